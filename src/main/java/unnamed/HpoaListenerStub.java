/*
 * Listener object for a HpoaServiceHolder. It keeps the text, detail, binder, two int codes,
 * callback and value map handed to it. Its base ListenerBase gets a fixed interface descriptor
 * string and the byte 3.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class HpoaListenerStub extends ListenerBase {
    public final String text;
    public final String detail;
    public final IBinder binder;
    public final int code;
    public final int extraCode;
    public final ListenerCallback callback;
    public final HashMap values;
    public final HpoaServiceHolder service;

    public HpoaListenerStub(HpoaServiceHolder service, String text, String detail, IBinder binder, int code,
            int extraCode, ListenerCallback callback, HashMap values) {
        // The descriptor string and the byte 3 go only to ListenerBase. All other arguments are
        // kept as final fields.
        super("com.google.android.play.core.hsdp.protocol.IHpoaServiceListener", (byte) 3);
        this.text = text;
        this.detail = detail;
        this.binder = binder;
        this.code = code;
        this.extraCode = extraCode;
        this.callback = callback;
        this.values = values;
        this.service = service;
    }
}
