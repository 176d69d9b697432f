// Stand-in for Compose's platform locale delegate: current() is the JVM's default locale.
package unnamed;

import java.util.Collections;
import java.util.Locale;

public final class LocaleDefaults {
    public static final LocaleDefaults platform = new LocaleDefaults();

    public LocaleHolder current() {
        return new LocaleHolder(Collections.singletonList(new LocaleEntry(Locale.getDefault())));
    }
}
