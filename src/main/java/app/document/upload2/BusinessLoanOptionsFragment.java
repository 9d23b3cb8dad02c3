/*
 * Offers two business loan choices as image buttons. The corporate choice sets the shared
 * AppConstants.isCorporate flag and opens AnyTimeCallbackFragment with an empty bundle. The
 * individual choice marks itself selected, adds a fixed key-value pair to the incoming arguments
 * and opens KycOptionsFragment with them. dispatchAction wraps those arguments and this class's
 * simple name into a bundle for the activity's footer handler.
 */
package app.document.upload2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.contracts.Eventful;
import app.kyc.ovd.KycOptionsFragment;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.util2.AppConstants;
import app.validation.AnyTimeCallbackFragment;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

public class BusinessLoanOptionsFragment extends BaseFragment implements View.OnClickListener, Eventful {

    public ViewGroup rootView;
    public ImageView corporateButton;
    public ImageView individualButton;

    public MainNavigator listener;
    public Bundle extras;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host other than MainActivity makes this cast throw ClassCastException.
        listener = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Reuses the incoming arguments, so values from earlier screens pass on to
        // KycOptionsFragment; an empty bundle stands in when there are none.
        extras = getArguments();
        if (extras == null) {
            extras = new Bundle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_bl_options, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.btn_corporate:
            Fragment bateFragment = new AnyTimeCallbackFragment();
            // Starts from an empty bundle, so nothing in extras goes to the corporate path.
            Bundle bundle = new Bundle();
            bateFragment.setArguments(bundle);
            // Set before the screen change; nothing in this class resets it to false.
            AppConstants.isCorporate = true;
            listener.replaceFragment(bateFragment);
            return;
        case R.id.btn_individual:

            individualButton.setSelected(true);
            openIndividualForm();
            break;

        default:
            break;
        }
    }

    public final void openIndividualForm() {
        // Writes into the same bundle object that holds this fragment's arguments.
        extras.putString(StringTable.get(34203), StringTable.get(34204));
        Fragment formFragment = new KycOptionsFragment();
        formFragment.setArguments(extras);
        listener.replaceFragment(formFragment);
    }

    public final void bindViews() {
        corporateButton = (ImageView) rootView.findViewById(R.id.btn_corporate);
        individualButton = (ImageView) rootView.findViewById(R.id.btn_individual);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before listeners are attached to them.
        bindViews();
        setClickListeners();
        setupOptions();
    }

    public final void setupOptions() {

    }

    public final void setClickListeners() {
        corporateButton.setOnClickListener(this);
        individualButton.setOnClickListener(this);
    }

    @Override
    public void dispatchAction(Screen screen) {
        Bundle bundle = new Bundle();
        // The arguments go nested under one key and the sending screen's class name under another.
        bundle.putBundle(StringTable.get(34201), extras);
        bundle.putString(StringTable.get(34202), getClass().getSimpleName());
        listener.onFooterAction(screen, bundle);
        return;
    }

}
