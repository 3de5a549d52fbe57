/*
 * Contract for objects that write themselves to an android.util.JsonWriter, letting IOException
 * from the writer escape.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
