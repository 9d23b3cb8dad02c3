/*
 * Wraps a non-null Activity as an Object host and offers type checks and casts to Activity or
 * FragmentActivity.
 */
package api.internal;

import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;

import strings.StringTable;

public class LifecycleTarget {
    public final Object host;

    public LifecycleTarget(Activity activity) {
        Preconditions.checkNotNull(activity, StringTable.get(6986));
        this.host = activity;
    }

    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    public final boolean isFragmentActivity() {
        return this.host instanceof FragmentActivity;
    }

    public final Activity getActivity() {
        return (Activity)this.host;
    }

    /**
     * The cast throws ClassCastException when the host is a plain Activity, so check
     * isFragmentActivity first.
     */
    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity)this.host;
    }
}
