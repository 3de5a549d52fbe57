package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument function references to a view model's methods (the launch screen's angle
 * callbacks, kinds 14 to 16): invoking one calls the named method on the bound receiver.
 */
public final class BoundFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        FunctionRefCalls.call(getBoundReceiver(), getName(), argument, true);
        return Unit.INSTANCE;
    }
}

/** Calls a bound reference's method by its name on the receiver (with one argument or none). */
final class FunctionRefCalls {
    private FunctionRefCalls() {
    }

    static void call(Object receiver, String name, Object argument, boolean withArgument) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == (withArgument ? 1 : 0)) {
                try {
                    if (withArgument) {
                        method.invoke(receiver, argument);
                    } else {
                        method.invoke(receiver);
                    }
                    return;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + receiver.getClass().getName());
    }
}
