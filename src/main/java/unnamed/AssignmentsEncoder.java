/*
 * Stateless encoder that writes an AssignmentsHolder's assignments list into an EncoderContext
 * under the key "assignments"; the shared INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements Encoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldKey ASSIGNMENTS_KEY = FieldKey.of("assignments");

    @Override
    public final void encode(Object object, Object context) throws IOException {
        Object snapshot = object;
        // Both casts throw ClassCastException if the arguments are of other types.
        EncoderContext context1 = (EncoderContext) context;
        List list = ((AssignmentsHolder) snapshot).assignments;
        context1.add(ASSIGNMENTS_KEY, list);
    }
}
