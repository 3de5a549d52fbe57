// Stand-in for a Compose content lambda group (r3): the sheet-style content chosen by kind; plain, nothing of it is called here.
package unnamed;

public final class r3 {
    public final byte kind;

    public r3(byte kind) {
        this.kind = kind;
    }
}
