// Stand-in for Compose's AndroidView: makes the view once (factory), updates it each run, and keeps it in the host's layout.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == Composer.Empty) {
            view = factory.invoke(composer.host.activity);
            composer.updateRememberedValue(view);
            composer.host.addView((View) view);
        }
        UiNode node = composer.startWidget(-1783766393, "AndroidView");
        node.view = (View) view;
        node.text = view.getClass().getSimpleName();
        if (modifier != null) node.modifier = modifier;
        if (update != null) update.invoke(view);
        composer.endWidget();
    }
}
