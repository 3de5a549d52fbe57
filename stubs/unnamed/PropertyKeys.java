// Stand-in for the Compose semantics property key with a Unit value that OpcodeFunction's kind 10 sets (which property it is, the code doesn't show): a distinct key.
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final Object KEY = new tp4.Key("PropertyKeys.KEY");
}
