package unnamed;

public final class dq0 implements xo0 {
    public final byte h;
    public final hq0 i;

    public dq0(hq0 host, byte b) {
        h = b;
        i = host;
    }

    /**
     * k is ignored, so this always gives kind 0.
     */
    public dq0(hq0 host, ll1 k) {
        h = 0;
        this.i = host;
    }

    @Override
    public final Object invoke() {
        byte b = this.h;
        hq0 composer = this.i;
        // Kind 0 calls G(null, null) and returns m53.a. Kind 1 and every other value return n().
        switch (b) {
            case 0:
                composer.G(null, null);
                return m53.a;
            case 1:
                return composer.n();
            default:
                return composer.n();
        }
    }
}
