// Stand-in for Play services SafeParcelWriter (minified name): z begins a header, B finishes it.
package t4;

import android.os.Parcel;

public class u0_2 {
    public static int z(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void B(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
