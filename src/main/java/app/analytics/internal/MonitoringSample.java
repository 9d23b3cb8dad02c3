package app.analytics.internal;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

/**
 * One sampled value kept in the measurement preferences under a base key: the start of the
 * current period, how many values were recorded in it and the one value kept. Each recorded
 * value replaces the kept one with the chance of its share of the count, so every value of the
 * period is equally likely to be the one kept. A period longer than the given length starts over.
 */
public final class MonitoringSample {
    public final MeasurementPreferences owner;
    public final String startKey;
    public final String countKey;
    public final String valueKey;
    public final long period;

    public MonitoringSample(MeasurementPreferences owner, String key, long period, Object unused) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.startKey = key + ":start";
        this.countKey = key + ":count";
        this.valueKey = key + ":value";
        this.period = period;
    }

    /** Records the value count times over. */
    public final void record(String value, long count) {
        this.owner.checkOnWorkerThread();
        long start = this.owner.getPreferences().getLong(this.startKey, 0L);
        long now = this.owner.context.getClock().getTime();
        if (start == 0L || Math.abs(now - start) > this.period) {
            restart(now);
        }
        if (value == null) {
            value = "";
        }
        SharedPreferences preferences = this.owner.getPreferences();
        long recorded = preferences.getLong(this.countKey, 0L);
        if (recorded <= 0L) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(this.valueKey, value);
            editor.putLong(this.countKey, count);
            editor.apply();
            return;
        }
        long total = recorded + count;
        boolean keep = (this.owner.context.getUtilityHelper().getRandom().nextLong() & Long.MAX_VALUE)
                < (Long.MAX_VALUE / total) * count;
        SharedPreferences.Editor editor = preferences.edit();
        if (keep) {
            editor.putString(this.valueKey, value);
        }
        editor.putLong(this.countKey, total);
        editor.apply();
    }

    private void restart(long now) {
        SharedPreferences.Editor editor = this.owner.getPreferences().edit();
        editor.remove(this.countKey);
        editor.remove(this.valueKey);
        editor.putLong(this.startKey, now);
        editor.apply();
    }
}
