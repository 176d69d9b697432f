// Stand-in for Compose's RowColumnParentData: the weight a Row or Column child asked for.
package unnamed;

public final class RowColumnParentData {
    public float weight;
}
