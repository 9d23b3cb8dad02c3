/*
 * Shows the rejection screen inside MainActivity. Arguments are read in onCreate, the layout is
 * inflated in onCreateView, and onViewCreated binds the text view and fills it with the rejection
 * message. On each resume it sets the activity title and refreshes the chrome through the
 * navigator. Footer actions are forwarded to the navigator along with this screen's arguments and
 * class name. The navigator is taken from the host in onAttach, so every later callback relies on
 * that cast having succeeded.
 */
package app.form.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.loan.amount.Sample;
import app.util2.AppFlags;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

public class RejectFragment extends BaseFragment implements Eventful {

    /**
     * title and message stay null when no arguments arrive, and neither is read anywhere else in
     * this class.
     */
    public String title = null, message = null;
    public Bundle arguments;
    public ViewGroup rootView;
    public Sample model;
    public MainNavigator listener;


    public TextView responseText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        listener = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        arguments = getArguments();
        if (arguments != null) {
            // The title is built only when the bundle holds a Sample under this key, as a fixed
            // prefix followed by the model's timestamp.
            if ((model = (Sample) arguments
                    .getSerializable(StringTable.get(22441))) != null) {
                title = StringTable.get(22442)
                        + model.getTimestamp();
            }
            message = arguments
                    .getString(StringTable.get(22443));
        }
        // The event is sent on every onCreate, including when the fragment is recreated after a
        // configuration change.
        AppUtils.sendEvent(StringTable.get(22444), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_reject, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        listener.setTitle(StringTable.get(22445));
        listener.refreshChrome();
        // Clears the shared first-run flag, so once this screen has resumed, any code reading
        // AppFlags.firstRun sees false.
        if(AppFlags.firstRun) {
            AppFlags.firstRun = false;
        }
    }

    @Override
    public void dispatchAction(Screen screen) {
        Bundle b = new Bundle();
        // The receiver gets this screen's original arguments nested under one key and the sender's
        // simple class name under another.
        b.putBundle(StringTable.get(22446), arguments);
        b.putString(StringTable.get(22447), this.getClass()
                .getSimpleName());

        listener.onFooterAction(screen, b);
    }

    public final void setupViews() {
    }

    public final void showRejection() {
        responseText.setText(getResources().getString(R.string.issue_reject));
    }

    public final void bindViews() {

        responseText = (TextView) rootView.findViewById(R.id.response_text);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bindViews must run first: showRejection writes to responseText, which stays null until
        // it is looked up in rootView, and rootView is set in onCreateView just before this
        // callback.
        bindViews();
        setupViews();
        showRejection();

    }


}
