// Stand-in for the box display: joins the BLE chunks the app writes into packets, keeps the box's state, answers IDENT and TRANSFER requests, and records every packet.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class BoxDevice {
    /** Packet channels as the chunk header's low six bits give them. */
    public static final int TRANSFER = 1, IDENT = 2, VECTOR_MAP = 3, COMMAND = 4;

    /** One packet the app sent. */
    public static final class Packet {
        public final int channel;
        public final byte[] data;

        Packet(int channel, byte[] data) {
            this.channel = channel;
            this.data = data;
        }

        public int command() {
            return data.length == 0 ? -1 : data[0] & 0xFF;
        }
    }

    public final String name;
    public final String address;
    /** Largest MTU the box accepts. */
    public int maxMtu = 247;
    public String firmwareVersion = "0.0.12";
    public String firmwareBuild = "2025-01-10";
    public int protocol = 3;
    public int hardware = 9;
    public int revision = 2;
    /** Id given at activation, null for a new box. */
    public String boxId;
    public int ticketBalance;
    /** Whether the box is on and in reach: only then does it accept a connection. */
    public volatile boolean powered = true;
    /** Files sent to the box, its Wi-Fi and licence answers. */
    public final BoxFiles files = new BoxFiles(this);

    // What the box shows, from the packets it got.
    public int mapId = -1, mapRadius, themeMode = -1, displayFlags = -1, statusFlags = -1, scalePercent = -1, paletteVersion = -1;
    public double mapLat, mapLon;
    public int roadPackets, routePoints, cameraMarkers, extraRoads, positions;
    public int lastX, lastY, lastBearing, lastKmh, lastRouteIndex;
    public String clock, streetNames, guidanceStatus;
    public final Map<String, String> commands = new LinkedHashMap<>();

    private final List<Packet> record = new ArrayList<>();
    private final java.io.ByteArrayOutputStream pending = new java.io.ByteArrayOutputStream();
    private int pendingChannel = -1;
    private Consumer<byte[]> notifier;

    public BoxDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /** Where the box's notifications go while a phone is connected (null when none is). */
    public synchronized void link(Consumer<byte[]> notifier) {
        this.notifier = notifier;
        pending.reset();
        pendingChannel = -1;
    }

    /** One chunk written by the phone: a header byte (channel, 0x40 first, 0x80 last) and payload. */
    public synchronized void receive(byte[] chunk) {
        if (chunk.length == 0) return;
        int header = chunk[0] & 0xFF;
        int channel = header & 0x3F;
        if ((header & 0x40) != 0) {
            pending.reset();
            pendingChannel = channel;
        } else if (channel != pendingChannel) {
            return;
        }
        pending.write(chunk, 1, chunk.length - 1);
        if ((header & 0x80) != 0) {
            byte[] data = pending.toByteArray();
            pending.reset();
            pendingChannel = -1;
            Packet packet = new Packet(channel, data);
            record.add(packet);
            handle(packet);
        }
    }

    public synchronized List<Packet> packets() {
        return new ArrayList<>(record);
    }

    public synchronized List<Packet> packets(int channel, int command) {
        List<Packet> out = new ArrayList<>();
        for (Packet p : record) if (p.channel == channel && p.command() == command) out.add(p);
        return out;
    }

    protected void notifyPhone(byte[] reply) {
        Consumer<byte[]> target = notifier;
        if (target != null) target.accept(reply);
    }

    protected void handle(Packet packet) {
        switch (packet.channel) {
            case IDENT -> onIdent(packet.data);
            case TRANSFER -> onTransfer(packet.data);
            case VECTOR_MAP -> onMap(packet.data);
            case COMMAND -> onCommand(packet.data);
            default -> { }
        }
    }

    /** [1] who are you; [2, nonce] a licence challenge; [3, ticket] a usage ticket; [4, key index, id, key] activation. */
    protected void onIdent(byte[] d) {
        switch (d[0]) {
            case 1 -> {
                byte[] id = boxId == null ? new byte[0] : boxId.getBytes(StandardCharsets.US_ASCII);
                // A box without an id offers its activation ticket.
                byte[] ticket = boxId == null ? files.activationTicket : new byte[0];
                byte[] reply = new byte[4 + id.length + 1 + ticket.length];
                reply[0] = 1;
                reply[1] = (byte) hardware;
                reply[2] = (byte) revision;
                reply[3] = (byte) id.length;
                System.arraycopy(id, 0, reply, 4, id.length);
                reply[4 + id.length] = (byte) ticket.length;
                System.arraycopy(ticket, 0, reply, 5 + id.length, ticket.length);
                notifyPhone(reply);
            }
            case 2 -> notifyPhone(files.challenge(d));
            case 3 -> {
                // A ticket is signed by the server, and the box holds no key to check one with: it refuses.
                int code = d.length == 57 ? 2 : 1;
                notifyPhone(new byte[] {3, (byte) code, (byte) (ticketBalance >> 8), (byte) ticketBalance});
            }
            case 4 -> {
                boxId = new String(d, 2, Math.min(12, d.length - 2), StandardCharsets.US_ASCII);
                notifyPhone(new byte[] {4, 0, 0});
            }
            default -> { }
        }
    }

    /** [5] status: firmware version, protocol and build; [6] config; the rest are files and Wi-Fi (see BoxFiles). */
    protected void onTransfer(byte[] d) {
        if (d[0] == 5) {
            byte[] version = firmwareVersion.getBytes(StandardCharsets.UTF_8);
            byte[] build = firmwareBuild.getBytes(StandardCharsets.UTF_8);
            byte[] reply = new byte[4 + version.length + build.length];
            reply[0] = 0x16;
            reply[1] = (byte) protocol;
            reply[2] = (byte) version.length;
            System.arraycopy(version, 0, reply, 3, version.length);
            reply[3 + version.length] = (byte) build.length;
            System.arraycopy(build, 0, reply, 4 + version.length, build.length);
            notifyPhone(reply);
        } else if (d[0] == 6) {
            notifyPhone(new byte[] {0x17});
        } else {
            for (byte[] reply : files.transfer(d)) notifyPhone(reply);
        }
    }

    protected void onMap(byte[] d) {
        switch (d[0]) {
            case 1 -> {
                mapId = d[1] & 0xFF;
                mapRadius = u16(d, 2);
                mapLat = (u16(d, 4) << 16 | u16(d, 6)) / 1e7;
                mapLon = (u16(d, 8) << 16 | u16(d, 10)) / 1e7;
                roadPackets = 0;
            }
            case 2 -> roadPackets++;
            case 4 -> routePoints = ((d[2] & 1) != 0 ? 0 : routePoints) + (d.length - 3) / 4;
            case 5 -> {
                positions++;
                lastX = (short) u16(d, 2);
                lastY = (short) u16(d, 4);
                lastBearing = u16(d, 6);
                lastKmh = d[8] & 0xFF;
                lastRouteIndex = u16(d, 9);
            }
            case 6 -> routePoints = 0;
            case 7 -> clock = String.format("%02d:%02d:%02d", d[1], d[2], d[3]);
            case 8 -> guidanceStatus = "state " + d[1] + ", attempts " + d[2];
            case 10 -> themeMode = d[1] & 0xFF;
            case 11 -> scalePercent = u16(d, 1);
            case 13 -> displayFlags = d[1] & 0xFF;
            case 12 -> cameraMarkers = d[2] & 0xFF;
            case 14 -> extraRoads = d[3] & 0xFF;
            case 15 -> statusFlags = d[1] & 0xFF;
            case 16 -> streetNames = texts(d, 1);
            case 18 -> paletteVersion = d[2] & 0xFF;
            default -> { }
        }
    }

    protected void onCommand(byte[] d) {
        String value = switch (d[0]) {
            case 8, 30 -> (u16(d, 1) << 16 | u16(d, 3)) + " m";
            case 33, 34 -> d[1] + "h" + String.format("%02d", d[2]);
            case 28 -> "code " + u16(d, 1) + " " + new String(d, 4, d.length - 4, StandardCharsets.UTF_8).trim();
            default -> d.length + " B";
        };
        commands.put(commandName(d[0]), value);
    }

    private static String commandName(int code) {
        return switch (code) {
            case 8 -> "SET_DISTANCE";
            case 28 -> "SET_JUNCTION_INDICATOR";
            case 30 -> "SET_DISTANCE_TO_DESTINATION";
            case 33 -> "SET_ETA";
            case 34 -> "SET_TIME_REMAINING";
            default -> "command " + code;
        };
    }

    private static int u16(byte[] d, int at) {
        return (d[at] & 0xFF) << 8 | (d[at + 1] & 0xFF);
    }

    private static String texts(byte[] d, int at) {
        List<String> out = new ArrayList<>();
        while (at < d.length) {
            int n = d[at++] & 0xFF;
            out.add(new String(d, at, Math.min(n, d.length - at), StandardCharsets.UTF_8));
            at += n;
        }
        return String.join(" / ", out);
    }

    /** What the box was sent and shows, for a run to print. */
    public synchronized String describe() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        String[] channels = {"?", "TRANSFER", "IDENT", "VECTOR_MAP", "COMMAND"};
        for (Packet p : record) {
            String key = (p.channel < channels.length ? channels[p.channel] : "?") + "[" + p.command() + "]";
            counts.merge(key, 1, Integer::sum);
        }
        StringBuilder out = new StringBuilder();
        out.append("box ").append(name).append(" (").append(address).append("), firmware ").append(firmwareVersion)
                .append(", ").append(record.size()).append(" packets: ").append(counts).append('\n');
        if (mapId >= 0) {
            out.append(String.format("  map #%d: radius %d m around %.5f, %.5f; %d road packets; %d cameras%n",
                    mapId, mapRadius, mapLat, mapLon, roadPackets, cameraMarkers));
        }
        if (routePoints > 0) out.append("  route: ").append(routePoints).append(" points\n");
        if (positions > 0) {
            out.append(String.format("  position x %d y %d, heading %d°, %d km/h (%d updates)%n",
                    lastX, lastY, lastBearing, lastKmh, positions));
        }
        if (themeMode >= 0) out.append("  theme mode ").append(themeMode).append(';');
        if (displayFlags >= 0) out.append("  display flags ").append(displayFlags);
        if (statusFlags >= 0) out.append(", status flags ").append(statusFlags);
        if (scalePercent >= 0) out.append(", zoom ").append(scalePercent).append('%');
        if (paletteVersion >= 0) out.append(", colour table v").append(paletteVersion);
        if (themeMode >= 0 || displayFlags >= 0 || statusFlags >= 0) out.append('\n');
        if (clock != null) out.append("  clock ").append(clock).append('\n');
        if (streetNames != null) out.append("  streets: ").append(streetNames).append('\n');
        if (guidanceStatus != null) out.append("  guidance ").append(guidanceStatus).append('\n');
        if (!commands.isEmpty()) out.append("  commands ").append(commands).append('\n');
        return out.toString();
    }
}
