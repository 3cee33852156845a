// Stand-in for a minified Parcelable.Creator built with a kind: kind 14 creates the saved state
// state.ExtendableSavedState through its (Parcel, ClassLoader) constructor.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

@SuppressWarnings("rawtypes")
public class i3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public i3_2(int kind) {
        this.kind = kind;
    }

    private Class<?> type() {
        if (kind != 14) {
            throw new IllegalStateException("No parcelable for kind " + kind);
        }
        try {
            return Class.forName("state.ExtendableSavedState");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        try {
            return type().getConstructor(Parcel.class, ClassLoader.class).newInstance(source, loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type(), size);
    }
}
