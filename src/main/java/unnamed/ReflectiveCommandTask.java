/*
 * Invokes a reflected method and writes one signal into a shared SignalsBuilder. Kind 0 stores an
 * input event, and any other kind stores a timestamp. The constructor passes the base class a
 * config lookup chosen by kind: 120 for kind 1 and 126 otherwise. Writes to the output happen
 * while holding its monitor, so tasks that share one builder do not interleave their copyOnWrite
 * and set steps.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.InputEvent;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ReflectiveCommandTask extends ReflectiveSignalTask {
    public final byte kind;
    public final Map inputs;
    public final Context context;

    public ReflectiveCommandTask(SignalsBuilder output, SignalSource descriptor, Map inputs, Context context, TaskConfig config, byte kind) {
        super("", "", output, descriptor, config.lookup(kind == 1 ? 120 : 126));
        this.kind = kind;
        if (kind == 1) {
            this.context = context;
            this.inputs = inputs;
        } else {
            this.inputs = inputs;
            this.context = context;
        }
    }

    @Override
    public final void collectSignal(Method method, SignalsBuilder output) {
        try {
            switch (this.kind) {
                case 0: {
                    // The empty string is passed as the receiver, which a static method ignores.
                    // The result must be an Object array whose first three elements are Long
                    // values for the time, the first status and the second status.
                    Object raw = method.invoke("", (InputEvent) this.inputs.get(""), this.context);
                    // A null result fails here with a NullPointerException.
                    raw.getClass();
                    Object[] values = (Object[]) raw;

                    MessageBuilder builder = InputEventSignal.newBuilder();

                    long timestamp = ((Long) values[0]).longValue();
                    // copyOnWrite is called before each write to builder.instance, as the builder
                    // requires before its message is changed.
                    builder.copyOnWrite();
                    ((InputEventSignal) builder.instance).setTime(timestamp);

                    // Each status number is converted with StringFormat.fromNumber. A converted
                    // value of 0 is rejected by throwing a NullPointerException.
                    int state1 = StringFormat.fromNumber(((Long) values[1]).intValue());
                    if (state1 == 0) throw null;
                    builder.copyOnWrite();
                    ((InputEventSignal) builder.instance).setFirstStatus(state1);

                    int state2 = StringFormat.fromNumber(((Long) values[2]).intValue());
                    if (state2 == 0) throw null;
                    builder.copyOnWrite();
                    ((InputEventSignal) builder.instance).setSecondStatus(state2);

                    // The build and the store into the output's message both happen inside the
                    // lock.
                    synchronized (output) {
                        InputEventSignal message = (InputEventSignal) builder.build();
                        output.copyOnWrite();
                        Signals target = (Signals) output.instance;
                        target.setInputEvent(message);
                    }
                    return;
                }
                default: {
                    // Stays -1 when no timestamp can be read, for example when the future is
                    // unfinished, the response is null, or an interrupt or execution failure
                    // occurs.
                    Long result = -1L;

                    try {
                        // On API 30 and above the timestamp comes directly from the reflected
                        // call, and a null return throws. Below 30 it comes from a future in
                        // inputs, which is read only once it is done, so get does not block.
                        if (Build.VERSION.SDK_INT >= 30) {
                            Long value = (Long) method.invoke("", this.context);
                            if (value == null) throw null;
                            result = value;
                        } else {
                            Future future = (TaskFuture) this.inputs.get("");
                            if (future != null && future.isDone()) {
                                Signals response = (Signals) future.get();
                                if (response != null) {
                                    result = response.getTimestamp();
                                }
                            }
                        }
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so callers can still see the interruption,
                        // and result stays at -1.
                        Thread.currentThread().interrupt();
                    } catch (ExecutionException ignored) {
                    }

                    synchronized (output) {
                        long timestamp = result;
                        output.copyOnWrite();
                        Signals target = (Signals) output.instance;
                        target.setTimestamp(timestamp);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including the checked exceptions from reflection, reaches the caller
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type only exists so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
