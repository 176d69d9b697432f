/*
 * Bridges android.bluetooth GATT callbacks into coroutines for one box link: callbacks complete
 * CompletableDeferreds or update linkState, and the suspend methods await them with timeouts.
 * connect must succeed before requestMtu or write, which need gatt, and write also relies on the
 * characteristic found in connect. Box notifications flow out through a buffered shared flow.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import com.juul.kable.ApplicationContext
import com.juul.kable.Bluetooth
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * One GATT connection to the box through android.bluetooth: connects, finds the box service,
 * turns on notifications, negotiates the MTU and writes chunks. [notifications] carries the box's
 * replies, one per notification.
 */
class Connection private constructor(
    @Suppress("unused") private val scope: CoroutineScope,
    private val device: BluetoothDevice,
    private val autoConnect: Boolean,
) {
    /**
     * A device found by a scan connects directly, without autoConnect.
     */
    constructor(scope: CoroutineScope, found: BluetoothDevice) : this(scope, found, false)

    /** Reconnects to a known [address]; [force] connects at once instead of waiting for the box to show up. */
    constructor(scope: CoroutineScope, address: String, force: Boolean) :
        this(scope, Bluetooth.adapter().getRemoteDevice(address), !force)

    val address: String? get() = device.address

    private val linkState = MutableStateFlow(BluetoothProfile.STATE_DISCONNECTED)
    /**
     * extraBufferCapacity lets the callback emit without suspending; beyond 64 unread replies
     * further ones are dropped, and with no collector replies are not kept.
     */
    private val replies = MutableSharedFlow<ByteArray>(extraBufferCapacity = 64)
    val notifications: Flow<ByteArray> = replies

    /** The GATT link state (BluetoothProfile.STATE_*), as it changes. */
    val events: Flow<Int> = linkState

    private var gatt: BluetoothGatt? = null
    private var writeCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Each deferred is replaced just before its request is sent, because a CompletableDeferred
     * completes only once and an old completion would satisfy the next wait at once.
     */
    private var servicesFound = CompletableDeferred<Int>()
    private var descriptorWritten = CompletableDeferred<Int>()
    private var mtuChanged = CompletableDeferred<Int>()
    /**
     * Set on the first CONNECTED event and never cleared, so awaitDisconnect skips the initial
     * DISCONNECTED value.
     */
    private var everConnected = false

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) everConnected = true
            linkState.value = newState
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            servicesFound.complete(status)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            descriptorWritten.complete(status)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            // A failed negotiation reports 23, the default BLE ATT MTU, so callers still get a
            // usable size.
            mtuChanged.complete(if (status == BluetoothGatt.GATT_SUCCESS) mtu else 23)
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            if (characteristic.uuid == GattProfile.NOTIFY_CHARACTERISTIC) replies.tryEmit(value)
        }
    }

    suspend fun connect() {
        val newGatt = device.connectGatt(ApplicationContext.applicationContext, autoConnect, callback, BluetoothDevice.TRANSPORT_LE)
            ?: throw IOException("không mở được GATT")
        gatt = newGatt
        // autoConnect waits for the box to come into range, so it gets 30 s against 15 s; on
        // timeout gatt stays set, so disconnect can still close it.
        withTimeout(if (autoConnect) 30_000L else 15_000L) {
            linkState.first { it == BluetoothProfile.STATE_CONNECTED }
        }
        // The discovery status is not checked; a failed discovery shows up as the null getService
        // below.
        servicesFound = CompletableDeferred()
        if (!newGatt.discoverServices()) throw IOException("không tìm được dịch vụ của Vway Box")
        withTimeout(10_000L) { servicesFound.await() }
        val service = newGatt.getService(GattProfile.SERVICE) ?: throw IOException("thiết bị không phải Vway Box")
        writeCharacteristic = service.getCharacteristic(GattProfile.WRITE_CHARACTERISTIC)
            ?: throw IOException("thiếu đặc tính ghi")
        val notify = service.getCharacteristic(GattProfile.NOTIFY_CHARACTERISTIC)
            ?: throw IOException("thiếu đặc tính thông báo")
        if (!newGatt.setCharacteristicNotification(notify, true)) throw IOException("không bật được thông báo")
        val config = notify.getDescriptor(GattProfile.CLIENT_CONFIG) ?: throw IOException("thiếu mô tả thông báo")
        descriptorWritten = CompletableDeferred()
        // This overload returns a status code rather than a boolean; BluetoothStatusCodes.SUCCESS
        // and GATT_SUCCESS are both 0.
        if (newGatt.writeDescriptor(config, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) != BluetoothGatt.GATT_SUCCESS) {
            throw IOException("không bật được thông báo")
        }
        withTimeout(5_000L) { descriptorWritten.await() }
    }

    /** Asks for the largest MTU; returns the one agreed. */
    suspend fun requestMtu(): Int {
        val current = gatt ?: throw IOException("chưa kết nối")
        // 517 is the largest MTU Android asks for; the agreed value arrives in onMtuChanged.
        mtuChanged = CompletableDeferred()
        if (!current.requestMtu(517)) throw IOException("không đổi được MTU")
        return withTimeout(5_000L) { mtuChanged.await() }
    }

    /** Returns once the link is lost after having been up. */
    suspend fun awaitDisconnect() {
        // StateFlow replays its current value, so a link already lost after connecting returns at
        // once.
        linkState.first { everConnected && it == BluetoothProfile.STATE_DISCONNECTED }
    }

    suspend fun disconnect() {
        val current = gatt ?: return
        // Clearing gatt first makes later writes fail and a second disconnect return at once.
        gatt = null
        current.disconnect()
        current.close()
        // Set by hand because no callback reports the disconnect after close; this releases
        // awaitDisconnect.
        linkState.value = BluetoothProfile.STATE_DISCONNECTED
    }

    suspend fun write(characteristic: java.util.UUID, bytes: ByteArray, mode: WriteMode) {
        val current = gatt ?: throw IOException("chưa kết nối")
        val target = writeCharacteristic?.takeIf { it.uuid == characteristic }
            ?: current.getService(GattProfile.SERVICE)?.getCharacteristic(characteristic)
            ?: throw IOException("không có đặc tính $characteristic")
        // Android refuses a write while its queue is full; the chunk is retried shortly after.
        var tries = 0
        // Up to 51 attempts 10 ms apart, about half a second, before failing with the last status.
        while (true) {
            val status = current.writeCharacteristic(target, bytes, mode.writeType)
            if (status == BluetoothGatt.GATT_SUCCESS) return
            if (++tries > 50) throw IOException("ghi Bluetooth lỗi (mã $status)")
            delay(10L)
        }
    }

    fun setPriority(priority: ConnectionPriority) {
        gatt?.requestConnectionPriority(priority.value)
    }
}
