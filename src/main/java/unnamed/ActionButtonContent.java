/*
 * Implements a three-argument function whose body is chosen by a switch on the kind byte. Each
 * branch casts its arguments to a LayoutScope, a Composer and an Integer change mask, and
 * null-checks the scope. It then either emits its content through the composer or, when
 * shouldExecute returns false, calls skipToGroupEnd. The content is a Text label, sometimes
 * preceded by a PlaceLabel icon and a fixed-width Spacer; kinds 7 and 15 instead make a single
 * titleRow or renderStatusItem call. Several kinds render identical content, and no state is kept
 * besides the kind byte.
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Renders the body of an action button for one of 22 fixed kinds (0 to 21), chosen by the byte
 * given at construction. Each body returns Unit.INSTANCE.
 */
public final class ActionButtonContent implements Function3 {
    // Selects which composable body is rendered.
    public final byte kind;

    /**
     * The byte is stored without a range check; any value outside 0 to 21 later falls through to
     * the default branch.
     */
    public ActionButtonContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The kind is fixed at construction, so one instance always renders the same body on every
        // call.
        byte b = this.kind;
        // Only the branches that place a Spacer (kinds 1, 3, 9, 10, 12 and 13) use this modifier,
        // as the base for a fixed width.
        Modifier modifier = Modifier.Companion;
        // Every branch returns this same value, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 2, 5 and 17 render the same label, as do 6 and 14, and 8 and 16; 4 and 11 share
        // text but differ in style.
        switch (b) {
            case 0: {
                // A p1 that is not a LayoutScope throws ClassCastException here, before anything
                // is emitted.
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                // p3 must be a non-null Integer: a null throws NullPointerException on unboxing,
                // and another type throws ClassCastException.
                int changed = ((Integer) p3).intValue();
                // getClass is called only so that a null scope throws NullPointerException before
                // the composer is touched.
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives 16 & 17 = 16, so false with bit 0 = 0; 17 gives 17,
                // so true with bit 0 = 1; and 0 gives true with bit 0 = 0.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Calls that pass a null style end with 262142, while calls that pass a
                    // typography style end with 131070, which is 262142 with bit 17 (value 131072)
                    // cleared.
                    TextKt.Text("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // On this path nothing is emitted, and the branch still returns Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Icon, spacer and text are emitted in this order. Icon size 20 with a 10-wide
                    // spacer matches kind 10, which uses the same drawable with a different label.
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_navigation_2, null, 0L, 20.0f, null, composer, 3078, 22);
                    Layouts.Spacer(composer, SizeModifiers.width(modifier, 10.0f));
                    // The style comes from LocalAppStrings at composition time, so the label
                    // follows whichever ThemeValues the surrounding tree provides.
                    TextKt.Text("Chỉ đường", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.labelLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same label, style and arguments as kind 0.
                    TextKt.Text("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This icon is drawn at size 18 with an 8-wide spacer, unlike the size 20 and
                    // 10-wide spacer of kinds 1 and 10.
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_map_pin_plus, null, 0L, 18.0f, null, composer, 3078, 22);
                    Layouts.Spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    TextKt.Text("Thêm vào kho địa điểm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same text as kind 11, but styled with labelLarge read from the theme at
                    // composition time, so the last argument is 131070.
                    TextKt.Text("Đổi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.labelLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same label and arguments as kind 14.
                    TextKt.Text("Xoá lịch sử", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Kinds 7 and 15 are drawn in a column's scope, the others in a row's.
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Renders a single titleRow from a drawable and a hint string, with 54 passed
                    // before the composer; no Text call is made.
                    Components.titleRow(R.drawable.lucide_ic_map_pin, "Gõ tên địa điểm, đường hoặc số nhà, hoặc chạm lên bản đồ.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same label and arguments as kind 16.
                    TextKt.Text("Xoá", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shares the drawable, icon size and spacer width with kind 12 and differs
                    // only in its label text.
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_refresh_cw, null, 0L, 20.0f, null, composer, 3078, 22);
                    Layouts.Spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    TextKt.Text("Thử lại", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.labelLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same icon, size and 10-wide spacer as kind 1, with a different label.
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_navigation_2, null, 0L, 20.0f, null, composer, 3078, 22);
                    Layouts.Spacer(composer, SizeModifiers.width(modifier, 10.0f));
                    TextKt.Text("Bắt đầu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.labelLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same text as kind 4, but with a null style, so the last argument is 262142
                    // instead of 131070.
                    TextKt.Text("Đổi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_refresh_cw, null, 0L, 20.0f, null, composer, 3078, 22);
                    Layouts.Spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    TextKt.Text("Tính lại", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.labelLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Uses an 18-size icon with an 8-wide spacer, as kind 3 does, with the label
                    // styled by labelLarge.
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_square, null, 0L, 18.0f, null, composer, 3078, 22);
                    Layouts.Spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    TextKt.Text("Dừng", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.labelLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Xoá lịch sử", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Unlike Text, renderStatusItem takes the string last, after the composer. The
                    // onSurfaceVariant colour is read from the theme each time this branch runs,
                    // and the string holds three lines split by \n.
                    UiHelpers.renderStatusItem(R.drawable.lucide_ic_map_pin, 54, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant, composer, "Gõ tên địa điểm, tên đường hoặc số nhà.\nCũng có thể chạm lên bản đồ để chọn điểm đến.\nNhững nơi bạn lưu và đã tìm sẽ hiện ở đây.");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Xoá", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Thử lại", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Uses labelMedium rather than labelLarge; the default branch renders exactly
                    // the same label and style.
                    TextKt.Text("Chính sách quyền riêng tư", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.labelMedium, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Áp dụng", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The only call that passes 1 where the others pass 0, and it ends with 24576
                    // and 245758 instead of 0 and 262142.
                    TextKt.Text("Dùng với tài khoản khách (chỉ Free Map)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Since byte is signed, this catches every value from -128 to -1 and from 22 to 127,
            // and renders what kind 19 renders.
            default: {
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Chính sách quyền riêng tư", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.labelMedium, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
