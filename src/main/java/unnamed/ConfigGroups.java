/*
 * Defines the fixed, ordered list of sections on a configuration screen. Each ConfigSectionSpec
 * holds a key, a string-resource title, a SectionCategory, a ContainerStyle, a ComposableSlot and
 * its own ordered ConfigEntrySpec entries. Each entry pairs a key and a slot with a ConfigContents
 * value.
 */
package unnamed;

import frb.axeron.redcorner.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ConfigGroups {
    /**
     * There are three sections in this order: touch settings (grouped card, two entries), display
     * settings (standalone, one entry) and feature settings (VISUAL category, grouped card, five
     * entries). Slot byte 13 is reused by the display tuning, ping optimizer and session monitor
     * entries.
     */
    public static final List groups = CollectionsKt.listOf(new ConfigSectionSpec[]{new ConfigSectionSpec("touch_settings", R.string.configs_touch_settings, SectionCategory.CONFIGS, ContainerStyle.GROUPED_CARD, new ComposableSlot((byte) 14), CollectionsKt.listOf(new ConfigEntrySpec[]{new ConfigEntrySpec("touch_listener", new ComposableSlot((byte) 15), ConfigContents.touchListener), new ConfigEntrySpec("hw_touch_enhancer", new ComposableSlot((byte) 16), ConfigContents.hwTouchEnhancer)})), new ConfigSectionSpec("display_settings", R.string.configs_display_settings, SectionCategory.CONFIGS, ContainerStyle.STANDALONE, new ComposableSlot((byte) 17), CollectionsKt.listOf(new ConfigEntrySpec("display_tuning_and_presets", new ComposableSlot((byte) 13), ConfigContents.displayTuning))), new ConfigSectionSpec("feature_settings", R.string.configs_feature_settings, SectionCategory.VISUAL, ContainerStyle.GROUPED_CARD, new ComposableSlot((byte) 21), CollectionsKt.listOf(new ConfigEntrySpec[]{new ConfigEntrySpec("game_ready", new ComposableSlot((byte) 18), ConfigContents.gameReady), new ConfigEntrySpec("ping_optimizer", new ComposableSlot((byte) 13), ConfigContents.pingOptimizer), new ConfigEntrySpec("gyro_calibration", new ComposableSlot((byte) 19), ConfigContents.gyroCalibration), new ConfigEntrySpec("crosshair", new ComposableSlot((byte) 20), ConfigContents.crosshair), new ConfigEntrySpec("session_monitor", new ComposableSlot((byte) 13), ConfigContents.sessionMonitor)}))});
}
