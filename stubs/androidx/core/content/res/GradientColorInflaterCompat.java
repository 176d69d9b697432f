// Stand-in for androidx.core's GradientColorInflaterCompat: only its ColorStops (gradient colours and offsets) is used here.
package androidx.core.content.res;

import java.util.List;

public final class GradientColorInflaterCompat {
    private GradientColorInflaterCompat() {
    }

    public static final class ColorStops {
        public final int[] colors;
        public final float[] offsets;

        public ColorStops(List<Integer> colorList, List<Float> offsetList) {
            int size = colorList.size();
            colors = new int[size];
            offsets = new float[size];
            for (int i = 0; i < size; i++) {
                colors[i] = colorList.get(i);
                offsets[i] = offsetList.get(i);
            }
        }

        public ColorStops(int startColor, int endColor) {
            colors = new int[]{startColor, endColor};
            offsets = new float[]{0f, 1f};
        }

        public ColorStops(int startColor, int centerColor, int endColor) {
            colors = new int[]{startColor, centerColor, endColor};
            offsets = new float[]{0f, 0.5f, 1f};
        }
    }
}
