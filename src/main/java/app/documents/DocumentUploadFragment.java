/*
 * Shows rows from an application-data reply in a table (product type, loan type and status per
 * row). On request, it also fetches a document-upload configuration and hands a filtered selection
 * of it to the next upload screen. When the view is created, it clears the table and sends an
 * application-data request; the session key generated for that request is kept in a field. The
 * reply is parsed, and its signature is checked against a hash of that key before any rows are
 * rendered. Pressing the apply button sends a second request, whose groups are matched against the
 * configuration records from the arguments and packed into the same bundle for a
 * DocUploadFragment. Both requests share the namespace, method and URL fields, and both replies
 * come back through onResponse, told apart by request code.
 */
package app.documents;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;
import app.base.BaseFragment;
import app.ui.attrs.Screen;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.LoanType;
import app.ui.attrs.UserType;
import app.model.ConfigRecord;
import app.model.DocumentGroup;
import app.model.UserSession;
import app.model.DocumentRow;
import app.model.DocumentItem;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.loan.switchmap.ResponseParser;
import app.metadata.DocumentUploadRequest;
import app.metadata.ApplicationDataRequest;
import app.dto.ParityResponse;
import app.dto.GetDocumentUploadResponse;
import app.document.upload3.DocUploadFragment;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

/**
 * Acts as the click listener for its two buttons and as the response listener for ApiRequestTask,
 * so every network reply comes back through onResponse on this instance.
 */
public class DocumentUploadFragment extends BaseFragment implements View.OnClickListener, ResponseListener {

    /**
     * Request state shared by the request methods and payload builders: each request method
     * overwrites nameSpace, methodName, soapAction and serviceUrl before building its payload, and
     * the builders read nameSpace and methodName from here. cifId, customerId and applicationNo
     * come from the arguments; sessionKey is set only by buildApplicationDataRequest.
     */
    public String methodName, soapAction, serviceUrl, nameSpace, cifId, applicationNo, sessionKey, customerId;
    public Button applyNowButton, goBackButton;
    /**
     * Passed to ApiRequestTask and handed back to onResponse to choose the parser; as final ints
     * with constant initializers they are valid case labels in that switch.
     */
    public final int parityRequestCode = 1001, documentRequestCode = 1002;
    /**
     * debugEnabled only gates stack-trace printing in verifySignature; isReadOnly is read from the
     * arguments and forwarded unchanged to the next screen.
     */
    public boolean debugEnabled = false, isReadOnly;
    public ViewGroup rootView;
    /**
     * The fragment's own argument bundle, or an empty one; it is read in onCreate and later
     * extended with the upload results before being handed to the next fragment.
     */
    public Bundle arguments;
    public TableLayout documentTable;
    public UserSession applicant;
    /**
     * Configuration records from the arguments; each record's group id and document code select
     * groups and documents from the upload reply, and null disables the apply button's action.
     */
    public List<ConfigRecord> documents;
    public MainNavigator navigator;
    public boolean isResumed;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be a MainActivity or this cast throws ClassCastException; the
        // navigator is used later for the title and for showing the next fragment.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        // A missing bundle is replaced with an empty one so the reads below yield null or false
        // instead of throwing, and so onResponse can still put results into it.
        if (arguments == null) {
            arguments = new Bundle();
        }
        cifId = arguments.getString(StringTable.get(22468));
        customerId = arguments.getString(StringTable.get(22469));
        applicant = (UserSession) arguments.getSerializable(StringTable.get(22470));
        // The cast is unchecked, so a list with other element types would only fail when a record
        // is read in onResponse.
        documents = (List<ConfigRecord>) arguments.getSerializable(StringTable.get(22471));
        applicationNo = arguments.getString(StringTable.get(22472));
        isReadOnly = arguments.getBoolean(StringTable.get(22473));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.customer_application_dynamic, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_applyNow:
                // Without configuration records there is nothing to match the upload reply
                // against, so no request is sent; this is also why onResponse can use documents
                // without a null check.
                if (documents != null)
                    requestDocumentUpload();
                break;
            case R.id.button_go_back:
                // Pops the current back-stack entry, returning to the screen that added this one.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the title comes back when the user returns from the next screen.
        navigator.setTitle(StringTable.get(22474));
    }

    /**
     * Sets the shared fields first, because buildUploadRequest, evaluated as a constructor
     * argument, reads nameSpace and methodName; the reply returns to onResponse under
     * documentRequestCode.
     */
    public final void requestDocumentUpload() {
        nameSpace = getResources().getString(R.string.name_space_getDocumentUpload);
        methodName = getResources().getString(R.string.method_getDocumentUpload);
        // The action string is the namespace immediately followed by the method name, and it goes
        // to execute rather than to the constructor.
        soapAction = nameSpace + methodName;

        // The endpoint is the base URL resource with the operation path appended.
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getDocumentUpload);

        new ApiRequestTask(getActivity(), serviceUrl, buildUploadRequest(), true, StringTable.get(22475), false,
                this, documentRequestCode, getResources().getString(R.string.loader_cif_details)).execute(soapAction);
    }

    /**
     * Same shape as requestDocumentUpload, but its payload builder also generates the session key
     * that verifySignature later needs, and its reply arrives under parityRequestCode.
     */
    public final void requestApplicationData() {
        nameSpace = getResources().getString(R.string.name_space_get_applicationdata_parity_old_new);
        methodName = getResources().getString(R.string.method_get_applicationdata_parity_old_new);
        soapAction = nameSpace + methodName;

        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_get_applicationdata_parity_old_new);

        new ApiRequestTask(getActivity(), serviceUrl, buildApplicationDataRequest(), true, StringTable.get(22476), false,
                this, parityRequestCode, getResources().getString(R.string.loader_cif_details)).execute(soapAction);
    }

    /**
     * Adds a header row and then one data row per entry of parityResponse's rows to documentTable,
     * which bindViews must have set. With three rows, four TableRows are added; with no rows the
     * loop body never runs and nothing, not even the header, is added.
     */
    public final void buildDocumentTable(ParityResponse parityResponse) {

        int i = 0;

        // Only the first pass builds the table: one header row, then one row per entry
        for (DocumentRow documentRow : parityResponse.getRows()) {
            ++i;
            if (i != 1) continue;

            /* table Row */
            final TableRow tableRow = new TableRow(getActivity());
            // The row has weightSum 3 and each of its three cells has width 0 and weight 1, so the
            // columns split the row width into equal thirds.
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 3f);
            tableRow.setLayoutParams(layoutParams);
            tableRow.setBackgroundResource(R.drawable.table_border);

            // Header TextView
            final TextView productType = new TextView(getActivity());
            productType.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1));
            productType.setPadding(5, 15, 0, 5);
            productType.setText(StringTable.get(22477));
            productType.setTextColor(getResources().getColor(R.color.colorPrimary));
            productType.setBackgroundResource(R.drawable.table_border);

            // Header TextView
            final TextView loanAmount = new TextView(getActivity());
            loanAmount.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1));
            loanAmount.setPadding(5, 15, 0, 5);
            loanAmount.setText(StringTable.get(22478));
            loanAmount.setTextColor(Color.BLACK);
            loanAmount.setBackgroundResource(R.drawable.table_border);

            // Header TextView
            final TextView loanStatus = new TextView(getActivity());
            loanStatus.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1));
            loanStatus.setPadding(5, 15, 0, 5);
            loanStatus.setText(StringTable.get(22479));
            loanStatus.setTextColor(Color.BLACK);

            tableRow.addView(productType);
            tableRow.addView(loanAmount);
            tableRow.addView(loanStatus);

            documentTable.addView(tableRow);

            // Walks the full row list again, regardless of where the outer loop stands.
            List<DocumentRow> docList = parityResponse.getRows();
            for (DocumentRow doc : docList) {

                /* table Row */
                final TableRow tableRow2 = new TableRow(getActivity());
                TableRow.LayoutParams layoutParams2 = new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT, 3f);
                tableRow2.setLayoutParams(layoutParams2);
                tableRow2.setBackgroundResource(R.drawable.table_border);

                // productType cell
                final LinearLayout productTypeCell = new LinearLayout(getActivity());
                productTypeCell.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.FILL_PARENT, 1));
                productTypeCell.setBackgroundResource(R.drawable.table_border);

                //ProductType TextView
                final TextView productTypeText = new TextView(getActivity());
                productTypeText.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1));
                productTypeText.setPadding(5, 15, 0, 5);
                // Text comes straight from the row getters; a null value shows as empty text.
                productTypeText.setText(doc.getProductType());
                productTypeText.setTextColor(getResources().getColor(R.color.colorPrimary));

                // loan type cell
                final LinearLayout loanTypeCell = new LinearLayout(getActivity());
                loanTypeCell.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.FILL_PARENT, 1));
                loanTypeCell.setBackgroundResource(R.drawable.table_border);

                //Loan Type TextView
                final TextView loanTypeText = new TextView(getActivity());
                loanTypeText.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1));
                loanTypeText.setPadding(5, 15, 0, 5);
                loanTypeText.setText(doc.getLoanType());
                loanTypeText.setTextColor(Color.BLACK);

                // status cell
                final LinearLayout statusCell = new LinearLayout(getActivity());
                statusCell.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.FILL_PARENT, 1));
                statusCell.setBackgroundResource(R.drawable.table_border);

                // Status TextView
                final TextView statusText = new TextView(getActivity());
                statusText.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1));
                statusText.setPadding(5, 15, 0, 5);
                statusText.setText(doc.getStatus());
                statusText.setTextColor(Color.BLACK);

                productTypeCell.addView(productTypeText);
                loanTypeCell.addView(loanTypeText);
                statusCell.addView(statusText);

                tableRow2.addView(productTypeCell);
                tableRow2.addView(loanTypeCell);
                tableRow2.addView(statusCell);

                documentTable.addView(tableRow2);
            }
        }
    }

    @Override
    public void onResponse(String response, int requestCode) {
        // A null reply is ignored and the screen stays as it is.
        if (response == null)
            return;

        switch (requestCode) {
            case parityRequestCode:
                // getBytes uses the platform default charset, which is UTF-8 on Android, to feed
                // the reply to the parser as a stream.
                ParityResponse parityResponse = (ParityResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.GET_APPLICATION_DATA_PARITY_OLD_NEW);
                // A reply that parses to null is dropped without any feedback.
                if (parityResponse == null)
                    return;

                // Rows are shown only if the reply's signature equals the hash of this request's
                // session key; on a mismatch the table stays empty, because reloadApplicationData
                // cleared it.
                if (verifySignature(parityResponse.getSignature()))
                    buildDocumentTable(parityResponse);
                break;
            case documentRequestCode:
                GetDocumentUploadResponse documentUploadResponse = (GetDocumentUploadResponse)
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_DOCUMENT_UPLOAD);
                // Only a parsed reply with at least one group goes on; otherwise nothing happens
                // and the screen stays.
                if (documentUploadResponse != null && !documentUploadResponse.getDocumentGroups().isEmpty()) {
                    List<DocumentGroup> matchedGroupList = new ArrayList<>();
                    List<ConfigRecord> matchedDocuments = new ArrayList<>();
                    List<DocumentGroup> filteredGroupList = new ArrayList<>();
                    List<DocumentItem> existingDocList = new ArrayList<>();
                    List<DocumentItem> optionalDocList = new ArrayList<>();
                    // Pairs each reply group with each configuration record that shares its group
                    // id, appending to both lists together so index m of matchedGroupList
                    // corresponds to index m of matchedDocuments. For groups [A, B] and records
                    // [rB, rA], the lists become [A, B] and [rA, rB]. A group matching two records
                    // is added twice.
                    for (int x = 0; x < documentUploadResponse.getDocumentGroups().size(); x++) {
                        for (int y = 0; y < documents.size(); y++) {
                            if (documents.get(y).getGroupId().equals(documentUploadResponse.getDocumentGroups().get(x).getGroupId())) {
                                matchedGroupList.add(documentUploadResponse.getDocumentGroups().get(x));
                                matchedDocuments.add(documents.get(y));
                            }
                        }
                    }

                    // Independently of the matching above, collects every reply group whose
                    // category equals the looked-up string, ignoring case.
                    for (int i = 0; i < documentUploadResponse.getDocumentGroups().size(); i++) {
                        if (documentUploadResponse.getDocumentGroups().get(i).getCategory().equalsIgnoreCase(StringTable.get(22480)))
                            filteredGroupList.add(documentUploadResponse.getDocumentGroups().get(i));
                    }

                    // Each matched group keeps only a copy of its first document whose code matches
                    for (int m = 0; m < matchedGroupList.size(); m++) {
                        // Searches the group for the document code of its paired record. When
                        // found, the copy takes the document's descriptive and file fields, and
                        // the original document is marked not deleted, not pending, selected and
                        // mandatory. The group's list is then replaced by a one-element list and
                        // break ends the scan. If no code matches, the group keeps its documents
                        // unchanged.
                        for (int k = 0; k < matchedGroupList.get(m).getDocuments().size(); k++) {
                            if (matchedGroupList.get(m).getDocuments().get(k).getDocumentCode().equals(matchedDocuments.get(m).getDocumentCode())) {
                                List<DocumentItem> matchedDocList = new ArrayList<>();
                                DocumentItem existingDoc = new DocumentItem();
                                existingDoc.setDocumentCode(matchedGroupList.get(m).getDocuments().get(k).getDocumentCode());
                                existingDoc.setDocumentName(matchedGroupList.get(m).getDocuments().get(k).getDocumentName());
                                existingDoc.setDescription(matchedGroupList.get(m).getDocuments().get(k).getDescription());
                                existingDoc.setFileName(matchedGroupList.get(m).getDocuments().get(k).getFileName());
                                existingDoc.setFilePath(matchedGroupList.get(m).getDocuments().get(k).getFilePath());
                                existingDoc.setFileType(matchedGroupList.get(m).getDocuments().get(k).getFileType());
                                existingDoc.setSelected(matchedGroupList.get(m).getDocuments().get(k).isSelected());
                                matchedGroupList.get(m).getDocuments().get(k).setDeleted(false);
                                matchedGroupList.get(m).getDocuments().get(k).setPending(false);
                                matchedGroupList.get(m).getDocuments().get(k).setSelected(true);
                                existingDoc.setDeleted(matchedGroupList.get(m).getDocuments().get(k).setDeleted(false));
                                existingDoc.setPending(matchedGroupList.get(m).getDocuments().get(k).setPending(false));
                                existingDoc.setSelected(matchedGroupList.get(m).getDocuments().get(k).setSelected(true));
                                existingDoc.setDocumentId(matchedGroupList.get(m).getDocuments().get(k).getDocumentId());
                                existingDoc.setStatus(matchedGroupList.get(m).getDocuments().get(k).getStatus());
                                matchedGroupList.get(m).getDocuments().get(k).setMandatory(true);
                                existingDoc.setMandatory(matchedGroupList.get(m).getDocuments().get(k).setMandatory(true));

                                matchedDocList.add(existingDoc);
                                matchedGroupList.get(m).setDocuments(matchedDocList);
                                break;
                            }
                        }
                    }

                    // The casts require the runtime lists to be ArrayList, which the local lists
                    // are; the response groups are declared as an ArrayList and need no cast.
                    arguments.putSerializable(StringTable.get(22481), (ArrayList<DocumentGroup>) matchedGroupList);
                    // The full group list from the reply is stored alongside the matched and
                    // filtered lists.
                    arguments.putSerializable(StringTable.get(22482), documentUploadResponse.getDocumentGroups());
                    arguments.putSerializable(StringTable.get(22483), (ArrayList<DocumentGroup>) filteredGroupList);
                    // The loan type is fixed here rather than taken from the arguments.
                    arguments.putSerializable(StringTable.get(22484), LoanType.PERSONAL);
                    arguments.putBoolean(StringTable.get(22485), true);
                    // Identifiers read in onCreate are written back under the next screen's keys,
                    // so absent values are passed on as null.
                    arguments.putString(StringTable.get(22486), cifId);
                    arguments.putString(StringTable.get(22487), applicationNo);
                    arguments.putBoolean(StringTable.get(22488), isReadOnly);
                    arguments.putString(StringTable.get(22489), customerId);
                    arguments.putBoolean(StringTable.get(22490), true);

                    // Reached only for a non-empty reply; the bundle now holds both the original
                    // arguments and the results.
                    openNextStep();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run first, because setClickListeners and reloadApplicationData
        // dereference the buttons and table it assigns.
        bindViews();
        setClickListeners();
        reloadApplicationData();
    }

    public final void reloadApplicationData() {
        // Clearing first keeps repeated loads from stacking a second header and set of rows below
        // the first.
        documentTable.removeAllViews();
        requestApplicationData();
    }

    /**
     * Reads nameSpace and methodName, so it yields the right payload only after
     * requestDocumentUpload has set them.
     */
    public final DocumentUploadRequest buildUploadRequest() {
        DocumentUploadRequest documentUploadRequest = new DocumentUploadRequest(nameSpace, methodName);
        documentUploadRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        documentUploadRequest.setTimestamp(AppUtils.getCurrentDateUpper());
        documentUploadRequest.setChannel(StringTable.get(22491));
        documentUploadRequest.setAppId(StringTable.get(22492));
        documentUploadRequest.setAppVersion(StringTable.get(22493));
        documentUploadRequest.setOsType(StringTable.get(22494));
        documentUploadRequest.setLanguage(StringTable.get(22495));
        documentUploadRequest.setSource(StringTable.get(22496));
        // The CIF id is wrapped in separators on both sides before encryption; by string
        // concatenation, a null cifId becomes the text null between them.
        String encryptedCifId = AppConstants.SEPARATOR + cifId + AppConstants.SEPARATOR;
        try {
            // If encryption throws, the stack trace is printed and the separator-wrapped value is
            // sent unchanged.
            encryptedCifId = AppUtils.encryptString(encryptedCifId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        documentUploadRequest.setCifId(encryptedCifId);
        documentUploadRequest.setRequestType(StringTable.get(22497));
        documentUploadRequest.setProductCode(StringTable.get(22498));

        return documentUploadRequest;
    }

    /**
     * Also assigns the sessionKey field, which verifySignature hashes when the reply arrives; a
     * later call replaces the key, so only the latest request's reply can verify.
     */
    public final ApplicationDataRequest buildApplicationDataRequest() {
        ApplicationDataRequest applicationDataRequest = new ApplicationDataRequest(nameSpace, methodName);
        applicationDataRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        // One looked-up value serves as the request id and as the substitute for a CIF id or staff
        // id that is absent or fails to encrypt.
        String fallbackValue = StringTable.get(22499);
        applicationDataRequest.setRequestId(fallbackValue);
        applicationDataRequest.setTimestamp(AppUtils.getCurrentDateUpper());
        applicationDataRequest.setChannel(StringTable.get(22500));
        applicationDataRequest.setAppId(StringTable.get(22501));
        sessionKey = new DeviceInfo().generateSessionKey();
        applicationDataRequest.setSessionKey(sessionKey);

        applicationDataRequest.setAppVersion(StringTable.get(22502));
        applicationDataRequest.setUserId(applicant.getUserId());

        // applicant, read from the arguments, must be non-null here; staff users and everyone else
        // get different role strings, and the same check decides below whether a staff id is
        // encrypted.
        String role = applicant.getUserType() == UserType.STAFF ? StringTable.get(22503) : StringTable.get(22504);

        applicationDataRequest.setUserRole(role);

        // A null cifId is sent as the substitute value instead of being encrypted.
        if (cifId != null) {
            String cifIdEncrypt;
            try {
                cifIdEncrypt = AppUtils.encryptString(cifId);
            } catch (Exception e) {
                Log.e(StringTable.get(22505), e.getMessage());
                cifIdEncrypt = fallbackValue;
            }

            applicationDataRequest.setCifId(cifIdEncrypt);
        } else {
            applicationDataRequest.setCifId(fallbackValue);
        }

        applicationDataRequest.setOsType(StringTable.get(22506));
        try {
            // Non-staff users get the substitute value; if encrypting a staff id throws, the error
            // is logged and no staff id is set.
            String staffId = applicant.getUserType() == UserType.STAFF ? AppUtils.encryptString(applicant.getStaffId()) : fallbackValue;
            applicationDataRequest.setStaffId(staffId);
        } catch (Exception e) {
            Log.e(StringTable.get(22505), e.getMessage());
        }
        applicationDataRequest.setLanguage(StringTable.get(22507));
        applicationDataRequest.setSource(StringTable.get(22508));

        return applicationDataRequest;
    }

    /**
     * Hands the whole argument bundle, including the results onResponse put there, to a new
     * DocUploadFragment and lets the host show it.
     */
    public final void openNextStep() {
        Fragment nextFragment = new DocUploadFragment();
        nextFragment.setArguments(arguments);
        navigator.showFragment(nextFragment);
    }

    /**
     * Must run after onCreateView has assigned rootView; each of the three ids must exist in the
     * inflated layout, or later calls fail on a null reference.
     */
    public final void bindViews() {
        documentTable = (TableLayout) rootView.findViewById(R.id.table_first_section);
        applyNowButton = (Button) rootView.findViewById(R.id.button_applyNow);
        goBackButton = (Button) rootView.findViewById(R.id.button_go_back);
    }

    // Compares the server's signature with the one computed from the session key
    public final boolean verifySignature(String signature) {
        // Any of the three caught exceptions leaves generated null and yields false; their traces
        // print only when debugEnabled is set.
        String generated = null;
        try {
            generated = CryptoUtils.computeHash(sessionKey, getContext());
        } catch (UnsupportedEncodingException e) {
            if (debugEnabled)
                e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            if (debugEnabled)
                e.printStackTrace();
        } catch (InvalidKeyException e) {
            if (debugEnabled)
                e.printStackTrace();
        }
        // A null or different signature from the server also gives false, since equals is called
        // on the generated value.
        if (generated == null)
            return false;
        else if (generated.equals(signature))
            return true;
        else return false;
    }

    public final void setClickListeners() {
        // Both buttons go to onClick, which tells them apart by view id.
        applyNowButton.setOnClickListener(this);
        goBackButton.setOnClickListener(this);
    }

    @Override
    public void dispatchAction(Screen action) {

    }
}
