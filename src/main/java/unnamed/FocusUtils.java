package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final int[] TMP_LOCATION = new int[2];
    public static final Rect TMP_RECT = new Rect();

    public static final SearchDirection focusDirectionToSearchDirection(int focusDirection) {
        if (focusDirection == 1) {
            return new SearchDirection(2);
        } else if (focusDirection == 2) {
            return new SearchDirection(1);
        } else if (focusDirection == 66) {
            return new SearchDirection(4);
        } else if (focusDirection == 17) {
            return new SearchDirection(3);
        } else if (focusDirection == 33) {
            return new SearchDirection(5);
        } else if (focusDirection == 130) {
            return new SearchDirection(6);
        } else {
            return null;
        }
    }

    public static final FloatRect getOffsetBounds(View view, View baseView) {
        int[] tmpLocation = TMP_LOCATION;
        view.getLocationInWindow(tmpLocation);
        int left1 = tmpLocation[0];
        int top1 = tmpLocation[1];
        baseView.getLocationInWindow(tmpLocation);
        int left2 = tmpLocation[0];
        int top2 = tmpLocation[1];
        view.getFocusedRect(TMP_RECT);
        float left = left1 + TMP_RECT.left - left2;
        float top = top1 + TMP_RECT.top - top2;
        float right = left1 + TMP_RECT.left + TMP_RECT.width() - left2;
        float bottom = top1 + TMP_RECT.top + TMP_RECT.height() - top2;
        return new FloatRect(left, top, right, bottom);
    }

    public static final Integer keyToFocusDirection(int i) {
        if (i == 5) {
            return 33;
        } else if (i == 6) {
            return 130;
        } else if (i == 3) {
            return 17;
        } else if (i == 4) {
            return 66;
        } else if (i == 1) {
            return 2;
        } else {
            return i == 2 ? 1 : null;
        }
    }

    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        } else {
            if (!(view instanceof ViewGroup)) {
                return view.requestFocus(direction, rect);
            } else if (((ViewGroup) view).isFocused()) {
                return true;
            } else {
                if (((ViewGroup) view).isFocusable() && !((ViewGroup) view).hasFocus()) {
                    return ((ViewGroup) view).requestFocus(direction, rect);
                } else {
                    if (view instanceof FocusableHostView) {
                        return ((FocusableHostView) view).requestFocus(direction, rect);
                    } else if (rect != null) {
                        FocusFinder finder = FocusFinder.getInstance();
                        View target = finder.findNextFocusFromRect((ViewGroup) view, rect, direction);
                        return target != null ? target.requestFocus(direction, rect) : ((ViewGroup) view).requestFocus(direction, rect);
                    } else {
                        View focused = ((ViewGroup) view).hasFocus() ? ((ViewGroup) view).findFocus() : null;
                        FocusFinder finder = FocusFinder.getInstance();
                        View target = finder.findNextFocus((ViewGroup) view, focused, direction);
                        return target != null ? target.requestFocus(direction) : view.requestFocus(direction);
                    }
                }
            }
        }
    }
}
