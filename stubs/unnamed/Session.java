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

    // A draw context (hh7) is also handed out under this name (EventQueue.session): save() gives its
    // size before a transform, getPath() its canvas, counter its transform (a Counter2 holding it).
    public hh7 drawContext;
    public Object counter;

    public Session() {
    }

    public Session(hh7 drawContext) {
        this.drawContext = drawContext;
        this.counter = new Counter2(drawContext.b);
    }

    /** The draw context's size, kept to restore after a withTransform block. */
    public long save() {
        return drawContext.p();
    }

    /** The canvas of the draw context. */
    public lb getPath() {
        return drawContext.j();
    }
}
