/*
 * Renders one settings-style row by dispatching on a byte mode fixed at construction. Each mode
 * casts the untyped item to its own type: an IdleScale, a Boolean, an AppThemeMode, a Pair, a
 * TransferVia, a Mode, or a PinType for mode 6 and any other byte. It then derives a label and an
 * optional drawable id and hands them to AppUtilsKt.drawPlaceRow. Every branch follows the same
 * steps: fill in the change bits for the scope, item and colour arguments, ask the composer
 * whether to run, then either draw or skip to the group end. invoke reads only the mode field, so
 * instances keep no other state.
 */
package unnamed;

import dev.navmap.app.ui.AppThemeMode;
import dev.navmap.app.ui.TransferVia;
import dev.navmap.app.ui.Mode;

import com.astrialtech.vway.R;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.Pair;

public final class ComposableSwitch implements Function5 {
    /**
     * Each constant's name matches its mode byte, and because instances carry nothing but that
     * byte they can be shared by every caller of that mode.
     */
    public static final ComposableSwitch MODE_ZERO = new ComposableSwitch((byte) 0);
    public static final ComposableSwitch MODE_ONE = new ComposableSwitch((byte) 1);
    public static final ComposableSwitch MODE_TWO = new ComposableSwitch((byte) 2);
    public static final ComposableSwitch MODE_THREE = new ComposableSwitch((byte) 3);
    public static final ComposableSwitch MODE_FOUR = new ComposableSwitch((byte) 4);
    public static final ComposableSwitch MODE_FIVE = new ComposableSwitch((byte) 5);
    public static final ComposableSwitch MODE_SIX = new ComposableSwitch((byte) 6);
    // Selects which kind of row item this instance renders
    public final byte mode;

    /**
     * Any byte outside 0 to 5 reaches the PinType branch, so a wrong mode is not rejected here; it
     * fails later with a ClassCastException on the item.
     */
    public ComposableSwitch(byte b) {
        this.mode = b;
    }

    /**
     * Arguments arrive untyped through Function5: scope is a LayoutScope, item depends on mode,
     * flags is a Color whose packed long is read, composerObject is the Composer and changed is
     * the caller's change bitmask as a Number.
     */
    @Override
    public final Object invoke(Object scope, Object item, Object flags, Object composerObject, Object changed) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                LayoutScope columnScope = (LayoutScope) scope;
                IdleScale idleScale = (IdleScale) item;
                // Only the packed long of the Color is used; it is compared with
                // composer.changed(long) and then passed on to drawPlaceRow.
                long flagValue = ((Color) flags).value;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                // getClass() acts as an explicit null check, so a null item throws
                // NullPointerException here before any composer call.
                idleScale.getClass();
                // Each argument owns a bit slot in the change mask: 6 for scope, 48 for item, 384
                // for colour. A slot the caller already filled is kept. An empty slot is filled by
                // asking the composer, which sets the higher bit (4, 32, 256) if the value differs
                // from the last composition and the lower bit (2, 16, 128) if not. Example: the
                // caller passes 0, scope and item are unchanged and colour changed, giving 2 | 16
                // | 256 = 274.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed((Object) columnScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(idleScale.ordinal()) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.changed(flagValue) ? 256 : 128;
                }
                // The predicate is false only when the bits under mask 1171 equal 1170: bit 0
                // clear, with the low bit of the scope, item and colour slots set together with
                // 1024. With 274 from above, 274 & 1171 = 18, so it is true and the row is drawn.
                // With 1024 | 2 | 16 | 128 = 1170 it is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 1171) != 1170)) {
                    // Only the scope and colour slots are forwarded (910 = 14 | 896), since
                    // drawPlaceRow gets a derived label rather than the item. The item slot and
                    // the 1024 bit are dropped. The final 4 appears in every branch that passes a
                    // null icon, and 0 in every branch that passes a drawable id.
                    AppUtilsKt.drawPlaceRow(columnScope, idleScale.getLabel(), flagValue, null, composer, intValue & 910, 4);
                    break;
                } else {
                    // Nothing is drawn on this path; the break still leads to the shared Unit
                    // return.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LayoutScope columnScope2 = (LayoutScope) scope;
                // Unboxing makes a null item throw here, so this branch needs no separate
                // getClass() check.
                boolean booleanValue = ((Boolean) item).booleanValue();
                long flagValue2 = ((Color) flags).value;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed((Object) columnScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    // The Boolean is compared by value through composer.changed(boolean), whereas
                    // the enum branches compare ordinals.
                    intValue2 |= composer2.changed(booleanValue) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer2.changed(flagValue2) ? 256 : 128;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    // The label is chosen by the boolean: true selects the first literal and false
                    // the second.
                    AppUtilsKt.drawPlaceRow(columnScope2, booleanValue ? "Ngang (xoay 90°)" : "Dọc (mặc định)", flagValue2, null, composer2, intValue2 & 910, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                LayoutScope columnScope3 = (LayoutScope) scope;
                AppThemeMode themeMode = (AppThemeMode) item;
                long flagValue3 = ((Color) flags).value;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) changed).intValue();
                themeMode.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed((Object) columnScope3) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    // Enums are compared by ordinal, so reordering AppThemeMode constants changes
                    // what counts as changed.
                    intValue3 |= composer3.changed(themeMode.ordinal()) ? 32 : 16;
                }
                if ((intValue3 & 384) == 0) {
                    intValue3 |= composer3.changed(flagValue3) ? 256 : 128;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 1171) != 1170)) {
                    String label = themeMode.getLabel();
                    int icon;
                    // Only SYSTEM, LIGHT and DARK are mapped to a drawable. Any other constant
                    // reaching the default calls ThrowHelpers.noWhenBranch, and invoke then
                    // returns null instead of Unit.
                    switch (themeMode) {
                        case SYSTEM:
                            icon = R.drawable.lucide_ic_smartphone;
                            break;
                        case LIGHT:
                            icon = R.drawable.lucide_ic_sun;
                            break;
                        case DARK:
                            icon = R.drawable.lucide_ic_moon;
                            break;
                        default:
                            ThrowHelpers.noWhenBranch();
                            return null;
                    }
                    // Unlike modes 0, 1 and 3, this branch and the ones after it always pass a
                    // drawable id with a final 0.
                    AppUtilsKt.drawPlaceRow(columnScope3, label, flagValue3, icon, composer3, intValue3 & 910, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                LayoutScope columnScope4 = (LayoutScope) scope;
                Pair labeledPair = (Pair) item;
                long flagValue4 = ((Color) flags).value;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Number) changed).intValue();
                labeledPair.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed((Object) columnScope4) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    // Pair is compared as an object rather than by ordinal. Its label must
                    // be a String or the cast below throws.
                    intValue4 |= composer4.changed((Object) labeledPair) ? 32 : 16;
                }
                if ((intValue4 & 384) == 0) {
                    intValue4 |= composer4.changed(flagValue4) ? 256 : 128;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 1171) != 1170)) {
                    AppUtilsKt.drawPlaceRow(columnScope4, (String) labeledPair.getFirst(), flagValue4, null, composer4, intValue4 & 910, 4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                LayoutScope columnScope5 = (LayoutScope) scope;
                TransferVia transferMode = (TransferVia) item;
                long flagValue5 = ((Color) flags).value;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Number) changed).intValue();
                transferMode.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed((Object) columnScope5) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer5.changed(transferMode.ordinal()) ? 32 : 16;
                }
                if ((intValue5 & 384) == 0) {
                    intValue5 |= composer5.changed(flagValue5) ? 256 : 128;
                }
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 1171) != 1170)) {
                    // Only WIFI gets the wifi icon. Every other TransferVia shows the bluetooth
                    // icon.
                    AppUtilsKt.drawPlaceRow(columnScope5, transferMode.getLabel(), flagValue5, transferMode == TransferVia.WIFI ? R.drawable.lucide_ic_wifi : R.drawable.lucide_ic_bluetooth, composer5, intValue5 & 910, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                LayoutScope columnScope6 = (LayoutScope) scope;
                Mode connectionMode = (Mode) item;
                long flagValue6 = ((Color) flags).value;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = ((Number) changed).intValue();
                connectionMode.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed((Object) columnScope6) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer6.changed(connectionMode.ordinal()) ? 32 : 16;
                }
                if ((intValue6 & 384) == 0) {
                    intValue6 |= composer6.changed(flagValue6) ? 256 : 128;
                }
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 1171) != 1170)) {
                    // Only PREMIUM gets the gem icon. Every other Mode shows the map
                    // icon.
                    AppUtilsKt.drawPlaceRow(columnScope6, connectionMode.getLabel(), flagValue6, connectionMode == Mode.PREMIUM ? R.drawable.lucide_ic_gem : R.drawable.lucide_ic_map, composer6, intValue6 & 910, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                LayoutScope columnScope7 = (LayoutScope) scope;
                // Mode 6 and every byte outside 0 to 5 land here, so the item must be a PinType.
                PinType pinType = (PinType) item;
                long flagValue7 = ((Color) flags).value;
                Composer composer7 = (Composer) composerObject;
                int intValue7 = ((Number) changed).intValue();
                pinType.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed((Object) columnScope7) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer7.changed(pinType.ordinal()) ? 32 : 16;
                }
                if ((intValue7 & 384) == 0) {
                    intValue7 |= composer7.changed(flagValue7) ? 256 : 128;
                }
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 1171) != 1170)) {
                    // The icon comes from PlaceMarkerKt.favoriteIcon, so the mapping from PinType
                    // to drawable lives there rather than in this switch.
                    AppUtilsKt.drawPlaceRow(columnScope7, pinType.getLabel(), flagValue7, PlaceMarkerKt.favoriteIcon(pinType), composer7, intValue7 & 910, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        // Every branch that breaks shares this single Unit return.
        return unit;
    }
}
