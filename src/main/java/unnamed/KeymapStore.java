/*
 * Keeps two JSON strings in FeatureFlags.prefs(): "keymaps_json", a per-package set of keymaps
 * with one active id, and "profiles_json", per-package lists of feature entries. Keymap reads go
 * through loadKeymaps, which parses the string and caches the result with the exact string it came
 * from; saveKeymaps fills that cache before writing the preference, so a read after a save gets
 * the saved map without parsing. resolveMapId, addMap and getMaps all build on loadKeymaps.
 * Profiles keep no cache and are parsed through CoreUtils.parseProfiles on every call. Both savers
 * write with commit() and pass any failure on unchanged through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class KeymapStore {
    /**
     * The JSON string cachedKeymaps was built from; both are read and written together under the
     * KeymapStore class lock, and a stored string that differs from it forces a new parse.
     */
    public static volatile String cachedKeymapsJson;
    /**
     * Starts as uh1.a, the same value loadKeymaps returns for a string e45.D0 accepts or one that
     * fails to parse.
     */
    public static volatile Map<String, KeymapSet> cachedKeymaps = uh1.a;

    /**
     * Returns the stored active id only if one of the package's entries has that id; otherwise the
     * id of the entry cj0.C0 gives for the list, and the package name when the package has no
     * stored set or no such entry. For entries with ids a and b and active id c, c is dropped and
     * the fallback is used.
     */
    public static String resolveMapId(String packageName) {
        packageName.getClass();
        KeymapSet maps = (KeymapSet) loadKeymaps().get(packageName);
        if (maps != null) {
            List<KeymapEntry> items = maps.maps;
            String activeId = maps.activeId;
            String found = null;
            if (!items.isEmpty()) {
                boolean isActive = false;
                for (KeymapEntry item : items) {
                    if (wh2.l(item.id, activeId)) {
                        isActive = true;
                        break;
                    }
                }
                if (!isActive) {
                    activeId = null;
                }
            } else {
                activeId = null;
            }
            if (activeId != null) {
                return activeId;
            }
            KeymapEntry firstItem = (KeymapEntry) cj0.C0(items);
            if (firstItem != null) {
                found = firstItem.id;
            }
            if (found != null) {
                return found;
            }
        }
        return packageName;
    }

    /**
     * Appends a new map for the package and makes it active, returning its id. A package with
     * nothing stored starts from defaultMaps, which is saved only together with the new map.
     * Unless MainDispatcherHolder.isUnlocked() is true the limit is 2: from the single default
     * entry one add succeeds, and the next returns the current active id and saves nothing.
     */
    public static String addMap(String packageName, String name) {
        packageName.getClass();
        Map oldKeymaps = loadKeymaps();
        // Changes go into a copy, since the loaded map may be the cache object itself.
        LinkedHashMap newKeymaps = new LinkedHashMap(oldKeymaps);
        KeymapSet config = (KeymapSet) newKeymaps.get(packageName);
        if (config == null) {
            config = defaultMaps(packageName);
        }
        List list = config.maps;
        int limit = MainDispatcherHolder.isUnlocked() ? Integer.MAX_VALUE : 2;
        if (list.size() >= limit) {
            return config.activeId;
        }
        // The new entry's id from Concat.newId() also becomes the package's active id at once.
        String newId = Concat.newId();
        ArrayList updatedList = new ArrayList(list);
        updatedList.add(new KeymapEntry(newId, name));
        newKeymaps.put(packageName, new KeymapSet(newId, updatedList));
        saveKeymaps(newKeymaps);
        return newId;
    }

    /**
     * Parses the stored keymaps string into package-to-KeymapSet form, expecting {pkg: {"active":
     * id, "maps": [{"id", "name"}]}}. A missing name becomes "Default"; an entry whose id e45.D0
     * accepts is skipped; a package whose value or "maps" is not the expected type, or that keeps
     * no entries, is left out; a missing "active" falls back to the id of the entry cj0.B0 gives.
     */
    public static Map loadKeymaps() {
        Map emptyMap = uh1.a;
        SharedPreferences p = FeatureFlags.prefs();
        String jsonStr = p.getString("keymaps_json", "");
        if (jsonStr == null) {
            jsonStr = "";
        }
        // This early return leaves the cache as it is.
        if (e45.D0(jsonStr)) {
            return emptyMap;
        }
        // A string equal to the last one parsed or saved returns the cached map, so repeated reads
        // of an unchanged preference parse once.
        synchronized (KeymapStore.class) {
            if (jsonStr.equals(cachedKeymapsJson)) {
                return cachedKeymaps;
            }
        }
        try {
            JSONObject jo = new JSONObject(jsonStr);
            a13 keysIterator = new a13();
            Iterator it = jo.keys();
            it.getClass();
            while (it.hasNext()) {
                String key = (String) it.next();
                JSONObject entry = jo.optJSONObject(key);
                if (entry != null) {
                    JSONArray mapsArray = entry.optJSONArray("maps");
                    if (mapsArray != null) {
                        ArrayList maps = new ArrayList(mapsArray.length());
                        int i = 0;
                        int count = mapsArray.length();
                        while (i < count) {
                            int i2 = i;
                            i++;
                            JSONObject item = mapsArray.optJSONObject(i2);
                            if (item != null) {
                                String id = item.optString("id");
                                id.getClass();
                                if (!e45.D0(id)) {
                                    maps.add(new KeymapEntry(id, Objects.requireNonNull(item.optString("name", "Default"))));
                                }
                            }
                        }
                        if (!maps.isEmpty()) {
                            String active = entry.optString("active", ((KeymapEntry) cj0.B0(maps)).id);
                            keysIterator.put(key, new KeymapSet(Objects.requireNonNull(active), maps));
                        }
                    }
                }
            }
            // If anything in the parse throws, this assignment is skipped and uh1.a stands for the
            // whole string; entries already read are discarded.
            emptyMap = keysIterator.b();
        } catch (Throwable th) {
            // Ignore exceptions
        }
        // The result, failed parses included, is cached against this string, so the same string is
        // not parsed again until the preference changes.
        synchronized (KeymapStore.class) {
            cachedKeymapsJson = jsonStr;
            cachedKeymaps = emptyMap;
        }
        return emptyMap;
    }

    /**
     * One entry, active, named "Default", whose id is the package name; this id is also what
     * resolveMapId returns for a package with nothing stored.
     */
    public static KeymapSet defaultMaps(String packageName) {
        KeymapEntry defaultEntry = new KeymapEntry(packageName, "Default");
        return new KeymapSet(packageName, vf2.O(new KeymapEntry[]{defaultEntry}));
    }

    /**
     * A package with no stored set or an empty list gets a one-entry list holding a default entry
     * built on the spot and not saved.
     */
    public static List getMaps(String packageName) {
        packageName.getClass();
        KeymapSet stored = (KeymapSet) loadKeymaps().get(packageName);
        if (stored != null) {
            List existing = stored.maps;
            if (!existing.isEmpty()) {
                return existing;
            }
        }
        KeymapEntry defaultEntry = new KeymapEntry(packageName, "Default");
        return vf2.K(defaultEntry);
    }

    /**
     * Parses the whole profiles string on each call and returns the package's list, or
     * EmptyList.INSTANCE when it has none.
     */
    public static List getProfiles(String packageName) {
        packageName.getClass();
        String stored = FeatureFlags.prefs().getString("profiles_json", "");
        List profiles = (List) CoreUtils.parseProfiles(stored != null ? stored : "").get(packageName);
        return profiles == null ? EmptyList.INSTANCE : profiles;
    }

    /**
     * Writes {pkg: {"active", "maps": [{"id", "name"}]}} for every package in the given map, which
     * also becomes the cache object itself, so callers hand it over and must not change it
     * afterwards.
     */
    public static void saveKeymaps(LinkedHashMap newKeymaps) {
        try {
            JSONObject topLevel = new JSONObject();
            for (Object o : newKeymaps.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String packageName = (String) entry.getKey();
                KeymapSet config = (KeymapSet) entry.getValue();
                JSONObject configJson = new JSONObject();
                configJson.put("active", config.activeId);
                JSONArray mapsArray = new JSONArray();
                for (Object mapObj : config.maps) {
                    KeymapEntry item = (KeymapEntry) mapObj;
                    JSONObject itemJson = new JSONObject();
                    itemJson.put("id", item.id);
                    itemJson.put("name", item.name);
                    mapsArray.put(itemJson);
                }
                configJson.put("maps", mapsArray);
                topLevel.put(packageName, configJson);
            }
            String jsonString = topLevel.toString();
            jsonString.getClass();
            // The cache is updated before the preference write, so a loadKeymaps call in between
            // already sees the new map, and the next read of this exact string is a cache hit.
            synchronized (KeymapStore.class) {
                cachedKeymapsJson = jsonString;
                cachedKeymaps = newKeymaps;
            }
            SharedPreferences.Editor editor = FeatureFlags.prefs().edit();
            editor.getClass();
            editor.putString("keymaps_json", jsonString);
            editor.commit();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Replaces one package's profile list and rewrites the whole profiles string: an empty list
     * removes the package's key, any other list is stored as a copy. Every other package is parsed
     * from the current string and written back in its parsed form.
     */
    public static void saveProfiles(String packageName, List list) {
        try {
            packageName.getClass();
            list.getClass();
            SharedPreferences prefs = FeatureFlags.prefs();
            String existingStr = prefs.getString("profiles_json", "");
            Map oldMap = CoreUtils.parseProfiles(existingStr != null ? existingStr : "");
            Map newMap = new LinkedHashMap(v53.l0(oldMap.size()));
            Set entrySet = oldMap.entrySet();
            for (Object obj : entrySet) {
                Map.Entry entry = (Map.Entry) obj;
                newMap.put(entry.getKey(), cj0.Z0((Collection) entry.getValue()));
            }
            LinkedHashMap otherMap = new LinkedHashMap(newMap);
            if (list.isEmpty()) {
                otherMap.remove(packageName);
            } else {
                otherMap.put(packageName, new ArrayList(list));
            }
            MutableStateFlow mutator = FeatureFlags.state;

            JSONObject profilesObj = new JSONObject();
            Set otherEntries = otherMap.entrySet();
            for (Object entryObj : otherEntries) {
                Map.Entry entry = (Map.Entry) entryObj;
                String key = (String) entry.getKey();
                Iterable innerList = (List) entry.getValue();

                // Each entry is written as id, name, enabled, an area object and a targets array;
                // enum fields are written by name().
                JSONArray arr = new JSONArray();
                for (Object itemObj : innerList) {
                    FeatureEntry item = (FeatureEntry) itemObj;
                    JSONObject itemJson = new JSONObject();
                    itemJson.put("id", item.id);
                    itemJson.put("name", item.name);
                    itemJson.put("enabled", item.enabled);

                    JSONObject areaJson = new JSONObject();
                    MappingArea area = item.area;
                    ShapeType shape = area.shape;
                    List litems = area.altTargets;
                    areaJson.put("shape", shape.name());
                    // The area's x, y, width and height go under the keys l, t, r and b.
                    areaJson.put("l", area.x);
                    areaJson.put("t", area.y);
                    areaJson.put("r", area.width);
                    areaJson.put("b", area.height);
                    areaJson.put("radius", area.radius);
                    areaJson.put("orientation", area.orientation.name());
                    areaJson.put("source", area.source.name());
                    areaJson.put("mode", area.mode.name());
                    areaJson.put("blocking", area.blocking);
                    areaJson.put("passthroughDelayMs", area.passthroughDelayMs);
                    // Optional keys are written only when set: selfTarget when non-null,
                    // isFixedSize and fixedRadius when the size is fixed, altKeyCode when
                    // non-zero, altTargets when non-empty, and the joystick and FPS-look objects
                    // when present.
                    ControlLayout selfTarget = area.selfTarget;
                    if (selfTarget != null) {
                        areaJson.put("selfTarget", CoreUtils.targetToJson(selfTarget));
                    }
                    areaJson.put("keyCode", area.keyCode);
                    if (area.isFixedSize) {
                        areaJson.put("isFixedSize", true);
                        areaJson.put("fixedRadius", area.fixedRadius);
                    }
                    int altKey = area.altKeyCode;
                    if (altKey != 0) {
                        areaJson.put("altKeyCode", altKey);
                    }
                    if (!litems.isEmpty()) {
                        JSONArray altArr = new JSONArray();
                        Iterator altIt = litems.iterator();
                        while (altIt.hasNext()) altArr.put(CoreUtils.targetToJson((ControlLayout) altIt.next()));
                        areaJson.put("altTargets", altArr);
                    }
                    JoystickConfig joystickConfig = area.joystickConfig;
                    if (joystickConfig != null) {
                        JSONObject joyJson = new JSONObject();
                        joyJson.put("radius", joystickConfig.radius);
                        joyJson.put("sprintRadius", joystickConfig.sprintRadius);
                        joyJson.put("keyUp", joystickConfig.keyUp);
                        joyJson.put("keyLeft", joystickConfig.keyLeft);
                        joyJson.put("keyDown", joystickConfig.keyDown);
                        joyJson.put("keyRight", joystickConfig.keyRight);
                        joyJson.put("keySprint", joystickConfig.keySprint);
                        joyJson.put("altKeyUp", joystickConfig.altKeyUp);
                        joyJson.put("altKeyLeft", joystickConfig.altKeyLeft);
                        joyJson.put("altKeyDown", joystickConfig.altKeyDown);
                        joyJson.put("altKeyRight", joystickConfig.altKeyRight);
                        joyJson.put("deadzone", joystickConfig.deadzone);
                        joyJson.put("snapAngles", joystickConfig.snapAngles);
                        joyJson.put("sprintEnabled", joystickConfig.sprintEnabled);
                        areaJson.put("joystickConfig", joyJson);
                    }
                    FpsLookConfig fpsLookConfig = area.fpsLookConfig;
                    if (fpsLookConfig != null) {
                        JSONObject fpsJson = new JSONObject();
                        fpsJson.put("resetDelayMs", fpsLookConfig.resetDelayMs);
                        fpsJson.put("sweepRadius", fpsLookConfig.sweepRadius);
                        fpsJson.put("sensitivityX", fpsLookConfig.sensitivityX);
                        fpsJson.put("sensitivityY", fpsLookConfig.sensitivityY);
                        fpsJson.put("toggleCursorKey", fpsLookConfig.toggleCursorKey);
                        areaJson.put("fpsLookConfig", fpsJson);
                    }
                    itemJson.put("area", areaJson);

                    JSONArray targetsArr = new JSONArray();
                    Iterator tIt = item.targets.iterator();
                    while (tIt.hasNext()) targetsArr.put(CoreUtils.targetToJson((ControlLayout) tIt.next()));
                    itemJson.put("targets", targetsArr);

                    arr.put(itemJson);
                }
                profilesObj.put(key, arr);
            }

            JSONObject topLevel = new JSONObject();
            // The top level carries "v": 2 beside the "profiles" object.
            topLevel.put("v", 2);
            topLevel.put("profiles", profilesObj);
            String jsonStr = topLevel.toString();
            jsonStr.getClass();

            SharedPreferences.Editor editor = FeatureFlags.prefs().edit();
            editor.getClass();
            editor.putString("profiles_json", jsonStr);
            editor.commit();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave unchanged with no throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th), and no value
        // is ever returned.
        throw (T) thrown;
    }

    /** The preference key the keymaps are stored under (StateLambda kind 9 reads it). */
    public static final String storeName = "keymaps_json";

    /** The name of the keymap every package starts with (defaultMaps, getMaps). */
    public static final String defaultProfile = "Default";
}
