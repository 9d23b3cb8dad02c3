/*
 * Fetches the user's loan data from a remote endpoint as soon as the view exists, then opens one
 * of two tracking screens. onViewCreated runs setupViews, setupListeners and refreshLoanData in
 * that order. loadLoanData fills the namespace, method and URL fields before calling buildRequest,
 * because buildRequest reads nameSpace and methodName from those fields. ApiRequestTask returns
 * the reply to onResponse under request code 1001. The reply is parsed, and the fragment pushes
 * TrackLoanMainFragment when loans are present or TrackLoanFragment when the list is empty.
 */
package app.loan.api;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.dto.LoanDataResponse;
import app.model.RequestParams;
import app.loan.switchmap.ResponseParser;
import app.loan.status.TrackLoanFragment;
import app.loan.status.TrackLoanMainFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;

import strings.StringTable;

public class ApiHandlerFragment extends BaseFragment implements ResponseListener {
    /**
     * Set in onAttach by casting the activity to MainActivity, so attaching to any other activity
     * throws ClassCastException; setTitle and addFragment calls depend on it.
     */
    public MainNavigator host;
    public ViewGroup rootView;
    public String nameSpace, methodName, soapAction;
    /**
     * Sent with the request and matched in onResponse; a non-null reply carrying any other code is
     * dropped without feedback.
     */
    public final int requestCode = 1001;
    public String url;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_api_handler, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        host.setTitle(StringTable.get(899));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public final void setupViews() { }


    public final void setupListeners() {
    }

    public final void loadLoanData() {
        nameSpace = getResources().getString(R.string.name_space_getLoanData);
        methodName = getResources().getString(R.string.method_getLoanData);
        // The action is the plain concatenation of namespace and method name, with no separator
        // inserted.
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanData);
        // The fields above must already be set, since buildRequest reads them; this fragment is
        // passed as the ResponseListener, so the reply comes back through onResponse.
        new ApiRequestTask(getActivity(), url, buildRequest(),true, StringTable.get(900),false, this,requestCode,getResources().getString(R.string.loader_cif_details)).execute(soapAction);
    }

    /**
     * Each call builds and starts a fresh ApiRequestTask; nothing here cancels or merges a request
     * already in flight.
     */
    public final void refreshLoanData() {
        loadLoanData();
    }

    /**
     * Depends on loadLoanData having set nameSpace and methodName first; the rest of the body is
     * the device id, channel, current date and fixed string-table values.
     */
    public final RequestParams buildRequest() {
        RequestParams request = new RequestParams(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(AppConstants.channel);
        request.setDate(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(901));
        request.setLanguage(StringTable.get(902));
        request.setPlatform(StringTable.get(903));
        request.setVersion(StringTable.get(904));
        return request;
    }

    @Override
    public void onResponse(String responseData, int requestCode){
        // The response can arrive after the fragment has left its host; returning here avoids
        // touching the activity, its resources or host from a detached fragment.
        if(!isAdded()) return;

        // A null body is treated as a server failure, so the user sees a long toast and no screen
        // is pushed.
        if (responseData == null) {
            Toast.makeText(getActivity(), getResources().getString(R.string.server_error_msg),
                    Toast.LENGTH_LONG).show();
            return;
        }

        if (requestCode == 1001){
            // The string is re-encoded with the platform default charset for the parser, and the
            // cast assumes GET_LOAN_DATA yields a LoanDataResponse.
            LoanDataResponse loanDataResponse = (LoanDataResponse) ResponseParser.parse(
                    new ByteArrayInputStream(responseData.getBytes()),
                    ResponseParser.RequestType.GET_LOAN_DATA
            );
            if (loanDataResponse == null) {
                Toast.makeText(getActivity(), getResources().getString(R.string.server_error_msg),
                        Toast.LENGTH_LONG).show();
                return;
            }
            // Open the loan list when loans exist, otherwise the empty tracking screen
            if (!loanDataResponse.getLoans().isEmpty()) {
                // getLoans() must return a non-null list, because isEmpty is called on it
                // directly.
                host.addFragment(new TrackLoanMainFragment());
            }else {
                host.addFragment(new TrackLoanFragment());
            }
        }
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupListeners();
        // Runs last, once the view exists, so the network call starts only after view setup is
        // finished.
        refreshLoanData();
    }

    @Override
    public void dispatchAction(Screen screen) {

    }
}
