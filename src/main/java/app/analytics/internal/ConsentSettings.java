/*
 * Holds a consent value for each ConsentType in an EnumMap, where each value is TRUE, FALSE or
 * unset (null), and converts between that map, Bundles and a compact string. No method here
 * changes the map after construction: combine, withFallback and the parsers each build a new map
 * and pass it to the copying constructor. isGranted treats unset as granted, and equals and
 * hashCode compare through statusCode, so an absent key and a null value count as equal.
 * toSerialized and fromSerialized handle only the first two entries of ConsentType.VALUES.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Iterator;

public final class ConsentSettings {

    /**
     * Both types are unset here, and fromBundle returns this instance for a null bundle.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);

    /**
     * Only AD_STORAGE and ANALYTICS_STORAGE are put by the two-value constructor. Other types are
     * absent, which get reads as null.
     */
    public final EnumMap<ConsentType, Boolean> settings;

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        settings = new EnumMap<>(ConsentType.class);
        settings.put(ConsentType.AD_STORAGE, adStorage);
        settings.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
    }

    /**
     * The given map is copied into a new EnumMap, so later changes to the caller's map do not
     * reach this instance.
     */
    public ConsentSettings(final EnumMap<ConsentType, Boolean> settings) {
        this.settings = new EnumMap<ConsentType, Boolean>(ConsentType.class);
        this.settings.putAll(settings);
    }

    public static ConsentSettings fromBundle(final Bundle bundle) {
        if (bundle == null) {
            return DEFAULT;
        } else {
            final EnumMap<ConsentType, Boolean> entries = new EnumMap<>(ConsentType.class);
            for (final ConsentType consentType : ConsentType.values()) {
                // Every ConsentType gets an entry. Missing keys and unrecognised strings both
                // become null through parseStatus.
                entries.put(consentType, parseStatus(bundle.getString(consentType.key)));
            }

            return new ConsentSettings(entries);
        }
    }

    /**
     * A null string gives an empty map, so every type is unset.
     */
    public static ConsentSettings fromSerialized(final String ds) {
        EnumMap<ConsentType, Boolean> entries = new EnumMap<>(ConsentType.class);

        if (ds != null) {
            final ConsentType[] types = ConsentType.VALUES;
            // status characters start at index 2; a missing character leaves the type unset
            for (int i = 0; i < 2; ++i) {
                final ConsentType type = types[i];
                final int cursor = 2 + i;
                if (cursor < ds.length()) {
                    Boolean value = null;
                    // '0' stores FALSE and '1' stores TRUE. Any other character, such as '-',
                    // stores null explicitly, e.g. the characters '1' and '-' give the first type
                    // TRUE and the second null.
                    switch (ds.charAt(cursor)) {
                        case '0': {
                            value = Boolean.FALSE;
                            break;
                        }
                        case '1': {
                            value = Boolean.TRUE;
                            break;
                        }
                    }
                    entries.put(type, value);
                }
            }

        }

        return new ConsentSettings(entries);
    }

    /**
     * Returns the first value, in ConsentType order, that is present and non-null but is neither
     * of the two strings parseStatus recognises. Returns null when every present value is
     * recognised or null.
     */
    public static String extractStoredValue(final Bundle bundle) {
        for (final ConsentType consentType : ConsentType.values()) {
            if (bundle.containsKey(consentType.key)) {
                final String string = bundle.getString(consentType.key);
                if (string != null && parseStatus(string) == null) {
                    return string;
                }
            }
        }
        return null;
    }

    /**
     * Per type, an unset side takes the other side's value, and when both are set the result is
     * their AND, e.g. null and TRUE give TRUE, while TRUE and FALSE give FALSE.
     */
    public final ConsentSettings combine(final ConsentSettings other) {
        final EnumMap<ConsentType, Boolean> entries = new EnumMap<>(ConsentType.class);

        for (final ConsentType consentType : ConsentType.values()) {
            Boolean value = this.settings.get(consentType);
            final Boolean value2 = other.settings.get(consentType);
            if (value == null) {
                value = value2;
            } else if (value2 != null) {
                value = (value && value2);
            }
            entries.put(consentType, value);
        }

        return new ConsentSettings(entries);
    }

    /**
     * This instance's value wins wherever it is set, and other fills only its unset types, e.g.
     * FALSE with fallback TRUE stays FALSE.
     */
    public final ConsentSettings withFallback(final ConsentSettings other) {
        final EnumMap<ConsentType, Boolean> entries = new EnumMap<>(ConsentType.class);

        for (final ConsentType consentType : ConsentType.values()) {
            Boolean value = this.settings.get(consentType);
            if (value == null) {
                value = other.settings.get(consentType);
            }
            entries.put(consentType, value);
        }

        return new ConsentSettings(entries);
    }

    /**
     * Only two exact, case-sensitive strings map to TRUE and FALSE; everything else maps to null.
     */
    public static Boolean parseStatus(final String s) {
        if (s == null) {
            return null;
        }
        if (s.equals(StringTable.a(33980))) {
            return Boolean.TRUE;
        }
        if (s.equals(StringTable.a(33981))) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Gives null 0, TRUE 1 and FALSE 2, so that unset can be compared and hashed like the other
     * two values.
     */
    public static final int statusCode(final Boolean b) {
        if (b == null) {
            return 0;
        }
        if (b) {
            return 1;
        }
        return 2;
    }

    public static boolean lessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    public final Boolean getAdStorage() {
        return this.settings.get(ConsentType.AD_STORAGE);
    }

    public final Boolean getAnalyticsStorage() {
        return this.settings.get(ConsentType.ANALYTICS_STORAGE);
    }

    /**
     * A fixed prefix is followed by one character per type: '1' for TRUE, '0' for FALSE, '-' for
     * unset, e.g. TRUE then unset appends "1-".
     */
    public final String toSerialized() {
        final StringBuilder append = new StringBuilder(StringTable.a(33982));
        final ConsentType[] types = ConsentType.VALUES;
        int i = 0;
        while (i < 2) {
            final ConsentType type = types[i];
            final Boolean value = this.settings.get(type);
            append.append(value == null ? '-' : value ? '1' : '0');
            ++i;
        }
        return append.toString();
    }

    /**
     * Only an explicit FALSE denies; unset counts as granted.
     */
    public final boolean isGranted(final ConsentType consentType) {
        final Boolean b = this.settings.get(consentType);
        return b == null || b;
    }

    /**
     * Checks every type that has a key in this map.
     */
    public final boolean isDeniedBy(final ConsentSettings consentSettings) {
        return isDeniedFor(consentSettings, this.settings.keySet().toArray(new ConsentType[0]));
    }

    public final boolean isDeniedFor(final ConsentSettings consentSettings, final ConsentType... array) {
        for (final ConsentType key : array) {
            final Boolean b = this.settings.get(key);
            final Boolean b2 = consentSettings.settings.get(key);
            // True as soon as this instance has an explicit FALSE for a type that the other does
            // not also deny, e.g. FALSE here against null or TRUE there. The comparison is by
            // identity against Boolean.FALSE.
            if (b == Boolean.FALSE) {
                if (b2 != Boolean.FALSE) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Each type name is followed by one of three fixed labels for unset, denied and granted,
        // with a separator between entries.
        final StringBuilder sb = new StringBuilder(StringTable.a(33983));
        final ConsentType[] values = ConsentType.values();
        for (int n = 0; n < values.length; ++n) {
            final ConsentType key = values[n];
            if (n != 0) {
                sb.append(StringTable.a(33984));
            }
            sb.append(key.name());
            sb.append(StringTable.a(33985));
            final Boolean b = this.settings.get(key);
            String s;
            if (b == null) {
                s = StringTable.a(33986);
            } else if (true != b) {
                s = StringTable.a(33987);
            } else {
                s = StringTable.a(33988);
            }
            sb.append(s);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the status codes in ConsentType order, e.g. for TRUE then unset: (17*31+1)*31+0 =
        // 16368.
        int n = 17;
        for (final ConsentType consentType : ConsentType.values()) {
            n = n * 31 + statusCode(this.settings.get(consentType));
        }
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal when every type has the same status code, so a null value and a missing key match.
        if (!(o instanceof ConsentSettings)) {
            return false;
        }
        final ConsentSettings consentSettings = (ConsentSettings)o;
        final ConsentType[] values = ConsentType.values();
        for (int length = values.length, i = 0; i < length; ++i) {
            final ConsentType consentType = values[i];
            if (statusCode(this.settings.get(consentType)) != statusCode(consentSettings.settings.get(consentType))) {
                return false;
            }
        }
        return true;
    }
}
