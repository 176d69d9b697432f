// Stand-in for the box's file side (part of BoxDevice): chunked transfers (resumable), its Wi-Fi upload endpoint, licence challenges.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

/**
 * Answers the file transfers of the TRANSFER channel and the licence challenge of IDENT for a
 * {@link BoxDevice}. Replies on TRANSFER start with a tag: 0x10 progress (position), 0x12 status
 * (code; 0 = file kept), 0x18 Wi-Fi access point.
 */
public final class BoxFiles {
    /** Status codes of a refused file. */
    static final int INCOMPLETE = 1, BAD_CHECKSUM = 2, BAD_FIRMWARE = 3, BAD_IMAGE = 4, NO_KEY = 5, TOO_LARGE = 6;

    private final BoxDevice box;
    /** The files the box keeps: the installed firmware and the idle image (null when none). */
    public volatile byte[] firmware, idleImage;
    /** Every file the box took, by mode, in order. */
    public final List<byte[]> received = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    /** What a box without an id offers to be activated with. */
    final byte[] activationTicket = new byte[16];
    private Partial partial;
    private HttpServer wifi;

    /** A file on its way in: what the start packet said, and the bytes so far. */
    private record Partial(int mode, int size, int crc, int flags, int raw, ByteArrayOutputStream bytes) {
        boolean same(int mode, int size, int crc, int flags, int raw) {
            return this.mode == mode && this.size == size && this.crc == crc && this.flags == flags && this.raw == raw;
        }
    }

    BoxFiles(BoxDevice box) {
        this.box = box;
        random.nextBytes(activationTicket);
    }

    /** The replies to one TRANSFER packet, in order (often none or one). */
    public synchronized List<byte[]> transfer(byte[] packet) {
        List<byte[]> replies = new ArrayList<>();
        switch (packet.length == 0 ? 0 : packet[0]) {
            case 1 -> {
                int mode = packet[1], size = u32(packet, 2), crc = u32(packet, 6), flags = packet[10] & 0xFF, raw = u32(packet, 11);
                if (size > 4 * 1048576) {
                    replies.add(status(TOO_LARGE));
                } else {
                    start(mode, size, crc, flags, raw);
                    replies.add(progress());
                }
            }
            case 2 -> {
                if (partial != null) {
                    take(u32(packet, 1), packet, 5, packet.length - 5);
                    replies.add(progress());
                }
            }
            case 3 -> replies.add(status(partial == null ? INCOMPLETE : finish()));
            case 4, 7 -> partial = null;
            case 8 -> replies.add(startWifi());
            case 9 -> stopWifi();
            default -> { }
        }
        return replies;
    }

    /** The reply to IDENT [2, nonce]: the box has no key of its own, so it answers with the nonce and its id, and a plain digest of them. */
    public synchronized byte[] challenge(byte[] packet) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        if (box.boxId == null || packet.length != 33) {
            out.write(1);
        } else {
            byte[] data = concat(Arrays.copyOfRange(packet, 1, 33), box.boxId.getBytes(StandardCharsets.US_ASCII));
            out.write(0);
            blob(out, data);
            blob(out, sha256(data));
        }
        return out.toByteArray();
    }

    private void start(int mode, int size, int crc, int flags, int raw) {
        if (partial == null || !partial.same(mode, size, crc, flags, raw)) {
            partial = new Partial(mode, size, crc, flags, raw, new ByteArrayOutputStream());
        }
    }

    /** Keeps bytes that go on where the file stands; anything else is a repeat or a gap and waits. */
    private void take(int offset, byte[] data, int from, int length) {
        int have = partial.bytes.size(), end = offset + length;
        if (offset <= have && end > have && end <= partial.size) {
            partial.bytes.write(data, from + have - offset, end - have);
        }
    }

    /** Checks the finished file and keeps it; returns the status code. */
    private int finish() {
        Partial file = partial;
        partial = null;
        byte[] data = file.bytes.toByteArray();
        if (data.length != file.size) return INCOMPLETE;
        if ((file.flags & 2) != 0) return NO_KEY;
        if ((file.flags & 1) != 0) {
            try {
                Inflater inflater = new Inflater();
                inflater.setInput(data);
                byte[] unpacked = new byte[file.raw];
                int n = inflater.inflate(unpacked);
                inflater.end();
                if (n != file.raw) return BAD_CHECKSUM;
                data = unpacked;
            } catch (Exception e) {
                return BAD_CHECKSUM;
            }
        }
        CRC32 crc = new CRC32();
        crc.update(data);
        if ((int) crc.getValue() != file.crc) return BAD_CHECKSUM;
        if (file.mode == 1) {
            String installed = firmwareVersion(data);
            if (installed == null) return BAD_FIRMWARE;
            firmware = data;
            box.firmwareVersion = installed;
        } else if (data.length == 0) {
            idleImage = null;
        } else if (data.length < 16 || !new String(data, 0, 4, StandardCharsets.US_ASCII).equals("NVAN")) {
            return BAD_IMAGE;
        } else {
            idleImage = data;
        }
        received.add(data);
        return 0;
    }

    /** The version in an ESP32-S3 app image's description (right after the first segment header), or null. */
    static String firmwareVersion(byte[] image) {
        if (image.length < 32 + 48 || (image[0] & 0xFF) != 0xE9 || u16le(image, 12) != 9) return null;
        if (u32le(image, 32) != 0xABCD5432L) return null;
        int end = 48;
        while (end < 80 && image[end] != 0) end++;
        return new String(image, 48, end - 48, StandardCharsets.US_ASCII);
    }

    private byte[] startWifi() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x18);
        try {
            if (wifi == null) {
                wifi = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                wifi.createContext("/status", this::status);
                wifi.createContext("/upload", this::upload);
                wifi.start();
            }
            String host = wifi.getAddress().getAddress().getHostAddress();
            out.write(0);
            text(out, "Vway-" + (box.boxId == null ? "Box" : box.boxId.substring(box.boxId.length() - 4)));
            text(out, String.format("%016x", random.nextLong()));
            text(out, host);
            out.write(wifi.getAddress().getPort() >> 8);
            out.write(wifi.getAddress().getPort());
            text(out, "");
        } catch (IOException e) {
            out.write(1);
            text(out, "");
            text(out, "");
            text(out, "");
            out.write(0);
            out.write(0);
            text(out, String.valueOf(e.getMessage()));
        }
        return out.toByteArray();
    }

    private synchronized void stopWifi() {
        if (wifi != null) {
            wifi.stop(0);
            wifi = null;
        }
    }

    /** GET /status?mode&size&crc&flags&raw: how much of that file the box holds. */
    private void status(HttpExchange exchange) throws IOException {
        String json;
        synchronized (this) {
            Map<String, String> q = AppServer.parseQuery(exchange.getRequestURI().getRawQuery());
            start(Integer.parseInt(q.get("mode")), Integer.parseInt(q.get("size")), (int) Long.parseLong(q.get("crc"), 16),
                    Integer.parseInt(q.get("flags")), Integer.parseInt(q.get("raw")));
            json = "{\"status\":0,\"offset\":" + partial.bytes.size() + "}";
        }
        reply(exchange, json);
    }

    /** POST /upload?...&offset=N: the file's bytes from N on; the last of them gets the file's status. */
    private void upload(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String json;
        boolean done = false;
        synchronized (this) {
            Map<String, String> q = AppServer.parseQuery(exchange.getRequestURI().getRawQuery());
            start(Integer.parseInt(q.get("mode")), Integer.parseInt(q.get("size")), (int) Long.parseLong(q.get("crc"), 16),
                    Integer.parseInt(q.get("flags")), Integer.parseInt(q.get("raw")));
            take(Integer.parseInt(q.get("offset")), body, 0, body.length);
            int held = partial.bytes.size();
            int code = 0;
            if (held == partial.size) {
                code = finish();
                done = code == 0;
            }
            json = "{\"status\":" + code + ",\"offset\":" + held + "}";
        }
        reply(exchange, json);
        // The box switches its access point off once it has the file.
        if (done) new Thread(this::stopWifi).start();
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private byte[] progress() {
        int at = partial.bytes.size();
        return new byte[] {0x10, (byte) (at >> 24), (byte) (at >> 16), (byte) (at >> 8), (byte) at};
    }

    private static byte[] status(int code) {
        return new byte[] {0x12, (byte) (code >> 8), (byte) code};
    }

    private static void blob(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes.length);
        out.writeBytes(bytes);
    }

    private static void text(ByteArrayOutputStream out, String text) {
        blob(out, text.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int u32(byte[] b, int at) {
        return (b[at] & 0xFF) << 24 | (b[at + 1] & 0xFF) << 16 | (b[at + 2] & 0xFF) << 8 | (b[at + 3] & 0xFF);
    }

    private static int u16le(byte[] b, int at) {
        return (b[at] & 0xFF) | (b[at + 1] & 0xFF) << 8;
    }

    private static long u32le(byte[] b, int at) {
        return ((long) u16le(b, at + 2) << 16) | u16le(b, at);
    }
}
