package unnamed;

import android.content.pm.PackageManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A page of the pager (kind 0; page scope, page index, composer, changed flags): the page's item,
 * shown as its text. The page's card itself is not in the code.
 */
public final class PagerBody implements Function4 {
    private final PagerState pagerState;
    private final State progress;
    private final MutableState isDragged;
    private final List items;
    private final PackageManager packageManager;
    private final byte kind;

    public PagerBody(PagerState pagerState, State progress, MutableState isDragged, List items,
            PackageManager packageManager, byte kind) {
        this.pagerState = pagerState;
        this.progress = progress;
        this.isDragged = isDragged;
        this.items = items;
        this.packageManager = packageManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("no pager page of kind " + kind);
        }
        int index = (Integer) page;
        if (index >= 0 && index < items.size()) {
            TextRenderer.render(String.valueOf(items.get(index)), ModifierCompanion.a, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
