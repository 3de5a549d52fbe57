// Stand-in for the library's active session that OpcodeFunction's kinds 23 to 28 read: a session with a selection (its group, and the group resolved, which the code doesn't show: it throws when reached).
package unnamed;

public class ActiveSession extends Session {
    public final Selection selection;

    public ActiveSession(Selection selection) {
        this.selection = selection;
    }

    public static class Selection {
        public final Object group;

        public Selection(Object group) {
            this.group = group;
        }

        public Object resolve(Object group) {
            throw new UnsupportedOperationException("Selection.resolve is not shown in the code");
        }
    }
}
