package analytics.dispatch;

import java.util.Locale;

/**
 * Language tag for the user agent: lower-case language, then "-" and lower-case country when set.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static String toLanguageTag(Locale locale) {
        if (locale == null) {
            return null;
        }
        String language = locale.getLanguage();
        if (language == null || language.isEmpty()) {
            return null;
        }
        StringBuilder builder = new StringBuilder(language.toLowerCase(Locale.ROOT));
        String country = locale.getCountry();
        if (country != null && !country.isEmpty()) {
            builder.append('-').append(country.toLowerCase(Locale.ROOT));
        }
        return builder.toString();
    }
}
