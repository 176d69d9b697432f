// Stand-in for Kable's Logging: how much a peripheral or scanner logs.
package com.juul.kable.logs;

public final class Logging {
    public enum Level { Warnings, Events, Data }

    public final Level level;

    public Logging(Level level) {
        this.level = level;
    }
}
