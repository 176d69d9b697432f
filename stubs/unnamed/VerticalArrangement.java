// Stand-in for Compose's Arrangement.Vertical (Top is Arrangement.Top).
package unnamed;

public interface VerticalArrangement {
    VerticalArrangement Top = new VerticalArrangement() {
        @Override
        public void arrange(Density density, int total, int[] sizes, int[] out) {
            int pos = 0;
            for (int i = 0; i < sizes.length; i++) {
                out[i] = pos;
                pos += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    default float getSpacing() {
        return 0f;
    }

    void arrange(Density density, int total, int[] sizes, int[] out);
}
