// Stand-in for Firebase sessions' serializable Time: a moment in milliseconds, with microseconds and seconds derived from it unless given.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class Time {
    public final long millis;
    public final long micros;
    public final long seconds;

    public Time(long millis) {
        this.millis = millis;
        this.micros = millis * 1000L;
        this.seconds = millis / 1000L;
    }

    /** The deserializer's constructor: seen has bit 0, 1, 2 set for each field that was read; millis is required. */
    public Time(int seen, long millis, long micros, long seconds) {
        if ((seen & 1) == 0) {
            throw new SerializationException("The milliseconds of 'com.google.firebase.sessions.Time' are required, but they were missing");
        }
        this.millis = millis;
        this.micros = (seen & 2) != 0 ? micros : millis * 1000L;
        this.seconds = (seen & 4) != 0 ? seconds : millis / 1000L;
    }
}
