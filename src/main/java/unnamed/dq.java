package unnamed;

/**
 * w records that t has been called at least once.
 */
public final class dq extends mk1 implements up, i61 {
    public k10 v;
    public boolean w;

    // Bounds from the provider, offset by the child's position relative to this node; null if not attached and placed.
    public static final ua2 U0(dq node, gu1 child, c7 boundsProvider) {
        if (node.u && node.w) {
            gu1 coordinates = a50.K(node);
            if (!child.a1().u) {
                child = null;
            }
            if (child != null) {
                ua2 bounds = (ua2) boundsProvider.invoke();
                if (bounds != null) {
                    return bounds.i(coordinates.M(child, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean J0() {
        return false;
    }

    @Override
    public final Object c0(gu1 child, c7 boundsProvider, y10 continuation) {
        bk localBounds = new bk(this, child, boundsProvider, (byte) 2);
        Object result = j21.m0(new cq(this, child, boundsProvider, localBounds, null), continuation);
        // The suspended marker goes back unchanged so the caller suspends. Otherwise the result is
        // replaced by m53.a.
        if (result == f30.COROUTINE_SUSPENDED) {
            return result;
        }
        return m53.a;
    }

    @Override
    public final void t(k61 coordinates) {
        w = true;
    }
}
