// Stand-in for AndroidX core TypefaceCompat (minified name): a is the implementation, b the typeface cache and key maker.
package d0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public static Impl a = new Impl();
    public static final Cache b = new Cache();

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static class Impl {
        /**
         * Always gives null, whereas TypefaceCompat builds a Typeface from the font resource file.
         */
        public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
            return null;
        }
    }

    public static class Cache {
        private final Map<String, Typeface> map = new HashMap<>();

        public void c(String key, Typeface typeface) {
            map.put(key, typeface);
        }
    }
}
