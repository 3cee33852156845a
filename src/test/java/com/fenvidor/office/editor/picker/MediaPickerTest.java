package com.fenvidor.office.editor.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.AlbumCallback;

import com.fenvidor.office.editor.TestSupport;

import editor.ui.click.MediaAdapter;
import editor.ui.click.PickerAdapter;

import filter.MediaFilter;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import media.MediaAlbumLoader;

import models.Album;
import models.MediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The picker grid and album list, and the album loader's joined Album model. */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {

    @Test
    public void gridShowsCameraTileThenMediaAndReportsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            items.add(new MediaItem(Uri.parse("content://media/external/images/media/" + i), "p" + i + ".jpg", "Camera", i));
        }
        MediaAdapter adapter = new MediaAdapter(activity, items);
        List<Object> clicked = new ArrayList<>();
        adapter.listener = (position, item) -> clicked.add(item);
        adapter.selected.add(items.get(1).getUri());
        RecyclerView list = new RecyclerView(activity);
        list.setAdapter(adapter);

        assertEquals(4, adapter.a());
        assertEquals(0, adapter.c(0));
        assertEquals(1, adapter.c(2));
        assertEquals(3, adapter.findPosition(items.get(2).getUri()));
        View second = list.getChildAt(2);
        assertEquals("1", ((TextView) second.findViewById(com.fenvidor.office.editor.R.id.check_box)).getText().toString());
        second.performClick();
        assertSame(items.get(1), clicked.get(0));
    }

    @Test
    public void loaderGivesTheAllAlbumFirstAsPickerAlbums() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Album> albums = new ArrayList<>();
        MediaAlbumLoader loader = new MediaAlbumLoader(MediaFilter.IMAGE, activity, new AlbumCallback() {
            @Override
            public void onAlbums(List<model.Album> result) {
                albums.addAll(result);
            }

            @Override
            public void onError() {
            }
        });
        TestSupport.offMain(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.load(continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        assertTrue(albums.size() >= 1);
        assertEquals(activity.getString(com.fenvidor.office.editor.R.string.all), albums.get(0).name);

        PickerAdapter adapter = new PickerAdapter(new ArrayList<>(albums));
        RecyclerView list = new RecyclerView(activity);
        list.setAdapter(adapter);
        assertEquals(albums.size(), adapter.a());
    }
}
