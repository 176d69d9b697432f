/*
 * Always returns the same progress, narrowed from double to float, for APIs that take progress as
 * a lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A progress bar's fixed value. */
public final class ConstantProgress implements Function0<Float> {
    private final double progress;

    public ConstantProgress(double progress) {
        this.progress = progress;
    }

    @Override
    public Float invoke() {
        return (float) progress;
    }
}
