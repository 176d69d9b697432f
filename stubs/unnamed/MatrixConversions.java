// Stand-in for Compose's android matrix conversion: an android.graphics.Matrix (3x3) into a Compose 4x4 matrix (column-major floats).
package unnamed;

import android.graphics.Matrix;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    public static void copyValues(Matrix matrix, float[] dst) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(dst, 0, 16, 0f);
        dst[0] = v[Matrix.MSCALE_X];
        dst[1] = v[Matrix.MSKEW_Y];
        dst[3] = v[Matrix.MPERSP_0];
        dst[4] = v[Matrix.MSKEW_X];
        dst[5] = v[Matrix.MSCALE_Y];
        dst[7] = v[Matrix.MPERSP_1];
        dst[10] = 1f;
        dst[12] = v[Matrix.MTRANS_X];
        dst[13] = v[Matrix.MTRANS_Y];
        dst[15] = v[Matrix.MPERSP_2];
    }
}
