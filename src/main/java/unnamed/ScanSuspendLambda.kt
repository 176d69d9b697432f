/*
 * Runs about thirty unrelated suspend bodies from one class, with the byte label picking which
 * body runs. The bodies cover Bluetooth LE scanning into a channel, broadcast receivers, flow
 * forwarding, Compose helpers, connection handling and navigation. The call order is fixed: invoke
 * casts its incoming value and hands it to create, which builds a fresh instance carrying the same
 * label, argument and receiver. That instance's invokeSuspend then runs with Unit, and the
 * coroutine machinery calls invokeSuspend again with each later result or failure. The started
 * flag and receiver are the only state kept between those entries. The companion's onScanResult
 * wraps one ScanResult and pushes it into a ProducerScope, the same kind of channel label 6 scans
 * into.
 */
package unnamed

import com.juul.kable.AndroidScanner
import com.juul.kable.ApplicationContext
import com.juul.kable.Bluetooth
import com.juul.kable.ScanFailedException
import com.juul.kable.ScanResultAndroidAdvertisement
import com.juul.kable.StopScanCleanup
import com.juul.kable.UnregisterReceiver
import com.juul.kable.logs.LogMessage
import com.juul.kable.logs.Logger
import com.juul.kable.logs.Logging
import androidx.core.content.ContextCompat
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
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Suspend lambdas for scanning, device, navigation and UI work; [label] selects which one runs.
 * [receiver] holds the lambda's receiver or a value kept across a suspension, [argument] the captured object.
 */
class ScanSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Starts false on every instance create returns. Each body sets it to true just before its
     * suspending call. When invokeSuspend is entered again after a suspension, the true branch
     * skips setup and only rethrows a failure held in input. Without it a resumed scan body would
     * call startScan or registerReceiver a second time. Labels 3 and 15 set it again on each pass
     * of their loops.
     */
    @JvmField
    var started = false

    /**
     * Selects the body in invoke, create and invokeSuspend alike. Values 0 to 28 have their own
     * branches, and any other value takes the else branches, where create rebuilds the instance
     * with label 29.
     */
    @JvmField
    val label: Byte

    /**
     * For labels 2, 3, 6, 9, 10, 11, 17, 23 and 25, create fills this from the value passed to
     * invoke. For the other labels it is copied from the template instance. Labels 17, 23 and 25
     * set it to null before suspending, which drops that reference while the call is pending.
     * Label 24 reuses it to keep its BoxSession across the camera fetch.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The captured object, assigned once in a constructor and only read afterwards. Most bodies
     * cast it to a concrete type, so a mismatched object fails with ClassCastException when create
     * or invokeSuspend reaches it.
     */
    @JvmField
    val argument: Any?

    constructor(argument: Any?, completion: Continuation<*>?, label: Byte) : super(2, completion) {
        // This form leaves receiver null. create fills it afterwards when the body's receiver
        // comes from invoke's value, and label 24 keeps it null until it stores its session there.
        this.label = label
        this.argument = argument
    }

    /**
     * This form lets create copy the template's receiver into the new instance, for labels whose
     * receiver was captured rather than passed to invoke.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, label: Byte) : super(2, completion) {
        this.label = label
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Every branch does the same thing with a different cast. A value of the wrong type throws
     * ClassCastException before any body runs. The cast value goes to create, which returns a new
     * instance with started still false, and invokeSuspend(Unit) then runs it. The result is
     * either the body's own return value or COROUTINE_SUSPENDED when the body is waiting. The
     * instance invoke is called on is only a template and is left unchanged.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        return when (label.toInt()) {
            0 -> {
                // Most labels expect a CoroutineScope. Label 2 expects an CoroutineScope, labels 6, 9 and
                // 10 a ProducerScope, 11 a FlowCollector, 17 a ByteArray and 25 a ConnectionState.
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            1 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            5 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            // The producer scope passed here becomes the new instance's receiver, and the scan
            // callback and awaitClose in invokeSuspend both use it.
            6 -> {
                val channel = value as ProducerScope<Any?>
                (create(continuation as Continuation<*>?, channel) as ScanSuspendLambda).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            9 -> {
                val channel = value as ProducerScope<Any?>
                (create(continuation as Continuation<*>?, channel) as ScanSuspendLambda).invokeSuspend(unit)
            }
            10 -> {
                val channel = value as ProducerScope<Any?>
                (create(continuation as Continuation<*>?, channel) as ScanSuspendLambda).invokeSuspend(unit)
            }
            11 -> {
                val collector = value as FlowCollector<Any?>
                (create(continuation as Continuation<*>?, collector) as ScanSuspendLambda).invokeSuspend(unit)
            }
            12 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            13 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            14 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            15 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            16 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            // The byte array becomes the receiver and is the payload label 17 sends in chunks.
            17 -> {
                val bytes = value as ByteArray
                (create(continuation as Continuation<*>?, bytes) as ScanSuspendLambda).invokeSuspend(unit)
            }
            18 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            19 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            20 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            21 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            22 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            23 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            24 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            // The new ConnectionState becomes the receiver, and the body for label 25 switches on
            // it.
            25 -> {
                val state = value as ConnectionState
                (create(continuation as Continuation<*>?, state) as ScanSuspendLambda).invokeSuspend(unit)
            }
            26 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            27 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            28 -> {
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                // Every label above 28 lands here, so the value must be a CoroutineScope even
                // though that body reads its receiver as ScrollingLogic.
                val scope = value as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as ScanSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs. When the four-argument constructor is used, the
     * template's receiver is copied and value is ignored. For labels 2, 3, 6, 9, 10, 11, 17, 23
     * and 25, value becomes the receiver instead. Label 24 uses neither. The casts check the
     * captured objects at this point, so a wrong type fails before any body starts. The else
     * branch handles any other label and rebuilds it as 29.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val argument = this.argument
        return when (label.toInt()) {
            0 -> ScanSuspendLambda(receiver as MutableInteractionSource, argument as Interaction, completion, 0)
            1 -> ScanSuspendLambda(receiver as MutableInteractionSource, argument as Interaction, completion, 1)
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
            // Label 4 leaves its argument uncast, so any item, including null, can be sent.
            4 -> ScanSuspendLambda(receiver as SendChannel<Any?>, argument, completion, 4)
            5 -> ScanSuspendLambda(receiver as StreamWrapper, argument as FlowCollector<Any?>, completion, 5)
            6 -> {
                val lambda = ScanSuspendLambda(argument as AndroidScanner, completion, 6)
                lambda.receiver = value as Continuation<*>?
                lambda
            }
            7 -> ScanSuspendLambda(receiver as ProducerScope<Any?>, argument as AutoCloseable, completion, 7)
            8 -> ScanSuspendLambda(receiver as ProducerScope<Any?>, argument as StopScanCleanup, completion, 8)
            9 -> {
                val lambda = ScanSuspendLambda(argument as IntentFilter, completion, 9)
                lambda.receiver = value as Continuation<*>?
                lambda
            }
            10 -> {
                val lambda = ScanSuspendLambda(argument as Flow<Any?>, completion, 10)
                lambda.receiver = value as Continuation<*>?
                lambda
            }
            11 -> {
                val lambda = ScanSuspendLambda(argument as ChannelFlowOperator, completion, 11)
                lambda.receiver = value
                lambda
            }
            12 -> ScanSuspendLambda(receiver as SheetState, argument as Runnable, completion, 12)
            13 -> ScanSuspendLambda(receiver as TextFieldManager, argument as BringIntoViewRequester, completion, 13)
            14 -> ScanSuspendLambda(receiver as PointerInputScope, argument as TextFieldManager, completion, 14)
            15 -> ScanSuspendLambda(receiver as ReceiveChannel<Any?>, argument as Class<*>, completion, 15)
            16 -> ScanSuspendLambda(receiver as Connection, argument as ConnectionManager, completion, 16)
            17 -> {
                val lambda = ScanSuspendLambda(argument as ConnectionManager, completion, 17)
                lambda.receiver = value
                lambda
            }
            18 -> ScanSuspendLambda(receiver as InteractionSource, argument as MutableState<Boolean>, completion, 18)
            19 -> ScanSuspendLambda(receiver as ViewModelHost, argument as FlowCollector<Any?>, completion, 19)
            20 -> ScanSuspendLambda(receiver as PointerInputScope, argument as Function2<Any?, Any?, Any?>, completion, 20)
            21 -> ScanSuspendLambda(receiver as MainActivity, argument as RouteResult, completion, 21)
            22 -> ScanSuspendLambda(receiver as StateFlow<Any?>, argument as FlowCollector<Any?>, completion, 22)
            23 -> {
                val lambda = ScanSuspendLambda(argument as NavService, completion, 23)
                lambda.receiver = value
                lambda
            }
            // Label 24 starts with no receiver; the body stores the session there before it
            // suspends.
            24 -> ScanSuspendLambda(argument as VwayBoxManager, completion, 24)
            25 -> {
                val lambda = ScanSuspendLambda(argument as VwayBoxManager, completion, 25)
                lambda.receiver = value
                lambda
            }
            26 -> ScanSuspendLambda(receiver as VwayBoxManager, argument as LocationFix, completion, 26)
            27 -> ScanSuspendLambda(receiver as VwayBoxManager, argument as LatLng2, completion, 27)
            28 -> ScanSuspendLambda(receiver as RouteGuidance, argument as RouteAlternative, completion, 28)
            else -> ScanSuspendLambda(receiver as ScrollingLogic, argument as Function2<Any?, Any?, Any?>, completion, 29)
        }
    }

    /**
     * Each branch follows the same shape. On first entry, started is false: throwOnFailure checks
     * the input, the body does its setup, sets started and issues one suspending call. If that
     * call returns COROUTINE_SUSPENDED, the branch returns it, and the next entry comes with the
     * call's result or failure in input. Any other return falls straight through to the tail, so a
     * call that finishes at once is never re-entered. Labels 3 and 15 loop and can suspend more
     * than once. Most bodies end with Unit, label 15 returns the matched event, and labels 2, 19,
     * 20 and 22 throw if their call returns normally.
     */
    override fun invokeSuspend(input: Any?): Any? {
        var result: Any? = null
        when (label.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    // throwOnFailure rethrows an exception carried in input, such as a
                    // cancellation, so the tail below is skipped when the awaited call failed.
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val emitter = receiver as MutableInteractionSource
                    val event = argument as Interaction
                    started = true
                    // emit is wrapped in callSuspending so that a direct completion falls through
                    // to Unit and a suspension returns the marker.
                    if (callSuspending(this) { emitter.emit(event) } === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val emitter = receiver as MutableInteractionSource
                    val event = argument as Interaction
                    started = true
                    if (callSuspending(this) { emitter.emit(event) } === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val scope = receiver as CoroutineScope
                    val request = argument as InputRequest
                    // The scope is stored back into receiver before started is set, so it is still
                    // there for this instance after the suspension.
                    receiver = scope
                    started = true
                    // Start the input session and wait until the coroutine is cancelled
                    val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(this))
                    // Cancellation must be prepared before the handler is attached and before
                    // getResult is asked whether to wait.
                    waiter.initCancellability()
                    val service = request.service
                    val platformInput = service.platformInput
                    // The platform input starts before the session is built from it and stored in
                    // service.currentSession.
                    platformInput.start()
                    val session = InputSession(service, platformInput)
                    service.currentSession.set(session)
                    // Cancelling the waiter runs a CancelHandler built from the scope and the
                    // request.
                    waiter.invokeOnCancellation(CancelHandler(scope, request, 0))
                    // Nothing in this body resumes the waiter, so getResult gives
                    // COROUTINE_SUSPENDED here and the coroutine waits until it is cancelled.
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                // A normal resumption reaches this throw. A cancellation arrives as a failure in
                // input and is rethrown by throwOnFailure above, before this point.
                throw IllegalStateException()
                return result
            }
            3 -> {
                val context = this.context
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                // On resumption after a frame, this runs the same anchor check the loop body does,
                // then the loop waits for the next frame.
                if (started) {
                    scope = receiver as CoroutineScope
                    SuspendLambdaBase.throwOnFailure(input)
                    val popup = argument as PopupLayout
                    // locationOnScreen is the popup's stored array, and getLocationOnScreen
                    // overwrites it in place, so the old values are read first. For example, a
                    // stored (100, 200) with the anchor now at (100, 240) differs in Y, and
                    // updatePosition runs.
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
                    SuspendLambdaBase.throwOnFailure(input)
                    scope = receiver as CoroutineScope
                }
                // Each frame, reposition the popup if its anchor moved on screen
                while (true) {
                    // The loop ends with Unit once the scope is no longer active, which stops the
                    // per-frame work when the popup's coroutine is cancelled.
                    if (!CoroutineHelpers.isActive(scope)) {
                        result = Unit
                        break
                    }
                    // The frame time is ignored; only the wait for the next frame matters.
                    val callback = { _: Long -> }
                    receiver = scope
                    started = true
                    // If the context holds an InfiniteAnimationPolicy element, the body calls
                    // unsupported() and leaves the loop instead of waiting on frames.
                    if (context.get(InfiniteAnimationPolicy) != null) {
                        InfiniteAnimationPolicy.unsupported()
                        break
                    }
                    // The MonotonicFrameClock is read from the context with !!, so a context
                    // without one throws NullPointerException. A suspended frame wait returns the
                    // marker, and the next entry resumes in the started branch.
                    if (callSuspending(this) { context[MonotonicFrameClock]!!.withFrameNanos(callback) } === suspended) {
                        result = suspended
                        break
                    }
                    val popup = argument as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // An unchanged position skips updatePosition. A detached popup skips both
                        // the refresh and the update.
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                return result
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val target = receiver as SendChannel<Any?>
                    val item = argument
                    started = true
                    // send suspends while the channel cannot accept the item, and it throws if the
                    // channel is closed.
                    if (callSuspending(this) { target.send(item) } === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            5 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val wrapper = receiver as StreamWrapper
                    val collector = argument as FlowCollector<Any?>
                    started = true
                    // The collector is wrapped in a FlowAdapter with mode 1 before collecting the
                    // wrapper's source.
                    val adapter = FlowAdapter(collector, 1)
                    // The source is cast to SharedFlow, whose collect does not complete normally,
                    // so this body ends only through cancellation or an exception.
                    val collected = (wrapper.source as SharedFlow<Any?>).collect(adapter, this)
                    // A non-suspended return from collect is mapped to Unit, so only the marker
                    // causes a suspension.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            6 -> {
                val scanner = argument as AndroidScanner
                @Suppress("UNCHECKED_CAST")
                val filters = scanner.filters as ArrayList<ScanFilter>
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val channel = receiver as ProducerScope<Any?>
                    // The LE scanner is read from the adapter on each run.
                    val bluetoothLeScanner = Bluetooth.adapter().bluetoothLeScanner
                    // A null scanner ends the flow with ScanFailedException code 3 before any scan or
                    // logging happens.
                    if (bluetoothLeScanner == null) {
                        throw ScanFailedException(null, 3)
                    }
                    // The callback is bound to this scanner and this channel, so results from this
                    // scan go only to this producer.
                    val callback = ScanResultCallback(scanner, channel)
                    val log = scanner.logger as Logger
                    val parentLog = log.logging as Logging
                    val level = parentLog.level as Logging.Level
                    // The start message is logged only at the Events or Data logging levels. Its
                    // text ends with the filter list's string form.
                    if (level == Logging.Level.Events || level == Logging.Level.Data) {
                        val builder = LogMessage(parentLog, log.identifier as String)
                        builder.message = "Starting " + filters
                        Log.i(log.tag as String, builder.build(), null)
                    }
                    Bluetooth.checkScanPermission()
                    // The scan starts with the scanner's stored settings and the callback built
                    // above.
                    bluetoothLeScanner.startScan(filters, scanner.settings as ScanSettings, callback)
                    // Stops the scan once the channel closes
                    val cleanup = StopScanCleanup(scanner, bluetoothLeScanner, callback)
                    started = true
                    // awaitClose suspends until the channel is closed or the producer is
                    // cancelled, then runs the cleanup built from the same scanner and callback.
                    // Setting started just before it keeps a resumption from starting a second
                    // scan.
                    if (ChannelHelpers.awaitClose(channel, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val channel = receiver as ProducerScope<Any?>
                    val bounds = argument as AutoCloseable
                    // The close action only closes the captured AutoCloseable when awaitClose
                    // finishes.
                    val action = { bounds.close() }
                    started = true
                    if (ChannelHelpers.awaitClose(channel, action, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val channel = receiver as ProducerScope<Any?>
                    val cleanup = argument as StopScanCleanup
                    started = true
                    // Same wait as label 6, but the StopScanCleanup was built elsewhere and
                    // captured, so this body starts no scan of its own.
                    if (ChannelHelpers.awaitClose(channel, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val channel = receiver as ProducerScope<Any?>
                    // The forwarder wraps the producer channel, so broadcasts matching the filter
                    // reach the flow's collector.
                    val forwarder = BroadcastForwarder(channel)
                    val appContext = ApplicationContext.applicationContext
                    val filter = argument as IntentFilter
                    val sdk = Build.VERSION.SDK_INT
                    // From API 33, the five-argument registerReceiver with RECEIVER_NOT_EXPORTED
                    // is used and no permission check is needed.
                    if (sdk >= 33) {
                        appContext.registerReceiver(forwarder, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
                    } else {
                        // Older releases need a signature permission to keep the receiver private
                        var permission = appContext.applicationContext.packageName +
                            ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                        // Checks the permission built from packageName first. A result of 0 is
                        // PERMISSION_GRANTED. If it is not granted, API 29 and later retry with
                        // the opPackageName variant and keep it when granted. Otherwise, or below
                        // 29, a RuntimeException naming the last permission tried is thrown. For
                        // example, on API 28 with the permission missing, the body throws without
                        // trying the second name.
                        run check@{
                            if (ContextCompat.checkSelfPermission(appContext, permission) != 0) {
                                if (sdk >= 29) {
                                    permission = appContext.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                                    if (ContextCompat.checkSelfPermission(appContext, permission) == 0) {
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
                        // The permission is passed as the broadcast permission, so only senders
                        // that hold it are delivered to this receiver.
                        appContext.registerReceiver(forwarder, filter, permission, null)
                    }
                    // The cleanup unregisters this same forwarder once awaitClose returns.
                    val cleanup = UnregisterReceiver(forwarder)
                    started = true
                    if (ChannelHelpers.awaitClose(channel, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val channel = receiver as ProducerScope<Any?>
                    val source = argument as Flow<Any?>
                    started = true
                    // Every element of the source is forwarded through a ChannelSender into the
                    // producer channel. The body ends when the source completes.
                    if (source.collect(ChannelSender(channel), this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val collector = receiver as FlowCollector<Any?>
                    val source = argument as ChannelFlowOperator
                    started = true
                    // The operator collects its upstream into the given collector.
                    if (callSuspending(this) { source.collectFrom(collector) } === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            12 -> {
                val unit = Unit
                val sheet = receiver as SheetState
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val animator = sheet.animator
                    started = true
                    // The sheet animates by the negative of its current offset, moving it to zero.
                    // For example, an offset of 300 gives animateBy(-300).
                    val animated = callSuspending(this) { animator.animateBy(0.0f - animator.offset) }
                    if ((if (animated !== suspended) unit else animated) === suspended) {
                        return suspended
                    }
                }
                // The sheet is hidden and the Runnable runs only after the animation has finished.
                // If the animation fails or is cancelled, throwOnFailure rethrows and neither
                // happens.
                sheet.visibilityHolder.visible.value = false
                (argument as Runnable).run()
                result = unit
                return result
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val manager = receiver as TextFieldManager
                    val mapping = manager.offsetMapping
                    val selection = manager.currentValue().selection
                    // The selection is a packed Long, and shifting it right by 32 keeps its upper
                    // half. For example, (5 shl 32) or 8 gives 5. That offset is then mapped
                    // through offsetMapping from original text to transformed text.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    val holder = manager.layoutState
                    var snapshot: TextLayoutResultProxy? = null
                    if (holder != null) {
                        snapshot = holder.value
                    }
                    // !! throws NullPointerException when layoutState is null or holds no value,
                    // so this needs the text field to have been laid out.
                    val layout = snapshot!!.value
                    // The offset is clamped to the text length before asking for the cursor
                    // rectangle. For example, an offset of 12 on a 10-character text becomes 10.
                    val bounds = layout.cursorRect(offset.coerceIn(0, layout.input.text.text.length))
                    val requester = argument as BringIntoViewRequester
                    started = true
                    if (callSuspending(this) { requester.bringIntoView(bounds) } === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            14 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val target = receiver as PointerInputScope
                    val manager = argument as TextFieldManager
                    // A tap gives the text field focus; the tap position is ignored.
                    val stateLambda = { _: Long -> manager.focusRequester.requestFocus() }
                    started = true
                    val handler = TapGestures.NoPressGesture
                    // The tap detector runs inside a nested scope created by
                    // CoroutineHelpers.scoped. A direct return is mapped to Unit, as in the other
                    // bodies.
                    val scoped = CoroutineHelpers.scoped(TapGestures(target, handler, stateLambda), this)
                    if ((if (scoped !== suspended) unit else scoped) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            15 -> {
                val type = argument as Class<*>
                val suspended = COROUTINE_SUSPENDED
                var event: Any?
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                    event = input
                    // On resumption, input is the element just received. A match returns it at
                    // once, and any other element falls into the loop to receive again.
                    if (type.isInstance(event)) {
                        return type.cast(event)
                    }
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                }
                // Wait for the next event of the requested type
                do {
                    val source = receiver as ReceiveChannel<Any?>
                    started = true
                    val next = callSuspending(this) { source.receive() }
                    if (next === suspended) {
                        return suspended
                    }
                    event = next
                } while (!type.isInstance(event))
                result = type.cast(event)
                return result
            }
            16 -> {
                val connection = receiver as Connection
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val events = connection.events
                    val predicate = PredicateLambda(2, null, 3)
                    started = true
                    // The body waits for the first connection event accepted by the
                    // PredicateLambda.
                    if (StreamQueries.firstMatching(events, predicate, this) === suspended) {
                        return suspended
                    }
                }
                val manager = argument as ConnectionManager
                // The identity check keeps a connection that has already been replaced from
                // marking the current one DISCONNECTED.
                if (manager.connection === connection) {
                    manager.state.tryEmit(ConnectionState.DISCONNECTED)
                }
                result = Unit
                return result
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val bytes = receiver as ByteArray
                    val manager = argument as ConnectionManager
                    val kind = PacketType.TRANSFER
                    receiver = null
                    started = true
                    // The bytes are sent as TRANSFER packets, and the body ends with Unit when
                    // sendChunks completes.
                    if (manager.sendChunks(kind, bytes, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    // A fresh list is created on each run, so InteractionTracker starts with no
                    // tracked interactions and updates the MutableState as interactions arrive.
                    val items = ArrayList<Any?>()
                    val stream = (receiver as InteractionSource).interactions
                    val collector = InteractionTracker(items, argument as MutableState<Boolean>)
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val state = (receiver as ViewModelHost).repository.state
                    // The repository state is collected through a FlowAdapter in mode 2. If
                    // collect returns normally, the throw below follows.
                    val collector = FlowAdapter(argument as FlowCollector<Any?>, 2)
                    started = true
                    if (state.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateException()
                return result
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val pointerInput = receiver as PointerInputScope
                    val block = argument as Function2<Any?, Any?, Any?>
                    started = true
                    // The argument is cast to a suspend block with PointerInputScope as its
                    // receiver and run for each gesture.
                    if (callSuspending(this) { pointerInput.awaitEachGesture(block as suspend PointerInputScope.() -> Any?) } === suspended) {
                        return suspended
                    }
                }
                // awaitEachGesture is not expected to return normally, and reaching this line
                // throws.
                throw IllegalStateException()
                return result
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val activity = receiver as MainActivity
                    // Only RouteResult.Success is accepted here. Any other RouteResult fails the cast.
                    val route = (argument as RouteResult.Success).route
                    started = true
                    // The route is shown with false as the second argument, and the body ends with
                    // Unit once showRoute completes.
                    if (callSuspending(this) { activity.showRoute(route, false) } === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val stream: Flow<Any?> = receiver as StateFlow<Any?>
                    // The state is wrapped in a FlowAdapter with mode 3. collect on a StateFlow
                    // does not complete normally, so this body ends through cancellation or an
                    // exception.
                    val collector = FlowAdapter(argument as FlowCollector<Any?>, 3)
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateException()
                return result
            }
            23 -> {
                val service = argument as NavService
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val scope = receiver as CoroutineScope
                    // A ServiceLambda with label 13 is launched in the scope before collection
                    // starts, so it runs alongside the status collection.
                    Launcher.launch(scope, null, null, ServiceLambda(service, null, 13), 3)
                    val status = service.navState().connectionManager.status
                    val guidance = service.navState().navigating
                    val alerts = service.navState().alerts
                    val combiner = CombineLambda(service, null)
                    val streams = arrayOf<Flow<Any?>>(status, guidance, alerts)
                    // Connection status, navigating state and alerts are combined through
                    // CombineLambda, then passed through ContinuationIntercepts.distinctValues
                    // before StatusCollector receives the results.
                    val stream = ContinuationIntercepts.distinctValues(CombinedStream(streams, combiner, 17))
                    val collector = StatusCollector(service, 1)
                    receiver = null
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val engine: BoxSession
                val fetched: Any?
                if (started) {
                    // On resumption, the session comes back from receiver and input holds the
                    // fetched cameras.
                    engine = receiver as BoxSession
                    SuspendLambdaBase.throwOnFailure(input)
                    fetched = input
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val controller = argument as VwayBoxManager
                    engine = controller.boxSession
                    val places = controller.cameraStore
                    // The session is stored in receiver before suspending, because locals do not
                    // survive the return of COROUTINE_SUSPENDED.
                    receiver = engine
                    started = true
                    fetched = places.fetchCameras(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // The cameras are assigned to the session saved before the fetch.
                val cameras = fetched as List<LatLng2>
                engine.cameras = cameras
                // The count is logged only when the manager's current session holds at least one
                // camera.
                if (!(argument as VwayBoxManager).boxSession.cameras.isEmpty()) {
                    val controller = argument as VwayBoxManager
                    controller.log("camera giao th\u00f4ng: " + controller.boxSession.cameras.size + " \u0111i\u1ec3m")
                }
                result = Unit
                return result
            }
            25 -> {
                val controller = argument as VwayBoxManager
                // The state may be null, and null or any state other than CONNECTED and
                // DISCONNECTED does nothing.
                val state = receiver as ConnectionState?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    when (state) {
                        ConnectionState.CONNECTED -> {
                            receiver = null
                            started = true
                            // A CONNECTED state starts the session, and the body ends with Unit
                            // once startSession completes.
                            if (controller.startSession(this) === suspended) {
                                return suspended
                            }
                        }
                        ConnectionState.DISCONNECTED -> {
                            // onDisconnected runs on every DISCONNECTED state, whether or not
                            // auto-reconnect is enabled.
                            controller.onDisconnected()
                            if (controller.autoReconnect.value) {
                                // Start a reconnect unless one is already running
                                val job = controller.reconnectJob
                                // A reconnect starts only when there is no job or the previous one
                                // is no longer active. For example, a finished job is replaced,
                                // while a running one is left alone and nothing is logged.
                                if (job == null || !job.isActive) {
                                    controller.log("m\u1ea5t k\u1ebft n\u1ed1i thi\u1ebft b\u1ecb, \u0111ang k\u1ebft n\u1ed1i l\u1ea1i\u2026")
                                    // elapsedRealtime counts time since boot, including deep
                                    // sleep, and is handed to the new ReconnectLambda.
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    controller.reconnectJob = controller.startNavigation(ReconnectLambda(controller, elapsedRealtime, null))
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
                result = Unit
                return result
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val controller = receiver as VwayBoxManager
                    val engine = controller.boxSession
                    val destination = argument as LocationFix
                    val point = destination.point
                    val range = controller.bearing
                    val bearing = destination.speed
                    started = true
                    // Passes the fix's point, the manager's bearing field, the fix's speed field
                    // and true.
                    if (engine.updateRoadsFromScan(point, range, bearing, true, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val controller = receiver as VwayBoxManager
                    val engine = controller.boxSession
                    val point = argument as LatLng2
                    val range = controller.bearing
                    started = true
                    // Same call as label 26, but with a bare point, so the third argument is 0.0.
                    if (engine.updateRoadsFromScan(point, range, 0.0, true, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            28 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val guidance = receiver as RouteGuidance
                    val candidate = (argument as RouteAlternative).route
                    started = true
                    val outcome: Any?
                    if (!(guidance.state.value as RouteProgress).rerouting) {
                        val job = guidance.rerouteJob
                        // The previous reroute job, if any, is cancelled before the new route is
                        // announced and started.
                        job?.cancel(null)
                        // The distance is truncated toward zero by toInt. For example, 1234.9 m is
                        // announced as 1234.
                        guidance.announcer.invoke("\u0111\u1ed5i sang tuy\u1ebfn kh\u00e1c: " + candidate.distance.toInt() + " m")
                        val rerouted = guidance.restartRoute(candidate, this)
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
                // The block runs on the scrollable state at UserInput priority, which lets it
                // interrupt lower-priority work that is already running.
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    SuspendLambdaBase.throwOnFailure(input)
                } else {
                    SuspendLambdaBase.throwOnFailure(input)
                    val controller = (receiver as ScrollingLogic).scrollableState
                    val priority = MutatePriority.UserInput
                    val block = argument as Function2<Any?, Any?, Any?>
                    started = true
                    if (callSuspending(this) { controller.perform(priority, block as suspend FloatTransform.() -> Unit) } === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
        }
    }

    /**
     * Holds onScanResult, which takes the scanner and channel explicitly instead of using an
     * instance's fields.
     */
    companion object {
        /** Hands a scan result to the channel, blocking when it is full, and logs if it could not be delivered. */
        @JvmStatic
        fun onScanResult(scanner: AndroidScanner, channel: ProducerScope<Any?>, result: ScanResult) {
            // Each result is wrapped as a ScanResultAndroidAdvertisement before being sent.
            val holder = ScanResultAndroidAdvertisement(result)
            // Tries a non-suspending offer first. Only if that fails does it fall
            // back to a blocking send, which holds the scan callback thread until the channel
            // accepts or fails. This method never throws for a failed delivery.
            val offered = channel.trySend(holder)
            val outcome: ChannelResult<Unit>
            if (!offered.isFailure) {
                outcome = offered
            } else {
                outcome = channel.trySendBlocking(holder)
            }
            // This warning is written at every logging level, unlike the start message in label 6,
            // which needs Events or Data.
            if (outcome.isFailure) {
                val log = scanner.logger as Logger
                val builder = LogMessage(log.logging as Logging, log.identifier as String)
                builder.message = "Unable to deliver scan result due to failure in flow or premature closing."
                Log.w(log.tag as String, builder.build(), null)
            }
        }
    }
}
