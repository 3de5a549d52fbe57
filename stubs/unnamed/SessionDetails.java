// Stand-in for Firebase Sessions' SessionDetails: a session's id, the first session's id, its index and its start time (microseconds).
package unnamed;

import java.util.Objects;

public class SessionDetails {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails o = (SessionDetails) other;
        return sessionIndex == o.sessionIndex && sessionStartTimestampUs == o.sessionStartTimestampUs
                && Objects.equals(sessionId, o.sessionId) && Objects.equals(firstSessionId, o.firstSessionId);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so its values differ from a Kotlin data class's hashCode,
        // which starts from sessionId's hash; equality is unaffected.
        return Objects.hash(sessionId, firstSessionId, sessionIndex, sessionStartTimestampUs);
    }

    @Override
    public String toString() {
        return "SessionDetails(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId + ", sessionIndex="
                + sessionIndex + ", sessionStartTimestampUs=" + sessionStartTimestampUs + ")";
    }
}
