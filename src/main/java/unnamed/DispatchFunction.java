/*
 * Packs four unrelated callbacks into one Function1, with the kind byte choosing in invoke which
 * one runs and the two Object fields plus the int index carrying its captured inputs. Kind 0 hands
 * a chosen value to the activity, kind 1 prunes stale state observations from a recompose scope,
 * kind 2 places scrolled content, and any other kind places a text field's content after updating
 * its vertical scroll position. The general constructor sets all four fields; the two shorter ones
 * fix kind 3 or 0. The stored objects must match the types the chosen branch casts them to, or
 * invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.DerivedState;
import dev.navmap.app.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements Function1 {
    public final byte kind;

    public final Object first;
    /**
     * Meaning depends on kind: a selector for kind 0, the expected scope token for kind 1, the
     * largest allowed scroll for kind 2, and for the default branch the value passed to
     * scrollerPosition.update.
     */
    public final int index;
    public final Object second;

    public DispatchFunction(byte kind, int index, Object first, Object second) {
        this.kind = kind;

        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * Sets kind 3, which invoke handles in its default branch.
     */
    public DispatchFunction(VerticalScrollLayoutModifier modifier, Placeable placeable, int height) {
        this.kind = 3;
        this.first = modifier;
        this.second = placeable;
        this.index = height;
    }

    public DispatchFunction(int type, NavHost navHost, DayCapState counter) {
        this.kind = 0;
        this.index = type;
        this.first = navHost;
        this.second = counter;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                NavHost host = (NavHost) first;
                DayCapState counter = (DayCapState) second;
                // Chooses the value to pass on: index 0 gives null, 1 gives the counter's current
                // count, and any other index gives 0; e.g. index 2 ignores the counter entirely.
                if (index != 0) {
                    if (index != 1) {
                        Integer value = 0;
                        ((MainActivity) host).onValueSelected(value);
                    } else {
                        Integer value = counter.getCount();
                        ((MainActivity) host).onValueSelected(value);
                    }
                } else {
                    ((MainActivity) host).onValueSelected(null);
                }
                return unit;
            }
            case 1: {
                RecomposeScopeImpl scope = (RecomposeScopeImpl) first;
                MutableObjectIntMap instances = (MutableObjectIntMap) second;
                CompositionImpl composition = (CompositionImpl) arg;
                // Prunes only while the scope still has this token and the same tracked map
                // captured here; a null arg passes the cast but fails the instanceof test, so
                // nothing happens.
                if (scope.currentToken == index && Intrinsics.areEqual(instances, scope.trackedInstances) && composition instanceof CompositionImpl) {
                    // Each long holds eight control bytes, one per slot of the map's key and value
                    // arrays; a byte below 128 marks an occupied slot.
                    long[] metadata = instances.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        for (int group = 0; true; ++group) {
                            long word = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last: with
                                // lastGroup 2, group 2 gives ~0 >>> 31 = 1, so 8 - 1 = 7, while
                                // group 1 gives ~(-1) >>> 31 = 0, so 8.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                for (int slot = 0; slot < slotCount; ++slot) {
                                    if ((255L & word) < 128L) {
                                        int slotIndex = (group << 3) + slot;
                                        Object instance = instances.keys[slotIndex];
                                        boolean remove;
                                        // A recorded value different from the current token means
                                        // the instance was not read in the latest pass; e.g. with
                                        // token 5 a recorded 4 is removed and a recorded 5 is
                                        // kept.
                                        if (instances.values[slotIndex] != index) {
                                            remove = true;
                                        } else {
                                            remove = false;
                                        }

                                        if (remove) {
                                            CompositionImpl compositionImpl = (CompositionImpl) composition;
                                            MutableScatterMap observations = compositionImpl.observations;
                                            // The scope stops being listed as an observer of this
                                            // instance in the composition.
                                            ScopeMap.remove(observations, instance, scope);

                                            if (instance instanceof DerivedState) {
                                                DerivedState derivedState = (DerivedState) instance;
                                                // A derived state leaves derivedStates only once no
                                                // scope observes it any longer.
                                                if (!observations.contains(derivedState)) {
                                                    ScopeMap.removeScope(compositionImpl.derivedStates, derivedState);
                                                }

                                                MutableScatterMap dependencies = scope.trackedDependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(instance);
                                                }
                                            }
                                        }

                                        if (remove) {
                                            // Removal happens after the composition bookkeeping;
                                            // the loop keeps scanning from its local copy of the
                                            // control word.
                                            instances.removeValueAt(slotIndex);
                                        }
                                    }

                                    // Brings the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }

                                // A group with fewer than eight slots is the last one, so the scan
                                // ends.
                                if (slotCount != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }
                        }
                    }
                }

                return unit;
            }
            case 2: {
                ScrollingLayoutNode node = (ScrollingLayoutNode) first;
                Placeable placeable = (Placeable) second;
                PlacementScope placementScope = (PlacementScope) arg;
                int scroll = node.scrollerState.valueState.getIntValue();
                // Negative scroll values are treated as 0.
                if (scroll < 0) {
                    scroll = 0;
                }

                // The content shifts by the scroll clamped to index; e.g. scroll 300 with index
                // 200 gives -200, scroll 50 gives -50.
                int offsetY = -(scroll > index ? index : scroll);
                int offsetX;
                // Horizontal scrolling moves the offset to x and leaves y at 0.
                if (node.isVertical) {
                    offsetX = 0;
                } else {
                    offsetX = offsetY;
                    offsetY = 0;
                }

                // The flag is true only for this one placement call and is cleared right after it.
                placementScope.motionFrameOfReferencePlacement = true;
                PlacementScope.placeRelativeWithLayer(placementScope, placeable, offsetX, offsetY, null, 12);
                placementScope.motionFrameOfReferencePlacement = false;
                return unit;
            }
            default: {
                VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) first;
                Placeable placeable = (Placeable) second;
                PlacementScope placementScope = (PlacementScope) arg;
                int cursorOffset = modifier.cursorOffset;
                TextFieldScrollerPosition scrollerPosition = modifier.scrollerPosition;
                TransformedText transformedText = modifier.transformedText;
                // The provider may return null; the cursor rectangle is then computed without a
                // text layout.
                TextLayoutResultProxy layoutResult = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
                ContentBounds cursorRect = TextFieldScroll.getCursorRectInScroller(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.value : null, false, placeable.width);
                scrollerPosition.update(Orientation.Vertical, cursorRect, index, placeable.height);
                // Content moves up by the rounded scroll offset; e.g. offset 12.6 places it at y
                // -13.
                PlacementScope.placeRelative(placementScope, placeable, 0, Math.round(-scrollerPosition.offsetState.getFloatValue()));
                return unit;
            }
        }
    }
}
