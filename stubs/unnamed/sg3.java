// Stand-in for Navigation's NavControllerImpl state (sg3): holds the navigator provider (s).
package unnamed;

public final class sg3 {
    public final wh3 s;

    public sg3(wh3 provider) {
        this.s = provider;
    }
}
