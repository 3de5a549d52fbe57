// Stand-in for the library result that OpcodeFunction's kind 20 wraps a converted Source in (the code names it Result, which in this package would hide kotlin.Result from the Kotlin files): it keeps the value.
package unnamed;

public class ConversionResult {
    public final Object value;

    public ConversionResult(Object value) {
        this.value = value;
    }
}
