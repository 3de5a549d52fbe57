package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AnglePanelKt.drawLodSelector: runs it again with the arguments it was
 * first called with and its changed flags forced.
 */
public final class LodSelectorLambda implements Function2 {
    public final Object selectedLod;
    public final Object set;
    public final Object locked;
    public final Object onLodChanged;
    public final Object changed;

    public LodSelectorLambda(int selectedLod, Set set, boolean locked, Function1 onLodChanged, int changed) {
        this.selectedLod = selectedLod;
        this.set = set;
        this.locked = locked;
        this.onLodChanged = onLodChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        AnglePanelKt.drawLodSelector(((Integer) selectedLod), ((Set) set), ((Boolean) locked), ((Function1) onLodChanged), composer, tk9.H(((Integer) changed) | 1));
        return Unit.INSTANCE;
    }
}
