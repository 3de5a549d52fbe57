// Stand-in for a Compose holder of an animated float (ed2): c is its current value (drawn as a gradient from c - 500 to c).
package unnamed;

public final class ed2 {
    public final MutableState c = UiFactory.stateOf(Float.valueOf(0.0F));
}
