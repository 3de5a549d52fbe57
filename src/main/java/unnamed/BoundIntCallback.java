/*
 * Adapts a one-argument function to Function0 by fixing its int argument: invoke() calls
 * callback.invoke(argument) and returns Unit.INSTANCE. The kind byte picks a switch branch, but
 * every branch, default included, makes the same call, so the result does not depend on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BoundIntCallback implements Function0 {
    public final Function1 callback;
    public final int argument;
    public final byte kind_;

    public BoundIntCallback(Function1 callback, int arg, byte kind) {

        this.kind_ = kind;
        this.callback = callback;
        this.argument = arg;
    }

    @Override
    public final Object invoke() {
        int intArg = this.argument;
        Function1 callback;
        Object result;

        switch (kind_) {
            case 0:
                callback = this.callback;
                // argument is boxed to an Integer here, and whatever the callback returns is
                // dropped in favour of Unit.
                callback.invoke(intArg);
                result = Unit.INSTANCE;
                return result;

            case 1:
                callback = this.callback;
                callback.invoke(intArg);
                result = Unit.INSTANCE;
                return result;

            case 2:
                callback = this.callback;
                callback.invoke(intArg);
                result = Unit.INSTANCE;
                return result;

            default:
                callback = this.callback;
                callback.invoke(intArg);
                result = Unit.INSTANCE;
                return result;
        }
    }
}
