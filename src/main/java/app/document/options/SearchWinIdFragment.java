/*
 * Screen that shows a document list fetched from the server and lets the user submit a WIN ID for
 * validation, with both requests sent through ApiRequestTask. When the view is created it binds
 * views, sets the staff info text and immediately requests the document list. Submit sends a
 * validate request, and both replies arrive in onResponse, told apart by request code 1000 or
 * 1001. A validate reply opens DsaDetailsFragment only when its title matches a hash computed
 * locally from the key generated for that request. Each request overwrites the shared namespace,
 * method, soapAction and url fields before its builder reads them.
 */
package app.document.options;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.dto.GetDocumentUploadResponse;
import app.dto.ValidateDsaResponse;
import app.loan.switchmap.ResponseParser;
import app.metadata.DocumentUploadRequest;
import app.metadata.ValidateDsaRequest;
import app.model.DocumentItem;
import app.model.UserSession;
import app.ui.adapter.ParentDocAdapter;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import strings.StringTable;

public class SearchWinIdFragment extends BaseFragment implements View.OnClickListener, ResponseListener {

    //region Data members

    public MainNavigator navigator;
    public ViewGroup rootView;

    public Bundle args;
    /**
     * Set as a side effect of hasSavedData, which reloads it from args on every call; the request
     * builders read it right after that call.
     */
    public UserSession savedData;

    /**
     * Generated anew in buildValidateRequest and hashed later by verifySignature; it stays null
     * until the first validate request is built.
     */
    public String deviceKey;

    public EditText winIdInput;
    public RecyclerView documentList;
    public TextView staffInfoText;
    public Button submitButton;

    public String enteredWinId;

    /**
     * Passed to ApiRequestTask and compared with reqCode in onResponse to choose the parser.
     */
    public final int documentUploadRequestCode = 1000;
    public final int validateRequestCode = 1001;

    /**
     * Written by fetchDocumentUploads or validateWinId just before the request object is built
     * from namespace and method.
     */
    public String soapAction;
    public String namespace;
    public String method;
    public String url;

    //endregion

    //region Fragment creation

    @Override
    public void dispatchAction(Screen action) {

    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        args = getArguments();

        if (args == null) {
            args = new Bundle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_search_winid_empid,
                container,
                false);

        return rootView;
    }

    //endregion

    //region Views

    public final void bindViews() {

        winIdInput = rootView.findViewById(R.id.edit_winid_empid);
        documentList = rootView.findViewById(R.id.list_parent_docs);
        staffInfoText = rootView.findViewById(R.id.text_staff_info);
        submitButton = rootView.findViewById(R.id.button_submit);
    }

    //endregion

    //region UI helpers

    public final void showToast(String msg) {

        Toast.makeText(
                getActivity(),
                msg,
                Toast.LENGTH_SHORT).show();
    }

    //endregion

    //region Click handling

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.button_submit) {

            enteredWinId = winIdInput.getText().toString();

            // Only a completely empty input is rejected; an input of spaces counts as an ID.
            if (enteredWinId.isEmpty()) {

                showToast(
                        StringTable.get(20153));

            } else {
                validateWinId();
            }
        }
    }

    //endregion

    //region Lifecycle

    @Override
    public void onResume() {

        super.onResume();

        navigator.setTitle(
                StringTable.get(20154));
    }

    //endregion

    //region API calls

    public final void fetchDocumentUploads() {

        namespace =
                getResources().getString(
                        R.string.name_space_getDocumentUpload_dsa);

        method =
                getResources().getString(
                        R.string.method_getDocumentUpload_dsa);

        // The action string is namespace followed directly by method, with no separator.
        soapAction = namespace + method;

        url =
                getResources().getString(
                        R.string.url_base) +
                        getResources().getString(
                                R.string.main_url_getDocumentUpload_dsa);

        // buildDocumentUploadRequest is evaluated as a constructor argument, after namespace and
        // method above are set, so it reads this request's values.
        ApiRequestTask task =
                new ApiRequestTask(
                        getActivity(),
                        url,
                        buildDocumentUploadRequest(),
                        true,
                        StringTable.get(20155),
                        false,
                        this,
                        documentUploadRequestCode,
                        getResources().getString(
                                R.string.loader_cif_details));

        // The action is the only argument to execute; the reply returns to this fragment's
        // onResponse with documentUploadRequestCode.
        task.execute(new String[]{soapAction});
    }

    public final void validateWinId() {

        namespace =
                getResources().getString(
                        R.string.name_space_validateDSA);

        method =
                getResources().getString(
                        R.string.method_validateDSA);

        soapAction = namespace + method;

        url =
                getResources().getString(
                        R.string.url_base) +
                        getResources().getString(
                                R.string.main_url_validateDSA);

        // buildValidateRequest runs here, so deviceKey is regenerated on every submit and any
        // earlier key is replaced.
        ApiRequestTask task =
                new ApiRequestTask(
                        getActivity(),
                        url,
                        buildValidateRequest(),
                        true,
                        StringTable.get(20156),
                        false,
                        this,
                        validateRequestCode,
                        getResources().getString(
                                R.string.loader_registration));

        task.execute(new String[]{soapAction});
    }

    //endregion

    //region Request builders

    public final DocumentUploadRequest buildDocumentUploadRequest() {

        DocumentUploadRequest request =
                new DocumentUploadRequest(
                        namespace,
                        method);

        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setChannel(StringTable.get(20158));
        request.setAction(StringTable.get(20159));

        // Login id, reference id and user code are sent only when a session exists. A failed
        // encryption is logged and leaves the login id unset, while the other two are still set.
        if (hasSavedData()) {

            try {
                request.setEncryptedLoginId(
                        AppUtils.encryptString(
                                savedData.getLoginId()));

            } catch (Exception e) {

                Log.e(
                        StringTable.get(20160),
                        e.getMessage());
            }

            // The reference id comes from the incoming arguments, so it is null when that key was
            // not supplied.
            request.setReferenceId(
                    args.getString(
                            StringTable.get(20161)));

            request.setUserCode(savedData.getUserCode());
        }

        return request;
    }

    public final ValidateDsaRequest buildValidateRequest() {

        ValidateDsaRequest request =
                new ValidateDsaRequest(
                        namespace,
                        method);

        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        // The typed WIN ID is sent as the reference id; onClick sets enteredWinId just before this
        // builder runs.
        request.setReferenceId(enteredWinId);
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setChannel(StringTable.get(20162));
        request.setAction(StringTable.get(20163));

        if (hasSavedData()) {

            request.setUserCode(savedData.getUserCode());

            try {
                request.setEncryptedLoginId(
                        AppUtils.encryptString(
                                savedData.getLoginId()));

            } catch (Exception e) {

                Log.e(
                        StringTable.get(20164),
                        e.getMessage());
            }

        } else {

            // Without a session, the same table string fills both the user code and the login id,
            // unencrypted.
            String dummy =
                    StringTable.get(20165);

            request.setUserCode(dummy);
            request.setEncryptedLoginId(dummy);
        }

        // Kept in a field because verifySignature must hash this same value when the reply
        // arrives.
        deviceKey =
                new DeviceInfo().generateSessionKey();

        request.setToken(deviceKey);

        return request;
    }

    //endregion

    //region Response handler

    @Override
    public void onResponse(String response, int reqCode) {

        // A null response is treated as a server failure for either request code.
        if (response == null) {

            showToast(
                    getResources().getString(
                            R.string.server_error_msg));

            return;
        }

        if (reqCode == documentUploadRequestCode) {

            // response.getBytes() encodes with the platform default charset before the parser
            // reads the bytes as a stream.
            GetDocumentUploadResponse res =
                    (GetDocumentUploadResponse)
                            ResponseParser.parse(
                                    new ByteArrayInputStream(
                                            response.getBytes()),
                                    ResponseParser.RequestType.GET_DOCUMENT_UPLOAD);

            // A reply that cannot be parsed into the expected type is dropped without any message.
            if (res == null) {
                return;
            }

            // Example: three documents make the list visible with three rows, while zero documents
            // hide the list and show the reply's label as a toast instead.
            if (!res.getDocuments().isEmpty()) {

                documentList.setVisibility(View.VISIBLE);

                ArrayList<DocumentItem> data =
                        new ArrayList<>(res.getDocuments());

                showDocuments(data);

            } else {

                documentList.setVisibility(View.GONE);

                showToast(res.getLabel());
            }

        } else if (reqCode == validateRequestCode) {

            ValidateDsaResponse res =
                    (ValidateDsaResponse)
                            ResponseParser.parse(
                                    new ByteArrayInputStream(
                                            response.getBytes()),
                                    ResponseParser.RequestType.VALIDATE_DSA);

            if (res == null) {
                return;
            }

            // The reply's title must equal the locally computed hash; otherwise the reply's label
            // is shown and the user stays on this screen.
            if (verifySignature(res.getTitle())) {

                openDetailsFragment();

            } else {

                showToast(res.getLabel());
            }
        }
    }

    //endregion

    //region Document list

    public final void showDocuments(ArrayList<DocumentItem> records) {

        // Each call installs a fresh layout manager and adapter, so a later reply replaces the
        // list instead of adding to it.
        documentList.setItemAnimator(
                new DefaultItemAnimator());

        documentList.setLayoutManager(
                new LinearLayoutManager(
                        getActivity(),
                        RecyclerView.VERTICAL,
                        false));

        documentList.setFitsSystemWindows(true);

        ParentDocAdapter adapter =
                new ParentDocAdapter(
                        getActivity(),
                        records);

        documentList.setAdapter(adapter);
    }

    //endregion

    //region Security

    public final boolean hasSavedData() {

        // Returns true only when args holds a UserSession under its key and that session has a
        // non-null session id.
        if (args != null) {

            savedData =
                    (UserSession)
                            args.getSerializable(
                                    StringTable.get(20167));

            return savedData != null &&
                    savedData.getSessionId() != null;
        }

        return false;
    }

    public final boolean verifySignature(String sigFromServer) {

        // Any of the three caught exceptions leaves localSig null, so the check fails instead of
        // throwing.
        String localSig = null;

        try {

            localSig =
                    CryptoUtils.computeHash(
                            deviceKey,
                            getContext());

        } catch (UnsupportedEncodingException e) {

            Log.e(
                    StringTable.get(20170),
                    e.getMessage());

        } catch (NoSuchAlgorithmException e) {

            Log.e(
                    StringTable.get(20169),
                    e.getMessage());

        } catch (InvalidKeyException e) {

            Log.e(
                    StringTable.get(20168),
                    e.getMessage());
        }

        if (localSig == null) {
            return false;
        }

        // An exact, case-sensitive string match; a null sigFromServer gives false because
        // equals(null) is false.
        return localSig.equals(sigFromServer);
    }

    //endregion

    //region Navigation

    public final void openDetailsFragment() {

        Fragment f =
                new DsaDetailsFragment();

        // Reuses the incoming Bundle and adds the input's current text under its key, so the next
        // screen receives all incoming entries as well.
        Bundle b = args;

        b.putString(
                StringTable.get(20166),
                winIdInput.getText().toString());

        f.setArguments(b);

        navigator.addFragment(f);
    }

    //endregion

    //region Listeners

    public final void bindListeners() {

        submitButton.setOnClickListener(this);
    }

    //endregion

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Views are bound before listeners and before showStaffInfo, which uses staffInfoText and
        // starts the first request.
        bindViews();
        bindListeners();
        showStaffInfo();
    }

    public final void showStaffInfo() {

        staffInfoText.setText(
                Html.fromHtml(
                        StringTable.get(20157)));

        // The document request is sent each time the view is created, so a newly created view
        // fetches the list again.
        fetchDocumentUploads();
    }
}
