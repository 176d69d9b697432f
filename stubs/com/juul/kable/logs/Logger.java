// Stand-in for Kable's Logger: the logging settings, the log tag and the identifier put before each message.
package com.juul.kable.logs;

public final class Logger {
    public final Logging logging;
    public final String tag;
    public final String identifier;

    public Logger(Logging logging, String tag, String identifier) {
        this.logging = logging;
        this.tag = tag;
        this.identifier = identifier;
    }
}
