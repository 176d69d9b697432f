package dev.navmap.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AppServer;
import unnamed.ReleaseInfo;
import unnamed.VwayBoxManager;

/** The checks a downloaded firmware image must pass before it goes to the box. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareImageTest {
    /**
     * Served files by name; a missing name makes the route answer 404.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    private AppServer server;
    private VwayBoxManager manager;

    @Before
    public void setUp() throws Exception {
        server = new AppServer();
        server.route("GET", "/fw/{name}", r -> files.containsKey(r.params.get("name"))
                ? new AppServer.Reply(200, "application/octet-stream", files.get(r.params.get("name")))
                : AppServer.Reply.error(404, "none"));
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("navmap", 0).edit().putString("server_url", server.url()).commit();
        // The manager is the one the application object holds, not a fresh instance.
        manager = ((NavApp) app).boxManager.getValue();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** An ESP32 app image header for chip [chip], then filler. */
    static byte[] image(int chip, int size) {
        byte[] data = new byte[size];
        // Bytes from 24 on are filler; bytes 1 to 23 stay zero apart from the two set below.
        for (int i = 24; i < size; i++) data[i] = (byte) i;
        // Byte 0 is 0xE9 and byte 12 holds the chip id; the refusals below change one of these.
        data[0] = (byte) 0xE9;
        data[1] = 1;
        data[12] = (byte) chip;
        return data;
    }

    static String sha256(byte[] data) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
    }

    private byte[] download(String version, byte[] served, int size, String sha, int flags) throws Exception {
        files.put(version + ".bin", served);
        // The same size goes in both size fields; flags lands in the last one.
        ReleaseInfo release = new ReleaseInfo(version, "", size, sha, "/fw/" + version + ".bin", true, 0, "", size, flags);
        return (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> manager.firmwareManager.download(release, f -> Unit.INSTANCE, c));
    }

    private String refusal(String version, byte[] served, int size, String sha, int flags) {
        return assertThrows(IOException.class, () -> download(version, served, size, sha, flags)).getMessage();
    }

    @Test
    public void aGoodImageIsKeptAndReusedWithoutDownloading() throws Exception {
        byte[] good = image(9, 2000);
        assertArrayEquals(good, download("1.2.0", good, good.length, sha256(good), 0));
        File cached = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firmware/1.2.0.bin");
        assertTrue(cached.isFile());

        // With the server's files gone, a fetch would get 404, so the second result must come from
        // the cache file.
        files.clear();
        ReleaseInfo same = new ReleaseInfo("1.2.0", "", good.length, sha256(good), "/fw/1.2.0.bin", true, 0, "", good.length, 0);
        byte[] again = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> manager.firmwareManager.download(same, f -> Unit.INSTANCE, c));
        assertArrayEquals(good, again);
    }

    @Test
    public void refusesImagesThatFailTheChecks() throws Exception {
        byte[] good = image(9, 2000);
        // The declared hash belongs to a different image, so the checksum check fails.
        assertTrue(refusal("a", good, good.length, sha256(image(9, 1999)), 0).contains("SHA-256"));
        byte[] s2 = image(2, 2000);
        // Chip 2 is refused with a message naming ESP32-S3, while chip 9 passes.
        assertTrue(refusal("b", s2, s2.length, sha256(s2), 0).contains("ESP32-S3"));
        byte[] bootloader = image(9, 2000);
        // A zero first byte is refused as not being an ESP32 firmware file.
        bootloader[0] = 0x00;
        assertTrue(refusal("c", bootloader, bootloader.length, sha256(bootloader), 0).contains("không phải file firmware ESP32"));
        // 16 bytes past 3 MiB exceeds the size limit.
        byte[] big = image(9, 3 * 1048576 + 16);
        assertTrue(refusal("d", big, big.length, sha256(big), 0).contains("3 MB"));
        // The release declares 1000 bytes, but 2000 are served.
        assertTrue(refusal("e", good, 1000, sha256(good), 0).contains("lớn hơn bản phát hành"));
        // Flags value 2 turns on the check for an extra magic that this image lacks.
        assertTrue("an encrypted image needs its magic", refusal("f", good, good.length, sha256(good), 2).contains("Kestrel"));
    }
}
