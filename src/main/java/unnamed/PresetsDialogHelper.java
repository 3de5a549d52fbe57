package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

/**
 * The presets dialog's data: the presets found in the presets folder (Download/axgc_presets, a
 * tree the user granted), the selected one, the JSON codec for preset files, and the helpers that
 * find the folder, read a picked file and work out a preset's scale. The shrinker merged a second
 * small holder into this class (kind 3: an event's start and end state, entries and label); kind
 * says which one an instance is.
 */
public final class PresetsDialogHelper {
    public static final String PRESETS_PATH = "/storage/emulated/0/Download/axgc_presets";
    /** The folder's tree on the external storage provider (as StorageAccess maps PRESETS_PATH). */
    private static final Uri PRESETS_TREE =
            DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Download/axgc_presets");

    public final byte kind;
    public final Json json = Json.Default;
    /** The presets found in the folder (a List of PresetRequest); also read as presetList. */
    public final MutableState listState = Flows.mutableStateOf(new ArrayList<>());
    public final MutableState presetList = listState;
    /** The preset picked in the dialog, or null. */
    public final MutableState selectedState = Flows.mutableStateOf(null);

    public Object startState;
    public List entries;
    public Object endState;
    public String label;

    public PresetsDialogHelper(byte kind) {
        this.kind = kind;
    }

    public PresetRequest currentPreset() {
        return (PresetRequest) selectedState.getValue();
    }

    /** The presets folder as a document, or null when its tree was never granted. */
    public static ij5 getPresetsDirectory(Context context) {
        Uri treeUri = PRESETS_TREE;
        if (!isGranted(context, treeUri)) {
            return null;
        }
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        return new ij5(context, documentUri);
    }

    /** Whether the app keeps a grant on the tree (compared as StorageAccess does: ':' and '/' decoded, no trailing '/'). */
    private static boolean isGranted(Context context, Uri treeUri) {
        String target = normalize(treeUri);
        try {
            for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
                if (normalize(permission.getUri()).equals(target)) {
                    return true;
                }
            }
        } catch (RuntimeException e) {
            // Treated as not granted.
        }
        return false;
    }

    private static String normalize(Uri uri) {
        String text = uri.toString().replace("%3A", ":").replace("%2F", "/");
        return text.endsWith("/") ? text.substring(0, text.length() - 1) : text;
    }

    /** The text of a picked file, or null when it can't be read. */
    public static String readFromUri(Activity activity, Uri uri) {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** How much a width × height resolution scales the display's base size (the smaller ratio); 1 without a base. */
    public static float computeScale(int width, int height, int baseWidth, int baseHeight) {
        if (baseWidth <= 0 || baseHeight <= 0 || width <= 0 || height <= 0) {
            return 1.0f;
        }
        return Math.min(width / (float) baseWidth, height / (float) baseHeight);
    }

    /** Reads every .json preset in the folder into listState; files that don't parse are skipped. */
    public void reloadPresets(Context context) {
        ArrayList<PresetRequest> presets = new ArrayList<>();
        Uri treeUri = PRESETS_TREE;
        if (isGranted(context, treeUri)) {
            ContentResolver resolver = context.getContentResolver();
            Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
            String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
            try (Cursor cursor = resolver.query(children, columns, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    String name = cursor.getString(1);
                    if (name == null || !name.endsWith(".json")) {
                        continue;
                    }
                    Uri file = DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
                    try (InputStream in = resolver.openInputStream(file)) {
                        if (in == null) {
                            continue;
                        }
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                        presets.add((PresetRequest) json.decodeFromString(PresetRequest.Companion.serializer(),
                                new String(out.toByteArray(), StandardCharsets.UTF_8)));
                    } catch (Exception e) {
                        // An unreadable or malformed file is left out.
                    }
                }
            } catch (Exception e) {
                // The folder could not be listed: no presets.
            }
        }
        listState.setValue(presets);
    }

    /** The presets menu's load on opening (PresetsMenuJob kinds 0 and 1, as a suspend call): reads the folder's presets. */
    public Object show(Context context, Object continuation) {
        reloadPresets(context);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Writes a preset's JSON as name.json in the presets folder, replacing a file of that name (as the
     * import writes one): true when written, false without a granted folder or when the write fails.
     */
    public boolean save(Context context, String name, String content) {
        Uri treeUri = PRESETS_TREE;
        if (!isGranted(context, treeUri)) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        String fileName = name + ".json";
        Uri folder = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        Uri file = null;
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try (Cursor cursor = resolver.query(children, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (fileName.equals(cursor.getString(1))) {
                    file = DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
                    break;
                }
            }
        } catch (Exception e) {
            return false;
        }
        try {
            if (file == null) {
                file = DocumentsContract.createDocument(resolver, folder, "application/json", fileName);
            }
            if (file == null) {
                return false;
            }
            try (java.io.OutputStream out = resolver.openOutputStream(file, "wt")) {
                if (out == null) {
                    return false;
                }
                out.write(content.getBytes(StandardCharsets.UTF_8));
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The display name of a picked file, or null when it can't be read. */
    public String fileNameOf(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // No name.
        }
        return null;
    }

    /**
     * Removes a preset's file (category_name.json) from the presets folder and reloads the list:
     * true when the file was deleted.
     */
    public boolean deletePreset(Context context, PresetRequest preset) {
        Uri file = findFile(context, preset.category + "_" + preset.name + ".json");
        boolean deleted = false;
        if (file != null) {
            try {
                deleted = DocumentsContract.deleteDocument(context.getContentResolver(), file);
            } catch (Exception e) {
                deleted = false;
            }
        }
        reloadPresets(context);
        return deleted;
    }

    /**
     * Takes the named files of the presets folder in as presets: counts those that read as a
     * preset, then reloads the list.
     */
    public int importPresets(List<String> names, Context context) {
        int count = 0;
        ContentResolver resolver = context.getContentResolver();
        for (String name : names) {
            Uri file = findFile(context, name);
            if (file == null) {
                continue;
            }
            try (InputStream in = resolver.openInputStream(file)) {
                if (in == null) {
                    continue;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                json.decodeFromString(PresetRequest.Companion.serializer(), new String(out.toByteArray(), StandardCharsets.UTF_8));
                count++;
            } catch (Exception e) {
                // Not a preset: not counted.
            }
        }
        reloadPresets(context);
        return count;
    }

    /** The document of the presets folder with this display name, or null (no grant, no such file). */
    private static Uri findFile(Context context, String fileName) {
        Uri treeUri = PRESETS_TREE;
        if (!isGranted(context, treeUri)) {
            return null;
        }
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(children, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (fileName.equals(cursor.getString(1))) {
                    return DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
                }
            }
        } catch (Exception e) {
            // Not listed.
        }
        return null;
    }

    /**
     * The width, height and density a preset gives on a screen of the given size. DYNAMIC scales
     * the saved width by the screen's share of the width it was saved on, keeps the saved aspect
     * ratio and moves the density along the saved density scale (360 at a width of 360); otherwise
     * the saved width, height and density are used as they are.
     */
    public yj5 y(PresetRequest preset, bc2 mode, int screenWidth, int screenHeight) {
        PresetDimensions dims = preset.dimensions;
        int width;
        int density;
        if (mode == bc2.DYNAMIC && dims.maxWidth > 0) {
            width = Math.round((float) dims.modifiedWidth * screenWidth / dims.maxWidth);
            density = Math.round(360.0f + dims.qualityScale * (width - 360.0f));
        } else {
            width = dims.modifiedWidth;
            density = dims.modifiedQuality;
        }
        int height = dims.modifiedAspectRatio > 0.0f ? Math.round(width / dims.modifiedAspectRatio) : screenHeight;
        return new yj5(width, height, density);
    }
}
