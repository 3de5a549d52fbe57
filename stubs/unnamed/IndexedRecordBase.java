// Stand-in for Play services ads' indexed record base class (the code also calls it IndexedValues, a name the Compose helpers hold): a record kept as a Base64 string of a serialized HashMap from index to value.
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class IndexedRecordBase {
    public final byte kind;

    protected IndexedRecordBase(byte kind) {
        this.kind = kind;
    }

    /** The record's values by index. */
    public abstract HashMap toMap();

    /** The map a record string holds; null for an empty or unreadable string. */
    public static HashMap parse(String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(s.getBytes(), Base64.DEFAULT)))) {
            return (HashMap) in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException | ClassCastException e) {
            return null;
        }
    }

    /** The record as the string parse reads back; null when it cannot be written. */
    @Override
    public String toString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(toMap());
        } catch (IOException e) {
            return null;
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }
}
