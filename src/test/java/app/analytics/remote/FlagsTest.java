package app.analytics.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.analytics.internal.AppConfig;
import app.analytics.internal.FeatureFlags;
import app.analytics.internal.LongConfigSupplier;
import app.analytics.internal.ServiceContext;
import app.analytics.internal.ServiceFlagSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringTable;

/** The flags' defaults, and what overrides them: system properties (remote), the manifest (settings). */
@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    private static final String[] KEYS = {
        ServiceFlags.serviceFlagFlag.getKey(), ServiceFlags.longConfigFlag.getKey(),
        FeatureFlagValues.featureFlag1.getKey(), "plain.enabled", FlagDefaults.primaryFlag.getKey(),
    };

    @After
    public void tearDown() {
        for (String key : KEYS) {
            System.clearProperty(key);
        }
        ServiceContext.instance = null;
    }

    @Test
    public void remoteFlagsReadTheirDefaultUnlessAPropertyOverridesIt() {
        assertEquals(Boolean.FALSE, ServiceFlagSupplier.INSTANCE.get());
        assertEquals(0L, LongConfigSupplier.INSTANCE.get());
        FeatureFlagValues features = new FeatureFlagValues();
        assertTrue(features.isFeatureFlag0());

        System.setProperty(KEYS[0], "true");
        System.setProperty(KEYS[1], "42");
        System.setProperty(KEYS[2], "false");
        assertEquals(Boolean.TRUE, ServiceFlagSupplier.INSTANCE.get());
        assertEquals(42L, LongConfigSupplier.INSTANCE.get());
        assertFalse(features.isFeatureFlag0());

        // A value that is no number keeps the default; a factory not built ignores properties.
        System.setProperty(KEYS[1], "4x2");
        assertEquals(0L, LongConfigSupplier.INSTANCE.get());
        System.setProperty(KEYS[3], "true");
        assertFalse(new FlagFactory(FlagSource.of("plain")).booleanFlag("enabled", false).get());

        // Each accessor reads its own flag.
        System.setProperty(KEYS[4], "true");
        assertTrue(new FlagDefaults().isPrimaryEnabled());
        assertFalse(new FlagDefaults().isSecondaryEnabled());
    }

    @Test
    public void settingsReadFlagDefaultsAndTheManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        Bundle metaData = new Bundle();
        metaData.putBoolean(StringTable.get(8279), false);
        info.applicationInfo.metaData = metaData;
        ServiceContext.instance = null;
        AppConfig settings = ServiceContext.getInstance(app, null, null).getSettings();

        assertEquals(25, settings.getParamLimit(null));
        assertEquals(100, settings.getIntInRange(null, FeatureFlags.AUDIENCE_LIMIT, 25, 100));
        assertEquals(50, settings.getIntInRange(null, FeatureFlags.PARAM_LIMIT, 50, 100));
        assertEquals(1800000L, settings.getLong(null, FeatureFlags.SESSION_TIMEOUT));
        assertTrue(settings.isEnabled(null, FeatureFlags.READ_CONFIG_PERMISSIONS));
        assertEquals(Long.valueOf(5L), FeatureFlags.SESSION_TIMEOUT.get(5L));

        assertEquals(Boolean.FALSE, settings.getBoolean(StringTable.get(8279)));
        assertNull(settings.getBoolean(StringTable.get(8261)));
    }
}
