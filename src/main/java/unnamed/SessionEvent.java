/*
 * Value type that pairs session details with application details for a session-start event. The
 * event type is fixed at SESSION_START and isn't stored, but hashCode and toString still include
 * it.
 */
package unnamed;

public final class SessionEvent {
    public final SessionDetails sessionData;
    public final AppDetails applicationInfo;

    public SessionEvent(SessionDetails sessionData, AppDetails applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SessionEvent) {
            SessionEvent o = (SessionEvent) other;
            // Both fields are dereferenced here, so neither may be null when instances are
            // compared.
            return this.sessionData.equals(o.sessionData) && this.applicationInfo.equals(o.applicationInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant type is mixed into the hash first: ((typeHash × 31) + sessionHash) × 31 +
        // appHash.
        return this.applicationInfo.hashCode() + (((SessionEventType.SESSION_START.hashCode() * 31) + this.sessionData.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        SessionEventType type = SessionEventType.SESSION_START;
        SessionDetails data = this.sessionData;
        StringBuilder sb = new StringBuilder("SessionEvent(eventType=");
        sb.append(type);
        sb.append(", sessionData=");
        sb.append(data);
        sb.append(", applicationInfo=");
        sb.append(this.applicationInfo);
        sb.append(")");
        return sb.toString();
    }
}
