// Stand-in for the app server's firmware part: the newest box firmware per channel, from the files in data/firmware.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.zip.CRC32;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FirmwareApi {
    static final Path DIR = Path.of("stubs/standin/data/firmware");

    public static void install(AppServer server) {
        server.route("GET", "/firmware/latest", FirmwareApi::latest);
        server.route("GET", "/firmware/files/{file}", FirmwareApi::file);
    }

    /** The newest release of the channel (beta also takes stable ones) for the board asked, with its size and hashes; 404 when there is none. */
    private static AppServer.Reply latest(AppServer.Request request) throws Exception {
        String channel = request.query.getOrDefault("channel", "stable");
        String layout = request.query.get("layout");
        JSONArray releases = new JSONObject(Files.readString(DIR.resolve("releases.json"))).getJSONArray("releases");
        JSONObject best = null;
        for (int i = 0; i < releases.length(); i++) {
            JSONObject release = releases.getJSONObject(i);
            boolean inChannel = release.getString("channel").equals("stable") || channel.equals("beta");
            boolean forBoard = layout == null || !release.has("layout") || String.valueOf(release.getInt("layout")).equals(layout);
            if (inChannel && forBoard && (best == null || compare(release.getString("version"), best.getString("version")) > 0)) {
                best = release;
            }
        }
        if (best == null) return AppServer.Reply.error(404, "chưa có bản firmware nào");
        byte[] image = Files.readAllBytes(DIR.resolve(best.getString("file")));
        CRC32 crc = new CRC32();
        crc.update(image);
        JSONObject reply = new JSONObject()
                .put("version", best.getString("version"))
                .put("notes", best.optString("notes"))
                .put("size", image.length)
                .put("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(image)))
                .put("crc32", Long.toHexString(crc.getValue()))
                .put("raw_size", image.length)
                .put("flags", best.optInt("flags", 0))
                .put("download", "/firmware/files/" + best.getString("file"))
                .put("published_at", best.optLong("published_at"))
                .put("update", compare(best.getString("version"), request.query.getOrDefault("current", "")) > 0);
        return AppServer.Reply.json(200, reply.toString());
    }

    private static AppServer.Reply file(AppServer.Request request) throws Exception {
        Path path = DIR.resolve(request.params.get("file")).normalize();
        if (!path.startsWith(DIR) || !path.toString().endsWith(".bin") || !Files.isRegularFile(path)) {
            return AppServer.Reply.error(404, "không có file này");
        }
        return new AppServer.Reply(200, "application/octet-stream", Files.readAllBytes(path));
    }

    /** Orders versions like 0.0.12 < 0.0.13-beta.1 < 0.0.13; text that is no version comes first. */
    static int compare(String a, String b) {
        String[] pa = a.split("-", 2), pb = b.split("-", 2);
        String[] na = pa[0].split("\\."), nb = pb[0].split("\\.");
        for (int i = 0; i < Math.max(na.length, nb.length); i++) {
            int x = i < na.length ? number(na[i]) : 0, y = i < nb.length ? number(nb[i]) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        if (pa.length != pb.length) return pa.length == 1 ? 1 : -1;
        return pa.length == 1 ? 0 : pa[1].compareTo(pb[1]);
    }

    private static int number(String part) {
        try {
            return Integer.parseInt(part);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
