// Stand-in for Firebase Crashlytics' JSON encoder of the profiling manager info (field names from the info's own fields).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfilingCodec {
    public static final ProfilingCodec encoder = new ProfilingCodec();

    private ProfilingCodec() {
    }

    public String encode(ProfilingInfoHolder holder) {
        try {
            JSONObject info = new JSONObject();
            info.put("kind", holder.info.kind);
            info.put("automatic", holder.info.automatic);
            info.put("recent", holder.info.recent);
            return new JSONObject().put("info", info).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
