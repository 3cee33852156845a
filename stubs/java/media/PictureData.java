// Stand-in for the office engine's PictureData (renamed copy): one decoded picture.
package media;

import android.graphics.Bitmap;

public class PictureData {
    public Bitmap bitmap;
}
