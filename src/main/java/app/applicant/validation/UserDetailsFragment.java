package app.applicant.validation;

import android.content.Context;
import android.os.Bundle;

import app.base.BaseFragment;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;

import com.brirador.hdfcloans.activities.main.MainActivity;

/**
 * The guarantor's user details step, which the DalbeTix details and office pages open with their
 * arguments. It keeps the arguments it is given and passes footer actions on with them.
 */
public class UserDetailsFragment extends BaseFragment {

    public Bundle arguments;
    public MainNavigator navigator;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
    }

    @Override
    public void dispatchAction(Screen screen) {
        navigator.onFooterAction(screen, arguments);
    }
}
