// Stand-in for the image picker's picked-image model (minified se.SelectedImage): a content uri or a file.
package se;

import android.net.Uri;

import java.io.File;

public class SelectedImage {
    public final Uri uri;
    public final File file;

    public SelectedImage(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }
}
