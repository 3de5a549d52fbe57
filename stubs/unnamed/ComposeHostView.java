package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose UI's ComposeView: a plain view group that, when its content is set,
 * runs the content once with a stand-in composer (LocalContext, LocalView and LocalDensity provided) and keeps
 * that composer. It draws nothing; the composition strategy is only kept.
 */
public class ComposeHostView extends FrameLayout {
    public Object compositionStrategy;
    public Composer composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setViewCompositionStrategy(Object strategy) {
        this.compositionStrategy = strategy;
    }

    public void setContent(Function0<Unit> content) {
        this.composer = Composer.setContent(this, content);
    }
}
