/*
 * Seeds Robolectric's MediaStore with small grey PNGs through image, opens ImagePickerActivity
 * through openPicker, then drives the picker only by clicks on its views and reads back text,
 * adapter counts and the activity result. The grid is read as rows of three tiles, with adapter
 * position 0 the camera tile, so badge and TestMediaStore.tapTile both find a tile at row
 * position/3, column position%3. The three tests cover switching albums, numbered multi-selection
 * returned as the result, and the camera capture result.
 */
package com.fenvidor.office.editor.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.buno.thanhimagepicker.activities.ImagePickerActivity;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.TestSupport;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The image picker over MediaStore: its albums, its grid's selection, its camera tile. */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {

    /**
     * Writes an 8x8 grey PNG into the app cache dir, then registers that file in MediaStore under
     * folder, which the picker lists as an album; returns the MediaStore uri.
     */
    private static Uri image(String name, String folder) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        File file = TestSupport.image(new File(RuntimeEnvironment.getApplication().getCacheDir(), name), bitmap, Bitmap.CompressFormat.PNG);
        return TestMediaStore.addImage(folder, file);
    }

    /**
     * Idles until picker.albums is non-empty, since every check below reads albums or the grid and
     * needs them filled.
     */
    private static ImagePickerActivity openPicker() throws InterruptedException {
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class).setup().get();
        TestSupport.idleUntil(() -> !picker.albums.isEmpty());
        return picker;
    }

    /**
     * Returns the tile's check_box text, which is its selection number or empty when unselected;
     * for example, position 3 is row 1, column 0.
     */
    private static String badge(Activity picker, int position) {
        ViewGroup grid = picker.findViewById(R.id.rcv_media);
        View tile = ((ViewGroup) grid.getChildAt(position / 3)).getChildAt(position % 3);
        return ((TextView) tile.findViewById(R.id.check_box)).getText().toString();
    }

    @Test
    public void albumsListTheStoreFoldersAndAnAlbumFillsTheGrid() throws Exception {
        // The All album holds these three images plus the camera tile, hence the adapter count of
        // 4 below.
        image("beach.png", "DCIM");
        image("hill.png", "DCIM");
        Uri shot = image("screen.png", "Pictures");
        ImagePickerActivity picker = openPicker();

        TextView album = picker.findViewById(R.id.tv_album);
        assertEquals(picker.getString(R.string.all), album.getText().toString());
        assertEquals(4, picker.mediaAdapter.a());
        album.performClick();
        ViewGroup albums = picker.findViewById(R.id.rcv_albums);
        assertEquals(View.VISIBLE, albums.getVisibility());
        // The album list is read as rows: Pictures is the first child of the second row, and DCIM
        // the second child of the first.
        View pictures = ((ViewGroup) albums.getChildAt(1)).getChildAt(0);
        assertEquals("Pictures", ((TextView) pictures.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1", ((TextView) pictures.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("DCIM", ((TextView) ((ViewGroup) albums.getChildAt(0)).getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        pictures.performClick();
        assertEquals(View.GONE, albums.getVisibility());
        assertEquals("Pictures", album.getText().toString());
        // Pictures has one image, so the count of 2 is that image plus the camera tile; items
        // holds only images, so its entry 0 is shot.
        assertEquals(2, picker.mediaAdapter.a());
        assertEquals(shot, picker.items.get(0).getUri());
    }

    @Test
    public void tapsNumberTheSelectionAndATapAgainTakesOneOut() throws Exception {
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            image(name, "DCIM");
        }
        ImagePickerActivity picker = openPicker();
        // items leaves out the camera tile, so items 0 and 1 sit at grid positions 1 and 2.
        Uri first = picker.items.get(0).getUri(), second = picker.items.get(1).getUri();

        // Selection order is position 3, then 1, then 2, so their badges become 1, 2 and 3.
        TestMediaStore.tapTile(picker, 3);
        TestMediaStore.tapTile(picker, 1);
        TestMediaStore.tapTile(picker, 2);
        assertEquals("2", badge(picker, 1));
        assertEquals("1", badge(picker, 3));
        // Tapping a selected tile deselects it and renumbers the rest: position 1 drops from 2 to
        // 1 and position 3's badge empties.
        TestMediaStore.tapTile(picker, 3);
        assertEquals("1", badge(picker, 1));
        assertEquals("", badge(picker, 3));
        picker.findViewById(R.id.btn_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result keeps the remaining picks in selection order, position 1 (first) before
        // position 2 (second).
        assertEquals(List.of(first, second), shadowOf(picker).getResultIntent().getParcelableArrayListExtra("selected_images"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void cameraTileReturnsTheNewPicture() throws Exception {
        // CAMERA is granted first so that tapping tile 0 is expected to start the capture intent
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        image("old.png", "DCIM");
        ImagePickerActivity picker = openPicker();

        TestMediaStore.tapTile(picker, 0);
        ShadowActivity.IntentForResult capture = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // EXTRA_OUTPUT must name picker.photo, the file the camera is to write into.
        assertTrue(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().endsWith(picker.photo.getName()));
        // The returned intent is empty, so the photo uri in the result comes from picker.photo,
        // not from the camera's reply.
        shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        assertEquals(List.of(Uri.fromFile(picker.photo)), shadowOf(picker).getResultIntent().getParcelableArrayListExtra("selected_images"));
    }
}
