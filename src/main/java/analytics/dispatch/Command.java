package analytics.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A command sent along with a hit: an id, a url parameter and a value.
 */
public final class Command implements Parcelable {
    public static final Parcelable.Creator<Command> CREATOR = new Parcelable.Creator<Command>() {
        @Override
        public Command createFromParcel(Parcel parcel) {
            return new Command(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Command[] newArray(int size) {
            return new Command[size];
        }
    };
    public final String id;
    public final String urlParam;
    public final String value;

    public Command(String id, String urlParam, String value) {
        this.id = id;
        this.urlParam = urlParam;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(urlParam);
        parcel.writeString(value);
    }
}
