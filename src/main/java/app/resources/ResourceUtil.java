/*
 * Static file, stream and Vorbis-metadata helpers: copyRawResourceToFile opens a raw resource and
 * hands it to copyStreamToFile, which truncates and fills the target file; other helpers find
 * class-path resources, create a unique cache file, read a stream fully or memory-map a content
 * URI. readVorbisCommentHeader calls checkVorbisHeader first when asked, and parseVorbisComments
 * turns key=value strings into entries.
 */
package app.resources;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.ads.bx0;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.f00;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.ads.x1;
import com.google.android.gms.internal.ads.xs0;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public abstract class ResourceUtil {
    /**
     * Null is ignored, and only IOException from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static boolean copyRawResourceToFile(File file, Resources resources, int resId) {
        InputStream inputStream = null;
        try {
            // If openRawResource throws, inputStream is still null, which closeQuietly ignores;
            // otherwise the stream is closed whether or not the copy succeeded.
            inputStream = resources.openRawResource(resId);
            return copyStreamToFile(inputStream, file);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(InputStream inputStream, File file) {
        // Disk writes are allowed under StrictMode for the copy, and the saved policy is restored
        // in finally on every exit.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // append=false truncates old content; the input stream stays open for the caller.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            // A failed copy may leave a partial file, and only the false result reports it.
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    public static InputStream openResourceStream(String path, ClassLoader classLoader) {
        InputStream resourceAsStream = null;
        // Class loaders take names without a leading slash; only one is stripped, so "//a" becomes
        // "/a".
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (classLoader != null) {
            resourceAsStream = classLoader.getResourceAsStream(path);
            if (resourceAsStream != null) {
                return resourceAsStream;
            }
        }
        // Fallbacks run only while nothing is found: the context loader, then this class with an
        // absolute path, then the system loader; null if all miss.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            if (contextClassLoader != null) {
                resourceAsStream = contextClassLoader.getResourceAsStream(path);
            }
        } catch (Throwable ignored) {
        }
        if (resourceAsStream == null) {
            resourceAsStream = ResourceUtil.class.getResourceAsStream("/" + path);
        }
        if (resourceAsStream == null) {
            resourceAsStream = ClassLoader.getSystemResourceAsStream(path);
        }
        return resourceAsStream;
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // E.g. pid 1234 and tid 1240 give names ".font1234-1240-0" through ".font1234-1240-99".
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile fails on an existing name, so a taken or failing slot moves to the
                // next index; the file is not deleted here.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        byte[] data = new byte[8192];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while (true) {
            int len = inputStream.read(data);
            // Any count below 1 ends the loop; the stream is not closed here.
            if (len >= 1) {
                baos.write(data, 0, len);
            } else {
                baos.close();
                return baos.toByteArray();
            }
        }
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // Closing the descriptor and stream does not invalidate the mapping; null comes back when
        // the resolver returns null or on IOException.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream istream = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = istream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** Returns the one-based value whose zero-based position equals the argument, or 1. */
    public static int lookupSizeIndex(int heightDp) {
        // E.g. 3 returns 4, while 6 or -1 match nothing and give 1.
        for (int i : new int[]{1, 2, 3, 4, 5, 6}) {
            if (i - 1 == heightDp) {
                return i;
            }
        }
        return 1;
    }

    public static fs parseVorbisComments(List list) {
        ArrayList entries = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            String comment = (String) list.get(index);
            int ignored = bx0.a;
            // Limit 2 splits at the first "=" only: "A=b=c" gives key "A" and value "b=c"; text
            // without "=" is logged and skipped.
            String[] parts = comment.split("=", 2);
            int length = parts.length;
            if (length != 2) {
                uo0.d("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (parts[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Base64 flags are 0; a RuntimeException from decoding or x1.a drops only this
                    // entry.
                    byte[] bytes = Base64.decode(parts[1], 0);
                    entries.add(x1.a(new xs0(bytes)));
                } catch (RuntimeException e) {
                    uo0.e(e, "VorbisUtil", "Failed to parse vorbis picture");
                }
            } else {
                entries.add(new p2_2(parts[0], parts[1]));
            }
        }
        // An empty list, or one where every entry failed, gives null rather than an empty
        // container.
        if (entries.isEmpty()) {
            return null;
        }
        return new fs(entries);
    }

    public static f00 readVorbisCommentHeader(xs0 data, boolean hasHeader, boolean hasFramingBit) throws eu {
        if (hasHeader) {
            checkVorbisHeader(3, data, false);
        }
        String vendor = data.z((int) data.s(), vx0.c);
        long commentCount = data.s();
        // Checked before allocating the array: e.g. if c - b is 40, any count above 10 throws,
        // which also keeps the int cast below in range.
        if (commentCount > (data.c - data.b) / 4L) {
            throw eu.a("comment count exceeds header length: " + commentCount, null);
        }
        String[] comments = new String[(int) commentCount];
        for (int i = 0; i < commentCount; i++) {
            comments[i] = data.z((int) data.s(), vx0.c);
        }
        if (hasFramingBit) {
            // Only the lowest bit of the value from n() is tested.
            if ((data.n() & 1) == 0) {
                throw eu.a("framing bit expected to be set", null);
            }
        }
        return new f00(vendor, comments);
    }

    /** Checks the header type byte and the "vorbis" signature; throws unless quiet is set. */
    public static boolean checkVorbisHeader(int headerType, xs0 data, boolean quiet) throws eu {
        int limit = data.c;
        int position = data.b;
        // Seven is one type value plus the six signature values compared below; with quiet set,
        // each failure returns false instead of throwing.
        if (limit - position < 7) {
            if (quiet) {
                return false;
            }
            throw eu.a("too short header: " + (limit - position), null);
        } else if (data.n() != headerType) {
            if (quiet) {
                return false;
            }
            throw eu.a("expected header type ".concat(String.valueOf(Integer.toHexString(headerType))), null);
        } else if (data.n() == 118 && data.n() == 111 && data.n() == 114 && data.n() == 98 && data.n() == 105 && data.n() == 115) {
            return true;
        } else {
            if (quiet) {
                return false;
            }
            throw eu.a("expected characters 'vorbis'", null);
        }
    }
}
