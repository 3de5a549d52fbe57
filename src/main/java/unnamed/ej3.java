package unnamed;

/**
 * The app's navigation styles; kind selects which. Kind 1: the main screen's default transitions
 * (ScreenLambda's navigation host). Its own enter/exit transitions are not in the code, so it
 * keeps the base style's (none).
 */
public final class ej3 extends jh3 {
    public final byte kind;

    public ej3(byte kind) {
        this.kind = kind;
    }
}
