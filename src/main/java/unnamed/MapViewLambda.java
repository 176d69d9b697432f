package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** The factory of the map screen's AndroidView: the activity's one MapView. */
public final class MapViewLambda implements Function1<Object, View> {
    private final View view;

    public MapViewLambda(View view, byte kind) {
        this.view = view;
    }

    @Override
    public View invoke(Object context) {
        return view;
    }
}
