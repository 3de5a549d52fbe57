// Stand-in for a Play services / Firebase internal that TypedStrategy uses (JsonStreamParser): called members only, no network.
package unnamed;

import org.json.JSONObject;

public interface JsonStreamParser {
   Object toByteStream(JSONObject json);
}
