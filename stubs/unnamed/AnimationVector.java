// Stand-in for Compose's AnimationVector: the float values an animation moves.
package unnamed;

import java.util.Arrays;

public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    /** AnimationVector.copy(): a new vector with the same values. */
    public static AnimationVector copy(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }

    /** Sets every value to 0 (AnimationVector.reset). */
    public void initialize() {
        Arrays.fill(values, 0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationVector && Arrays.equals(((AnimationVector) o).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
