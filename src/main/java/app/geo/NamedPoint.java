/*
 * Parcelable value holding a name and an x/y float pair, written to a Parcel and read back in the
 * order name, x, y.
 */
package app.geo;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec2.ParcelableCreator;

public final class NamedPoint implements Parcelable {

    public final String name;
    public final float x;
    public final float y;

    public NamedPoint(String name, float x, float y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeFloat(this.x);
        parcel.writeFloat(this.y);
    }

    /**
     * The Parcel constructor below reads fields in the order writeToParcel writes them; changing
     * one order without the other corrupts the values.
     */
    public static final Parcelable.Creator<NamedPoint> CREATOR = new ParcelableCreator(19);

    public NamedPoint(Parcel parcel) {
        this.name = parcel.readString();
        this.x = parcel.readFloat();
        this.y = parcel.readFloat();
    }
}
