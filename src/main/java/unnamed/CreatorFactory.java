package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind != 29) {
            parcel.readParcelable(AbsSavedState.class.getClassLoader());
            return AbsSavedState.EMPTY_STATE;
        }
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        int[] ints = new int[6];
        float scale = 0;
        while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int size = tag >>> 16 == 0xFFFF ? parcel.readInt() : tag >>> 16;
            int field = tag & 0xFFFF;
            if (field == 6) {
                scale = parcel.readFloat();
            } else if (field >= 2 && field <= 5) {
                ints[field] = parcel.readInt();
            } else {
                parcel.setDataPosition(parcel.dataPosition() + size);
            }
        }
        parcel.setDataPosition(end);
        return new MetricsParcel(ints[2], ints[3], ints[4], ints[5], scale);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 29 ? new MetricsParcel[size] : new AbsSavedState[size];
    }
}
