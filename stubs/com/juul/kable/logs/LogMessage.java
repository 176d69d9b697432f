// Stand-in for Kable's LogMessage: a message with key/value details, prefixed with the identifier.
package com.juul.kable.logs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LogMessage {
    private final Logging logging;
    private final String identifier;
    private final Map<String, Object> details = new LinkedHashMap<>();
    public String message = "";

    public LogMessage(Logging logging, String identifier) {
        this.logging = logging;
        this.identifier = identifier;
    }

    public void detail(String key, Object value) {
        details.put(key, value);
    }

    /** e.g. "box-1 Disconnect detected, state=Disconnected". */
    public String build() {
        StringBuilder out = new StringBuilder();
        if (identifier != null) {
            out.append(identifier).append(' ');
        }
        out.append(message);
        String separator = ", ";
        for (Map.Entry<String, Object> entry : details.entrySet()) {
            out.append(separator).append(entry.getKey()).append('=').append(entry.getValue());
        }
        return out.toString();
    }
}
