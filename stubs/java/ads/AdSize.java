// Stand-in for the Mobile Ads SDK AdSize (renamed copy): width and height in dp.
package ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize DEFAULT = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int height;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.height = height;
    }

    public int heightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
