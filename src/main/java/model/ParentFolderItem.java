package model;

import java.io.File;

/** The file browser's ".." row: the folder above the one shown. */
public final class ParentFolderItem extends File {
    public ParentFolderItem(String parentPath) {
        super(parentPath);
    }
}
