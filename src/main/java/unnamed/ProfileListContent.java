package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The mapping editor's keymap list (the dialog card's content, a column scope): one row per keymap
 * of the package (KeymapEntry), the active one (its id is activeProfile) marked, each with buttons
 * to load, rename, copy and remove it, then one that creates a new keymap. The callbacks are the
 * editor's (ProfileCallback, HandleCallback 12, DeferredActionTask 3); the layout is not in the
 * first commit, so this is a plain column of those parts.
 */
public final class ProfileListContent implements Function3 {
    public final List profiles;
    public final Function0 onCreateProfile;
    public final String activeProfile;
    public final Function1 onSelectProfile;
    public final Function1 onRenameProfile;
    public final Function1 onCopyProfile;
    public final Function1 onRemoveProfile;

    public ProfileListContent(List profiles, Function0 onCreateProfile, String activeProfile, Function1 onSelectProfile,
            Function1 onRenameProfile, Function1 onCopyProfile, Function1 onRemoveProfile) {
        this.profiles = profiles;
        this.onCreateProfile = onCreateProfile;
        this.activeProfile = activeProfile;
        this.onSelectProfile = onSelectProfile;
        this.onRenameProfile = onRenameProfile;
        this.onCopyProfile = onCopyProfile;
        this.onRemoveProfile = onRemoveProfile;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : profiles) {
            KeymapEntry keymap = (KeymapEntry) item;
            boolean active = keymap.id.equals(activeProfile);
            TopBarContent.line(composer, active ? "\u2022 " + keymap.name : keymap.name);
            TopBarContent.button(composer, "Load", true, () -> onSelectProfile.invoke(keymap));
            TopBarContent.button(composer, "Rename", true, () -> onRenameProfile.invoke(keymap));
            TopBarContent.button(composer, "Copy", true, () -> onCopyProfile.invoke(keymap));
            TopBarContent.button(composer, "Remove", true, () -> onRemoveProfile.invoke(keymap));
        }
        TopBarContent.button(composer, "New", true, onCreateProfile);
        return Unit.INSTANCE;
    }
}
