package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The ANGLE panel's texture-filtering presets as settings. Original is no override; Pixel turns on
 * nearest filtering for sharp, pixelated textures; Retro adds a LOD offset for blocky, low-detail
 * textures; Potato goes to the lowest detail (LOD offset 4) with anisotropic filtering off, for
 * speed. A LOD offset N is the ANGLE feature forceTextureLodOffsetN (lodFeatures[N - 1]).
 */
public final class PresetMapper {
    public static final List lodFeatures = Arrays.asList(
            "forceTextureLodOffset1", "forceTextureLodOffset2", "forceTextureLodOffset3", "forceTextureLodOffset4");

    private PresetMapper() {
    }

    /** The settings a preset stands for. */
    public static FilterSettings settingsOf(FilterPreset preset) {
        switch (preset) {
            case ORIGINAL:
                return new FilterSettings(false, false, false, 0);
            case PIXEL:
                return new FilterSettings(true, true, false, 0);
            case RETRO:
                return new FilterSettings(true, true, false, 2);
            default:
                return new FilterSettings(true, true, true, 4);
        }
    }

    /** The preset whose settings equal these, or null when they match none (set by hand). */
    public static FilterPreset matchPreset(FilterSettings settings) {
        for (FilterPreset preset : FilterPreset.values()) {
            if (settingsOf(preset).equals(settings)) {
                return preset;
            }
        }
        return null;
    }
}
