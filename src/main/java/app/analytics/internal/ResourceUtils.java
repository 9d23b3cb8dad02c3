package app.analytics.internal;

import strings.StringTable;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

public abstract class ResourceUtils {

    // The second argument is not used.
    public static String getResourceString(Context context, String ignored, String packageName) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        String defaultPackage = TextUtils.isEmpty(packageName) ? ResourceUtils2.getResourcePackage(context) : packageName;
        return ResourceUtils2.getStringByName(StringTable.get(9980), resources, defaultPackage);
    }

    /**
     * Returns the value paired with the first equal key, comparing only up to the shorter array. A
     * null key matches a null entry. No match gives null.
     */
    public static String lookupValue(String key, String[] keys, String[] values) {
        Preconditions.checkNotNull(keys);
        Preconditions.checkNotNull(values);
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

}
