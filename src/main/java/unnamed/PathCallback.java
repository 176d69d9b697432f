package unnamed;

public interface PathCallback {
    PathNode getSource();

    /**
     * The default returns null for any inputs; implementations may override it.
     */
    default PathNode merge(PathNode first, PathNode second, PathNode third) {
        return null;
    }

    void setTarget(PathNode node);
}
