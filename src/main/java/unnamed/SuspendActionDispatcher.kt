/*
 * One suspend lambda class backs twelve coroutine bodies, chosen by the variant byte: numbers 0 to
 * 10, plus a fallback that create labels 11. invoke casts its argument and asks create for a fresh
 * instance of the same variant that carries over the stored slots. It then runs invokeSuspend on
 * that copy with Unit, so invoke never runs a body on the instance it is called on. invokeSuspend
 * is a resumable state machine: resumed is false on the first entry and set to true right before a
 * suspending call. On re-entry the setup is skipped and the body continues after that call, with
 * values that must survive the suspension parked in receiver and captured beforehand.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dev.navmap.app.MainActivity
import org.maplibre.android.maps.MapLibreMap
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State
import com.juul.kable.logs.Logging
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onSubscription

// Suspend lambda shared by several call sites; [variant] selects the body that runs.
class SuspendActionDispatcher : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before each suspending call of a body; true on entry means invokeSuspend is
     * a resumption and result holds the value or failure of the suspended call.
     */
    var resumed: Boolean = false
    /**
     * Fixed at construction and passed unchanged by create, so every copy runs the same body as
     * the instance it came from.
     */
    val variant: Byte
    /**
     * Holds the invoke argument for variants 0, 2, 4, 5 and 10; other variants use it as one more
     * stored value, or as a slot where a value is parked across a suspension.
     */
    var receiver: Any? = null
    /**
     * Stored object of the body; variants 4, 7 and 8 start with it null and reuse it to park a
     * value across a suspension.
     */
    var captured: Any? = null
    /**
     * firstValue and secondValue are fixed per instance, and their types depend on the variant, as
     * the casts in create and invokeSuspend show.
     */
    val firstValue: Any?
    val secondValue: Any?

    constructor(
        captured: Any?,
        firstValue: Any?,
        secondValue: Any?,
        continuation: Continuation<*>?,
        variant: Byte,
    ) : super(2, continuation) {
        this.variant = variant
        this.captured = captured
        this.firstValue = firstValue
        this.secondValue = secondValue
    }

    /**
     * Leaves receiver and captured null; create uses it for variants 4, 7 and 8, which fill those
     * slots later.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        continuation: Continuation<*>?,
        variant: Byte,
    ) : super(2, continuation) {
        this.variant = variant
        this.firstValue = firstValue
        this.secondValue = secondValue
    }

    /**
     * Sets all four slots; create uses it for variants 1, 3, 9 and the fallback, which take
     * nothing from invoke.
     */
    constructor(
        receiver: Any?,
        captured: Any?,
        firstValue: Any?,
        secondValue: Any?,
        continuation: Continuation<*>?,
        variant: Byte,
    ) : super(2, continuation) {
        this.variant = variant
        this.receiver = receiver
        this.captured = captured
        this.firstValue = firstValue
        this.secondValue = secondValue
    }

    /**
     * Every branch does the same thing and differs only in the cast of arg, so an argument of the
     * wrong type fails here with ClassCastException before any body runs, while a null argument
     * passes the nullable cast.
     */
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val scope = arg as ViewCoroutine?
                return (create(continuation as Continuation<*>?, scope) as SuspendActionDispatcher).invokeSuspend(unit)
            }
            1 -> {
                val scope = arg as CoroutineScope?
                return (create(continuation as Continuation<*>?, scope) as SuspendActionDispatcher).invokeSuspend(unit)
            }
            2 -> {
                val sink = arg as FlowCollector<TransferEvent>?
                return (create(continuation as Continuation<*>?, sink) as SuspendActionDispatcher).invokeSuspend(unit)
            }
            3 -> {
                val scope = arg as CoroutineScope?
                return (create(continuation as Continuation<*>?, scope) as SuspendActionDispatcher).invokeSuspend(unit)
            }
            4 -> {
                val handler = arg as Function1<Any?, Any?>?
                return (create(continuation as Continuation<*>?, handler) as SuspendActionDispatcher).invokeSuspend(unit)
            }
            5 -> {
                val command = arg as SharingCommand?
                return (create(continuation as Continuation<*>?, command) as SuspendActionDispatcher).invokeSuspend(unit)
            }
            6 -> {
                val scope = arg as CoroutineScope?
                return (create(continuation as Continuation<*>?, scope) as SuspendActionDispatcher).invokeSuspend(unit)
            }
            7 -> {
                val scope = arg as CoroutineScope?
                return (create(continuation as Continuation<*>?, scope) as SuspendActionDispatcher).invokeSuspend(unit)
            }
            8 -> {
                val scope = arg as CoroutineScope?
                return (create(continuation as Continuation<*>?, scope) as SuspendActionDispatcher).invokeSuspend(unit)
            }
            9 -> {
                val scope = arg as CoroutineScope?
                return (create(continuation as Continuation<*>?, scope) as SuspendActionDispatcher).invokeSuspend(unit)
            }
            10 -> {
                val scope = arg as CoroutineScope?
                return (create(continuation as Continuation<*>?, scope) as SuspendActionDispatcher).invokeSuspend(unit)
            }
            else -> {
                val scope = arg as CoroutineScope?
                return (create(continuation as Continuation<*>?, scope) as SuspendActionDispatcher).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the per-call copy: variants 0, 2, 4, 5 and 10 store value in receiver, while the
     * others ignore value and copy this.receiver instead. The casts also check the stored slots,
     * so a slot of the wrong type fails here rather than partway through a body.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        val variant = this.variant
        val secondValue = this.secondValue
        val firstValue = this.firstValue
        when (variant.toInt()) {
            0 -> {
                val next = SuspendActionDispatcher(
                    captured as ViewTarget?, firstValue, secondValue, continuation, 0,
                )
                next.receiver = value
                return next
            }
            1 -> return SuspendActionDispatcher(
                this.receiver, captured as Animatable?, firstValue as State<*>?, secondValue as State<*>?, continuation, 1,
            )
            2 -> {
                val next = SuspendActionDispatcher(
                    captured as StreamSource?, firstValue as ConnectionManager?, secondValue as TransferListener?, continuation, 2,
                )
                next.receiver = value
                return next
            }
            3 -> return SuspendActionDispatcher(
                this.receiver as StoreClient?, captured as StoreQuery?, firstValue as Function1<Any?, Any?>?, secondValue as CompletableDeferred<Any?>?, continuation, 3,
            )
            4 -> {
                val next = SuspendActionDispatcher(firstValue as Ref.ObjectRef<Any?>?, secondValue as TransferSession?, continuation, 4)
                next.receiver = value
                return next
            }
            5 -> {
                val next = SuspendActionDispatcher(captured as Flow<Any?>?, firstValue as MutableSharedFlow<Any?>?, this.secondValue, continuation, 5)
                next.receiver = value
                return next
            }
            6 -> return SuspendActionDispatcher(
                captured as MainActivity?, firstValue as String?, secondValue as String?, continuation, 6,
            )
            7 -> return SuspendActionDispatcher(firstValue as MainActivity?, secondValue as MapLibreMap?, continuation, 7)
            8 -> return SuspendActionDispatcher(firstValue as DeviceTheme?, secondValue as BoxSession?, continuation, 8)
            9 -> return SuspendActionDispatcher(
                this.receiver as RouteProgress?, captured as RouteGuidance?, firstValue as BoxSession?, secondValue as PlaceSearchRepository?, continuation, 9,
            )
            10 -> {
                val next = SuspendActionDispatcher(
                    captured as ProducerScope<Any?>?, firstValue as Function3<Any?, Any?, Any?, Any?>?, secondValue as Flow<Any?>?, continuation, 10,
                )
                next.receiver = value
                return next
            }
            else -> return SuspendActionDispatcher(
                this.receiver as Ref.ObjectRef<Any?>?, captured as WorkController?, firstValue as LifecycleOwner?, secondValue as LifecycleObserver?, continuation, 11,
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = null
        when (variant.toInt()) {
            // Variant 0 runs an InputMethodStart for the receiver scope and the captured target
            // inside CoroutineHelpers.scoped. Neither a resumption nor a non-suspending return
            // leaves normally; both reach the IllegalStateException below, so this body ends only
            // by suspending or by an exception.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    SuspendLambdaBase.throwOnFailure(result)
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    val scope = this.receiver as ViewCoroutine?
                    val action = InputMethodStart(scope, this.captured as ViewTarget?)
                    this.resumed = true
                    if (CoroutineHelpers.scoped(action, this) == suspended) {
                        return suspended
                    }
                }
                throw IllegalStateException()
                return outcome
            }
            // Variant 1 animates the captured Animatable to receiver, using the spec held in
            // firstValue's State, then reports the value reached to the callback held in
            // secondValue's State.
            1 -> {
                val animated = this.captured as Animatable
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    SuspendLambdaBase.throwOnFailure(result)
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    // When the target already equals receiver, the body returns at once: no
                    // animation runs and the callback is not invoked.
                    if (this.receiver == animated.targetState.value) {
                        return Unit
                    }
                    val target = this.captured as Animatable
                    val value = this.receiver
                    // The spec is read once here, so later changes to this State do not affect an
                    // animation that is already running.
                    val specState: State<*> = this.firstValue as State<*>
                    val spec = specState.value as AnimationSpec?
                    this.resumed = true
                    if (Animatable.animateToDefault(target, value, spec, null, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                // The callback is read only after the animation ends, so it is whatever the State
                // holds at that moment; a null callback is skipped.
                val callbackState: State<*> = this.secondValue as State<*>
                val callback = callbackState.value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                outcome = Unit
                return outcome
            }
            // Variant 2 streams the captured source through StreamTransfer, sized by the
            // connection's packet size, emitting TransferEvent values into the collector passed to
            // invoke and passing the listener along.
            2 -> {
                val sink = this.receiver as FlowCollector<TransferEvent>?
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    SuspendLambdaBase.throwOnFailure(result)
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    val transfer = StreamTransfer.INSTANCE
                    val source = this.captured as StreamSource
                    val connection = this.firstValue as ConnectionManager
                    // The packet size is read once before the transfer starts; a change on the
                    // connection during the transfer is not picked up here.
                    val packetSize = connection.packetSize
                    val task = PacketSendTask(connection, null, 17)
                    val listener = this.secondValue as TransferListener
                    // receiver is cleared before suspending, so during the transfer the collector
                    // is reachable only through the call's argument, not through this frame.
                    this.receiver = null
                    this.resumed = true
                    if (transfer.transfer(source, packetSize, task, sink, listener, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Variant 3 subscribes to the registry's events for the notify characteristic key,
            // starting the query on the cached entry, and forwards each value to the callback and
            // the deferred until the stream ends.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    SuspendLambdaBase.throwOnFailure(result)
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    val client = this.receiver as StoreClient
                    val key = GattProfile.NOTIFY_CHARACTERISTIC
                    val query = this.captured as StoreQuery
                    val registry = client.registry
                    val owner = registry.owner as StoreClient
                    val scope = owner.scope
                    val task = owner
                    val name = owner.name
                    // One cached entry per key, created on first use.
                    val entry = synchronized(registry.lock) {
                        val entries = registry.entries as LinkedHashMap<Any?, Any?>
                        var existing = entries[key]
                        if (existing == null) {
                            val created = StoreEntry(scope, task, key, registry.codec as Logging?, name.toString())
                            entries[key] = created
                            existing = created
                        }
                        existing as StoreEntry
                    }
                    val events = registry.events as MutableSharedFlow<Pair<Any?, Any?>>
                    // onSubscription runs only after the collector is registered with the shared
                    // flow, so events produced in reply to the query cannot be emitted before this
                    // collector can see them.
                    val watcher: suspend FlowCollector<Pair<Any?, Any?>>.() -> Unit = { entry.onSubscription(query) }
                    val mapped = events.onSubscription(watcher)
                    // Only pairs whose first element equals the key pass, and the second element
                    // is the value delivered downstream.
                    val keyed = mapped.filter { it.first == key }
                    val combined = keyed.map { it.second }
                    val wrapped = StreamWrapper(combined, 15)
                    // onCompletion runs on normal end, failure and cancellation, so the entry
                    // learns that this collector left however the collection ends.
                    val stream = wrapped.onCompletion { entry.onCompletion() }
                    val callback = this.firstValue as Function1<Any?, Any?>
                    val awaitable = this.secondValue as CompletableDeferred<Any?>
                    // CompletableDeferred.complete succeeds only the first time, so the deferred
                    // keeps the first value while the callback sees every value.
                    val forwarder = FlowCollector<Any?> { value ->
                        callback.invoke(value)
                        awaitable.complete(value)
                    }
                    this.resumed = true
                    // collect returns only when the stream ends, after which the body returns
                    // Unit.
                    if (stream.collect(forwarder, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Variant 4 walks a chain of transfer events starting from ref.element: each Progress
            // event goes to the handler passed to invoke, and the next event comes from awaiting
            // the session's pending deferred.
            4 -> {
                val ref = this.firstValue as Ref.ObjectRef<Any?>
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                val handler: Function1<Any?, Any?>
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resumption, the awaited event is written into the ref parked in captured,
                    // which is the same object as firstValue, and the loop then examines it.
                    val resumedRef = this.captured as Ref.ObjectRef<Any?>
                    handler = this.receiver as Function1<Any?, Any?>
                    SuspendLambdaBase.throwOnFailure(result)
                    resumedRef.element = result as TransferEvent?
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    handler = this.receiver as Function1<Any?, Any?>
                }
                // Example: ref starts with a Progress event p; the handler receives p, await
                // yields a TransferFinished, and the next pass breaks out and returns Unit.
                while (true) {
                    val event = ref.element
                    // Finished and failed events end the loop without going to the handler.
                    if (event is TransferFinished || event is TransferFailed) {
                        outcome = Unit
                        break
                    }
                    val progress: TransferEvent.Progress?
                    if (event is TransferEvent.Progress) {
                        progress = event
                    } else {
                        progress = null
                    }
                    if (progress != null) {
                        handler.invoke(progress)
                    }
                    // pending is read fresh on every pass; when it is null, ref.element becomes
                    // null, which is neither terminal nor progress, so the next pass reads pending
                    // again.
                    val pending = (this.secondValue as TransferSession).pending
                    val next: TransferEvent?
                    if (pending != null) {
                        // The handler and ref are parked before await so that the resumption path
                        // can restore them.
                        this.receiver = handler
                        this.captured = ref
                        this.resumed = true
                        val awaited = pending.await(this)
                        if (awaited == suspended) {
                            outcome = suspended
                            break
                        }
                        next = awaited as TransferEvent?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return outcome
            }
            // Variant 5 applies one SharingCommand, received through invoke, to the shared flow
            // held in firstValue.
            5 -> {
                val shared = this.firstValue as MutableSharedFlow<Any?>
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    SuspendLambdaBase.throwOnFailure(result)
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    val command = this.receiver as SharingCommand
                    when (command) {
                        // START copies every value of the source flow into the shared flow, which
                        // serves as the collector itself; the call returns only when the source
                        // completes.
                        SharingCommand.START -> {
                            val source = this.captured as Flow<Any?>
                            this.resumed = true
                            if (source.collect(shared, this) == suspended) {
                                return suspended
                            }
                        }
                        // STOP leaves the shared flow and its replay cache as they are.
                        SharingCommand.STOP -> {}
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            val initial = this.secondValue
                            // secondValue is the initial value, with the NO_VALUE marker meaning
                            // there is none, in which case the replay cache is emptied; otherwise
                            // the initial value is emitted with tryEmit, whose result is ignored.
                            if (initial === Markers.NO_VALUE) {
                                shared.resetReplayCache()
                            } else {
                                shared.tryEmit(initial)
                            }
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return outcome
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
            // Variant 6 checks the two strings in firstValue and secondValue through the
            // activity's API client and records either the result or an error message in the
            // account state.
            6 -> {
                val activity = this.captured as MainActivity
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                var codeState: PremiumState? = null
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resumption, the code state saved before suspending is restored from
                    // receiver.
                    codeState = this.receiver as PremiumState?
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                }
                try {
                    val checked: Any?
                    if (resumed) {
                        // throwOnFailure sits inside the try, so a failure of the suspended call
                        // reaches the catch blocks below just as a failure on the first pass
                        // would.
                        SuspendLambdaBase.throwOnFailure(result)
                        checked = result
                    } else {
                        // The code state is taken before the call and kept in receiver. The result
                        // then lands in the same object even if accountState() changes
                        // meanwhile.
                        codeState = activity.accountState()
                        val api = activity.apiClient()
                        this.receiver = codeState
                        this.resumed = true
                        checked = callSuspending(this) { api.checkVoucher(this.firstValue as String, this.secondValue as String) }
                        if (checked == suspended) {
                            return suspended
                        }
                    }
                    // The discount goes to the state saved before the call, while the message is
                    // cleared on whichever state accountState returns now.
                    codeState!!.setDiscount(checked as ApiClient.VoucherResult)
                    activity.accountState().setMessage(null)
                } catch (e: HttpException) {
                    val state = activity.accountState()
                    val message = e.serverMessage()
                    state.setError(if (message == null) "M\u00e3 kh\u00f4ng d\u00f9ng \u0111\u01b0\u1ee3c" else message)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    activity.accountState().setError("Kh\u00f4ng ki\u1ec3m tra \u0111\u01b0\u1ee3c m\u00e3: " + e.message)
                }
                outcome = Unit
                return outcome
            }
            // Variant 7 fetches a style through the activity and applies it to the map; both are
            // parked in receiver and captured so that the resumption path has them.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                val activity: MainActivity
                val style: Any?
                val map: MapLibreMap
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    map = this.captured as MapLibreMap
                    activity = this.receiver as MainActivity
                    SuspendLambdaBase.throwOnFailure(result)
                    style = result
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    activity = this.firstValue as MainActivity
                    map = this.secondValue as MapLibreMap
                    this.receiver = activity
                    this.captured = map
                    this.resumed = true
                    style = callSuspending(this) { activity.fetchStyle() }
                    if (style == suspended) {
                        return suspended
                    }
                }
                // The fetched style is passed on as a String, which may be null.
                activity.applyMapStyle(map, style as String?)
                outcome = Unit
                return outcome
            }
            // Variant 8 builds one or two byte frames from the theme's key table and sends them in
            // order on the session's connection as VECTOR_MAP packets.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                val session: BoxSession
                val iterator: Iterator<*>
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    iterator = this.captured as Iterator<*>
                    session = this.receiver as BoxSession
                    SuspendLambdaBase.throwOnFailure(result)
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    val profile = this.firstValue as DeviceTheme
                    val table = profile.keyTable()
                    var index = 0
                    val frames: Iterable<*>
                    // Without a key table, a single two-byte frame carries the theme mode,
                    // truncated to a byte.
                    if (table == null) {
                        frames = listOf(byteArrayOf(10, profile.mode().toByte()))
                    } else {
                        val version = table.version
                        val primary = table.primary
                        var secondary = table.secondary
                        // A secondary table that is present must have exactly 34 entries,
                        // otherwise IllegalArgumentException is thrown; an absent one counts as
                        // empty.
                        if (secondary != null) {
                            if (secondary.size != 34) {
                                throw IllegalArgumentException("Failed requirement.")
                                return outcome
                            }
                        } else {
                            secondary = IntArray(0)
                        }
                        val length = secondary.size
                        // copyOf pads primary with zeros up to 34 entries or drops any entries
                        // past 34, and the secondary entries are then copied in from index 34.
                        val merged = Arrays.copyOf(primary, 34 + length)
                        System.arraycopy(secondary, 0, merged, 34, length)
                        // Four-byte header, then each key entry as three big-endian bytes.
                        val frame = ByteArray(merged.size * 3 + 4)
                        // Byte 3 is always 34, even when secondary entries make the frame longer.
                        frame[0] = 18
                        frame[1] = 1
                        frame[2] = version
                        frame[3] = 34
                        // Example: with no secondary table there are 34 entries and the frame is
                        // 34 * 3 + 4 = 106 bytes, while with one there are 68 entries and 208
                        // bytes. Only the low 24 bits of an entry are written, so 0x12345678
                        // becomes 0x34, 0x56, 0x78.
                        val count = merged.size
                        var position = 0
                        while (index < count) {
                            val entry = merged[index]
                            val offset = position * 3
                            frame[offset + 4] = (entry shr 16).toByte()
                            frame[offset + 5] = (entry shr 8).toByte()
                            frame[offset + 6] = entry.toByte()
                            index++
                            position++
                        }
                        // The table frame is always followed by a fixed two-byte frame.
                        frames = listOf(frame, byteArrayOf(10, 4))
                    }
                    session = this.secondValue as BoxSession
                    iterator = frames.iterator()
                }
                // Frames go out one at a time, and session and iterator are parked before each
                // send so that a resumption continues with the next frame; after the last frame
                // the body returns Unit.
                while (true) {
                    if (!iterator.hasNext()) {
                        outcome = Unit
                        break
                    }
                    val frame = iterator.next() as ByteArray
                    val connection = session.connection
                    val type = PacketType.VECTOR_MAP
                    this.receiver = session
                    this.captured = iterator
                    this.resumed = true
                    if (connection.sendChunks(type, frame, this) == suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            // Variant 9 collects the guidance state with a RouteCollector that shares two refs:
            // the route status, starting as ON_ROUTE, and the latest progress snapshot, starting
            // from receiver.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    SuspendLambdaBase.throwOnFailure(result)
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    val status = Ref.ObjectRef<Any?>()
                    status.element = RouteStatus.ON_ROUTE
                    val snapshot = Ref.ObjectRef<Any?>()
                    snapshot.element = this.receiver as RouteProgress?
                    val updates = (this.captured as RouteGuidance).state
                    val collector = RouteCollector(this.firstValue as BoxSession?, this.secondValue as PlaceSearchRepository?, status, snapshot)
                    this.resumed = true
                    if (updates.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                // A resumption and a non-suspending return of collect both reach this throw, so
                // the body ends only by suspending or by an exception.
                throw IllegalStateException()
                return outcome
            }
            // Variant 10 builds a ProducerBlock from the scope passed to invoke, a sender over the
            // captured producer channel, the function in firstValue and the flow in secondValue,
            // then runs it through CoroutineHelpers.runIn on that channel.
            10 -> {
                val channel = this.captured as ProducerScope<Any?>
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    SuspendLambdaBase.throwOnFailure(result)
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    val scope = this.receiver as CoroutineScope?
                    val sender = ChannelSender(channel)
                    val block = ProducerBlock(scope, sender, this.firstValue as Function3<Any?, Any?, Any?, Any?>?, this.secondValue as Flow<Any?>?, null)
                    this.resumed = true
                    if (CoroutineHelpers.runIn(channel, block, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                // The fallback variant runs the controller's work on its dispatcher and removes
                // the observer from the lifecycle owner afterwards.
                val watcher = this.secondValue as LifecycleObserver
                val holder = this.firstValue as LifecycleOwner
                val unit = Unit
                val controller = this.captured as WorkController
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                // The watcher is removed once the work ends, whether it finished or failed.
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    try {
                        SuspendLambdaBase.throwOnFailure(result)
                    } catch (e: Throwable) {
                        holder.lifecycle.removeObserver(watcher)
                        throw e
                    }
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    val progress = (this.receiver as Ref.ObjectRef<Any?>).element as ProgressState?
                    if (progress != null) {
                        // When the ref holds a ProgressState, it gets a state of the controller's
                        // progress before the work starts; a null element skips this step.
                        progress.snapshot = CoroutineHelpers.stateOf(controller.progress)
                    }
                    try {
                        this.resumed = true
                        val block = controller.work
                        val context = this.context
                        // The Job from this coroutine's context is handed to JobBoundWork together
                        // with the work block, and the context must be non-null here.
                        val job = ContextJobs.jobOf(context!!)
                        var workResult = Dispatch.withContextOf(
                            controller.dispatcher, JobBoundWork(controller, block, job, null, 4), this,
                        )
                        if (workResult != suspended) {
                            workResult = unit
                        }
                        if ((if (workResult != suspended) unit else workResult) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Failures on the first pass are caught here and failures delivered on
                        // resumption by the catch above, so the observer is removed on both paths
                        // before the exception propagates.
                        holder.lifecycle.removeObserver(watcher)
                        throw e
                    }
                }
                holder.lifecycle.removeObserver(watcher)
                outcome = unit
                return outcome
            }
        }
    }
}
