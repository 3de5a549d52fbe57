// Stand-in for library helpers R8 merged under one name (NodeTraversal): Firebase Messaging's preferences (preferencesOf). Other merged members are not here.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Firebase Messaging's own preferences file, "com.google.firebase.messaging". */
    public static SharedPreferences preferencesOf(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
