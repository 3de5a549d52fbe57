// Stand-in for a Play services / Firebase internal that CuiPinger uses (PingEvent): called members only, no network.
package unnamed;

public class PingEvent {

    /** The event's wire form: this stand-in carries no fields, so an empty message. */
    public byte[] toByteArray() {
        return new byte[0];
    }
}
