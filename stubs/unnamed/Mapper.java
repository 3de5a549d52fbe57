// Stand-in for a Jetpack Compose text input step (renamed, kind 15): the view's session runner it was built with, kept with the session in a Wrapper. Nothing maps here.
package unnamed;

public final class Mapper {
    public final Object runner;
    public final byte kind;

    public Mapper(Object runner, byte kind) {
        this.runner = runner;
        this.kind = kind;
    }
}
