/*
 * Base for saved view state that carries a parent Parcelable, superState, and writes it into a
 * Parcel through writeToParcel. EMPTY_STATE stands for "no parent state", and the two directions
 * map it differently: the one-argument constructor stores null when given EMPTY_STATE, while the
 * Parcel constructor stores EMPTY_STATE when the Parcel holds null. describeContents reports no
 * special contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbsSavedState implements Parcelable {
    public static final EmptySavedState EMPTY_STATE;
    public static final Parcelable.Creator<AbsSavedState> CREATOR;
    public final Parcelable superState;

    public AbsSavedState(Parcelable superState) {
        if (superState == null) {
            Intrinsics.throwIllegalArgument("superState must not be null");
            throw null;
        } else {
            this.superState = superState != EMPTY_STATE ? superState : null;
        }
    }

    public AbsSavedState() {
        this.superState = null;
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable restored = source.readParcelable(loader);
        this.superState = restored != null ? restored : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

    static {
        EMPTY_STATE = new EmptySavedState();
        CREATOR = new CreatorFactory(0);
    }
}
