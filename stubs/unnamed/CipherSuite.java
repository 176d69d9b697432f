// Stand-in for OkHttp's CipherSuite: a TLS cipher suite by its Java name, and the shared table of known suites.
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuite {
    /** Known suites by Java name; guarded by the code that fills it. */
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();
    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override public String toString() {
        return javaName;
    }
}
