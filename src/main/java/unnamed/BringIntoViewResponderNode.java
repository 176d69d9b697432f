package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * hasBeenPlaced records that onPlaced has been called at least once.
 */
public final class BringIntoViewResponderNode extends ModifierNode implements BringIntoViewParent, LayoutAwareModifierNode {
    public BringIntoViewResponder responder;
    public boolean hasBeenPlaced;

    // Bounds from the provider, offset by the child's position relative to this node; null if not attached and placed.
    public static final ContentBounds boundsInNode(BringIntoViewResponderNode node, LayoutCoordinates child, Function0 boundsProvider) {
        if (node.isAttached && node.hasBeenPlaced) {
            LayoutCoordinates coordinates = ModifierNode.requireLayoutCoordinates(node);
            if (!child.tail().isAttached) {
                child = null;
            }
            if (child != null) {
                ContentBounds bounds = (ContentBounds) boundsProvider.invoke();
                if (bounds != null) {
                    return bounds.translate(coordinates.localBoundingBoxOf(child, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates child, Function0 boundsProvider, Continuation continuation) {
        BringIntoViewBounds localBounds = new BringIntoViewBounds(this, child, boundsProvider, (byte) 2);
        Object result = CoroutineScopeKt.coroutineScope(new BringIntoViewBlock(this, child, boundsProvider, localBounds, null), continuation);
        // The suspended marker goes back unchanged so the caller suspends. Otherwise the result is
        // replaced by Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        hasBeenPlaced = true;
    }
}
