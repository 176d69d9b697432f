/*
 * Drives MainActivity under Robolectric through each box job: idle image, transfer over Wi-Fi,
 * firmware release checks, over-the-air and manual firmware installs, the licence verdict,
 * activation and tickets. Each test checks the result on the BoxDevice the app talks to and on the
 * manager's uiState. Before each test, start points the app at a fresh AppServer, grants the
 * permissions and puts a box with a fixed id and firmware 0.0.11 in radio reach, and only then
 * builds the activity. Tests move forward only through press and waitFor, which advance the main
 * looper's clock between checks.
 */
package dev.navmap.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import standin.AppServer;
import standin.BoxDevice;
import unnamed.ComposeHost;
import unnamed.ConnectionState;
import unnamed.LicenseState;
import unnamed.UpdateState;
import unnamed.VwayBoxManager;

/** Files, firmware and licence on the box: one short run per job, from MainActivity against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiNetworkShadow.class)
public class BoxFilesJobsTest {
    private AppServer server;
    private BoxDevice box;
    private MainActivity activity;
    /**
     * The activity's box manager; tests read its connection state, uiState values and log lines.
     */
    private VwayBoxManager manager;
    private ComposeHost screen;

    @Before
    public void start() throws Exception {
        server = AppServer.standard();
        Application app = RuntimeEnvironment.getApplication();
        // The URL must be stored before the activity is built below, or the app would start
        // against whatever server the preference held before.
        app.getSharedPreferences("navmap", 0).edit().putString("server_url", server.url()).commit();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.NEARBY_WIFI_DEVICES");
        box = new BoxDevice("NavMap", "12:34:56:78:9A:BC");
        box.boxId = "A1B2C3D4E5F6";
        // Older than the 0.0.12 release the server lists, which is what lets
        // newFirmwareIsFoundPerChannel and boxFirmwareIsUpdatedOverTheAir find an update.
        box.firmwareVersion = "0.0.11";
        BoxRadio.start(box);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        manager = activity.boxManager();
        screen = ComposeHost.of(activity);
    }

    @After
    public void stop() {
        server.close();
    }

    private void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Up to 4000 tries, each moving the looper's clock 50 ms, so about 200 s of app time. The
        // 2 ms real sleep gives the app's own threads a chance to finish work between checks.
        for (int i = 0; i < 4000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            Thread.sleep(2);
        }
        // The whole box log goes into the failure message, since most jobs report only through it.
        throw new AssertionError("timed out waiting for " + what + "; log: " + String.join(" | ", manager.uiState.logLines));
    }

    private boolean logged(String text) {
        // A substring match on any line, so a message counts even with text before or after it.
        for (String line : manager.uiState.logLines) if (line.contains(text)) return true;
        return false;
    }

    /** Presses what shows [text] once it shows and is enabled. */
    private void press(String text) throws InterruptedException {
        // A text that is not shown yet, or not yet enabled, makes click throw
        // IllegalArgumentException or IllegalStateException, which counts as one more try. Any
        // other exception ends the test.
        waitFor("\"" + text + "\" to press", () -> {
            screen.flush();
            try {
                screen.click(text);
                return true;
            } catch (IllegalArgumentException | IllegalStateException e) {
                return false;
            }
        });
    }

    /** On as a guest, the status chip pressed: the box connects; then the menu with the box settings opens. */
    private void connect() throws InterruptedException {
        press("Dùng với tài khoản khách (chỉ Free Map)");
        press("Kết nối thiết bị");
        // CONNECTED alone only covers the link. Waiting for a protocol version as well makes sure
        // the box has answered before the menu is opened.
        waitFor("the box", () -> manager.connectionManager.getState().getValue() == ConnectionState.CONNECTED
                && manager.uiState.protocolVersion.getValue() != null);
        press("?");
    }

    /** Answers the document picker the last action opened with [file]. */
    private void pick(File file) {
        // Takes the next activity started for a result, so it must follow the press that opened
        // the picker, with no other such start in between.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private File file(String name, byte[] data) throws Exception {
        // Written into the app's cache directory, and replaced if a file of that name is already
        // there.
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), data);
        return file;
    }

    private File png() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        // A solid 480×320 image. The box must receive it in the app's own format, not as this PNG.
        bitmap.eraseColor(0xFF2E7D32);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return file("cho.png", out.toByteArray());
    }

    @Test
    public void idleImageIsSentAndRemoved() throws Exception {
        connect();
        press("Chọn GIF");
        pick(png());
        waitFor("the idle image on the box", () -> box.files.idleImage != null);
        // The box gets a file that starts with NVAN, not the PNG bytes, so the app converts the
        // image before sending it.
        assertEquals("NVAN", new String(box.files.idleImage, 0, 4));
        // A little-endian 16-bit value in bytes 6 and 7: 240 is 0xF0 at byte 6 and 0 at byte 7. It
        // differs from the 480-pixel width of the picked PNG.
        assertEquals(240, (box.files.idleImage[6] & 0xFF) | (box.files.idleImage[7] & 0xFF) << 8);
        waitFor("the size shown", () -> manager.uiState.idleImageSize.getValue() != null);
        assertTrue(manager.uiState.transferResult.getValue().startsWith("Đã gửi qua Bluetooth"));

        press("Bỏ ảnh chờ");
        // Two entries on the box, the image and then its removal, and the size cleared in the UI.
        waitFor("the image removed", () -> box.files.received.size() == 2 && manager.uiState.idleImageSize.getValue() == null);
        assertNull(box.files.idleImage);
    }

    @Test
    public void filesGoOverTheBoxWifi() throws Exception {
        connect();
        // Chooses Wi-Fi as the transport before the file is picked.
        press("Wi-Fi");
        press("Chọn GIF");
        pick(png());
        // Android asks the rider to join the box's network; the rider accepts.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // The app's request to join shows up as a registered network callback. The test then plays
        // Android's side by reporting a network as available.
        waitFor("the request to join the box's Wi-Fi", () -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        shadowOf(connectivity).getNetworkCallbacks().iterator().next().onAvailable(ShadowNetwork.newInstance(7));
        waitFor("the idle image over Wi-Fi", () -> box.files.idleImage != null && manager.uiState.transferResult.getValue() != null);
        assertTrue(manager.uiState.transferResult.getValue(), manager.uiState.transferResult.getValue().startsWith("Đã gửi qua Wi-Fi"));
    }

    @Test
    public void newFirmwareIsFoundPerChannel() throws Exception {
        connect();
        waitFor("the stable release", () -> manager.uiState.releaseInfo.getValue() != null);
        // The stable channel offers 0.0.12, and the check leaves firmware-check.json in the app's
        // files directory.
        assertEquals("0.0.12", manager.uiState.releaseInfo.getValue().version);
        assertTrue(new File(activity.getFilesDir(), "firmware-check.json").isFile());

        screen.toggle("Nhận firmware bản beta");
        // After the toggle, the same check gives the beta release instead.
        waitFor("the beta release", () -> "0.0.13-beta.1".equals(manager.uiState.releaseInfo.getValue().version));
    }

    @Test
    public void boxFirmwareIsUpdatedOverTheAir() throws Exception {
        connect();
        press("Cập nhật Vway Box");
        waitFor("the update installed", () -> manager.uiState.updateState.getValue() instanceof UpdateState.Installed);
        assertEquals("0.0.12", box.firmwareVersion);
        byte[] served = Files.readAllBytes(Path.of("stubs/standin/data/firmware/vway-box-0.0.12.bin"));
        // The box must hold exactly the bytes the server serves for 0.0.12, not only report the
        // new version.
        assertArrayEquals(served, box.files.firmware);
    }

    @Test
    public void firmwareFileIsCheckedAndInstalled() throws Exception {
        connect();
        press("Nạp file firmware thủ công (.bin)");
        // 64 zero bytes fail the app's content check and must be refused in the log. The next pick
        // then shows that a real image gets through.
        pick(file("bootloader.bin", new byte[64]));
        waitFor("the refusal", () -> logged("không phải file firmware ESP32"));

        press("Nạp file firmware thủ công (.bin)");
        pick(file("app.bin", Files.readAllBytes(Path.of("stubs/standin/data/firmware/vway-box-0.0.13-beta.1.bin"))));
        waitFor("the install", () -> logged("đã cập nhật firmware"));
        assertEquals("0.0.13-beta.1", box.firmwareVersion);
    }

    @Test
    public void licenceIsRefusedByTheServer() throws Exception {
        connect();
        // The box id set in start is not registered with the AppServer, so the verdict is
        // NOT_GENUINE. The lock is checked both in the UI state and in the connection manager.
        waitFor("the verdict", () -> manager.uiState.getLicenseState() == LicenseState.NOT_GENUINE);
        assertTrue(manager.uiState.locked.getValue());
        assertTrue(manager.connectionManager.getLocked());
        assertTrue(manager.uiState.getBanReason().contains("chưa đăng ký"));
    }

    @Test
    public void newBoxActivationIsRefused() throws Exception {
        // With no id, the licence state becomes NO_ID and activation can be offered.
        box.boxId = null;
        // A Google account on Free may activate; the classic style's button.
        AccountJobsTest.googleAccount("an@example.com", "An");
        // The classic style, whose screens carry the plan buttons and the activation button
        // pressed below.
        activity.setModernStyle(false);
        press("Lite");
        press("Free");
        press("Dùng gói Free");
        press("Kết nối thiết bị");
        waitFor("a box without id", () -> manager.uiState.getLicenseState() == LicenseState.NO_ID);
        press("A");
        press("Kích hoạt hộp");
        waitFor("the answer", () -> {
            String message = manager.uiState.activationMessage.getValue();
            return message != null && message.startsWith("Không kích hoạt được");
        });
        assertTrue(manager.uiState.activationMessage.getValue().contains("không cấp mã"));
        // A refused activation must leave the box without an id.
        assertNull(box.boxId);
    }

    @Test
    public void ticketsAreNotIssuedForAnUnverifiedBox() throws Exception {
        connect();
        // Waits for the ticket log line, then checks that the box was not verified and received no
        // tickets.
        waitFor("the ticket request", () -> logged("vé Vway Box:"));
        assertTrue(logged("chưa được xác minh"));
        assertEquals(0, box.ticketBalance);
    }
}
