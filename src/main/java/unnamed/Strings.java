package unnamed;

/** String building as compiled Kotlin templates and data-class toString methods use it. */
public final class Strings {
    private Strings() {
    }

    /** The parts one after another. */
    public static String concat(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    /** prefix, value, suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The part before the first delimiter, or all of text when it has none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** A builder started with the parts. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the parts to the builder and returns what it then holds. */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
