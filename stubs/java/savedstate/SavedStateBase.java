// Stand-in for AndroidX customview AbsSavedState (renamed savedstate.SavedStateBase): a Parcelable that carries the
// parent's saved state.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;

    protected SavedStateBase(Parcelable superState) {
        this.superState = superState;
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
