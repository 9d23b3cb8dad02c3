package app.wakelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.PowerManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

import strings.StringTable;

@RunWith(RobolectricTestRunner.class)
public class WakeLockManagerTest {
    /**
     * The manager names the power service by a string table id; this context answers that id
     * with the platform's power manager.
     */
    private final Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
        @Override
        public Object getSystemService(String name) {
            return StringTable.get(18136).equals(name) ? super.getSystemService(Context.POWER_SERVICE) : super.getSystemService(name);
        }

        @Override
        public Context getApplicationContext() {
            return this;
        }
    };

    @Test
    public void countedHoldsReleaseThePlatformLockOnlyAtTheLast() {
        WakeLockManager manager = new WakeLockManager(context, PowerManager.PARTIAL_WAKE_LOCK, "job");
        PowerManager.WakeLock platform = ShadowPowerManager.getLatestWakeLock();

        manager.acquireWithTimeout(60_000);
        manager.acquireWithTimeout(60_000);
        assertEquals(2, manager.holdCount);
        assertTrue(platform.isHeld());

        manager.release();
        assertTrue(manager.isHeld());
        assertTrue(platform.isHeld());

        manager.release();
        assertFalse(manager.isHeld());
        assertFalse(platform.isHeld());

        // An extra release is ignored.
        manager.release();
        assertFalse(manager.isHeld());
    }

    @Test
    public void uncountedReleaseDropsEveryHold() {
        WakeLockManager manager = new WakeLockManager(context, PowerManager.PARTIAL_WAKE_LOCK, "job");
        manager.setReferenceCounted(false);
        manager.acquireWithTimeout(0);
        manager.acquireWithTimeout(0);

        manager.release();

        assertFalse(manager.isHeld());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyTagIsRefused() {
        new WakeLockManager(context, PowerManager.PARTIAL_WAKE_LOCK, "");
    }
}
