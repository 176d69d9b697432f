/*
 * Immutable record of a saved location, holding its pin type, place and save time, with value
 * equality over all four fields.
 */
package unnamed;

public final class SavedPlace {
    public final String id;

    public final PinType label;

    public final Destination place;

    public final long savedAtMs;

    public SavedPlace(String id, PinType label, Destination place, long savedAtMs) {
        this.id = id;
        this.label = label;
        this.place = place;
        this.savedAtMs = savedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SavedPlace) {
            SavedPlace t = (SavedPlace) obj;
            // label is compared by reference, while id and place use their own equals. A null id
            // or place throws here.
            if (this.id.equals(t.id) && this.label == t.label && this.place.equals(t.place)
                    && this.savedAtMs == t.savedAtMs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so a null id, label or place
        // throws. Long.hashCode mixes the upper and lower halves of savedAtMs.
        int result = id.hashCode() * 31;
        int result1 = (result + label.hashCode()) * 31;
        int result2 = (result1 + place.hashCode()) * 31;
        return result2 + Long.hashCode(savedAtMs);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = String.valueOf(this.label);
        String place = String.valueOf(this.place);
        // String.valueOf turns a null label or place into the text "null", e.g. SavedPlace(id=x,
        // label=null, place=null, savedAtMs=0).
        return new StringBuilder("SavedPlace(id=").append(id).append(", label=").append(label)
                .append(", place=").append(place).append(", savedAtMs=").append(this.savedAtMs)
                .append(")").toString();
    }
}
