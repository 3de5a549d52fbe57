// Stand-in for a library type that lists a window's views: the root and every descendant, depth first.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewEnumerator {
    public final View root;

    public ViewEnumerator(View root) {
        this.root = root;
    }

    public List<View> enumerateViews() {
        List<View> views = new ArrayList<>();
        add(root, views);
        return views;
    }

    private static void add(View view, List<View> out) {
        if (view == null) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                add(group.getChildAt(i), out);
            }
        }
    }
}
