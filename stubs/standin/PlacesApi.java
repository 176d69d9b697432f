// Stand-in for the app server's place part: search, suggestions and details over a small places file, and the custom place library.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlacesApi {
    private final List<JSONObject> places = new ArrayList<>();
    /** The custom place library: places that accounts added, each with its int id and the adder's id in "by". */
    private final List<JSONObject> custom = new ArrayList<>();
    private final AccountApi accounts;
    private int nextId = 1;

    private PlacesApi(JSONArray data, AccountApi accounts) throws JSONException {
        for (int i = 0; i < data.length(); i++) places.add(data.getJSONObject(i));
        this.accounts = accounts;
    }

    public static void install(AppServer server) {
        PlacesApi api;
        try {
            api = new PlacesApi(new JSONObject(Files.readString(Path.of("stubs/standin/data/places.json"))).getJSONArray("places"), AccountApi.of(server));
        } catch (Exception e) {
            throw new IllegalStateException("stubs/standin/data/places.json", e);
        }
        server.route("GET", "/places/search", api::search);
        server.route("GET", "/places/autocomplete", api::autocomplete);
        server.route("GET", "/places/details", api::details);
        server.route("GET", "/places/custom", api::listCustom);
        server.route("POST", "/places", api::addCustom);
        server.route("DELETE", "/places/custom/{id}", api::deleteCustom);
    }

    /** Full search over names, addresses and kinds; mode=premium also searches the Google places and uses one Premium quota. */
    private AppServer.Reply search(AppServer.Request r) throws Exception {
        boolean premium = "premium".equals(r.query.get("mode"));
        if (premium) {
            AccountApi.Account account = accounts.accountOf(r);
            if (account == null) return AppServer.Reply.error(401, "Chưa đăng nhập");
            if (!accounts.useQuota(account)) return AppServer.Reply.error(402, "Đã hết quota Premium");
        }
        return AppServer.Reply.json(200, results(r, premium, false, 20).toString());
    }

    /** Suggestions while typing: names only, free places only. */
    private AppServer.Reply autocomplete(AppServer.Request r) throws Exception {
        return AppServer.Reply.json(200, results(r, false, true, 6).toString());
    }

    private AppServer.Reply details(AppServer.Request r) throws Exception {
        String ref = r.query.get("ref");
        for (JSONObject place : all()) {
            if (id(place).equals(ref)) return AppServer.Reply.json(200, result(place, point(r)).toString());
        }
        return AppServer.Reply.error(404, "Không tìm thấy địa điểm");
    }

    private synchronized AppServer.Reply listCustom(AppServer.Request r) throws Exception {
        AccountApi.Account account = accounts.accountOf(r);
        if (account == null) return AppServer.Reply.error(401, "Chưa đăng nhập");
        JSONArray out = new JSONArray();
        for (JSONObject place : custom) {
            if (place.getString("by").equals(account.id)) out.put(place);
        }
        return AppServer.Reply.json(200, new JSONObject().put("places", out).toString());
    }

    private synchronized AppServer.Reply addCustom(AppServer.Request r) throws Exception {
        AccountApi.Account account = accounts.accountOf(r);
        if (account == null) return AppServer.Reply.error(401, "Chưa đăng nhập");
        if (!account.admin) return AppServer.Reply.error(403, "Tài khoản không được thêm địa điểm");
        JSONObject body = new JSONObject(r.text());
        String name = body.optString("name").trim();
        if (name.isEmpty() || !body.has("lat") || !body.has("lon")) return AppServer.Reply.error(400, "Thiếu tên hoặc toạ độ");
        double lat = body.getDouble("lat"), lon = body.getDouble("lon");
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) return AppServer.Reply.error(400, "Toạ độ không hợp lệ");
        JSONObject place = new JSONObject().put("id", nextId++).put("name", name).put("lat", lat).put("lon", lon)
                .put("by", account.id).put("source", "custom");
        if (body.has("kind")) place.put("kind", body.getString("kind"));
        String address = body.optString("address").trim();
        if (!address.isEmpty()) place.put("street", address);
        custom.add(place);
        return AppServer.Reply.json(201, place.toString());
    }

    private synchronized AppServer.Reply deleteCustom(AppServer.Request r) throws Exception {
        AccountApi.Account account = accounts.accountOf(r);
        if (account == null) return AppServer.Reply.error(401, "Chưa đăng nhập");
        String id = r.params.get("id");
        for (JSONObject place : custom) {
            if (String.valueOf(place.getInt("id")).equals(id)) {
                if (!place.getString("by").equals(account.id) && !account.admin) return AppServer.Reply.error(403, "Không phải địa điểm của bạn");
                custom.remove(place);
                return AppServer.Reply.json(200, "{}");
            }
        }
        return AppServer.Reply.error(404, "Không tìm thấy địa điểm");
    }

    private synchronized List<JSONObject> all() {
        List<JSONObject> out = new ArrayList<>(places);
        out.addAll(custom);
        return out;
    }

    private JSONObject results(AppServer.Request r, boolean premium, boolean namesOnly, int limit) throws JSONException {
        String[] words = normalize(r.query.getOrDefault("q", "")).split(" ");
        double[] from = point(r);
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject place : all()) {
            if (!premium && "google".equals(place.optString("source"))) continue;
            String text = normalize(namesOnly ? place.getString("name")
                    : place.getString("name") + " " + address(place) + " " + place.optString("kind"));
            boolean match = words.length > 0 && !words[0].isEmpty();
            for (String w : words) match &= text.contains(w);
            if (match) hits.add(result(place, from));
        }
        hits.sort(Comparator.comparingDouble(p -> p.optDouble("distance_m", 0)));
        JSONArray out = new JSONArray();
        for (JSONObject hit : hits.subList(0, Math.min(limit, hits.size()))) out.put(hit);
        return new JSONObject().put("results", out);
    }

    /** A place as the app reads it: name, address parts, point, distance from the asker, source, ref and kind. */
    private static JSONObject result(JSONObject place, double[] from) throws JSONException {
        JSONObject out = new JSONObject();
        for (String key : new String[] {"name", "housenumber", "street", "district", "city", "lat", "lon", "kind"}) {
            if (place.has(key)) out.put(key, place.get(key));
        }
        String source = place.optString("source", "photon");
        out.put("source", source).put("ref_id", id(place)).put("premium", source.equals("google"));
        if (from != null) {
            out.put("distance_m", Math.round(distance(from[0], from[1], place.getDouble("lat"), place.getDouble("lon"))));
        }
        return out;
    }

    private static String id(JSONObject place) throws JSONException {
        return place.has("by") ? "custom-" + place.getInt("id") : place.getString("id");
    }

    private static String address(JSONObject place) throws JSONException {
        return String.join(" ", place.optString("housenumber"), place.optString("street"), place.optString("district"),
                place.optString("city"));
    }

    private static double[] point(AppServer.Request r) {
        try {
            return new double[] {Double.parseDouble(r.query.get("lat")), Double.parseDouble(r.query.get("lon"))};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Lower case without accents, so "cho thu duc" finds "Chợ Thủ Đức". */
    static String normalize(String text) {
        String s = text.toLowerCase(Locale.ROOT).replace('đ', 'd');
        s = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return s.replaceAll("\\s+", " ").trim();
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6_371_000 * 2 * Math.asin(Math.sqrt(a));
    }
}
