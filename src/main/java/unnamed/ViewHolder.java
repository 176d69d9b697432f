package unnamed;

/** What a ViewFactory builds. */
public interface ViewHolder {
}
