/*
 * A single Function1 whose invoke chooses a branch by the opcode fixed at construction. Each
 * branch casts the argument to the type it expects and returns a derived value, an altered copy,
 * null, or Unit.INSTANCE. The branches reset ProgressTracker's static state, copy layouts and
 * feature entries, read one monitor_config row, set scales, format ranges and unwrap contexts and
 * sessions. An argument of the wrong type for the opcode throws ClassCastException at the cast.
 * Any opcode outside 0 to 28, negative ones included, falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class OpcodeFunction implements Function1 {
    /**
     * Only invoke reads this. It is final, so a given instance always takes the same branch.
     */
    public final byte opcode;

    public OpcodeFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.opcode) {
            case 0:
            {
                // The cast only checks the type. The branch marks ProgressTracker stopped, zeroes
                // its progress and removes updateTask through handler.removeCallbacks. It then
                // calls stopLoading and scheduleNext, in that order.
                AdEvent it = (AdEvent) arg;

                ProgressTracker.stopped = true;
                ProgressTracker.progress = 0.0;
                ProgressTracker.handler.removeCallbacks(ProgressTracker.updateTask);
                ProgressTracker.stopLoading();
                ProgressTracker.scheduleNext();
                return new OpcodeResult((byte) 2);
            }
            case 1:
            {
                ConfigEntry it = (ConfigEntry) arg;

                return it.value;
            }
            case 2:
            {
                // Cases 2 and 3 make the same copy. They differ from cases 6 and 7 only in the
                // order of the two float arguments and in the final int argument.
                ControlLayout it = (ControlLayout) arg;

                return ControlLayout.copyLayout$default(
                        it, null, null,
                        0, 0, 0, 0,
                        0.0F, 1.0F,
                        false, false,
                        null, 3839
                );
            }
            case 3:
            {
                ControlLayout it = (ControlLayout) arg;

                return ControlLayout.copyLayout$default(
                        it, null, null,
                        0, 0, 0, 0,
                        0.0F, 1.0F,
                        false, false,
                        null, 3839
                );
            }
            case 4:
            {
                FeatureEntry it = (FeatureEntry) arg;

                // The new layout's y is 0.3 plus 0.06 per existing alternate target, capped at
                // 0.9. With 3 targets, y is 0.48 and the new layout gets 3 as its fourth
                // constructor argument. From 11 targets on, y stays at 0.9.
                ControlLayout whoami = ElementEditor.SELF_ELEMENT;
                MappingArea baseMapping = it.mapping;
                int size = baseMapping.altTargets.size();
                float yBase = size * 0.06f + 0.3f;

                ControlLayout next = new ControlLayout(
                        Concat.empty(),
                        new Vector2(0.55f, yBase > 0.9f ? 0.9f : yBase),
                        ActionType.TAP,
                        size,
                        0,
                        false,
                        4080
                );

                // CollectionsKt.plus returns a new list, so the original altTargets is left
                // unchanged and only the copies carry the new target.
                List newAlt = kotlin.collections.CollectionsKt.plus(baseMapping.altTargets, next);

                MappingArea newMapping = MappingArea.copy$default(
                        baseMapping, 0.0f, 0.0f, 0.0f,
                        null, null, false, 0, null, 0, false,
                        0.0f, 0, newAlt, null,
                        null, 917503
                );

                return FeatureEntry.copyEntry$default(
                        it, null, false,
                        newMapping, null,
                        23
                );
            }
            case 5:
            {
                FeatureEntry it = (FeatureEntry) arg;

                // This branch mirrors case 4, but x is 0.5 and the new layout is appended to
                // items. The entry is copied with the new items list, and its mapping is not
                // rebuilt.
                ControlLayout whoami = ElementEditor.SELF_ELEMENT;
                List baseItems = it.items;
                int size = baseItems.size();

                return FeatureEntry.copyEntry$default(
                        it, null, false,
                        null,
                        kotlin.collections.CollectionsKt.plus(
                                baseItems,
                                new ControlLayout(
                                        Concat.empty(),
                                        new Vector2(0.5f, 0.3f + (size * 0.06f) > 0.9f
                                                ? 0.9f
                                                : 0.3f + (size * 0.06f)),
                                        ActionType.TAP,
                                        size,
                                        0,
                                        false,
                                        4080
                                )
                        ),
                        15
                );
            }
            case 6:
            {
                // Same copy as case 7. The comment on cases 2 and 3 explains how the two pairs
                // differ.
                ControlLayout it = (ControlLayout) arg;

                return ControlLayout.copyLayout$default(
                        it, null, null,
                        0, 0, 0, 0,
                        1.0F, 0.0F,
                        false, false,
                        null, 3967
                );
            }
            case 7:
            {
                ControlLayout it = (ControlLayout) arg;

                return ControlLayout.copyLayout$default(
                        it, null, null,
                        0, 0, 0, 0,
                        1.0F, 0.0F,
                        false, false,
                        null, 3967
                );
            }
            case 8:
            {
                // The branch returns true for every event. The cast still rejects arguments of
                // other types.
                StateEvent it = (StateEvent) arg;

                return Boolean.TRUE;
            }
            case 9:
            {
                PropertyRegistry.configure((PropertyOwner) arg);
                return Unit.INSTANCE;
            }
            case 10:
            {
                PropertyOwner it = (PropertyOwner) arg;

                KProperty[] properties = PropertyRegistry.properties;
                it.register(PropertyKeys.KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11:
            {
                Database it = (Database) arg;

                // All column indices are looked up before step, so a missing column fails even
                // when no row matches. When no row has id "global", the branch returns null.
                SqlStatement stmt = it.prepare("SELECT * FROM monitor_config WHERE id = ?");
                try {
                    stmt.bindText(1, "global");
                    int idIndex = SharedHelpers.getColumnIndexOrThrow(stmt, "id");
                    int cpuInfoIndex = SharedHelpers.getColumnIndexOrThrow(stmt, "cpuInfo");
                    int gpuInfoIndex = SharedHelpers.getColumnIndexOrThrow(stmt, "gpuInfo");
                    int ramInfoIndex = SharedHelpers.getColumnIndexOrThrow(stmt, "ramInfo");
                    int ramUsageIndex = SharedHelpers.getColumnIndexOrThrow(stmt, "ramUsage");
                    int batteryInfoIndex = SharedHelpers.getColumnIndexOrThrow(stmt, "batteryInfo");
                    int tempInfoIndex = SharedHelpers.getColumnIndexOrThrow(stmt, "tempInfo");
                    int fpsInfoIndex = SharedHelpers.getColumnIndexOrThrow(stmt, "fpsInfo");
                    int timeInfoIndex = SharedHelpers.getColumnIndexOrThrow(stmt, "timeInfo");
                    if (!stmt.step()) return null;
                    else {
                        String id = stmt.getText(idIndex);
                        // Each flag is true when the column is nonzero after the (int) cast, which
                        // keeps only the low 32 bits. A stored 4294967296 therefore reads as
                        // false.
                        boolean cpuInfo = (int) stmt.getLong(cpuInfoIndex) != 0;
                        boolean gpuInfo = (int) stmt.getLong(gpuInfoIndex) != 0;
                        boolean ramInfo = (int) stmt.getLong(ramInfoIndex) != 0;
                        boolean ramUsage = (int) stmt.getLong(ramUsageIndex) != 0;
                        boolean batteryInfo = (int) stmt.getLong(batteryInfoIndex) != 0;
                        boolean tempInfo = (int) stmt.getLong(tempInfoIndex) != 0;
                        boolean fpsInfo = (int) stmt.getLong(fpsInfoIndex) != 0;
                        boolean timeInfo = (int) stmt.getLong(timeInfoIndex) != 0;

                        return new MonitorData(
                                id,
                                cpuInfo, gpuInfo,
                                ramInfo, ramUsage,
                                batteryInfo, tempInfo,
                                fpsInfo, timeInfo
                        );
                    }
                } finally {
                    // The statement is closed on every path, including the null return and any
                    // exception from the reads.
                    stmt.close();
                }
            }
            case 12:
            {
                jd4 it = (jd4) arg;

                // Cases 12 to 16 set the scale to 0.8. Case 17 sets it to 0.9.
                it.setScale(0.8f);
                return Unit.INSTANCE;
            }
            case 13:
            {
                jd4 it = (jd4) arg;

                it.setScale(0.8f);
                return Unit.INSTANCE;
            }
            case 14:
            {
                jd4 it = (jd4) arg;

                it.setScale(0.8f);
                return Unit.INSTANCE;
            }
            case 15:
            {
                jd4 it = (jd4) arg;

                it.setScale(0.8f);
                return Unit.INSTANCE;
            }
            case 16:
            {
                jd4 it = (jd4) arg;

                it.setScale(0.8f);
                return Unit.INSTANCE;
            }
            case 17:
            {
                jd4 it = (jd4) arg;

                it.setScale(0.9f);
                return Unit.INSTANCE;
            }
            case 18:
            {
                Range it = (Range) arg;

                // Produces text in the form "[start, end)". For example, start 2 and end 5 give
                // "[2, 5)".
                return StringHelpers.concat("[", it.start, ", ", it.end, ")");
            }
            case 19:
            {
                Wrapper it = (Wrapper) arg;

                return it.value;
            }
            case 20:
            {
                Source it = (Source) arg;

                // Cases 20 and 21 run the same conversion and differ only in the type that wraps
                // the result.
                return new ConversionResult(
                        Converter.convert(it)
                );
            }
            case 21:
            {
                Source it = (Source) arg;

                return new Wrapped(
                        Converter.convert(it)
                );
            }
            case 22:
            {
                Context it = (Context) arg;

                // Unwraps only one level. A wrapper around another wrapper returns the inner
                // wrapper, and a plain Context returns null.
                return it instanceof ContextWrapper
                        ? ((ContextWrapper) it).getBaseContext()
                        : null;
            }
            case 23:
            {
                Session it = (Session) arg;

                ActiveSession active = it.current;
                // Cases 23 and 24 are the same test. They return the current session only when its
                // selection group is == to the request's group, and null otherwise, including when
                // there is no current session.
                return active != null && active.selection.group == it.request.group
                        ? active
                        : null;
            }
            case 24:
            {
                Session it = (Session) arg;

                ActiveSession active = it.current;
                if (active == null || active.selection.group != it.request.group)
                    return null;
                else {
                    return active;
                }
            }
            case 25:
            {
                Session it = (Session) arg;

                return it.request.group;
            }
            case 26:
            {
                Source it = (Source) arg;

                // The source is ignored, and a new EmptyResult is created on each call.
                return new EmptyResult();
            }
            case 27:
            {
                Session it = (Session) arg;

                // May return null when the session has no current one.
                return it.current;
            }
            case 28:
            {
                Session it = (Session) arg;

                // Resolves the selection against its own group, but only when the Session argument
                // is itself an ActiveSession.
                return it instanceof ActiveSession
                        ? ((ActiveSession) it).selection.resolve(((ActiveSession) it).selection.group)
                        : null;
            }
            default:
                // A non-ValueHolder argument throws ClassCastException here.
                return ((ValueHolder) arg).value;
        }
    }
}
