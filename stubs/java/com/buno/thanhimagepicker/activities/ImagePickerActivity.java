// Stand-in for the image picker library's ImagePickerActivity: lists the images in MediaStore and returns the picked uris (RESULT_OK, "selected_images" parcelable list and the first as data). A picker extra "picked_uris" (uri list) picks those at once; SINGLE_PICK keeps one.
package com.buno.thanhimagepicker.activities;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class ImagePickerActivity extends Activity {
    public final ArrayList<Uri> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean single = getIntent().getBooleanExtra("SINGLE_PICK", false);
        ArrayList<Uri> preset = getIntent().getParcelableArrayListExtra("picked_uris");
        if (preset != null) {
            pick(single && preset.size() > 1 ? new ArrayList<>(preset.subList(0, 1)) : preset);
            return;
        }
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
            }
        } catch (Exception ignored) {
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, images));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<Uri> picked = new ArrayList<>();
            picked.add(images.get(position));
            pick(picked);
        });
        setContentView(list);
    }

    /** Returns the picked uris to the caller. */
    public void pick(ArrayList<Uri> picked) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("selected_images", picked);
        if (!picked.isEmpty()) {
            data.setData(picked.get(0));
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
