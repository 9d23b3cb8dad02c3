package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.agent.login.AgentTypeFragment;
import app.agent.login.StaffLoginFragment;
import app.registration.ConsentFragment;
import app.registration.LoginFragment;
import app.usefullinks.UsefulLinksFragment;
import app.util2.AppConstants;
import loanserver.LoanServer;
import testsupport.ListPages;

/**
 * Walks the app by touch from its start on a phone of 360 by 740 dp, with native graphics, and checks
 * that every control and text of each screen reached has a size, lies on the screen (between the
 * toolbar and the footer, or within a scroller's reach) and takes the touch at its centre.
 * The walk starts at login, with a user stored: without one the first screen is mobile registration,
 * whose page parses a colour from a hidden string and stops there; the drawer is left out, as its rows
 * inflate through a system service named by a hidden string. Login's and forgot password's replies
 * show a toast inflated the same way, so those two controls are touched but not let go.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartWalkTest {

    private LoanServer server;
    private MainActivity activity;

    @After
    public void stop() {
        server.stop();
        AppConstants.userId = null;
    }

    @Test
    public void everyControlWithinReachOfTheStartHasRoomAndTakesItsTouch() throws Exception {
        server = new LoanServer();
        server.addUsefulLink("Rates", "https://example.org/rates");
        ListPages.ServerHost.urlBase = "http://127.0.0.1:" + server.start(0) + "/";

        start();
        assertTrue(shown() instanceof LoginFragment);
        checkPage();
        EditText password = activity.findViewById(R.id.edit_text_app_password);
        password.setText("123456");
        reach(activity.findViewById(R.id.button_login));
        reach(activity.findViewById(R.id.text_forgot_password));

        tap(R.id.link_de_register_mobile_number);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        checkControls(dialog.getWindow().getDecorView(), dialog.getWindow().getDecorView());
        tap(dialog.findViewById(android.R.id.button2), dialog.getWindow().getDecorView());
        assertFalse(dialog.isShowing());

        View login = shown().getView();
        tap(R.id.text_privacy_policy);
        assertTrue(shown() instanceof ConsentFragment);
        checkPage();
        // Login stays under the page added over it, and takes none of its touches.
        List<View> below = new ArrayList<>();
        collect(login, below);
        for (View view : below) {
            Rect bounds = new Rect();
            if (view.isClickable() && view.getGlobalVisibleRect(bounds)) {
                assertFalse(name(view) + " under the page on top takes its touch",
                        press(view.getRootView(), view, bounds, MotionEvent.ACTION_CANCEL));
            }
        }

        start();
        tap(R.id.link_bank_use_login);
        assertTrue(shown() instanceof AgentTypeFragment);
        checkPage();
        tap(R.id.layout_hdfc_staff);
        // The staff page opens when the tapped row's zoom animation has played.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shown() instanceof StaffLoginFragment);
        checkPage();

        start();
        tap(R.id.tv_userful_links);
        assertTrue(shown() instanceof UsefulLinksFragment);
        TableLayout links = activity.findViewById(R.id.table_first_section);
        ListPages.idleUntil(() -> links.getChildCount() > 1);
        checkPage();
    }

    /**
     * The launcher's start with a stored user, the app's url_base pointed at the test's server; the
     * drawer's panel is gone before the window is laid out.
     */
    private void start() {
        AppConstants.userId = "9876543210";
        ActivityController<ListPages.ServerHost> controller = Robolectric.buildActivity(ListPages.ServerHost.class).create().start().resume();
        activity = controller.get();
        ((View) activity.findViewById(R.id.draweritemlist).getParent()).setVisibility(View.GONE);
        controller.visible();
        ListPages.idle();
    }

    private androidx.fragment.app.Fragment shown() {
        return ListPages.shown(activity);
    }

    /** The page on top of the container, and the toolbar's and the footer's controls. */
    private void checkPage() {
        View page = shown().getView();
        checkControls(page, activity.findViewById(R.id.container));
        checkControls(activity.findViewById(R.id.action_bar_toolbar), activity.getWindow().getDecorView());
        checkControls(activity.findViewById(R.id.layout_footer), activity.getWindow().getDecorView());
    }

    private void checkControls(View root, View area) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if ((view.isClickable() || view instanceof EditText) && view.isEnabled()) {
                reach(view, area);
            } else {
                onScreen(view, area);
            }
        }
    }

    /** Shown controls, and texts that have words, below the root. */
    private static void collect(View view, List<View> views) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() != View.VISIBLE) {
                    continue;
                }
                if (child.isClickable() || child instanceof EditText
                        || child instanceof TextView && ((TextView) child).getText().length() > 0) {
                    views.add(child);
                }
                collect(child, views);
            }
        }
    }

    /** Brought into view as a scroll would, then it has a size and lies whole inside the area. */
    private Rect onScreen(View view, View area) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ListPages.idle();
        String name = name(view);
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        Rect bounds = new Rect();
        assertTrue(name + " is off the screen", view.getGlobalVisibleRect(bounds));
        Rect visible = new Rect();
        area.getGlobalVisibleRect(visible);
        assertTrue(name + " at " + bounds + " is not whole on the screen " + visible, visible.contains(bounds)
                && bounds.width() == view.getWidth() && bounds.height() == view.getHeight());
        return bounds;
    }

    private void reach(View view) {
        reach(view, activity.findViewById(R.id.container));
    }

    /** On the screen, and a finger put down at its centre reaches it, not a view over it. */
    private void reach(View view, View area) {
        assertTrue(name(view) + " is not reached by a touch at its centre",
                press(view.getRootView(), view, onScreen(view, area), MotionEvent.ACTION_CANCEL));
    }

    private void tap(int id) {
        tap(activity.findViewById(id), activity.findViewById(R.id.container));
    }

    private void tap(View view, View area) {
        assertTrue(name(view) + " is not reached by a touch at its centre",
                press(view.getRootView(), view, onScreen(view, area), MotionEvent.ACTION_UP));
    }

    /** Puts a finger down at the centre of the bounds and lifts or cancels it; tells whether the view or one inside it took the touch. */
    private boolean press(View root, View view, Rect bounds, int end) {
        boolean[] reached = {false};
        List<View> targets = new ArrayList<>();
        targets.add(view);
        collect(view, targets);
        List<View.OnTouchListener> own = new ArrayList<>();
        for (View target : targets) {
            View.OnTouchListener listener = shadowOf(target).getOnTouchListener();
            own.add(listener);
            target.setOnTouchListener((v, event) -> {
                reached[0] |= event.getActionMasked() == MotionEvent.ACTION_DOWN;
                return listener != null && listener.onTouch(v, event);
            });
        }
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, end, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        for (int i = 0; i < targets.size(); i++) {
            targets.get(i).setOnTouchListener(own.get(i));
        }
        ListPages.idle();
        return reached[0];
    }

    private static String name(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + " " + id;
    }
}
