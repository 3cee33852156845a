package com.fenvidor.office.editor.picker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.buno.thanhimagepicker.activities.ImagePickerActivity;
import com.fenvidor.office.editor.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import org.robolectric.RuntimeEnvironment;

/** Images put into MediaStore (Robolectric's media provider) as a camera or app would, and taps on the picker's grid. */
public final class TestMediaStore {
    private TestMediaStore() {
    }

    /** Stores a copy of the image file in MediaStore in the folder (Pictures or DCIM, its album); returns its MediaStore uri. */
    public static Uri addImage(String folder, File file) throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder + "/");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            Files.copy(file.toPath(), out);
        }
        return uri;
    }

    /** Taps the picker grid's tile at the adapter position (0 is the camera tile), in rows of three. */
    public static void tapTile(Activity picker, int position) {
        ViewGroup grid = picker.findViewById(R.id.rcv_media);
        ((ViewGroup) grid.getChildAt(position / 3)).getChildAt(position % 3).performClick();
    }

    /** Taps the picker grid's tile showing the image with this uri. */
    public static void tapImage(ImagePickerActivity picker, Uri uri) {
        int index = 0;
        while (!uri.equals(picker.items.get(index).getUri())) {
            index++;
        }
        tapTile(picker, index + 1);
    }
}
