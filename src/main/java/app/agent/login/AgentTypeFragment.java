package app.agent.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.base.BaseFragment;
import app.contracts.Eventful;
import app.contracts.Scrollable;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

/**
 * Shows the two role buttons (Staff and Associate).
 * Tapping either button runs a quick zoom animation then opens the matching login form.
 *
 */
public class AgentTypeFragment extends BaseFragment implements OnClickListener,
                                                               Scrollable,
                                                               Eventful
{

    // Backing root for view binding and inflation
    public ViewGroup rootView;

    // Captured activity reference for navigation coordination
    public MainNavigator activity;

    // Container layout for staff login
    public RelativeLayout staffLayout;

    // Center image for staff
    public ImageView staffImage;

    // Container layout for Associate Login
    public RelativeLayout associateLayout;

    // Center image for Associate
    public ImageView associateImage;

    // Argument bundle, created on first use
    public Bundle arguments;


 /*==========================================================================*
  *                         LIFE CYCLE METHODS
  *==========================================================================*/

    /**
     * Used to attach the context to Fragment.
     *
     * We get the Activity reference here
     *
     * @param context Parent Context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast assumes the host is a MainActivity; any other host throws ClassCastException on
        // attach.
        activity = (MainActivity) getActivity();
    }

    /**
     * Creates the argument bundle if it does not exist yet.
     *
     * @param savedInstanceState Bundle passed by the framework
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defensive null-safety
        if (arguments == null) {
            // Only created when null, so a bundle set earlier on this instance is kept rather than
            // replaced.
            arguments = new Bundle();
        }

    }

    /**
     * This method create and return the view hierarchy associated with this Fragment
     * @param inflater          LayoutInflater
     * @param container         LayoutContainer
     * @param savedInstanceState Saved data
     * @return  View
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate will create layout structure to effective view tree
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_agent_type,
                container, false);

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Returns whether this fragment should try to navigate back when pressing back.
     * Defers to the base implementation.
     */
    @Override
    public boolean canNavigateBack() {
        return super.canNavigateBack();
    }

    /**
     *
     * At this stage all the views are interactive and visible to users
     * Called immediately after onCreateView has returned,
     * but before any saved state has been restored in to the view.
     * @param view                  View inflated from layout
     * @param savedInstanceState    Saved data
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bind views and attach listeners once the view tree exists
        bindViews();
        // Must run after bindViews, because the listeners are set on the views that bindViews
        // looks up.
        setListeners();
        onViewReady();

    }

    /*==========================================================================*
     *                         UI RELATED METHOD
     *==========================================================================*/

    /**
     * Binding all the Views
     */
    public final void bindViews() {
        // Every lookup goes through rootView, so this must run after onCreateView has set it.
        staffLayout = rootView.findViewById(R.id.layout_hdfc_staff);
        staffImage = rootView.findViewById(R.id.image_staff);

        associateLayout = rootView.findViewById(R.id.layout_hdfc_associate);
        associateImage = rootView.findViewById(R.id.image_associate);

    }

    /**
     * Set the Listeners
     */
    public final void setListeners() {

        staffLayout.setOnClickListener(this);
        associateLayout.setOnClickListener(this);

    }

    // Called after the views are bound; does nothing
    public final void onViewReady() {
    }

    /**
     * Lets the anonymous animation listener reach the navigator held by this fragment. Returns
     * null if onAttach has not run yet.
     */
    public static MainNavigator getMainActivity(AgentTypeFragment agentTypeFragment) {
        return agentTypeFragment.activity;
    }

    /**
     * Perform click on icon
     *
     * Listens to user input such as clicking on buttons
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {

        // The ids are checked one after the other rather than with else, so a view whose id
        // matched both would animate both images.
        if (v.getId() == R.id.layout_hdfc_staff) {

            animateThenOpen(staffImage);
        }

        if (v.getId() == R.id.layout_hdfc_associate) {

            animateThenOpen(associateImage);
        }
    }

    // Zooms the icon in and out, then opens the login form that matches it
    public final void animateThenOpen(final View view) {
        // Both animations are loaded fresh on every tap, so repeated taps start new chains that do
        // not share a listener.
        final Animation zoomin = AnimationUtils.loadAnimation(getActivity(), R.anim.grid_button_zoomin);
        final Animation zoomout = AnimationUtils.loadAnimation(getActivity(), R.anim.grid_button_zoomout);
        view.startAnimation(zoomin);
        // The listener is set after the animation starts; the start callback may therefore be
        // missed, but the end callback still runs and triggers the zoom-out.
        zoomin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(zoomout);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        zoomout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The screen is chosen from the animated image's id, not from the tapped layout.
                // An image with any other id finishes its animation and opens nothing.
                if (view.getId() == R.id.image_staff) {
                    getMainActivity(AgentTypeFragment.this).replaceFragment(new StaffLoginFragment());
                }
                if (view.getId() == R.id.image_associate) {
                    getMainActivity(AgentTypeFragment.this).replaceFragment(new AssociateLoginFragment());
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void dispatchAction(Screen direction) {

    }
}
