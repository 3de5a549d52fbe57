package unnamed;

/** Stand-in for Jetpack Compose's Matrix helpers on a 4x4 column-major float[16]: reset to identity and translate. */
public final class i63 {
    private i63() {
    }

    /** Resets the matrix to identity. */
    public static void d(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                matrix[column * 4 + row] = row == column ? 1.0F : 0.0F;
            }
        }
    }

    /** Translates the matrix by (x, y). */
    public static void f(float[] matrix, float x, float y) {
        float tx = matrix[0] * x + matrix[4] * y + matrix[12];
        float ty = matrix[1] * x + matrix[5] * y + matrix[13];
        float tz = matrix[2] * x + matrix[6] * y + matrix[14];
        float tw = matrix[3] * x + matrix[7] * y + matrix[15];
        matrix[12] = tx;
        matrix[13] = ty;
        matrix[14] = tz;
        matrix[15] = tw;
    }
}
