package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * The mapping editor's keymap-list actions on one keymap (a KeymapEntry), chosen by kind. Each
 * keeps the store's rules: the editor's entries are saved under the loaded keymap first, the
 * keymap the editor loads is the active one, and a game keeps at least one keymap.
 * 0, select ([third] the list's open flag): the keymap becomes active and is loaded; the list and
 * the settings panel close and no entry stays selected.
 * 1, copy ([third] the list's revision): a new keymap, named as a new one is ("Keymap N"), gets the
 * keymap's entries and is loaded (KeymapStore.addMap makes it active; at the free limit nothing
 * is added, as addMap refuses).
 * 2, remove ([third] the list's revision): the keymap and its entries go; when it was the active
 * one, the first remaining keymap becomes active, and when it was loaded, that one is loaded.
 * The revision counts each copy and removal, so the list reads the store again.
 */
public final class ProfileCallback implements Function1<Object, Object> {
    public final MappingEditorFeature feature;
    public final MutableState activePageId;
    public final MutableState panelOpen;
    public final MutableState third;
    public final byte kind;

    public ProfileCallback(MappingEditorFeature feature, MutableState activePageId, MutableState panelOpen,
            MutableState third, byte kind) {
        this.feature = feature;
        this.activePageId = activePageId;
        this.panelOpen = panelOpen;
        this.third = third;
        this.kind = kind;
    }

    private void load(String keymapId) {
        feature.titleState.setValue(keymapId);
        feature.reloadEntries(keymapId);
        activePageId.setValue(null);
        MappingEditorFeature.resetFlagState(panelOpen);
    }

    private void nextRevision() {
        third.setValue(((Number) third.getValue()).intValue() + 1);
    }

    @Override
    public Object invoke(Object value) {
        KeymapEntry keymap = (KeymapEntry) value;
        String packageName = feature.targetPackage;
        switch (kind) {
            case 0: {
                feature.persistAndNotify();
                LinkedHashMap keymaps = new LinkedHashMap(KeymapStore.loadKeymaps());
                KeymapSet set = (KeymapSet) keymaps.get(packageName);
                if (set == null) {
                    set = KeymapStore.defaultMaps(packageName);
                }
                keymaps.put(packageName, new KeymapSet(keymap.id, set.maps));
                KeymapStore.saveKeymaps(keymaps);
                load(keymap.id);
                MappingEditorFeature.resetFlagState(third);
                return Unit.INSTANCE;
            }
            case 1: {
                feature.persistAndNotify();
                String name = Concat.prefixed(KeymapStore.getMaps(packageName).size() + 1, "Keymap ");
                String before = KeymapStore.resolveMapId(packageName);
                String copyId = KeymapStore.addMap(packageName, name);
                if (copyId.equals(before)) {
                    return Unit.INSTANCE;
                }
                KeymapStore.saveProfiles(copyId, new ArrayList(KeymapStore.getProfiles(keymap.id)));
                load(copyId);
                nextRevision();
                return Unit.INSTANCE;
            }
            case 2: {
                LinkedHashMap keymaps = new LinkedHashMap(KeymapStore.loadKeymaps());
                KeymapSet set = (KeymapSet) keymaps.get(packageName);
                if (set == null) {
                    set = KeymapStore.defaultMaps(packageName);
                }
                List rest = new ArrayList();
                for (Object item : set.maps) {
                    if (!((KeymapEntry) item).id.equals(keymap.id)) {
                        rest.add(item);
                    }
                }
                if (rest.isEmpty() || rest.size() == set.maps.size()) {
                    return Unit.INSTANCE;
                }
                String active = keymap.id.equals(set.activeId) ? ((KeymapEntry) rest.get(0)).id : set.activeId;
                keymaps.put(packageName, new KeymapSet(active, rest));
                KeymapStore.saveKeymaps(keymaps);
                KeymapStore.saveProfiles(keymap.id, EmptyList.INSTANCE);
                if (keymap.id.equals(feature.titleState.getValue())) {
                    load(active);
                }
                nextRevision();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no keymap action of kind " + kind);
        }
    }
}
