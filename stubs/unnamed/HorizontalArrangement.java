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

    default float getSpacing() {
        return 0f;
    }

    void arrange(Density density, int total, int[] sizes, LayoutDirection direction, int[] out);
}
