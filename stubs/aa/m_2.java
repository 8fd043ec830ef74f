// Stands for Play services' SafeParcelWriter: z() begins an object header, B() finishes it with the length.
package aa;

import android.os.Parcel;

public final class m_2 {
    public static int z(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void B(Parcel parcel, int header) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(header - 4);
        parcel.writeInt(end - header);
        parcel.setDataPosition(end);
    }
}
