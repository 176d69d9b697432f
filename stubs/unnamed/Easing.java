// Stand-in for Compose's Easing: how an animation's time fraction maps to its progress.
package unnamed;

public interface Easing {
    /** LinearEasing: progress equals the time fraction. */
    Easing Linear = fraction -> fraction;

    float transform(float fraction);
}
