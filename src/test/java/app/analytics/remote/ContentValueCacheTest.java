package app.analytics.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;

@RunWith(RobolectricTestRunner.class)
public class ContentValueCacheTest {

    @After
    public void tearDown() {
        ContentValueCache.cache = null;
    }

    @Test
    public void aKeyTheProviderDoesNotHoldGivesTheDefault() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        shadowOf(resolver).setCursor(ContentValueCache.CONTENT_URI, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return false;
            }

            @Override
            public void close() {
            }
        });

        assertEquals("fallback", ContentValueCache.getString(resolver, "missing", "fallback"));
        // Asked again, the key is answered from the cache.
        assertEquals("fallback", ContentValueCache.getString(resolver, "missing", "fallback"));
    }
}
