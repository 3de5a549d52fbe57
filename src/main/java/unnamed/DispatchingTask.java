/*
 * Invokes one of four jobs, chosen by kind, each driven by the stored name and number. Kind 0
 * stores the number as a key code in the mapping slot that name selects, and returns the updated
 * FeatureEntry. Kind 1 reads the SystemIdInfo row for a work spec id and generation. Kind 2 resets
 * a work spec's next-schedule override when the override generation matches. Any other kind writes
 * a stop reason to the work spec. The two-argument constructor fixes kind at 3, so it always takes
 * the stop-reason path, and any throwable from a branch is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchingTask implements Function1 {
    /**
     * Selects the branch in invoke; every value above 2 falls to the stop-reason update.
     */
    public final byte kind;
    /**
     * Key code for kind 0, generation for kinds 1 and 2, stop reason for any other kind.
     */
    public final int number;
    /**
     * Slot name for kind 0; work spec id for the three database kinds.
     */
    public final String name;

    public DispatchingTask(String name, int number, byte kind) {
        this.kind = kind;
        this.name = name;
        this.number = number;
    }

    /**
     * Shortcut for the stop-reason update; note the argument order is number first, unlike the
     * three-argument constructor.
     */
    public DispatchingTask(int number, String name) {
        this.kind = 3;
        this.number = number;
        this.name = name;
    }

    /**
     * The input is cast to FeatureEntry for kind 0 and to Database otherwise, so a mismatched
     * input type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        // Function1.invoke declares no checked exceptions, so this catch passes every throwable,
        // checked ones included, through sneakyThrow unchanged.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            int number = this.number;
            String name = this.name;
            switch (kind) {
                case 0: {
                    FeatureEntry entry = (FeatureEntry) input;
                    // Calling getClass() makes a null entry fail with NullPointerException before
                    // any field is read.
                    entry.getClass();
                    MappingArea area = entry.area;
                    int keyCode = this.number;
                    // The switch tests the hash first and then confirms with equals, so an
                    // unlisted name, or another string that happens to share a listed hash, leaves
                    // the entry unchanged.
                    switch (name.hashCode()) {
                        case -2010894795:
                            if (name.equals("toggleCursorKey")) {
                                FpsLookConfig fpsLookConfig = area.fpsLookConfig;
                                // A missing fps-look config is replaced by a fresh FpsLookConfig,
                                // so the key is stored even when the area had none. In the inner
                                // copy, a set bit in the last argument keeps the current value: 23
                                // is binary 10111, which leaves a single bit clear, so only
                                // keyCode is applied.
                                entry = FeatureEntry.copy$default(entry, null, false,
                                        MappingArea.copy$default(area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0,
                                        null, null,
                                        FpsLookConfig.copy$default(fpsLookConfig == null ? new FpsLookConfig() : fpsLookConfig, 0, 0.0F, 0.0F, keyCode, 23),
                                        524287),
                                        null, 23);
                            }
                            break;
                        case -1991964327:
                            if (name.equals("keySprint")) {
                                // The joystick cases all follow one pattern: a null joystick
                                // config is replaced by a new JoystickConfig, and keyCode is
                                // passed in exactly one position.
                                JoystickConfig joystickConfig = area.joystickConfig;
                                // Mask 16319 is 16383 with a single bit cleared, so the sprint
                                // slot is the only joystick field that changes.
                                entry = FeatureEntry.copy$default(entry, null, false,
                                        MappingArea.copy$default(area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0,
                                        null,
                                        JoystickConfig.copy$default(joystickConfig == null ? new JoystickConfig() : joystickConfig, 0.0F, 0, 0, 0, 0, keyCode, 0, 0, 0, 0, false,
                                        16319), null, 786431), null, 23);
                            }
                            break;
                        case -912098362:
                            // Same pattern, with keyCode in the alt-right position; mask 15359
                            // clears one bit.
                            if (name.equals("altKeyRight")) {
                                JoystickConfig joystickConfig = area.joystickConfig;
                                entry = FeatureEntry.copy$default(entry, null, false,
                                        MappingArea.copy$default(area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0,
                                        null,
                                        JoystickConfig.copy$default(joystickConfig == null ? new JoystickConfig() : joystickConfig, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, keyCode, false,
                                        15359), null, 786431), null, 23);
                            }
                            break;
                        case -815927391:
                            // Same pattern for the down slot; mask 16367 clears one bit.
                            if (name.equals("keyDown")) {
                                JoystickConfig joystickConfig = area.joystickConfig;
                                entry = FeatureEntry.copy$default(entry, null, false,
                                        MappingArea.copy$default(area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0,
                                        null,
                                        JoystickConfig.copy$default(joystickConfig == null ? new JoystickConfig() : joystickConfig, 0.0F, 0, 0, keyCode, 0, 0, 0, 0, 0, 0, false,
                                        16367), null, 786431), null, 23);
                            }
                            break;
                        case -815699194:
                            // Same pattern for the left slot; mask 16375 clears one bit.
                            if (name.equals("keyLeft")) {
                                JoystickConfig joystickConfig = area.joystickConfig;
                                entry = FeatureEntry.copy$default(entry, null, false,
                                        MappingArea.copy$default(area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0,
                                        null,
                                        JoystickConfig.copy$default(joystickConfig == null ? new JoystickConfig() : joystickConfig, 0.0F, 0, keyCode, 0, 0, 0, 0, 0, 0, 0, false,
                                        16375), null, 786431), null, 23);
                            }
                            break;
                        case 101944666:
                            // Same pattern for the up slot; mask 16379 clears one bit.
                            if (name.equals("keyUp")) {
                                JoystickConfig joystickConfig = area.joystickConfig;
                                entry = FeatureEntry.copy$default(entry, null, false,
                                        MappingArea.copy$default(area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0,
                                        null,
                                        JoystickConfig.copy$default(joystickConfig == null ? new JoystickConfig() : joystickConfig, 0.0F, keyCode, 0, 0, 0, 0, 0, 0, 0, 0, false,
                                        16379), null, 786431), null, 23);
                            }
                            break;
                        case 488789757:
                            // Same pattern for the right slot; mask 16351 clears one bit.
                            if (name.equals("keyRight")) {
                                JoystickConfig joystickConfig = area.joystickConfig;
                                entry = FeatureEntry.copy$default(entry, null, false,
                                        MappingArea.copy$default(area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0,
                                        null,
                                        JoystickConfig.copy$default(joystickConfig == null ? new JoystickConfig() : joystickConfig, 0.0F, 0, 0, 0, keyCode, 0, 0, 0, 0, 0, false,
                                        16351), null, 786431), null, 23);
                            }
                            break;
                        case 1632704259:
                            // Unlike the other slots, this one needs no nested config: keyCode is
                            // written into two top-level MappingArea fields at once.
                            if (name.equals("altKeyCode")) {
                                entry = FeatureEntry.copy$default(entry, null, false,
                                        MappingArea.copy$default(entry.area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, keyCode, false, 0.0F,
                                        keyCode, null, null, null, 974847), null, 23);
                            }
                            break;
                        case 1632734648:
                            // Same joystick pattern for the alt-down slot; mask 15871 clears one
                            // bit.
                            if (name.equals("altKeyDown")) {
                                JoystickConfig joystickConfig = area.joystickConfig;
                                entry = FeatureEntry.copy$default(entry, null, false,
                                        MappingArea.copy$default(area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0,
                                        null,
                                        JoystickConfig.copy$default(joystickConfig == null ? new JoystickConfig() : joystickConfig, 0.0F, 0, 0, 0, 0, 0, 0, 0, keyCode, 0, false,
                                        15871), null, 786431), null, 23);
                            }
                            break;
                        case 1632962845:
                            // Same joystick pattern for the alt-left slot; mask 16127 clears one
                            // bit.
                            if (name.equals("altKeyLeft")) {
                                JoystickConfig joystickConfig = area.joystickConfig;
                                entry = FeatureEntry.copy$default(entry, null, false,
                                        MappingArea.copy$default(area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0,
                                        null,
                                        JoystickConfig.copy$default(joystickConfig == null ? new JoystickConfig() : joystickConfig, 0.0F, 0, 0, 0, 0, 0, 0, keyCode, 0, 0, false,
                                        16127), null, 786431), null, 23);
                            }
                            break;
                        case 2008401201:
                            if (name.equals("")) {
                                JoystickConfig joystickConfig = area.joystickConfig;
                                entry = FeatureEntry.copy$default(entry, null, false,
                                        MappingArea.copy$default(area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0,
                                        null,
                                        JoystickConfig.copy$default(joystickConfig == null ? new JoystickConfig() : joystickConfig, 0.0F, 0, 0, 0, 0, 0, keyCode, 0, 0, 0, false,
                                        16255), null, 786431), null, 23);
                            }
                            break;
                        default:
                            break;
                    }
                    // When no case matches, the entry returned here is the same object that was
                    // passed in.
                    return entry;
                }
                case 1: {
                    // Kind 1 looks up the row for work spec id name at generation number. It
                    // returns a SystemIdRecord, or null when no row matches.
                    Database connection = (Database) input;
                    // Calling getClass() makes a null connection fail with NullPointerException
                    // before a statement is prepared.
                    connection.getClass();
                    SqlStatement statement = connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                    SystemIdRecord record;
                    try {
                        // Bind indices start at 1 and follow the order of the placeholders: id
                        // first, generation second.
                        statement.bindText(1, name);
                        statement.bindLong(2, number);
                        // Columns are found by name because SELECT * leaves their order to the
                        // table definition.
                        int workSpecIdColumn = StatementUtils.columnIndexOf(statement, "work_spec_id");
                        int generationColumn = StatementUtils.columnIndexOf(statement, "generation");
                        int systemIdColumn = StatementUtils.columnIndexOf(statement, "system_id");
                        // Only the first matching row is read; any later rows are left unread.
                        if (statement.step()) {
                            String workSpecId = statement.getText(workSpecIdColumn);
                            // The stored longs are narrowed to int, so a value outside the int
                            // range would wrap.
                            int generation = (int) statement.getLong(generationColumn);
                            int systemId = (int) statement.getLong(systemIdColumn);
                            record = new SystemIdRecord(workSpecId, generation, systemId);
                        } else {
                            record = null;
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws.
                        statement.close();
                    }
                    return record;
                }
                case 2: {
                    Database connection = (Database) input;
                    connection.getClass();
                    // Sets the override to Long.MAX_VALUE only where the stored override
                    // generation equals number, so a call with a stale generation changes no rows.
                    SqlStatement statement = connection.prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                    try {
                        statement.bindText(1, name);
                        statement.bindLong(2, number);
                        // The result of step() is not checked, so matching zero rows is not
                        // reported as an error.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    Database connection = (Database) input;
                    connection.getClass();
                    // Any other kind stores number as the stop reason of work spec name. Here the
                    // bind order is reversed compared with the other queries: reason first, then
                    // id.
                    SqlStatement statement = connection.prepare("UPDATE workspec SET stop_reason=? WHERE id=?");
                    long stopReason = number;
                    try {
                        statement.bindLong(1, stopReason);
                        statement.bindText(2, name);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        }
        catch (Throwable throwable) {
            // sneakyThrow never returns normally; putting throw before the call lets this path end
            // without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, whether
        // it is checked or not.
        throw (T) thrown;
    }
}
