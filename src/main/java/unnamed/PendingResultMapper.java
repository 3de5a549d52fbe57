/*
 * Maps an async result to the next future for a ProgramSession, with kind choosing one of two
 * behaviours.
 */
package unnamed;

public final class PendingResultMapper implements AsyncTransform {
    public final byte kind;
    public final ProgramSession session;

    public PendingResultMapper(ProgramSession session, byte i) {
        this.kind = i;
        this.session = session;
    }

    @Override
    public final TaskFuture apply(Object obj) {
        byte b = this.kind;
        ProgramSession thisF = this.session;
        switch (b) {
            case 0:
                // Kind 0 expects a Boolean: false logs event 1003 and completes at once with the
                // no-op result, true asks the session for an update.
                if (!((Boolean) obj).booleanValue()) {
                    thisF.eventLogger.logEvent(1003);
                    return FutureUtils.immediateFuture(ProgramResult.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
                }
                return thisF.requestUpdate(0);
            default:
                ProgramRequest request = (ProgramRequest) obj;
                ProgramClient client = thisF.client;
                // Other kinds expect a ProgramRequest; type 3 passes the secondary value before
                // the primary, and any type other than 2 or 3 logs an error and returns null.
                if (request.getType() == 2) {
                    return client.loadSingle(request.getId(), request.getPrimary().value());
                }
                if (request.getType() == 3) {
                    return client.loadPair(request.getId(), request.getSecondary().value(), request.getPrimary().value());
                }
                Log2.error("Unreachable");
                return null;
        }
    }
}
