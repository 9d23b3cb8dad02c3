/*
 * Holds a precompiled pattern and a blank test.
 */
package app.util;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

import strings.StringTable;

public abstract class Strings {
    public static final Pattern whitespacePattern = Pattern.compile(StringTable.get(36633));

    /**
     * Null, empty and whitespace-only strings count as blank, so a false result proves the
     * argument non-null.
     */
    @EnsuresNonNullIf(expression = "#1", result = false)
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
