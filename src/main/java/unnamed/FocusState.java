/*
 * All instances share one static canFocus flag, so a write through any instance changes what every
 * instance reads; reading before the first write throws.
 */
package unnamed;

public final class FocusState implements FocusProperties {
    public static final FocusState INSTANCE = new FocusState();
    public static Boolean canFocusValue;

    @Override
    public final boolean canFocus() {
        Boolean value = canFocusValue;
        // Null means setCanFocus has never run, so there is no value to return.
        if (value == null) {
            throw new IllegalStateException("canFocus is read before it is written");
        }
        return value.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocusValue = Boolean.valueOf(value);
    }
}
