// Stand-in for Compose's Modifier: an ordered chain of elements; Companion is the empty modifier.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier {
    Modifier Companion = new Modifier() {
        @Override
        public List<Modifier> elements() {
            return Collections.emptyList();
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    default Modifier then(Modifier other) {
        if (other == null || other == Companion) return this;
        if (this == Companion) return other;
        List<Modifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        // Flattens both into one list, unlike Compose, which nests them in a CombinedModifier.
        return new Chain(all);
    }

    /** The elements of this modifier, outermost first. */
    default List<Modifier> elements() {
        return Collections.singletonList(this);
    }

    final class Chain implements Modifier {
        private final List<Modifier> elements;

        Chain(List<Modifier> elements) {
            this.elements = elements;
        }

        @Override
        public List<Modifier> elements() {
            return elements;
        }
    }
}
