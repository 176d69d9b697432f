// Stand-in for the app server's box licence part: challenges, verdicts, activation and usage tickets; it knows no box key, so it refuses every box.
package standin;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public final class LicenseApi {
    private static final long CHALLENGE_MS = 60_000;

    private record Issued(String boxId, long at) {}

    private final Map<String, Issued> challenges = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AppServer server;

    private LicenseApi(AppServer server) {
        this.server = server;
    }

    public static void install(AppServer server) {
        LicenseApi api = new LicenseApi(server);
        server.route("POST", "/box/challenge", api::challenge);
        server.route("POST", "/box/verify", api::verify);
        server.route("POST", "/box/activate", api::activate);
        server.route("POST", "/box/ticket", api::ticket);
    }

    private boolean signedIn(AppServer.Request request) throws Exception {
        AccountApi accounts = AccountApi.of(server);
        return accounts != null && accounts.accountOf(request) != null;
    }

    private synchronized AppServer.Reply challenge(AppServer.Request request) throws Exception {
        if (!signedIn(request)) return AppServer.Reply.error(401, "Chưa đăng nhập");
        String boxId = new JSONObject(request.text()).getString("box_id");
        byte[] nonce = new byte[32];
        random.nextBytes(nonce);
        String id = UUID.randomUUID().toString();
        challenges.put(id, new Issued(boxId, System.currentTimeMillis()));
        return AppServer.Reply.json(200, new JSONObject().put("id", id).put("nonce", HexFormat.of().formatHex(nonce)).toString());
    }

    /** "expired" for an unknown or stale challenge; else "unknown", since no box has a key registered here. */
    private synchronized AppServer.Reply verify(AppServer.Request request) throws Exception {
        if (!signedIn(request)) return AppServer.Reply.error(401, "Chưa đăng nhập");
        JSONObject body = new JSONObject(request.text());
        Issued issued = challenges.remove(body.getString("challenge_id"));
        JSONObject verdict = new JSONObject().put("enforce", true);
        if (issued == null || !issued.boxId.equals(body.getString("box_id")) || System.currentTimeMillis() - issued.at > CHALLENGE_MS) {
            verdict.put("status", "expired");
        } else {
            verdict.put("status", "unknown").put("reason", "Hộp " + issued.boxId + " chưa đăng ký với máy chủ");
        }
        return AppServer.Reply.json(200, verdict.toString());
    }

    private AppServer.Reply activate(AppServer.Request request) throws Exception {
        if (!signedIn(request)) return AppServer.Reply.error(401, "Chưa đăng nhập");
        return AppServer.Reply.error(403, "Máy chủ không cấp mã cho vé kích hoạt này");
    }

    private synchronized AppServer.Reply ticket(AppServer.Request request) throws Exception {
        if (!signedIn(request)) return AppServer.Reply.error(401, "Chưa đăng nhập");
        String boxId = new JSONObject(request.text()).getString("box_id");
        return AppServer.Reply.error(403, "Hộp " + boxId + " chưa được xác minh, không cấp vé");
    }
}
