/*
 * Exercises the file actions reached from a Home row of the main screen: rename, copy, move,
 * delete, favourite, share, shortcut and info. It also covers name search and the service that
 * records newly written documents. row() builds a fresh MainActivity, waits for its scan to list a
 * file and stores the activity in host. sheet() then opens that row's options dialog. Results are
 * checked on disk, or through a second builder opened on the same database name.
 */
package com.fenvidor.office.editor.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Environment;
import android.os.FileObserver;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.actions.FileUtils2;
import app.codec.DatabaseBuilder;
import app.ui.fragments.HomeFragment;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.TestSupport;
import com.fenvidor.office.editor.activities.AppActivity;
import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.SearchFileActivity;
import com.fenvidor.office.editor.activities.SelectPathActivity;
import com.fenvidor.office.editor.activities.handlers.HandleFileActivity;
import com.fenvidor.office.editor.databases.AppDatabase;
import com.fenvidor.office.editor.observers.HandleNewFileService;
import events.ChangeListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Each file action of the option sheet and the copy/move picker, reached from a Home row; search and
 * the new-file watcher.
 */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {
    private File root;
    private File report;
    /**
     * Set only by row(), so a test must call row or sheet before it reads host.
     */
    private MainActivity host;

    @Before
    public void setUp() throws IOException {
        TestSupport.allFilesAccess();
        // Dropping the database keeps rows stored by earlier tests from leaking into this one.
        RuntimeEnvironment.getApplication().deleteDatabase("file-database");
        root = Environment.getExternalStorageDirectory();
        // Plain text under a .docx name; the checks compare its bytes read back as UTF-8.
        report = write("Documents/report.docx", "quarterly numbers");
    }

    private File write(String path, String content) throws IOException {
        return TestSupport.text(new File(root, path), content);
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The main screen's Home row of file, once the scan has listed it. */
    private View row(File file) throws InterruptedException {
        // Each call builds a new main screen and replaces host.
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Home list is filled by a background scan, so this waits until the file is listed.
        TestSupport.idleUntil(() -> HomeFragment.instance.getAdapter().files.contains(file));
        return HomeFragment.instance.getBinding().rcvFiles.getChildAt(HomeFragment.instance.getAdapter().files.indexOf(file));
    }

    /** The options sheet that the row's control opens. */
    private Dialog sheet(File file) throws InterruptedException {
        row(file).findViewById(R.id.btn_more).performClick();
        // The sheet is shown through posted work, so the looper runs it before the latest dialog
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static AppDatabase db() {
        // Main-thread queries let the test read the database synchronously; destructive migration
        // lets it open whatever schema is on disk.
        return (AppDatabase) DatabaseBuilder.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class,
                "file-database").fallbackToDestructiveMigration().allowMainThreadQueries().build();
    }

    /**
     * Rename (save as): the sheet's dialog offers the name without extension; an empty name is
     * refused with a toast and the dialog stays; Save writes the new name.
     */
    @Test
    public void renameWritesTheFileUnderTheNewName() throws Exception {
        sheet(report).findViewById(R.id.btn_rename).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edittext);
        // The field offers the name without its extension.
        assertEquals("report", name.getText().toString());
        // Whitespace only, which the dialog must also treat as empty.
        name.setText("  ");
        dialog.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.filename_can_not_be_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Still just the one file in Documents, so nothing was written.
        assertEquals(1, report.getParentFile().list().length);
        name.setText("summary");
        dialog.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The original extension is appended to the typed name.
        File renamed = new File(report.getParentFile(), "summary.docx");
        assertTrue(renamed.isFile());
        assertEquals("quarterly numbers", read(renamed));
        assertFalse(report.exists());
    }

    /** The same name again must not lose the file. */
    @Test
    public void saveUnderTheSameNameKeepsTheFile() throws Exception {
        sheet(report).findViewById(R.id.btn_rename).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Saved with the offered name unchanged.
        dialog.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("quarterly numbers", read(report));
    }

    /**
     * Copy: the row's Copy opens the path picker for the row's file; an empty name keeps it open;
     * Save copies it into the chosen folder.
     */
    @Test
    public void copyPutsASecondFileInThePickedFolder() throws Exception {
        File target = new File(root, "Backup");
        target.mkdirs();
        row(report).findViewById(R.id.btn_copy).performClick();
        Intent picker = shadowOf(host).getNextStartedActivity();
        assertEquals(SelectPathActivity.class.getName(), picker.getComponent().getClassName());
        SelectPathActivity activity = Robolectric.buildActivity(SelectPathActivity.class, picker).setup().get();
        EditText name = (EditText) activity.getBinding().fileNameInput;
        assertEquals("report", name.getText().toString());
        assertEquals(".docx", activity.getBinding().extensionText.getText().toString());
        // An empty name must keep the picker open.
        name.setText("");
        activity.getBinding().saveButton.performClick();
        assertFalse(activity.isFinishing());
        // The refusal appears as a dialog.
        assertNotNull(ShadowDialog.getLatestDialog());
        name.setText("report");
        // Set directly instead of navigating the picker's folders.
        activity.currentDirectory = target.getPath();
        activity.getBinding().saveButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("quarterly numbers", read(new File(target, "report.docx")));
        // Copy leaves the source in place.
        assertTrue(report.isFile());
    }

    /** Move: the row's Move opens the same picker, and the source is gone afterwards. */
    @Test
    public void moveTakesTheFileToThePickedFolderUnderTheGivenName() throws Exception {
        File target = new File(root, "Archive");
        target.mkdirs();
        row(report).findViewById(R.id.btn_move).performClick();
        SelectPathActivity activity = Robolectric.buildActivity(SelectPathActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        activity.currentDirectory = target.getPath();
        ((EditText) activity.getBinding().fileNameInput).setText("q3");
        activity.getBinding().saveButton.performClick();
        assertEquals("quarterly numbers", read(new File(target, "q3.docx")));
        assertFalse(report.exists());
    }

    /** Delete asks first; Yes removes the file. */
    @Test
    public void deleteAfterConfirmationRemovesTheFile() throws Exception {
        sheet(report).findViewById(R.id.btn_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The file is removed only after the positive button is pressed.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(report.exists());
    }

    /** Favourite: the row is stored, listed and the star turns on; a second tap removes it. */
    @Test
    public void favouriteIsStoredAndListed() throws Exception {
        View favourite = sheet(report).findViewById(R.id.btn_favourite);
        favourite.performClick();
        // After the tap, the file counts under isRecentFile and its path heads getRecentFiles.
        assertTrue(FileUtils2.isRecentFile(host, report));
        assertEquals(report.getPath(), FileUtils2.INSTANCE.getRecentFiles(host).get(0).path);
        // A second tap undoes the first.
        favourite.performClick();
        assertFalse(FileUtils2.isRecentFile(host, report));
    }

    /** Share sends a chooser around ACTION_SEND with the file's content URI. */
    @Test
    public void shareSendsTheFile() throws Exception {
        sheet(report).findViewById(R.id.btn_share_file).performClick();
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Shortcut: the panel's Add asks the launcher for a shortcut labelled with the file name;
     * following the shortcut to a PDF shows the PDF's text.
     */
    @Test
    public void shortcutToAPdfShowsItsText() throws Exception {
        File pdf = TestSupport.pdf(new File(root, "Documents/invoice.pdf"), null, "Total due 42");
        Dialog sheet = sheet(pdf);
        ShortcutManager manager = host.getSystemService(ShortcutManager.class);
        // Declared supported so the manager accepts a pin request.
        shadowOf(manager).setIsRequestPinShortcutSupported(true);
        sheet.findViewById(R.id.btn_create_shortcut).performClick();
        // 0 is View.VISIBLE: the add-shortcut panel is open.
        assertEquals(0, sheet.findViewById(R.id.ll_add_shortcut).getVisibility());
        sheet.findViewById(R.id.add).performClick();
        // The shortcut is expected among the dynamic shortcuts, exactly once.
        List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();
        assertEquals(1, shortcuts.size());
        assertEquals("invoice.pdf", shortcuts.get(0).getShortLabel().toString());
        // Built from the shortcut's own intent, as the launcher would start it.
        HandleFileActivity handler = Robolectric.buildActivity(HandleFileActivity.class, shortcuts.get(0).getIntent()).setup().get();
        // Idles up to 20 seconds of looper time, letting the handler finish before its started
        // activity is read.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        AppActivity viewer = Robolectric.buildActivity(AppActivity.class, shadowOf(handler).getNextStartedActivity()).setup().get();
        assertTrue(viewer.pageTextView(0).getText().toString().contains("Total due 42"));
    }

    /** The info button shows the file-info panel with the file's path. */
    @Test
    public void infoShowsTheInfoPanel() throws Exception {
        Dialog sheet = sheet(report);
        sheet.findViewById(R.id.btn_info).performClick();
        // 0 is View.VISIBLE: the info panel is open.
        assertEquals(0, sheet.findViewById(R.id.ll_info).getVisibility());
        assertEquals(report.getPath(), ((TextView) sheet.findViewById(R.id.file_path)).getText().toString());
    }

    /** Search finds documents by part of the name, ignoring case. */
    @Test
    public void searchFindsByName() throws IOException {
        write("Letters/Report-draft.pdf", "x");
        write("budget.xlsx", "x");
        SearchFileActivity activity = Robolectric.buildActivity(SearchFileActivity.class).setup().get();
        // Setting the text runs the search at once; results are read without idling.
        activity.getBinding().searchView.editText.setText("REPORT");
        // "REPORT" matches report.docx and Report-draft.pdf but not budget.xlsx, hence 2.
        assertEquals(2, activity.results.size());
        for (File file : activity.results) {
            assertTrue(file.getName().toLowerCase().contains("report"));
        }
        activity.getBinding().searchView.editText.setText("nothing-like-this");
        assertTrue(activity.results.isEmpty());
        // 0 is View.VISIBLE: the empty view shows when nothing matches.
        assertEquals(0, activity.getBinding().emptyView.getVisibility());
    }

    /** A document written into storage is recorded as a recent file (not as a favourite). */
    @Test
    public void newFileIsRecorded() throws IOException {
        HandleNewFileService service = Robolectric.buildService(HandleNewFileService.class).create().get();
        // Starting the service creates its file observer.
        service.onStartCommand(new Intent(), 0, 1);
        assertNotNull(service.fileObserver);
        File created = write("Documents/minutes.docx", "new");
        // Delivers a CLOSE_WRITE event directly instead of waiting for the file system.
        new ChangeListener(service).onEvent(FileObserver.CLOSE_WRITE, created);
        assertEquals(1, db().getFavouritesDao().countRecentByPath(created.getPath()));
        // Recorded as recent, with no favourite row.
        assertEquals(0, db().getFavouritesDao().countByPath(created.getPath()));
        File other = write("Documents/photo.bin", "not a document");
        new ChangeListener(service).onEvent(FileObserver.CLOSE_WRITE, other);
        // A .bin file is not recorded as recent.
        assertEquals(0, db().getFavouritesDao().countRecentByPath(other.getPath()));
    }

    /**
     * Access granted on the main screen after the app started starts the watcher service, in the
     * foreground (typed on API 34+).
     */
    @Test
    public void grantingAccessOnTheMainScreenStartsTheWatcher() {
        // Access is denied when the main screen first starts.
        TestSupport.allFilesAccess(AppOpsManager.MODE_ERRORED);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.allFilesAccess();
        // Access is granted between pause and resume, so the resume alone must start the service.
        main.pause().resume();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(HandleNewFileService.class.getName(), started.getComponent().getClassName());
        HandleNewFileService service = Robolectric.buildService(HandleNewFileService.class, started).create().get();
        // A foreground notification shows the service was started in the foreground.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }
}
