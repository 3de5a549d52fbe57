// Stand-in for Firebase Sessions' SessionGenerator: a new session follows the current one (same first session, next index) or starts a chain.
package unnamed;

import java.util.Locale;
import java.util.UUID;

public class SessionGenerator {
    /** A new session after current (null: the first session of the process). */
    public SessionDetails create(SessionDetails current) {
        String id = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
        if (current == null) {
            return new SessionDetails(id, id, 0, System.currentTimeMillis() * 1000L);
        }
        return new SessionDetails(id, current.firstSessionId, current.sessionIndex + 1,
                System.currentTimeMillis() * 1000L);
    }
}
