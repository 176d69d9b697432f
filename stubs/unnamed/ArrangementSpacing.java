// Stand-in for Compose's Arrangement.HorizontalOrVertical: an arrangement usable in rows and columns.
package unnamed;

public interface ArrangementSpacing extends HorizontalArrangement, VerticalArrangement {
    @Override
    default float getSpacing() {
        return 0f;
    }
}
