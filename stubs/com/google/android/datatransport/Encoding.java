// Stand-in for datatransport's Encoding: the name of a payload encoding, e.g. "proto".
package com.google.android.datatransport;

public final class Encoding {
    private final String name;

    private Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }

    @Override public boolean equals(Object o) {
        return o instanceof Encoding && ((Encoding) o).name.equals(name);
    }

    @Override public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
