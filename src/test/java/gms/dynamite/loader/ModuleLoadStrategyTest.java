package gms.dynamite.loader;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleLoadStrategyTest {
    static final class Versions implements ModuleVersionSource {
        final int local;
        final int remote;

        Versions(int local, int remote) {
            this.local = local;
            this.remote = remote;
        }

        @Override
        public int getLocalVersion(Context context, String localModule) {
            return local;
        }

        @Override
        public int getRemoteVersion(Context context, String remoteModule, boolean isRemote) {
            return remote;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void localFirstPicksLocalWheneverPresent() {
        assertEquals(-1, new LocalFirstStrategy().selectModule(context, "m", new Versions(3, 9)).selection);
        assertEquals(1, new LocalFirstStrategy().selectModule(context, "m", new Versions(0, 9)).selection);
        assertEquals(0, new LocalFirstStrategy().selectModule(context, "m", new Versions(0, 0)).selection);
    }

    @Test
    public void remoteFirstPicksRemoteWheneverPresent() {
        assertEquals(1, new RemoteFirstStrategy().selectModule(context, "m", new Versions(9, 3)).selection);
        assertEquals(-1, new RemoteFirstStrategy().selectModule(context, "m", new Versions(9, 0)).selection);
    }

    @Test
    public void versionComparisonPicksTheHigherAndLocalOnTies() {
        VersionComparisonStrategy strategy = new VersionComparisonStrategy();
        assertEquals(1, strategy.selectModule(context, "m", new Versions(2, 5)).selection);
        assertEquals(-1, strategy.selectModule(context, "m", new Versions(5, 2)).selection);
        assertEquals(-1, strategy.selectModule(context, "m", new Versions(4, 4)).selection);
        assertEquals(0, strategy.selectModule(context, "m", new Versions(0, 0)).selection);
    }

    @Test
    public void moduleWithoutDescriptorHasNoLocalVersionSoRemoteFirstFindsNothing() {
        // No module descriptor class is packaged and no services package is installed.
        ModuleVersionResult result = new LocalFirstStrategy().selectModule(context, "absent", new FixedVersionSource(0, 0));
        assertEquals(0, result.selection);
        assertEquals(0, new DynamiteModuleVersionSource().getLocalVersion(context, "absent"));
    }
}
