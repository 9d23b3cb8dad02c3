package app.eligibility.form;

import android.content.Context;
import android.os.Bundle;

import app.base.BaseFragment;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;

import com.brirador.hdfcloans.activities.main.MainActivity;

/**
 * The personal loan's eligibility step, which the gender/date step and the applicant type page
 * open with their arguments. It keeps the arguments it is given and passes footer actions on with
 * them.
 */
public class PersonalLoanEligibilityFragment extends BaseFragment {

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
