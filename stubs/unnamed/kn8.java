// Stand-in for the Play services ads request-loader interface (kn8): o loads for the params, d_3 the last session.
package unnamed;

public interface kn8 {
    ov2 o(mx7 params, zf8 factory);

    Object d_3();
}
