package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Scrolls a toast's single-line text sideways by the animator's current value, so text wider than
 * the toast runs past before it is dismissed.
 */
public final class ToastUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;

    public ToastUpdateListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        textView.scrollTo((Integer) animation.getAnimatedValue(), 0);
    }
}
