package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetricsParcel extends BaseParcelable {

    public static final Parcelable.Creator<MetricsParcel> CREATOR = new CreatorFactory(29);

    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;
    public final float scale;

    public MetricsParcel(int width, int height, int paddingStart, int paddingEnd, float scale) {
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.scale = scale;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeTag(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeTag(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeTag(parcel, 4, 4);
        parcel.writeInt(this.paddingStart);
        ParcelWriter.writeTag(parcel, 5, 4);
        parcel.writeInt(this.paddingEnd);
        ParcelWriter.writeTag(parcel, 6, 4);
        parcel.writeFloat(this.scale);
        ParcelWriter.endHeader(parcel, header);
    }
}
