package app.analytics.remote;

import strings.StringTable;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/** Cache of string values read from a content provider. */
public abstract class ContentValueCache {
  public static final Uri CONTENT_URI =
      Uri.parse(StringTable.get(10243));
  public static final Uri ALTERNATE_URI =
      Uri.parse(StringTable.get(10244));
  public static final Pattern matchPattern =
      Pattern.compile(StringTable.get(10245), Pattern.CASE_INSENSITIVE);
  public static final Pattern otherMatchPattern =
      Pattern.compile(StringTable.get(10246), Pattern.CASE_INSENSITIVE);
  public static final HashMap<String, String> stringCache = new HashMap();
  public static final HashMap booleanCache = new HashMap();
  public static final HashMap intCache = new HashMap();
  public static final HashMap longCache = new HashMap();
  public static HashMap<String, String> cache;
  public static Object cacheToken;
  public static boolean resetPending;
  public static final AtomicBoolean invalidated = new AtomicBoolean();
  public static final String[] NO_STRINGS = new String[0];

  public static AtomicBoolean getInvalidated() {
    return invalidated;
  }

  /**
   * Get the string value stored under a key.
   *
   * @param resolver The ContentResolver to query on.
   * @param name The key to look up.
   * @return the stored string, or {@code defValue} if none is set.
   */
  public static String getString(ContentResolver resolver, String name, String defValue) {
    Object token;
    synchronized (ContentValueCache.class) {
      if (cache == null) {
        invalidated.set(false);
        cache = new HashMap();
        cacheToken = new Object();
        resetPending = false;
        resolver.registerContentObserver(CONTENT_URI, true, new ContentChangeObserver(null));
      } else if (invalidated.getAndSet(false)) {
        cache.clear();
        stringCache.clear();
        booleanCache.clear();
        intCache.clear();
        longCache.clear();
        cacheToken = new Object();
        resetPending = false;
      }
      token = cacheToken;
      if (cache.containsKey(name)) {
        return cache.get(name) != null ? cache.get(name) : defValue;
      }
      int length = NO_STRINGS.length;
    }
    Cursor cursor =
        resolver.query(CONTENT_URI, null, null, new String[] {name}, null);
    if (cursor == null) {
      return defValue;
    }
    try {
      if (!cursor.moveToFirst()) {
        cacheValue(token, name, null);
        return defValue;
      }

      String value = cursor.getString(1);
      if (value != null && value.equals(null)) {
        value = null;
      }
      cacheValue(token, name, value);
      return value != null ? value : defValue;
    } finally {
      cursor.close();
    }
  }

  /**
   * Saves a value to the cache. If the provided token does not match the current
   * cacheToken, this operation will be ignored.
   *
   * @param token the token that was pulled from the cache when the data was initially fetched
   * @param key the key of the property
   * @param value the fetched value of the property
   */
  public static void cacheValue(Object token, String key, String value) {
    synchronized (ContentValueCache.class) {
      if (token == cacheToken) {
        cache.put(key, value);
      }
    }
  }
}
