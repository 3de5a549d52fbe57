// Stand-in for the library result that OpcodeFunction's kind 21 wraps a converted Source in: it keeps the value.
package unnamed;

public class Wrapped {
    public final Object value;

    public Wrapped(Object value) {
        this.value = value;
    }
}
