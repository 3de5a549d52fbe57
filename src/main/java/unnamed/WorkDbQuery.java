/*
 * Packs many one-argument operations into a single Function1. Each is chosen by the kind byte and
 * uses the one stored string argument. The cases filter ApplicationInfo or UsageStats by package,
 * write to preference stores, combine or match strings, update a State, and run prepared SQL
 * against work, dependency, preference and app-list tables. Every SQL case binds the argument to
 * parameter 1, steps, and closes the statement in a finally block, so the statement is released
 * even when reading a row throws. Callers must pass the input type the kind expects, or the cast
 * fails with ClassCastException.
 */
package unnamed;

import android.app.usage.UsageStats;
import android.content.pm.ApplicationInfo;

import androidx.work.Constraints;
import androidx.work.Data;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WorkDbQuery implements Function1 {
    /**
     * Kinds 0 to 28 have their own cases. Any other value, for example 29, runs the default case,
     * which resets the run attempt count.
     */
    public final byte kind;
    /**
     * Depending on kind, this is a package name, a preference value, a preference key, a work spec
     * id, a work name or a prefix.
     */
    public final String argument;

    /**
     * The caller picks the kind directly, so the value must match one of the switch cases, or the
     * default applies.
     */
    public WorkDbQuery(String str, byte kind) {
        this.kind = kind;
        this.argument = str;
    }

    /**
     * The writer parameter is not stored. Case 9 uses the static StateWriter.WRITER instead.
     */
    public WorkDbQuery(StateWriter writer, String ids) {
        this.kind = (byte) 9;
        this.argument = ids;
    }

    @Override
    public final Object invoke(Object one) {
        switch (this.kind) {
            case 0: {
                ApplicationInfo it = (ApplicationInfo) one;
                // Returns true for every app whose package differs from the argument. Used as a
                // filter, this drops the matching app. Intrinsics.areEqual also accepts null on
                // either side.
                return !Intrinsics.areEqual(it.packageName, this.argument);
            }
            case 1: {
                UsageStats it = (UsageStats) one;
                // Same exclusion filter as case 0, applied to usage stats by package name.
                return !Intrinsics.areEqual(it.getPackageName(), this.argument);
            }
            case 2: {
                PreferenceStore store = (PreferenceStore) one;
                PreferenceKey preferenceKey2 = PreferenceKeys.KEY_K;
                preferenceKey2.getClass();
                // Writes a fresh ValueBox under KEY_K before storing the argument under KEY_D.
                // Case 3 writes only the KEY_D part.
                store.set(preferenceKey2, new ValueBox());
                PreferenceKey preferenceKey3 = PreferenceKeys.KEY_D;
                preferenceKey3.getClass();
                store.set(preferenceKey3, this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                PreferenceStore store = (PreferenceStore) one;
                PreferenceKey preferenceKey4 = PreferenceKeys.KEY_D;
                preferenceKey4.getClass();
                store.set(preferenceKey4, this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                Database database = (Database) one;
                database.getClass();
                SqlStatement statement = database.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList request = new ArrayList();
                    // Collects every work_spec_id that depends on the given prerequisite. The list
                    // is empty when there are none.
                    while (statement.step()) {
                        request.add(statement.getText(0));
                    }
                    return request;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                Database database = (Database) one;
                database.getClass();
                SqlStatement statement = database.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, this.argument);
                    // COUNT(*)>0 yields 0 or 1. For example, two matching dependency rows give
                    // COUNT 2, so the expression is 1 and the result is true. No row from step()
                    // also gives false.
                    return Boolean.valueOf(statement.step() && (((int) statement.getLong(0)) != 0));
                } finally {
                    statement.close();
                }
            }
            case 6: {
                Database database = (Database) one;
                database.getClass();
                // True when no prerequisite of this work spec is in a state other than 2. A work
                // spec with no dependency rows at all also gives COUNT 0, so it is true.
                SqlStatement statement = database.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.bindText(1, this.argument);
                    return Boolean.valueOf(statement.step() && (((int) statement.getLong(0)) != 0));
                } finally {
                    statement.close();
                }
            }
            case 7: {
                Database database = (Database) one;
                database.getClass();
                // EXISTS returns 0 or 1, so the int cast and the != 0 test turn it straight into a
                // Boolean.
                SqlStatement statement = database.prepare("SELECT EXISTS (SELECT 1 FROM floating_apps WHERE packageName = ?)");
                try {
                    statement.bindText(1, this.argument);
                    return Boolean.valueOf(statement.step() && (((int) statement.getLong(0)) != 0));
                } finally {
                    statement.close();
                }
            }
            case 8: {
                Database database = (Database) one;
                database.getClass();
                // A single step() runs the delete. The number of rows removed is not reported,
                // only Unit.
                SqlStatement statement = database.prepare("DELETE FROM floating_apps WHERE packageName = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                State prevState = (State) one;
                String ids = this.argument;
                // Both calls receive the same state and ids, with apply running before write. This
                // case returns null rather than Unit.
                prevState.apply(StateWriter.WRITER, ids);
                StateWriter.write(prevState, ids);
                return null;
            }
            case 10: {
                PreferenceStore store = (PreferenceStore) one;
                PreferenceHelper.setPackage(store, this.argument);
                // Cases 10 and 11 do the same work: they store the package and set the limit to 5.
                PreferenceHelper.setLimit(store, 5);
                return Unit.INSTANCE;
            }
            case 11: {
                PreferenceStore store = (PreferenceStore) one;
                PreferenceHelper.setPackage(store, this.argument);
                PreferenceHelper.setLimit(store, 5);
                return Unit.INSTANCE;
            }
            case 12: {
                PreferenceStore store = (PreferenceStore) one;
                PreferenceKey preferenceKey5 = PreferenceKeys.KEY_D;
                preferenceKey5.getClass();
                store.set(preferenceKey5, this.argument);
                PreferenceKey preferenceKey6 = PreferenceKeys.KEY_U;
                preferenceKey6.getClass();
                // Clears KEY_U to 0.0 in the same edit that stores the argument under KEY_D.
                store.set(preferenceKey6, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            }
            case 13: {
                Database database = (Database) one;
                database.getClass();
                SqlStatement statement = database.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, this.argument);
                    // Returns null both when the key has no row and when its long_value is NULL.
                    // This keeps a missing value apart from a stored 0.
                    Long l = statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    return l;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                Database database = (Database) one;
                database.getClass();
                SqlStatement statement = database.prepare("SELECT EXISTS (SELECT 1 FROM prioritized_apps WHERE packageName = ?)");
                try {
                    statement.bindText(1, this.argument);
                    return Boolean.valueOf(statement.step() && (((int) statement.getLong(0)) != 0));
                } finally {
                    statement.close();
                }
            }
            case 15: {
                Database database = (Database) one;
                database.getClass();
                SqlStatement statement = database.prepare("DELETE FROM prioritized_apps WHERE packageName = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                PreferenceStore region = (PreferenceStore) one;
                PreferenceHelper.setPackage(region, this.argument);
                return Unit.INSTANCE;
            }
            case 17: {
                String bestValue2 = (String) one;
                bestValue2.getClass();
                // For a blank input, returns whichever is longer, the input or the argument, and
                // keeps the input on a tie. For example, "  " against "abc" gives "abc". A
                // non-blank input gets the argument put in front: argument "x" with input "y"
                // gives "xy".
                if (Strings.isBlank(bestValue2)) {
                    String worstValue2 = bestValue2;
                    if (worstValue2.length() < this.argument.length()) {
                        worstValue2 = this.argument;
                    }
                    bestValue2 = worstValue2;
                } else {
                    bestValue2 = this.argument.concat(bestValue2);
                }
                return bestValue2;
            }
            case 18: {
                String bestValue = (String) one;
                bestValue.getClass();
                // An empty input gives false without calling matchesPrefix. Any other input is
                // checked against the argument with the flag false.
                return Boolean.valueOf(bestValue.length() > 0 && Strings.matchesPrefix(bestValue, this.argument, false));
            }
            case 19: {
                Database database = (Database) one;
                database.getClass();
                SqlStatement statement = database.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                PreferenceStore it = (PreferenceStore) one;
                PreferenceKey preferenceKey8 = PreferenceKeys.KEY_O;
                // Unlike the other preference cases, the key is used here without a null check
                // first.
                it.set(preferenceKey8, this.argument);
                return Unit.INSTANCE;
            }
            case 21: {
                Database database = (Database) one;
                database.getClass();
                // Lists every name linked to the work spec id, or an empty list when it has none.
                SqlStatement statement = database.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList request2 = new ArrayList();
                    while (statement.step()) {
                        request2.add(statement.getText(0));
                    }
                    return request2;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                Database database = (Database) one;
                database.getClass();
                SqlStatement statement = database.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                String str;
                WorkSpec workSpec;
                Database database = (Database) one;
                database.getClass();
                SqlStatement statement = database.prepare("SELECT * FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, this.argument);
                    // All column indexes are looked up by name before stepping. A missing column
                    // therefore throws before any row is read.
                    int columnIndexOrThrow = SharedHelpers.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = SharedHelpers.getColumnIndexOrThrow(statement, "state");
                    int columnIndexOrThrow3 = SharedHelpers.getColumnIndexOrThrow(statement, "worker_class_name");
                    int columnIndexOrThrow4 = SharedHelpers.getColumnIndexOrThrow(statement, "input_merger_class_name");
                    int columnIndexOrThrow5 = SharedHelpers.getColumnIndexOrThrow(statement, "input");
                    int columnIndexOrThrow6 = SharedHelpers.getColumnIndexOrThrow(statement, "output");
                    int columnIndexOrThrow7 = SharedHelpers.getColumnIndexOrThrow(statement, "initial_delay");
                    int columnIndexOrThrow8 = SharedHelpers.getColumnIndexOrThrow(statement, "interval_duration");
                    int columnIndexOrThrow9 = SharedHelpers.getColumnIndexOrThrow(statement, "flex_duration");
                    int columnIndexOrThrow10 = SharedHelpers.getColumnIndexOrThrow(statement, "run_attempt_count");
                    int columnIndexOrThrow11 = SharedHelpers.getColumnIndexOrThrow(statement, "backoff_policy");
                    int columnIndexOrThrow12 = SharedHelpers.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                    int columnIndexOrThrow13 = SharedHelpers.getColumnIndexOrThrow(statement, "last_enqueue_time");
                    int columnIndexOrThrow14 = SharedHelpers.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                    int columnIndexOrThrow15 = SharedHelpers.getColumnIndexOrThrow(statement, "schedule_requested_at");
                    int columnIndexOrThrow16 = SharedHelpers.getColumnIndexOrThrow(statement, "run_in_foreground");
                    int columnIndexOrThrow17 = SharedHelpers.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                    int columnIndexOrThrow18 = SharedHelpers.getColumnIndexOrThrow(statement, "period_count");
                    int columnIndexOrThrow19 = SharedHelpers.getColumnIndexOrThrow(statement, "generation");
                    int columnIndexOrThrow20 = SharedHelpers.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                    int columnIndexOrThrow21 = SharedHelpers.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    int columnIndexOrThrow22 = SharedHelpers.getColumnIndexOrThrow(statement, "stop_reason");
                    int columnIndexOrThrow23 = SharedHelpers.getColumnIndexOrThrow(statement, "trace_tag");
                    int columnIndexOrThrow24 = SharedHelpers.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    int columnIndexOrThrow25 = SharedHelpers.getColumnIndexOrThrow(statement, "required_network_type");
                    int columnIndexOrThrow26 = SharedHelpers.getColumnIndexOrThrow(statement, "required_network_request");
                    int columnIndexOrThrow27 = SharedHelpers.getColumnIndexOrThrow(statement, "requires_charging");
                    int columnIndexOrThrow28 = SharedHelpers.getColumnIndexOrThrow(statement, "requires_device_idle");
                    int columnIndexOrThrow29 = SharedHelpers.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                    int columnIndexOrThrow30 = SharedHelpers.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                    int columnIndexOrThrow31 = SharedHelpers.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                    int columnIndexOrThrow32 = SharedHelpers.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                    int columnIndexOrThrow33 = SharedHelpers.getColumnIndexOrThrow(statement, "content_uri_triggers");
                    // Reads at most one row. An unknown id returns null instead of a WorkSpec.
                    if (statement.step()) {
                        String text = statement.getText(columnIndexOrThrow);
                        // Enum-like integer columns (state, backoff, quota policy, network type)
                        // are converted through the Flows helpers.
                        WorkState workState = Flows.toWorkState((int) statement.getLong(columnIndexOrThrow2));
                        String text2 = statement.getText(columnIndexOrThrow3);
                        String text3 = statement.getText(columnIndexOrThrow4);
                        Data input = LayoutUtils.fromBlob(statement.getBlob(columnIndexOrThrow5));
                        Data output = LayoutUtils.fromBlob(statement.getBlob(columnIndexOrThrow6));
                        long j = statement.getLong(columnIndexOrThrow7);
                        long j2 = statement.getLong(columnIndexOrThrow8);
                        long j3 = statement.getLong(columnIndexOrThrow9);
                        int i2 = (int) statement.getLong(columnIndexOrThrow10);
                        BackoffPolicy backoffPolicy = Flows.toBackoffPolicy((int) statement.getLong(columnIndexOrThrow11));
                        long j4 = statement.getLong(columnIndexOrThrow12);
                        long j5 = statement.getLong(columnIndexOrThrow13);
                        long j6 = statement.getLong(columnIndexOrThrow14);
                        long j7 = statement.getLong(columnIndexOrThrow15);
                        // Integer 0/1 columns become booleans through != 0, for example 1 gives
                        // true.
                        boolean z = ((int) statement.getLong(columnIndexOrThrow16)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = Flows.toOutOfQuotaPolicy((int) statement.getLong(columnIndexOrThrow17));
                        int i3 = (int) statement.getLong(columnIndexOrThrow18);
                        int i4 = (int) statement.getLong(columnIndexOrThrow19);
                        long j8 = statement.getLong(columnIndexOrThrow20);
                        int i5 = (int) statement.getLong(columnIndexOrThrow21);
                        int i6 = (int) statement.getLong(columnIndexOrThrow22);
                        // trace_tag and backoff_on_system_interruptions may be NULL, so each is
                        // checked with isNull before it is read.
                        if (statement.isNull(columnIndexOrThrow23)) {
                            str = null;
                        } else {
                            str = statement.getText(columnIndexOrThrow23);
                        }
                        Integer interruptionFlag;
                        if (statement.isNull(columnIndexOrThrow24)) {
                            interruptionFlag = null;
                        } else {
                            interruptionFlag = Integer.valueOf((int) statement.getLong(columnIndexOrThrow24));
                        }
                        // The Constraints are built from the network request blob (column 26)
                        // before the network type (column 25). The last argument stays null for a
                        // NULL column, and otherwise 0 maps to false and anything else to true.
                        workSpec = new WorkSpec(text, workState, text2, text3, input, output, j, j2, j3, new Constraints(Flows.toNetworkRequest(statement.getBlob(columnIndexOrThrow26)), Flows.toNetworkType((int) statement.getLong(columnIndexOrThrow25)), ((int) statement.getLong(columnIndexOrThrow27)) != 0, ((int) statement.getLong(columnIndexOrThrow28)) != 0, ((int) statement.getLong(columnIndexOrThrow29)) != 0, ((int) statement.getLong(columnIndexOrThrow30)) != 0, statement.getLong(columnIndexOrThrow31), statement.getLong(columnIndexOrThrow32), Flows.toContentUriTriggers(statement.getBlob(columnIndexOrThrow33))), i2, backoffPolicy, j4, j5, j6, j7, z, outOfQuotaPolicy, i3, i4, j8, i5, i6, str, interruptionFlag != null ? Boolean.valueOf(interruptionFlag.intValue() != 0) : null);
                    } else {
                        workSpec = null;
                    }
                    return workSpec;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                Database database = (Database) one;
                database.getClass();
                SqlStatement statement = database.prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, this.argument);
                    // Returns null both for an unknown id and for a NULL state column.
                    if (statement.step()) {
                        Integer stateValue;
                        if (statement.isNull(0)) {
                            stateValue = null;
                        } else {
                            stateValue = Integer.valueOf((int) statement.getLong(0));
                        }
                        if (stateValue != null) {
                            return Flows.toWorkState(stateValue.intValue());
                        }
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                Database database = (Database) one;
                database.getClass();
                // Sets state to 5 and sets stop_reason to 1 if the row was in state 1, or -256
                // otherwise. In SQL, SET expressions see the row's old values, so the CASE tests
                // the state from before this update.
                SqlStatement statement = database.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    // The result comes from AppContextHolder.countChanges, read on the same
                    // database right after the update has stepped.
                    return AppContextHolder.countChanges(database);
                } finally {
                    statement.close();
                }
            }
            case 26: {
                Database database = (Database) one;
                database.getClass();
                // True only when the id exists with state 0 and a schedule_requested_at other than
                // -1.
                SqlStatement statement = database.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                try {
                    statement.bindText(1, this.argument);
                    return Boolean.valueOf(statement.step() && (((int) statement.getLong(0)) != 0));
                } finally {
                    statement.close();
                }
            }
            case 27: {
                Database database = (Database) one;
                database.getClass();
                SqlStatement statement = database.prepare("DELETE FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                Database database = (Database) one;
                database.getClass();
                // Pairs the id with its converted state for every work spec that carries the given
                // name. An unknown name yields an empty list.
                SqlStatement statement = database.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList request3 = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        WorkState state = Flows.toWorkState((int) statement.getLong(1));
                        WorkIdAndState idAndState = new WorkIdAndState();
                        idAndState.id = id;
                        idAndState.state = state;
                        request3.add(idAndState);
                    }
                    return request3;
                } finally {
                    statement.close();
                }
            }
            // Reached for any kind not listed above. It resets run_attempt_count to 0 for the id
            // and reports the result of countChanges.
            default: {
                Database database = (Database) one;
                database.getClass();
                SqlStatement statement = database.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return AppContextHolder.countChanges(database);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
