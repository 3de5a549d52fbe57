// Stand-in for the ad SDK's lambda group that OpcodeFunction's kind 0 answers with (new OpcodeResult((byte) 2)); none of its members is called here.
package unnamed;

public final class OpcodeResult {
    public final byte kind;

    public OpcodeResult(byte kind) {
        this.kind = kind;
    }
}
