// Stand-in for AndroidX ContentInfoCompat.Compat (renamed copy): read access to a ContentInfo.
package view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
