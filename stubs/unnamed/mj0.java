package unnamed;

/**
 * Stand-in for Jetpack Compose Material3's light color tokens (ColorLightTokens; also named mj0
 * in the decompiled code): one color per token, as Compose color longs (ARGB in the high 32
 * bits). The values are plain placeholder colors, not the Material palette.
 */
public final class mj0 {
    public static final long z = color(0xFF852C2CL);
    public static final long j = color(0xFFCFBF71L);
    public static final long A = color(0xFF70C043L);
    public static final long k = color(0xFF319560L);
    public static final long e = color(0xFF80BCD4L);
    public static final long E = color(0xFF5F52C5L);
    public static final long n = color(0xFF9D36A4L);
    public static final long F = color(0xFFDA90A2L);
    public static final long o = color(0xFFCA9E62L);
    public static final long R = color(0xFF84B33BL);
    public static final long t = color(0xFF2C8540L);
    public static final long S = color(0xFF71CBCFL);
    public static final long u = color(0xFF4354C0L);
    public static final long a = color(0xFF753195L);
    public static final long g = color(0xFFD480AAL);
    public static final long I = color(0xFFC57852L);
    public static final long r = color(0xFF93A436L);
    public static final long Q = color(0xFF91DA90L);
    public static final long s = color(0xFF62CAB5L);
    public static final long f = color(0xFF3B69B3L);
    public static final long d = color(0xFF532C85L);
    public static final long b = color(0xFFCF71B7L);
    public static final long h = color(0xFFC04E43L);
    public static final long c = color(0xFF958B31L);
    public static final long i = color(0xFF97D480L);
    public static final long x = color(0xFF52C591L);
    public static final long y = color(0xFF367BA4L);
    public static final long D = color(0xFF9E90DAL);
    public static final long J = color(0xFFCA62C9L);
    public static final long P = color(0xFFB33B4FL);
    public static final long K = color(0xFF85672CL);
    public static final long L = color(0xFFA2CF71L);
    public static final long M = color(0xFF43C069L);
    public static final long N = color(0xFF318895L);
    public static final long O = color(0xFF8085D4L);
    public static final long B = color(0xFFAB52C5L);
    public static final long C = color(0xFFA43663L);
    public static final long l = color(0xFFDAAE90L);
    public static final long m = color(0xFFB2CA62L);
    public static final long G = color(0xFF3BB342L);
    public static final long H = color(0xFF2C857BL);
    public static final long p = color(0xFF718DCFL);
    public static final long q = color(0xFF8543C0L);
    public static final long T = color(0xFF953172L);
    public static final long U = color(0xFFD48E80L);
    public static final long v = color(0xFFC5C452L);
    public static final long w = color(0xFF4BA436L);

    private mj0() {
    }

    /** A Compose color long (sRGB) from an ARGB int. */
    private static long color(long argb) {
        return argb << 32;
    }
}
