/*
 * Parses a URI's raw query into a map from decoded keys to decoded values, splitting pairs on
 * ampersands and each pair on equals signs. Decoding uses the given charset, or a string-table
 * default when none is given.
 */
package app.util;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import strings.StringTable;

public abstract class UrlParser {
    public static final Pattern queryPattern = Pattern.compile(StringTable.get(36164));
    public static final Pattern decodePattern = Pattern.compile(StringTable.get(36165));
    public static final Pattern keyPattern = Pattern.compile(StringTable.get(36166));

    public static Map<String, String> parseQuery(URI uri, String charset) {
        Map<String, String> emptyMap = Collections.emptyMap();
        String rawQuery = uri.getRawQuery();
        // A missing or empty query returns the shared immutable empty map.
        if (rawQuery == null || rawQuery.length() <= 0) {
            return emptyMap;
        }
        HashMap hashMap = new HashMap();
        Splitter on = Splitter.on(CharMatcher.is('='));
        // Empty segments, such as those from doubled or trailing ampersands, are dropped.
        Iterator it = Splitter.on(CharMatcher.is('&')).omitEmptyStrings().split(rawQuery).iterator();
        while (it.hasNext()) {
            List split = on.splitToList((String) it.next());
            // A pair with two equals signs, such as a=b=c, splits into three parts and is
            // rejected.
            if (split.isEmpty() || split.size() > 2) {
                throw new IllegalArgumentException(StringTable.get(36167));
            }
            // A key without an equals sign maps to null, and a repeated key keeps its last value.
            hashMap.put(decode((String) split.get(0), charset), split.size() == 2 ? decode((String) split.get(1), charset) : null);
        }
        return hashMap;
    }

    public static String decode(String value, String charset) {
        if (charset == null) {
            charset = StringTable.get(36168);
        }
        try {
            return URLDecoder.decode(value, charset);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name surfaces as an unchecked argument error.
            throw new IllegalArgumentException(e);
        }
    }
}
