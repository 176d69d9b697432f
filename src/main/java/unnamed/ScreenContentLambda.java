package unnamed;

import com.astrialtech.vway.R;

/**
 * One class serves many small callbacks. screenId picks which branch invoke runs, and each branch
 * casts p1, p2 and p3 to the types it expects. A caller must pair the id with matching arguments,
 * or the cast throws ClassCastException.
 */
public final class ScreenContentLambda implements TriCallback {
    public final byte screenId;

    public ScreenContentLambda(byte screenId) {
        this.screenId = screenId;
    }

    /**
     * The long argument is ignored, so this constructor always yields id 3.
     */
    public ScreenContentLambda(long unused) {
        this.screenId = 3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyModifier companion = EmptyModifier.INSTANCE;
        AppLocalKey colorScheme;
        UiComposer composerImpl;
        int value;
        // Ids 0 to 2 are layout callbacks that return the layout result. Every other id renders
        // content and returns UnitResult.INSTANCE.
        switch (this.screenId) {
            case 0:
                MeasureHost rowScope = (MeasureHost) p1;
                LayoutInfo layoutInfo = (LayoutInfo) p2;
                SizeConstraints constraints = (SizeConstraints) p3;
                // The child is measured with an offset of asPx * 2 on the first axis, and the
                // reported width is reduced by the same amount. If toPx(10f) returns 25, the
                // offset is 50 and a 300-px-wide child reports 250.
                int asPx = rowScope.toPx(10.0f);
                PlacedItem placer = layoutInfo.layoutForOffset(SizeSpec.of(asPx * 2, 0, constraints.packed));
                return rowScope.layoutContent(placer.width - (asPx * 2), placer.height, Color2.INSTANCE, new Placer(placer, asPx, (byte) 0));
            case 1:
                MeasureHost rowScope2 = (MeasureHost) p1;
                LayoutInfo layoutInfo2 = (LayoutInfo) p2;
                SizeConstraints constraints2 = (SizeConstraints) p3;
                // This mirrors case 0 on the second axis: the offset goes into the second slot of
                // SizeSpec.of and is taken off the height. The width passes through unchanged.
                int asPx2 = rowScope2.toPx(10.0f);
                PlacedItem placer2 = layoutInfo2.layoutForOffset(SizeSpec.of(0, asPx2 * 2, constraints2.packed));
                return rowScope2.layoutContent(placer2.width, placer2.height - (asPx2 * 2), Color2.INSTANCE, new Placer(placer2, asPx2, (byte) 1));
            case 2:
                MeasureHost rowScope3 = (MeasureHost) p1;
                // The constraints are passed through unchanged, and the child's own width and
                // height become the layout size.
                PlacedItem placer3 = ((LayoutInfo) p2).layoutForOffset(((SizeConstraints) p3).packed);
                int i = placer3.width;
                int i2 = placer3.height;
                DefaultSpacing container = new DefaultSpacing((byte) 21);
                DirectPlacer typerPlacer = new DirectPlacer(placer3, (byte) 2);
                return rowScope3.layout(i, i2, Color2.INSTANCE, container, typerPlacer);
            case 3:
                ScaffoldScope scaffoldScope = (ScaffoldScope) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                // This check is repeated in every content branch. The second argument is false
                // only when bit 4 is set and bit 0 is clear. For example, 16 or 48 give false and
                // 17 gives true. When shouldExecute returns false, the branch only calls
                // skipToGroupEnd.
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    ComposeGroupHooks.begin(composerImpl);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new state is created only while the slot still holds SlotMarker.EMPTY. It
                    // is stored straight back so that later passes reuse the same object instead
                    // of creating a fresh one each time.
                    if (rememberedValue == SlotMarker.EMPTY) {
                        rememberedValue = StateFactory.create(null);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // This cast relies on the remembered value being a ScreenState. If the factory
                    // call above changes what it returns, this line throws.
                    ValueProvider2 valueProvider2 = (ScreenState) rememberedValue;
                    BoxMeasurePolicy remember = StateCache.remember(RouteService.MODE_FIVE, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKey);
                    LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    UiModifier rememberModifierScoped = ComposeUiHelpers.rememberModifierScoped(composerImpl, companion);
                    Object container2 = ConfigHolder2.DEFAULT_STYLE;
                    // getClass() works as a null check: it throws NullPointerException if
                    // DEFAULT_STYLE is null.
                    container2.getClass();
                    // A node is created only while inserting; otherwise the existing one is
                    // reused. Either way, the node opened here is closed by endGroup(true) below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeLocals.provideComponent);
                    } else {
                        composerImpl.useNode();
                    }
                    // The policy, local map and key hash are written before commit, and the
                    // modifier only after it. Cases 23 and 24 follow the same order, so keep the
                    // sequence identical.
                    ParcelWriter.set(RouteService.MODE_SEVENTEEN, composerImpl, remember);
                    ParcelWriter.set(RouteService.MODE_SIXTEEN, composerImpl, currentCompositionLocalMap);
                    ParcelWriter.set(RouteService.MODE_EIGHTEEN, composerImpl, Integer.valueOf(hashCode));
                    ParcelWriter.commit(composerImpl);
                    ParcelWriter.set(RouteService.MODE_FIFTEEN, composerImpl, rememberModifierScoped);
                    BiCallback function2 = (BiCallback) valueProvider2.getValue();
                    // Null and non-null content use different group keys, so switching between
                    // them replaces the group rather than reusing mismatched slots. Each branch
                    // opens exactly one group.
                    if (function2 == null) {
                        composerImpl.startReplaceGroup(-657207800);
                    } else {
                        composerImpl.startReplaceGroup(671536409);
                        function2.invoke(composerImpl, 0);
                    }
                    // endGroup(false) closes the replace group opened just above. endGroup(true)
                    // closes the node started by startReusableNode.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 4:
                ProfileScreen profileScreen = (ProfileScreen) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                // The scope is otherwise unused. getClass() only makes a null scope throw
                // NullPointerException.
                profileScreen.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // 262138 is 262142 with bit 2 (value 4) cleared. The branches that pass a
                    // label color use 262138, and those passing only the text use 262142.
                    TextComponent.render("Chưa đăng nhập", null, ((AppStrings) composerImpl.consume(LocalAppStrings.current)).labels.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 5:
                ColumnScope2 columnScope2 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope2.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // 131070 is 262142 with bit 17 (131072) cleared. The branches that pass a text
                    // style use it, and 131066 (used in case 13) clears bit 2 as well.
                    TextComponent.render("Chính sách quyền riêng tư", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composerImpl.consume(LocalAppStrings.current)).styles.title, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 6:
                ColumnScope2 columnScope22 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope22.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Cho phép chạy nền", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 7:
                ColumnScope2 columnScope23 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope23.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Chính sách quyền riêng tư", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 8:
                ColumnScope2 columnScope24 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope24.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_cpu, null, 0L, 18.0f, null, composerImpl, 3078, 22);
                    RegexUtils.spacer(composerImpl, PaddingHelper.width(companion, 8.0f));
                    TextComponent.render("Nạp file firmware thủ công (.bin)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 9:
                ColumnScope2 columnScope25 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope25.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Xoá tài khoản", null, ((AppStrings) composerImpl.consume(LocalAppStrings.current)).labels.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 10:
                ColumnScope2 columnScope26 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope26.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Lưu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 11:
                ColumnScope2 columnScope27 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope27.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Quản lý trong Google Play", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 12:
                ColumnScope2 columnScope28 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope28.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // 114686 is 131070 with bit 14 (16384) also cleared. It goes with the extra
                    // argument 1 and the 24576 flags passed alongside it. Case 14 uses the same
                    // set.
                    TextComponent.render("Cổ điển", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((AppStrings) composerImpl.consume(LocalAppStrings.current)).styles.body, composerImpl, 6, 24576, 114686);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 13:
                ColumnScope2 columnScope29 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope29.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    colorScheme = LocalAppStrings.current;
                    // LocalAppStrings.current is consumed twice, once for the style and once for
                    // the color. Both reads return the current value at this point.
                    TextStyleSpec title = ((AppStrings) composerImpl.consume(colorScheme)).styles.title;
                    TextComponent.render("Xoá tài khoản", null, ((AppStrings) composerImpl.consume(colorScheme)).labels.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, title, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 14:
                ColumnScope2 columnScope210 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope210.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Hiện đại", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((AppStrings) composerImpl.consume(LocalAppStrings.current)).styles.body, composerImpl, 6, 24576, 114686);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 15:
                ColumnScope2 columnScope211 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope211.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Kết nối Vway Box", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 16:
                ColumnScope2 columnScope212 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope212.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_image, null, 0L, 18.0f, null, composerImpl, 3078, 22);
                    RegexUtils.spacer(composerImpl, PaddingHelper.width(companion, 6.0f));
                    TextComponent.render("Chọn GIF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 17:
                ColumnScope2 columnScope213 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope213.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 18:
                ColumnScope2 columnScope214 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope214.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Bỏ ảnh chờ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 19:
                ColumnScope2 columnScope215 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope215.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Kích hoạt hộp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 20:
                ColumnScope2 columnScope216 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope216.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Xoá", null, ((AppStrings) composerImpl.consume(LocalAppStrings.current)).labels.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 21:
                ColumnScope2 columnScope217 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope217.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 22:
                ButtonState buttonState = (ButtonState) p1;
                composerImpl = (UiComposer) p2;
                int intValue = (Integer) p3;
                // When bits 1 and 2 are both zero, the caller supplied no change information for
                // buttonState, so it is worked out here: 4 if changedInstance reports a change,
                // otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changedInstance(buttonState) ? 4 : 2;
                }
                // The check widens to bits 0, 1 and 4. For example, an input of 16 with an
                // unchanged state becomes 18, giving false, while 17 becomes 19, giving true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    StateCache.show(CollectionUtils.combine(PaddingHelper.height(PaddingHelper.fillMaxWidth(AnimationUtils.padded(companion, 0.0f, ButtonMetrics.MIN, 1), 1.0f), ButtonMetrics.MAX), buttonState.label, TaskRunner.dispatcher), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 23:
                ContentColumnScope columnScope = (ContentColumnScope) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    UiModifier rowModifier = PaddingHelper.height(AnimationUtils.padded(companion, 18.0f, 0.0f, 2), 48.0f);
                    VerticalAlignment alignment = RouteService.SCALE_ZERO;
                    RowMeasurePolicy createModifier = PaintModifiers.createModifier(Async.DEFAULT, alignment, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKey);
                    LocalValueMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    UiModifier rememberModifierScoped2 = ComposeUiHelpers.rememberModifierScoped(composerImpl, rowModifier);
                    Object container3 = ConfigHolder2.DEFAULT_STYLE;
                    container3.getClass();
                    composerImpl.startReusableNode();
                    // This uses the same node sequence as case 3: create or reuse, write in the
                    // same order, then close with endGroup(true) after the row's children.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeLocals.provideComponent);
                    } else {
                        composerImpl.useNode();
                    }
                    ParcelWriter.set(RouteService.MODE_SEVENTEEN, composerImpl, createModifier);
                    ParcelWriter.set(RouteService.MODE_SIXTEEN, composerImpl, currentCompositionLocalMap2);
                    ParcelWriter.set(RouteService.MODE_EIGHTEEN, composerImpl, Integer.valueOf(hashCode2));
                    ParcelWriter.commit(composerImpl);
                    ParcelWriter.set(RouteService.MODE_FIFTEEN, composerImpl, rememberModifierScoped2);
                    colorScheme = LocalAppStrings.current;
                    // colorScheme is reused for every consume in this row, so the icon, the text
                    // color and the style all come from the same key.
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_locate_fixed, null, ((AppStrings) composerImpl.consume(colorScheme)).labels.text, 0.0f, null, composerImpl, 6, 26);
                    RegexUtils.spacer(composerImpl, PaddingHelper.width(companion, 8.0f));
                    TextStyleSpec subtitle = ((AppStrings) composerImpl.consume(colorScheme)).styles.subtitle;
                    TextComponent.render("Về giữa", null, ((AppStrings) composerImpl.consume(colorScheme)).labels.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composerImpl, 6, 0, 131066);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 24:
                ContentColumnScope columnScope3 = (ContentColumnScope) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope3.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    // This builds the same row as case 23 with 16/52 sizes instead of 18/48, a 20f
                    // icon and a caption style.
                    UiModifier rowModifier2 = PaddingHelper.height(AnimationUtils.padded(companion, 16.0f, 0.0f, 2), 52.0f);
                    VerticalAlignment alignment2 = RouteService.SCALE_ZERO;
                    RowMeasurePolicy createModifier2 = PaintModifiers.createModifier(Async.DEFAULT, alignment2, composerImpl, 48);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKey);
                    LocalValueMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    UiModifier rememberModifierScoped3 = ComposeUiHelpers.rememberModifierScoped(composerImpl, rowModifier2);
                    Object container4 = ConfigHolder2.DEFAULT_STYLE;
                    container4.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeLocals.provideComponent);
                    } else {
                        composerImpl.useNode();
                    }
                    ParcelWriter.set(RouteService.MODE_SEVENTEEN, composerImpl, createModifier2);
                    ParcelWriter.set(RouteService.MODE_SIXTEEN, composerImpl, currentCompositionLocalMap3);
                    ParcelWriter.set(RouteService.MODE_EIGHTEEN, composerImpl, Integer.valueOf(hashCode3));
                    ParcelWriter.commit(composerImpl);
                    ParcelWriter.set(RouteService.MODE_FIFTEEN, composerImpl, rememberModifierScoped3);
                    colorScheme = LocalAppStrings.current;
                    AppUtilsKt.drawPlaceIcon(R.drawable.lucide_ic_locate_fixed, null, ((AppStrings) composerImpl.consume(colorScheme)).labels.text, 20.0f, null, composerImpl, 3078, 18);
                    RegexUtils.spacer(composerImpl, PaddingHelper.width(companion, 8.0f));
                    TextComponent.render("Về giữa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composerImpl.consume(colorScheme)).styles.caption, composerImpl, 6, 0, 131070);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 25:
                ColumnScope2 columnScope218 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope218.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Lưu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 26:
                ColumnScope2 columnScope219 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope219.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Bỏ lưu", null, ((AppStrings) composerImpl.consume(LocalAppStrings.current)).labels.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 27:
                ColumnScope2 columnScope220 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope220.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Bỏ lưu", null, ((AppStrings) composerImpl.consume(LocalAppStrings.current)).labels.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 28:
                ColumnScope2 columnScope221 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope221.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // The default branch covers id 29 and any other value not listed, including negative
            // byte values. It renders the same content as case 28.
            default:
                ColumnScope2 columnScope222 = (ColumnScope2) p1;
                composerImpl = (UiComposer) p2;
                value = (Integer) p3;
                columnScope222.getClass();
                if (composerImpl.shouldExecute(value & 1, (value & 17) != 16)) {
                    TextComponent.render("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
