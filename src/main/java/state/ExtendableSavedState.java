/*
 * Carries named Bundle states alongside a parent saved state through a Parcel. writeToParcel
 * writes the parent state, then a count, the keys and the bundles. The Parcel constructor calls
 * the parent constructor first, then reads the count, keys and bundles in the same order and pairs
 * them by index into an IndexedMap. The Parcelable constructor starts with an empty map.
 */
package state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.i3_2;

import collection.IndexedMap;

import savedstate.SavedStateBase;

public final class ExtendableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new i3_2(14);
    public final IndexedMap states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int count = parcel.readInt();
        String[] keys = new String[count];
        // Both arrays are sized to count before reading, because readStringArray and
        // readTypedArray fill an existing array of the written length.
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[count];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new IndexedMap(count);
        for (int i = 0; i < count; i++) {
            this.states.put(keys[i], bundles[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        IndexedMap states = this.states;
        // One size value sets the count and the length of both arrays, so the count read back
        // always matches the number of keys and bundles.
        int size = states.size;
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = (String) states.keyAt(i);
            bundles[i] = (Bundle) states.valueAt(i);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new IndexedMap();
    }
}
