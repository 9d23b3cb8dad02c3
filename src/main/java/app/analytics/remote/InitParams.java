package app.analytics.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the app hands the measurement service when it starts it: a session id, the first-open
 * time, whether measurement is enabled, the app's version, name, app id and identifier, and
 * extras.
 */
public final class InitParams implements Parcelable {
    public static final Parcelable.Creator<InitParams> CREATOR = new Parcelable.Creator<InitParams>() {
        @Override
        public InitParams createFromParcel(Parcel parcel) {
            return new InitParams(parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readBundle(InitParams.class.getClassLoader()), parcel.readString());
        }

        @Override
        public InitParams[] newArray(int size) {
            return new InitParams[size];
        }
    };

    public final long sessionId;
    public final long firstOpenTime;
    public final boolean measurementEnabled;
    public final String appVersion;
    public final String appName;
    public final String gmpAppId;
    public final Bundle extras;
    public final String appIdentifier;

    public InitParams(long sessionId, long firstOpenTime, boolean measurementEnabled, String appVersion,
            String appName, String gmpAppId, Bundle extras, String appIdentifier) {
        this.sessionId = sessionId;
        this.firstOpenTime = firstOpenTime;
        this.measurementEnabled = measurementEnabled;
        this.appVersion = appVersion;
        this.appName = appName;
        this.gmpAppId = gmpAppId;
        this.extras = extras;
        this.appIdentifier = appIdentifier;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(sessionId);
        parcel.writeLong(firstOpenTime);
        parcel.writeInt(measurementEnabled ? 1 : 0);
        parcel.writeString(appVersion);
        parcel.writeString(appName);
        parcel.writeString(gmpAppId);
        parcel.writeBundle(extras);
        parcel.writeString(appIdentifier);
    }
}
