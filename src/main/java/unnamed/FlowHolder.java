package unnamed;

/** Holds the EmitTarget still waiting for a result, or null once it was told. */
public final class FlowHolder {
    public EmitTarget flow;
}
