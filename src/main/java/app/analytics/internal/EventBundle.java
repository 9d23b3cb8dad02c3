/*
 * Wraps an Android Bundle of event parameters so that it can be parceled and iterated. Iteration
 * goes through BundleKeyIterator over the wrapped bundle's keys. Parceling writes a copy of the
 * bundle as field 2 of a SafeParcel object, and EventBundleCreator reads that field back.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class EventBundle extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<EventBundle> CREATOR = new EventBundleCreator();
    /**
     * Kept as given, without copying, so later changes made by the bundle's owner show through the
     * getters.
     */
    public final Bundle bundle;

    public EventBundle(Bundle l) {
        this.bundle = l;
    }

    public final Object getObject(String str) {
        return this.bundle.get(str);
    }

    public final Long getLong(String str) {
        return this.bundle.getLong(StringTable.a(31654));
    }

    public final Double getDouble(String str) {
        return Double.valueOf(this.bundle.getDouble(StringTable.a(31653)));
    }

    public final String getString(String str) {
        return this.bundle.getString(str);
    }

    public final int size() {
        return this.bundle.size();
    }

    @Override
    public final Iterator<String> iterator() {
        return new BundleKeyIterator(this);
    }

    /**
     * A shallow copy, so callers that add or remove keys don't alter this object.
     */
    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    public static Bundle bundleOf(EventBundle eventBundle) {
        return eventBundle.bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int a = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 2 is the one EventBundleCreator keeps; it skips any other id.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, 2, toBundle(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
