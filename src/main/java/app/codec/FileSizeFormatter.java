/*
 * Turns a byte count into text with two decimals and a KB, MB or GB suffix, using powers of 1024.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

import java.text.DecimalFormat;

public abstract class FileSizeFormatter {
    public static String formatFileSize(long size) {

        DecimalFormat df = new DecimalFormat("0.00");
        float sizeKb = 1024.0f;
        float sizeMb = sizeKb * sizeKb;
        float sizeGb = sizeMb * sizeKb;
        String fileSize;
        // Anything below 1 MB, including 0 or a few bytes, is shown in KB: 1536 gives 1536/1024 =
        // "1.50 KB" and 512 gives "0.50 KB". Sizes of 1024 GB or more return an empty string.
        if (size < sizeMb)
            fileSize = c_2.j(df.format(size / sizeKb)).append(" KB").toString();
        else if (size < sizeGb)
            fileSize = c_2.j(df.format(size / sizeMb)).append(" MB").toString();
        else if (size < sizeGb * sizeKb)
            fileSize = c_2.j(df.format(size / sizeGb)).append(" GB").toString();
        else
            fileSize = "";

        return fileSize;
    }
}
