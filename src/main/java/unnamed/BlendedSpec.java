package unnamed;

public final class BlendedSpec implements ShapeProvider {
    public final BlendState owner;

    public BlendedSpec(BlendState blendState) {
        this.owner = blendState;
    }

    // Blends between the start and end steps by the current progress, reusing the cached result
    // while the progress is unchanged.
    @Override
    public final ShapeOutline create(long j, Direction direction, Scope scope) {
        AnimationStep blendedStep;
        BlendState blendState = this.owner;
        float value = ((Number) blendState.progress.getValue()).floatValue();
        AnimationStep lastBlendedStep = blendState.cached;
        // Also recomputes when nothing is cached yet, so the first call always blends.
        if (value != blendState.lastProgress || lastBlendedStep == null) {
            AnimationStep left = blendState.start;
            blendedStep = left;
            AnimationStep right = blendState.end;
            // Equal steps skip lerp and switch from start to end at progress 0.5.
            if (ComposeHelpers.objectsEqual(left, right)) {
                if (!(value < 0.5f)) {
                    blendedStep = right;
                }
            } else {
                AnimationStep lerped;
                if (left != null) {
                    // A null lerp result lets the end step try lerping backward with 1 - progress.
                    lerped = left.lerp(value, right);
                } else {
                    lerped = null;
                }
                if (lerped == null && right != null) {
                    lerped = right.lerp(1.0f - value, left);
                }
                if (lerped != null) {
                    blendedStep = lerped;
                } else if (!(value < 0.5f)) {
                    blendedStep = right;
                }
            }
            // Throws when the chosen step is null, for example a null start at progress below 0.5.
            blendedStep.getClass();
            blendState.lastProgress = value;
            blendState.cached = blendedStep;
            lastBlendedStep = blendedStep;
        }
        return lastBlendedStep.create(j, direction, scope);
    }
}
