/*
 * Drives a Dp value that animates to 1 while the last interaction is a hover and to 0 otherwise.
 * Three values are remembered in a fixed order: the interaction list, a collector effect keyed on
 * the InteractionSource, and an Animatable. A second effect, keyed on the target, runs the
 * animation. Slots are read in the same order on every composition, so adding or reordering a
 * remembered value shifts the others.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;

public final class Transition {
    public final State createAnimation(boolean enabled, InteractionSource spec, Composer composer, int changed) {
        // The interaction list is created once and kept across recompositions; the collector fills
        // it.
        Object interactionsSlot = composer.rememberedValue();
        EmptySlot empty = Composer.Empty;
        if (interactionsSlot == empty) {
            interactionsSlot = new SnapshotStateList();
            composer.updateRememberedValue(interactionsSlot);
        }
        SnapshotStateList interactions = (SnapshotStateList) interactionsSlot;
        // the bit tests mirror the composer's "changed" flags for each parameter
        boolean specChanged = ((changed & 0x70) ^ 0x30) > 32 && composer.changed(spec) || (changed & 0x30) == 32;
        Object collectorSlot = composer.rememberedValue();
        // A new InteractionCollector is built only when spec changed, so the LaunchedEffect keyed
        // on spec restarts only when the source changes.
        if (specChanged || collectorSlot == empty) {
            collectorSlot = new InteractionCollector(spec, interactions, null, (byte) 0);
            composer.updateRememberedValue(collectorSlot);
        }
        Effects.LaunchedEffect((Function2) collectorSlot, composer, spec);
        Interaction last = (Interaction) CollectionsKt.lastOrNull(interactions);
        // The target is 1 only when enabled and the last interaction is a HoverInteraction, and 0
        // for an empty list or any other interaction.
        float target = enabled && !(last instanceof PressInteraction) && last instanceof HoverInteraction ? 1.0F : 0.0F;
        Object animatableSlot = composer.rememberedValue();
        if (animatableSlot == empty) {
            // The Animatable starts at the first target seen and is never recreated; later targets
            // arrive through the animator effect.
            animatableSlot = new Animatable(new Dp(target), Dp.VectorConverter, null, 12);
            composer.updateRememberedValue(animatableSlot);
        }
        Animatable animatable = (Animatable) animatableSlot;
        Dp targetValue = new Dp(target);
        // Any change to the Animatable, target, enabled (mask 0xe), this (mask 0x380) or last
        // interaction rebuilds the TargetAnimator, using the same flag test as for spec.
        boolean keysChanged = composer.changedInstance(animatable) | composer.changed(target)
                | (((changed & 0xe) ^ 6) > 4 && composer.changed(enabled) || (changed & 6) == 4)
                | (((changed & 0x380) ^ 0x180) > 256 && composer.changed(this) || (changed & 0x180) == 256)
                | composer.changedInstance(last);
        Object animatorSlot = composer.rememberedValue();
        if (keysChanged || animatorSlot == empty) {
            animatorSlot = new TargetAnimator(animatable, target, enabled, this, last, null, (byte) 0);
            composer.updateRememberedValue(animatorSlot);
        }
        Effects.LaunchedEffect((Function2) animatorSlot, composer, targetValue);
        // The returned State follows the Animatable, so readers recompose as the value animates.
        return animatable.state;
    }

    @Override
    public final boolean equals(Object $this$fastFold) {
        if (this == $this$fastFold) {
            return true;
        }
        if (!($this$fastFold instanceof Transition) || !Dp.equal(0.0f, 0.0f) || !Dp.equal(0.0f, 0.0f) || !Dp.equal(0.0f, 0.0f) || !Dp.equal(1.0f, 1.0f) || !Dp.equal(0.0f, 0.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same fixed hash.
        return -1333788672;
    }
}
