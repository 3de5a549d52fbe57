// Stand-in for androidx.work's WorkSpecDao query block (kind 2): the ids of the work items under a unique work name.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1<Object, Object> {
    public final String name;
    public final byte kind;

    public WorkSpecQuery(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement statement = ((Database) connection).prepare("SELECT work_spec_id FROM workname WHERE name=?");
        try {
            statement.bindText(1, name);
            ArrayList<String> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
