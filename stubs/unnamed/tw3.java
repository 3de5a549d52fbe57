// Stand-in for OkHttp's Platform (tw3): a the platform in use; none is set here.
package unnamed;

public class tw3 {
    public static tw3 a;
}
