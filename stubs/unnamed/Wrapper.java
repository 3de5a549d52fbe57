// Stand-in for a library session holder: a value (read by OpcodeFunction's kind 19) and what was built with it (DispatchingFunction's kind 3 builds one).
package unnamed;

public class Wrapper {
    public final Object value;
    public final Object extra;

    public Wrapper(Object value, Object extra) {
        this.value = value;
        this.extra = extra;
    }
}
