/*
 * Holds the receiver and arguments of one MappingEditorFeature.renderList call as fields, so the
 * composer can call it again later. invoke casts each field back to the type the constructor took
 * and passes them in their original order. It adds the composer it is given, then the saved
 * changed value with bit 0 set (4 becomes 5) after it goes through tk9.H.
 */
package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MappingEditorFeature.renderList: runs it again with the arguments it was
 * first called with and its changed flags forced.
 */
public final class ProfileListRestart implements Function2 {
    /**
     * The fields are typed Object, so the casts in invoke hold only because the constructor's
     * parameter types fixed what was stored.
     */
    public final Object owner;
    public final Object activeProfile;
    public final Object profileIndex;
    public final Object onSelectProfile;
    public final Object onCreateProfile;
    public final Object onRenameProfile;
    public final Object onCopyProfile;
    public final Object onRemoveProfile;
    public final Object onDismiss;
    public final Object changed;

    public ProfileListRestart(MappingEditorFeature owner, String activeProfile, int profileIndex, Function1 onSelectProfile, Function0 onCreateProfile, Function1 onRenameProfile, Function1 onCopyProfile, Function1 onRemoveProfile, Function0 onDismiss, int changed) {
        this.owner = owner;
        this.activeProfile = activeProfile;
        // profileIndex and changed are kept boxed as Integer and are unboxed again by the casts in
        // invoke.
        this.profileIndex = profileIndex;
        this.onSelectProfile = onSelectProfile;
        this.onCreateProfile = onCreateProfile;
        this.onRenameProfile = onRenameProfile;
        this.onCopyProfile = onCopyProfile;
        this.onRemoveProfile = onRemoveProfile;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the composer is taken from the call; the second argument is ignored.
        Composer composer = (Composer) p1;
        ((MappingEditorFeature) owner).renderList(((String) activeProfile), ((Integer) profileIndex), ((Function1) onSelectProfile), ((Function0) onCreateProfile), ((Function1) onRenameProfile), ((Function1) onCopyProfile), ((Function1) onRemoveProfile), ((Function0) onDismiss), composer, tk9.H(((Integer) changed) | 1));
        return Unit.INSTANCE;
    }
}
