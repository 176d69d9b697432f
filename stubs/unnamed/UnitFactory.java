// Stand-in for UnityDensity of Compose's Scrollable: a Density of 1.
package unnamed;

public final class UnitFactory implements Density {
    @Override
    public float getDensity() {
        return 1f;
    }
}
