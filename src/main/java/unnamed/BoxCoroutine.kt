/*
 * Runs one of several suspend jobs for a box manager, firmware manager or road router, all packed
 * into a single callable class whose type byte picks the body. invoke dispatches on that byte, and
 * each body casts receiver, data and helper to the types it expects, so the constructor arguments
 * must match the chosen type. Most bodies catch every Exception except CancellationException and
 * turn it into UI state, a log line or an error sink, so a failure does not escape the coroutine.
 * Box bodies read and write the shared uiState, deviceToken and connection lock on the
 * VwayBoxManager.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Implements suspend (CoroutineScope) -> Unit, so an instance can be passed wherever a suspend
 * block taking a scope is expected.
 */
class BoxCoroutine(
    // Selects which of the bodies below this instance runs.
    val type: Byte,
    val receiver: Any,
    val data: Any?,
    val helper: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Leaves helper null, so it only fits bodies that never read helper: activate, checkStatus and
     * updateFirmware (types 0 to 2).
     */
    constructor(receiver: Any, data: Any?, type: Byte) : this(type, receiver, data, null)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any type value outside 0 to 5, including negative bytes, falls through to runWithHooks.
        when (type.toInt()) {
            0 -> activate()
            1 -> checkStatus()
            2 -> updateFirmware()
            3 -> runGuarded()
            4 -> loadRoads()
            5 -> awaitThenRun(scope)
            else -> runWithHooks()
        }
    }

    private suspend fun activate() {
        val boxManager = receiver as VwayBoxManager
        try {
            boxManager.uiState.activationMessage.value = "Đang kích hoạt…"
            val response =
                boxManager.connectionManager.request(
                    byteArrayOf(1),
                    ActivationResponse::class.java,
                    3_000L,
                )
                    ?: throw IOException("Firmware của hộp chưa hỗ trợ: cập nhật Vway Box trước")
            // A payload means the box already holds an ID, so that ID is shown and no ticket is
            // redeemed.
            if (response.payload != null) {
                boxManager.uiState.activationMessage.value = null
                boxManager.uiState.boxId.value = response.payload
                return
            }
            val ticket = response.response ?: throw IOException("Firmware của hộp chưa hỗ trợ: cập nhật Vway Box trước")
            val camera = boxManager.retryHelper.redeem(ticket)
            // Normalises the ID, for example "ab-cd-ef-12-34-56" becomes "ABCDEF123456", which is
            // 12 characters and passes the check below.
            val deviceId = camera.id.replace("-", "").uppercase()
            if (deviceId.length != 12 || camera.key.size != 32) {
                throw IllegalArgumentException("12-character ID, 32-byte key")
            }
            // The message is 0x04, the key index byte, the 12 ID bytes and the 32 key bytes, for
            // 46 bytes in all.
            val reply = boxManager.connectionManager.request(
                byteArrayOf(0x04, camera.keyIndex.toByte()) + deviceId.toByteArray() + camera.key,
                ProvisionStatus::class.java,
                3_000L,
            )
                ?: throw IOException("Vway Box không trả lời")
            if (reply.status.toInt() != 0) {
                throw IOException("Vway Box không nhận mã (mã ${reply.status})")
            }
            // The box has already accepted the ID at this point, so a null result only reports a
            // network failure and names the ID for the retry.
            val approved = boxManager.transferData(camera.id) { challenge -> boxManager.sign(camera, challenge) }
                ?: throw IOException("Không có mạng: thử lại (hộp đã nhận mã ${camera.id})")
            approved.ticket?.let { boxManager.sendTicket(it) }
            boxManager.deviceToken = approved.deviceToken
            boxManager.uiState.boxId.value = camera.id
            boxManager.uiState.licenseState = LicenseState.OK
            boxManager.uiState.activationMessage.value = null
            val id = camera.id
            boxManager.log("Vway Box đã có mã $id. Lần kết nối sau hộp tên Vway-${id.takeLast(4)}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The reason comes from the first available source: the HTTP server message, then the
            // exception message, then the class name, then a fixed fallback.
            val reason = (e as? HttpException)?.serverMessage() ?: e.message ?: e::class.simpleName ?: "lỗi"
            boxManager.uiState.activationMessage.value = "Không kích hoạt được: $reason"
        }
    }

    private suspend fun checkStatus() {
        val boxManager = receiver as VwayBoxManager
        try {
            val info = boxManager.connectionManager.request(
                byteArrayOf(1),
                ActivationResponse::class.java,
                3_000L,
            )
            // A null reply is treated as firmware that does not answer this request, and the box
            // ID is cleared.
            if (info == null) {
                boxManager.uiState.licenseState = LicenseState.OLD_FIRMWARE
                boxManager.uiState.boxId.value = null
                return
            }
            boxManager.boxHardware = info.hardware.toInt()
            boxManager.uiState.boxId.value = info.payload
            boxManager.uiState.boxRevision.value = info.revision
            val boxId = info.payload
            // The states are checked in order: no ID, then signed out, then the server check; each
            // early return leaves licenseState at the last value set.
            if (boxId == null) {
                boxManager.uiState.licenseState = LicenseState.NO_ID
                return
            }
            val signedIn = boxManager.retryHelper.currentAccount() != null
            if (!signedIn) {
                boxManager.uiState.licenseState = LicenseState.SIGNED_OUT
                return
            }
            boxManager.uiState.licenseState = LicenseState.CHECKING
            val result = boxManager.transferData(boxId) { challenge -> boxManager.sign(info, challenge) }
            if (result == null) {
                boxManager.uiState.licenseState = LicenseState.OFFLINE
                return
            }
            boxManager.deviceToken = result.deviceToken
            result.ticket?.let { boxManager.sendTicket(it) }
            boxManager.uiState.banReason = result.reason
            // Any status not listed, including null, maps to OFFLINE.
            boxManager.uiState.licenseState = when (result.status) {
                "banned" -> LicenseState.BANNED
                "bad_mac", "unknown" -> LicenseState.NOT_GENUINE
                "ok" -> LicenseState.OK
                else -> LicenseState.OFFLINE
            }
            // && binds tighter than ||, so "banned" always locks, while "unknown" or "bad_mac"
            // lock only when enforce is true; for example "unknown" without enforce gives
            // NOT_GENUINE but stays unlocked.
            val locked = result.status == "banned" ||
                result.enforce && listOf("unknown", "bad_mac").contains(result.status)
            boxManager.uiState.locked.value = locked
            // The connection lock is written and logged only when the value changes, so repeated
            // checks with the same result produce no log line.
            if (locked != boxManager.connectionManager.locked) {
                boxManager.connectionManager.locked = locked
                boxManager.log(
                    if (locked) "Vway Box: " + boxManager.uiState.licenseState.label else "Vway Box đã được mở khoá",
                )
                // On unlock, the session's route state, last point, index and running route job
                // are reset.
                if (!locked) {
                    val navigator = boxManager.boxSession
                    navigator.routeState = null
                    val cursor = navigator
                    cursor.lastPoint = null
                    cursor.lastIndex = -1
                    navigator.routeState = null
                    navigator.routeJob?.cancel(null)
                    navigator.routeJob = null
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure marks the licence OFFLINE and only logs the reason; nothing is shown in
            // activationMessage.
            val reason = (e as? HttpException)?.serverMessage() ?: e.message ?: e::class.simpleName
            boxManager.log("xác minh Vway Box: $reason")
            boxManager.uiState.licenseState = LicenseState.OFFLINE
        }
    }

    private suspend fun updateFirmware() {
        val boxManager = receiver as VwayBoxManager
        val firmwares = boxManager.firmwareManager
        val ui = boxManager.uiState
        try {
            ui.updateState.value = UpdateState.Checking
            val version = boxManager.connectionManager.requestStatus()
                ?: throw IOException("Vway Box không cho biết phiên bản (firmware quá cũ: cập nhật bằng cáp)")
            ui.firmwareVersion.value = version.version
            ui.protocolVersion.value = version.protocol.toInt()
            val channel = if (ui.firmwareBeta.value) "beta" else "stable"
            // The third argument is passed as true.
            val firmware = firmwares.fetchLatestRelease(version.version, channel, true)
            // A null release means the server has nothing to offer, which is reported as a failure
            // and not as up to date.
            if (firmware == null) {
                ui.updateState.value = UpdateState.Failed("Máy chủ chưa có bản firmware nào")
                return
            }
            // With no update, stale files in the transportName directory are deleted; listFiles
            // returns null for a missing or unreadable directory, so nothing is deleted then.
            if (!firmware.update) {
                ui.releaseInfo.value = null
                (firmwares.transportName as File).listFiles()?.forEach { it.delete() }
                ui.updateState.value = UpdateState.UpToDate(version.version)
                return
            }
            ui.releaseInfo.value = firmware
            // Flag 0x02 marks an encrypted image, which older box protocols cannot take over the air.
            if (firmware.flags and 2 != 0 && version.protocol < 4) {
                ui.updateState.value =
                    UpdateState.Failed("Vway Box cần nạp firmware bằng cáp một lần để nhận được bản cập nhật mã hoá")
                return
            }
            ui.updateState.value = UpdateState.Downloading(firmware.version, 0.0f)
            // The callback posts a new Downloading state for each progress value, starting from
            // the 0.0f set just before.
            val image = firmwares.download(firmware) { progress ->
                boxManager.uiState.updateState.value = UpdateState.Downloading(firmware.version, progress)
            }
            ui.updateState.value = UpdateState.Installing(firmware.version)
            // sendFile returns null on success or an error message to show.
            val failure = boxManager.sendFile("Cài ".plus(firmware.version), 1, image, firmware.install(image)) { }
            if (failure != null) {
                ui.updateState.value = UpdateState.Failed(failure)
                return
            }
            boxManager.log("đã cài firmware ${firmware.version}, Vway Box đang khởi động lại")
            // Firmware version is cleared because the box restarts and must be queried again;
            // downloaded files are removed after a successful install.
            ui.firmwareVersion.value = null
            ui.releaseInfo.value = null
            (firmwares.transportName as File).listFiles()?.forEach { it.delete() }
            ui.updateState.value = UpdateState.Installed(firmware.version)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: e::class.simpleName ?: "lỗi"
            boxManager.log("cập nhật Vway Box: ".plus(message))
            ui.updateState.value = UpdateState.Failed(message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runGuarded() {
        // data must be a SuspendRunner and helper a suspend () -> Unit; any non-cancellation
        // failure is sent to the firmware manager's error sink.
        val firmwares = receiver as FirmwareManager
        try {
            (data as SuspendRunner).run(helper as suspend () -> Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            firmwares.errors.fail(e)
        }
    }

    private suspend fun loadRoads() {
        val source = receiver as Scheduler
        val loader = helper as PolylineRouter
        try {
            // coroutineScope waits for all work started by the fetcher before the road network is
            // built.
            val roads = coroutineScope { ProjectionFetcher(loader.area, 800.0, source, null).invoke(this) }
            // The network is built on loader.dispatcher; on any failure it is only logged and the
            // previous network stays in place.
            loader.pendingGraph = withContext(loader.dispatcher) { loader.buildNetwork(roads, source) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loader.log("bám đường: tải mạng đường lỗi: " + (e.message ?: e::class.simpleName))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun awaitThenRun(scope: CoroutineScope) {
        (helper as Deferred<*>).await()
        // If the Deferred fails or is cancelled, await throws and the block never runs; otherwise
        // the block runs with the scope given to invoke.
        val block = receiver as suspend CoroutineScope.() -> Unit
        block(scope)
    }

    private suspend fun runWithHooks() {
        val task = helper as HookedTask
        try {
            // afterRun sits in finally, so it runs even when beforeRun or the action throws or is
            // cancelled; a beforeRun failure skips the action but not afterRun.
            task.beforeRun?.invoke()
            (receiver as TaskAction).run(task)
        } finally {
            task.afterRun?.invoke()
        }
    }
}
