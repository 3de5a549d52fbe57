package unnamed;

public final class CallbackRunner implements Runnable {
    public final byte mode;
    public final PayloadCallback callback;
    public final CallbackPayload payload;

    public CallbackRunner(PayloadCallback callback, CallbackPayload payload, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte check = mode;
        switch (check) {
            case 0: {
                callback.onPayload(payload);
                return;
            }
            default: {
                callback.onPayload(payload);
            }
        }
    }

}
