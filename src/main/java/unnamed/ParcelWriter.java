package unnamed;

import android.os.Parcel;

// Writes fields as tagged entries: the tag holds the field number in its low 16 bits and the size in its
// high 16 bits, or 0xFFFF there and the size in the next int.
public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeTag(Parcel parcel, int field, int size) {
        if (size < 0xFFFF) {
            parcel.writeInt(size << 16 | field);
        } else {
            parcel.writeInt(0xFFFF0000 | field);
            parcel.writeInt(size);
        }
    }

    public static void endHeader(Parcel parcel, int header) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(header - 4);
        parcel.writeInt(end - header);
        parcel.setDataPosition(end);
    }
}
