// Stand-in for the enum verifier of DeviceInfoMessage's enum field; the enum's values are not known, so every number is taken.
package unnamed;

public final class EventTypeHolder {
    public static final EnumVerifier DEFAULT = number -> true;

    private EventTypeHolder() {
    }
}
