// Stand-in for the half-open range that OpcodeFunction's kind 18 formats ("[start, end)").
package unnamed;

public class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
