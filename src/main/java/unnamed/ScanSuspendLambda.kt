package unnamed

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.SystemClock
import android.util.Log
import dev.navmap.app.MainActivity
import dev.navmap.app.NavService

/**
 * Suspend lambdas for scanning, device, navigation and UI work; [label] selects which one runs.
 * [receiver] holds the lambda's receiver or a value kept across a suspension, [argument] the captured object.
 */
class ScanSuspendLambda : SuspendLambdaBase, TwoArgFunction {

    /**
     * False on a fresh copy made by create. Set just before the branch's suspending call so the
     * resumed call skips setup. Branches 3 and 15 loop and set it again on every pass.
     */
    @JvmField
    var started = false

    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 28 have their own
     * branches, and anything else takes the else branch.
     */
    @JvmField
    val label: Byte

    /**
     * Branches 17, 23 and 25 clear this to null before suspending. Branches 3 and 24 store a value
     * here to read on resume.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val argument: Any?

    constructor(argument: Any?, completion: CoroutineContinuation?, label: Byte) : super(2, completion) {
        this.label = label
        this.argument = argument
    }

    /**
     * Used when the receiver is fixed when the lambda is created, in which case create ignores the
     * invoke value.
     */
    constructor(receiver: Any?, argument: Any?, completion: CoroutineContinuation?, label: Byte) : super(2, completion) {
        this.label = label
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Every call builds a fresh copy through create and runs it with Unit. This object therefore
     * only carries the fixed label, argument and receiver, and each run gets its own started
     * state. A value of the wrong type for the label fails the cast with ClassCastException.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (label.toInt()) {
            0 -> {
                // Most labels expect a TaskScope. Label 2 expects an EmitterScope, labels 6, 9 and
                // 10 a ChunkSender, 11 a ValueCollector, 17 a ByteArray and 25 a ConnectionState.
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            1 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as EmitterScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            5 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            6 -> {
                val channel = value as ChunkSender
                (create(continuation as CoroutineContinuation?, channel) as ScanSuspendLambda).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            9 -> {
                val channel = value as ChunkSender
                (create(continuation as CoroutineContinuation?, channel) as ScanSuspendLambda).invokeSuspend(unit)
            }
            10 -> {
                val channel = value as ChunkSender
                (create(continuation as CoroutineContinuation?, channel) as ScanSuspendLambda).invokeSuspend(unit)
            }
            11 -> {
                val collector = value as ValueCollector
                (create(continuation as CoroutineContinuation?, collector) as ScanSuspendLambda).invokeSuspend(unit)
            }
            12 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            13 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            14 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            15 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            16 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            17 -> {
                val bytes = value as ByteArray
                (create(continuation as CoroutineContinuation?, bytes) as ScanSuspendLambda).invokeSuspend(unit)
            }
            18 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            19 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            20 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            21 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            22 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            23 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            24 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            25 -> {
                val state = value as ConnectionState
                (create(continuation as CoroutineContinuation?, state) as ScanSuspendLambda).invokeSuspend(unit)
            }
            26 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            27 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            28 -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = value as TaskScope
                (create(continuation as CoroutineContinuation?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Most labels copy this lambda's own receiver and ignore value. Labels 2, 3, 6, 9, 10, 11, 17,
     * 23 and 25 instead place value in the new receiver. Label 24 does neither, so its copy starts
     * with a null receiver that invokeSuspend fills. Any label above 28 is rebuilt as 29.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val argument = this.argument
        return when (label.toInt()) {
            0 -> ScanSuspendLambda(receiver as EventEmitter, argument as EventStart, completion, 0)
            1 -> ScanSuspendLambda(receiver as EventEmitter, argument as EventEnd, completion, 1)
            2 -> {
                val lambda = ScanSuspendLambda(argument as InputRequest, completion, 2)
                lambda.receiver = value
                lambda
            }
            3 -> {
                val lambda = ScanSuspendLambda(argument as PopupLayout, completion, 3)
                lambda.receiver = value
                lambda
            }
            4 -> ScanSuspendLambda(receiver as EventTarget, argument as DeliveryItem, completion, 4)
            5 -> ScanSuspendLambda(receiver as StreamWrapper, argument as DeviceConnection, completion, 5)
            6 -> {
                val lambda = ScanSuspendLambda(argument as PlacesClient, completion, 6)
                lambda.receiver = value as CoroutineContinuation?
                lambda
            }
            7 -> ScanSuspendLambda(receiver as ResultChannel, argument as Bounds, completion, 7)
            8 -> ScanSuspendLambda(receiver as EventChannel, argument as CleanupLambda, completion, 8)
            9 -> {
                val lambda = ScanSuspendLambda(argument as IntentFilter, completion, 9)
                lambda.receiver = value as CoroutineContinuation?
                lambda
            }
            10 -> {
                val lambda = ScanSuspendLambda(argument as ChannelSource, completion, 10)
                lambda.receiver = value as CoroutineContinuation?
                lambda
            }
            11 -> {
                val lambda = ScanSuspendLambda(argument as CollectingSource, completion, 11)
                lambda.receiver = value
                lambda
            }
            12 -> ScanSuspendLambda(receiver as SheetController, argument as Runnable, completion, 12)
            13 -> ScanSuspendLambda(receiver as TextFieldManager, argument as ViewRequester, completion, 13)
            14 -> ScanSuspendLambda(receiver as GestureTarget, argument as TextFieldManager, completion, 14)
            15 -> ScanSuspendLambda(receiver as EventSource, argument as Class<*>, completion, 15)
            16 -> ScanSuspendLambda(receiver as DeviceConnection, argument as DeviceManager, completion, 16)
            17 -> {
                val lambda = ScanSuspendLambda(argument as DeviceManager, completion, 17)
                lambda.receiver = value
                lambda
            }
            18 -> ScanSuspendLambda(receiver as StreamProvider, argument as ItemSink, completion, 18)
            19 -> ScanSuspendLambda(receiver as ViewModelHost, argument as StateObserver, completion, 19)
            20 -> ScanSuspendLambda(receiver as PointerInput, argument as ScopeLambda, completion, 20)
            21 -> ScanSuspendLambda(receiver as MainActivity, argument as RouteResult, completion, 21)
            22 -> ScanSuspendLambda(receiver as SharedStateStream, argument as UpdateObserver, completion, 22)
            23 -> {
                val lambda = ScanSuspendLambda(argument as NavService, completion, 23)
                lambda.receiver = value
                lambda
            }
            24 -> ScanSuspendLambda(argument as NavigationController, completion, 24)
            25 -> {
                val lambda = ScanSuspendLambda(argument as NavigationController, completion, 25)
                lambda.receiver = value
                lambda
            }
            26 -> ScanSuspendLambda(receiver as NavigationController, argument as Destination, completion, 26)
            27 -> ScanSuspendLambda(receiver as NavigationController, argument as GeoPoint, completion, 27)
            28 -> ScanSuspendLambda(receiver as GuidanceController, argument as RouteChange, completion, 28)
            else -> ScanSuspendLambda(receiver as ScrollHost, argument as TwoArgFunction, completion, 29)
        }
    }

    /**
     * Each branch runs its setup on the first call, sets started and then calls one suspending
     * function. If that call returns COROUTINE_SUSPENDED, the branch returns the marker and is
     * called again later with the outcome. On that second call, throwOnFailure rethrows a
     * delivered failure and only the code after the suspension point runs. started must be set
     * before the suspending call, or the re-entry would repeat the setup.
     */
    override fun invokeSuspend(input: Any?): Any? {
        var result: Any? = null
        when (label.toInt()) {
            0 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val emitter = receiver as EventEmitter
                    val event = argument as EventStart
                    started = true
                    if (emitter.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            1 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val emitter = receiver as EventEmitter
                    val event = argument as EventEnd
                    started = true
                    if (emitter.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            2 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = receiver as EmitterScope
                    val request = argument as InputRequest
                    receiver = scope
                    started = true
                    // Start the input session and wait until the coroutine is cancelled
                    val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(this))
                    // Must run before invokeOnCancellation registers the handler.
                    waiter.initCancellability()
                    val service = request.service
                    val platformInput = service.platformInput
                    platformInput.start()
                    val session = InputSession(service, platformInput)
                    // The session is published before waiting. The CancelHandler receives the
                    // scope and request for when the wait is cancelled.
                    service.currentSession.set(session)
                    waiter.invokeOnCancellation(CancelHandler(scope, request, 0))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                // A normal resume is not expected here, and reaching this line throws.
                Errors.unreachable()
                return result
            }
            3 -> {
                val context = this.callContext
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val scope: TaskScope
                // Resumed after a frame. This path repeats the anchor check from the loop body and
                // then keeps looping.
                if (started) {
                    scope = receiver as TaskScope
                    ResultChecks.throwOnFailure(input)
                    val popup = argument as PopupLayout
                    // The array holds the last anchor position seen, with index 0 as x and index 1
                    // as y. getLocationOnScreen overwrites it in place, so the old values are
                    // copied out first. For example, an old position of (100, 200) and a new one
                    // of (100, 240) triggers updatePosition.
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    scope = receiver as TaskScope
                }
                // Each frame, reposition the popup if its anchor moved on screen
                while (true) {
                    // The loop ends with Unit once the scope is no longer active.
                    if (!CoroutineHelpers.isActive(scope)) {
                        result = UnitResult.INSTANCE
                        break
                    }
                    val callback = FrameLambda(12)
                    // Stored on every pass so the resumed path can read the scope back.
                    receiver = scope
                    started = true
                    // When the context carries an entry under guardKey, no frame wait is
                    // attempted. ClockErrors.unsupported is called and the loop stops.
                    if (context.get(ContextKeys.guardKey) != null) {
                        ClockErrors.unsupported()
                        break
                    }
                    if (FrameClocks.clockOf(context).awaitFrame(callback, this) === suspended) {
                        result = suspended
                        break
                    }
                    val popup = argument as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                return result
            }
            4 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val target = receiver as EventTarget
                    val item = argument as DeliveryItem
                    started = true
                    if (target.deliver(item, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            5 -> {
                val unit = UnitResult.INSTANCE
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val wrapper = receiver as StreamWrapper
                    val collector = CollectorLambda(argument as DeviceConnection, 1)
                    started = true
                    val adapter = FlowAdapter(collector, 1)
                    val collected = SharedStreamImpl.collectFrom(wrapper.source as SharedStreamImpl, adapter, this)
                    // A non-marker result is replaced with Unit. Only the suspension marker
                    // matters here.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            6 -> {
                val scanner = argument as PlacesClient
                @Suppress("UNCHECKED_CAST")
                val filters = scanner.filters as ArrayList<ScanFilter>
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val channel = receiver as ChunkSender
                    val bluetoothLeScanner = BluetoothHelpers.adapter().bluetoothLeScanner
                    // A null scanner ends the flow with ScanException code 3 before any scan or
                    // logging happens.
                    if (bluetoothLeScanner == null) {
                        throw ScanException(null, 3)
                    }
                    val callback = ScanResultCallback(scanner, channel)
                    val log = scanner.log as ScanConfig
                    val parentLog = log.source as ScanConfig
                    val level = parentLog.source as LogLevel
                    // The start message is logged only at the Events or Data levels.
                    if (level == LogLevel.Events || level == LogLevel.Data) {
                        val builder = MessageBuilder(parentLog, log.prefix as String)
                        builder.message = Texts.describe("Starting", filters)
                        Log.i(log.tag as String, builder.build(), null)
                    }
                    // Called right before startScan so the scan is reached only after it returns.
                    BluetoothHelpers.checkScanAccess()
                    bluetoothLeScanner.startScan(filters, scanner.settings as ScanSettings, callback)
                    // Stops the scan once the channel closes
                    val cleanup = CleanupLambda(scanner, bluetoothLeScanner, callback, 1)
                    started = true
                    if (ChannelHelpers.awaitClose(channel, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            7 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val channel = receiver as ResultChannel
                    val bounds = argument as Bounds
                    val action = ActionLambda(bounds, 6)
                    started = true
                    if (BluetoothHelpers.consume(channel, action, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            8 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val channel = receiver as EventChannel
                    val cleanup = argument as CleanupLambda
                    started = true
                    if (BluetoothHelpers.consume(channel, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            9 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val channel = receiver as ChunkSender
                    val forwarder = BroadcastForwarder(channel)
                    val appContext = AppContext.applicationContext
                    val filter = argument as IntentFilter
                    val sdk = Build.VERSION.SDK_INT
                    // From API 33, RECEIVER_NOT_EXPORTED keeps the receiver limited to this app.
                    if (sdk >= 33) {
                        appContext.registerReceiver(forwarder, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
                    } else {
                        // Older releases need a signature permission to keep the receiver private
                        var permission = appContext.applicationContext.packageName +
                            ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                        run check@{
                            // 0 means the permission is granted.
                            if (PermissionChecks.checkSelfPermission(appContext, permission) != 0) {
                                // From API 29, a second name built from opPackageName is tried. If
                                // neither name is granted, the exception names the last one tried.
                                if (sdk >= 29) {
                                    permission = appContext.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                                    if (PermissionChecks.checkSelfPermission(appContext, permission) == 0) {
                                        return@check
                                    }
                                }
                                throw RuntimeException(
                                    Strings.concat(
                                        "Permission ", permission,
                                        " is required by your application to receive broadcasts, please add it to your manifest"
                                    )
                                )
                            }
                        }
                        // The permission here restricts which senders can reach the forwarder.
                        appContext.registerReceiver(forwarder, filter, permission, null)
                    }
                    // Runs when the channel closes and is given the forwarder registered above.
                    val cleanup = ActionLambda(forwarder, 7)
                    started = true
                    if (ChannelHelpers.awaitClose(channel, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            10 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val channel = receiver as ChunkSender
                    val source = argument as ChannelSource
                    started = true
                    if (source.runInto(channel, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            11 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val collector = receiver as ValueCollector
                    val source = argument as CollectingSource
                    started = true
                    if (source.collectTo(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            12 -> {
                val unit = UnitResult.INSTANCE
                val sheet = receiver as SheetController
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val animator = sheet.animator
                    started = true
                    // Animating by minus the current offset ends at 0. For example, an offset of
                    // 300 gives animateBy(-300).
                    val animated = animator.animateBy(0.0f - animator.offset, this)
                    if ((if (animated !== suspended) unit else animated) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the animation finished, on either path. A failure delivered on
                // resume throws first, so the sheet then stays visible and the Runnable is not
                // run.
                sheet.visibilityHolder.visible.setValue(false)
                (argument as Runnable).run()
                result = unit
                return result
            }
            13 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val manager = receiver as TextFieldManager
                    val mapping = manager.offsetMapping
                    val selection = manager.currentValue().selection
                    // The selection is packed into a Long, and shifting right by 32 keeps the
                    // upper 32 bits. For example, a value of (5 shl 32) or 9 yields 5, which is
                    // then mapped into transformed-text offsets.
                    val offset = mapping.toTransformed((selection shr 32).toInt())
                    val holder = manager.layoutState
                    var snapshot: LayoutSnapshot? = null
                    if (holder != null) {
                        snapshot = holder.snapshot()
                    }
                    val layout = snapshot!!.result
                    // Clamped to 0..text length so the cursor query stays inside the laid-out
                    // text. For example, a transformed offset of 12 on 10 characters becomes 10.
                    val bounds = layout.cursorRect(MathUtils.clamp(offset, 0, layout.input.text.content.length))
                    val requester = argument as ViewRequester
                    started = true
                    if (requester.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            14 -> {
                val unit = UnitResult.INSTANCE
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val target = receiver as GestureTarget
                    val manager = argument as TextFieldManager
                    val stateLambda = StateLambda(manager, 1)
                    started = true
                    val handler = GestureDefaults.handler
                    val scoped = CoroutineHelpers.scoped(ScopeLambda(target, handler, stateLambda, null, 10), this)
                    if ((if (scoped !== suspended) unit else scoped) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            15 -> {
                val type = argument as Class<*>
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                var event: EventBase
                if (started) {
                    ResultChecks.throwOnFailure(input)
                    // On resume, input is the awaited event. A matching type is returned cast. Any
                    // other type is dropped and the loop waits again.
                    event = input as EventBase
                    if (type.isInstance(event)) {
                        return type.cast(event)
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                }
                // Wait for the next event of the requested type
                do {
                    val source = receiver as EventSource
                    started = true
                    val next = source.awaitEvent(this)
                    if (next === suspended) {
                        return suspended
                    }
                    event = next as EventBase
                } while (!type.isInstance(event))
                result = type.cast(event)
                return result
            }
            16 -> {
                val connection = receiver as DeviceConnection
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val events = connection.events
                    val predicate = PredicateLambda(2, null, 3)
                    started = true
                    if (StreamQueries.firstMatching(events, predicate, this) === suspended) {
                        return suspended
                    }
                }
                val manager = argument as DeviceManager
                // The state is updated only when the manager still holds this same connection.
                // Otherwise a connection that was already replaced could mark the newer one
                // disconnected.
                if (manager.connection === connection) {
                    manager.connectionState.update(ConnectionState.DISCONNECTED)
                }
                result = UnitResult.INSTANCE
                return result
            }
            17 -> {
                val bytes = receiver as ByteArray
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val manager = argument as DeviceManager
                    val kind = PacketKind.TRANSFER
                    // The bytes are not read after send, so the reference is dropped before
                    // suspending.
                    receiver = null
                    started = true
                    if (manager.send(kind, bytes, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            18 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    // A new list is created for each run and handed to the collector.
                    val items = ArrayList<Any?>()
                    val stream = (receiver as StreamProvider).stream()
                    val collector = ListCollector(items, argument as ItemSink, 0)
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            19 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val state = (receiver as ViewModelHost).repository.state
                    val collector = CollectorLambda(argument as StateObserver, 2)
                    started = true
                    if (state.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Collection of this state is not expected to end normally, and reaching this line
                // throws.
                Errors.unreachable()
                return result
            }
            20 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val pointerInput = receiver as PointerInput
                    val block = argument as ScopeLambda
                    started = true
                    if (GestureRunner.run(pointerInput, block, this) === suspended) {
                        return suspended
                    }
                }
                // GestureRunner.run is not expected to return normally, and reaching this line
                // throws.
                Errors.unreachable()
                return result
            }
            21 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val activity = receiver as MainActivity
                    // Only RouteSuccess is accepted here. Any other RouteResult fails the cast.
                    val items = (argument as RouteSuccess).items
                    started = true
                    if (activity.showItems(items, false, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            22 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val stream: ValueStream = receiver as SharedStateStream
                    val collector = CollectorLambda(argument as UpdateObserver, 3)
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Collection is not expected to end normally, and reaching this line throws.
                Errors.unreachable()
                return result
            }
            23 -> {
                val service = argument as NavService
                val scope = receiver as TaskScope
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Launched first so that task runs alongside the collection below, which does
                    // not complete until the stream does.
                    Launcher.launch(scope, null, null, ServiceLambda(service, null, 13), 3)
                    val status = service.navState().tracker.status
                    val guidance = service.navState().guidance
                    val alerts = service.navState().alerts
                    val combiner = CombineLambda(service, null)
                    val streams = arrayOf<ValueStream>(status, guidance, alerts)
                    // Combines status, guidance and alerts. distinctValues passes on only changed
                    // values.
                    val stream = ContinuationIntercepts.distinctValues(CombinedStream(streams, combiner, 17))
                    val collector = StatusCollector(service, 1)
                    // Dropped before suspending because the scope is not needed after the launch.
                    receiver = null
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            24 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val engine: RouteEngine
                val fetched: Any?
                if (started) {
                    engine = receiver as RouteEngine
                    ResultChecks.throwOnFailure(input)
                    fetched = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    val controller = argument as NavigationController
                    engine = controller.routeEngine
                    val places = controller.places
                    // Kept so the resumed path stores the cameras on the same engine that was read
                    // before suspending.
                    receiver = engine
                    started = true
                    fetched = places.fetchCameras(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val cameras = fetched as List<*>
                engine.cameras = cameras
                // Announces only when at least one camera exists. The message includes the count.
                if (!(argument as NavigationController).routeEngine.cameras.isEmpty()) {
                    val controller = argument as NavigationController
                    controller.announce("camera giao th\u00f4ng: " + controller.routeEngine.cameras.size + " \u0111i\u1ec3m")
                }
                result = UnitResult.INSTANCE
                return result
            }
            25 -> {
                val controller = argument as NavigationController
                val state = receiver as ConnectionState
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    // CONNECTED suspends on onConnected, DISCONNECTED is handled without
                    // suspending, and any other state is ignored.
                    when (state) {
                        ConnectionState.CONNECTED -> {
                            receiver = null
                            started = true
                            if (controller.onConnected(this) === suspended) {
                                return suspended
                            }
                        }
                        ConnectionState.DISCONNECTED -> {
                            controller.onDisconnected()
                            if (controller.autoReconnect.getValue() as Boolean) {
                                // Start a reconnect unless one is already running
                                val job = controller.reconnectJob
                                // A new reconnect starts only when none exists or the previous one
                                // is no longer active, so repeated disconnect events do not stack
                                // jobs.
                                if (job == null || !job.isActive()) {
                                    controller.announce("m\u1ea5t k\u1ebft n\u1ed1i thi\u1ebft b\u1ecb, \u0111ang k\u1ebft n\u1ed1i l\u1ea1i\u2026")
                                    // Taken from the monotonic clock, which is not affected by
                                    // wall-clock changes.
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    controller.reconnectJob = controller.launchTask(ReconnectLambda(controller, elapsedRealtime, null))
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            26 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val controller = receiver as NavigationController
                    val engine = controller.routeEngine
                    val destination = argument as Destination
                    val point = destination.point
                    val range = controller.searchRadius
                    val bearing = destination.bearing
                    started = true
                    if (engine.planRoute(point, range, bearing, true, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            27 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val controller = receiver as NavigationController
                    val engine = controller.routeEngine
                    val point = argument as GeoPoint
                    val range = controller.searchRadius
                    started = true
                    // Unlike label 26, which passes the destination's bearing, this passes a
                    // bearing of 0.0.
                    if (engine.planRoute(point, range, 0.0, true, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            28 -> {
                val unit = UnitResult.INSTANCE
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val guidance = receiver as GuidanceController
                    val candidate = (argument as RouteChange).route
                    started = true
                    val outcome: Any?
                    if (!(guidance.uiState.getValue() as GuidanceState).rerouteLocked) {
                        val job = guidance.rerouteJob
                        // The running reroute is cancelled before the new one starts.
                        job?.cancel(null)
                        // The distance is truncated to whole metres, so 1234.7 is shown as 1234.
                        guidance.onMessage.invoke("\u0111\u1ed5i sang tuy\u1ebfn kh\u00e1c: " + candidate.distance.toInt() + " m")
                        val rerouted = guidance.reroute(candidate, this)
                        outcome = if (rerouted !== suspended) unit else rerouted
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            else -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val controller = (receiver as ScrollHost).scrollState
                    val priority = InputPriority.UserInput
                    val block = argument as TwoArgFunction
                    started = true
                    // The scroll runs with UserInput priority.
                    if (controller.scroll(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
        }
    }

    companion object {
        /** Hands a scan result to the channel, blocking when it is full, and logs if it could not be delivered. */
        @JvmStatic
        fun onScanResult(scanner: PlacesClient, channel: ChunkSender, result: ScanResult) {
            val holder = ScanResultHolder(result)
            // Tries a non-suspending offer first. Only if that reports SendFailure does it fall
            // back to a blocking send, which holds the scan callback thread until the channel
            // accepts or fails. This method never throws for a failed delivery.
            val offered = channel.offer(holder)
            val outcome: Any?
            if (offered !is SendFailure) {
                outcome = UnitResult.INSTANCE
            } else {
                val send = CoroutineLambda(channel, holder, null, 4)
                outcome = (ContinuationIntercepts.runBlockingIn(ChunkSender2.instance, send) as SendResult).value
            }
            // Reached when even the blocking send failed. The result is dropped and only a warning
            // is written.
            if (outcome is SendFailure) {
                val log = scanner.log as ScanConfig
                val builder = MessageBuilder(log.source as ScanConfig, log.prefix as String)
                builder.message = "Unable to deliver scan result due to failure in flow or premature closing."
                Log.w(log.tag as String, builder.build(), null)
            }
        }
    }
}
