// Stand-in for a minified Parcelable.Creator merged by kind (renamed copy): kind 19 reads app.geo.NamedPoint back.
package app.codec2;

import android.os.Parcel;

import java.lang.reflect.Array;

import creators.ParcelCreator;

public class ParcelableCreator extends ParcelCreator {
    public ParcelableCreator(int kind) {
        super(kind);
    }

    private Class<?> type() {
        if (kind != 19) {
            return null;
        }
        try {
            return Class.forName("app.geo.NamedPoint");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        Class<?> type = type();
        if (type == null) {
            return super.createFromParcel(source);
        }
        try {
            return type.getConstructor(Parcel.class).newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        Class<?> type = type();
        return type == null ? super.newArray(size) : (Object[]) Array.newInstance(type, size);
    }
}
