package api.internal;

import android.app.Activity;

import strings.StringTable;

/**
 * Wraps the host given to lifecycle helpers. The constructor rejects a null activity, so host is
 * never null.
 */
public class LifecycleTarget {
    public final Object host;

    public LifecycleTarget(Activity activity) {
        c.g.a.b.f.p.c0.j(activity, StringTable.get(6986));
        this.host = activity;
    }

    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    public final boolean isFragmentActivity() {
        return this.host instanceof b.n.d.n_2;
    }

    public final Activity getActivity() {
        return (Activity)this.host;
    }

    /**
     * Throws ClassCastException unless isFragmentActivity returned true.
     */
    public final b.n.d.n_2 getFragmentActivity() {
        return (b.n.d.n_2)this.host;
    }
}
