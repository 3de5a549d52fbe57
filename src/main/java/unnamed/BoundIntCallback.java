package unnamed;

public final class BoundIntCallback implements py1 {
    public final ry1 callback;
    public final int argument;
    public final byte kind_;

    public BoundIntCallback(ry1 callback, int arg, byte kind) {

        this.kind_ = kind;
        this.callback = callback;
        this.argument = arg;
    }

    @Override
    public final Object invoke() {
        int intArg = this.argument;
        ry1 callback;
        Object result;

        switch (kind_) {
            case 0:
                callback = this.callback;
                callback.invoke(intArg);
                result = mm5.a;
                return result;

            case 1:
                callback = this.callback;
                callback.invoke(intArg);
                result = mm5.a;
                return result;

            case 2:
                callback = this.callback;
                callback.invoke(intArg);
                result = mm5.a;
                return result;

            default:
                callback = this.callback;
                callback.invoke(intArg);
                result = mm5.a;
                return result;
        }
    }
}
