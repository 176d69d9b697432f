package unnamed;

import java.io.IOException;

public final class iv1 extends b43 {
    /**
     * Shared instance built with the LAZILY_PARSED_NUMBER policy.
     */
    public static final gv1 b = new gv1(new iv1(j13.LAZILY_PARSED_NUMBER), (byte) 0);
    public final j13 policy;

    public iv1(j13 policy) {
        this.policy = policy;
    }

    @Override
    public final Object read(s31 in) throws ch1 {
        t31 jsonToken = in.C();
        switch (jsonToken) {
            case NULL:
                // Consumes the JSON null and returns Java null.
                in.y();
                return null;

            case NUMBER:
            // Strings go to the policy too, so quoted numbers are accepted.
            case STRING:
                return policy.a(in);

            default:
                throw new WrappedException("Expecting number, got: " + jsonToken + "; at path " + in.m());
        }
    }

    @Override
    public final void write(a41 out, Object value) throws IOException {
        // value must be a Number, otherwise the cast throws ClassCastException.
        out.t((Number) value);
    }
}
