// Stand-in for the measurement SDK's event listener (MeasurementListener) that the analytics connector registers; the SDK stand-in delivers no events.
package unnamed;

public final class MeasurementListener {
    public final Object owner;
    public final byte kind;

    public MeasurementListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
