// Stand-in for Compose's FontVariation: a font's variation settings (axis name and value, such as 'wght' 700).
package unnamed;

import java.util.List;

public final class FontVariation {
    private FontVariation() {
    }

    public interface Setting {
        String getAxisName();

        float toVariationValue(Density density);
    }

    public static final class Settings {
        public final List<Setting> settings;

        public Settings(List<Setting> settings) {
            this.settings = settings;
        }
    }
}
