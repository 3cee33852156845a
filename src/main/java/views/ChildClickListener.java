package views;

import java.io.File;

/** Told which file or folder the file browser's user tapped. */
public interface ChildClickListener {
    void onChildClick(File file);
}
