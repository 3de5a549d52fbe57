// Stand-in for an SDK's request state: e is the shared outcome mark (2 answered, 3 answered with code 7).
package unnamed;

public class bn8 {
    public static int e;
}
