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

    /** emoji2's DefaultEmojiCompatConfig.create: the system app's emoji font provider, or null when there is none. */
    public static EmojiFontConfig findProvider(Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        for (android.content.pm.ResolveInfo info : pm.queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new EmojiFontConfig(EmojiFontLoader.of(context, provider.authority, provider.packageName));
            }
        }
        return null;
    }

    /** Compose's requireLayoutNode for a focus target: the layout node its modifier node sits in. */
    public static LayoutTreeNode requireLayoutNode(FocusTarget target) {
        LayoutTreeNode layoutNode = target.node != null ? target.node.layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Compose's pager: whether a fling of this velocity goes towards later pages (a positive velocity). */
    public static boolean isForward(LayoutState state, float velocity) {
        return velocity > 0.0f;
    }

    /** Compose's pager: its scroll position in pixels from the first page. */
    public static float offset(LayoutState state) {
        return state.scrollOffset;
    }

    /** Compose's currentValueOf(node, local) as the text-input service reads the keyboard controller: see NodeLocals. */
    public static Object findNode(Object node, LocalKey local) {
        return NodeLocals.currentValueOf(node, local);
    }
}
