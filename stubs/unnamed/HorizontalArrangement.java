// Stand-in for Compose's Arrangement.Horizontal (Start is Arrangement.Start).
package unnamed;

public interface HorizontalArrangement {
    HorizontalArrangement Start = new HorizontalArrangement() {
        @Override
        public void arrange(Density density, int total, int[] sizes, LayoutDirection direction, int[] out) {
            int pos = 0;
            for (int i = 0; i < sizes.length; i++) {
                out[i] = direction == LayoutDirection.Ltr ? pos : total - pos - sizes[i];
                pos += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    /** Arrangement.Center: the children together in the middle. */
    HorizontalArrangement Center = new HorizontalArrangement() {
        @Override
        public void arrange(Density density, int total, int[] sizes, LayoutDirection direction, int[] out) {
            int used = 0;
            for (int size : sizes) used += size;
            Start.arrange(density, total, sizes, direction, out);
            for (int i = 0; i < out.length; i++) out[i] += (total - used) / 2 * (direction == LayoutDirection.Ltr ? 1 : -1);
        }

        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    };

    default float getSpacing() {
        return 0f;
    }

    void arrange(Density density, int total, int[] sizes, LayoutDirection direction, int[] out);
}
