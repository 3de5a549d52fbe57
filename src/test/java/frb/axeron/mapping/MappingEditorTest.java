package frb.axeron.mapping;

import static frb.axeron.service.OverlayFeatures.startPastGate;
import static frb.axeron.service.OverlayFeatures.startService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import frb.axeron.service.FeatureService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActionType;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ControlPreset;
import unnamed.ControlPresets;
import unnamed.DeferredActionTask;
import unnamed.DispatchingLambda;
import unnamed.EditorIndexAction;
import unnamed.EditorIndexThunk;
import unnamed.EntrySelectCallback;
import unnamed.FeatureContentHostKt;
import unnamed.FeatureCallback;
import unnamed.FeatureEntry;
import unnamed.FlagSetter;
import unnamed.InputMode;
import unnamed.InputSource;
import unnamed.KeymapEntry;
import unnamed.KeymapStore;
import unnamed.MappingArea;
import unnamed.Orientation;
import unnamed.PointerHandlers;
import unnamed.ProfileCallback;
import unnamed.RecordingComposer;
import unnamed.RemoveMappingItemAction;
import unnamed.ScreenLambda;
import unnamed.SelectionEvent;
import unnamed.ShapeType;
import unnamed.StateLambda;
import unnamed.TopBarContent;

/**
 * The key-mapping editor (job 25), started for a game the way FeatureRegistry.ensureStarted starts
 * it once its signature check has passed (the check stays in force; off a signed device it
 * refuses): it opens the game's saved controls in its window.
 */
@RunWith(RobolectricTestRunner.class)
public class MappingEditorTest {
    @Test
    public void editorOpensTheGamesSavedControls() throws Exception {
        FeatureService service = startService();
        // A switched-off control saved as a rectangle wider than any control may be (the mistake
        // the editor checks for): it becomes a circle in the rectangle's middle, of the largest
        // radius.
        MappingArea rectangle = new MappingArea("area", ShapeType.RECT, 0.0F, 0.2F, 1.0F, 0.6F, 0.0F, Orientation.ANY,
                InputSource.TOUCH, InputMode.MAP, false, 0, null, 0, false, 0.0F, 0, Collections.emptyList(), null, null);
        KeymapStore.saveProfiles("com.example.game",
                Collections.singletonList(new FeatureEntry("control", "Fire", false, rectangle, Collections.emptyList())));

        Bundle call = new Bundle();
        call.putString("mapping_editor_package", "com.example.game");
        MappingEditorFeature editor = startPastGate(service, MappingEditorFeature.class, call);
        assertEquals("com.example.game", editor.targetPackage);
        assertEquals(1, editor.mappingEntries.size());
        MappingArea control = ((FeatureEntry) editor.mappingEntries.get(0)).area;
        assertEquals(ShapeType.CIRCLE, control.shape);
        assertEquals(0.5F, control.x, 0.001F);
        assertEquals(0.4F, control.y, 0.001F);
        assertEquals(0.2F, control.radius, 0.001F);
        assertTrue(editor.composeView.isAttachedToWindow());

        // Tapping a switched-off control, then its edit button, opens its settings card on the
        // editor's screen, with a layer over its settings that takes the touches.
        try (ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup()) {
            RecordingComposer window = new RecordingComposer(screen.get());
            window.compose((Function2<Object, Object, Object>) (composer, changed) -> {
                FeatureContentHostKt.FeatureContentHost(editor, () -> {
                    new ScreenLambda(editor, (byte) 11).invoke(Composer.current(), 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            assertFalse(window.all(Object.class).contains(PointerHandlers.CONSUME_ALL));
            window.last(EntrySelectCallback.class).invoke();
            window.recompose();
            window.last(FlagSetter.class, open -> open.kind == 29).invoke();
            window.recompose();
            assertTrue(window.all(Object.class).contains(PointerHandlers.CONSUME_ALL));

            // The card's controls: the enabled switch, a new target (its row reads the theme's
            // typography), the fixed-size badge (its radius shows), the type of its own target (none
            // saved: the card shows the default one), close.
            window.last(EditorIndexAction.class, toggle -> toggle.kind == 3).invoke(Boolean.TRUE);
            window.recompose();
            assertTrue(((FeatureEntry) editor.mappingEntries.get(0)).enabled);
            window.last(EditorIndexThunk.class, add -> add.kind == 0).invoke();
            window.recompose();
            assertEquals(1, ((FeatureEntry) editor.mappingEntries.get(0)).points.size());
            window.last(EditorIndexAction.class, fixed -> fixed.kind == 6).invoke(Boolean.TRUE);
            window.recompose();
            assertTrue(((FeatureEntry) editor.mappingEntries.get(0)).area.isFixedSize);
            window.last(FeatureCallback.class, type -> type.kind == 10).invoke(ActionType.REPEAT_TAP);
            window.recompose();
            assertEquals(ActionType.REPEAT_TAP, ((FeatureEntry) editor.mappingEntries.get(0)).area.selfTarget.actionType);
            window.last(FlagSetter.class, close -> close.kind == 26).invoke();
            window.recompose();

            // The top bar: add a control through the type picker; in the keymap list, create a keymap
            // (empty, its name dialog open; the editor's screen has fewer controls), name it, then
            // select the first keymap again.
            TopBarContent bar = (TopBarContent) window.last(ComposableLambda.class,
                    content -> content.lambda instanceof TopBarContent).lambda;
            bar.mappingTypePickerOpen.setValue(Boolean.TRUE);
            window.recompose();
            ControlPreset preset = (ControlPreset) ControlPresets.PRESETS.get(0);
            window.last(DispatchingLambda.class).invoke(new SelectionEvent(preset.name, preset.entryFactory));
            window.recompose();
            assertEquals(2, editor.mappingEntries.size());
            bar.profileListOpen.setValue(Boolean.TRUE);
            window.recompose();
            window.last(DeferredActionTask.class).invoke();
            window.recompose();
            assertEquals(0, editor.mappingEntries.size());
            window.last(StateLambda.class).invoke("Renamed");
            window.recompose();
            window.last(ProfileCallback.class, select -> select.kind == 0).invoke(new KeymapEntry("com.example.game", "Keymap"));
            window.recompose();
            assertEquals(2, editor.mappingEntries.size());

            // Delete the control from its card.
            window.last(EntrySelectCallback.class).invoke();
            window.recompose();
            window.last(FlagSetter.class, open -> open.kind == 29).invoke();
            window.recompose();
            int before = editor.mappingEntries.size();
            window.last(RemoveMappingItemAction.class).invoke();
            window.recompose();
            assertEquals(before - 1, editor.mappingEntries.size());
        }
    }
}
