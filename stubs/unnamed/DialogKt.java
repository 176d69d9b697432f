// Stand-in for Material3's AlertDialog: a Dialog node holding its title, text and buttons.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogKt {
    private DialogKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, 4 colours, properties,
     *  composer, changed, defaults). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        UiNode node = composer.startWidget(-2081346864, "Dialog");
        Object[] slots = {icon, title, text, confirmButton, dismissButton};
        for (int i = 0; i < slots.length; i++) {
            composer.startGroup(i);
            composer.content(slots[i], 2);
            composer.endGroup(false);
        }
        composer.host.onBack = (Function0) onDismissRequest;
        composer.endWidget();
    }
}
