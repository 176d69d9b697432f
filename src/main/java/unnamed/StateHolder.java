package unnamed;

/** Something that holds a first entry (see UiHelpers.getFirstValue). */
public interface StateHolder {
    Object m();
}
