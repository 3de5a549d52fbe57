/*
 * Turns a JSON object into a SubscriptionInfo, using a default for each absent key. valid_until is
 * kept as text only when wh2.l(raw, "null") and e45.D0(raw) are both false, and its millisecond
 * value is added only when that text parses with the shared pattern. features becomes a list of
 * strings, and meta becomes a map that keeps key order and turns JSON null into Java null.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;

public final class SubscriptionParser {
    public static final SubscriptionParser INSTANCE = new SubscriptionParser();
    /**
     * hh with the a marker reads hours 01 to 12 plus AM or PM; no time zone is set, so parsing
     * uses the default one.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);

    public static SubscriptionInfo parse(JSONObject json) throws JSONException {
        List list;
        Map map;
        // optString turns a JSON null into the text "null" and a missing key into an empty string,
        // which is why the text "null" is screened next.
        String rawValidUntil = json.optString("valid_until");
        String csAgeConsent = null;
        if (!wh2.l(rawValidUntil, "null")) {
            rawValidUntil.getClass();
            if (!e45.D0(rawValidUntil)) {
                csAgeConsent = rawValidUntil;
            }
        }
        Long validUntilMillis = null;
        if (csAgeConsent != null) {
            // Unparseable text leaves validUntilMillis null while the raw text is still kept; the
            // exception is swallowed.
            try {
                Date date = DATE_FORMAT.parse(csAgeConsent);
                if (date != null) {
                    validUntilMillis = Long.valueOf(date.getTime());
                }
            } catch (Exception unused) {
            }
        }
        String userId = json.optString("user_id", "");
        userId.getClass();
        // A missing tier falls back to "basic"; missing user_id and granted_at fall back to empty
        // strings.
        String tier = json.optString("tier", "basic");
        tier.getClass();
        String grantedAt = json.optString("granted_at", "");
        grantedAt.getClass();
        JSONArray featuresArray = json.optJSONArray("features");
        if (featuresArray != null) {
            ArrayList arrayList = new ArrayList(featuresArray.length());
            int length = featuresArray.length();
            for (int i = 0; i < length; i++) {
                // getString can throw JSONException, which propagates out of parse.
                arrayList.add(featuresArray.getString(i));
            }
            list = arrayList;
        } else {
            // A missing or non-array features value gives EmptyList.INSTANCE.
            list = EmptyList.INSTANCE;
        }
        JSONObject metaObject = json.optJSONObject("meta");
        if (metaObject != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator<String> keyIterator = metaObject.keys();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                // isNull is true for JSONObject.NULL, so such keys are stored with a Java null
                // value.
                linkedHashMap.put(key, metaObject.isNull(key) ? null : metaObject.get(key));
            }
            map = linkedHashMap;
        } else {
            // A missing or non-object meta value leaves map as uh1.a.
            map = uh1.a;
        }
        return new SubscriptionInfo(userId, tier, csAgeConsent, validUntilMillis, grantedAt, list, map);
    }
}
