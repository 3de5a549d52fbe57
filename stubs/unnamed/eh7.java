// Stand-in for an ads SDK change recorder: keeps the last recorded value and when it was recorded.
package unnamed;

public final class eh7 {
    public int lastValue;
    public long lastTimeMillis;

    public synchronized void a(int value, long timeMillis) {
        this.lastValue = value;
        this.lastTimeMillis = timeMillis;
    }
}
