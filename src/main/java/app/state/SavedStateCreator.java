/*
 * Rebuilds CirclePageIndicator.SavedState objects from a Parcel by passing it to the SavedState
 * constructor with a null second argument, and supplies typed arrays so the Parcelable framework
 * can restore them.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.viewpagerindicator.CirclePageIndicator;

public final class SavedStateCreator implements Parcelable.Creator<CirclePageIndicator.SavedState> {
    @Override
    public CirclePageIndicator.SavedState createFromParcel(Parcel input) {
        return new CirclePageIndicator.SavedState(input, null);
    }

    @Override
    public CirclePageIndicator.SavedState[] newArray(int size) {
        return new CirclePageIndicator.SavedState[size];
    }
}
