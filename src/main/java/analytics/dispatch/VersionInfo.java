/*
 * Derives version text from the Play services version code when the class loads: versionSeconds is
 * the code divided by 1000, with table-defined regex replacements applied, and versionLabel is a
 * table prefix followed by that text.
 */
package analytics.dispatch;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import strings.StringTable;

public abstract class VersionInfo {
    public static final String versionLabel;
    /**
     * Integer division drops the last three digits, so a code of 12451000 gives 12451 before the
     * replacements.
     */
    public static final String versionSeconds = String
            .valueOf(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE / 1000).replaceAll(
                    StringTable.get(11591),
                    StringTable.get(11592));

    static {
        String valueOf = String.valueOf(versionSeconds);
        String prefix = StringTable.get(11593);
        versionLabel = valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix);
    }
}
