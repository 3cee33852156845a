/*
 * Finds documents in external storage and shows them in a selectable list. onCreate hands the
 * adapter and the office and text extensions to showFileList, which PDFToWordActivity also uses
 * with "pdf" only. showFileList inflates the screen, fills adapter.files from listFiles, and shows
 * the empty view when nothing matched. listFiles walks folders depth-first through collect,
 * skipping names that start with a dot, then sorts the matches by modification time, newest first.
 */
package com.fenvidor.office.editor.activities;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvidor.office.editor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import adapters.FileListAdapter;
import app.compat.ActivityRef;
import app.listeners.FileSelectClickListener;
import app.ui.binding.FileSelectBinding;

/**
 * "File to PDF": lists the documents in storage (Word, Excel, PowerPoint, text); the user selects
 * one and Convert (FileSelectClickListener 1) sends it to the server, downloads the PDF and opens it.
 */
public final class FileSelectActivity extends ActivityRef {
    public static final int REQUEST_CODE = 1222;
    /**
     * Given lowercase and without the dot, because collect lowercases each name and prefixes the
     * dot itself.
     */
    static final String[] EXTENSIONS = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt"};

    public FileSelectBinding binding;
    public FileListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new FileListAdapter(this);
        binding = showFileList(this, R.string.file_to_pdf, adapter, EXTENSIONS);
        binding.backButton.setOnClickListener(new FileSelectClickListener(this, 0));
        binding.convertButton.setOnClickListener(new FileSelectClickListener(this, 1));
    }

    public final FileSelectBinding getBinding() {
        return binding;
    }

    /** Shows the file list screen under title, listing the stored files with extensions through adapter. */
    static FileSelectBinding showFileList(ActivityRef activity, int title, FileListAdapter adapter, String[] extensions) {
        View root = activity.getLayoutInflater().inflate(R.layout.activity_file_select, null, false);
        activity.setContentView(root);
        FileSelectBinding binding = FileSelectBinding.bind(root);
        binding.title.setText(title);
        // The whole storage walk runs synchronously here, before the adapter is attached.
        adapter.files.addAll(listFiles(Environment.getExternalStorageDirectory(), extensions));
        // Orientation 1 is vertical, and the list is not reversed.
        binding.fileList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        binding.fileList.setAdapter(adapter);
        binding.emptyView.setVisibility(adapter.files.isEmpty() ? View.VISIBLE : View.GONE);
        return binding;
    }

    /** Files under dir (hidden folders skipped) whose extension is one of extensions, newest first. */
    public static List<File> listFiles(File dir, String[] extensions) {
        ArrayList<File> found = new ArrayList<>();
        collect(dir, extensions, found, 0);
        // The comparator puts b before a, so a file modified at 2000 comes before one modified at
        // 1000.
        found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return found;
    }

    private static void collect(File dir, String[] extensions, List<File> found, int depth) {
        // The storage root is depth 0, so folders down to 8 levels below it are read. A null dir,
        // a deeper folder, or a listFiles failure yields null and ends this branch.
        File[] children = dir == null || depth > 8 ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Hidden files and folders alike are skipped, so nothing under a dot-folder is
            // searched.
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, extensions, found, depth + 1);
                continue;
            }
            // Root locale keeps the match case-insensitive in any device language: "Report.DOCX"
            // becomes "report.docx" and matches "docx".
            String name = child.getName().toLowerCase(Locale.ROOT);
            for (String extension : extensions) {
                // The leading dot keeps "doc" from matching "a.docx" or "mydoc". The break adds
                // each file at most once.
                if (name.endsWith("." + extension)) {
                    found.add(child);
                    break;
                }
            }
        }
    }
}
