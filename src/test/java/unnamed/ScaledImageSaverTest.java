/*
 * Runs the presets code against a temporary folder that FolderProvider serves as the external
 * storage documents tree. Every document the code creates, writes, lists or deletes through the
 * content resolver therefore lands in that folder, and the tests inspect the folder directly.
 * Before each test a new folder is made, the provider is registered, and a persisted read and
 * write grant is taken on the tree. The static folder is the only state shared between test and
 * provider. Results are checked on disk and through listState, polling the main looper where work
 * finishes later.
 */
package unnamed;

import frb.axeron.service.OverlayFeatures;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import frb.axeron.app.SpaceXActivity;
import frb.axeron.configs.PresetsImportActivity;
import frb.axeron.configs.presets.PresetsMenuFeature;
import frb.axeron.service.FeatureService;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The presets folder's jobs: saving a scaled resolution preset (ScaledImageSaver writes the
 * preset's JSON into the granted presets folder, Download/axgc_presets, through its documents
 * provider, and reloads the folder, so the presets list then holds it), deleting one, and
 * importing preset files opened (VIEW) or shared (SEND) with PresetsImportActivity, and the
 * in-game presets menu (listing the folder's presets when it opens, picking one, importing one,
 * closing), and the presets screen's refresh listing them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaledImageSaverTest {
    /**
     * The external storage documents authority, so tree and document uris built by the code under
     * test resolve to FolderProvider.
     */
    private static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * Every document id is this tree id plus "/" plus a file name. The provider takes the part
     * after the last slash as the file, so "primary:Download/axgc_presets/pubg_Sharp.json" opens
     * pubg_Sharp.json.
     */
    private static final String TREE_ID = "primary:Download/axgc_presets";
    private static File folder;

    /** The external storage's documents provider over a temporary folder: a document is a file by name. */
    public static final class FolderProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /** The folder's children, or the one document the uri names (the folder or a file), by the asked columns. */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Columns are built from the caller's projection, so any projection works; columns not
            // handled below get null.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Child-listing uris end in "/children"; any other uri names a single document.
            boolean children = uri.getPath().endsWith("/children");
            String id = DocumentsContract.getDocumentId(uri);
            // A listing gives one row per file in the folder. A single document gives one row
            // named by its id's tail, so the tree id itself yields "axgc_presets".
            for (String name : children ? folder.list() : new String[]{id.substring(id.lastIndexOf('/') + 1)}) {
                // Only a single-document query for the tree id describes the folder; every listed
                // child is a file.
                boolean isFolder = !children && id.equals(TREE_ID);
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        // File ids are rebuilt as TREE_ID plus the name, so they resolve to the
                        // same file in openFile and deleteDocument.
                        case DocumentsContract.Document.COLUMN_DOCUMENT_ID: row[i] = isFolder ? TREE_ID : TREE_ID + "/" + name; break;
                        case DocumentsContract.Document.COLUMN_DISPLAY_NAME: row[i] = name; break;
                        case DocumentsContract.Document.COLUMN_MIME_TYPE: row[i] = isFolder ? DocumentsContract.Document.MIME_TYPE_DIR : "application/json"; break;
                        // The folder reports that documents can be created in it; each file
                        // reports that it can be written and deleted.
                        case DocumentsContract.Document.COLUMN_FLAGS: row[i] = isFolder ? DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE
                                : DocumentsContract.Document.FLAG_SUPPORTS_WRITE | DocumentsContract.Document.FLAG_SUPPORTS_DELETE; break;
                        default: row[i] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            // These are the method names that DocumentsContract's createDocument and
            // deleteDocument send through ContentResolver.call.
            if ("android:createDocument".equals(method)) {
                String name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
                try {
                    // If the file already exists, createNewFile leaves it in place and the same
                    // document uri is still returned.
                    new File(folder, name).createNewFile();
                } catch (IOException e) {
                    // An I/O failure gives no result bundle instead of a uri.
                    return null;
                }
                // The new document's uri goes back under "uri", built under the tree so that later
                // opens, reads and deletes reach this file.
                out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(treeUri(), TREE_ID + "/" + name));
            } else if ("android:deleteDocument".equals(method)) {
                // The document to delete arrives as a uri under "uri". Whether delete succeeds or
                // not, the same empty bundle is returned.
                String id = DocumentsContract.getDocumentId(extras.getParcelable("uri"));
                new File(folder, id.substring(id.lastIndexOf('/') + 1)).delete();
            }
            return out;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            String id = DocumentsContract.getDocumentId(uri);
            // The same tail-of-id rule as query, so a uri from query or createDocument opens its
            // own file.
            File file = new File(folder, id.substring(id.lastIndexOf('/') + 1));
            // parseMode turns modes such as "r", "w" or "rw" into open flags; opening a missing
            // file for reading throws FileNotFoundException.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            // Every document is reported as JSON, whatever the uri.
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
        // Both the persisted grant and every document uri the provider hands back are derived from
        // this tree uri.
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, TREE_ID);
    }

    @Before
    public void grantPresetsFolder() throws IOException {
        // A new folder for each test, so files saved by an earlier test never appear in a later
        // listing.
        folder = Files.createTempDirectory("axgc_presets").toFile();
        // Registers the provider under AUTHORITY so the application's content resolver routes
        // those uris to it.
        Robolectric.buildContentProvider(FolderProvider.class).create(AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        // Persists read and write access as a user picking the folder would, so a lookup of
        // persisted uri permissions finds the tree.
        context.getContentResolver().takePersistableUriPermission(treeUri(),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    @Test
    public void savedPresetIsWrittenToTheFolderAndListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PresetsDialogHelper presets = new PresetsDialogHelper((byte) 13);
        // The assertions below tie 1080 to modifiedWidth, 1440 to maxWidth, 90 to target, and 720
        // to the quality scale, along with the preset's name and category.
        ScaledImageSaver saver = new ScaledImageSaver(1080, 2400.0f, 1440, 3200.0f, presets, 720, "Sharp", "pubg", 90, 6, context);

        // runBlocking on the test thread runs the suspending save to its end; the lambda passes
        // the continuation straight through.
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> saver.save(continuation));

        assertEquals(Boolean.TRUE, saved);
        // The file is named category_name.json and must not be empty.
        assertTrue(new File(folder, "pubg_Sharp.json").length() > 0);
        // save reloads the folder into listState, so the one file just written shows up as the
        // only preset.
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

    @Test
    public void deletedPresetsComeBackByViewAndSendImport() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PresetsDialogHelper presets = new PresetsDialogHelper((byte) 13);
        // Two saves with different names give two files, pubg_Sharp.json and pubg_Smooth.json.
        for (String name : new String[]{"Sharp", "Smooth"}) {
            ScaledImageSaver saver = new ScaledImageSaver(1080, 2400.0f, 1440, 3200.0f, presets, 720, name, "pubg", 90, 6, context);
            assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> saver.save(continuation)));
        }
        // The user keeps copies elsewhere under other names (the files to open and to share), then
        // deletes both presets.
        File shared = Files.createTempDirectory("shared").toFile();
        // The copies live outside the tree under other file names. The final names checked below
        // come from the preset's contents, not from the copied file's name.
        List<Uri> copies = new ArrayList<>();
        for (String name : new String[]{"pubg_Sharp.json", "pubg_Smooth.json"}) {
            File copy = new File(shared, "copy of " + name);
            Files.copy(new File(folder, name).toPath(), copy.toPath());
            copies.add(Uri.fromFile(copy));
        }
        // Loops over a copy of the list, because each deletePreset changes listState while the
        // loop is running.
        for (Object preset : new ArrayList<>((List<?>) presets.listState.getValue())) {
            assertTrue(presets.deletePreset(context, (PresetRequest) preset));
        }
        // deletePreset updates listState itself, so after both deletes the list is empty without a
        // reload.
        assertEquals(0, ((List<?>) presets.listState.getValue()).size());

        // The two forms the import activity takes: VIEW with the file as data, and SEND with a
        // JSON type and the file under EXTRA_STREAM.
        runImport(new Intent(Intent.ACTION_VIEW, copies.get(0)));
        runImport(new Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_STREAM, copies.get(1)));
        // No toast means neither import was refused.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // This helper is not the one the import activity uses, so it reads the folder again to see
        // the imports.
        presets.reloadPresets(context);
        List<String> names = new ArrayList<>();
        for (Object preset : (List<?>) presets.listState.getValue()) {
            names.add(((PresetRequest) preset).category + "_" + ((PresetRequest) preset).name);
        }
        // Sorted because the folder listing gives no fixed order; the same holds for the file
        // names below.
        names.sort(null);
        assertEquals(List.of("pubg_Sharp", "pubg_Smooth"), names);
        // Saved under the names the list deletes them by (category_name.json).
        String[] files = folder.list();
        java.util.Arrays.sort(files);
        assertEquals(List.of("pubg_Sharp.json", "pubg_Smooth.json"), List.of(files));

        // A text file is not a preset: it is refused with the toast, and nothing is added.
        File notes = new File(shared, "notes.json");
        // Text that is not a preset, under a .json name, so it is refused for its contents rather
        // than its name.
        Files.writeString(notes.toPath(), "not a preset");
        runImport(new Intent(Intent.ACTION_VIEW, Uri.fromFile(notes)));
        assertEquals("Could not import preset", ShadowToast.getTextOfLatestToast());
        // Still only the two imported presets; the refused file adds nothing to the folder.
        assertEquals(2, folder.list().length);
    }

    /** Starts the import activity with the intent and runs the main looper until it finishes (at most 5 s). */
    private static void runImport(Intent intent) throws InterruptedException {
        // An explicit class lets Robolectric start the import activity, while the action, data and
        // extras stay as the test set them.
        intent.setClass(RuntimeEnvironment.getApplication(), PresetsImportActivity.class);
        // create alone runs onCreate, where the import starts; closing the controller tears the
        // activity down after each run.
        try (ActivityController<PresetsImportActivity> controller = Robolectric.buildActivity(PresetsImportActivity.class, intent).create()) {
            long end = System.currentTimeMillis() + 5000;
            // Idling the main looper runs posted work, and the sleep leaves time for background
            // work to post back. The loop stops when the activity finishes or after 5 seconds.
            while (!controller.get().isFinishing() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // Fails if the activity had not finished within the time limit.
            assertTrue(controller.get().isFinishing());
        }
    }

    @Test
    public void presetsMenuListsPicksImportsAndCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ScaledImageSaver saver = new ScaledImageSaver(1080, 2400.0f, 1440, 3200.0f, new PresetsDialogHelper((byte) 13), 720, "Sharp", "pubg", 90, 6, context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> saver.save(continuation));
        // A file in the folder that is not a preset is left out.
        Files.write(new File(folder, "notes.json").toPath(), "not a preset".getBytes());

        // Started as FeatureRegistry.ensureStarted starts it past its signature check.
        PresetsMenuFeature menu = OverlayFeatures.startPastGate(OverlayFeatures.startService(), PresetsMenuFeature.class, null);
        // The menu fills its own listState when it opens; the non-preset notes.json is left out,
        // so only Sharp is listed.
        assertTrue(OverlayFeatures.idleUntil(5000, () -> ((List<?>) menu.getPendingAction().listState.getValue()).size() == 1));
        assertEquals("Sharp", ((PresetRequest) ((List<?>) menu.getPendingAction().listState.getValue()).get(0)).name);

        // The menu in its window: a drag moves it, a tap on the preset's chip picks it, Import adds a
        // preset file, a touch on it asks for key input, and a touch outside closes it (the overlay
        // host removes it).
        try (ActivityController<android.app.Activity> screen = Robolectric.buildActivity(android.app.Activity.class).setup()) {
            // Records every remembered value, so the handlers given to the menu's controls can be
            // taken and called directly.
            RecordingComposer window = new RecordingComposer(screen.get());
            window.compose((Function2<Object, Object, Object>) (composer, changed) -> {
                FeatureContentHostKt.FeatureContentHost(menu, () -> {
                    PresetsContentKt.PresetsContent(menu);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            // x is read before the drag so the move can be checked as a difference.
            int x = menu.getParams().x;
            // OffsetEvent packs two floats into one long, x's raw bits in the upper 32 and y's in
            // the lower. Here x is 30 and y is 0, so the window should move right by 30.
            window.last(PresetsMenuCallback.class).invoke(new OffsetEvent(((long) Float.floatToRawIntBits(30F) << 32) | Float.floatToRawIntBits(0F)));
            assertEquals(x + 30, menu.getParams().x);

            // The test relies on remember order: the first ClickAction is the preset chip's, and
            // the last one, used later, is Import's.
            window.all(ClickAction.class).get(0).invoke();
            // Recomposes so the pick is applied before currentPreset is read.
            window.recompose();
            assertEquals("Sharp", menu.getPendingAction().currentPreset().name);

            // Import: the helper activity's picker gets a preset file (another name); it is saved
            // in the folder and listed.
            File smooth = Files.createTempFile("Smooth", ".json").toFile();
            // A copy of Sharp's JSON with its name changed, in a temporary file with a random
            // name. It is saved as pubg_Smooth.json, showing the name comes from the contents.
            Files.writeString(smooth.toPath(), Files.readString(new File(folder, "pubg_Sharp.json").toPath()).replace("\"Sharp\"", "\"Smooth\""));
            window.last(ClickAction.class).invoke();
            // Import starts an activity from FeatureService; the test waits until it is queued.
            assertTrue(OverlayFeatures.idleUntil(5000, () -> shadowOf(FeatureService.instance).peekNextStartedActivity() != null));
            // The queued intent is run as the helper activity; setup carries it through to
            // resumed.
            frb.axeron.core.ExecutionActivity helper = Robolectric.buildActivity(frb.axeron.core.ExecutionActivity.class,
                    shadowOf(FeatureService.instance).getNextStartedActivity()).setup().get();
            // The helper asks for a picker result, which the test answers instead of a real
            // picker.
            assertTrue(OverlayFeatures.idleUntil(5000, () -> shadowOf(helper).peekNextStartedActivityForResult() != null));
            // RESULT_OK with the file's uri as data, as a picker would reply.
            shadowOf(helper).receiveResult(shadowOf(helper).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(smooth)));
            // The helper saves the picked preset and the menu's list grows to two.
            assertTrue(OverlayFeatures.idleUntil(5000, () -> ((List<?>) menu.getPendingAction().listState.getValue()).size() == 2));
            assertTrue(new File(folder, "pubg_Smooth.json").exists());
            assertTrue(OverlayFeatures.idleUntil(2000, helper::isFinishing));

            // A touch inside the menu clears FLAG_NOT_FOCUSABLE, so its window can take key input.
            menu.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_DOWN, 0F, 0F, 0));
            assertEquals(0, menu.getParams().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // A touch outside closes the menu, and it counts as closed once its view is detached
            // and the registry no longer holds it.
            menu.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_OUTSIDE, 0F, 0F, 0));
            assertTrue(OverlayFeatures.idleUntil(2000, () -> !menu.getView().isAttachedToWindow()));
            assertFalse(FeatureService.instance.registry.getFeatures().containsKey(PresetsMenuFeature.class));
        }
    }

    @Test
    public void presetsScreenRefreshListsTheFoldersPresets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ScaledImageSaver saver = new ScaledImageSaver(1080, 2400.0f, 1440, 3200.0f, new PresetsDialogHelper((byte) 13), 720, "Sharp", "pubg", 90, 6, context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> saver.save(continuation));
        // As the application's onCreate sets it.
        AppContextHolder.context = AppContextHolder.appContext = context;

        // The game package the screen is opened for.
        Intent game = new Intent(context, SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", "com.example.game");
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, game).setup()) {
            // This is the key ViewModelProvider uses for get(Class) without a key, so this is the
            // same FeatureHolder the activity created.
            FeatureHolder settings = (FeatureHolder) controller.get().getViewModelStore()
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FeatureHolder.class.getCanonicalName());
            // The presets screen (ComposeScreenLambda variant 2) as its hidden host shows it, with
            // nothing listed yet: its title and the empty list's placeholder compose.
            RecordingComposer screen = new RecordingComposer(controller.get());
            MutableState dialog = Flows.C(Boolean.FALSE);
            MutableState picked = Flows.C(null);
            screen.compose((Function2<Object, Object, Object>) (composer, changed) -> new ComposeScreenLambda(settings,
                    (Function2<Object, Object, Object>) (preset, action) -> Unit.INSTANCE, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                    controller.get(), new StorageAccess(controller.get()), new PresetHolder(), dialog, picked)
                    .invoke(ColumnScope.a, composer, 0));
            // The folder holds a preset, yet nothing is listed until the screen refreshes.
            assertEquals(0, ((List<?>) settings.presetsDialogHelper.listState.getValue()).size());

            // The quick scale row: a reset chip, which shows the scale dialog, and a chip for each
            // scale from 0.9x down to 0.3x.
            List<String> chips = new ArrayList<>();
            // Chip labels are collected in remember order, which follows their order on screen.
            for (ComposableLambda content : screen.all(ComposableLambda.class)) {
                if (content.lambda instanceof ButtonHelper.ChipContent) {
                    chips.add(((ButtonHelper.ChipContent) content.lambda).label);
                }
            }
            // The reset label comes from resources, followed by seven scale chips from 0.9x down
            // to 0.3x in steps of 0.1.
            assertEquals(java.util.Arrays.asList(context.getString(frb.axeron.redcorner.R.string.configs_reset_all), "0.9x", "0.8x", "0.7x",
                    "0.6x", "0.5x", "0.4x", "0.3x"), chips);
            // The remembered f53 with kind 6 is the one whose call opens the reset dialog.
            screen.last(f53.class, reset -> reset.kind == 6).invoke();
            assertTrue((Boolean) dialog.getValue());
            // Closed again so the refresh below runs with the dialog shut.
            dialog.setValue(Boolean.FALSE);

            // Refresh reads the granted folder again; the list (DispatchingLambda 9) composes its row.
            screen.last(SwitchingAction.class).invoke();
            // The refresh finishes later, so the test polls until the one saved preset is listed.
            assertTrue(OverlayFeatures.idleUntil(5000, () -> ((List<?>) settings.presetsDialogHelper.listState.getValue()).size() == 1));
            assertEquals("Sharp", ((PresetRequest) ((List<?>) settings.presetsDialogHelper.listState.getValue()).get(0)).name);
            // Recomposes so the list composes a row for the new preset.
            screen.recompose();
            assertTrue(screen.last(DispatchingLambda.class, list -> list.kind == 9) != null);

            // The reset dialog (its title, text and buttons) composes; its Cancel closes it.
            dialog.setValue(Boolean.TRUE);
            // Recomposes with the dialog open, so its buttons exist; the last ClickLambda
            // remembered is Cancel.
            screen.recompose();
            screen.last(ClickLambda.class).invoke();
            assertEquals(Boolean.FALSE, dialog.getValue());
        }
    }

    @Test
    public void exportedPresetIsImportedBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // As the application's onCreate sets it.
        AppContextHolder.context = AppContextHolder.appContext = context;
        Intent game = new Intent(context, SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", "com.example.game");
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, game).setup()) {
            FeatureHolder settings = (FeatureHolder) controller.get().getViewModelStore()
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FeatureHolder.class.getCanonicalName());
            // The display's widths are read here and must equal the exported preset's
            // modifiedWidth and maxWidth.
            DisplayInfo display = settings.networkMonitor.getImageInfo();
            // Collects every value the form passes to its callback.
            List<Object> handed = new ArrayList<>();
            MutableState creator = Flows.C(""), name = Flows.C(""), version = Flows.C("");
            // The export form (ComposeScreenLambda variant 3) as its hidden host shows it: the creator,
            // name and version typed into its fields, then its button.
            RecordingComposer form = new RecordingComposer(controller.get());
            // The form is composed with a callback that records what it is handed.
            form.compose((Function2<Object, Object, Object>) (composer, changed) -> new ComposeScreenLambda(settings,
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), (kotlin.jvm.functions.Function1<Object, Object>) shown -> {
                        handed.add(shown);
                        return Unit.INSTANCE;
                    }, creator, name, version, new StorageAccess(controller.get()), controller.get())
                    .invoke(ColumnScope.a, composer, 0));
            // The test maps kinds 21, 22 and 23 to the creator, name and version fields' change
            // handlers.
            form.last(ValueChangeHandler.class, h -> h.kind == 21).invoke("FRB");
            form.last(ValueChangeHandler.class, h -> h.kind == 22).invoke("Smooth");
            // The version typed as "2" becomes the preset's target of 2.
            form.last(ValueChangeHandler.class, h -> h.kind == 23).invoke("2");
            // Recomposes so the button's handler, taken after this, sees the typed values.
            form.recompose();
            form.last(PresetsLambda.class).invoke();
            // The export is named creator_name.json, here FRB_Smooth.json; the test waits for both
            // the file and the callback.
            assertTrue(OverlayFeatures.idleUntil(5000, () -> new File(folder, "FRB_Smooth.json").exists() && !handed.isEmpty()));
            // The callback was called exactly once, with false.
            assertEquals(List.of(Boolean.FALSE), handed);

            // Deleted, then the exported file (a copy kept elsewhere) imported: the same preset is listed.
            File copy = new File(Files.createTempDirectory("shared").toFile(), "exported.json");
            Files.copy(new File(folder, "FRB_Smooth.json").toPath(), copy.toPath());
            PresetsDialogHelper presets = settings.presetsDialogHelper;
            // Deletes the listed preset so the import below is what brings it back.
            assertTrue(presets.deletePreset(context, (PresetRequest) ((List<?>) presets.listState.getValue()).get(0)));
            runImport(new Intent(Intent.ACTION_VIEW, Uri.fromFile(copy)));
            // The import activity wrote the folder, so this helper reads it again.
            presets.reloadPresets(context);
            List<?> list = (List<?>) presets.listState.getValue();
            assertEquals(1, list.size());
            PresetRequest preset = (PresetRequest) list.get(0);
            assertEquals("Smooth", preset.name);
            assertEquals("FRB", preset.category);
            assertEquals(2, preset.target);
            // The imported preset keeps the display widths recorded when it was exported.
            assertEquals(display.getWidth(), preset.dimensions.modifiedWidth);
            assertEquals(display.getBaseWidth(), preset.dimensions.maxWidth);
        }
    }
}
