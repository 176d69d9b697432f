// Stand-in for the state passed to two composables with a content slot (restarted by GeoCalibrationAction); size(flag) is read as a long.
package unnamed;

public interface ItemStore {
    long size(boolean flag);
}
