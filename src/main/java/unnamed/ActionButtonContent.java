package unnamed;

import com.astrialtech.vway.R;

/**
 * Renders the body of an action button for one of 22 fixed kinds (0 to 21), chosen by the byte
 * given at construction. Each body returns m53.a.
 */
public final class ActionButtonContent implements op0 {
    // Selects which composable body is rendered.
    public final byte kind;

    /**
     * The byte is stored without a range check. Any value outside 0..21, including a negative
     * byte, renders the default branch.
     */
    public ActionButtonContent(byte b) {
        this.kind = b;
    }

    /**
     * Each branch expects p1 to be the scope, p2 the composer and p3 a boxed Integer of change
     * flags. A wrong runtime type throws ClassCastException, and a null p3 throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        kk1 modifier = kk1.a;
        m53 unit = m53.a;
        // Several kinds draw the same thing: 0, 2, 5 and 17 all show "Huỷ"; 8 and 16 show "Xoá"; 6
        // and 14 show "Xoá lịch sử"; 19 and the default show the same privacy label. Changing one
        // of them leaves its twins as they are.
        switch (b) {
            case 0: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                // Calling getClass on the scope throws NullPointerException if it is null, so a
                // null scope fails here before anything is emitted.
                scope.getClass();
                // The second argument to S is false only when changed & 17 equals 16. For example,
                // changed = 16 gives false, while 0 or 17 give true. When S returns false, the
                // else branch calls V and emits nothing.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // With no style passed, the call uses mask 262142. The calls below that do
                    // pass a style use 131070, which lacks the 131072 bit. Keep the mask paired
                    // with whether that argument is given.
                    az2.b("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The icon size (20 here, 18 for the pin and square icons) goes with the
                    // spacer width on the next line. The 20-unit navigation icons use a 10-unit
                    // gap, and all other icons use 8.
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_navigation_2, null, 0L, 20.0f, null, composer, 3078, 22);
                    // The spacer sits between icon and label. Its order matters because the three
                    // calls emit side by side in the caller's scope.
                    eb1.c(composer, oo2.m(modifier, 10.0f));
                    // The style comes from LocalAppStrings at composition time, so the label
                    // follows whichever AppStrings the surrounding tree provides.
                    az2.b("Chỉ đường", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.k(LocalAppStrings.local)).labels.actionLabel, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    az2.b("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_map_pin_plus, null, 0L, 18.0f, null, composer, 3078, 22);
                    eb1.c(composer, oo2.m(modifier, 8.0f));
                    az2.b("Thêm vào kho địa điểm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Case 4 styles "Đổi" with changeLabel. Case 11 draws the same text with no
                    // style.
                    az2.b("Đổi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.k(LocalAppStrings.local)).labels.changeLabel, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    az2.b("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    az2.b("Xoá lịch sử", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                // Kinds 7 and 15 cast p1 to a81, not ug2. Passing a ug2 scope to these kinds
                // throws ClassCastException.
                a81 scope = (a81) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ComposeUiHelpers.renderTitleRow(R.drawable.lucide_ic_map_pin, "Gõ tên địa điểm, đường hoặc số nhà, hoặc chạm lên bản đồ.", composer, 54);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    az2.b("Xoá", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_refresh_cw, null, 0L, 20.0f, null, composer, 3078, 22);
                    eb1.c(composer, oo2.m(modifier, 8.0f));
                    az2.b("Thử lại", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.k(LocalAppStrings.local)).labels.actionLabel, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_navigation_2, null, 0L, 20.0f, null, composer, 3078, 22);
                    eb1.c(composer, oo2.m(modifier, 10.0f));
                    az2.b("Bắt đầu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.k(LocalAppStrings.local)).labels.actionLabel, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    az2.b("Đổi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_refresh_cw, null, 0L, 20.0f, null, composer, 3078, 22);
                    eb1.c(composer, oo2.m(modifier, 8.0f));
                    az2.b("Tính lại", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.k(LocalAppStrings.local)).labels.actionLabel, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_square, null, 0L, 18.0f, null, composer, 3078, 22);
                    eb1.c(composer, oo2.m(modifier, 8.0f));
                    az2.b("Dừng", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.k(LocalAppStrings.local)).labels.actionLabel, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    az2.b("Xoá lịch sử", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                a81 scope = (a81) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The message is the last argument and holds three lines separated by \n. The
                    // emptyMessage style applies to all of it.
                    UiHelpers.EmptyState(R.drawable.lucide_ic_map_pin, 54, ((AppStrings) composer.k(LocalAppStrings.local)).titles.emptyMessage, composer, "Gõ tên địa điểm, tên đường hoặc số nhà.\nCũng có thể chạm lên bản đồ để chọn điểm đến.\nNhững nơi bạn lưu và đã tìm sẽ hiện ở đây.");
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    az2.b("Xoá", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    az2.b("Huỷ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    az2.b("Thử lại", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    az2.b("Chính sách quyền riêng tư", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.k(LocalAppStrings.local)).labels.privacyLabel, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    az2.b("Áp dụng", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // This is the only call that passes 1 in the eleventh slot. Its mask 245758 is
                    // 262142 without the 16384 bit, and its second flag word is 24576 instead of
                    // 0.
                    az2.b("Dùng với tài khoản khách (chỉ Free Map)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.V();
                }
                return unit;
            }
            // The default renders the same as case 19, so out-of-range kinds show the privacy
            // label.
            default: {
                ug2 scope = (ug2) p1;
                hq0 composer = (hq0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    az2.b("Chính sách quyền riêng tư", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.k(LocalAppStrings.local)).labels.privacyLabel, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
