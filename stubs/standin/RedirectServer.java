// Stand-in for the short-link hosts (maps.app.goo.gl, goo.gl/maps, g.co): answers each link set up by a test or run with a redirect.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app reaches it through the setting "short_link_base": each hop https://host/path of a link is asked
 * for as {base}/host/path.
 */
public final class RedirectServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> targets = new ConcurrentHashMap<>();
    /** Every link asked for, as host/path. */
    public final List<String> log = new ArrayList<>();

    public RedirectServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The value for the setting "short_link_base". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Makes link (https://host/path) redirect to target. */
    public RedirectServer redirect(String link, String target) {
        targets.put(strip(link), target);
        return this;
    }

    private static String strip(String link) {
        return link.replaceFirst("^https?://", "");
    }

    private void answer(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getRawPath().substring(1);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) key += "?" + query;
        synchronized (log) {
            log.add(key);
        }
        String target = targets.get(key);
        if (target == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().add("Location", target);
            exchange.sendResponseHeaders(302, -1);
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
