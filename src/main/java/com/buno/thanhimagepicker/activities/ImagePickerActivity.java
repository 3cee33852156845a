package com.buno.thanhimagepicker.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.ActivityRef;

import callback.AlbumCallback;

import com.fenvidor.office.editor.R;

import editor.ui.click.MediaAdapter;
import editor.ui.click.PickerAdapter;

import filter.MediaFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import listeners.OnItemClickListener;

import media.MediaAlbumLoader;

import models.Album;
import models.MediaItem;

/**
 * The image picker, made of the picker pieces: MediaAlbumLoader loads MediaStore's images as albums,
 * PickerAdapter lists them (the album name opens the list), MediaAdapter shows the chosen album in a
 * grid led by the camera tile. A tap selects or unselects an image and Done returns the selection;
 * with SINGLE_PICK a tap returns that image. The camera tile returns a new picture. The picked uris go
 * back as the "selected_images" list, the first also as the result's data.
 */
public final class ImagePickerActivity extends ActivityRef implements AlbumCallback, OnItemClickListener {
    public static final int REQUEST_CAMERA = 1;

    public final ArrayList<Album> albums = new ArrayList<>();
    public final ArrayList<MediaItem> items = new ArrayList<>();
    public PickerAdapter albumAdapter;
    public MediaAdapter mediaAdapter;
    public boolean singlePick;
    public File photo;
    private TextView albumName;
    private RecyclerView albumList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        singlePick = getIntent().getBooleanExtra("SINGLE_PICK", false);
        albumName = findViewById(R.id.tv_album);
        albumList = findViewById(R.id.rcv_albums);
        albumAdapter = new PickerAdapter(albums);
        albumAdapter.listener = this;
        albumList.setLayoutManager(new GridLayoutManager(this, 2));
        albumList.setAdapter(albumAdapter);
        mediaAdapter = new MediaAdapter(this, items);
        mediaAdapter.listener = this;
        RecyclerView grid = findViewById(R.id.rcv_media);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(mediaAdapter);
        albumName.setOnClickListener(v -> albumList.setVisibility(albumList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        View done = findViewById(R.id.btn_done);
        done.setOnClickListener(v -> pick(new ArrayList<Uri>(mediaAdapter.selected)));
        done.setVisibility(singlePick ? View.GONE : View.VISIBLE);
        MediaAlbumLoader loader = new MediaAlbumLoader(MediaFilter.IMAGE, this, this);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> loader.load(continuation));
    }

    @Override
    public void onAlbums(List<model.Album> result) {
        albums.clear();
        albums.addAll(result);
        showAlbum(0);
    }

    @Override
    public void onError() {
        Toast.makeText(this, R.string.something_error, Toast.LENGTH_SHORT).show();
    }

    /** Shows the album at position in the grid and marks it in the album list. */
    public void showAlbum(int position) {
        Album album = albums.get(position);
        albumName.setText(album.name);
        albumList.setVisibility(View.GONE);
        albumAdapter.limit = position;
        albumAdapter.d();
        items.clear();
        for (model.MediaItem item : album.items) {
            items.add((MediaItem) item);
        }
        mediaAdapter.d();
    }

    /** An album row shows that album; the camera tile (no item) takes a picture; an image is picked or toggled. */
    @Override
    public void onItemClick(int position, Object item) {
        if (item instanceof Album) {
            showAlbum(position);
        } else if (item == null) {
            takePicture();
        } else if (singlePick) {
            ArrayList<Uri> picked = new ArrayList<>();
            picked.add(((MediaItem) item).getUri());
            pick(picked);
        } else {
            Uri uri = ((MediaItem) item).getUri();
            if (!mediaAdapter.selected.remove(uri)) {
                mediaAdapter.selected.add(uri);
            }
            mediaAdapter.d();
        }
    }

    /** Asks the camera app for a picture into the cache (asking for the camera permission first). */
    public void takePicture() {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        photo = new File(getCacheDir(), "picker_" + System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".provider", photo);
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePicture();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && photo != null) {
            ArrayList<Uri> picked = new ArrayList<>();
            picked.add(Uri.fromFile(photo));
            pick(picked);
        }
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
