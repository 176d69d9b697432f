// Stand-in for Compose's LazyColumn and its LazyListScope: every item is composed (nothing is lazy in the plain tree).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final ArrayList<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content: LazyItemScope.() -> Unit). */
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Object[] {key, content, null});
    }

    /** items(count, key, contentType, itemContent: LazyItemScope.(index) -> Unit). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content, composer, changed). */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Function1 content, Composer composer, int changed) {
        UiNode node = composer.startWidget(-740714857, "LazyColumn");
        if (modifier != null) node.modifier = modifier;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            composer.startGroup(item[0] != null ? item[0].hashCode() : i);
            if (item[2] == null) ((Function3) item[1]).invoke(LayoutScope.INSTANCE, composer, 0);
            else ((Function4) item[1]).invoke(LayoutScope.INSTANCE, item[2], composer, 0);
            composer.endGroup(false);
        }
        composer.endWidget();
    }
}
