// Stand-in for GMS's SafeParcelWriter (renamed copy): a header with the body length, then tagged fields.
package parcelio;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the header id and a length placeholder; returns where the body starts. */
    public static int beginHeader(Parcel out, int id) {
        out.writeInt(id);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void writeString(Parcel out, int field, String value) {
        out.writeInt(field);
        out.writeString(value);
    }

    public static void writeInt(Parcel out, int field, int value) {
        out.writeInt(field);
        out.writeInt(value);
    }

    /** Fills in the body length behind the header. */
    public static void finishHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
