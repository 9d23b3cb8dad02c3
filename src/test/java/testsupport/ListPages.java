package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.robolectric.Robolectric;

import app.util2.AppConstants;

/** Hosts a list page in MainActivity as the app does, and lays its list out so that its rows are made. */
public final class ListPages {

    private ListPages() {
    }

    /** MainActivity with url_base, the app's server setting, pointed at a test's loan server. */
    public static class ServerHost extends MainActivity {
        public static String urlBase;
        private Resources resources;

        @Override
        public Resources getResources() {
            if (resources == null) {
                Resources base = super.getResources();
                // Shares the activity's resources implementation, so themes and drawables load as before.
                resources = new Resources(getClassLoader()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.url_base ? urlBase : super.getString(id);
                    }
                };
                resources.setImpl(base.getImpl());
            }
            return resources;
        }
    }

    /** MainActivity with a stored user (it lands on login), then the page shown in its container. */
    public static MainActivity open(Fragment page) {
        return open(page, MainActivity.class);
    }

    /** As open(page), with the page's requests sent to the loan server on this port. */
    public static MainActivity open(Fragment page, int serverPort) {
        ServerHost.urlBase = "http://127.0.0.1:" + serverPort + "/";
        return open(page, ServerHost.class);
    }

    private static MainActivity open(Fragment page, Class<? extends MainActivity> host) {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(host).create().start().resume().get();
        idle();
        activity.showFragment(page);
        idle();
        return activity;
    }

    public static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (a server's reply has landed), for ten seconds at most. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(5);
        }
    }

    /** Measures and lays the list out on a phone-sized screen, so that it makes a row per item shown. */
    public static <V extends ViewGroup> V layOut(V list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }
}
