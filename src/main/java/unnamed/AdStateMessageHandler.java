/*
 * Handles an incoming message map for an AdStateHolder, and the byte kind fixed at construction
 * picks one of two branches. Kind 0 copies a non-empty "persistentData" string into the holder and
 * passes it to the runtime settings storage. Every other kind stores the "extras" string with an
 * expiry read from "expires", then calls persist. Both branches write under the holder's monitor,
 * so the field write and its save form one step for any other code that locks the holder.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class AdStateMessageHandler implements MessageHandler {
    public final byte kind;
    public final AdStateHolder owner;

    public AdStateMessageHandler(AdStateHolder holder, byte kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final void onMessage(Object obj, Map map) {
        byte kind = this.kind;
        AdStateHolder holder = this.owner;
        switch (kind) {
            case 0:
                // A null map or a missing key ends the call and changes nothing.
                if (map == null || !map.containsKey("persistentData")) {
                    return;
                }
                if (!TextUtils.isEmpty((CharSequence) map.get("persistentData"))) {
                    String str = (String) map.get("persistentData");
                    synchronized (holder) {
                        holder.persistentData = str;
                        AdsRuntime runtime = AdsRuntime.instance;
                        runtime.settings.storage().setPersistentData(holder.persistentData);
                    }
                    return;
                }
                return;
            default:
                if (map == null || !map.containsKey("extras")) {
                    return;
                }
                // Long.MAX_VALUE stays when "expires" is absent or is not a decimal long. For
                // example, "abc" or "12.5" fails to parse and leaves the expiry at Long.MAX_VALUE.
                long preRollCount = Long.MAX_VALUE;
                if (map.containsKey("expires")) {
                    try {
                        preRollCount = Long.parseLong((String) map.get("expires"));
                    } catch (NumberFormatException e) {
                    }
                }
                String str2 = (String) map.get("extras");
                synchronized (holder) {
                    holder.extras = str2;
                    holder.extrasExpiry = preRollCount;
                    holder.persist();
                }
                return;
        }
    }
}
