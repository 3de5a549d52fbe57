package frb.axeron.mapping;

import static frb.axeron.service.OverlayFeatures.startPastGate;
import static frb.axeron.service.OverlayFeatures.startService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import frb.axeron.service.FeatureService;

import com.android.billingclient.api.PaidBillingClient;

import frb.axeron.service.OverlayFeatures;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


import unnamed.ActionType;
import unnamed.ControlLayout;
import unnamed.ComposableLambda;
import unnamed.ControlPreset;
import unnamed.ControlPresets;
import unnamed.DeferredActionTask;
import unnamed.DispatchingLambda;
import unnamed.EditorIndexAction;
import unnamed.EditorIndexThunk;
import unnamed.EntrySelectCallback;
import unnamed.FeatureCallback;
import unnamed.FeatureEntry;
import unnamed.FeatureSettingCallback;
import unnamed.FeatureValueCallback;
import unnamed.FeatureValueCallbackTmp;
import unnamed.JoystickConfig;
import unnamed.KeyCallback;
import unnamed.MainDispatcherHolder;
import unnamed.MappingEditorCallback;
import unnamed.FlagSetter;
import unnamed.FpsLookConfig;
import unnamed.InputMode;
import unnamed.InputSource;
import unnamed.KeymapEntry;
import unnamed.KeymapStore;
import unnamed.LookCallback;
import unnamed.MappingArea;
import unnamed.Orientation;
import unnamed.PointerHandlers;
import unnamed.ProfileCallback;
import unnamed.ProfileClickHandler;
import unnamed.RecordingComposer;
import unnamed.RemoveMappingItemAction;
import unnamed.ScreenLambda;
import unnamed.SelectionEvent;
import unnamed.ShapeType;
import unnamed.g53;
import unnamed.h53;
import unnamed.o8;
import unnamed.StateLambda;
import unnamed.ToastManager;
import unnamed.TopBarContent;
import unnamed.TouchTracker;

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
            window.host(editor, new ScreenLambda(editor, (byte) 11));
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

            // The control left: its target's row (AutoTapSettingsContent). As a repeat tap, the
            // interval's "-" stops at the free 60 ms floor; as a mirror, its X sensitivity steps up
            // to the free ceiling and no further.
            String fire = ((FeatureEntry) editor.mappingEntries.get(0)).id;
            window.last(EntrySelectCallback.class, select -> select.entry.id.equals(fire)).invoke();
            window.recompose();
            window.last(FlagSetter.class, open -> open.kind == 29).invoke();
            window.recompose();
            setting(window, 5).invoke(ActionType.REPEAT_TAP);
            window.recompose();
            for (int tap = 0; tap < 10; tap++) {
                intervalDown(window).invoke();
                window.recompose();
            }
            assertEquals(60, target(editor).interval);
            setting(window, 5).invoke(ActionType.MIRROR);
            window.recompose();
            setting(window, 8).invoke(1.9F);
            window.recompose();
            for (int tap = 0; tap < 3; tap++) {
                sensitivityXUp(window).invoke();
                window.recompose();
            }
            assertEquals(2.0F, target(editor).sensitivityX, 0.001F);
            assertEquals(1.0F, target(editor).sensitivityY, 0.001F);

            // The row's header: a second target, the first moved below it, then the new one removed.
            window.last(EditorIndexThunk.class, add -> add.kind == 0).invoke();
            window.recompose();
            window.last(FeatureValueCallbackTmp.class, down -> down.kind == 3 && down.slot == 0 && down.index == 0).invoke();
            window.recompose();
            assertEquals(ActionType.MIRROR, ((FeatureEntry) editor.mappingEntries.get(0)).targets.get(1).type);
            window.last(FeatureValueCallbackTmp.class, remove -> remove.kind == 4 && remove.slot == 0 && remove.index == 0).invoke();
            window.recompose();
            assertEquals(1, ((FeatureEntry) editor.mappingEntries.get(0)).targets.size());
            assertEquals(ActionType.MIRROR, target(editor).type);

            // A joystick from the type picker: its card's stick radius "+", sprint switch and the
            // sprint key's clear; stored and read back.
            bar.mappingTypePickerOpen.setValue(Boolean.TRUE);
            window.recompose();
            ControlPreset joystick = (ControlPreset) ControlPresets.PRESETS.get(6);
            window.last(DispatchingLambda.class).invoke(new SelectionEvent(joystick.name, joystick.entryFactory));
            window.recompose();
            window.last(FlagSetter.class, open -> open.kind == 29).invoke();
            window.recompose();
            window.last(h53.class, up -> up.onChange instanceof MappingEditorCallback).invoke();
            window.recompose();
            window.last(MappingEditorCallback.class, sprint -> sprint.kind == 1).invoke(Boolean.TRUE);
            window.recompose();
            window.last(KeyCallback.class, clear -> clear.kind == 0).invoke();
            window.recompose();
            List<?> stored = KeymapStore.getProfiles((String) editor.titleState.getValue());
            JoystickConfig stick = ((FeatureEntry) stored.get(1)).area.joystickConfig;
            assertEquals(0.14F, stick.radius, 0.001F);
            assertTrue(stick.sprintEnabled);
            assertEquals(0, stick.keySprint);
            assertEquals(2.0F, ((FeatureEntry) stored.get(0)).targets.get(0).sensitivityX, 0.001F);

            // Key picks: the sprint key's button waits for a key, and "FPS Look" from the picker
            // (its "Press a key" dialog) adds the look control with that key as its cursor toggle;
            // its look X slider is stored. The key comes through the screen's key observer
            // (TouchTracker), called here as the observer would: its body is not in the code.
            window.last(ProfileClickHandler.class, pick -> "keySprint".equals(pick.actionKey)).invoke();
            window.recompose();
            window.last(TouchTracker.class).invoke(KeyEvent.KEYCODE_SHIFT_LEFT);
            window.recompose();
            assertEquals(KeyEvent.KEYCODE_SHIFT_LEFT, ((FeatureEntry) editor.mappingEntries.get(1)).area.joystickConfig.keySprint);
            bar.mappingTypePickerOpen.setValue(Boolean.TRUE);
            window.recompose();
            ControlPreset look = (ControlPreset) ControlPresets.PRESETS.get(7);
            window.last(DispatchingLambda.class).invoke(new SelectionEvent(look.name, look.entryFactory));
            window.recompose();
            window.last(TouchTracker.class).invoke(KeyEvent.KEYCODE_GRAVE);
            window.recompose();
            window.last(FlagSetter.class, open -> open.kind == 29).invoke();
            window.recompose();
            window.last(LookCallback.class, x -> x.kind == 0).invoke(2.5F);
            window.recompose();
            FpsLookConfig lookConfig = ((FeatureEntry) KeymapStore.getProfiles((String) editor.titleState.getValue()).get(2)).area.fpsLookConfig;
            assertEquals(KeyEvent.KEYCODE_GRAVE, lookConfig.toggleCursorKey);
            assertEquals(2.5F, lookConfig.sensitivityX, 0.001F);

            // A third keymap, new or a copy, is refused on the free tier; bought premium lifts the
            // floor, the ceiling and the keymap limit; the third keymap is then removed.
            KeymapEntry first = new KeymapEntry("com.example.game", "Keymap");
            bar.profileListOpen.setValue(Boolean.TRUE);
            window.recompose();
            window.last(ProfileCallback.class, copy -> copy.kind == 1).invoke(first);
            window.recompose();
            window.last(DeferredActionTask.class).invoke();
            window.recompose();
            assertEquals(2, KeymapStore.getMaps("com.example.game").size());
            PaidBillingClient.buyMonthly(screen.get());
            assertTrue(OverlayFeatures.idleUntil(5000, MainDispatcherHolder::isPremium));
            window.last(EntrySelectCallback.class, select -> select.entry.id.equals(fire)).invoke();
            window.recompose();
            sensitivityXUp(window).invoke();
            window.recompose();
            assertEquals(2.05F, target(editor).sensitivityX, 0.001F);
            setting(window, 5).invoke(ActionType.REPEAT_TAP);
            window.recompose();
            intervalDown(window).invoke();
            window.recompose();
            assertEquals(55, target(editor).interval);
            bar.profileListOpen.setValue(Boolean.TRUE);
            window.recompose();
            window.last(DeferredActionTask.class).invoke();
            window.recompose();
            assertEquals(3, KeymapStore.getMaps("com.example.game").size());
            window.last(ProfileCallback.class, remove -> remove.kind == 2).invoke(
                    new KeymapEntry((String) editor.titleState.getValue(), "Keymap 3"));
            window.recompose();
            assertEquals(2, KeymapStore.getMaps("com.example.game").size());
            assertEquals(3, editor.mappingEntries.size());
        }
    }

    @After
    public void tearDown() {
        ToastManager.showing = false;
        ToastManager.pending.clear();
        PaidBillingClient.unpaid();
    }

    private static ControlLayout target(MappingEditorFeature editor) {
        return ((FeatureEntry) editor.mappingEntries.get(0)).targets.get(0);
    }

    /** The target row's handler of the kind, on the first control (rows of a removed one stay remembered). */
    private static FeatureSettingCallback setting(RecordingComposer window, int kind) {
        return window.last(FeatureSettingCallback.class, handler -> handler.kind == kind && handler.slot == 0);
    }

    private static g53 intervalDown(RecordingComposer window) {
        return window.last(g53.class, down -> down.onChange instanceof FeatureSettingCallback
                && ((FeatureSettingCallback) down.onChange).kind == 1);
    }

    private static o8 sensitivityXUp(RecordingComposer window) {
        return window.last(o8.class, up -> up.kind == 13 && up.callback instanceof FeatureValueCallback
                && ((FeatureValueCallback) up.callback).kind_ == 1);
    }
}
