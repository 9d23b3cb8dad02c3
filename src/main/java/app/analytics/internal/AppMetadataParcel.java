/*
 * Carries app metadata across process boundaries as a SafeParcelable: a flat set of final fields,
 * two constructors and a writer that maps each field to a numeric parcel id. The first constructor
 * validates and normalizes its input; the second stores every argument unchanged. Fields never
 * change after construction, though the events list is held by reference as passed in.
 */
package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class AppMetadataParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    /**
     * Creator that rebuilds instances from a parcel for the Parcelable machinery.
     */
    public static final Parcelable.Creator<AppMetadataParcel> CREATOR = new AppMetadataCreator();
    public final String appId;
    public final String appName;
    public final String gmpAppId;
    public final long installTime;
    public final String appVersion;
    public final long sessionStart;
    public final long lastActive;
    public final String eventName;
    public final boolean measurementEnabled;
    public final boolean analyticsEnabled;
    public final String refreshToken;
    @Deprecated
    public final long legacyTime;
    public final long expiryTime;
    public final int eventLimit;
    public final boolean adsEnabled;
    public final boolean autoCollect;
    public final String adsId;
    public final Boolean forceDisabled;
    public final long trialEnd;
    public final List events;
    public final String pendingPurchase;
    public final String appSignature;
    public final String region;
    public final String locale;

    /**
     * Throws through Preconditions.checkNotEmpty when appId is null or empty.
     */
    public AppMetadataParcel(String appId, String appName, String gmpAppId, long installTime, String appVersion, long sessionStart, long lastActive, String eventName, boolean measurementEnabled, boolean analyticsEnabled, String refreshToken, long legacyTime, long expiryTime, int eventLimit, boolean adsEnabled, boolean autoCollect, String adsId, Boolean forceDisabled, long trialEnd, List events, String pendingPurchase, String appSignature, String region, String locale) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // Keeps appName only when it is non-empty; null or an empty string is stored as null.
        this.appName = true != TextUtils.isEmpty(appName) ? appName : null;
        this.gmpAppId = gmpAppId;
        this.installTime = installTime;
        this.appVersion = appVersion;
        this.sessionStart = sessionStart;
        this.lastActive = lastActive;
        this.eventName = eventName;
        this.measurementEnabled = measurementEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.refreshToken = refreshToken;
        // This constructor ignores its legacyTime and pendingPurchase arguments and always stores
        // 0 and null.
        this.legacyTime = 0L;
        this.expiryTime = expiryTime;
        this.eventLimit = eventLimit;
        this.adsEnabled = adsEnabled;
        this.autoCollect = autoCollect;
        this.adsId = adsId;
        this.forceDisabled = forceDisabled;
        this.trialEnd = trialEnd;
        this.events = events;
        this.pendingPurchase = null;
        this.appSignature = appSignature;
        this.region = region;
        this.locale = locale;
    }

    /**
     * Ids run from 2 to 27, with 17 and 20 unused and installTime at 11, so the id order differs
     * from field order. Whatever reads the parcel matches fields by these ids, so an id must keep
     * its meaning.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null string is not written at all, so the reader
        // finds the field absent.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.appId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, this.appName, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, this.gmpAppId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 5, this.appVersion, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, 6, this.sessionStart);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, 7, this.lastActive);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 8, this.eventName, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 9, this.measurementEnabled);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 10, this.analyticsEnabled);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, 11, this.installTime);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 12, this.refreshToken, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, 13, this.legacyTime);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, 14, this.expiryTime);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 15, this.eventLimit);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 16, this.adsEnabled);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 18, this.autoCollect);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 19, this.adsId, false);
        // forceDisabled is a Boolean object so that null stays distinct from false; with false
        // passed, a null value is left out of the parcel.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBooleanObject(parcel, 21, this.forceDisabled, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, 22, this.trialEnd);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, 23, this.events, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 24, this.pendingPurchase, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 25, this.appSignature, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 26, this.region, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 27, this.locale, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Stores every argument as given, with no empty checks. Its parameters follow the parcel id
     * order, so installTime comes right after analyticsEnabled.
     */
    public AppMetadataParcel(String appId, String appName, String gmpAppId, String appVersion, long sessionStart, long lastActive, String eventName, boolean measurementEnabled, boolean analyticsEnabled, long installTime, String refreshToken, long legacyTime, long expiryTime, int eventLimit, boolean adsEnabled, boolean autoCollect, String adsId, Boolean forceDisabled, long trialEnd, List events, String pendingPurchase, String appSignature, String region, String locale) {
        this.appId = appId;
        this.appName = appName;
        this.gmpAppId = gmpAppId;
        this.installTime = installTime;
        this.appVersion = appVersion;
        this.sessionStart = sessionStart;
        this.lastActive = lastActive;
        this.eventName = eventName;
        this.measurementEnabled = measurementEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.refreshToken = refreshToken;
        this.legacyTime = legacyTime;
        this.expiryTime = expiryTime;
        this.eventLimit = eventLimit;
        this.adsEnabled = adsEnabled;
        this.autoCollect = autoCollect;
        this.adsId = adsId;
        this.forceDisabled = forceDisabled;
        this.trialEnd = trialEnd;
        this.events = events;
        this.pendingPurchase = pendingPurchase;
        this.appSignature = appSignature;
        this.region = region;
        this.locale = locale;
    }
}
