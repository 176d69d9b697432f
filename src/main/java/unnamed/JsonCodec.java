/*
 * Groups several roles behind one class whose byte variant picks the behaviour of equivalent and
 * toString. It serves as a snapshot equality policy, an SSL socket adapter factory, a
 * GeneratedMessageLite message info factory, a window metrics source and a collection clearer. Its
 * composable methods draw a bordered, focus-animated indicator box and wrap filled or outlined
 * text fields around TextFieldKt.CommonDecorationBox. Each composable packs per-argument change
 * bits into int words and registers a RestartBlock so the call can be replayed. Default text field
 * colours are built once per ColorScheme, kept in its two cache fields, and reused by later calls.
 * Static helpers turn account and place JSON objects into AccountInfo and Place values.
 */
package unnamed;

import androidx.window.core.Bounds;
import androidx.window.layout.WindowMetrics;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.Objects;

import javax.net.ssl.SSLSocket;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Instances hold no state but variant, so each shared constant below is one fixed behaviour. Only
 * equivalent and toString read the variant; every other method acts the same for every instance.
 */
public final class JsonCodec implements SnapshotMutationPolicy, DeferredSocketAdapter.Factory, MessageInfoFactory, WindowMetricsSource, FieldClearer {
    /**
     * Selects the branch in equivalent and toString. In equivalent, 0 means never equal, 6 means
     * identity, and any other value uses Intrinsics.areEqual. toString names only 0, 6 and 15.
     */
    public final byte variant;
    /**
     * Variant 0: equivalent returns false even for the same object, so every write counts as a
     * change.
     */
    public static final JsonCodec NEVER_EQUAL = new JsonCodec((byte) 0);
    /**
     * Numbered constants other than 0 and 6 fall into the default branch of equivalent and compare
     * with Intrinsics.areEqual; their toString is Object.toString.
     */
    public static final JsonCodec POLICY_1 = new JsonCodec((byte) 1);
    public static final JsonCodec POLICY_2 = new JsonCodec((byte) 2);
    public static final JsonCodec POLICY_3 = new JsonCodec((byte) 3);
    public static final JsonCodec POLICY_4 = new JsonCodec((byte) 4);
    public static final JsonCodec POLICY_5 = new JsonCodec((byte) 5);
    /**
     * Variant 6: equivalent compares references with ==, so two equal but distinct objects count
     * as different.
     */
    public static final JsonCodec REFERENTIAL_EQUALITY = new JsonCodec((byte) 6);
    public static final JsonCodec POLICY_7 = new JsonCodec((byte) 7);
    public static final JsonCodec POLICY_8 = new JsonCodec((byte) 8);
    public static final JsonCodec POLICY_9 = new JsonCodec((byte) 9);
    public static final JsonCodec POLICY_10 = new JsonCodec((byte) 10);
    public static final JsonCodec POLICY_11 = new JsonCodec((byte) 11);
    public static final JsonCodec POLICY_12 = new JsonCodec((byte) 12);
    public static final JsonCodec POLICY_13 = new JsonCodec((byte) 13);
    /**
     * The VisualTransformation constants reuse byte values already used by JsonCodec constants, but they are a
     * separate type. ERROR_22 and POLICY_22 are distinct objects.
     */
    public static final VisualTransformation ERROR_9 = new VisualTransformation((byte) 9);
    public static final VisualTransformation ERROR_10 = new VisualTransformation((byte) 10);
    public static final VisualTransformation ERROR_11 = new VisualTransformation((byte) 11);
    public static final VisualTransformation ERROR_12 = new VisualTransformation((byte) 12);
    /**
     * Variant 15 compares with Intrinsics.areEqual, like the numbered constants; it differs from
     * them only in toString.
     */
    public static final JsonCodec STRUCTURAL_EQUALITY = new JsonCodec((byte) 15);
    public static final JsonCodec POLICY_16 = new JsonCodec((byte) 16);
    public static final JsonCodec POLICY_17 = new JsonCodec((byte) 17);
    public static final VisualTransformation ERROR_14 = new VisualTransformation((byte) 14);
    public static final VisualTransformation ERROR_15 = new VisualTransformation((byte) 15);
    public static final JsonCodec POLICY_19 = new JsonCodec((byte) 19);
    public static final JsonCodec POLICY_20 = new JsonCodec((byte) 20);
    public static final VisualTransformation ERROR_22 = new VisualTransformation((byte) 22);
    public static final JsonCodec POLICY_22 = new JsonCodec((byte) 22);
    /**
     * ANY_EQUALITY is a plain object, not a JsonCodec, so it has no variant.
     */
    public static final Object ANY_EQUALITY = new Object();
    public static final JsonCodec POLICY_24 = new JsonCodec((byte) 24);

    /**
     * Draws a Box whose border width and colour animate with focus and whose background colour
     * follows the enabled and focus state. Change info is packed in three-bit slots, one per
     * argument in order: slot n covers bits 3n+1 to 3n+3, with the lower value meaning unchanged
     * and the higher meaning changed. Bit 0 is handed to shouldExecute on its own. In defaults,
     * bits 8, 0x40 and 0x80 mark modifier, focusedThickness and unfocusedThickness (arguments 3, 6
     * and 7) as omitted.
     */
    public final void ToggleSwitch(boolean enabled, InteractionSource value, Modifier modifier, TextFieldColors toggleColors, Shape animationSpec,
            float focusedThickness, float unfocusedThickness, Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // execute and skip paths. An early return between them would leave the group open.
        composer.startRestartGroup(1035477640);
        // enabled lands in slot 0 as 4 (changed) or 2 (same), the constant false in slot 1 as 32
        // or 16, and value in slot 2 as 256 or 128. The caller's changed bits are ORed in, so any
        // slot the caller already marked keeps its bits.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(false) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        // A defaulted modifier gets both 0xc00 bits in slot 3 and composer.changed is not asked.
        // Only a non-defaulted modifier with an empty caller slot is compared.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // toggleColors goes to slot 4 (16384 or 8192) and animationSpec to slot 5 (131072 or
        // 65536). Both are compared whatever the caller's bits hold.
        int dirty1 = dirty | (composer.changed(toggleColors) ? 16384 : 8192) | (composer.changed(animationSpec) ? 131072 : 65536);
        // focusedThickness fills slot 6 only when the caller left that slot empty. A defaulted
        // value is marked unchanged (524288) without calling composer.changed, because the &&
        // short-circuits.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changed(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty1 |= bits;
        }
        // The same rule applies to unfocusedThickness in slot 7: 8388608 when compared and
        // changed, else 4194304.
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty1 |= bits;
        }
        // Masking with 0x2492493 keeps bit 0 and the lowest bit of each slot. The second argument
        // is false only when that masked value equals 0x2492492, meaning bit 0 is clear and each
        // of those slot bits is set. For example, an unchanged enabled contributes 2, the expected
        // bit for slot 0.
        if (composer.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, the stored group is skipped and no
            // default values are assigned. The slot bits of omitted thickness arguments are still
            // cleared, so those slots carry no change information.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // 0x380000 is slot 6, the focusedThickness field.
                    dirty1 &= ~0x380000;
                }
                // 0xfe3fffff clears 0x1c00000, slot 7, the unfocusedThickness field.
                dirty1 = (defaults & 0x80) != 0 ? dirty1 & 0xfe3fffff : dirty1;
            } else {
                // Each default applies only when its bit in defaults is set: Modifier.Companion for modifier
                // (8), 2.0 for focusedThickness (0x40), 1.0 for unfocusedThickness (0x80).
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // Focus is read once per composition from FontProvider.rememberFlag on value; both the
            // border and the container colour below depend on it.
            boolean focused = (Boolean) FontProvider.rememberFlag(value, composer).getValue();
            // indicatorColor takes both flags, so the border colour can differ between the
            // disabled, focused and unfocused states.
            long color = toggleColors.indicatorColor(enabled, focused);
            // This spec is used only for the border colour. The container colour below asks
            // MotionScheme.fromToken(4, composer) again for its own spec.
            FiniteAnimationSpec colorSpec = MotionScheme.fromToken(4, composer);
            State colorState;
            // Enabled colours go through AnimateAsState.animateColorAsState with colorSpec, while disabled colours are wrapped
            // by StateFactory.rememberUpdatedState. Each branch opens its own group with a distinct key and closes it with
            // q(false); keep those pairs balanced.
            if (enabled) {
                composer.startReplaceGroup(-1674528831);
                colorState = AnimateAsState.animateColorAsState(color, colorSpec, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674448076);
                colorState = StateFactory.rememberUpdatedState(new Color(color), composer);
                composer.endGroup(false);
            }
            // Token 1 supplies the spec for the border width, separate from the colour spec.
            FiniteAnimationSpec thicknessSpec = MotionScheme.fromToken(1, composer);
            State thicknessState;
            if (enabled) {
                composer.startReplaceGroup(-1674266664);
                // The target switches on focus. With both thickness defaults, the target is 2.0
                // while focused and 1.0 otherwise.
                thicknessState = AnimateAsState.animateDpAsState(focused ? focusedThickness : unfocusedThickness, thicknessSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674084601);
                // A disabled field always shows unfocusedThickness, whatever focus reports, and
                // its width does not animate.
                thicknessState = StateFactory.rememberUpdatedState(new Dp(unfocusedThickness), composer);
                composer.endGroup(false);
            }
            // Reads the current animated width and colour on each composition and bundles them in
            // one BorderStroke; width and brush are unpacked from it below.
            State borderState = StateFactory.rememberUpdatedState(BorderStroke.of(((Dp) thicknessState.getValue()).value, ((Color) colorState.getValue()).value), composer);
            // Disabled wins over focus: a disabled field gives disabledContainerColor, otherwise
            // focusedContainerColor or unfocusedContainerColor. This colour animates even when
            // disabled, unlike the border.
            State indicatorColor = AnimateAsState.animateColorAsState(!enabled ? toggleColors.disabledContainerColor : focused ? toggleColors.focusedContainerColor : toggleColors.unfocusedContainerColor,
                    MotionScheme.fromToken(4, composer), composer, 0, 12);
            BorderStroke border = (BorderStroke) borderState.getValue();
            float width = border.width;
            Brush brush = border.brush;
            // The border is appended after the caller's modifier, so the caller's modifiers come
            // first in the chain. The Shape passed as animationSpec is the border's shape.
            Modifier borderedModifier = currentModifier.then(new BorderElement(width, brush, animationSpec));
            // ColorProducer gets a reference to the state's getValue rather than a colour sampled
            // now, so the draw block reads the value through the state.
            StateValueReference colorGetter = new StateValueReference(indicatorColor, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            ColorProducer colorProvider = new ColorProducer(colorGetter);
            // The background is drawn by TextFieldBackground in the same shape, on top of the
            // bordered modifier chain.
            Layouts.Box(DrawModifiers.drawWithCache(borderedModifier, new TextFieldBackground(animationSpec, colorProvider, (byte) 10)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing will replay this call. Otherwise the block stores the
        // resolved modifier and thicknesses together with the original changed and defaults.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(this, enabled, value, currentModifier, toggleColors, animationSpec, focusedThickness,
                    unfocusedThickness, changed, defaults);
        }
    }

    /**
     * Uses the same three-bit scheme as ToggleSwitch but has no default arguments. It draws a Box
     * with an animated container colour and adds IndicatorLineElement in place of a BorderElement.
     */
    public final void ToggleSwitchIcon(boolean enabled, InteractionSource repository, TextFieldColors toggleColors, Shape animationSpec, Composer composer, int changed) {
        composer.startRestartGroup(-818661242);
        // Slots are enabled 0, constant false 1, repository 2, toggleColors 4 and animationSpec 5.
        // Slot 3 receives no bits here beyond what changed already holds.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(false) ? 32 : 16) | (composer.changed(repository) ? 256 : 128)
                | (composer.changed(toggleColors) ? 16384 : 8192) | (composer.changed(animationSpec) ? 131072 : 65536);
        // Uses the same mask test as ToggleSwitch.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // There are no defaults to resolve, so this block only skips the group when asked.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean focused = (Boolean) FontProvider.rememberFlag(repository, composer).getValue();
            // The container colour choice mirrors ToggleSwitch: disabled first, then focus.
            State indicatorColor = AnimateAsState.animateColorAsState(!enabled ? toggleColors.disabledContainerColor : focused ? toggleColors.focusedContainerColor : toggleColors.unfocusedContainerColor,
                    MotionScheme.fromToken(4, composer), composer, 0, 12);
            StateValueReference colorGetter = new StateValueReference(indicatorColor, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            ColorProducer colorProvider = new ColorProducer(colorGetter);
            TextFieldBackground indicatorDrawer = new TextFieldBackground(animationSpec, colorProvider, (byte) 10);
            // The drawing modifier starts from Modifier.Companion, so no caller modifier is
            // applied. IndicatorLineElement is chained after the background draw.
            Layouts.Box(DrawModifiers.drawWithCache(Modifier.Companion, indicatorDrawer).then(new IndicatorLineElement(enabled, repository, toggleColors, animationSpec)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the same arguments with the caller's changed word.
            scope.block = new RestartBlock(this, enabled, repository, toggleColors, animationSpec, changed);
        }
    }

    /**
     * Builds a filled text field. text is wrapped into a TransformedText, remembered, and passed
     * with the colours and slot words to TextFieldKt.CommonDecorationBox. dirty holds ten slots
     * for the first arguments, with constant false and null checks in slots 3, 6, 7 and 9; dirty1
     * holds the rest. Padding defaults to 16 on each side, and the container defaults to a
     * remembered TextFieldContainer lambda.
     */
    public final void TextField(String text, Function2 onValueChange, boolean enabled, VisualTransformation errorLog, InteractionSource repository,
            ComposableLambda composableLambda, ComposableLambda composableLambda2, Shape animationSpec, TextFieldColors toggleColors, PaddingValues paddingValues,
            ComposableLambda composableLambda3, Composer composer, int changed) {
        composer.startRestartGroup(1806980801);
        int dirty;
        // Each slot is compared only when the caller's bits for it are zero; a filled caller slot
        // is kept as is. For example, changed with 4 in slot 0 skips composer.changed(text) and
        // keeps 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Lambdas are compared with changedInstance, other values with changed.
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // These locals hold the unchanged values of slots 3 and 4 and the changed value of slot 5,
        // and they are reused when dirty1 is built.
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(errorLog) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(repository) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // dirty1 puts composableLambda2 in slot 0, three null checks in slots 1 to 3,
        // animationSpec in slot 4 and toggleColors in slot 5. The fixed bits 0xc80000 and
        // 0x6000000 fill higher slots without any comparison. Unlike dirty, the caller's changed
        // is not ORed in here.
        int dirty1 = 0x6000000 | (composer.changedInstance(composableLambda2) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : bit1024)
                | (composer.changed(animationSpec) ? 16384 : bit8192) | (!composer.changed(toggleColors) ? 65536 : bit131072) | 0xc80000;
        int flagSet = 1;
        PaddingValues padding;
        ComposableLambda container;
        // The body runs if dirty fails its ten-slot test against 0x12492492 or dirty1 fails its
        // nine-slot test against 0x2492492. A change in either word is enough.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            int dirty2;
            // The skip path keeps the passed padding and container; a fresh run replaces them
            // below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x380000 is slot 6 of dirty1, cleared on both paths.
                dirty2 = dirty1 & ~0x380000;
                padding = paddingValues;
                container = composableLambda3;
            } else {
                // On this path the caller's paddingValues and composableLambda3 are not used. The
                // values are 16 on every side and a remembered lambda over TextFieldContainer.
                padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                dirty2 = dirty1 & ~0x380000;
                container = ComposableLambdas.rememberComposableLambda(417908150, new TextFieldContainer(enabled, repository, toggleColors, animationSpec, (byte) 3), composer);
            }
            composer.endDefaults();
            // The remembered TransformedText is rebuilt when text's field reads 4, when errorLog's field reads
            // 16384, or when P() returns Composer.Empty.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : flagSet);
            // For example, text unchanged (2 in slot 0) and errorLog unchanged (8192 in slot 4)
            // with a stored value give invalid 0, so the earlier TransformedText is reused.
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Empty) {
                AnnotatedString annotated = new AnnotatedString(text);
                // errorLog is only dereferenced here, so a null errorLog throws
                // NullPointerException. The text itself is kept unchanged under
                // OffsetMapping.Identity.
                errorLog.getClass();
                TransformedText transformed = new TransformedText(annotated, OffsetMapping.Identity);
                composer.updateRememberedValue(transformed);
                remembered = transformed;
            }
            // Only the plain text of the remembered value is passed on; its offset mapping is not
            // used further.
            String transformedText = ((TransformedText) remembered).text.text;
            TextFieldType stateHolder = TextFieldType.Filled;
            composer.startReplaceGroup(-1353189719);
            composer.endGroup(false);
            int shifted = dirty >> 12;
            // dirty2 shifted left by 18 moves its low slots up into the first word's high slots.
            // For example, composableLambda2 in bits 1 to 3 of dirty2 lands at 0x380000, slot 6,
            // which is where composableLambda2 is passed. dirty & 0x70 keeps onValueChange in slot
            // 1, its position in both calls.
            int shifted1 = dirty2 << 18;
            // Each argument's three-bit change field is moved to the slot matching its position in
            // CommonDecorationBox. For example, composableLambda's field sits at 0xe000000 in dirty. After the
            // shift right by 12 it lands at 0xe000, which is slot 4, where composableLambda is
            // passed. Reordering the call's arguments means redoing these shifts and masks.
            TextFieldKt.CommonDecorationBox(transformedText, onValueChange, stateHolder, null, composableLambda, null, composableLambda2, false,
                    enabled, repository, padding, toggleColors, container, composer,
                    dirty & 0x70 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & shifted1 | 0x1c00000 & shifted1
                    | 0xe000000 & shifted1 | shifted1 & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | dirty2 & 0x70000 | 0x180000);
        } else {
            // The skip path keeps the passed padding and container so the restart block replays
            // them.
            composer.skipToGroupEnd();
            padding = paddingValues;
            container = composableLambda3;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved padding and container, so a replay passes
            // these values back in as arguments.
            scope.block = new RestartBlock(this, text, onValueChange, enabled, errorLog, repository, composableLambda,
                    composableLambda2, animationSpec, toggleColors, padding, container, changed);
        }
    }

    /**
     * Builds the outlined version of TextField with the same remembered TransformedText but with
     * stateHolder Outlined. alternateStyle is passed through to CommonDecorationBox. A possibly
     * null leading lambda is wrapped in DecorationSlot. composableLambda4 is passed straight
     * through with no default; only padding has one.
     */
    public final void OutlinedTextField(String text, Function2 onValueChange, boolean enabled, boolean alternateStyle,
            VisualTransformation errorLog, InteractionSource repository, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3,
            TextFieldColors toggleColors, PaddingValues paddingValues, ComposableLambda composableLambda4, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // alternateStyle takes slot 3, which TextField fills with a constant false.
            dirty |= composer.changed(alternateStyle) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(errorLog) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(repository) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(composableLambda2) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(composableLambda3) ? 536870912 : 268435456;
        }
        // dirty1 holds four null checks in slots 0 to 3 and toggleColors in slot 4, plus the fixed
        // bits 0xd80000 and 0x10000.
        int dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(toggleColors) ? 16384 : bit8192) | 0x10000;
        int flagSet = 1;
        PaddingValues padding;
        // The dirty1 test uses mask 0x492493 against 0x492492, covering eight slots instead of
        // TextField's nine.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x70000 is slot 5 of dirty1, cleared on both paths.
                dirty2 = dirty1 & ~0x70000;
                padding = paddingValues;
            } else {
                // Only padding gets a default here; composableLambda4 is passed through as given
                // on every path.
                padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                dirty2 = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // Uses the same rebuild rule as TextField: text slot equal to 4 or errorLog slot equal
            // to 16384.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : flagSet);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Empty) {
                AnnotatedString annotated = new AnnotatedString(text);
                // Applies the same null check on errorLog as TextField.
                errorLog.getClass();
                TransformedText transformed = new TransformedText(annotated, OffsetMapping.Identity);
                composer.updateRememberedValue(transformed);
                remembered = transformed;
            }
            String transformedText = ((TransformedText) remembered).text.text;
            TextFieldType stateHolder = TextFieldType.Outlined;
            ComposableLambda wrappedLambda;
            // A null leading lambda is passed on as null, and only a non-null one is wrapped
            // through ComposableLambdas.rememberComposableLambda. Both branches still open and close a group.
            if (composableLambda == null) {
                composer.startReplaceGroup(1927010204);
                composer.endGroup(false);
                wrappedLambda = null;
            } else {
                composer.startReplaceGroup(1927010205);
                // Both branches end with endGroup(false); the distinct keys keep the null and
                // non-null cases in separate groups.
                wrappedLambda = ComposableLambdas.rememberComposableLambda(-1819131923, new DecorationSlot(composableLambda, (byte) 12), composer);
                composer.endGroup(false);
            }
            // For example, composableLambda2 sits at 0xe000000 (slot 8) in dirty; shifted right by
            // 12 it reaches 0xe000, slot 4, where composableLambda2 is passed. composableLambda3
            // moves from 0x70000000 to 0x70000, slot 5. Slot 3, which holds the wrapped lambda,
            // gets no bits.
            int shifted = dirty >> 12;
            int shifted1 = dirty2 << 18;
            // In the second word, dirty2 << 3 & 0x70000 moves toggleColors from slot 4 (0xe000) to
            // 0x70000. TextField instead masks dirty2 without shifting at this position.
            TextFieldKt.CommonDecorationBox(transformedText, onValueChange, stateHolder, wrappedLambda, composableLambda2, composableLambda3, null,
                    alternateStyle, enabled, repository, padding, toggleColors, composableLambda4, composer,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shifted1 & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | dirty2 << 3 & 0x70000 | 0x180000);
        } else {
            // The skip path keeps the passed padding for the restart block.
            composer.skipToGroupEnd();
            padding = paddingValues;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(this, text, onValueChange, enabled, alternateStyle, errorLog, repository, composableLambda,
                    composableLambda2, composableLambda3, toggleColors, padding, composableLambda4, changed);
        }
    }

    /**
     * Walks from the socket's own class up through its superclasses until it finds one whose
     * simple name is OpenSSLSocketImpl; the match ignores the package. For example, a subclass two
     * levels below such a class yields that ancestor. If the walk passes Object without a match,
     * getSuperclass returns null and AssertionError names the socket's starting class.
     */
    @Override
    public final SocketAdapter create(SSLSocket socket) {
        Class socketClass;
        Class originalClass = socketClass = socket.getClass();
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new AndroidSocketAdapter(socketClass);
    }

    /**
     * Handles only GeneratedMessageLite subclasses. It takes the default instance, asks its
     * dynamicMethod for BUILD_MESSAGE_INFO, and casts the result to MessageInfo. isSupported
     * applies the same type test, so checking it first avoids the unsupported-type path.
     */
    @Override
    public final MessageInfo messageInfoFor(Class messageClass) {
        if (GeneratedMessageLite.class.isAssignableFrom(messageClass)) {
            try {
                // Any exception from the lookup is passed to ThrowHelpers.runtime and turned into a null result.
                return (MessageInfo) GeneratedMessageLite.getDefaultInstance(messageClass.asSubclass(GeneratedMessageLite.class)).dynamicMethod(GeneratedMessageLite.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                ThrowHelpers.runtime("Unable to get message info for ".concat(messageClass.getName()), e);
                return null;
            }
        }
        // The null return is reached only if ThrowHelpers.illegalArgument returns normally.
        ThrowHelpers.illegalArgument("Unsupported message type: ".concat(messageClass.getName()));
        return null;
    }

    /**
     * Empties the given collection in place. An unmodifiable collection may throw
     * UnsupportedOperationException from clear.
     */
    @Override
    public final void d(java.util.Collection<?> target) {
        target.clear();
    }

    /**
     * Returns false for every pair, nulls included, whatever the variant.
     */
    @Override
    public final boolean f(Object first, Object second) {
        return false;
    }

    /**
     * Distinct equal strings "a" and "a" compare true for variant 15 and false for 6 and 0. The
     * same object compares true for 15 and 6 but still false for 0. Intrinsics.areEqual treats two
     * nulls as equal, so any variant other than 0 reports them equal.
     */
    public final boolean equivalent(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                return Intrinsics.areEqual(o, o2);
            }
            case 6: {
                return o == o2;
            }
            case 0: {
                return false;
            }
        }
    }

    /**
     * Applies the same type test as messageInfoFor.
     */
    @Override
    public final boolean isSupported(Class messageClass) {
        return GeneratedMessageLite.class.isAssignableFrom(messageClass);
    }

    /**
     * Matches a case-sensitive prefix of the full class name, so only classes in that package or
     * its subpackages qualify. create instead matches a simple name anywhere in the hierarchy.
     */
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Takes metrics from the nearest Activity in the wrapper chain, or from the default display
     * for an InputMethodService or Application. Any other context ends in
     * ThrowHelpers.illegalArgument. In both result paths the density comes from densityHelper.
     */
    @Override
    public final WindowMetrics computeCurrentWindowMetrics(Context context, Environment densityHelper) {
        Context current = context;
        // Unwrap until an Activity or InputMethodService is found; fall back to the original context otherwise
        while (true) {
            // Reaching a non-wrapper resets to the original context. For example, an Application
            // wraps a base that is not a ContextWrapper, so the walk steps to that base, resets to
            // the Application, and the display branch below accepts it.
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            // A wrapper with no base context ends the walk on that wrapper itself.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
            current.getClass();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            Environment.TAG.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // The bounds helper depends on the API level: 30 and up uses
            // CurrentWindowBounds.INSTANCE, 29 uses MODE_FIVE, 28 uses MODE_FOUR, and lower levels
            // use MODE_THREE. For example, SDK 29 uses MODE_FIVE.
            Rect rect = (sdk >= 30 ? CurrentWindowBounds.INSTANCE : sdk >= 29 ? RouteService.MODE_FIVE : sdk >= 28 ? RouteService.MODE_FOUR : RouteService.MODE_THREE).getSafeBounds(activity);
            Bounds bounds = new Bounds(rect);
            float density = densityHelper.getDensity(activity);
            return new WindowMetrics(bounds, density);
        }
        // After the loop, current is a found Activity or InputMethodService, a wrapper with no
        // base, or the original context. An Application is therefore accepted only in the last two
        // cases.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            ThrowHelpers.illegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // The display path reads the window service and density from the original context, not
        // from the unwrapped one.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        // getRealSize gives the full display size, so the bounds start at 0,0 and cover the whole
        // display rather than a window.
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect rect = new Rect(0, 0, width, height);
        float density = densityHelper.getDensity(context);
        return new WindowMetrics(rect, density);
    }

    /**
     * Only variants 15, 6 and 0 have policy names; every other variant falls back to
     * Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            default: {
                return super.toString();
            }
            case 15: {
                return "StructuralEqualityPolicy";
            }
            case 6: {
                return "ReferentialEqualityPolicy";
            }
            case 0: {
                return "NeverEqualPolicy";
            }
        }
    }

    /**
     * Any byte is accepted. Variants with no case of their own take the default branches in
     * equivalent and toString.
     */
    public JsonCodec(final byte variant) {
        this.variant = variant;
    }

    /**
     * Starts from the shared cached default for the current theme colour scheme and selection
     * colours, then copies it. firstColor and secondColor are the fifth and sixth copy arguments,
     * null is the eleventh, and thirdColor and fourthColor are the twelfth and thirteenth.
     */
    public static TextFieldColors createDefaultStyle(long firstColor, long secondColor, long thirdColor, long fourthColor, Composer composer) {
        long unspecified = Color.Unspecified;
        // The explicit colours fill six slots. Every other colour slot gets Color.Unspecified, and one slot
        // gets null.
        return getOrCreateStyle(((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme, (TextSelectionColors) composer.consume(UiLocals.LocalTextSelectionColors))
                .copy(unspecified, unspecified, unspecified, unspecified, firstColor, secondColor, unspecified,
                        unspecified, unspecified, unspecified, null, thirdColor, fourthColor, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    public static TextFieldColors getOrCreateStyle(ColorScheme styleHolder, TextSelectionColors region) {
        // k0 caches one style per holder. A cached style whose selection colours differ from region is replaced
        // by TextFieldColors.withSelectionColors(cached, region), and the result is stored back.
        TextFieldColors cached = styleHolder.defaultTextFieldColorsCached;
        if (cached != null) {
            if (Intrinsics.areEqual(cached.textSelectionColors, region)) {
                return cached;
            }
            return styleHolder.defaultTextFieldColorsCached = TextFieldColors.withSelectionColors(cached, region);
        }
        TextFieldColors created;
        // A new style takes its colours from scheme tokens 17, 38, 25, 1 and 18 and from
        // alpha-0.38 copies of tokens 17 and 18. region is the eleventh argument, so later cache
        // checks compare against it.
        created = new TextFieldColors(ColorScheme.fromToken(styleHolder, 17), ColorScheme.fromToken(styleHolder, 17), Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)),
                ColorScheme.fromToken(styleHolder, 17), ColorScheme.fromToken(styleHolder, 38), ColorScheme.fromToken(styleHolder, 38), ColorScheme.fromToken(styleHolder, 38),
                ColorScheme.fromToken(styleHolder, 38), ColorScheme.fromToken(styleHolder, 25), ColorScheme.fromToken(styleHolder, 1), region, ColorScheme.fromToken(styleHolder, 25),
                ColorScheme.fromToken(styleHolder, 18), Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 1), ColorScheme.fromToken(styleHolder, 18),
                ColorScheme.fromToken(styleHolder, 18), Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 18), ColorScheme.fromToken(styleHolder, 18),
                ColorScheme.fromToken(styleHolder, 18), Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 1), ColorScheme.fromToken(styleHolder, 25),
                ColorScheme.fromToken(styleHolder, 18), Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 1), ColorScheme.fromToken(styleHolder, 18),
                ColorScheme.fromToken(styleHolder, 18), Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 18), ColorScheme.fromToken(styleHolder, 18),
                ColorScheme.fromToken(styleHolder, 18), Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 1), ColorScheme.fromToken(styleHolder, 18),
                ColorScheme.fromToken(styleHolder, 18), Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 18)), ColorScheme.fromToken(styleHolder, 18), ColorScheme.fromToken(styleHolder, 18),
                ColorScheme.fromToken(styleHolder, 18), Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 18)), ColorScheme.fromToken(styleHolder, 18));
        // The style is stored so the next call with equal selection colours returns this same
        // object.
        styleHolder.defaultTextFieldColorsCached = created;
        return created;
    }

    /**
     * Keeps a separate outlined cache on the scheme, and each outcome uses its own group keys. An
     * empty cache opens and closes one empty group. A filled cache is refreshed against the
     * current LocalTextSelectionColors inside another group. After that, either a new style is
     * built in a third group or the cached one is returned after a fourth, empty group.
     */
    public static TextFieldColors rememberStyle(ColorScheme styleHolder, Composer composer) {
        TextFieldColors cached = styleHolder.defaultOutlinedTextFieldColorsCached;
        if (cached == null) {
            composer.startReplaceGroup(390452338);
            composer.endGroup(false);
            cached = null;
        } else {
            composer.startReplaceGroup(-1788520081);
            // Selection colours are consumed here only when a cached style exists; a fresh style
            // consumes them inside its own constructor call instead.
            TextSelectionColors region = (TextSelectionColors) composer.consume(UiLocals.LocalTextSelectionColors);
            if (!Intrinsics.areEqual(cached.textSelectionColors, region)) {
                cached = TextFieldColors.withSelectionColors(cached, region);
                styleHolder.defaultOutlinedTextFieldColorsCached = cached;
            }
            composer.endGroup(false);
        }
        // cached is null here when the cache was empty on entry.
        if (cached == null) {
            composer.startReplaceGroup(-1788321191);
            long transparent;
            long transparent2;
            // Slots five to eight all take Color.Transparent. Slot thirteen uses ColorScheme.fromToken(styleHolder, 23), and
            // slot fourteen uses alpha 0.12; getOrCreateStyle uses 18 and 0.38 in those slots.
            TextFieldColors created = styleHolder.defaultOutlinedTextFieldColorsCached = new TextFieldColors(ColorScheme.fromToken(styleHolder, 17), ColorScheme.fromToken(styleHolder, 17),
                    Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 17),
                    transparent2 = transparent = Color.Transparent, transparent, transparent2, transparent2, ColorScheme.fromToken(styleHolder, 25),
                    ColorScheme.fromToken(styleHolder, 1), (TextSelectionColors) composer.consume(UiLocals.LocalTextSelectionColors), ColorScheme.fromToken(styleHolder, 25), ColorScheme.fromToken(styleHolder, 23),
                    Color.copy(0.12F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 1), ColorScheme.fromToken(styleHolder, 18), ColorScheme.fromToken(styleHolder, 18),
                    Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 18), ColorScheme.fromToken(styleHolder, 18), ColorScheme.fromToken(styleHolder, 18),
                    Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 1), ColorScheme.fromToken(styleHolder, 25), ColorScheme.fromToken(styleHolder, 18),
                    Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 1), ColorScheme.fromToken(styleHolder, 18), ColorScheme.fromToken(styleHolder, 18),
                    Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 18), ColorScheme.fromToken(styleHolder, 18), ColorScheme.fromToken(styleHolder, 18),
                    Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 17)), ColorScheme.fromToken(styleHolder, 1), ColorScheme.fromToken(styleHolder, 18), ColorScheme.fromToken(styleHolder, 18),
                    Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 18)), ColorScheme.fromToken(styleHolder, 18), ColorScheme.fromToken(styleHolder, 18), ColorScheme.fromToken(styleHolder, 18),
                    Color.copy(0.38F, ColorScheme.fromToken(styleHolder, 18)), ColorScheme.fromToken(styleHolder, 18));
            // The style is stored before the group closes, so later calls take the cached path.
            composer.endGroup(false);
            return created;
        }
        composer.startReplaceGroup(-1788515437);
        composer.endGroup(false);
        return cached;
    }

    /**
     * Turns an account response into AccountInfo. user, plan and quota must be objects and every
     * key read with getX must exist, or JSONException is thrown. Keys read with optX fall back to
     * false, null or an empty string.
     */
    public static AccountInfo parseAccount(final JSONObject jsonObject) throws JSONException {
        final JSONObject user = jsonObject.getJSONObject("user");
        final JSONObject plan = jsonObject.getJSONObject("plan");
        final JSONObject quota = jsonObject.getJSONObject("quota");
        final String string = user.getString("email");
        string.getClass();
        String s = user.optString("name");
        s.getClass();
        // An empty name or the literal text null becomes a null name.
        if (s.length() <= 0 || s.equals("null")) {
            s = null;
        }
        final String string2 = plan.getString("id");
        string2.getClass();
        final String string3 = plan.getString("name");
        string3.getClass();
        final String optString = plan.optString("color");
        optString.getClass();
        String hex = StringsKt.removePrefix(optString, "#");
        if (hex.length() != 6) {
            hex = null;
        }
        Number parsed;
        long color;
        // The colour needs exactly six hex digits after an optional leading #. For example,
        // "#1E88E5" parses to 0x1E88E5, and ORing 0xff000000 gives 0xFF1E88E5, which is fully
        // opaque. A missing, wrong-length or non-hex value uses the fallback constant.
        if (hex != null && (parsed = StringsKt.toLongOrNull(hex, 16)) != null) {
            color = parsed.longValue() | 0xff000000L;
        } else {
            color = 4288323750L;
        }
        final double monthLeft = quota.getDouble("month_left");
        final double dayLeft = quota.getDouble("day_left");
        final boolean available = quota.getBoolean("available");
        final int tripsShown = quota.getInt("trips_shown");
        // isNull is true for both a missing key and a JSON null, so either gives a null day cap;
        // any other value must convert to an int.
        final Integer dayCap = quota.isNull("day_cap") ? null : Integer.valueOf(quota.getInt("day_cap"));
        final int dayCapDefault = quota.getInt("day_cap_default");
        final boolean optBoolean = jsonObject.optBoolean("can_switch_plan", false);
        // until follows the same missing-or-null rule and is read with optDouble.
        final Double until = plan.isNull("until") ? null : Double.valueOf(plan.optDouble("until"));
        // next_plan is optional, but when it is present both id and name are required.
        final JSONObject optJSONObject = jsonObject.optJSONObject("next_plan");
        final String string4 = optJSONObject != null ? optJSONObject.getString("id") : null;
        final JSONObject optJSONObject2 = jsonObject.optJSONObject("next_plan");
        final String string5 = optJSONObject2 != null ? optJSONObject2.getString("name") : null;
        final boolean optBoolean2 = jsonObject.optBoolean("admin", false);
        final boolean optBoolean3 = jsonObject.optBoolean("box_provisioner", false);
        final boolean optBoolean4 = jsonObject.optBoolean("guest", false);
        final JSONObject optJSONObject3 = jsonObject.optJSONObject("billing");
        // This is true only when billing.source is exactly play; a missing billing object or
        // source gives false.
        final boolean equal = Intrinsics.areEqual(optJSONObject3 != null ? optJSONObject3.optString("source") : null, "play");
        final JSONObject optJSONObject4 = jsonObject.optJSONObject("billing");
        JSONObject optJSONObject5;
        PlaySubscription element;
        // A subscription needs product_id, state and expires_at; auto_renew defaults to false.
        if (optJSONObject4 != null && (optJSONObject5 = optJSONObject4.optJSONObject("subscription")) != null) {
            element = new PlaySubscription(Objects.requireNonNull(optJSONObject5.getString("product_id")),
                    Objects.requireNonNull(optJSONObject5.getString("state")), optJSONObject5.getDouble("expires_at"),
                    optJSONObject5.optBoolean("auto_renew"));
        } else {
            element = null;
        }
        final JSONObject optJSONObject6 = jsonObject.optJSONObject("billing");
        String accountRef;
        // An absent or empty account_ref becomes null.
        if (optJSONObject6 == null || (accountRef = optJSONObject6.optString("account_ref")) == null
                || accountRef.length() <= 0) {
            accountRef = null;
        }
        return new AccountInfo(string, s, string2, string3, color, monthLeft, dayLeft, available, tripsShown, dayCap,
                dayCapDefault, optBoolean, until, string4, string5, optBoolean2, optBoolean3, optBoolean4, equal,
                element, accountRef);
    }

    /**
     * id, name, lat and lon are required. kind, by and the address parts are optional and are read
     * through optNonEmptyString.
     */
    public static Place parsePlace(final JSONObject jsonObject) throws JSONException {
        final int int1 = jsonObject.getInt("id");
        final String string = jsonObject.getString("name");
        string.getClass();
        final String optNonEmptyString = optNonEmptyString(jsonObject, "kind");
        final LatLng2 latLng2 = new LatLng2(jsonObject.getDouble("lat"), jsonObject.getDouble("lon"));
        // Missing parts are dropped before joining with a space. Housenumber 12 and street High St
        // give "12 High St", and street alone gives "High St". The limit of -1 means no
        // truncation.
        final String join = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[] { optNonEmptyString(jsonObject, "housenumber"), optNonEmptyString(jsonObject, "street") }), " ", "", "", -1, "...", null);
        // With neither part present the join is empty, and the address becomes null.
        final String s = join.length() == 0 ? null : join;
        final String by = optNonEmptyString(jsonObject, "by");
        return new Place(int1, string, optNonEmptyString, latLng2, s, by);
    }

    /**
     * Returns null for a missing key, an empty value or the literal text null, so callers get
     * either a non-empty string or null.
     */
    public static final String optNonEmptyString(final JSONObject jsonObject, final String s) {
        final String s2 = jsonObject.optString(s);
        s2.getClass();
        if (s2.length() > 0 && !s2.equals("null")) {
            return s2;
        }
        return null;
    }

    /**
     * Draws drawable behind a Box sized to DefaultIconSize. The draw block is remembered and
     * rebuilt when the drawable instance changes or nothing is stored yet.
     */
    public final void DrawableImage(final Drawable drawable, final Composer composer, final int i) {
        composer.startRestartGroup(257732500);
        // There is one slot: 4 if the drawable instance changed, 2 otherwise, ORed with the
        // caller's i.
        final int changed = (composer.changedInstance(drawable) ? 4 : 2) | i;
        // The body is skipped only when bit 0 is clear and the low two bits are exactly 2. For
        // example, i = 0 with an unchanged drawable gives 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final Modifier withPadding = SizeModifiers.size(Modifier.Companion, SizeModifiers.DefaultIconSize);
            final boolean drawableChanged = composer.changedInstance(drawable);
            Object rememberedValue = composer.rememberedValue();
            // The DrawableDrawBlock is rebuilt when i(drawable) is true or P() returns Composer.Empty; otherwise the
            // remembered instance is reused.
            if (drawableChanged || rememberedValue == Composer.Empty) {
                rememberedValue = new DrawableDrawBlock(drawable, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Layouts.Box(DrawModifiers.drawBehind(withPadding, (Function1) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block records the caller's i and the drawable so the call can be
            // repeated.
            endRestartGroup.block = new RestartBlock((byte) 24, i, this, drawable);
        }
    }
}
