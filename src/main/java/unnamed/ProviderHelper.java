/*
 * Packs many unrelated helpers into one class: the kind byte picks a behavior, and target holds
 * the object that behavior works on. Constructors set both, and most methods simply cast target to
 * the type their kind expects, so calling a method meant for another kind fails with a
 * ClassCastException. One group of kinds indexes polyline segments in a 25-unit tile grid and
 * hit-tests points against them, and another keeps a Long scope stack for parsing checks. Others
 * hold depth-sorted UI nodes, spring animation specs, binder calls, activity-result routing,
 * typeface loading, snapshot observation and credential-provider discovery. runAndWatch is the one
 * method that replaces target after construction.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.collection.MutableScatterSet;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.credentials.CredentialProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.android.billingclient.api.BillingLog;
import com.android.billingclient.api.ErrorReason;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.FailureListenerWrapper;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.ThreadFactory;
import javax.inject.Provider;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlin.ranges.IntProgression;
import java.util.TreeSet;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.core.content.res.ResourcesCompat;

public class ProviderHelper implements VectorizedFiniteAnimationSpec, RemoteCall, FusibleFlow, ActivityResultCallback, Parcelable2, ResultSupplier, Flow, BaseGmsClient.ConnectionProgressReportCallbacks, Provider, Animations, PopupPositionProvider, CallbackHook {
    /**
     * Lazily created by getInstance and shared by all of its callers.
     */
    public static ProviderHelper instance;
    public static final SafeParcelFlags DEFAULT_CONFIG = new SafeParcelFlags(0, false, false, 0, 0);
    /**
     * Chooses the branch in the switch-based methods (accept, onActivityResult, toString) and
     * fixes the type that target must hold.
     */
    public final byte kind;
    /**
     * Its type depends on kind, for example a HashMap for kind 23, an ArrayDeque for kind 28 and a
     * TreeSet for kind 7.
     */
    public Object target;

    /**
     * Valid only for kind 21, where target is a FloatSpringSpec array; index must be below the
     * vector size used at construction.
     */
    @Override
    public final FloatAnimationSpec get(int index) {
        return ((FloatSpringSpec[]) this.target)[index];
    }

    /**
     * Generic form: the caller picks the kind and supplies a target of the matching type.
     */
    public ProviderHelper(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * target stays null; getInstance uses this form with kind 0.
     */
    public ProviderHelper(byte size, boolean format) {
        this.kind = size;
    }

    /**
     * API 30 and later wrap the view in an Impl30 controller; earlier versions use Impl20.
     */
    public ProviderHelper(View view) {
        this.kind = (byte) 19;
        Object delegate;
        if (Build.VERSION.SDK_INT >= 30) {
            SoftwareKeyboardControllerCompat.Impl30 delegate18 = new SoftwareKeyboardControllerCompat.Impl30(view);
            delegate18.view = view;
            delegate = delegate18;
        } else {
            delegate = new SoftwareKeyboardControllerCompat.Impl20(view);
        }
        // Either controller wraps the same view and ends up as the target.
        this.target = delegate;
    }

    /**
     * Kind 22: the chosen spring is wrapped in a VectorizedFloatAnimationSpec, and getMaxDuration,
     * getValueAt, getVelocity and getEndVelocity all delegate to that wrapper.
     */
    public ProviderHelper(float initialValue, float lowerBound, AnimationVector upperBound) {
        this.kind = (byte) 22;
        int[] emptyInts = ContainerHelpersKt.EMPTY_INTS;
        Object animations;
        // The exact pair 1.0 and 1500.0 with no vector reuses the shared DEFAULT. A vector builds
        // per-dimension springs (kind 21), and anything else builds one FloatSpringSpec.
        if (upperBound == null && initialValue == 1.0f && lowerBound == 1500.0f) {
            animations = Animations.DefaultSpring;
        } else if (upperBound != null) {
            // The vector is passed first, so this calls the kind-21 constructor and builds one
            // spring per dimension.
            animations = new ProviderHelper(upperBound, initialValue, lowerBound);
        } else {
            animations = new FloatSpringSpec(initialValue, lowerBound);
        }
        this.target = new VectorizedFloatAnimationSpec(animations);
    }

    public ProviderHelper(AnimationVector data, float animationSpec, float finishedListener) {
        this.kind = (byte) 21;
        // Each dimension gets a FloatSpringSpec built from the same two floats plus that
        // dimension's value; get(index) reads them back, so index must be below this dimension
        // count.
        int dimension = data.size();
        FloatSpringSpec[] elements = new FloatSpringSpec[dimension];
        for (int i = 0; i < dimension; i++) {
            elements[i] = new FloatSpringSpec(animationSpec, finishedListener, data.get(i));
        }
        this.target = elements;
    }

    public ProviderHelper(ThreadFactory threadFactory) {
        this.kind = (byte) 20;
        // Kind 20 is a cached-style pool: no core threads, no thread limit, and idle threads end
        // after 60 seconds. The SynchronousQueue hands each task straight to a thread, so a new
        // thread starts whenever none is idle.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /** Indexes every segment of the given polylines into a grid of 25-unit tiles, padded by 6 units. */
    public ProviderHelper(List data) {
        this.kind = (byte) 23;
        // Each key is a tile coordinate pair packed into a Long, and each value is the list of
        // segment arrays that touch that tile.
        this.target = new HashMap();
        for (double[] route : (List<double[]>) data) {
            // Each route is a flat x,y array, and even indices below length minus 2 start a
            // segment from point i to point i+1. A 6-value route (three points) gives indices 0
            // and 2, so two segments; a route of one point or none gives an empty range.
            IntProgression indices = RangesKt.step(RangesKt.until(0, route.length - 2), 2);
            int indexStart = indices.getFirst();
            int indexEnd = indices.getLast();
            int i = indices.getStep();
            // The loop runs only for a non-empty progression, which matches how Kotlin iterates
            // over a stepped range.
            if (((i > 0) && indexStart <= indexEnd) || ((i < 0) && indexEnd <= indexStart)) {
                while (true) {
                    double[] segment = new double[]{route[indexStart], route[indexStart + 1], route[indexStart + 2], route[indexStart + 3]};
                    double minX = Math.min(segment[0], segment[2]);
                    double maxX = Math.max(segment[0], segment[2]);
                    double minY = Math.min(segment[1], segment[3]);
                    double maxY = Math.max(segment[1], segment[3]);
                    // The bounding box is widened by 6 units on every side, the same distance
                    // hitTest accepts. Any point within 6 units of a segment therefore falls in a
                    // tile that lists it, even though hitTest looks only at the point's own tile.
                    // Example: from (10,10) to (40,10), X spans 4 to 46, giving tiles 0 to 1, and
                    // Y spans 4 to 16, giving tile 0, so the segment goes into tiles (0,0) and
                    // (1,0).
                    int startTileX = ProviderHelper.tileIndex(minX - 6.0d);
                    int endTileX = ProviderHelper.tileIndex(maxX + 6.0d);
                    int startTileY = ProviderHelper.tileIndex(minY - 6.0d);
                    int endTileY = ProviderHelper.tileIndex(maxY + 6.0d);
                    // The spans are computed as long values, so their product cannot overflow int
                    // for very long segments.
                    long tileSpanX = (endTileX - startTileX) + 1L;
                    long tileSpanY = (endTileY - startTileY) + 1L;

                    // A segment whose padded box covers more than 10000 tiles is left out of the
                    // index entirely, so hitTest never finds it.
                    if (tileSpanX * tileSpanY <= 10000 && startTileX <= endTileX) {
                        int currentTileX = startTileX;
                        while (true) {
                            if (startTileY <= endTileY) {
                                int currentTileY = startTileY;
                                while (true) {
                                    // tileX goes into the high 32 bits and tileY into the low 32
                                    // bits. The mask stops a negative tileY from filling the high
                                    // bits through sign extension, so tile (1,-1) packs as
                                    // 0x00000001FFFFFFFF; hitTest packs its key the same way.
                                    Long key = ((long) currentTileX << 32) | (currentTileY & 0xFFFFFFFFL);
                                    HashMap map = (HashMap) this.target;
                                    Object list = map.get(key);
                                    if (list == null) {
                                        list = new ArrayList();
                                        map.put(key, list);
                                    }
                                    ((Collection) list).add(segment);
                                    // The tile loops include both ends, so a box that fits inside
                                    // one tile still writes that tile once.
                                    if (currentTileY == endTileY) {
                                        break;
                                    }
                                    currentTileY++;
                                }
                            }
                            if (currentTileX == endTileX) {
                                break;
                            }
                            currentTileX++;
                        }
                    }
                    // Stops after the last index in the progression, and otherwise moves on by the
                    // step (2).
                    if (indexStart == indexEnd) {
                        break;
                    }
                    indexStart += i;
                }
            }
        }
    }

    public ProviderHelper(Object owner, Parcelable payload) {
        this.kind = (byte) 26;
        // Kind 26 keeps only the payload; accept's default branch sends it as the typed request.
        this.target = payload;
    }

    public ProviderHelper(Context context) {
        this.kind = (byte) 2;
        // Kind 2 keeps the application context, and createTypeface reads it as its Context.
        this.target = context.getApplicationContext();
    }

    public ProviderHelper(byte types) {
        this.kind = types;
        // Kinds without a case of their own get a ProviderBridge built around this instance.
        switch (types) {
            case 4:
                TimeUnit unit = TimeUnit.MINUTES;
                unit.getClass();
                // OkHttp's default connection pool: 5 idle connections kept 5 minutes.
                this.target = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, unit);
                return;
            case 7:
                // Kind 7 keeps nodes ordered by UiNode.DepthComparator; addDepthNode,
                // removeDepthNode and toString work on this set.
                this.target = new TreeSet(UiNode.DepthComparator);
                return;
            case 11:
                ManagedValuesStore store = new ManagedValuesStore();
                this.target = store;
                // The new store is prepared and marked entered right away unless it is already
                // disposed. If it is already marked entered, the error is reported through
                // InlineClassHelper.throwIllegalStateException.
                if (!store.disposed) {
                    if (store.entered) {
                        InlineClassHelper.throwIllegalStateException("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.prepare();
                    store.entered = true;
                    return;
                }
                return;
            case 28:
                // Kind 28 uses this deque as a stack of Long scopes, starting with room for 16,
                // for checkStackEmpty, expectScope and peekScope.
                this.target = new ArrayDeque(16);
                return;
            default:
                this.target = new ProviderBridge(this);
                return;
        }
    }

    public static int tileIndex(double value) {
        // Math.floor, not a plain cast, so negative coordinates fall into the tile below: -0.5
        // gives -1, 24.9 gives 0 and 25.0 gives 1. A truncating cast would put -0.5 in tile 0.
        return (int) Math.floor(value / 25.0d);
    }

    /**
     * The first call creates a kind-0 instance with a null target, and later calls return the same
     * object; the inner block also locks on the class.
     */
    public static synchronized ProviderHelper getInstance() {
        ProviderHelper president;
        synchronized (ProviderHelper.class) {
            president = instance;
            if (president == null) {
                president = new ProviderHelper((byte) 0, false);
                instance = president;
            }
        }
        return president;
    }

    public final void checkStackEmpty() throws IOException {
        ArrayDeque<Long> stack = (ArrayDeque) this.target;
        // A non-empty stack means a data item is still open; the message reports the stack size
        // and the scope on top.
        if (!stack.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + stack.size() + " scope: " + this.peekScope());
        }
    }

    /**
     * Passes when the top scope equals newScope, and also when the top is any value other than -1
     * or -2. Only a top of -1 or -2 that differs from newScope throws. Example: expectScope(5)
     * with -1 on top throws, and with 7 on top it returns.
     */
    public final void expectScope(long newScope) throws IOException {
        long currentScope = this.peekScope();
        if (currentScope == newScope) {
            return;
        }
        if (currentScope != -1) {
            if (currentScope != -2) {
                return;
            }
            currentScope = -2;
        }
        throw new IOException("expected non-string scope or scope " + newScope + " but found " + currentScope);
    }

    public final long peekScope() {
        ArrayDeque<Long> stack = (ArrayDeque) this.target;
        // An empty stack reports 0, and the check also keeps peek's null from being unboxed.
        return stack.isEmpty() ? 0L : stack.peek();
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final void accept(Object mapView, Object googleMap) {
        // Any throwable, checked or not, leaves through rethrow unchanged.
        try {
            switch (this.kind) {
                // Kind 25 writes the interface token, then a 0 or 1 presence flag and the request
                // only when it is present. It sends transaction code 1 with flag 1
                // (IBinder.FLAG_ONEWAY) and no reply parcel.
                case 25:
                    BaseGmsClient client = (BaseGmsClient) mapView;
                    TaskCompletionSource taskSource = (TaskCompletionSource) googleMap;
                    BinderBase stub = (BinderBase) client.getService();
                    Parcelable request = (Parcelable) this.target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(stub.descriptor);
                    int marker = ParcelCodec.MARKER;
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        stub.remote.transact(1, parcel, null, 1);
                    } finally {
                        // The parcel is recycled even when transact throws.
                        parcel.recycle();
                    }
                    // The task is completed with null as soon as the one-way call is sent, not
                    // from any reply.
                    taskSource.setResult(null);
                    return;
                default:
                    BaseGmsClient client2 = (BaseGmsClient) mapView;
                    TaskCompletionSource taskSource2 = (TaskCompletionSource) googleMap;
                    // The ResultBinder wraps the task source and is written into the call, so the
                    // remote side completes the task through it; the call goes out one-way with
                    // code 3.
                    ResultBinder resultBinder = new ResultBinder(taskSource2, (byte) 2);
                    BinderBase proxyStub = (BinderBase) client2.getService();
                    Parcelable proxy = (Parcelable) this.target;
                    Parcel callParcel = proxyStub.obtainParcel();
                    int i1 = ParcelCodec.MARKER;
                    callParcel.writeStrongBinder(resultBinder);
                    ParcelCodec.writeTyped(callParcel, proxy);
                    proxyStub.transactOneWay(callParcel, 3);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object apply() {
        // Returns target as is, whatever its kind.
        return (Object) this.target;
    }

    @Override
    public final long getMaxDuration(AnimationVector base, AnimationVector slope, AnimationVector delta) {
        // Works only when target is the VectorizedFloatAnimationSpec built by the kind-22
        // constructor, as do the other animation methods below.
        return ((VectorizedFloatAnimationSpec) this.target).getMaxDuration(base, slope, delta);
    }

    @Override
    public final Object collect(FlowCollector baseData, Continuation scale) {
        // Collection is handed to the Flow held in target; fuse wraps this instance through
        // Flows.fuse.
        return ((Flow) this.target).collect(baseData, scale);
    }

    @Override
    public final void onActivityResult(Object intent) {
        switch (this.kind) {
            // Kind 10 routes the result to the fragment that started the request most recently
            // (pollLast). It logs a warning when nothing is pending or when no fragment has that
            // who.
            case 10:
                ActivityResult callbacks = (ActivityResult) intent;
                FragmentManager response = (FragmentManager) this.target;
                FragmentManager.LaunchedFragmentInfo pending = (FragmentManager.LaunchedFragmentInfo) response.launchedFragments.pollLast();
                if (pending != null) {
                    String packetID = pending.who;
                    int sessionID = pending.requestCode;
                    Fragment foundCallProvider = response.fragmentStore.findFragmentByWho(packetID);
                    if (foundCallProvider != null) {
                        foundCallProvider.onActivityResult(sessionID, callbacks.getResultCode(), callbacks.getData());
                        return;
                    } else {
                        Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + packetID);
                        return;
                    }
                }
                Log.w("FragmentManager", "No Activities were started for result for " + this);
                return;
            default:
                // Any other kind treats target as a ProxyBillingActivityV2.
                ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
                ActivityResult result = (ActivityResult) intent;
                Intent data = result.getData();
                int responseCode = result.getResultCode();
                Bundle extras = data == null ? null : data.getExtras();
                // -1 is Activity.RESULT_OK; any other result code adds error-reason extras,
                // creating a Bundle if the data had none.
                if (responseCode != -1) {
                    if (extras == null) {
                        extras = new Bundle();
                    }
                    BillingLog.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + responseCode);
                    extras.putInt("INTERNAL_LOG_ERROR_REASON", ErrorReason.ERROR_IN_ACTIVITY_RESULT.value());
                    extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + responseCode);
                }
                // The code sent to the receiver is the billing response parsed from the result
                // data, not the activity result code.
                int responseCode2 = BillingLog.parseResult(data, "ProxyBillingActivityV2").getResponseCode();
                ResultReceiver receiver = activity.resultReceiver;
                if (receiver != null) {
                    receiver.send(responseCode2, extras);
                } else {
                    BillingLog.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
                }
                if (responseCode2 != 0) {
                    BillingLog.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode2);
                }
                // The proxy activity finishes on every path, whether or not a receiver was set.
                activity.finish();
                return;
        }
    }

    @Override
    public final Flow fuse(CoroutineContext scope, int receiveCounter, BufferOverflow budget) {
        return Flows.fuse(this, scope, receiveCounter, budget);
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult baseNameHeader) {
        // Error code 0 is ConnectionResult.SUCCESS. On success the client fetches its remote
        // service with its scopes; on failure the failure listener is told, if one is registered.
        boolean isSampled = baseNameHeader.getErrorCode() == 0;
        BaseGmsClient decoder = (BaseGmsClient) this.target;
        if (isSampled) {
            decoder.getRemoteService(null, decoder.scopes);
            return;
        }
        FailureListenerWrapper supportCallback = (FailureListenerWrapper) decoder.failureCallbacks;
        if (supportCallback != null) {
            ((BaseGmsClient.BaseOnConnectionFailedListener) supportCallback.listener).onConnectionFailed(baseNameHeader);
        }
    }

    @Override
    public final Object get() {
        Provider holder = (Provider) this.target;
        Context context = (Context) holder.get();
        byte version = SchemaManager.SCHEMA_VERSION;
        // Each call builds a new SchemaManager from the Context the held provider gives, using the
        // fixed database name.
        return new SchemaManager(version, context, "com.google.android.datatransport.events");
    }

    @Override
    public final long calculatePosition(long size, long maxSize, IntRect scrollAmount, LayoutDirection direction) {
        // The function in target returns an offset packed with x in the high 32 bits and y in the
        // low 32 bits.
        PackedPoint range = (PackedPoint) ((Function0) this.target).invoke();
        long offset = range.packed;
        // Each axis is placed on its own and packed the same way. The x axis honors layout
        // direction, while y is always placed as if left-to-right. Example: anchor left 100 and
        // offset x 10 place x from 110.
        return (long) PopupPositionProvider.place(scrollAmount.left + (int) (offset >> 32), (int) (maxSize >> 32), (int) (size >> 32), direction == LayoutDirection.Ltr) << 32
                | PopupPositionProvider.place(scrollAmount.top + (int) (offset & 0xFFFFFFFFL), (int) (maxSize & 0xFFFFFFFFL), (int) (size & 0xFFFFFFFFL), true) & 0xFFFFFFFFL;
    }

    public final void addDepthNode(UiNode node) {
        // Nodes must be attached; an unattached node is reported through InlineClassHelper.throwIllegalStateException before
        // the add.
        if (!node.isAttached()) {
            InlineClassHelper.throwIllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        ((TreeSet) this.target).add(node);
    }

    @Override
    public final AnimationVector getVelocity(long modifier, AnimationVector velocity, AnimationVector interval, AnimationVector clip) {
        return ((VectorizedFloatAnimationSpec) this.target).getVelocity(modifier, velocity, interval, clip);
    }

    /**
     * Default hook that does nothing.
     */
    public void onSessionEvent(int eventCode, AccessibilityNodeInfoCompat event, String session, Bundle props) {
    }

    @Override
    public final AnimationVector getValueAt(long modifier, AnimationVector velocity, AnimationVector duration, AnimationVector clip) {
        return ((VectorizedFloatAnimationSpec) this.target).getValueAt(modifier, velocity, duration, clip);
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector base, AnimationVector from, AnimationVector delta) {
        return ((VectorizedFloatAnimationSpec) this.target).getEndVelocity(base, from, delta);
    }

    /**
     * Default hook that returns no root node.
     */
    public AccessibilityNodeInfoCompat onGetRoot(int policyIndex) {
        return null;
    }

    /**
     * Default hook that returns no child node.
     */
    public AccessibilityNodeInfoCompat onGetChildren(int cursor) {
        return null;
    }

    @Override
    public final String toString() {
        // Only kind 7 prints the contents of its node set; other kinds use Object's text.
        switch (this.kind) {
            case 7:
                return ((TreeSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    public final Typeface createTypeface(ResourceFont data) {
        // target must be the Context stored by the kind-2 constructor.
        Context context = (Context) this.target;
        Typeface typeface = null;
        if (data instanceof ResourceFont) {
            Typeface resTypeface = ResourcesCompat.getFont(context, data.resourceId);
            resTypeface.getClass();
            List axes = data.variationSettings.settings;
            ThreadLocal threadLocal = TypefaceCompatApi26.LOCAL_PAINT;
            if (resTypeface != null) {
                // A font with no variation axes is returned exactly as loaded.
                if (axes.isEmpty()) {
                    typeface = resTypeface;
                } else {
                    ThreadLocal<Paint> paintThreadLocal = TypefaceCompatApi26.LOCAL_PAINT;
                    // The Paint is reused per thread, so its earlier variation settings are
                    // cleared before the typeface is set.
                    Paint paint = (Paint) paintThreadLocal.get();
                    if (paint == null) {
                        paint = new Paint();
                        paintThreadLocal.set(paint);
                    }
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(resTypeface);
                    Density density = Density.of(context);
                    // On API 31 and later, the configured font weight adjustment is used unless it
                    // is Integer.MAX_VALUE; earlier versions use 0.
                    int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
                    String variationSettings;
                    if (fontWeightAdjustment == 0) {
                        // With no weight adjustment, the axes are joined with ", " and each axis
                        // is formatted with the context's density.
                        variationSettings = CollectionsKt.joinToString(axes, ", ", "", "", -1, "...", new TypefaceCompatApi26.SettingFormatter(density));
                    } else {
                        if (axes.size() > 0) {
                            axes.get(0).getClass();
                            // With a nonzero adjustment and any axes,
                            // TypefaceCompatApi26.unsupported() is called, and if that returns,
                            // the result is null.
                            TypefaceCompatApi26.unsupported();
                            return null;
                        }
                        float fontWeight = RangesKt.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f);
                        String delimiter = axes.isEmpty() ? "" : ",";
                        variationSettings = delimiter + "'wght' " + fontWeight;
                    }
                    paint.setFontVariationSettings(variationSettings);
                    // The Paint returns a typeface with the variation settings applied.
                    typeface = paint.getTypeface();
                }
            }
        }
        return typeface;
    }

    /** Returns whether the point lies within 6 units of any indexed segment in its tile. */
    public final boolean hitTest(double startX, double startY) {
        // Only the point's own tile is read; the 6-unit padding used when indexing puts every
        // nearby segment in it. A tile with no list means no hit.
        int tileX = tileIndex(startX);
        int tileY = tileIndex(startY);
        long key = ((long) tileX << 32) | (tileY & 0xFFFFFFFFL);
        ArrayList segments = (ArrayList) ((HashMap) this.target).get(key);
        if (segments != null) {
            Iterator segmentIterator = segments.iterator();
            segmentIterator.getClass();
            while (segmentIterator.hasNext()) {
                Object next = segmentIterator.next();
                next.getClass();
                double[] segment = (double[]) next;
                double startX2 = segment[0];
                double endX = segment[2] - startX2;
                double y1 = segment[1];
                double endY = segment[3] - y1;
                // The point is projected onto the segment, and the projection factor is clamped to
                // 0..1, so the nearest point is an endpoint or lies between them. A zero-length
                // segment keeps factor 0 and measures to its start.
                double lengthSq = endY * endY + endX * endX;
                double progress = 0.0d;
                if (lengthSq != 0.0d) {
                    progress = RangesKt.coerceIn(((startX - startX2) * endX + (startY - y1) * endY) / lengthSq, 0.0d, 1.0d);
                }
                // Example: segment (0,0) to (10,0) and point (5,4) give factor 0.5, nearest (5,0)
                // and distance 4, a hit. Point (15,3) gives factor 1.5, clamped to 1, nearest
                // (10,0) and distance about 5.83, also a hit.
                double distance = Math.hypot(startX - segment[0] - endX * progress, startY - segment[1] - endY * progress);
                if (distance <= 6.0d) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Default hook that reports the command as not handled.
     */
    public boolean onExtraCommand(int extraValue, int repetition, Bundle bundle) {
        return false;
    }

    public final boolean removeDepthNode(UiNode node) {
        // Nodes must be attached; an unattached node is reported through InlineClassHelper.throwIllegalStateException before
        // the removal.
        if (!node.isAttached()) {
            InlineClassHelper.throwIllegalStateException("DepthSortedSet.remove called on an unattached node");
        }
        // Returns whether the node was in the set.
        return ((TreeSet) this.target).remove(node);
    }

    public final Object runAndWatch(SendChannel coroutineScope, Function0 action) {
        // A null target means the manager was disposed; this is reported through
        // InlineClassHelper.throwIllegalStateException.
        if (((SnapshotFlowManager) this.target) == null) {
            InlineClassHelper.throwIllegalStateException("Called runAndWatch on a manager that has been disposed of");
        }
        SnapshotFlowManager scope = (SnapshotFlowManager) this.target;
        if (scope instanceof SingleSubscriptionSnapshotFlowManager) {
            SingleSubscriptionSnapshotFlowManager packet = (SingleSubscriptionSnapshotFlowManager) scope;
            SendChannel old = packet.channel;
            // A single-subscription manager asked to watch a second, different channel is promoted
            // to a multi-subscription one. Every existing subscription is copied over under the
            // old channel, the new manager is activated, the old one is disposed, and the new one
            // replaces target.
            if (old != null && !old.equals(coroutineScope)) {
                MultiSubscriptionSnapshotFlowManager oldAppBuider = new MultiSubscriptionSnapshotFlowManager();
                SendChannel oldScope = packet.channel;
                if (oldScope == null) {
                    InlineClassHelper.throwIllegalStateException("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                MutableScatterSet scopeHelpers = packet.extraScopes;
                ArrayList oldApps = oldAppBuider.subscriptions;
                // With no extra scopes, the only subscription is the single scope field; otherwise
                // every element of the extraScopes scatter set is copied.
                if (scopeHelpers == null) {
                    Object key = packet.scope;
                    key.getClass();
                    oldApps.add(new SnapshotFlowSubscription(key, oldScope));
                } else {
                    Object[] keys = scopeHelpers.elements;
                    long[] metadata = scopeHelpers.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // Skip metadata groups whose slots are all empty or deleted.
                            if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots. When i equals lastIndex,
                                // (~0) >>> 31 is 1, so the last group scans 7, and the loop then
                                // ends.
                                int bitIndex = 8 - ((~(i - lastIndex)) >>> 31);
                                for (int j = 0; j < bitIndex; j++) {
                                    // A low metadata byte below 128 marks a full slot, and its
                                    // element sits at group times 8 plus j.
                                    if ((slot & 255) < 128) {
                                        int keyIndex = (i << 3) + j;
                                        oldApps.add(new SnapshotFlowSubscription(keys[keyIndex], oldScope));
                                    }
                                    slot >>= 8;
                                }
                                if (bitIndex != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                oldAppBuider.activate();
                packet.dispose();
                this.target = oldAppBuider;
            }
        }
        SnapshotFlowManager currentScope = (SnapshotFlowManager) this.target;
        currentScope.getClass();
        // Reads inside the nested snapshot are reported to the observer for this channel.
        Function1 wrapped = currentScope.observerFor(coroutineScope);
        Snapshot snapshot = Snapshot.Companion.getCurrent().takeNestedSnapshot(wrapped);
        currentScope.beginObserving(coroutineScope);
        Object available;
        try {
            Snapshot inSnapshot = snapshot.makeCurrent();
            try {
                // The action runs with the nested snapshot current. The previous snapshot is
                // restored and the nested one disposed even if the action throws, but endObserving
                // then does not run.
                available = action.invoke();
            } finally {
                snapshot.restoreCurrent(inSnapshot);
            }
        } finally {
            snapshot.dispose();
        }
        currentScope.endObserving();
        return available;
    }

    public final CredentialProvider findCredentialProvider() {
        try {
            Activity activity = (Activity) this.target;
            // 132 is PackageManager.GET_SERVICES (4) plus GET_META_DATA (128), so the services and
            // their metadata are loaded.
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 132);
            ArrayList<String> keys = new ArrayList();
            ServiceInfo[] services = packageInfo.services;
            if (services != null) {
                for (ServiceInfo service : services) {
                    BaseBundle serviceMetadata = service.metaData;
                    if (serviceMetadata != null) {
                        String value = serviceMetadata.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (value != null) {
                            keys.add(value);
                        }
                    }
                }
            }
            // Duplicate provider class names are dropped, and with none declared the result is
            // null.
            List<String> providerList = CollectionsKt.distinct(keys);
            if (providerList.isEmpty()) {
                return null;
            }
            CredentialProvider bestProvider = null;
            // Each named class is built through its Context constructor and kept only if available
            // on the device. A second available provider makes the result null, and construction
            // failures are skipped.
            for (String providerName : providerList) {
                try {
                    Class providerClass = Class.forName(providerName);
                    Constructor constructor = providerClass.getConstructor(Context.class);
                    Object instance = constructor.newInstance(activity);
                    instance.getClass();
                    CredentialProvider provider = (CredentialProvider) instance;
                    if (provider.isAvailableOnDevice()) {
                        if (bestProvider == null) {
                            bestProvider = provider;
                        } else {
                            Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                            return null;
                        }
                    }
                } catch (Throwable e) {
                    // Providers that cannot be instantiated are skipped.
                }
            }
            return bestProvider;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
