/*
 * Value holder pairing an icon int with a packed colour long; two instances are equal only when
 * both fields match.
 */
package unnamed;

public final class KindStyle {
    public final int icon;
    public final long color;

    public KindStyle(long color, int icon) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return (obj instanceof KindStyle)
                    ? this.icon != ((KindStyle) obj).icon
                    ? false
                    : Color.equals(this.color, ((KindStyle) obj).color)
                    : false;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, the colour's hash plus 31 × icon, so equal styles hash alike.
        return Long.hashCode(this.color) + Integer.hashCode(this.icon) * 31;
    }

    @Override
    public final String toString() {
        return "KindStyle(icon=" + this.icon + ", color=" + Color.toString(this.color) + ")";
    }
}
