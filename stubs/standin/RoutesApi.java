// Stand-in for the app server's routing part: routes on a small street grid (data/roads.json), traffic cameras, and vector tiles of the same streets.
package standin;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.zip.GZIPOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RoutesApi {
    /** Junction codes sent in each step's maneuver: 4096 + the kind of turn. */
    static final int ARRIVE = 4096, DEPART = 4097, STRAIGHT = 4098, SLIGHT_LEFT = 4099, LEFT = 4100, SHARP_LEFT = 4101,
            SLIGHT_RIGHT = 4102, RIGHT = 4103, SHARP_RIGHT = 4104, U_TURN = 4136;

    private record Road(String name, String roadClass, int kmh, boolean oneway, List<double[]> points) {}

    /** A directed edge between two nodes along one road. */
    private record Edge(int from, int to, Road road, double length) {}

    private final List<Road> roads = new ArrayList<>();
    private final List<double[]> nodes = new ArrayList<>();
    private final Map<String, Integer> nodeIds = new HashMap<>();
    private final List<Edge> edges = new ArrayList<>();
    private final String cameras;
    private int nextRouteId = 1;

    private RoutesApi(JSONObject data, String cameras) throws Exception {
        this.cameras = cameras;
        JSONArray list = data.getJSONArray("roads");
        for (int i = 0; i < list.length(); i++) {
            JSONObject r = list.getJSONObject(i);
            List<double[]> points = new ArrayList<>();
            JSONArray pts = r.getJSONArray("points");
            for (int k = 0; k < pts.length(); k++) points.add(new double[]{pts.getJSONArray(k).getDouble(0), pts.getJSONArray(k).getDouble(1)});
            Road road = new Road(r.getString("name"), r.getString("class"), r.getInt("kmh"), r.optInt("oneway") == 1, points);
            roads.add(road);
            for (int k = 1; k < points.size(); k++) {
                int a = node(points.get(k - 1)), b = node(points.get(k));
                double length = meters(points.get(k - 1), points.get(k));
                edges.add(new Edge(a, b, road, length));
                if (!road.oneway) edges.add(new Edge(b, a, road, length));
            }
        }
    }

    public static void install(AppServer server) {
        RoutesApi api;
        try {
            api = new RoutesApi(new JSONObject(Files.readString(Path.of("stubs/standin/data/roads.json"))),
                    Files.readString(Path.of("stubs/standin/data/cameras.json")));
        } catch (Exception e) {
            throw new IllegalStateException("stubs/standin/data", e);
        }
        server.route("POST", "/routes", r -> api.routes(server, r));
        server.route("GET", "/cameras", r -> AppServer.Reply.json(200, api.cameras));
        server.route("GET", "/tiles/vietnam.json", r -> AppServer.Reply.json(200, new JSONObject()
                .put("tilejson", "2.2.0").put("minzoom", 14).put("maxzoom", 14)
                .put("tiles", new JSONArray().put(server.url() + "/tiles/{z}/{x}/{y}.pbf")).toString()));
        server.route("GET", "/tiles/{z}/{x}/{y}", r -> api.tile(r));
    }

    private synchronized AppServer.Reply routes(AppServer server, AppServer.Request request) throws Exception {
        JSONObject body = new JSONObject(request.text());
        double[] start = {body.getDouble("start_lat"), body.getDouble("start_lon")};
        double[] end = {body.getDouble("end_lat"), body.getDouble("end_lon")};
        boolean premium = "premium".equals(body.optString("map"));
        String provider = "osm";
        Object quotaLeft = JSONObject.NULL;
        Object denied = JSONObject.NULL;
        AccountApi accounts = AccountApi.of(server);
        AccountApi.Account account = accounts == null ? null : accounts.accountOf(request);
        if (premium && account != null) {
            if (accounts.useQuota(account)) {
                provider = "vietmap";
                quotaLeft = accounts.quotaLeft(account);
            } else {
                denied = accounts.exhaustedPeriod(account);
            }
        }
        // The Premium map routes by travel time; the free map by distance.
        boolean byTime = provider.equals("vietmap");
        JSONArray out = new JSONArray();
        List<Piece> best = path(start, end, byTime, Set.of());
        if (best != null) {
            out.put(routeJson(best, start, provider, quotaLeft, denied));
            // One other option: the best path when the edges of the first cost more.
            Set<Integer> used = new HashSet<>();
            for (Piece p : best) used.add(p.edge);
            List<Piece> other = path(start, end, byTime, used);
            if (other != null && overlap(other, used) < 0.8 && length(other) < 1.6 * length(best)) {
                out.put(routeJson(other, start, provider, quotaLeft, denied));
            }
        }
        return AppServer.Reply.json(200, new JSONObject().put("routes", out).toString());
    }

    // ---- routing ----

    /** A point where a request meets the streets: a directed edge and the fraction along it. */
    private record Snap(int edge, double t, double[] point) {}

    /** One piece of a route's track: the road it follows up to the point "to". */
    private record Piece(Road road, double[] to, int edge) {}

    /** The nearest street point to p, on every directed edge through it (both ways of a two-way road, all roads at a junction). */
    private List<Snap> snap(double[] p) {
        int bestEdge = -1;
        double bestD = Double.MAX_VALUE;
        for (int e = 0; e < edges.size(); e++) {
            double d = project(e, p)[1];
            if (d < bestD) {
                bestD = d;
                bestEdge = e;
            }
        }
        List<Snap> out = new ArrayList<>();
        if (bestEdge < 0) return out;
        Edge edge = edges.get(bestEdge);
        double[] a = nodes.get(edge.from), b = nodes.get(edge.to);
        double bestT = project(bestEdge, p)[0];
        double[] point = {a[0] + (b[0] - a[0]) * bestT, a[1] + (b[1] - a[1]) * bestT};
        for (int e = 0; e < edges.size(); e++) {
            double[] td = project(e, point);
            if (td[1] < 0.01) out.add(new Snap(e, td[0], point));
        }
        return out;
    }

    /** The fraction along edge e nearest to p, and the distance in metres from p to there. */
    private double[] project(int e, double[] p) {
        Edge edge = edges.get(e);
        double[] a = nodes.get(edge.from), b = nodes.get(edge.to);
        double[] xy = local(a, b), pq = local(a, p);
        double len2 = xy[0] * xy[0] + xy[1] * xy[1];
        double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, (pq[0] * xy[0] + pq[1] * xy[1]) / len2));
        return new double[]{t, Math.hypot(pq[0] - t * xy[0], pq[1] - t * xy[1])};
    }

    /** The cheapest track from start to end; edges in penalized cost 2.5 times as much. */
    private List<Piece> path(double[] start, double[] end, boolean byTime, Set<Integer> penalized) {
        List<Snap> from = snap(start), to = snap(end);
        if (from.isEmpty() || to.isEmpty()) return null;
        int n = nodes.size();
        double[] cost = new double[n];
        int[] via = new int[n];
        boolean[] seed = new boolean[n];
        Arrays.fill(cost, Double.MAX_VALUE);
        PriorityQueue<double[]> queue = new PriorityQueue<>((a, b) -> Double.compare(a[0], b[0]));
        for (Snap s : from) {
            Edge e = edges.get(s.edge);
            double c = (1 - s.t) * cost(e, byTime, penalized, s.edge);
            if (c < cost[e.to]) {
                cost[e.to] = c;
                via[e.to] = s.edge;
                seed[e.to] = true;
                queue.add(new double[]{c, e.to});
            }
        }
        while (!queue.isEmpty()) {
            double[] top = queue.poll();
            int node = (int) top[1];
            if (top[0] > cost[node]) continue;
            for (int e = 0; e < edges.size(); e++) {
                Edge edge = edges.get(e);
                // Turning straight back along the edge just taken is not a route.
                if (edge.from != node || edges.get(via[node]).from == edge.to) continue;
                double c = top[0] + cost(edge, byTime, penalized, e);
                if (c < cost[edge.to]) {
                    cost[edge.to] = c;
                    via[edge.to] = e;
                    seed[edge.to] = false;
                    queue.add(new double[]{c, edge.to});
                }
            }
        }
        double best = Double.MAX_VALUE;
        List<Piece> out = null;
        for (Snap t : to) {
            Edge e = edges.get(t.edge);
            for (Snap s : from) {
                // Both points on the same edge, in its direction: straight there.
                if (s.edge == t.edge && s.t <= t.t && (t.t - s.t) * cost(e, byTime, penalized, t.edge) < best) {
                    best = (t.t - s.t) * cost(e, byTime, penalized, t.edge);
                    out = new ArrayList<>(List.of(new Piece(e.road, t.point, t.edge)));
                }
            }
            if (cost[e.from] == Double.MAX_VALUE) continue;
            double c = cost[e.from] + t.t * cost(e, byTime, penalized, t.edge);
            if (c < best) {
                best = c;
                out = new ArrayList<>();
                out.add(new Piece(e.road, t.point, t.edge));
                for (int node = e.from; ; node = edges.get(via[node]).from) {
                    out.add(0, new Piece(edges.get(via[node]).road, nodes.get(node), via[node]));
                    if (seed[node]) break;
                }
            }
        }
        return out;
    }

    private static double cost(Edge edge, boolean byTime, Set<Integer> penalized, int index) {
        double c = byTime ? edge.length / edge.road.kmh : edge.length;
        return penalized.contains(index) ? c * 2.5 : c;
    }

    private double length(List<Piece> path) {
        double sum = 0;
        for (Piece p : path) sum += edges.get(p.edge).length;
        return sum;
    }

    private double overlap(List<Piece> path, Set<Integer> used) {
        double shared = 0;
        for (Piece p : path) if (used.contains(p.edge)) shared += edges.get(p.edge).length;
        return shared / Math.max(1e-9, length(path));
    }

    // ---- route JSON ----

    private JSONObject routeJson(List<Piece> path, double[] start, String provider, Object quotaLeft, Object denied)
            throws Exception {
        // The track: the snapped start, then the end of each piece; each piece keeps its road.
        List<double[]> track = new ArrayList<>();
        List<Road> pieceRoads = new ArrayList<>();
        track.add(snap(start).get(0).point);
        for (Piece piece : path) {
            if (meters(track.get(track.size() - 1), piece.to) < 0.5) continue;
            track.add(piece.to);
            pieceRoads.add(piece.road);
        }
        JSONArray steps = new JSONArray();
        JSONArray limits = new JSONArray();
        double total = 0, durationMs = 0;
        int stepFrom = 0;
        for (int i = 0; i <= pieceRoads.size(); i++) {
            boolean stepEnds = i == pieceRoads.size() || pieceRoads.get(i) != pieceRoads.get(stepFrom)
                    && turn(track, i) != 0;
            if (!stepEnds || i == stepFrom) continue;
            steps.put(step(track, pieceRoads, stepFrom, i));
            stepFrom = i;
        }
        for (int i = 0; i < pieceRoads.size(); i++) {
            Road road = pieceRoads.get(i);
            double len = meters(track.get(i), track.get(i + 1));
            JSONObject last = limits.length() == 0 ? null : limits.getJSONObject(limits.length() - 1);
            if (last != null && last.getInt("kmh") == road.kmh) last.put("to_m", total + len);
            else limits.put(new JSONObject().put("kmh", road.kmh).put("from_m", total).put("to_m", total + len));
            total += len;
            // Riders keep to about 80% of the limit.
            durationMs += len / (road.kmh * 0.8 / 3.6) * 1000;
        }
        double[] last = track.get(track.size() - 1);
        steps.put(new JSONObject().put("distance", 0).put("street_name", JSONObject.NULL)
                .put("maneuver", new JSONObject().put("junction", ARRIVE).put("exit_number", 0).put("instruction", "Đã đến nơi"))
                .put("track", new JSONArray().put(new JSONArray().put(last[0]).put(last[1]))));
        return new JSONObject().put("id", "r" + nextRouteId++).put("distance", total).put("duration_ms", Math.round(durationMs))
                .put("legs", new JSONArray().put(new JSONObject().put("steps", steps))).put("provider", provider)
                .put("quota_left", quotaLeft).put("premium_denied", denied).put("fallback", false)
                .put("speed_limits", limits);
    }

    private static JSONObject step(List<double[]> track, List<Road> pieceRoads, int from, int to) throws Exception {
        JSONArray points = new JSONArray();
        double distance = 0;
        for (int i = from; i <= to; i++) {
            points.put(new JSONArray().put(track.get(i)[0]).put(track.get(i)[1]));
            if (i > from) distance += meters(track.get(i - 1), track.get(i));
        }
        String street = pieceRoads.get(from).name;
        int junction;
        String instruction;
        if (from == 0) {
            junction = DEPART;
            instruction = "Đi theo " + street;
        } else {
            int turn = turn(track, from);
            junction = turn;
            instruction = switch (turn) {
                case LEFT -> "Rẽ trái vào ";
                case RIGHT -> "Rẽ phải vào ";
                case SLIGHT_LEFT -> "Chếch trái vào ";
                case SLIGHT_RIGHT -> "Chếch phải vào ";
                case SHARP_LEFT -> "Rẽ gắt trái vào ";
                case SHARP_RIGHT -> "Rẽ gắt phải vào ";
                case U_TURN -> "Quay đầu vào ";
                default -> "Đi thẳng vào ";
            } + street;
        }
        return new JSONObject().put("distance", distance).put("street_name", street).put("track", points)
                .put("maneuver", new JSONObject().put("junction", junction).put("exit_number", 0).put("instruction", instruction));
    }

    /** The kind of turn at track point i (0 at either end of the track). */
    private static int turn(List<double[]> track, int i) {
        if (i <= 0 || i >= track.size() - 1) return 0;
        double a = bearing(track.get(i - 1), track.get(i)), b = bearing(track.get(i), track.get(i + 1));
        double d = ((b - a) % 360 + 540) % 360 - 180;
        if (Math.abs(d) < 20) return STRAIGHT;
        if (Math.abs(d) > 170) return U_TURN;
        if (d > 0) return d < 60 ? SLIGHT_RIGHT : d < 135 ? RIGHT : SHARP_RIGHT;
        return d > -60 ? SLIGHT_LEFT : d > -135 ? LEFT : SHARP_LEFT;
    }

    // ---- vector tiles ----

    /** A z14 tile in the Mapbox Vector Tile format, gzipped: one "transportation" layer of the streets. */
    private AppServer.Reply tile(AppServer.Request request) throws Exception {
        int z = Integer.parseInt(request.params.get("z"));
        int x = Integer.parseInt(request.params.get("x"));
        int y = Integer.parseInt(request.params.get("y").replace(".pbf", ""));
        double scale = 1 << z;
        List<String> values = new ArrayList<>();
        List<byte[]> features = new ArrayList<>();
        for (Road road : roads) {
            int[] geometry = new int[road.points.size() * 2];
            boolean inside = false;
            for (int k = 0; k < road.points.size(); k++) {
                double[] p = road.points.get(k);
                double tx = (p[1] + 180) / 360 * scale;
                double lat = Math.toRadians(p[0]);
                double ty = (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * scale;
                geometry[2 * k] = (int) Math.round((tx - x) * 4096);
                geometry[2 * k + 1] = (int) Math.round((ty - y) * 4096);
                inside |= (int) Math.floor(tx) == x && (int) Math.floor(ty) == y;
            }
            if (inside) features.add(feature(road, geometry, values));
        }
        if (features.isEmpty()) return new AppServer.Reply(204, null, new byte[0]);
        ByteArrayOutputStream layer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(layer);
        out.writeUInt32(15, 2);
        out.writeString(1, "transportation");
        for (byte[] f : features) out.writeByteArray(2, f);
        for (String key : new String[]{"class", "name", "oneway"}) out.writeString(3, key);
        for (String v : values) {
            ByteArrayOutputStream value = new ByteArrayOutputStream();
            CodedOutputStream vo = CodedOutputStream.newInstance(value);
            if (v.startsWith("#")) vo.writeInt64(4, Long.parseLong(v.substring(1)));
            else vo.writeString(1, v);
            vo.flush();
            out.writeByteArray(4, value.toByteArray());
        }
        out.writeUInt32(5, 4096);
        out.flush();
        ByteArrayOutputStream tile = new ByteArrayOutputStream();
        CodedOutputStream to = CodedOutputStream.newInstance(tile);
        to.writeByteArray(3, layer.toByteArray());
        to.flush();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) {
            gz.write(tile.toByteArray());
        }
        return new AppServer.Reply(200, "application/x-protobuf", zipped.toByteArray());
    }

    private static byte[] feature(Road road, int[] xy, List<String> values) throws IOException {
        List<Integer> tags = new ArrayList<>();
        String[] props = {road.roadClass, road.name, road.oneway ? "#1" : null};
        for (int key = 0; key < props.length; key++) {
            if (props[key] == null) continue;
            int index = values.indexOf(props[key]);
            if (index < 0) {
                values.add(props[key]);
                index = values.size() - 1;
            }
            tags.add(key);
            tags.add(index);
        }
        // MoveTo the first point, then LineTo the rest, as zigzag deltas.
        List<Integer> geometry = new ArrayList<>();
        geometry.add(1 | 1 << 3);
        int cx = 0, cy = 0;
        for (int k = 0; k < xy.length / 2; k++) {
            if (k == 1) geometry.add(2 | (xy.length / 2 - 1) << 3);
            geometry.add(zigzag(xy[2 * k] - cx));
            geometry.add(zigzag(xy[2 * k + 1] - cy));
            cx = xy[2 * k];
            cy = xy[2 * k + 1];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        packed(out, 2, tags);
        out.writeEnum(3, 2);
        packed(out, 4, geometry);
        out.flush();
        return bytes.toByteArray();
    }

    private static void packed(CodedOutputStream out, int field, List<Integer> values) throws IOException {
        int size = 0;
        for (int v : values) size += CodedOutputStream.computeUInt32SizeNoTag(v);
        out.writeTag(field, 2);
        out.writeUInt32NoTag(size);
        for (int v : values) out.writeUInt32NoTag(v);
    }

    private static int zigzag(int n) {
        return (n << 1) ^ (n >> 31);
    }

    // ---- geometry ----

    private int node(double[] p) {
        String key = String.format("%.7f,%.7f", p[0], p[1]);
        Integer id = nodeIds.get(key);
        if (id == null) {
            id = nodes.size();
            nodes.add(p);
            nodeIds.put(key, id);
        }
        return id;
    }

    /** b relative to a in metres (east, north). */
    private static double[] local(double[] a, double[] b) {
        return new double[]{(b[1] - a[1]) * 111_320 * Math.cos(Math.toRadians(a[0])), (b[0] - a[0]) * 110_540};
    }

    static double meters(double[] a, double[] b) {
        double[] d = local(a, b);
        return Math.hypot(d[0], d[1]);
    }

    static double bearing(double[] a, double[] b) {
        double[] d = local(a, b);
        return (Math.toDegrees(Math.atan2(d[0], d[1])) + 360) % 360;
    }
}
