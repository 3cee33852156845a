// Stand-in for uCrop's cropping (fork, not served): the "crop" is a plain copy of the input image to the output uri.
package com.yalantis.ucrop;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

public final class CropCopy {
    private CropCopy() {
    }

    /** Copies input to output; false if either is missing or unreadable. */
    public static boolean copy(Context context, Uri input, Uri output) {
        if (input == null || output == null) {
            return false;
        }
        try (InputStream in = context.getContentResolver().openInputStream(input);
             OutputStream out = context.getContentResolver().openOutputStream(output)) {
            if (in == null || out == null) {
                return false;
            }
            in.transferTo(out);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
