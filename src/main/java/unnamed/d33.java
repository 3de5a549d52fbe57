// A Compose compiler lambda class of the app (ComposeUtils), under its obfuscated name: the composable lambda showing a number; holds its captures (its body is not in the code, and CircularProgress has no caller).
package unnamed;

public final class d33 {
    public final byte kind;
    public final Object number;

    public d33(byte kind, Object number) {
        this.kind = kind;
        this.number = number;
    }
}
