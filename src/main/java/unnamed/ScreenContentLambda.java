/*
 * Bundles many small composable and layout callbacks into one Function3 and picks which one runs
 * from the screenId byte fixed at construction. Ids 0 to 2 take a measure scope, a measurable and
 * constraints, and return a layout result. Id 22 takes a ButtonState and draws a full-width
 * coloured bar. Every other id takes a layout scope, a Composer and changed flags, and emits text,
 * an icon row or a box whose content comes from remembered state. The content ids share one
 * pattern: unpack the flags, ask the Composer whether to run, then either emit nodes or skip to
 * the end of the group.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.astrialtech.vway.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Because it is a byte, negative values and values of 29 and up
     * all fall to the default branch.
     */
    public final byte screenId;

    public ScreenContentLambda(byte screenId) {
        this.screenId = screenId;
    }

    /**
     * The long argument is ignored, so objects built this way always take the remembered-box
     * branch, id 3.
     */
    public ScreenContentLambda(long unused) {
        this.screenId = 3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Base modifier for the chains built in ids 3, 8, 16 and 22 to 24.
        Modifier companion = Modifier.Companion;
        // These three locals are shared by the content branches. Each branch assigns them before
        // use, so no value carries over between calls.
        CompositionLocal colorScheme;
        Composer composerImpl;
        int value;
        // Ids 0 to 2 are layout callbacks that return the layout result. Every other id renders
        // content and returns Unit.INSTANCE.
        switch (this.screenId) {
            case 0:
                MeasureScope rowScope = (MeasureScope) p1;
                LayoutInfo layoutInfo = (LayoutInfo) p2;
                Constraints constraints = (Constraints) p3;
                // The 10 dp inset is converted to whole pixels for the current density. If it
                // comes to 30 px, 60 is passed to Constraints.offset, and a placeable 400 px wide
                // is reported as 340 px wide.
                int asPx = rowScope.roundToPx(10.0f);
                Placeable placer = layoutInfo.layoutForOffset(Constraints.offset(asPx * 2, 0, constraints.packed));
                // Only the width loses both insets, and the height passes through unchanged. The
                // placement callback receives the measured placeable, the pixel inset and tag 0.
                return rowScope.layoutContent(placer.width - (asPx * 2), placer.height, MeasureScope.NoAlignmentLines, new PlacementLambda(placer, asPx, (byte) 0));
            case 1:
                MeasureScope rowScope2 = (MeasureScope) p1;
                LayoutInfo layoutInfo2 = (LayoutInfo) p2;
                Constraints constraints2 = (Constraints) p3;
                // This mirrors case 0 on the second axis: the offset goes into the second slot of
                // Constraints.offset and is taken off the height. The width passes through unchanged.
                int asPx2 = rowScope2.roundToPx(10.0f);
                Placeable placer2 = layoutInfo2.layoutForOffset(Constraints.offset(0, asPx2 * 2, constraints2.packed));
                // Tag 1 distinguishes this placement callback from the tag 0 one in the previous
                // branch, while passing the same placeable-and-inset pair.
                return rowScope2.layoutContent(placer2.width, placer2.height - (asPx2 * 2), MeasureScope.NoAlignmentLines, new PlacementLambda(placer2, asPx2, (byte) 1));
            case 2:
                MeasureScope rowScope3 = (MeasureScope) p1;
                // Measures with the incoming constraints untouched and reports exactly the
                // placeable's size, so this branch adds no inset.
                Placeable placer3 = ((LayoutInfo) p2).layoutForOffset(((Constraints) p3).packed);
                int i = placer3.width;
                int i2 = placer3.height;
                // Two placement callbacks go to layout here. One is built from tag 21 alone and
                // holds no placeable; the other wraps the measured placeable with tag 2.
                PlacementLambda container = new PlacementLambda((byte) 21);
                PlacementLambda typerPlacer = new PlacementLambda(placer3, (byte) 2);
                return rowScope3.layout(i, i2, MeasureScope.NoAlignmentLines, container, typerPlacer);
            case 3:
                LayoutScope scaffoldScope = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                // Bit 0 of the flags goes in as the first argument. The second argument is false
                // only when bits 0 and 4 read exactly 16: a value of 16 gives false, while 0, 1
                // and 17 give true. When shouldExecute returns false, the whole group is skipped
                // and nothing is emitted.
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    Composer.sourceInformationMarker(composerImpl);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new state is created only while the slot still holds Composer.Empty. It
                    // is stored straight back so that later passes reuse the same object instead
                    // of creating a fresh one each time.
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = StateFactory.mutableStateOf(null);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // This cast relies on the remembered value being a MutableState. If the factory
                    // call above changes what it returns, this line throws.
                    State valueProvider2 = (MutableState) rememberedValue;
                    // The box uses the centre alignment constant with false as its second
                    // argument. Its measure policy is written to the node below.
                    BoxMeasurePolicy remember = Layouts.boxMeasurePolicy(RouteService.ALIGN_CENTER, false);
                    // The 64-bit compound key hash is folded to an int with Long.hashCode, the XOR
                    // of its two halves, and is later stored boxed as an Integer.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    // The base modifier is materialized against the Composer before it is written
                    // to the node after reconcile.
                    Modifier rememberModifierScoped = ModifierMaterializer.materialize(composerImpl, companion);
                    Object container2 = ComposeUiNode.Companion;
                    container2.getClass();
                    // startReusableNode opens the node group that the final endGroup(true) closes.
                    // On first insertion a node is created from the constructor; on later passes
                    // the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The three setters before Updater.reconcile and the modifier setter after it
                    // run on every executed pass, whether the node was just created or reused.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composerImpl, remember);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composerImpl, currentCompositionLocalMap);
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composerImpl, Integer.valueOf(hashCode));
                    Updater.reconcile(composerImpl);
                    Updater.set(ComposeUiNode.SetModifier, composerImpl, rememberModifierScoped);
                    // The state starts as null, so the box stays empty until a Function2 is stored
                    // in it. Each outcome opens a replace group with its own key, so switching
                    // between empty and filled replaces the group's contents instead of mixing
                    // them. When present, the content is invoked with 0 as its flags.
                    Function2 function2 = (Function2) valueProvider2.getValue();
                    if (function2 == null) {
                        composerImpl.startReplaceGroup(-657207800);
                    } else {
                        composerImpl.startReplaceGroup(671536409);
                        function2.invoke(composerImpl, 0);
                    }
                    // endGroup(false) closes the replace group opened just above, and
                    // endGroup(true) closes the node group from startReusableNode. Dropping or
                    // swapping either one leaves the group stack unbalanced.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LayoutScope profileScreen = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                // getClass on the scope throws at once if it is null; the scope is not otherwise
                // read in this branch.
                profileScreen.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // Labels pass the text first and zeros or nulls elsewhere, and the last
                    // argument changes with which of those are supplied. The plain form uses
                    // 262142. Passing a colour, as here, clears bit 2, giving 262138.
                    TextKt.Text("Chưa đăng nhập", null, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LayoutScope columnScope2 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope2.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // This label matches id 7, but with a title style instead of the default. That
                    // drops bit 17 from the last argument: 262142 minus 131072 gives 131070.
                    TextKt.Text("Chính sách quyền riêng tư", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.titleMedium, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LayoutScope columnScope22 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope22.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Cho phép chạy nền", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LayoutScope columnScope23 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope23.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Chính sách quyền riêng tư", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LayoutScope columnScope24 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope24.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // The icon, an 8 dp spacer and the text are emitted in sequence into the
                    // calling scope. This branch opens no row node of its own, so their
                    // arrangement comes from the scope that runs it.
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_cpu, null, 0L, 18.0f, null, composerImpl, 3078, 22);
                    Layouts.Spacer(composerImpl, SizeModifiers.width(companion, 8.0f));
                    TextKt.Text("Nạp file firmware thủ công (.bin)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LayoutScope columnScope25 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope25.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // Uses the theme's tertiary colour, as ids 13, 20, 26 and 27 also do.
                    TextKt.Text("Xoá tài khoản", null, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LayoutScope columnScope26 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope26.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Lưu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                LayoutScope columnScope27 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope27.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Quản lý trong Google Play", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LayoutScope columnScope28 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope28.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // Ids 12 and 14 differ from the plain labels in more than the style. The
                    // eleventh argument is 1, the second flag word is 24576 instead of 0, and the
                    // last argument 114686 also lacks bit 14 (262142 minus 131072 minus 16384).
                    TextKt.Text("Cổ điển", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyMedium, composerImpl, 6, 24576, 114686);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LayoutScope columnScope29 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope29.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    colorScheme = MaterialTheme.LocalTheme;
                    // MaterialTheme.LocalTheme is consumed twice, once for the style and once for
                    // the color. Both reads return the current value at this point.
                    TextStyle title = ((ThemeValues) composerImpl.consume(colorScheme)).typography.titleMedium;
                    // 131066 clears both bit 2 and bit 17 (262142 minus 4 minus 131072), since a
                    // colour and a style are both given.
                    TextKt.Text("Xoá tài khoản", null, ((ThemeValues) composerImpl.consume(colorScheme)).colorScheme.tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, title, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LayoutScope columnScope210 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope210.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Hiện đại", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyMedium, composerImpl, 6, 24576, 114686);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                LayoutScope columnScope211 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope211.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Kết nối Vway Box", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                LayoutScope columnScope212 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope212.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // Same icon, spacer and text sequence as id 8, with a different drawable and a
                    // 6 dp gap.
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_image, null, 0L, 18.0f, null, composerImpl, 3078, 22);
                    Layouts.Spacer(composerImpl, SizeModifiers.width(companion, 6.0f));
                    TextKt.Text("Chọn GIF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                LayoutScope columnScope213 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope213.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                LayoutScope columnScope214 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope214.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Bỏ ảnh chờ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LayoutScope columnScope215 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope215.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Kích hoạt hộp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                LayoutScope columnScope216 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope216.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Xoá", null, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                LayoutScope columnScope217 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope217.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonState buttonState = (ButtonState) p1;
                composerImpl = (Composer) p2;
                int intValue = (Integer) p3;
                // When neither bit 1 nor bit 2 of the incoming flags is set, this works out
                // whether the ButtonState is new: it adds 4 if changedInstance reports a change
                // and 2 otherwise. Starting from 16, an unchanged state yields 18 and a changed
                // one yields 20.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changedInstance(buttonState) ? 4 : 2;
                }
                // This branch masks with 19 and compares with 18, because its first parameter is a
                // ButtonState rather than a scope. With the state bits filled in, 18 gives false,
                // while 20, or any value with bit 0 set, gives true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier chain applies padding to the base modifier, then full width,
                    // then a fixed height, then a background filled with buttonState.label in a
                    // rectangle shape.
                    Layouts.Box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, 0.0f, ButtonMetrics.MIN, 1), 1.0f), ButtonMetrics.MAX), buttonState.label, Shape.Rectangle), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                LayoutScope columnScope = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // Builds a start-aligned row node 48 dp high with 18 dp padding. It follows
                    // the same steps as the box node in id 3 but with a row measure policy, and
                    // needs only one endGroup because no replace group is opened inside.
                    Modifier rowModifier = SizeModifiers.height(PaddingModifiers.padding(companion, 18.0f, 0.0f, 2), 48.0f);
                    VerticalAlignment alignment = RouteService.SCALE_ZERO;
                    RowMeasurePolicy createModifier = PaintModifiers.createModifier(HorizontalArrangement.Start, alignment, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    // The row modifier, not the bare base one, is materialized here, so its
                    // padding and height apply to the node itself.
                    Modifier rememberModifierScoped2 = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    Object container3 = ComposeUiNode.Companion;
                    container3.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composerImpl, createModifier);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composerImpl, currentCompositionLocalMap2);
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composerImpl, Integer.valueOf(hashCode2));
                    Updater.reconcile(composerImpl);
                    Updater.set(ComposeUiNode.SetModifier, composerImpl, rememberModifierScoped2);
                    // The theme is read three times: once each for the icon tint, the text style
                    // and the text colour.
                    colorScheme = MaterialTheme.LocalTheme;
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_locate_fixed, null, ((ThemeValues) composerImpl.consume(colorScheme)).colorScheme.onSurface, 0.0f, null, composerImpl, 6, 26);
                    Layouts.Spacer(composerImpl, SizeModifiers.width(companion, 8.0f));
                    TextStyle subtitle = ((ThemeValues) composerImpl.consume(colorScheme)).typography.titleSmall;
                    TextKt.Text("Về giữa", null, ((ThemeValues) composerImpl.consume(colorScheme)).colorScheme.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composerImpl, 6, 0, 131066);
                    // Closes the node group opened by startReusableNode above.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                LayoutScope columnScope3 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope3.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // Differs from id 23 only in size and styling: 52 dp high, 16 dp padding, a 20
                    // dp icon drawn through drawPlaceIcon, and body-small text in the default
                    // colour.
                    Modifier rowModifier2 = SizeModifiers.height(PaddingModifiers.padding(companion, 16.0f, 0.0f, 2), 52.0f);
                    VerticalAlignment alignment2 = RouteService.SCALE_ZERO;
                    RowMeasurePolicy createModifier2 = PaintModifiers.createModifier(HorizontalArrangement.Start, alignment2, composerImpl, 48);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier rememberModifierScoped3 = ModifierMaterializer.materialize(composerImpl, rowModifier2);
                    Object container4 = ComposeUiNode.Companion;
                    container4.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composerImpl, createModifier2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composerImpl, currentCompositionLocalMap3);
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composerImpl, Integer.valueOf(hashCode3));
                    Updater.reconcile(composerImpl);
                    Updater.set(ComposeUiNode.SetModifier, composerImpl, rememberModifierScoped3);
                    colorScheme = MaterialTheme.LocalTheme;
                    // This call passes an explicit 20 dp size with flag values 3078 and 18, where
                    // id 23 passes 0 with 6 and 26.
                    AppUtilsKt.drawPlaceIcon(R.drawable.lucide_ic_locate_fixed, null, ((ThemeValues) composerImpl.consume(colorScheme)).colorScheme.onSurface, 20.0f, null, composerImpl, 3078, 18);
                    Layouts.Spacer(composerImpl, SizeModifiers.width(companion, 8.0f));
                    TextKt.Text("Về giữa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(colorScheme)).typography.bodySmall, composerImpl, 6, 0, 131070);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                LayoutScope columnScope218 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope218.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // Same call as id 10.
                    TextKt.Text("Lưu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                LayoutScope columnScope219 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope219.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // Ids 26 and 27 run identical code.
                    TextKt.Text("Bỏ lưu", null, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                LayoutScope columnScope220 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope220.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Bỏ lưu", null, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                LayoutScope columnScope221 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope221.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // Ids 17, 21 and 28, and every id handled by the default branch, render the
                    // same label with the same arguments.
                    TextKt.Text("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every id not listed above, including negative bytes, so an unexpected id
            // still renders this label instead of failing.
            default:
                LayoutScope columnScope222 = (LayoutScope) p1;
                composerImpl = (Composer) p2;
                value = (Integer) p3;
                columnScope222.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextKt.Text("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
