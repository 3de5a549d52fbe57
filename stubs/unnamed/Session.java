// Stand-in for the session type the session providers and factories hand out (several library classes share this name in the decompiled code): OpcodeFunction's kinds 23 to 28 read its active session and its request's group.
package unnamed;

public class Session {
    /** The session now active, or null. */
    public ActiveSession current;
    /** The request this session serves. */
    public Request request;

    public static class Request {
        public final Object group;

        public Request(Object group) {
            this.group = group;
        }
    }
}
