// Stand-in for Compose's TypefaceCompatApi26: applies font variation settings to a typeface through a per-thread Paint.
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

public final class TypefaceCompatApi26 {
    public static final ThreadLocal<Paint> LOCAL_PAINT = new ThreadLocal<>();

    private TypefaceCompatApi26() {
    }

    /** Variation settings together with a system font weight adjustment are not supported. */
    public static void unsupported() {
        throw new UnsupportedOperationException("Font variation settings cannot be combined with a font weight adjustment");
    }

    /** Formats one setting as the platform expects it: 'wght' 700.0. */
    public static final class SettingFormatter implements Function1 {
        private final Density density;

        public SettingFormatter(Density density) {
            this.density = density;
        }

        @Override
        public Object invoke(Object setting) {
            FontVariation.Setting s = (FontVariation.Setting) setting;
            return "'" + s.getAxisName() + "' " + s.toVariationValue(density);
        }
    }
}
