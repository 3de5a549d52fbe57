/*
 * Contract that builds an object from an Android JsonReader, allowing IOException.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonValueParser {
    Object parse(JsonReader jsonReader) throws IOException;
}
