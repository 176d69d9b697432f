package dev.navmap.app;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.ExecutorsKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import standin.BoxDevice;
import unnamed.GattProfile;

/**
 * Puts a {@link BoxDevice} on the air of Robolectric's Bluetooth: switches Bluetooth on, makes the
 * box advertise its name, and answers the GATT connections the app opens to it. Writes go to the
 * box; its replies come back as notifications a moment later, as from a real box.
 */
final class BoxRadio {
    private final BoxDevice box;
    private final BluetoothDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;

    private BoxRadio(BoxDevice box) {
        this.box = box;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(box.address);
        shadowOf(device).setName(box.name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, ScanRecord.parseFromBytes(advertisement(box.name)), -60, System.nanoTime()));
    }

    /** Runs on the main looper, like the app's own coroutines. */
    static final CoroutineDispatcher MAIN = ExecutorsKt.from(r -> new Handler(Looper.getMainLooper()).post(r));

    /** A box in reach, with the Bluetooth permissions already given to the app. */
    static BoxRadio start(BoxDevice box) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        return new BoxRadio(box);
    }

    /** Runs a suspend block on the main looper and turns the looper until it is done (20 s at most). */
    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        Deferred<T> result = BuildersKt.async(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), MAIN,
                CoroutineStart.DEFAULT, block);
        runUntil(result::isCompleted);
        Throwable failure = result.getCompletionExceptionOrNull();
        if (failure != null) throw new AssertionError(failure);
        return result.getCompleted();
    }

    /** Turns the main looper, a few ms of its clock at a time, until [done] holds (20 s at most). */
    static void runUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5));
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The box goes out of reach: the open link drops and new connections are not answered. */
    void powerOff() {
        box.powered = false;
        BluetoothGatt current = gatt;
        if (current != null) shadowOf(current).notifyDisconnection(box.address);
        gatt = null;
        box.link(null);
    }

    void powerOn() {
        box.powered = true;
    }

    private void accept(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadow = shadowOf(newGatt);
        BluetoothGattService service = new BluetoothGattService(GattProfile.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(GattProfile.WRITE_CHARACTERISTIC,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(GattProfile.NOTIFY_CHARACTERISTIC,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(GattProfile.CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        BluetoothGattCallback app = shadow.getGattCallback();
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                app.onConnectionStateChange(g, status, state);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                app.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                app.onMtuChanged(g, Math.min(mtu, box.maxMtu), status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                if (c.getUuid().equals(GattProfile.WRITE_CHARACTERISTIC)) box.receive(c.getValue());
                app.onCharacteristicWrite(g, c, status);
            }
        });
        if (!box.powered) return;
        gatt = newGatt;
        box.link(reply -> main.post(() -> {
            if (gatt == newGatt) app.onCharacteristicChanged(newGatt, notify, reply);
        }));
        main.post(() -> shadow.notifyConnection(box.address));
    }

    /** Advertising data: flags, and the complete local name. */
    private static byte[] advertisement(String name) {
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[3 + 2 + n.length];
        out[0] = 2;
        out[1] = 0x01;
        out[2] = 0x06;
        out[3] = (byte) (n.length + 1);
        out[4] = 0x09;
        System.arraycopy(n, 0, out, 5, n.length);
        return out;
    }
}
