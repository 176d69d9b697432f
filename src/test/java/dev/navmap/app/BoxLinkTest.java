/*
 * Checks the BLE link layer on its own, without the activity: Packets.chunk framing is tested
 * directly, and ConnectionManager against a BoxDevice put in reach by BoxRadio. connect() builds a
 * manager whose coroutines run on the main looper, then scans and connects through BoxRadio.await.
 * The box reassembles incoming chunks, so each test compares the packets it recorded, or the
 * manager's chunk count.
 */
package dev.navmap.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.BoxDevice;
import unnamed.ConnectionManager;
import unnamed.ConnectionState;
import unnamed.PacketType;
import unnamed.Packets;

/** The BLE link to the box: framing of packets into chunks, the chunk size from the MTU, and reconnecting. */
@RunWith(RobolectricTestRunner.class)
public class BoxLinkTest {
    /**
     * Multiplying by 7 gives varied bytes that wrap past 127, so a misordered or shifted
     * reassembly fails the comparison.
     */
    private static byte[] bytes(int n) {
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) out[i] = (byte) (i * 7);
        return out;
    }

    @Test
    public void packetsAreCutIntoChunksMarkedFirstAndLast() {
        // 500 bytes at 240 per chunk: 240, 240 and 20, each behind one header byte.
        List<byte[]> chunks = Packets.chunk(PacketType.VECTOR_MAP, bytes(500), 240);
        assertEquals(3, chunks.size());
        // The header's low bits hold the packet type (3 here); 0x40 marks the first chunk and 0x80
        // the last, and the middle chunk carries neither.
        assertEquals(0x40 | 3, chunks.get(0)[0] & 0xFF);
        assertEquals(3, chunks.get(1)[0] & 0xFF);
        assertEquals(0x80 | 3, chunks.get(2)[0] & 0xFF);
        assertEquals(241, chunks.get(0).length);
        assertEquals(500 - 480 + 1, chunks.get(2).length);
        byte[] joined = new byte[500];
        int at = 0;
        // Removing each header byte and joining the rest must give back the original 500 bytes in
        // order.
        for (byte[] c : chunks) {
            System.arraycopy(c, 1, joined, at, c.length - 1);
            at += c.length - 1;
        }
        assertArrayEquals(bytes(500), joined);
        // An empty packet still goes out: one header byte, first and last at once.
        List<byte[]> empty = Packets.chunk(PacketType.TRANSFER, new byte[0], 18);
        assertEquals(1, empty.size());
        // 0xC0 is both marks at once; the low bits give TRANSFER as 1.
        assertArrayEquals(new byte[] {(byte) (0xC0 | 1)}, empty.get(0));
    }

    private static ConnectionManager connect(BoxDevice box) {
        BoxRadio.start(box);
        // The scope runs on BoxRadio.MAIN, so the manager's work only moves while await or
        // runUntil turns the main looper.
        ConnectionManager link = new ConnectionManager(CoroutineScopeKt.CoroutineScope(BoxRadio.MAIN));
        BoxRadio.await((scope, c) -> link.scanAndConnect(c));
        assertEquals(ConnectionState.CONNECTED, link.getState().getValue());
        return link;
    }

    @Test
    public void chunkSizeFollowsTheMtuAndTheBoxGetsWholePackets() {
        BoxDevice box = new BoxDevice("Roadly-7F3A", "AA:BB:CC:00:11:22");
        // BoxRadio lowers any MTU the app negotiates to this ceiling.
        box.maxMtu = 100;
        ConnectionManager link = connect(box);
        byte[] packet = bytes(500);
        BoxRadio.await((scope, c) -> link.sendChunks(PacketType.VECTOR_MAP, packet, c));
        // MTU 100 gives 96 payload bytes per chunk: 500 bytes take 6 chunks.
        assertEquals(6, link.getChunksSent());
        // Six chunks still arrive at the box as one whole packet matching what was sent.
        List<BoxDevice.Packet> got = box.packets(BoxDevice.VECTOR_MAP, 0);
        assertEquals(1, got.size());
        assertArrayEquals(packet, got.get(0).data);
    }

    @Test
    public void smallMtuIsClampedToEighteenBytes() {
        BoxDevice box = new BoxDevice("NavMap", "AA:BB:CC:00:11:23");
        // An MTU of 20 would leave 16 payload bytes on the 100 to 96 reckoning, but the chunk size
        // is held at 18, so 36 bytes take two chunks rather than three.
        box.maxMtu = 20;
        ConnectionManager link = connect(box);
        BoxRadio.await((scope, c) -> link.sendChunks(PacketType.VECTOR_MAP, bytes(36), c));
        assertEquals(2, link.getChunksSent());
    }

    @Test
    public void framesAreDroppedWhileAFileGoesToTheBoxOrWithoutLink() {
        BoxDevice box = new BoxDevice("NavMap", "AA:BB:CC:00:11:24");
        ConnectionManager link = connect(box);
        // During a transfer the vector map frame is dropped, yet the IDENT frame still reaches the
        // box.
        link.setTransferInProgress(true);
        BoxRadio.await((scope, c) -> link.sendChunks(PacketType.VECTOR_MAP, new byte[] {9}, c));
        BoxRadio.await((scope, c) -> link.sendChunks(PacketType.IDENT, new byte[] {1}, c));
        link.setTransferInProgress(false);
        BoxRadio.await((scope, c) -> link.disconnect(c));
        // After disconnect() a send returns normally and nothing reaches the box.
        BoxRadio.await((scope, c) -> link.sendChunks(PacketType.VECTOR_MAP, new byte[] {7}, c));
        assertEquals(1, box.packets().size());
        assertEquals(BoxDevice.IDENT, box.packets().get(0).channel);
    }

    @Test
    public void aLostLinkIsSeenAndReconnectedToTheSameBoxWithoutScanning() {
        BoxDevice box = new BoxDevice("Vway-A1B2", "AA:BB:CC:00:11:25");
        BoxRadio radio = BoxRadio.start(box);
        ConnectionManager link = new ConnectionManager(CoroutineScopeKt.CoroutineScope(BoxRadio.MAIN));
        BoxRadio.await((scope, c) -> link.scanAndConnect(c));
        // Powering off makes BoxRadio report a disconnection, which moves the state to
        // DISCONNECTED.
        radio.powerOff();
        BoxRadio.runUntil(() -> link.getState().getValue() == ConnectionState.DISCONNECTED);
        radio.powerOn();
        // ensureConnected is called after the box is powered again, and the link must come back as
        // CONNECTED.
        BoxRadio.await((scope, c) -> link.ensureConnected(true, c));
        assertEquals(ConnectionState.CONNECTED, link.getState().getValue());
        // The reconnected link carries packets again.
        BoxRadio.await((scope, c) -> link.sendChunks(PacketType.COMMAND, new byte[] {8, 0, 0, 1, 44}, c));
        assertTrue(Arrays.equals(new byte[] {8, 0, 0, 1, 44}, box.packets(BoxDevice.COMMAND, 8).get(0).data));
    }
}
