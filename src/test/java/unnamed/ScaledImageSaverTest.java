package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saving a scaled resolution preset: ScaledImageSaver writes the preset's JSON into the granted
 * presets folder (Download/axgc_presets, through its documents provider) and reloads the folder,
 * so the presets list then holds the saved preset.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaledImageSaverTest {
    private static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String TREE_ID = "primary:Download/axgc_presets";
    private static File folder;

    /** The external storage's documents provider over a temporary folder: a document is a file by name. */
    public static final class FolderProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String name : folder.list()) {
                cursor.addRow(new Object[]{TREE_ID + "/" + name, name});
            }
            return cursor;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            if ("android:createDocument".equals(method)) {
                String name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
                try {
                    new File(folder, name).createNewFile();
                } catch (IOException e) {
                    return null;
                }
                out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(treeUri(), TREE_ID + "/" + name));
            }
            return out;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            String id = DocumentsContract.getDocumentId(uri);
            File file = new File(folder, id.substring(id.lastIndexOf('/') + 1));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return "application/json";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static Uri treeUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, TREE_ID);
    }

    @Before
    public void grantPresetsFolder() throws IOException {
        folder = Files.createTempDirectory("axgc_presets").toFile();
        Robolectric.buildContentProvider(FolderProvider.class).create(AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        context.getContentResolver().takePersistableUriPermission(treeUri(),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    @Test
    public void savedPresetIsWrittenToTheFolderAndListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PresetsDialogHelper presets = new PresetsDialogHelper((byte) 13);
        ScaledImageSaver saver = new ScaledImageSaver(1080, 2400.0f, 1440, 3200.0f, presets, 720, "Sharp", "pubg", 90, 6, context);

        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> saver.save(continuation));

        assertEquals(Boolean.TRUE, saved);
        assertTrue(new File(folder, "pubg_Sharp.json").length() > 0);
        List<?> list = (List<?>) presets.listState.getValue();
        assertEquals(1, list.size());
        PresetRequest preset = (PresetRequest) list.get(0);
        assertEquals("Sharp", preset.name);
        assertEquals("pubg", preset.category);
        assertEquals(90, preset.target);
        assertEquals(1080, preset.dimensions.modifiedWidth);
        assertEquals(1440, preset.dimensions.maxWidth);
        // (720 - 360) / (1080 - 360)
        assertEquals(0.5f, preset.dimensions.qualityScale, 1e-6f);
    }
}
