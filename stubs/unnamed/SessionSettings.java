// Stand-in for the ads SDK's session options (SessionSettings): three flags the loader builder sets with a session handler.
package unnamed;

public final class SessionSettings {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public SessionSettings(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
