/*
 * A Shape whose outline comes from a RoundedCornerShape blended between BlendState's start and end
 * shapes by BlendState's progress value. BlendState also holds the cache, which is the last
 * progress seen and the shape built for it. Repeated create calls at the same progress skip the
 * blend and reuse that shape.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlendedSpec implements Shape {
    public final BlendState owner;

    public BlendedSpec(BlendState blendState) {
        this.owner = blendState;
    }

    // Blends between the start and end steps by the current progress, reusing the cached result
    // while the progress is unchanged.
    @Override
    public final Outline create(long j, LayoutDirection direction, Density scope) {
        RoundedCornerShape blendedStep;
        BlendState blendState = this.owner;
        float value = ((Number) blendState.progress.getValue()).floatValue();
        RoundedCornerShape lastBlendedStep = blendState.cached;
        if (value != blendState.lastProgress || lastBlendedStep == null) {
            RoundedCornerShape left = blendState.start;
            blendedStep = left;
            RoundedCornerShape right = blendState.end;
            // Equal endpoints need no lerp: the start shape is kept below 0.5 and the end shape is
            // used from 0.5 up.
            if (Intrinsics.areEqual(left, right)) {
                if (!(value < 0.5f)) {
                    blendedStep = right;
                }
            } else {
                RoundedCornerShape lerped;
                if (left != null) {
                    lerped = left.lerp(value, right);
                } else {
                    lerped = null;
                }
                // When start is null or its lerp gives null, the blend is tried from the other
                // side with the fraction flipped; for example, progress 0.3 becomes end.lerp(0.7,
                // start).
                if (lerped == null && right != null) {
                    lerped = right.lerp(1.0f - value, left);
                }
                if (lerped != null) {
                    blendedStep = lerped;
                } else if (!(value < 0.5f)) {
                    blendedStep = right;
                }
            }
            // Throws NullPointerException if the chosen shape is null, so a null shape is never
            // cached.
            blendedStep.getClass();
            blendState.lastProgress = value;
            blendState.cached = blendedStep;
            lastBlendedStep = blendedStep;
        }
        return lastBlendedStep.create(j, direction, scope);
    }
}
