package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The mapping editor's top bar (the card's content, a column scope): the screen title, the keymap
 * being edited (the editor's titleState) and the active entry, then buttons that open the control
 * picker, the keymap list and, while an entry is active, its settings panel, and one that closes
 * the editor. The bar's layout is not in the first commit: this is a plain column of those parts.
 * topBarOffset is where the card was dragged to; the editor applies it to the card itself.
 */
public final class TopBarContent implements Function3 {
    public final int activeIndex;
    public final MappingEditorFeature feature;
    public final MutableState topBarOffset;
    public final String screenTitle;
    public final MutableState panelOpen;
    public final MutableState activePageId;
    public final MutableState profileListOpen;
    public final MutableState mappingTypePickerOpen;

    public TopBarContent(int activeIndex, MappingEditorFeature feature, MutableState topBarOffset, String screenTitle,
            MutableState panelOpen, MutableState activePageId, MutableState profileListOpen,
            MutableState mappingTypePickerOpen) {
        this.activeIndex = activeIndex;
        this.feature = feature;
        this.topBarOffset = topBarOffset;
        this.screenTitle = screenTitle;
        this.panelOpen = panelOpen;
        this.activePageId = activePageId;
        this.profileListOpen = profileListOpen;
        this.mappingTypePickerOpen = mappingTypePickerOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        line(composer, screenTitle);
        line(composer, (String) feature.titleState.getValue());
        FeatureEntry active = (FeatureEntry) ListUtils.getOrNull(activeIndex, feature.mappingEntries);
        if (active != null) {
            line(composer, active.name);
        }
        button(composer, "Add", true, () -> {
            mappingTypePickerOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        button(composer, "Keymaps", true, () -> {
            profileListOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        button(composer, "Edit", active != null, () -> {
            panelOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        button(composer, "Close", true, () -> {
            feature.finish();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** One line of text, as the editor's dialogs show their values. */
    static void line(Composer composer, String text) {
        TextKt.Text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 262142);
    }

    /** A button labelled with text that runs onClick. */
    static void button(Composer composer, String label, boolean enabled, Function0 onClick) {
        Function3 content = (rowScope, c, ch) -> {
            line((Composer) c, label);
            return Unit.INSTANCE;
        };
        fk5.Button(onClick, null, enabled, null, null, null, null, null, content, composer, 0, 508);
    }
}
