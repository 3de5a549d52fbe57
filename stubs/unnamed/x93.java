// Stand-in for kotlinx.serialization's MissingFieldException as R8 built it (message, cause, missing fields, serial name); the served class is final, so this is a SerializationException carrying the same values.
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializationException;

public final class x93 extends SerializationException {
    public final List missingFields;
    public final String serialName;

    public x93(String message, Throwable cause, List missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
