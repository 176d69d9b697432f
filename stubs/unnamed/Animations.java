// Stand-in for Compose's Animations: the float animation of each dimension of a vector.
package unnamed;

public interface Animations {
    /** The springs of the default spring spec (damping 1, stiffness 1500), one shared by every dimension. */
    Animations DefaultSpring = new Animations() {
        private final FloatSpringSpec spring = new FloatSpringSpec(1f, 1500f);

        @Override
        public FloatAnimationSpec get(int index) {
            return spring;
        }
    };

    FloatAnimationSpec get(int index);
}
