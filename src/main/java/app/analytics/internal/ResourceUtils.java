/*
 * Static helpers for reading Android string resources by name and for looking up a value in
 * parallel key and value arrays.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.R;
import com.google.android.gms.common.internal.Preconditions;

public abstract class ResourceUtils {

    // The second argument is not used.
    public static String getResourceString(Context context, String ignored, String packageName) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        // An empty or null package falls back to the package that owns the Play services common
        // resources.
        String defaultPackage = TextUtils.isEmpty(packageName) ? getResourcePackage(context) : packageName;
        return getStringByName(StringTable.get(9980), resources, defaultPackage);
    }

    public static String lookupValue(String key, String[] keys, String[] values) {
        Preconditions.checkNotNull(keys);
        Preconditions.checkNotNull(values);
        // Only the shorter array's length is scanned, a null key matches a null entry, and the
        // first match wins; for key b, keys {a, b} and values {1}, only index 0 is checked and
        // null is returned.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            if (key == null && keys[i] == null) {
                return values[i];
            }
            if (key != null && key.equals(keys[i])) {
                return values[i];
            }
        }
        return null;
    }

    public static String getResourcePackage(Context context) {
        String resourcePackageName;
        try {
            resourcePackageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        }
        catch (Resources.NotFoundException ex) {
            // Falls back to the app's own package when that resource is absent.
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }

    public static final String getStringByName(final String name, final Resources resources, final String packageName) {
        final int identifier = resources.getIdentifier(name, StringTable.get(3224), packageName);
        // getIdentifier returns 0 when no such resource exists, so null is returned without
        // calling getString.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        }
        catch (Resources.NotFoundException ex) {
            return null;
        }
    }
}
