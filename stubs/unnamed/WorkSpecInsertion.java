// Stand-in for androidx.work's WorkSpecDao.setOutput block (kind 8): stores a work item's output Data (WorkManager's serialized form) as a parameter.
package unnamed;

import androidx.work.Data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class WorkSpecInsertion implements Function1<Object, Object> {
    public final Data output;
    public final String workSpecId;
    public final byte kind;

    public WorkSpecInsertion(Data output, String workSpecId, byte kind) {
        this.output = output;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        byte[] bytes;
        try (ByteArrayOutputStream buffer = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(buffer)) {
            out.writeInt(output.entries.size());
            for (Map.Entry<String, Object> entry : output.entries.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
            out.flush();
            bytes = buffer.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SqlStatement statement = ((Database) connection).prepare("UPDATE workspec SET output=? WHERE id=?");
        try {
            statement.bindBlob(1, bytes);
            statement.bindText(2, workSpecId);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
