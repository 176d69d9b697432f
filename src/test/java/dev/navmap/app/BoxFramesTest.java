/*
 * Builds a BoxSession directly over a ConnectionManager that BoxRadio has connected to a
 * BoxDevice, with no activity involved, and checks the VECTOR_MAP packets the box recorded,
 * grouped by sub-type. Types 1, 2, 3 and 12 are the header, road pieces, totals and cameras, 4
 * holds route chunks, and position fields are read from the box after a scan update. Every session
 * call is a suspend function, run to its end through BoxRadio.await before the packets are read.
 */
package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.BoxDevice;
import unnamed.BoxSession;
import unnamed.ConnectionManager;
import unnamed.LatLng2;
import unnamed.MapArea;
import unnamed.PathPart;
import unnamed.Projection;
import unnamed.Scheduler;

/** The VECTOR_MAP frames the box session writes: map header, roads, totals, cameras, route chunks, position. */
@RunWith(RobolectricTestRunner.class)
public class BoxFramesTest {
    /**
     * The header carries it as degrees × 1e7 in two 16-bit halves, so 10.8506 is read back as
     * 108506000.
     */
    private static final LatLng2 CENTER = new LatLng2(10.8506, 106.7719);

    private static int u16(byte[] d, int at) {
        // Big-endian: bytes 0x01, 0x02 give 258.
        return (d[at] & 0xFF) << 8 | (d[at + 1] & 0xFF);
    }

    private static PathPart line(int level, int points, int step) {
        int[] xy = new int[points * 2];
        for (int i = 0; i < points; i++) {
            // x starts at -700 and moves by step, while y alternates between 0 and 3. For 600
            // points at step 2, x runs from -700 to 498.
            xy[i * 2] = -700 + i * step;
            xy[i * 2 + 1] = (i % 2) * 3;
        }
        return new PathPart(level, xy);
    }

    /** A session call that may fail with an IOException, run to its end. */
    private interface SessionCall {
        /**
         * Lets a lambda call session methods that declare IOException.
         */
        Object call(Continuation<? super Unit> c) throws IOException;
    }

    private static void run(SessionCall call) {
        BoxRadio.await((s, c) -> {
            try {
                return call.call((Continuation) c);
            } catch (IOException e) {
                // Rethrown unchecked so that a failed write fails the test with its cause.
                throw new UncheckedIOException(e);
            }
        });
    }

    private BoxSession session(BoxDevice box) {
        BoxRadio.start(box);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(BoxRadio.MAIN);
        ConnectionManager link = new ConnectionManager(scope);
        // The link must be connected before the session is built on it.
        BoxRadio.await((s, c) -> link.scanAndConnect(c));
        // A tile scheduler that fetches nothing; these tests send only the shapes they build.
        Scheduler tiles = new Scheduler(new File("build-unused"), () -> null, url -> Map.of());
        return new BoxSession(link, tiles, scope, text -> Unit.INSTANCE);
    }

    @Test
    public void roadsGoOutAsHeaderPiecesAndTotals() {
        BoxDevice box = new BoxDevice("NavMap", "AA:BB:CC:00:22:01");
        BoxSession session = session(box);
        List<LatLng2> cameras = new ArrayList<>();
        // 45 cameras about 1.1 m apart. The marker packet checked below carries 40 of them.
        for (int i = 0; i < 45; i++) cameras.add(new LatLng2(CENTER.latitude + i * 1e-5, CENTER.longitude));
        session.setCameras(cameras);
        ArrayList<PathPart> lines = new ArrayList<>(List.of(line(2, 600, 2), line(5 | 0x10, 3, 50)));
        run(c -> session.sendRoads(new MapArea(new Projection(CENTER), lines, 800), c));

        byte[] header = box.packets(BoxDevice.VECTOR_MAP, 1).get(0).data;
        assertEquals(1, header[1]);
        assertEquals(800, u16(header, 2));
        assertEquals(108506000, u16(header, 4) << 16 | u16(header, 6));
        assertEquals(1067719000, u16(header, 8) << 16 | u16(header, 10));
        // A piece starts a new packet when the size estimated for it would take the packet past 512 bytes.
        assertEquals(3, box.packets(BoxDevice.VECTOR_MAP, 2).size());
        // 600 points become pieces of 250, 250 and 102 that share their end points; with the short
        // road that is 4 segments and 605 points.
        byte[] totals = box.packets(BoxDevice.VECTOR_MAP, 3).get(0).data;
        assertEquals(4, u16(totals, 2));
        assertEquals(605, u16(totals, 4));
        byte[] markers = box.packets(BoxDevice.VECTOR_MAP, 12).get(0).data;
        assertEquals(40, markers[2]);
        // A count byte of 40 after two leading bytes, then 4 bytes per camera: 3 + 160 = 163.
        assertEquals(3 + 40 * 4, markers.length);
    }

    @Test
    public void routeGoesInChunksOfAtMost250PointsThenThePosition() {
        BoxDevice box = new BoxDevice("NavMap", "AA:BB:CC:00:22:02");
        BoxSession session = session(box);
        run(c -> session.sendRoads(new MapArea(new Projection(CENTER), new ArrayList<>(), 800), c));
        ArrayList<LatLng2> route = new ArrayList<>();
        // 600 points 1 m apart heading east from the centre.
        for (int i = 0; i < 600; i++) route.add(new LatLng2(CENTER.latitude, CENTER.longitude + i / 109_330.0));
        BoxRadio.await((s, c) -> session.updateRoute(route, c));

        List<BoxDevice.Packet> chunks = box.packets(BoxDevice.VECTOR_MAP, 4);
        assertTrue(chunks.size() >= 2);
        // Bit 0 of byte 2 marks the first chunk and bit 1 the last one.
        assertEquals(1, chunks.get(0).data[2] & 1);
        assertEquals(2, chunks.get(chunks.size() - 1).data[2] & 2);
        int points = 0;
        for (BoxDevice.Packet p : chunks) {
            // Each chunk has 3 header bytes, then 4 bytes per point.
            int n = (p.data.length - 3) / 4;
            assertTrue(n <= 250);
            points += n;
        }
        // The test asks for more than 400 of the 600 points, not for every one of them.
        assertTrue(points > 400);

        run(c -> session.updateRoadsFromScan(new LatLng2(CENTER.latitude, CENTER.longitude + 100 / 109_330.0),
                90.0, 10.0, false, c));
        assertEquals(1, box.positions);
        // The speed argument is in m/s: 10 × 3.6 = 36 km/h.
        assertEquals(36, box.lastKmh);
        assertEquals(90, box.lastBearing);
        // x and y are metres from CENTER: 100 m east, so x is about 100 and y about 0.
        assertEquals(100, box.lastX, 1);
        assertEquals(0, box.lastY, 1);
        // Route points lie 1 m apart (111,320 × cos 10.85° ≈ 109,330 m per degree), so 100 m east
        // lies near index 100.
        assertTrue(box.lastRouteIndex >= 95 && box.lastRouteIndex <= 105);
        assertEquals(Collections.emptyList(), box.packets(BoxDevice.TRANSFER, 5));
    }
}
