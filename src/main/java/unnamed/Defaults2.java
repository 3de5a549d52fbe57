/*
 * Holds one shared MutableState, made by Flows.C, that starts at ZeroValue(0).
 */
package unnamed;

public abstract class Defaults2 extends StateSource {
    public static final MutableState defaultValue = Flows.C(new ZeroValue(0));
}
