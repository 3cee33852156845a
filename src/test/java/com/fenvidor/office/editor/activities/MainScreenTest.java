/*
 * Drives MainActivity over files placed in Robolectric's external storage with all-files access
 * granted, so the scan and the file pages see known content. Four files go in before each test;
 * the .bin file is expected to be left out wherever documents are listed. The tests cover the home
 * tabs by type, the recent and favourite tabs backed by the database, the file browser, a tool
 * tile, the bottom navigator and the banner and dialog shown when access is denied.
 */
package com.fenvidor.office.editor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.actions.FileUtils2;
import app.codec.DatabaseBuilder;
import app.ui.fragments.FileBrowserFragment;
import app.ui.fragments.HomeFragment;
import app.ui.fragments.RecentFilesFragment;
import app.ui.fragments.ToolsFragment;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.TestSupport;
import com.fenvidor.office.editor.databases.AppDatabase;
import com.fenvidor.office.editor.widgets.ClassicBottomNavigator;
import com.fenvidor.office.editor.widgets.FileBrowser;
import dao.RecentFileDao;
import entities.FileEntry;
import entities.RecentFileEntity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main screen with documents placed in the shadowed external storage. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Root of the external storage, which every placed file and the browser's start path are
     * relative to.
     */
    private File root;

    @Before
    public void setUp() throws IOException {
        root = Environment.getExternalStorageDirectory();
        // Granted before any activity starts, since the scan needs the access.
        TestSupport.allFilesAccess();
        // Removes recent and favourite rows written by earlier tests.
        RuntimeEnvironment.getApplication().deleteDatabase("file-database");
        place("Documents/report.pdf");
        place("Documents/letter.docx");
        place("budget.xlsx");
        // Not a document type, so every listing should skip it.
        place("notes.bin");
    }

    /**
     * Creates any missing folders and writes one character, which is enough for files that are
     * listed by name only.
     */
    private File place(String path) throws IOException {
        return TestSupport.text(new File(root, path), "x");
    }

    /**
     * Adapters hold untyped lists here; every entry is expected to be a File.
     */
    private static List<String> names(List<?> files) {
        List<String> names = new ArrayList<>();
        for (Object file : files) {
            names.add(((File) file).getName());
        }
        return names;
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeTabsListScannedFilesByType() throws Exception {
        MainActivity activity = launch();
        // permissionGranted is static LiveData; its value turns true once access is confirmed, and
        // the scan follows from it.
        TestSupport.idleUntil(() -> Boolean.TRUE.equals(HomeFragment.permissionGranted.getValue()));
        // Three files: the pdf, docx and xlsx, with notes.bin left out.
        assertEquals(3, FileUtils2.scannedFiles.size());
        HomeFragment home = HomeFragment.instance;
        // Tab 2 filters to PDFs and tab 1 to Word files; idling lets the adapter and the
        // RecyclerView rebind before they are read.
        home.getBinding().tabFile.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("report.pdf"), names(home.getAdapter().files));
        View row = home.getBinding().rcvFiles.getChildAt(0);
        assertEquals("report.pdf", ((TextView) row.findViewById(R.id.file_name)).getText().toString());
        home.getBinding().tabFile.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("letter.docx"), names(home.getAdapter().files));
        // With access granted the permission banner stays hidden.
        assertEquals(View.GONE, home.getBinding().permissionNeeded.getVisibility());
        // A second scan does not list the files twice.
        activity.scanFiles();
        // Gives the second background scan time to start, so the wait below does not pass on the
        // old count; it passes only once the list is back at three.
        Thread.sleep(300);
        TestSupport.idleUntil(() -> FileUtils2.scannedFiles.size() == 3);
    }

    @Test
    public void recentAndFavouriteTabsReadTheDatabase() throws Exception {
        // Opens the same named database with main-thread queries allowed, so the test can insert
        // rows directly before launching.
        RecentFileDao dao = DatabaseBuilder.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class,
                "file-database").allowMainThreadQueries().build().getFavouritesDao();
        // The recent list and the favourites list are filled through different DAO methods on the
        // same DAO.
        dao.insertRecentFile(new RecentFileEntity("report.pdf", new File(root, "Documents/report.pdf").getPath()));
        dao.insert(new FileEntry("budget.xlsx", new File(root, "budget.xlsx").getPath()));
        MainActivity activity = launch();
        // Pager page 1 is the recent-files fragment.
        activity.getBinding().viewPager.setCurrentItem(1);
        RecentFilesFragment recent = (RecentFilesFragment) activity.getBinding().viewPager.getAdapter().page(1);
        TestSupport.idleUntil(() -> names(recent.getAdapter().files).equals(List.of("report.pdf")));
        ((com.google.android.material.tabs.TabLayout) recent.getBinding().footer).getTabAt(1).select();
        TestSupport.idleUntil(() -> names(recent.getAdapter().files).equals(List.of("budget.xlsx")));
        assertEquals(View.GONE, recent.getBinding().mainView.getVisibility());
    }

    @Test
    public void filesPageListsFoldersAndDocuments() throws Exception {
        MainActivity activity = launch();
        // Pager page 3 is the file browser.
        activity.getBinding().viewPager.setCurrentItem(3);
        FileBrowserFragment page = activity.browserFragment;
        assertNotNull(page);
        FileBrowser browser = (FileBrowser) page.getBinding().child;
        // The browser loads in the background, so the test waits for its initialized flag.
        TestSupport.idleUntil(browser::getInitialized);
        assertEquals(root.getPath(), browser.addressText.getText().toString());
        List<String> shown = names(browser.adapter.files);
        assertTrue(shown.toString(), shown.contains("Documents") && shown.contains("budget.xlsx"));
        // The browser shows folders and documents but not notes.bin.
        assertTrue(shown.toString(), !shown.contains("notes.bin"));
    }

    @Test
    public void toolTileOpensItsTool() throws Exception {
        MainActivity activity = launch();
        // Pager page 2 holds the tools.
        activity.getBinding().viewPager.setCurrentItem(2);
        ToolsFragment tools = (ToolsFragment) activity.getBinding().viewPager.getAdapter().page(2);
        // Tiles sit in rows of four; the third is the scanner.
        ((ViewGroup) tools.getBinding().llTools.getChildAt(0)).getChildAt(2).performClick();
        // One-element array so that the lambda can store the started intent.
        Intent[] started = new Intent[1];
        // The tile may open its tool through posted work, so the test polls instead of reading
        // once.
        TestSupport.idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(CameraActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void bottomNavigatorSwitchesPages() {
        MainActivity activity = launch();
        ClassicBottomNavigator navigator = activity.getBinding().bottomNavigator;
        // One item per pager page.
        assertEquals(4, navigator.itemViews.size());
        navigator.itemViews.get(2).performClick();
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        assertTrue(navigator.itemViews.get(2).isSelected() && !navigator.itemViews.get(0).isSelected());
        // Changing the pager directly must update the navigator's selection too.
        activity.getBinding().viewPager.setCurrentItem(3);
        assertTrue(navigator.itemViews.get(3).isSelected());
    }

    @Test
    public void deniedPermissionShowsTheBanner() {
        // MODE_ERRORED denies all-files access for this launch.
        TestSupport.allFilesAccess(AppOpsManager.MODE_ERRORED);
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, HomeFragment.instance.getBinding().permissionNeeded.getVisibility());
        assertTrue(activity.permissionDialog.isShowing());
        // The latest dialog shown must be the activity's permission dialog and not some other one.
        assertTrue(ShadowDialog.getLatestDialog() == activity.permissionDialog);
    }
}
