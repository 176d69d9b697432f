/*
 * Static helpers for a Compose map and navigation UI, plus coroutine, file, view-tree and layout
 * utilities, with an abstract text segment finder at the end. Each render function follows one
 * protocol: it opens a restart group and builds dirty flags from the caller's bits and
 * composer.changed calls (4 or 2 for the first parameter, 32 or 16 for the second, 256 or 128 for
 * the third, 2048 or 1024 for the fourth). It skips the body when nothing changed, then registers
 * a block that calls the same function again with the same arguments. Remembered values are read
 * and written in a fixed order through rememberedValue and updateRememberedValue, so steps that
 * touch the slot table must keep their order. startCoroutine and asyncDeferred resolve their
 * context through resolveContext and mergeContexts, while the file helpers close their streams
 * through closeWithSuppressed on failure.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.io.ByteStreamsKt;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.collection.SparseArrayCompat;
import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.astrialtech.vway.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import org.maplibre.android.maps.MapView;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.JobKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlin.coroutines.ContinuationInterceptor;
import androidx.collection.MutableScatterMap;
import androidx.core.viewtree.ViewTree;
import kotlin.ranges.RangesKt;
import kotlin.io.TextStreamsKt;

public abstract class UiHelpers implements TextSegmentFinder {
    /**
     * Alignment objects with biases -1 and 1, built once and shared by every caller that reads
     * these fields.
     */
    public static final HorizontalAlignment NEG_ONE = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment POS_ONE = new HorizontalAlignment(1.0f);
    public static final VerticalAlignment NEG_ONE_B = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment POS_ONE_B = new VerticalAlignment(1.0f);
    /**
     * TWO_B and EMPTY_C are the horizontal and vertical arrangements passed to the row and column
     * policies built in renderSectionTitle, renderInfoRow, renderStatusItem and
     * renderConnectionSection.
     */
    public static final HorizontalArrangement TWO_B = HorizontalArrangement.Start;
    public static final VerticalArrangement EMPTY_C = VerticalArrangement.Top;
    public static final PhotonGeoParser THREE_PHOTON = new PhotonGeoParser((byte) 3);
    public static final ComposableLambda COMPOSABLE_DEFAULT = new ComposableLambda(-1131826196, false, ComposableLambdas.Empty);
    public static final kotlin.Pair EMPTY_HOLDER = new kotlin.Pair(null, new Object());
    /**
     * A shared zero-length array, so callers needing an empty stack trace do not allocate one each
     * time.
     */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
    /**
     * Five codec pairs, each joining a ToVectorConverter and a FromVectorConverter whose byte
     * codes rise together (6 with 22, 7 with 23, up to 10 with 26), all with the same third
     * argument 11.
     */
    public static final PainterPair VALUE_CODEC_A = new PainterPair(new ToVectorConverter((byte) 6), new FromVectorConverter((byte) 22), (byte) 11);
    public static final PainterPair VALUE_CODEC_B = new PainterPair(new ToVectorConverter((byte) 7), new FromVectorConverter((byte) 23), (byte) 11);
    public static final PainterPair VALUE_CODEC_C = new PainterPair(new ToVectorConverter((byte) 8), new FromVectorConverter((byte) 24), (byte) 11);
    public static final PainterPair VALUE_CODEC_D = new PainterPair(new ToVectorConverter((byte) 9), new FromVectorConverter((byte) 25), (byte) 11);
    public static final PainterPair VALUE_CODEC_E = new PainterPair(new ToVectorConverter((byte) 10), new FromVectorConverter((byte) 26), (byte) 11);
    /**
     * Marker object: lookupValue returns null for any SparseArrayCompat slot holding this exact
     * instance, so storing it makes a key read as absent while the key itself stays in the store.
     */
    public static final Object LOCK = new Object();
    public static final Object CODEC_TYPE = new Object();

    /**
     * Draws the routes as a full-width, vertically scrolling column with 8 dp spacing and one
     * Surface per route. The route that is the same instance as route (an == check) gets
     * primaryContainer and a 2 dp primary border. Every other route gets surfaceContainerHighest
     * and no border, so a Route equal to it but held in a different object is not marked. Each
     * Surface's click action is an ItemAction holding setFunction and that item's index.
     */
    public static final void renderRouteItems(List list, Route route, Function1 setFunction, Composer composer, int i) {
        composer.startRestartGroup(1311529376);
        // Example: if only route changed, dirty holds 2 | 32 | 128 = 162 plus the caller's bits,
        // and the body runs because (162 & 147) is 130, not 146.
        int dirty = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(route) ? 32 : 16) | (composer.changedInstance(setFunction) ? 256 : 128);
        // (dirty & 147) equals 146 only when all three parameters reported unchanged (2, 16 and
        // 128 set) and bit 0 is clear; only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), ScrollModifiers.rememberScrollState(composer), false);
            RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(new SpacedArrangement(8.0f, new SpacingAlignment((byte) 0)), RouteService.SCALE_MIN, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node is created on first insertion and reused on later passes. Its measure
            // policy, locals, key hash and modifier are then written in this order before its
            // children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            Updater.reconcile(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            composer.startReplaceGroup(-2055865901);
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                BorderStroke border = null;
                // index can only go negative after passing Integer.MAX_VALUE items;
                // throwIndexOverflow throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Route item = (Route) obj;
                boolean isSelected = item == route;
                // The | is not short-circuit, so composer.changed(index) runs on every item and
                // the composer's slot reads stay in step between passes. (dirty & 896) == 256
                // holds only when setFunction reported changed.
                boolean actionChanged = (dirty & 896) == 256 | composer.changed(index);
                Object cachedAction = composer.rememberedValue();
                // The cached action is rebuilt when setFunction or the index changed, or on first
                // composition; otherwise the remembered ItemAction is reused.
                if (actionChanged || cachedAction == Composer.Empty) {
                    cachedAction = new ItemAction(setFunction, index, (byte) 0);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                Shape shape = ((ThemeValues) composer.consume(themeLocal)).shapes.large;
                long color;
                if (isSelected) {
                    // Selected and unselected items open groups with different keys, so a change
                    // of selection replaces the group instead of reusing the other branch's slots.
                    composer.startReplaceGroup(930094642);
                    color = ((ThemeValues) composer.consume(themeLocal)).colorScheme.primaryContainer;
                } else {
                    composer.startReplaceGroup(930096182);
                    color = ((ThemeValues) composer.consume(themeLocal)).colorScheme.surfaceContainerHighest;
                }
                composer.endGroup(false);
                if (isSelected) {
                    composer.startReplaceGroup(930097975);
                    border = BorderStroke.of(2.0f, ((ThemeValues) composer.consume(themeLocal)).colorScheme.primary);
                } else {
                    // The unselected branch opens an empty group, so both branches open and close
                    // exactly one group before the Surface.
                    composer.startReplaceGroup(-1231676837);
                }
                composer.endGroup(false);
                // The content lambda gets the item, the whole list and the selection flag, so it
                // can draw the option with knowledge of its neighbours.
                SurfaceKt.Surface(action, null, false, shape, color, 0L, 0.0f, border, null, ComposableLambdas.rememberComposableLambda(-1192300937, new RouteOptionContent(item, list, isSelected), composer), composer, 0, 742);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; its
        // block then calls renderRouteItems again with the original list, route, setFunction and
        // i.
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new SetBlockLambda(list, route, setFunction, i, (byte) 1);
        }
    }

    /**
     * Shows the save-place dialog for uiState.saveTarget and draws nothing when that target is
     * null. The initial pin type and name come from a saved place matching the destination when
     * one exists. The title and a conflicting saved place are worked out again on each pass from
     * the current pin and name states.
     */
    public static final void renderPlaceSheet(AppState uiState, NavHost navHost, Composer composer, int i) {
        uiState.getClass();
        composer.startRestartGroup(-1546946908);
        int dirty = (composer.changed(uiState) ? 4 : 2) | i | (composer.changed(navHost) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // With no save target, the restart group is closed right here and its block is
            // registered before returning, so the dialog can appear on a later recomposition.
            Destination destination = uiState.saveTarget.getValue();
            if (destination == null) {
                RecomposeScopeImpl u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new FnBlock(uiState, navHost, i, (byte) 21);
                }
                return;
            }
            String title = destination.name;
            String source = destination.source;
            SavedPlace savedPlace = null;
            for (Object candidate : uiState.savedPlaces()) {
                // savedPlace is the first saved place whose place is the same place as destination.
                // null means the destination is not saved yet.
                if (FontProvider.isSamePlace(((SavedPlace) candidate).place, destination)) {
                    savedPlace = (SavedPlace) candidate;
                    break;
                }
            }
            // composer.changed(destination) is called for each remembered state, and each call
            // reads its own slot, so these calls must stay in order and must not be merged.
            boolean pinChanged = composer.changed(destination);
            Object cachedPin = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (pinChanged || cachedPin == empty) {
                PinType pinType;
                // Pin type comes from the saved place, then from uiState.savePin, then STAR. It is
                // rebuilt only when destination changes.
                if (savedPlace == null || (pinType = savedPlace.label) == null) {
                    pinType = uiState.savePin.getValue();
                    if (pinType == null) {
                        pinType = PinType.STAR;
                    }
                }
                cachedPin = StateFactory.mutableStateOf(pinType);
                composer.updateRememberedValue(cachedPin);
            }
            MutableState pinState = (MutableState) cachedPin;
            boolean nameChanged = composer.changed(destination);
            Object cachedName = composer.rememberedValue();
            // The name state is rebuilt only when destination changes. Example: no saved match and
            // source "map" gives an empty name. Source "search" gives destination.name. A match
            // whose place.name is null falls through to the same two rules.
            if (nameChanged || cachedName == empty) {
                String name;
                if (savedPlace == null || (name = savedPlace.place.name) == null) {
                    if (Intrinsics.areEqual(source, "map")) {
                        name = "";
                    } else {
                        name = title;
                    }
                }
                cachedName = StateFactory.mutableStateOf(name);
                composer.updateRememberedValue(cachedName);
            }
            MutableState nameState = (MutableState) cachedName;
            // Another saved place already using the chosen non-star pin type
            SavedPlace conflicting = null;
            // The id check skips the place being edited. When savedPlace is null,
            // other.id.equals(null) is false, so any saved place with the chosen non-star label
            // counts as conflicting.
            for (Object candidate : uiState.savedPlaces()) {
                SavedPlace other = (SavedPlace) candidate;
                if ((PinType) pinState.getValue() != PinType.STAR && other.label == (PinType) pinState.getValue()
                        && !other.id.equals(savedPlace != null ? savedPlace.id : null)) {
                    conflicting = other;
                    break;
                }
            }
            // The title shown is the trimmed name when it is not blank. A blank name from source
            // "map" falls back to the pin's label, or to a fixed text for STAR. A blank name from
            // other sources keeps destination.name.
            String trimmed = StringsKt.trim((String) nameState.getValue()).toString();
            if (trimmed.length() == 0) {
                if (Intrinsics.areEqual(source, "map")) {
                    if ((PinType) pinState.getValue() != PinType.STAR) {
                        title = ((PinType) pinState.getValue()).getLabel();
                    } else {
                        title = "\u0110i\u1ec3m \u0111\u00e3 l\u01b0u";
                    }
                }
            } else {
                title = trimmed;
            }
            // (dirty & 112) == 32 is true only when navHost reported changed, and only then is the
            // remembered close reference replaced.
            boolean navChanged = (dirty & 112) == 32;
            Object cachedClose = composer.rememberedValue();
            if (navChanged || cachedClose == empty) {
                // The dismiss action is a function reference to navHost.closeSave, built once per
                // navHost so the dialog keeps receiving the same instance.
                cachedClose = new FunctionReferenceBinding(0, navHost, NavHost.class, "closeSave", "closeSave()V", 0, (byte) 24);
                composer.updateRememberedValue(cachedClose);
            }
            // The dialog gets the close reference, a ContentLambda with the pin state, navHost and
            // title, an UnsaveButton for the saved place (null when unsaved), a fixed icon, an
            // item slot for the saved place, and a CardLambda that edits name and pin and shows
            // the conflict.
            DialogKt.AlertDialog((Function0) (KFunction) cachedClose, ComposableLambdas.rememberComposableLambda(-1327141140, new ContentLambda((byte) 1, pinState, navHost, title), composer), null, ComposableLambdas.rememberComposableLambda(934432110, new UnsaveButton((byte) 1, savedPlace, navHost), composer), DialogSingletons.savePlaceIcon, ComposableLambdas.rememberComposableLambda(-1098961936, new ItemSlotLambda(savedPlace, (byte) 5), composer), ComposableLambdas.rememberComposableLambda(31824689, new CardLambda(nameState, destination, conflicting, pinState, title), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u2 = composer.endRestartGroup();
        if (u2 == null) {
            return;
        }
        u2.block = new FnBlock(uiState, navHost, i, (byte) 24);
    }

    /**
     * One list row for a saved place. The place's address becomes the supporting line only when it
     * is not null, and tapping the row calls action. The trailing EditLambda receives action2,
     * action3 and a remembered Boolean state that starts false and lives as long as this row stays
     * in composition.
     */
    public static final void renderSavedPlaceActions(SavedPlace savedPlace, Function0 action, Function0 action2, Function0 action3, Composer composer, int i) {
        composer.startRestartGroup(1847112178);
        int dirty = i | (composer.changed(savedPlace) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128) | (composer.changedInstance(action3) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object cached = composer.rememberedValue();
            if (cached == Composer.Empty) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState menuState = (MutableState) cached;
            String subtitle = savedPlace.place.address;
            ComposableLambda supporting;
            // The two branches open groups whose keys differ by one, so a row whose address
            // appears or disappears swaps groups instead of mixing slots.
            if (subtitle == null) {
                composer.startReplaceGroup(198248127);
                composer.endGroup(false);
                supporting = null;
            } else {
                composer.startReplaceGroup(198248128);
                supporting = ComposableLambdas.rememberComposableLambda(-1283337768, new LabelLambda(subtitle, (byte) 7), composer);
                composer.endGroup(false);
            }
            // Colors use a transparent container, so the row shows whatever background its parent
            // draws.
            ListItemColors colors = ListItemKt.colors(Color.Transparent, composer);
            Modifier modifier = PaddingModifiers.padding(Clickable.clickable(Modifier.Companion, false, null, action, 15), 4.0f, 0.0f, 2);
            ListItemKt.ListItem(ComposableLambdas.rememberComposableLambda(520653008, new ItemSlotLambda(savedPlace, (byte) 2), composer), modifier, supporting, ComposableLambdas.rememberComposableLambda(1496747220, new ItemSlotLambda(savedPlace, (byte) 3), composer), ComposableLambdas.rememberComposableLambda(-406712875, new EditLambda((byte) 1, action2, action3, menuState), composer), colors, composer, 221190);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new EditBlock(savedPlace, action, action2, action3, i, (byte) 1);
        }
    }

    /**
     * Lists the saved places labelled STAR in a LazyColumn with 24 dp content padding, and shows a
     * confirmation dialog while dialogState is true. Two remembered Boolean states, both starting
     * false, are created once and handed to the list content, which can set them.
     */
    public static final void renderStarredSection(AppState uiState, NavHost navHost, Composer composer, int i) {
        composer.startRestartGroup(-2145476954);
        int dirty = i | (composer.changed(uiState) ? 4 : 2) | (composer.changed(navHost) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            FocusManager focusHandle = (FocusManager) composer.consume(UiLocals.LocalFocusManager);
            Object cached = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (cached == empty) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState firstState = (MutableState) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached2);
            }
            MutableState dialogState = (MutableState) cached2;
            Iterable places = uiState.savedPlaces();
            // starred is a new list on each pass, and changedInstance compares by identity, so
            // cachedContent is rebuilt every time this body runs, not only when a place changes.
            ArrayList starred = new ArrayList();
            for (Object obj : places) {
                if (((SavedPlace) obj).label == PinType.STAR) {
                    starred.add(obj);
                }
            }
            PaddingValues padding = PaddingValues.of(24.0f, 7);
            // (dirty & 14) == 4 means uiState changed and (dirty & 112) == 32 means navHost
            // changed; the focus manager is compared as well.
            boolean changed = (dirty & 14) == 4 | composer.changed(focusHandle) | (dirty & 112) == 32 | composer.changedInstance(starred);
            Object cachedContent = composer.rememberedValue();
            if (changed || cachedContent == empty) {
                cachedContent = new StarredLambda(uiState, starred, focusHandle, navHost, firstState, dialogState, (byte) 1);
                composer.updateRememberedValue(cachedContent);
            }
            LazyListScope.LazyColumn(null, null, padding, null, null, null, false, null, (Function1) cachedContent, composer, 384);
            // The dialog branch's dismiss action is remembered once with dialogState, and both of
            // its buttons get dialogState so either can close the dialog.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1802815209);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StarredBlock(dialogState, (byte) 24);
                    composer.updateRememberedValue(cachedDismiss);
                }
                DialogKt.AlertDialog((Function0) cachedDismiss, ComposableLambdas.rememberComposableLambda(89102643, new StarredBlock2(navHost, dialogState, (byte) 1), composer), null, ComposableLambdas.rememberComposableLambda(1816247605, new StarredBlock3(dialogState, (byte) 8), composer), DialogSingletons.clearHistoryIcon, DialogSingletons.clearHistoryTitle, DialogSingletons.clearHistoryText, null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
                composer.endGroup(false);
            } else {
                // When no dialog is shown an empty group with its own key is opened, so toggling
                // the dialog swaps groups cleanly.
                composer.startReplaceGroup(1803263996);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new SheetBlock(uiState, navHost, i, (byte) 5);
        }
    }

    /**
     * Full-size search surface in the theme's surface color. A FocusRequester is remembered once
     * and passed both to a launched effect and to the SearchBlock content, so the effect can act
     * on the same requester the search field uses.
     */
    public static final void renderSearchSection(AppState uiState, NavHost navHost, Composer composer, int i) {
        composer.startRestartGroup(1766186155);
        int dirty = (composer.changed(uiState) ? 4 : 2) | i | (composer.changed(navHost) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object cached = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (cached == empty) {
                cached = new FocusRequester();
                composer.updateRememberedValue(cached);
            }
            FocusRequester searchState = (FocusRequester) cached;
            FocusManager focusHandle = (FocusManager) composer.consume(UiLocals.LocalFocusManager);
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new FocusEffect(searchState, null, (byte) 0);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed on Unit.INSTANCE, which never changes, so FocusEffect starts
            // when this section enters composition and is not restarted by recomposition.
            Effects.LaunchedEffect((Function2) cachedEffect, composer, Unit.INSTANCE);
            SurfaceKt.Surface(SizeModifiers.FillMaxSize, null, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.surface, 0L, 0.0f, null, ComposableLambdas.rememberComposableLambda(-161271674, new SearchBlock(uiState, navHost, focusHandle, searchState), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new FnBlock(uiState, navHost, i, (byte) 20);
        }
    }

    /**
     * A 56 dp tall, full-width, pill-shaped glass surface whose tap calls navHost.openSearch, with
     * FilterLambda code 3 as its content.
     */
    public static final void renderFilterSection(AppState uiState, NavHost navHost, Composer composer, int i) {
        composer.startRestartGroup(1564880768);
        int dirty = (composer.changed(uiState) ? 4 : 2) | i | (composer.changed(navHost) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 56.0f);
            boolean navChanged = (dirty & 112) == 32;
            Object cached = composer.rememberedValue();
            // The function reference is rebuilt only when navHost changed or on first composition,
            // so the clickable keeps the same action between passes.
            if (navChanged || cached == Composer.Empty) {
                cached = new FunctionReferenceBinding(0, navHost, NavHost.class, "openSearch", "openSearch()V", 0, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            PlaceMarkerKt.GlassSurface(Clickable.clickable(modifier, false, null, (Function0) (KFunction) cached, 15), RoundedCornerShape.Full, 0.0f, ComposableLambdas.rememberComposableLambda(388614185, new FilterLambda(uiState, navHost, (byte) 3), composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new SheetBlock(uiState, navHost, i, (byte) 2);
        }
    }

    /**
     * Row with a titleSmall text on the left and function2's content on the right. No changed
     * calls are made here, so whether the body is skipped depends only on the bits in i: (i & 19)
     * == 18 with bit 0 clear means skip.
     */
    public static final void renderSectionTitle(String str, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(-1947380290);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 10.0f, 8.0f, 0.0f, 8);
            VerticalAlignment alignment = RouteService.SCALE_ZERO;
            RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(TWO_B, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            Updater.reconcile(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
            TextStyle textStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleSmall;
            long textColor = ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant;
            // The text carries a weight of 1 with fill, so it takes all width left after
            // function2's content, which keeps that content at the row's end.
            TextKt.Text(str, new LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
            function2.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new TextBlock(str, function2, i, (byte) 0);
        }
    }

    /**
     * Row with an optional leading slot, a weighted column holding str and an optional str2 in
     * onSurfaceVariant, and a 40 dp icon button at the end that calls action. leading is not
     * compared, so a new leading lambda alone does not make this body run.
     */
    public static final void renderInfoRow(String str, String str2, Function0 action, ComposableLambda leading, Composer composer, int i) {
        composer.startRestartGroup(-454834572);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            VerticalAlignment alignment = RouteService.SCALE_MIN;
            RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(TWO_B, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 setFunction = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(setFunction);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, Integer.valueOf(hashCode));
            Updater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The 12 dp spacer is added only with a leading slot, so rows without one start their
            // text at the row's edge.
            if (leading != null) {
                composer.startReplaceGroup(1138173535);
                leading.invoke(composer, 6);
                Layouts.Spacer(composer, SizeModifiers.width(base, 12.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1138245610);
                composer.endGroup(false);
            }
            LayoutWeightElement fillStyle = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(EMPTY_C, RouteService.WEIGHT_MIN, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, fillStyle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setFunction);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals2);
            // The nested column writes its key hash through Updater.setCompositeKeyHash, which
            // stands in for the separate set and reconcile calls used for the outer row.
            Updater.setCompositeKeyHash(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized2);
            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
            // dirty & 14 passes str's change bits straight to Text, whose first parameter is also
            // the text.
            TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeValues) composer.consume(themeLocal)).typography.headlineSmall, composer, dirty & 14, 24960, 110590);
            if (str2 == null) {
                composer.startReplaceGroup(-1182359594);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1182359593);
                TextStyle textStyle2 = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                TextKt.Text(str2, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            // This endGroup closes the text column; the one after the icon button closes the outer
            // row.
            composer.endGroup(true);
            // (dirty >> 6) & 14 moves action's bits into the first-parameter position: 256 >> 6 is
            // 4 (changed) and 128 >> 6 is 2 (unchanged), since action is IconButton's first
            // argument.
            ButtonKt.IconButton(action, SizeModifiers.size(base, 40.0f), false, null, null, DialogSingletons.closeIcon, composer, ((dirty >> 6) & 14) | 1572912, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new InfoRowBlock(str, str2, action, leading, i, (byte) 4);
        }
    }

    /**
     * Full-width glass surface inset by the navigation bar, padded 24 dp and 12 dp, with 34 dp
     * corners and FilterLambda code 15 as its content.
     */
    public static final void renderAddButton(AppState uiState, NavHost navHost, Composer composer, int i) {
        composer.startRestartGroup(-1892219395);
        int dirty = (composer.changed(uiState) ? 4 : 2) | i | (composer.changed(navHost) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            PlaceMarkerKt.GlassSurface(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(InsetsModifiers.navigationBarsPadding(Modifier.Companion), 24.0f, 12.0f), 1.0f), RoundedCornerShape.of(34.0f), 0.0f, ComposableLambdas.rememberComposableLambda(-1559536858, new FilterLambda(uiState, navHost, (byte) 15), composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new SheetBlock(uiState, navHost, i, (byte) 1);
        }
    }

    /**
     * Copies the page-up, page-down, page-left and page-right semantics actions of a Compose node
     * onto the platform accessibility node, using the framework's page action ids.
     */
    public static final void setAccessibilityPageActions(AccessibilityNodeInfoCompat nodeInfo, SemanticsNode node) {
        SemanticsConfiguration config = node.config;
        MutableScatterMap properties = config.props;
        SemanticsPropertyKey roleKey = SemanticsProperties.Role;
        Role role = (Role) config.props.get(roleKey);
        // Page actions are added only when the node is enabled and its role is absent
        // or not 8. Each action is added only if the node's properties hold it, and it reuses that
        // entry's label.
        if (SemanticsNode.isEnabled(node) && (role == null || role.value != 8)) {
            AccessibilityAction pageUp = (AccessibilityAction) properties.get(SemanticsActions.PageUp);
            if (pageUp != null) {
                nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            AccessibilityAction pageDown = (AccessibilityAction) properties.get(SemanticsActions.PageDown);
            if (pageDown != null) {
                nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            AccessibilityAction pageLeft = (AccessibilityAction) properties.get(SemanticsActions.PageLeft);
            if (pageLeft != null) {
                nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            AccessibilityAction pageRight = (AccessibilityAction) properties.get(SemanticsActions.PageRight);
            if (pageRight != null) {
                nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * The context is the scope's context run through resolveContext, so an element under
     * the ContinuationInterceptor key is always present.
     */
    public static StandaloneJob startCoroutine(CoroutineScope coroutineScope, Function2 function2) {
        CoroutineStart startMode = CoroutineStart.DEFAULT;
        CoroutineContext context = resolveContext(coroutineScope, EmptyCoroutineContext.INSTANCE);
        startMode.getClass();
        StandaloneJob job;
        // startMode is fixed to DEFAULT in this method, so the job built is a StandaloneJob
        // created active.
        if (startMode == CoroutineStart.LAZY) {
            job = new LazyJob(context, function2);
        } else {
            job = new StandaloneJob(context, true);
        }
        // start runs function2 with job both as receiver and as completion, in the way the start
        // mode asks for.
        job.start(startMode, job, function2);
        return job;
    }

    /**
     * Throws an IllegalArgumentException with no message when z is false, and does nothing
     * otherwise.
     */
    public static void requireTrue(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Closes closeable, doing nothing when it is null. With no pending th, a close failure
     * propagates. With one, any Throwable from close is added to th as suppressed and is not
     * rethrown, so th stays the failure the caller sees.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                ExceptionsKt.addSuppressed(th, th2);
            }
        }
    }

    /**
     * A negative index from indexOfKey and a slot holding the shared LOCK object both mean no
     * value, so both return null.
     */
    public static final Object lookupValue(SparseArrayCompat sparseStore, int i) {
        Object obj;
        // getClass makes a null store fail with NullPointerException before any lookup.
        sparseStore.getClass();
        int p = sparseStore.indexOfKey(i);
        return (p < 0 || (obj = sparseStore.valueAt(p)) == LOCK) ? null : obj;
    }

    /**
     * Walks from view up through parents, including view-tree disjoint parents, and returns the
     * depth of the highest ancestor carrying the same tag value as the first tagged view met. It
     * stops at the first tag that differs. Example: tag A at depth 0, no tag at depth 1, A at
     * depth 2 and B at depth 3 gives 2. No tag anywhere gives Integer.MAX_VALUE.
     */
    public static final int findTagDepth(View view, int i) {
        View view2 = view;
        int i2 = 0;
        int i3 = Integer.MAX_VALUE;
        Object obj = null;
        while (view2 != null) {
            Object tag = view2.getTag(i);
            if (tag != null) {
                if (obj != null) {
                    // A tag different from the first one found ends the walk, so views above it
                    // are not counted even if they carry the first value again.
                    if (!tag.equals(obj)) {
                        break;
                    }
                } else {
                    obj = tag;
                }
                i3 = i2;
            }
            i2++;
            ViewParent parentView = ViewTree.getParentOrViewTreeDisjointParent(view2);
            if (parentView instanceof View) {
                view2 = (View) parentView;
            } else {
                view2 = null;
            }
        }
        return i3;
    }

    /**
     * Finds the view to treat as a root. A detached view is returned as is. Otherwise the search
     * stops at the smaller depth of the lifecycle-owner and saved-state-owner tags from
     * findTagDepth, or earlier at the first view holding a compose view context. If neither is
     * met, the topmost view reached is returned.
     */
    public static final View findRootView(View view) {
        View parent = view;
        View view2 = view;
        if (!parent.isAttachedToWindow()) {
            return parent;
        }
        // Example: lifecycle owner at depth 3 and saved-state owner at depth 2 give min 2, so the
        // walk stops two levels up.
        int min = Math.min(findTagDepth(parent, R.id.view_tree_lifecycle_owner), findTagDepth(parent, R.id.view_tree_saved_state_registry_owner));
        int i = 0;
        View view3 = null;
        while (parent != null) {
            // At depth min the view is returned when its own parent is a ViewGroup; otherwise
            // view2, the view one level below, is returned.
            if (i == min) {
                if (!(parent.getParent() instanceof ViewGroup)) {
                    return view2;
                }
                return parent;
            }
            // A view holding a compose view context ends the walk early, even below depth min.
            if (getViewComposeContext(parent) != null) {
                return parent;
            }
            i++;
            ViewParent parentView = ViewTree.getParentOrViewTreeDisjointParent(parent);
            if (parentView instanceof View) {
                view3 = parent;
                parent = (View) parentView;
                view2 = view3;
            } else {
                parent = null;
            }
        }
        return view2;
    }

    /**
     * When neither context holds a copyable thread-context element, they are joined with plus. Otherwise
     * chainOwner is folded with ContextFold 20 starting from EmptyCoroutineContext.INSTANCE, and chainOwner2 is
     * folded with ContextFold 21 only when it reported true itself.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext chainOwner, CoroutineContext chainOwner2, boolean z) {
        Boolean no = Boolean.FALSE;
        boolean booleanValue = (Boolean) chainOwner.fold(no, new ContextFold((byte) 22));
        boolean booleanValue2 = (Boolean) chainOwner2.fold(no, new ContextFold((byte) 22));
        if (!booleanValue && !booleanValue2) {
            return chainOwner.plus(chainOwner2);
        }
        ContextFold foldKey = new ContextFold((byte) 20);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) chainOwner.fold(emptyContext, foldKey)).plus((CoroutineContext) (booleanValue2 ? chainOwner2.fold(emptyContext, new ContextFold((byte) 21)) : chainOwner2));
    }

    /**
     * Reads the compose view context stored as a WeakReference tag. It returns null when the tag
     * is missing, is not a WeakReference, or its referent has been cleared.
     */
    public static final ComposeViewContext getViewComposeContext(View view) {
        Reference reference;
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (ComposeViewContext) reference.get();
        }
        return null;
    }

    /**
     * Identity hash in hex; an identity hash of 255 gives "ff".
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Returns v only when m() holds a ValueCell, and null otherwise.
     */
    public static final Object getFirstValue(StateHolder stateHolder) {
        ValueCell valueHolder;
        Object m = stateHolder.m();
        if (m instanceof ValueCell) {
            valueHolder = (ValueCell) m;
        } else {
            valueHolder = null;
        }
        if (valueHolder != null) {
            return valueHolder.v;
        }
        return null;
    }

    /**
     * Packs modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. Ctrl with Shift gives 10.
     */
    public static final int modifierState(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0)
                | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Maps an int code to a theme text style. Codes 0 to 2 are body, 3 to 5 display, 6 to 8
     * headline, 9 to 11 label and 12 to 14 title, large to small. Codes 15 to 29 are the
     * emphasized versions, 15 above their plain code, so 22 is headlineMediumEmphasized. Any other
     * code, negative ones too, gives bodyLarge.
     */
    public static final TextStyle getTypographyStyle(int i, Composer composer) {
        TextStyle textStyle;
        Typography colorSet = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography;
        if (i == 3) {
            textStyle = colorSet.displayLarge;
        } else {
            if (i == 4) {
                textStyle = colorSet.displayMedium;
            } else {
                if (i == 5) {
                    textStyle = colorSet.displaySmall;
                } else {
                    if (i == 6) {
                        textStyle = colorSet.headlineLarge;
                    } else {
                        if (i == 7) {
                            textStyle = colorSet.headlineMedium;
                        } else {
                            if (i == 8) {
                                textStyle = colorSet.headlineSmall;
                            } else {
                                if (i == 12) {
                                    textStyle = colorSet.titleLarge;
                                } else {
                                    if (i == 13) {
                                        textStyle = colorSet.titleMedium;
                                    } else {
                                        if (i == 14) {
                                            textStyle = colorSet.titleSmall;
                                        } else {
                                            if (i == 0) {
                                                textStyle = colorSet.bodyLarge;
                                            } else {
                                                if (i == 1) {
                                                    textStyle = colorSet.bodyMedium;
                                                } else {
                                                    if (i == 2) {
                                                        textStyle = colorSet.bodySmall;
                                                    } else {
                                                        if (i == 9) {
                                                            textStyle = colorSet.labelLarge;
                                                        } else {
                                                            if (i == 10) {
                                                                textStyle = colorSet.labelMedium;
                                                            } else {
                                                                if (i == 11) {
                                                                    textStyle = colorSet.labelSmall;
                                                                } else {
                                                                    if (i == 18) {
                                                                        textStyle = colorSet.displayLargeEmphasized;
                                                                    } else {
                                                                        if (i == 19) {
                                                                            textStyle = colorSet.displayMediumEmphasized;
                                                                        } else {
                                                                            if (i == 20) {
                                                                                textStyle = colorSet.displaySmallEmphasized;
                                                                            } else {
                                                                                if (i == 21) {
                                                                                    textStyle = colorSet.headlineLargeEmphasized;
                                                                                } else {
                                                                                    if (i == 22) {
                                                                                        textStyle = colorSet.headlineMediumEmphasized;
                                                                                    } else {
                                                                                        if (i == 23) {
                                                                                            textStyle = colorSet.headlineSmallEmphasized;
                                                                                        } else {
                                                                                            if (i == 27) {
                                                                                                textStyle = colorSet.titleLargeEmphasized;
                                                                                            } else {
                                                                                                if (i == 28) {
                                                                                                    textStyle = colorSet.titleMediumEmphasized;
                                                                                                } else {
                                                                                                    if (i == 29) {
                                                                                                        textStyle = colorSet.titleSmallEmphasized;
                                                                                                    } else {
                                                                                                        if (i == 15) {
                                                                                                            textStyle = colorSet.bodyLargeEmphasized;
                                                                                                        } else {
                                                                                                            if (i == 16) {
                                                                                                                textStyle = colorSet.bodyMediumEmphasized;
                                                                                                            } else {
                                                                                                                if (i == 17) {
                                                                                                                    textStyle = colorSet.bodySmallEmphasized;
                                                                                                                } else {
                                                                                                                    if (i == 24) {
                                                                                                                        textStyle = colorSet.labelLargeEmphasized;
                                                                                                                    } else {
                                                                                                                        if (i == 25) {
                                                                                                                            textStyle = colorSet.labelMediumEmphasized;
                                                                                                                        } else {
                                                                                                                            textStyle = i == 26 ? colorSet.labelSmallEmphasized : colorSet.bodyLarge;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return textStyle;
    }

    /**
     * Bit 1 of i replaces contextElement with EmptyCoroutineContext.INSTANCE, and bit 2 replaces startMode with
     * DEFAULT. Only LAZY builds the lazy variant; every other mode builds an active one.
     */
    public static DeferredJob asyncDeferred(CoroutineScope coroutineScope, CoroutineContext contextElement, CoroutineStart startMode, Function2 function2, int i) {
        CoroutineContext chainOwner = contextElement;
        if ((i & 1) != 0) {
            chainOwner = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart startMode2 = startMode;
        if ((i & 2) != 0) {
            startMode2 = CoroutineStart.DEFAULT;
        }
        // The context is resolved as in startCoroutine, so a default dispatcher is added when none
        // is present.
        CoroutineContext context = resolveContext(coroutineScope, chainOwner);
        startMode2.getClass();
        DeferredJob deferred;
        if (startMode2 == CoroutineStart.LAZY) {
            deferred = new LazyDeferred(context, function2);
        } else {
            deferred = new DeferredJob(context, true);
        }
        // start runs function2 with deferred as both receiver and completion; the caller reads the
        // result through the returned DeferredJob.
        deferred.start(startMode2, deferred, function2);
        return deferred;
    }

    /**
     * Appends a TestTagElement after modifier's existing elements, so the tag sits at the end of
     * the chain.
     */
    public static final Modifier withTestTag(Modifier modifier, String str) {
        return modifier.then(new TestTagElement(str));
    }

    /**
     * When flag bit 0x8 is set, one byte of i is the pad length itself and is taken off first. i =
     * 10, flags 0x8 and padding 3 give 9 - 3 = 6. Padding larger than what remains is passed to
     * ThrowHelpers.ioFailure, and 0 is returned if that call returns.
     */
    public static int computePadding(int i, int i2, int i3) {
        int i4;
        if ((i2 & 8) != 0) {
            i4 = i - 1;
        } else {
            i4 = i;
        }
        if (i3 <= i4) {
            return i4 - i3;
        }
        // Strings.concat builds the message from both numbers: padding 12 with 9 remaining reads
        // "PROTOCOL_ERROR padding 12 > remaining length 9".
        ThrowHelpers.ioFailure(Strings.concat("PROTOCOL_ERROR padding ", i3, " > remaining length ", i4));
        return 0;
    }

    /**
     * Adds Dispatchers.getDefault() to the merged context unless merged already is Dispatchers.getDefault() or already holds an element
     * under the ContinuationInterceptor key.
     */
    public static final CoroutineContext resolveContext(CoroutineScope coroutineScope, CoroutineContext chainOwner) {
        // Only the scope's context and chainOwner are merged here; the dispatcher check that
        // follows decides whether Dispatchers.getDefault() is added.
        CoroutineContext merged = mergeContexts(coroutineScope.getCoroutineContext(), chainOwner, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return merged != defaultDispatcher && merged.get(ContinuationInterceptor.Key) == null ? merged.plus(defaultDispatcher) : merged;
    }

    /**
     * With no destination in uiState.addPlaceTarget nothing is drawn, but the block for calling again is still
     * registered before returning.
     */
    public static final void renderPlaceEditor(AppState uiState, NavHost navHost, Composer composer, int i) {
        uiState.getClass();
        composer.startRestartGroup(-1075987059);
        int dirty = (composer.changed(uiState) ? 4 : 2) | i | (composer.changed(navHost) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Destination destination = uiState.addPlaceTarget.getValue();
            if (destination == null) {
                RecomposeScopeImpl u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new FnBlock(uiState, navHost, i, (byte) 28);
                }
                return;
            }
            String source = destination.source;
            // Name, category, note and flag states each call composer.changed(destination), so a
            // new destination resets all four together and the fields start fresh for each place.
            boolean nameChanged = composer.changed(destination);
            Object cachedName = composer.rememberedValue();
            String noteText = "";
            EmptySlot empty = Composer.Empty;
            if (nameChanged || cachedName == empty) {
                // Example: source "map" gives an empty name; any other source gives
                // destination.name.
                cachedName = StateFactory.mutableStateOf(Intrinsics.areEqual(source, "map") ? "" : destination.name);
                composer.updateRememberedValue(cachedName);
            }
            MutableState nameState = (MutableState) cachedName;
            boolean categoryChanged = composer.changed(destination);
            Object cachedCategory = composer.rememberedValue();
            // Example: kind "Cafe", present in PlaceCategories.categories, is kept. A kind missing
            // from that list, or null, becomes the fixed default text.
            if (categoryChanged || cachedCategory == empty) {
                String category = destination.kind;
                // A category missing from PlaceCategories.categories is treated like a missing one and replaced
                // by a fixed default.
                if (category != null && !PlaceCategories.categories.contains(category)) {
                    category = null;
                }
                if (category == null) {
                    category = "Kh\u00e1c";
                }
                cachedCategory = StateFactory.mutableStateOf(category);
                composer.updateRememberedValue(cachedCategory);
            }
            MutableState categoryState = (MutableState) cachedCategory;
            boolean noteChanged = composer.changed(destination);
            Object cachedNote = composer.rememberedValue();
            // The note starts as the destination's address unless the source is "map" or the
            // address is null; in those cases it keeps the empty noteText set above.
            if (noteChanged || cachedNote == empty) {
                if (!Intrinsics.areEqual(source, "map")) {
                    String address = destination.address;
                    if (address != null) {
                        noteText = address;
                    }
                }
                cachedNote = StateFactory.mutableStateOf(noteText);
                composer.updateRememberedValue(cachedNote);
            }
            MutableState noteState = (MutableState) cachedNote;
            boolean flagChanged = composer.changed(destination);
            Object cachedFlag = composer.rememberedValue();
            if (flagChanged || cachedFlag == empty) {
                // The flag starts false and returns to false whenever destination changes.
                cachedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFlag);
            }
            MutableState flagState = (MutableState) cachedFlag;
            boolean navChanged = (dirty & 112) == 32;
            Object cachedClose = composer.rememberedValue();
            if (navChanged || cachedClose == empty) {
                // The dismiss action references navHost.closeAddPlace and is rebuilt only when
                // navHost changed.
                cachedClose = new FunctionReferenceBinding(0, navHost, NavHost.class, "closeAddPlace", "closeAddPlace()V", 0, (byte) 2);
                composer.updateRememberedValue(cachedClose);
            }
            // All four states, navHost and uiState go to both the confirm content and the
            // MapScreenLambda form body, so the form edits the same states the confirm action
            // reads.
            DialogKt.AlertDialog((Function0) (KFunction) cachedClose, ComposableLambdas.rememberComposableLambda(1127371221, new AddPlaceLambda(navHost, nameState, categoryState, noteState, flagState, uiState), composer), null, ComposableLambdas.rememberComposableLambda(-1014489257, new AddPlaceLambda2(navHost, (byte) 1), composer), DialogSingletons.addPlaceIcon, DialogSingletons.addPlaceTitle, ComposableLambdas.rememberComposableLambda(-2079796326, new MapScreenLambda(nameState, noteState, uiState, categoryState, flagState, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.block = new SheetBlock(uiState, navHost, i, (byte) 0);
        }
    }

    /**
     * Appends an OnPlacedElement that carries function1 after modifier's existing elements.
     */
    public static final Modifier onPlaced(Modifier modifier, Function1 function1) {
        return modifier.then(new OnPlacedElement(function1));
    }

    /**
     * Full-width surface in color j with the theme's large shape. Its content color comes from
     * PlaceMarkerKt.fallbackTint(j), and the content is a BadgeLambda with i, str and str2. Only j
     * and str2 are compared here, so the bits for i and str come from i2 alone.
     */
    public static final void renderBadgeLabel(long j, int i, String str, String str2, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(-1506569185);
        // A caller that already set j's bits in i2 keeps them; changed(j) is called only when
        // those bits are 0.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(j) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(str2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            long contentColor = PlaceMarkerKt.fallbackTint(j);
            Shape shape = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).shapes.large;
            // ((i3 << 6) & 896) moves j's bits to Surface's third position: 4 << 6 is 256 and 2 <<
            // 6 is 128, since j is passed as its color.
            SurfaceKt.Surface(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), shape, j, 0L, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1568745244, new BadgeLambda(contentColor, i, str, str2), composer), composer, ((i3 << 6) & 896) | 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new BadgeBlock(j, i, str, str2, i2);
        }
    }

    /**
     * Places iArr's sizes one after another, centred in length i, and writes rounded start
     * positions to iArr2. Example: i = 100 and sizes [20, 30] give total 50 and a start of 25, so
     * iArr2 is [25, 45]. With z set, the order is reversed from the last item: iArr2 becomes [55,
     * 25]. When the sizes exceed i, the start is negative.
     */
    public static void placeCentered(int i, int[] iArr, int[] iArr2, boolean z) {
        int total = 0;
        for (int size : iArr) {
            total += size;
        }
        float f = (i - total) / 2.0f;
        if (!z) {
            int index = 0;
            for (int size : iArr) {
                // Rounding each position separately while f stays a float keeps odd free space
                // from adding up: a free space of 5 starts at 2.5, which rounds to 3.
                iArr2[index] = Math.round(f);
                f += size;
                index++;
            }
            return;
        }
        for (int index = iArr.length - 1; -1 < index; index--) {
            int size = iArr[index];
            iArr2[index] = Math.round(f);
            f += size;
        }
    }

    /**
     * Clickable surface with 16 dp corners in errorContainer color, calling action on tap. Its
     * text comes from the license state, and StatusLambda draws it with the color scheme.
     */
    public static final void renderStatusLabel(AppState uiState, Function0 action, Composer composer, int i) {
        composer.startRestartGroup(-36476095);
        int dirty = (composer.changed(uiState) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ColorScheme colors = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            // A BANNED user sees the ban reason instead of the status label.
            String label = uiState.getLicenseState() == LicenseState.BANNED ? uiState.getBanReason() : uiState.getLicenseState().getLabel();
            SurfaceKt.Surface(Clickable.clickable(Modifier.Companion, false, null, action, 15), RoundedCornerShape.of(16.0f), colors.errorContainer, 0L, 4.0f, null, ComposableLambdas.rememberComposableLambda(341873350, new StatusLambda(colors, label, (byte) 16), composer), composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new StatusBlock(uiState, action, i, (byte) 0);
        }
    }

    /**
     * Packs sizes from position 0. Example: [20, 30] gives [0, 20]. With z set, positions are
     * handed out from the last item, giving [30, 0].
     */
    public static void placeStart(int[] iArr, int[] iArr2, boolean z) {
        int position = 0;
        if (!z) {
            int index = 0;
            for (int size : iArr) {
                iArr2[index] = position;
                position += size;
                index++;
            }
            return;
        }
        for (int index = iArr.length - 1; -1 < index; index--) {
            int size = iArr[index];
            iArr2[index] = position;
            position += size;
        }
    }

    /**
     * Vertical glass slider, 56 dp wide and 226 dp tall with 28 dp corners. valueState holds the
     * shown value as a float and draggingState, starting false, marks a drag in progress.
     * SliderLambda receives both together with i, the haptics, function2, the accent color and a
     * track color at 0.14 alpha of onSurface.
     */
    public static final void renderTempSlider(int i, Function2 function2, Composer composer, int i2) {
        composer.startRestartGroup(58616749);
        int dirty = (composer.changed(i) ? 4 : 2) | i2 | (composer.changedInstance(function2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            HapticFeedback haptics = (HapticFeedback) composer.consume(UiLocals.LocalHapticFeedback);
            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
            long accent = ((ThemeValues) composer.consume(themeLocal)).colorScheme.primary;
            long track = Color.copy(0.14f, ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurface);
            Object cached = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (cached == empty) {
                cached = StateFactory.mutableStateOf((float) i);
                composer.updateRememberedValue(cached);
            }
            MutableState valueState = (MutableState) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached2);
            }
            MutableState draggingState = (MutableState) cached2;
            // While no drag is in progress the shown value is reset to i on each pass, so an
            // outside change to i wins. During a drag the local value is kept until dragging ends.
            if (!(Boolean) draggingState.getValue()) {
                valueState.setValue((float) i);
            }
            PlaceMarkerKt.GlassSurface(SizeModifiers.height(SizeModifiers.width(Modifier.Companion, 56.0f), 226.0f), RoundedCornerShape.of(28.0f), 0.0f, ComposableLambdas.rememberComposableLambda(-1780442652, new SliderLambda(i, haptics, function2, accent, draggingState, valueState, track), composer), composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new SliderBlock(i, function2, i2, (byte) 1);
        }
    }

    /**
     * Packs sizes so the last one ends at i. Example: i = 100 and [20, 30] start at 50, giving
     * [50, 70]. With z set, [80, 50]. Sizes longer than i give negative positions.
     */
    public static void placeEnd(int i, int[] iArr, int[] iArr2, boolean z) {
        int total = 0;
        for (int size : iArr) {
            total += size;
        }
        int position = i - total;
        if (!z) {
            int index = 0;
            for (int size : iArr) {
                iArr2[index] = position;
                position += size;
                index++;
            }
            return;
        }
        for (int index = iArr.length - 1; -1 < index; index--) {
            int size = iArr[index];
            iArr2[index] = position;
            position += size;
        }
    }

    /**
     * Remembers a ViewHolderWrapper for the current LocalView and action, and rebuilds it when the
     * view changes. A DisposableEffect keyed on the wrapper runs WrapperBlock, so a new wrapper
     * disposes the old effect before its own starts.
     */
    public static final ViewHolderWrapper rememberViewWrapper(Function0 action, Composer composer, int i) {
        View view = (View) composer.consume(UiLocals.LocalView);
        boolean viewChanged = composer.changed(view);
        Object cached = composer.rememberedValue();
        EmptySlot empty = Composer.Empty;
        // action is not part of this check, so a new action alone keeps the old wrapper until the
        // view changes.
        if (viewChanged || cached == empty) {
            cached = new ViewHolderWrapper(view, null, action);
            composer.updateRememberedValue(cached);
        }
        ViewHolderWrapper viewHolderWrapper = (ViewHolderWrapper) cached;
        boolean wrapperChanged = composer.changedInstance(viewHolderWrapper);
        Object cached2 = composer.rememberedValue();
        if (wrapperChanged || cached2 == empty) {
            cached2 = new WrapperBlock(viewHolderWrapper, (byte) 3);
            composer.updateRememberedValue(cached2);
        }
        Effects.DisposableEffect(viewHolderWrapper, (Function1) cached2, composer);
        return viewHolderWrapper;
    }

    /**
     * Worked numbers: f = 97 is within 4 of 100 and becomes 100. f = 123 gives 24.6, rounds to 25
     * and becomes 125. f = 300 becomes 300 and is clamped to 200, and f = 20 is clamped to 40.
     */
    public static final void applyZoomStep(int i, HapticFeedback haptics, Function2 function2, float f, boolean z) {
        // When f is within 4 of 100 it becomes exactly 100. Otherwise f/5 goes through
        // RoundingKt.U and is multiplied back by 5, so the step is a multiple of 5. That value
        // goes to RangesKt.coerceIn with 40 and 200.
        int step = RangesKt.coerceIn(Math.abs(f - 100.0f) < 4.0f ? 100 : MathKt.roundToInt(f / 5.0f) * 5, 40, 200);
        // Haptic feedback fires when the tens digit changes or when moving onto or off exactly
        // 100. Example: 95 to 100 changes 9 to 10. 100 to 105 keeps 10 but leaves 100. 105 to 110
        // changes 10 to 11. 110 to 115 fires nothing.
        if (step / 10 != i / 10 || (step == 100) != (i == 100)) {
            ((HapticFeedback) haptics).performHapticFeedback(9);
        }
        // function2 always gets the clamped step and z, whether or not feedback fired.
        function2.invoke(Integer.valueOf(step), Boolean.valueOf(z));
    }

    /**
     * Emits a Spacer whose only content is function1 drawn behind it; its size comes entirely from
     * modifier.
     */
    public static final void renderModifierBlock(Modifier modifier, Function1 function1, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-932836462);
        int i3 = 2;
        if ((i & 6) == 0) {
            if (composer.changed(modifier)) {
                i3 = 4;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        int dirty = i2 | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Layouts.Spacer(composer, DrawModifiers.drawBehind(modifier, function1));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new SpacerBlock(modifier, function1, i, (byte) 0);
        }
    }

    /**
     * Reads the whole file, starting with a buffer sized from file.length(). If the stream ends
     * early the buffer is cut to what was read, and if more bytes follow they are appended.
     * Example: length reports 10 but 12 bytes exist. Ten bytes fill the buffer, the extra read
     * gets byte 11, the overflow stream takes 2 bytes and the result has 12.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] bArr;
        readAll: {
            try {
                long length = file.length();
                // A length above Integer.MAX_VALUE cannot fit one Java array, so OutOfMemoryError
                // is thrown before any allocation.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                bArr = new byte[size];
                int remaining = size;
                int offset = 0;
                while (remaining > 0) {
                    int read = fileInputStream.read(bArr, offset, remaining);
                    // A negative read means end of stream: the array is cut to offset, and the
                    // labelled break skips the growth check and goes straight to close.
                    if (read < 0) {
                        bArr = Arrays.copyOf(bArr, offset);
                        break readAll;
                    }
                    remaining -= read;
                    offset += read;
                }
                int extra = fileInputStream.read();
                if (extra != -1) {
                    ExposedByteStream overflow = new ExposedByteStream(8193);
                    overflow.write(extra);
                    ByteStreamsKt.copyTo(fileInputStream, overflow, 8192);
                    int total = overflow.size() + size;
                    // total wraps negative when the overflow plus size passes Integer.MAX_VALUE,
                    // and that case is reported as too big.
                    if (total < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] tail = overflow.buffer();
                    bArr = Arrays.copyOf(bArr, total);
                    ArraysKt.copyInto(tail, bArr, size, 0, overflow.size());
                }
            } catch (Throwable th) {
                // Rethrowing inside try with closeWithSuppressed in finally closes the stream and
                // attaches any close failure to th as suppressed, so the original error is what
                // propagates.
                try {
                    throw th;
                } finally {
                    closeWithSuppressed(fileInputStream, th);
                }
            }
        }
        // Reached only on success, including the early break; a close failure here propagates.
        fileInputStream.close();
        return bArr;
    }

    /**
     * Clickable pill-shaped glass surface showing a Bluetooth label, icon and color chosen from
     * connectionState. CONNECTED uses the success color and the connected icon. SCANNING and
     * CONNECTING use the warning color and the searching icon. DISCONNECTED uses the warning color
     * when z is true, and otherwise the plain icon in onSurfaceVariant.
     */
    public static final void renderBluetoothStatus(ConnectionState connectionState, boolean z, Function0 action, Composer composer, int i) {
        Integer searchingIcon = R.drawable.lucide_ic_bluetooth_searching;
        composer.startRestartGroup(-1181941031);
        // connectionState is compared by ordinal, so only a change of enum constant counts as a
        // change.
        int dirty = i | (composer.changed(connectionState.ordinal()) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ExtraColors statusColors = (ExtraColors) composer.consume(MaterialTheme.LocalExtraColors);
            Triple status;
            switch (connectionState) {
                case CONNECTED: {
                    Integer connectedIcon = R.drawable.lucide_ic_bluetooth_connected;
                    status = new Triple("NavMap \u0111\u00e3 k\u1ebft n\u1ed1i", connectedIcon, new Color(statusColors.success));
                    break;
                }
                case SCANNING: {
                    status = new Triple("\u0110ang t\u00ecm NavMap\u2026", searchingIcon, new Color(statusColors.warning));
                    break;
                }
                case CONNECTING: {
                    status = new Triple("\u0110ang k\u1ebft n\u1ed1i\u2026", searchingIcon, new Color(statusColors.warning));
                    break;
                }
                case DISCONNECTED: {
                    // Each DISCONNECTED branch opens its own group. The idle branch reads the
                    // theme inside its group, and the waiting branch opens an empty one, so
                    // switching z swaps groups.
                    if (z) {
                        composer.startReplaceGroup(-1973947914);
                        composer.endGroup(false);
                        status = new Triple("\u0110ang ch\u1edd NavMap\u2026", searchingIcon, new Color(statusColors.warning));
                        break;
                    }
                    composer.startReplaceGroup(-1973945363);
                    Integer idleIcon = R.drawable.lucide_ic_bluetooth;
                    long idleColor = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant;
                    status = new Triple("K\u1ebft n\u1ed1i thi\u1ebft b\u1ecb", idleIcon, new Color(idleColor));
                    composer.endGroup(false);
                    break;
                }
                default:
                    ThrowHelpers.noWhenBranch();
                    return;
            }
            String label = (String) status.getFirst();
            int icon = ((Integer) status.getSecond()).intValue();
            long color = ((Color) status.getThird()).value;
            PlaceMarkerKt.GlassSurface(Clickable.clickable(Modifier.Companion, false, null, action, 15), RoundedCornerShape.Full, 4.0f, ComposableLambdas.rememberComposableLambda(-258668016, new BluetoothLambda(icon, color, label, z), composer), composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new BluetoothBlock(connectionState, z, action, i, (byte) 1);
        }
    }

    /**
     * Reads the file as text in the charset Charsets.UTF_8, closing the reader on both paths the same way
     * readFileBytes does.
     */
    public static String readFileText(File file) throws IOException {
        Charset charset = Charsets.UTF_8;
        charset.getClass();
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            text = TextStreamsKt.readText(inputStreamReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                closeWithSuppressed(inputStreamReader, th);
            }
        }
        inputStreamReader.close();
        return text;
    }

    /**
     * Sheet surface whose content is a RouteSheetLambda with placeTarget, navHost and uiState.
     * Each parameter is compared only when the caller left its bits at 0.
     */
    public static final void renderPlaceTarget(PlaceTarget placeTarget, AppState uiState, NavHost navHost, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-2109572809);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(placeTarget) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 in i chooses the check for navHost: changed when clear, changedInstance
            // (identity) when set.
            i2 |= ((i & 512) == 0 ? composer.changed(navHost) : composer.changedInstance(navHost)) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            PlaceMarkerKt.SheetSurface(null, ComposableLambdas.rememberComposableLambda(-1128600477, new RouteSheetLambda(placeTarget, navHost, uiState, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new PlaceTargetBlock(placeTarget, uiState, navHost, i, (byte) 0);
        }
    }

    public static final View requireView(ModifierNode wrapperNode) {
        // The attached check only reports through Color.copy; the view lookup follows either
        // way.
        if (!((ModifierNode) wrapperNode).getNode().isAttached) {
            InlineClassHelper.throwIllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        // The owner view is found through the node's layout node, so the node must belong to a
        // layout that has an owner.
        return (View) UiNode.requireOwnerView(ModifierNode.requireLayoutNode(wrapperNode));
    }

    /**
     * Centred column with 32 dp and 40 dp padding. It holds a 64 dp circle tinted with j at 0.1
     * alpha around an icon i drawn at 28 dp in color j, then a 14 dp spacer and str in
     * onSurfaceVariant. The flags come in i2, and only str and j are compared.
     */
    public static final void renderStatusItem(int i, int i2, long j, Composer composer, String str) {
        composer.startRestartGroup(-1418102174);
        // str sits at the second bit position (32 or 16) and j at the third (256 or 128), matching
        // the order the restart block passes them.
        int dirty = ((i2 & 48) == 0 ? i2 | (composer.changed(str) ? 32 : 16) : i2) | (composer.changed(j) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier base = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 32.0f, 40.0f);
            HorizontalAlignment alignment = RouteService.WEIGHT_ZERO;
            ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(EMPTY_C, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 setFunction = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(setFunction);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, Integer.valueOf(hashCode));
            Updater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier circle = DrawModifiers.background(SizeModifiers.size(base, 64.0f), Color.copy(0.1f, j), RoundedCornerShape.Full);
            BoxMeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(RouteService.ALIGN_CENTER, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setFunction);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, locals2);
            Updater.setCompositeKeyHash(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized2);
            // 3078 | (dirty & 896) keeps j's 256 or 128 bits in place, since j is also
            // PlaceLabel's third argument.
            PlaceMarkerKt.PlaceLabel(i, null, j, 28.0f, null, composer, 3078 | (dirty & 896), 18);
            // This endGroup closes the circle box; the spacer and text that follow belong to the
            // outer column, closed at the end.
            composer.endGroup(true);
            Layouts.Spacer(composer, SizeModifiers.height(base, 14.0f));
            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
            TextStyle textStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
            // (dirty >> 3) & 14 moves str's bits from 32 or 16 down to 4 or 2, since str is Text's
            // first argument.
            TextKt.Text(str, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, (dirty >> 3) & 14, 0, 130042);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new StatusItemBlock(i, i2, j, str);
        }
    }

    /**
     * Each edge is rounded on its own with Math.round: 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final IntRect toIntRect(ContentBounds emptyBounds) {
        return new IntRect(Math.round(emptyBounds.left), Math.round(emptyBounds.top), Math.round(emptyBounds.right), Math.round(emptyBounds.bottom));
    }

    /**
     * A DispatchedContinuation uses its own toString. For anything else, a toString that throws is caught, and the
     * text falls back to the class name plus the identity hash in hex.
     */
    public static final String describeContinuation(Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return (String) (Results.exceptionOrNull(result) != null
                ? continuation.getClass().getName() + '@' + identityHex(continuation) : result);
    }

    /**
     * Replaces a NaN coordinate with 0 per axis and keeps the other: (NaN, 3) becomes (0, 3).
     */
    public static final long sanitizeOffset(long j) {
        return Offset.pack(Float.isNaN(Offset.x(j)) ? 0.0f : Offset.x(j), !Float.isNaN(Offset.y(j)) ? Offset.y(j) : 0.0f);
    }

    /**
     * Each call gets a new ItemBuilder, so items never share a builder.
     */
    public static Item newItem(int i, ItemSource itemSource) {
        return new Item(i, itemSource, new ItemBuilder());
    }

    public static final CharSequence truncateForDisplay(CharSequence charSequence) {
        // Up to 5000 chars the sequence is returned unchanged; longer ones are cut to 5000, or to
        // 4999 when a pair would be split. Example: 6000 chars with a high surrogate at index 4999
        // and a low one at 5000 give 4999 chars, dropping the whole pair.
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // Do not cut a surrogate pair in half
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            return StringsKt.take(charSequence, 4999);
        }
        return StringsKt.take(charSequence, 5000);
    }

    /**
     * j holds left in its high 32 bits and top in its low 32 bits; j2 holds width and height the
     * same way. Example: j = (10 << 32) | 20 and j2 = (30 << 32) | 40 give left 10, top 20, right
     * 40, bottom 60.
     */
    public static final IntRect packToIntRect(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return new IntRect(i, i2, ((int) (j2 >> 32)) + i, ((int) (j2 & 4294967295L)) + i2);
    }

    /**
     * Only acts when continuation is a CoroutineStackFrame and chainOwner has an element under the undispatched marker. It
     * walks the caller-frame chain until it meets a null, a DispatchedCoroutine or an UndispatchedCoroutine, and calls saveThreadContext on an UndispatchedCoroutine it finds.
     */
    public static final UndispatchedCoroutine findResumer(Continuation continuation, CoroutineContext chainOwner, Object obj) {
        boolean isFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedCoroutine resumer = null;
        if (isFrame && chainOwner.get(CoroutineInternals.UNDISPATCHED_MARKER) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // The DispatchedCoroutine check runs before each step up, so a starting frame that is
            // a DispatchedCoroutine ends the walk with null, and the starting frame itself is
            // never taken as the resumer.
            while (!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    resumer = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (resumer != null) {
                resumer.saveThreadContext(chainOwner, obj);
            }
            return resumer;
        }
        return resumer;
    }

    /**
     * Circle of size f filled with the pin type's favorite color at 0.15 alpha, with that type's
     * icon drawn at 48 percent of f. Bit 2 of i2 means f was not supplied: it becomes 40, so the
     * icon is 19.2.
     */
    public static final void renderPinIcon(PinType pinType, float f, Composer composer, int i, int i2) {
        composer.startRestartGroup(-475776107);
        int dirty = (composer.changed(pinType.ordinal()) ? 4 : 2) | i;
        int sizeDefault = i2 & 2;
        if (sizeDefault != 0) {
            // A defaulted size sets its bits to 48 directly, so changed(f) is not called for a
            // value the caller did not pass.
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(f) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (sizeDefault != 0) {
                f = 40.0f;
            }
            Modifier circle = DrawModifiers.background(SizeModifiers.size(Modifier.Companion, f), Color.copy(0.15f, PlaceMarkerKt.favoriteColor(pinType)), RoundedCornerShape.Full);
            BoxMeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(RouteService.ALIGN_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, circle);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            Updater.reconcile(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            PlaceMarkerKt.PlaceLabel(PlaceMarkerKt.favoriteIcon(pinType), null, PlaceMarkerKt.favoriteColor(pinType), f * 0.48f, null, composer, 0, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new PinBlock(pinType, f, i, i2, (byte) 1);
        }
    }

    /**
     * Runs function2 in the continuation's context combined with chainOwner. It takes one of three
     * paths: the context is unchanged; it changed but keeps the same element under the ContinuationInterceptor key;
     * or that element differs too.
     */
    public static final Object runInContext(CoroutineContext chainOwner, Function2 function2, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean no = Boolean.FALSE;
            CoroutineContext newContext;
            // The contexts are joined with plus unless chainOwner holds a copyable thread-context element. In
            // that case mergeContexts does the joining.
            if (!((Boolean) chainOwner.fold(no, new ContextFold((byte) 22)))) {
                newContext = oldContext.plus(chainOwner);
            } else {
                newContext = mergeContexts(oldContext, chainOwner, false);
            }
            // ensureActive throws when the new context's job is already cancelled, before any of
            // the three paths starts the block.
            JobKt.ensureActive(newContext);
            Object result;
            // Context unchanged: the block runs in place, wrapped in ScopeCoroutine.
            if (newContext == oldContext) {
                ScopeCoroutine scoped = new ScopeCoroutine(newContext, continuation);
                result = UndispatchedKt.startUndispatchedOrReturn(scoped, scoped, function2);
            } else {
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // A different element under the ContinuationInterceptor key means the block is started through a
                // DispatchedCoroutine wrapper, and its result, if there is one yet, is read from the wrapper's
                // state.
                if (!Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(newContext, continuation);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, dispatched, dispatched)), Unit.INSTANCE);
                    } catch (Throwable th) {
                        // A failure while starting is also passed to the wrapper as a failed
                        // result before being rethrown, so the wrapper does not stay pending.
                        dispatched.resumeWith(ResultKt.createFailure(th));
                        throw th;
                    }
                    Unsafe unsafe;
                    long stateOffset;
                    // The wrapper's state int is read through Unsafe at CoroutineInternals.DECISION_OFFSET. Value 0
                    // means no result yet; swapping it to 1 claims it, and COROUTINE_SUSPENDED is
                    // returned. Value 2 means the block already finished: its result is returned,
                    // or thrown from a when it is a CompletedExceptionally. Any other value reports "Already
                    // suspended". A failed swap means the state changed between read and swap, so
                    // the loop reads it again.
                    do {
                        unsafe = CoroutineInternals.UNSAFE;
                        stateOffset = CoroutineInternals.DECISION_OFFSET;
                        int state = unsafe.getIntVolatile(dispatched, stateOffset);
                        if (state != 0) {
                            if (state == 2) {
                                result = JobSupportKt.unboxState(dispatched.getState$kotlinx_coroutines_core());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            ThrowHelpers.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, stateOffset, 0, 1));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // Same element under the ContinuationInterceptor key but other changes: the block runs in an UndispatchedCoroutine.
                // The value updateThreadContext returned is handed back to restoreThreadContext in finally, even when
                // the block throws.
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(newContext, continuation);
                CoroutineContext undispatchedContext = undispatched.getContext();
                Object previous = ThreadContextKt.updateThreadContext(undispatchedContext, null);
                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, function2);
                } finally {
                    ThreadContextKt.restoreThreadContext(undispatchedContext, previous);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked ones included,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pill-shaped clickable surface for a pin slot. With a saved place it is filled with
     * surfaceContainerHighest and has no border; with none it is transparent with a 1 dp
     * outlineVariant border. The StatusLambda content gets the pin type and the place.
     */
    public static final void renderPlaceRow(PinType pinType, SavedPlace savedPlace, Function0 action, Composer composer, int i) {
        composer.startRestartGroup(-1978397052);
        int dirty = i | (composer.changed(pinType.ordinal()) ? 4 : 2) | (composer.changed(savedPlace) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Shape shape = RoundedCornerShape.Full;
            long color;
            if (savedPlace != null) {
                composer.startReplaceGroup(1430951864);
                color = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceContainerHighest;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1430952879);
                composer.endGroup(false);
                color = Color.Transparent;
            }
            BorderStroke border;
            if (savedPlace == null) {
                composer.startReplaceGroup(1430954496);
                border = BorderStroke.of(1.0f, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.outlineVariant);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1409980153);
                composer.endGroup(false);
                border = null;
            }
            // (dirty >> 6) & 14 moves action's bits from 256 or 128 to 4 or 2, since action is
            // Surface's first argument.
            SurfaceKt.Surface(action, null, false, shape, color, 0L, 0.0f, border, null, ComposableLambdas.rememberComposableLambda(34136793, new StatusLambda(pinType, savedPlace, (byte) 17), composer), composer, (dirty >> 6) & 14, 742);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new PlaceRowBlock(pinType, savedPlace, action, i, (byte) 1);
        }
    }

    /**
     * Maps the int codes 4, 6, 9, 200 and 201 to their ErrorCode values; any other code, negative
     * ones included, gives Unknown.
     */
    public static final ErrorCode toErrorCode(int i) {
        ErrorCode errorCode;
        if (i != 4) {
            if (i != 6) {
                if (i != 9) {
                    if (i != 200) {
                        if (i != 201) {
                            errorCode = ErrorCode.Unknown;
                        } else {
                            errorCode = ErrorCode.WriteRequestBusy;
                        }
                    } else {
                        errorCode = ErrorCode.WriteNotAllowed;
                    }
                } else {
                    errorCode = ErrorCode.ProfileServiceNotBound;
                }
            } else {
                errorCode = ErrorCode.MissingBluetoothConnectPermission;
            }
        } else {
            errorCode = ErrorCode.NotConnected;
        }
        return errorCode;
    }

    /**
     * Full-screen box with a top scrim, a top column, a bottom column and an animated sheet. The
     * top column holds the filter section, the Bluetooth status and a panel shown while connected.
     * The bottom column holds a row with an optional start item, a spacer and a column of round
     * buttons. The groups are closed in reverse order of opening, so the endGroup calls must stay
     * matched to the nodes they close.
     */
    public static final void renderConnectionSection(AppState uiState, NavHost navHost, Composer composer, int i) {
        composer.startRestartGroup(2090581395);
        int dirty = i | (composer.changed(uiState) ? 4 : 2) | (composer.changed(navHost) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
            MotionScheme details = ((ThemeValues) composer.consume(themeLocal)).motionScheme;
            Modifier fillMax = SizeModifiers.FillMaxSize;
            BoxMeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(RouteService.ALIGN_TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 setFunction = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(setFunction);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, Integer.valueOf(hashCode));
            Updater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            Color[] gradientColors = new Color[2];
            long background = ((ThemeValues) composer.consume(themeLocal)).colorScheme.surface;
            Modifier base = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            AndroidWindowInsets insets = WindowInsetsHolder.current(composer).statusBars;
            // The scrim height is the status bar's top inset converted from pixels to dp plus 28:
            // an inset worth 24 dp gives 52 dp.
            Modifier scrimModifier = SizeModifiers.height(fullWidth, ((Density) composer.consume(UiLocals.LocalDensity)).toDp(insets.getInsets().top) + 28.0f);
            // The gradient runs from the surface color at 0.85 alpha to fully transparent, so the
            // content under the status bar fades out.
            long topColor = Color.copy(0.85f, background);
            gradientColors[0] = new Color(topColor);
            long bottomColor = Color.copy(0.0f, background);
            gradientColors[1] = new Color(bottomColor);
            List colorList = ArraysKt.asList(gradientColors);
            Layouts.Box(DrawModifiers.background(scrimModifier, new GradientBrush(colorList, null, 0L, 2139095040L), null, 6), composer, 0);
            Modifier topPadded = PaddingModifiers.padding(InsetsModifiers.statusBarsPadding(), 16.0f, 8.0f);
            ColumnMeasurePolicy topColumn = Layouts.columnMeasurePolicy(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0)), RouteService.WEIGHT_MIN, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, topPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setFunction);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, topColumn);
            Updater.set(setLocals, composer, locals2);
            Updater.setCompositeKeyHash(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized2);
            // dirty & 126 passes the bits of both parameters (bits 1 to 6) and drops bit 0, since
            // uiState and navHost are passed in the same order.
            renderFilterSection(uiState, navHost, composer, dirty & 126);
            ConnectionState connectionState = uiState.connectionState.getValue();
            boolean waiting = uiState.waitingForBox.getValue();
            boolean navChanged = (dirty & 112) == 32;
            Object cachedConnect = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (navChanged || cachedConnect == empty) {
                cachedConnect = new FunctionReferenceBinding(0, navHost, NavHost.class, "connect", "connect()V", 0, (byte) 10);
                composer.updateRememberedValue(cachedConnect);
            }
            // waitingForBox decides whether the disconnected status reads as waiting; the connect
            // action is a reference to navHost.connect, rebuilt only when navHost changed.
            renderBluetoothStatus(connectionState, waiting, (Function0) (KFunction) cachedConnect, composer, 0);
            ConnectionState currentState = uiState.connectionState.getValue();
            ConnectionState connected = ConnectionState.CONNECTED;
            // The connected panel shows only while connected and the panel is not folded away.
            boolean showConnected = currentState == connected && uiState.getPanelVisible().getValue();
            EnterTransition enter = Transitions.fadeIn(null, 3);
            ExitTransition exit = Transitions.fadeOut(null, 3);
            ComposableLambda connectedContent = ComposableLambdas.rememberComposableLambda(1109654079, new FilterLambda(uiState, navHost, (byte) 13), composer);
            LayoutScope scope = LayoutScope.INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(scope, showConnected, null, enter, exit, null, connectedContent, composer, 1600518);
            // This endGroup closes the top column; the scrim box was a leaf and needed no group of
            // its own.
            composer.endGroup(true);
            AlignmentBias bottomAlignment = RouteService.ALIGN_BOTTOM;
            Modifier bottomModifier = SizeModifiers.fillMaxWidth(LayoutScope.INSTANCE.align(base, bottomAlignment), 1.0f);
            HorizontalAlignment bottomHorizontal = RouteService.WEIGHT_MAX;
            ColumnMeasurePolicy bottomColumn = Layouts.columnMeasurePolicy(EMPTY_C, bottomHorizontal, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setFunction);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, bottomColumn);
            Updater.set(setLocals, composer, locals3);
            Updater.setCompositeKeyHash(hashCode3, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized3);
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f);
            VerticalAlignment rowAlignment = RouteService.SCALE_MAX;
            RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(TWO_B, rowAlignment, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setFunction);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals4);
            Updater.setCompositeKeyHash(hashCode4, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized4);
            // The start item shows only when no sheet target is set and search is closed, fading
            // in and out.
            AnimatedVisibilityKt.AnimatedVisibility(uiState.current() instanceof EmptyState && !uiState.searchOpen.getValue(), null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, ComposableLambdas.rememberComposableLambda(709743620, new RouteSheetLambda3(navHost, (byte) 3), composer), composer, 1600518);
            // The weighted spacer takes the free width, pushing the button column to the row's
            // end.
            Layouts.Spacer(composer, LayoutScope.weight(1.0f));
            ColumnMeasurePolicy buttonColumn = Layouts.columnMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment((byte) 0)), RouteService.WEIGHT_ZERO, composer, 54);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setFunction);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, buttonColumn);
            Updater.set(setLocals, composer, locals5);
            Updater.setCompositeKeyHash(hashCode5, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized5);
            boolean isConnected = uiState.connectionState.getValue() == connected;
            EnterTransition buttonEnter = Transitions.fadeIn(null, 3);
            Object cachedOffset = composer.rememberedValue();
            if (cachedOffset == empty) {
                cachedOffset = new OffsetLambda((byte) 20);
                composer.updateRememberedValue(cachedOffset);
            }
            // The connected-only button fades in while sliding by the remembered OffsetLambda
            // offset, and fades out when the connection drops.
            AnimatedVisibilityKt.AnimatedVisibility(scope, isConnected, null, buttonEnter.plus(Transitions.slideIn((Function1) cachedOffset)), Transitions.fadeOut(null, 3), null, ComposableLambdas.rememberComposableLambda(794949198, new FilterLambda(uiState, navHost, (byte) 14), composer), composer, 1600518);
            Modifier buttonSize = SizeModifiers.size(base, 56.0f);
            RoundedCornerShape circle = RoundedCornerShape.Full;
            PlaceMarkerKt.GlassSurface(buttonSize, circle, 0.0f, ComposableLambdas.rememberComposableLambda(-1994500593, new FilterLambda(navHost, uiState, (byte) 1), composer), composer, 3078, 4);
            PlaceMarkerKt.GlassSurface(SizeModifiers.size(base, 56.0f), circle, 0.0f, ComposableLambdas.rememberComposableLambda(-126177800, new RouteSheetLambda3(navHost, (byte) 1), composer), composer, 3078, 4);
            // The first endGroup closes the button column and the second closes the bottom row.
            composer.endGroup(true);
            composer.endGroup(true);
            NavTarget sheetTarget = uiState.current();
            boolean detailsChanged = composer.changed(details);
            Object cachedSheet = composer.rememberedValue();
            // The sheet transition is rebuilt only when the motion scheme changes; the content key
            // function is remembered once.
            if (detailsChanged || cachedSheet == empty) {
                cachedSheet = new RouteSheetBlock(details, (byte) 2);
                composer.updateRememberedValue(cachedSheet);
            }
            Function1 sheetTransition = (Function1) cachedSheet;
            Object cachedKey = composer.rememberedValue();
            if (cachedKey == empty) {
                cachedKey = new OffsetLambda((byte) 21);
                composer.updateRememberedValue(cachedKey);
            }
            AnimatedVisibilityKt.AnimatedContent(sheetTarget, null, sheetTransition, null, "sheet", (Function1) cachedKey, ComposableLambdas.rememberComposableLambda(-520757370, new RouteSheetLambda4(uiState, navHost, (byte) 3), composer), composer, 1794048, 10);
            // These two endGroup calls close the bottom column and then the full-screen box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new FnBlock(uiState, navHost, i, (byte) 27);
        }
    }

    /**
     * Writes str to the file in the charset Charsets.UTF_8, truncating any old content. The stream is closed
     * on both paths as in readFileBytes.
     */
    public static void writeFileText(File file, String str) throws IOException {
        Charset charset = Charsets.UTF_8;
        file.getClass();
        charset.getClass();
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            writeChunks(fileOutputStream, str, charset);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                closeWithSuppressed(fileOutputStream, th);
            }
        }
        fileOutputStream.close();
    }

    public static final void renderMap(AppState uiState, NavHost navHost, MapView mapView, Composer composer, int i) {
        uiState.getClass();
        mapView.getClass();
        composer.startRestartGroup(715227943);
        int dirty = (composer.changed(uiState) ? 4 : 2) | i | (composer.changed(navHost) ? 32 : 16) | (composer.changedInstance(mapView) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // While signed out, the map is not drawn at all. The block for calling again is
            // registered before returning.
            if (uiState.isSignedOut()) {
                composer.startReplaceGroup(22991489);
                PremiumScreenKt.PremiumScreen(uiState, navHost, composer, dirty & 126);
                composer.endGroup(false);
                RecomposeScopeImpl u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new MapBlock(uiState, navHost, mapView, i, (byte) 1);
                }
                return;
            }
            composer.startReplaceGroup(23047227);
            composer.endGroup(false);
            // Back is handled while the search is open, a sheet is open, or
            // the mode is not MAP.
            boolean handleBack = uiState.isSearchOpen() || !Intrinsics.areEqual(uiState.current(), EmptyState.INSTANCE) || uiState.getMapMode() != MapMode.MAP;
            // The back action is rebuilt when uiState or navHost changed; its enabled flag,
            // handleBack, is worked out anew on each pass.
            boolean changed = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object cachedBack = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (changed || cachedBack == empty) {
                cachedBack = new MapLambda(uiState, navHost, (byte) 0);
                composer.updateRememberedValue(cachedBack);
            }
            Effects.BackHandler(handleBack, (Function0) cachedBack, composer, 0);
            Object cachedHolder = composer.rememberedValue();
            if (cachedHolder == empty) {
                // One ConfigHolder is created for as long as this screen stays composed and is
                // provided under PlaceMarkerKt.stateKey, so the map content below reads the same
                // holder on each pass.
                cachedHolder = new ConfigHolder();
                composer.updateRememberedValue(cachedHolder);
            }
            ConfigHolder mapHolder = (ConfigHolder) cachedHolder;
            MotionScheme details = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).motionScheme;
            Effects.CompositionLocalProvider(PlaceMarkerKt.stateKey.provides(mapHolder), ComposableLambdas.rememberComposableLambda(-1783937049, new MapScreenLambda(mapView, mapHolder, uiState, navHost, details, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new MapBlock(uiState, navHost, mapView, i, (byte) 2);
        }
    }

    /**
     * Strings under 16384 chars are encoded in one getBytes call. Longer ones are encoded in
     * chunks of up to 8192 chars with an encoder that replaces malformed or unmappable input. The
     * byte buffer is ceil(maxBytesPerChar) times 8192 bytes, since << 13 multiplies by 8192: a
     * charset reporting 3.0 gives 24576 bytes.
     */
    public static final void writeChunks(FileOutputStream fileOutputStream, String str, Charset charset) throws IOException {
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        replacingEncoder.getClass();
        ByteBuffer byteBuffer = ByteBuffer.allocate((int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()) << 13);
        byteBuffer.getClass();
        // Number of chars carried over at the start of the buffer from the previous chunk
        int carried = 0;
        int end;
        for (int start = 0; start < str.length(); start = end) {
            // count is shortened by carried so the chars already in the buffer plus the new ones
            // never exceed the buffer's 8192.
            int count = Math.min(8192 - carried, str.length() - start);
            end = start + count;
            char[] chars = charBuffer.array();
            str.getChars(start, end, chars, carried);
            ((Buffer) charBuffer).limit(count + carried);
            int length = str.length();
            // carried is set to 1 before encoding and reset to 0 below when the encoder used every
            // char, so it ends as 1 only when a char is left over.
            carried = 1;
            // endOfInput is true only for the last chunk, so for earlier chunks the encoder may
            // leave an unpaired char unread until the next chunk supplies its partner.
            if (!replacingEncoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                ThrowHelpers.illegalState("Check failed.");
                break;
            }
            // Only the bytes up to the buffer's position are written, which is exactly what this
            // chunk produced.
            fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
            if (charBuffer.position() != charBuffer.limit()) {
                // The leftover char is read at the current position and stored at index 0, where
                // the next chunk's chars are placed right after it.
                charBuffer.put(0, charBuffer.get());
            } else {
                carried = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    /**
     * Pill-shaped surface in surfaceContainerHighest with str as its label. Only str is compared,
     * so (dirty & 3) != 2 checks its single bit pair together with bit 0.
     */
    public static final void renderCaption(String str, Composer composer, int i) {
        composer.startRestartGroup(1952312180);
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceKt.Surface(null, RoundedCornerShape.Full, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceContainerHighest, 0L, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1877191345, new LabelLambda(str, (byte) 5), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new LabelLambda(str, i);
        }
    }

    /**
     * Sheet surface whose content is a LocationDetailSheet for destination, using navHost and
     * uiState; all three parameters are compared.
     */
    public static final void renderDestinationSheet(Destination destination, AppState uiState, NavHost navHost, Composer composer, int i) {
        composer.startRestartGroup(1701861333);
        int dirty = (composer.changed(destination) ? 4 : 2) | i | (composer.changed(uiState) ? 32 : 16) | (composer.changed(navHost) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            PlaceMarkerKt.SheetSurface(null, ComposableLambdas.rememberComposableLambda(-1533373951, new LocationDetailSheet(destination, navHost, uiState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new DestinationBlock(destination, uiState, navHost, i, (byte) 1);
        }
    }

    /**
     * Forwards to renderTappableCore. Modifier bits stay in place, the core's second slot is
     * marked with 48 so it is not checked again, and content's bits move from 32 or 16 to 256 or
     * 128 (32 << 3 is 256).
     */
    public static final void renderTappable(Modifier modifier, ComposableLambda content, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(2064964257);
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            renderTappableCore(modifier, content, composer, (dirty & 14) | 48 | ((dirty << 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new TappableBlock(modifier, content, i, (byte) 0);
        }
    }

    /**
     * Provides a ViewHolderWrapper through ViewHolderWrapper.Local and draws ClickBlock with
     * modifier, a press state and content. The press state starts null, uses structural equality
     * and is created once. It is shared by the wrapper's action (StarredBlock code 8) and the
     * ClickBlock content.
     */
    public static final void renderTappableCore(Modifier modifier, ComposableLambda content, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(771959668);
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // The second slot is always compared against null, so once the caller passes 0 there
            // its bits settle as unchanged after the first pass.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object cached = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (cached == empty) {
                SnapshotMutationPolicy policy = StateFactory.StructuralEqualityPolicy;
                MutableState cell = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(cell);
                cached = cell;
            }
            MutableState pressState = (MutableState) cached;
            Object cachedAction = composer.rememberedValue();
            if (cachedAction == empty) {
                cachedAction = new StarredBlock(pressState, (byte) 8);
                composer.updateRememberedValue(cachedAction);
            }
            ViewHolderWrapper wrapper = rememberViewWrapper((Function0) cachedAction, composer, 0);
            Effects.CompositionLocalProvider(ViewHolderWrapper.Local.provides(wrapper), ComposableLambdas.rememberComposableLambda(-291176396, new ClickBlock(modifier, pressState, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new TappableBlock(modifier, content, i, (byte) 1);
        }
    }

    /**
     * List row for a TextItem, which gives a title only, or a DestinationItem, which gives the
     * place's name and address; any other state ends in noWhenBranch. The row is clickable to
     * action, the leading ItemLambda gets the state, and the trailing ItemLambda2 gets the state,
     * function1 and action2.
     */
    public static final void renderListItem(ListItemState listItemState, Function0 action, Function1 function1, Function0 action2, Composer composer, int i) {
        String title;
        String subtitle;
        composer.startRestartGroup(-969601410);
        int dirty = i | (composer.changed(listItemState) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (listItemState instanceof TextItem) {
                title = ((TextItem) listItemState).title;
                subtitle = null;
            } else {
                if (listItemState instanceof DestinationItem) {
                    Destination destination = ((DestinationItem) listItemState).place;
                    title = destination.name;
                    subtitle = destination.address;
                } else {
                    ThrowHelpers.noWhenBranch();
                    return;
                }
            }
            ComposableLambda supporting;
            // A null subtitle, which is always the case for TextItem, leaves the supporting slot
            // empty and opens an empty group with a key differing by one.
            if (subtitle == null) {
                composer.startReplaceGroup(-1740114637);
                composer.endGroup(false);
                supporting = null;
            } else {
                composer.startReplaceGroup(-1740114636);
                supporting = ComposableLambdas.rememberComposableLambda(-1641478281, new LabelLambda(subtitle, (byte) 8), composer);
                composer.endGroup(false);
            }
            ListItemColors colors = ListItemKt.colors(Color.Transparent, composer);
            Modifier modifier = PaddingModifiers.padding(Clickable.clickable(Modifier.Companion, false, null, action, 15), 4.0f, 0.0f, 2);
            ListItemKt.ListItem(ComposableLambdas.rememberComposableLambda(817484896, new LabelLambda(title, (byte) 9), composer), modifier, supporting, ComposableLambdas.rememberComposableLambda(1427500764, new ItemLambda(listItemState, (byte) 1), composer), ComposableLambdas.rememberComposableLambda(-1641220741, new ItemLambda2(listItemState, function1, action2, (byte) 1), composer), colors, composer, 221190);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ListItemBlock(listItemState, action, function1, action2, i, (byte) 1);
        }
    }

    /**
     * List row for a device-like destination: name and leading slot from DeviceLambda, a details
     * line and an optional trailing signal value. The row is clickable to action.
     */
    public static final void renderDeviceRow(Destination destination, Function0 action, Composer composer, int i) {
        composer.startRestartGroup(-1288155839);
        int dirty = (composer.changed(destination) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Details join the non-null kind and address with a fixed separator. Example: kind
            // "Cafe" with a null address gives "Cafe", and both null give an empty string, which
            // becomes null so no supporting line is shown.
            String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{destination.kind, destination.address}), " \u00b7 ", "", "", -1, "...", null);
            if (details.length() == 0) {
                details = null;
            }
            ComposableLambda supporting;
            if (details == null) {
                composer.startReplaceGroup(83543696);
                composer.endGroup(false);
                supporting = null;
            } else {
                composer.startReplaceGroup(83543697);
                supporting = ComposableLambdas.rememberComposableLambda(-943027544, new LabelLambda(details, (byte) 2), composer);
                composer.endGroup(false);
            }
            Number number = destination.distance;
            ComposableLambda trailing;
            if (number == null) {
                composer.startReplaceGroup(83774274);
                composer.endGroup(false);
                trailing = null;
            } else {
                composer.startReplaceGroup(83774275);
                // intValue drops any fraction of a floating distance, so -67.8 becomes -67 before
                // it reaches RssiLambda.
                int value = number.intValue();
                trailing = ComposableLambdas.rememberComposableLambda(423346638, new RssiLambda(value, (byte) 0), composer);
                composer.endGroup(false);
            }
            ListItemColors colors = ListItemKt.colors(Color.Transparent, composer);
            Modifier modifier = PaddingModifiers.padding(Clickable.clickable(Modifier.Companion, false, null, action, 15), 4.0f, 0.0f, 2);
            ListItemKt.ListItem(ComposableLambdas.rememberComposableLambda(1685413407, new DeviceLambda(destination, (byte) 0), composer), modifier, supporting, ComposableLambdas.rememberComposableLambda(592588323, new DeviceLambda(destination, (byte) 1), composer), trailing, colors, composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new DeviceRowBlock(destination, action, i, (byte) 0);
        }
    }

    /**
     * Sheet surface whose content is an EmptyLambda with uiState, emptyState and navHost. As in
     * renderPlaceTarget, each parameter is compared only when its caller bits are 0, and bit 512
     * selects an identity check for navHost.
     */
    public static final void renderEmptyState(EmptyState emptyState, AppState uiState, NavHost navHost, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1300381335);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(emptyState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(navHost) : composer.changedInstance(navHost)) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            PlaceMarkerKt.SheetSurface(null, ComposableLambdas.rememberComposableLambda(1795595715, new EmptyLambda(uiState, emptyState, navHost, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            u.block = new EmptyBlock(emptyState, uiState, navHost, i, (byte) 0);
        }
    }

    /**
     * Subclasses return the previous boundary before i, or -1 when there is none; previousStart
     * and previousEnd are built on it.
     */
    public abstract int computePrev(int i);

    @Override
    public final int nextEnd(int i) {
        return computeNext(i);
    }

    @Override
    public final int previousStart(int i) {
        return computePrev(i);
    }

    /**
     * Subclasses return the next boundary after i, or -1 when there is none; nextEnd and nextStart
     * are built on it.
     */
    public abstract int computeNext(int i);

    @Override
    public final int previousEnd(int i) {
        // A previous boundary counts as an end only when another boundary exists before it.
        // Example: computePrev(9) = 4 and computePrev(4) = -1 give -1, while previousStart(9)
        // gives 4.
        int prev = computePrev(i);
        return (prev == -1 || computePrev(prev) == -1) ? -1 : prev;
    }

    @Override
    public final int nextStart(int i) {
        // Example: computeNext(0) = 5 and computeNext(5) = -1 make nextStart(0) return -1 while
        // nextEnd(0) returns 5, since a start needs a later boundary to end at.
        int next = computeNext(i);
        return (next == -1 || computeNext(next) == -1) ? -1 : next;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // return type lets callers write throw sneakyThrow(...) to end the path.
        throw (T) thrown;
    }
}
