// Stand-in for the callback argument (vz3) of DispatchFunction kind 26: a, the value passed on.
package unnamed;

public final class vz3 {
    public final Object a;

    public vz3(Object a) {
        this.a = a;
    }
}
