// Stand-in for GMS's AbstractSafeParcelable (renamed copy): a Parcelable with no special contents.
package parcelable;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
