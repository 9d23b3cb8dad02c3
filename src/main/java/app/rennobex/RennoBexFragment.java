/*
 * Shows a fact sheet fetched from a server for one customer and product and, once the user
 * confirms, records consent and moves on to a document upload screen. When the view is created,
 * the views are bound, the tables cleared and the fact sheet request sent. ApiRequestTask answers
 * through onResponse, which tells the two calls apart by request code. A fact sheet reply fills up
 * to four title-and-table pairs; the apply button opens a confirm dialog whose confirm button
 * sends the consent request, and a matching status code opens DocumentUploadFragment with this
 * fragment's own argument bundle.
 */
package app.rennobex;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.model.NamedPair;
import app.model.FactSheetSection;
import app.model.UserSession;
import app.dto.ConfigData;
import app.dto.RennoBexResponse;
import app.loan.switchmap.ResponseParser;
import app.metadata.RennoBexRequest;
import app.metadata.RennoBexConsentRequest;
import app.upload.ui.ApplicantForm2;
import app.document.upload.DocumentUploadFragment;
import app.upload.ui.RennoBexData;
import app.util2.AppConstants;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;

import strings.StringTable;

/**
 * Answers ApiRequestTask callbacks as the ResponseListener and handles the apply button click as
 * its own OnClickListener.
 */
public class RennoBexFragment extends BaseFragment implements ResponseListener, View.OnClickListener {

    /**
     * Set in onCreateView; bindViews looks up every child view through it, so it must run after
     * inflation.
     */
    public ViewGroup rootView;
    /**
     * The endpoint fields from here to url are overwritten by each request method before its
     * request is built, so they always describe the latest call.
     */
    public String serviceName;
    public String nameSpace;
    public String methodName;
    public String url;
    public String cifNumber;
    /**
     * The fragment arguments, replaced by an empty Bundle when none were given, and later handed
     * on to the next fragment.
     */
    public Bundle bundle;
    /**
     * Typed as the navigator interface but filled by a cast to MainActivity, so this fragment only
     * works hosted in that activity.
     */
    public MainNavigator mainActivity;
    public TextView titleFirstSection;
    public TextView titleSecondSection;
    public TextView titleThirdSection;
    public TextView titleFourthSection;
    public TextView applyNowButton;
    public ApplicantForm2 loanProduct;
    public RennoBexData rennoBexData;
    /**
     * Always false; it is passed unchanged to both ApiRequestTask calls.
     */
    public final boolean hasPendingRequest = false;
    /**
     * Holds the value text of the last row built by populateSections after its three replacements.
     */
    public String htmlText;
    public TableLayout tableFirstSection;
    public TableLayout tableSecondSection;
    public TableLayout tableThirdSection;
    public TableLayout tableFourthSection;

    /**
     * The two request codes are what onResponse uses to route a reply, so they must stay distinct.
     */
    public final int rennoBexRequestCode=1000;

    public final int consentRequestCode=1001;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Uses the hosting activity rather than the passed context; a host other than MainActivity
        // throws ClassCastException here.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
        // A missing argument bundle becomes an empty one, so the reads below yield null instead of
        // failing, and openConsentFragment still has a bundle to extend.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The customer number stays null when absent; buildConsentRequest then sends a default
        // value, but buildRennoBexRequest encrypts it as is.
        cifNumber = bundle.getString(StringTable.get(7075));
        loanProduct = (ApplicantForm2) bundle.getSerializable(StringTable.get(7076));
        rennoBexData = (RennoBexData) bundle.getSerializable(StringTable.get(7077));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the container from adding the view itself; the fragment manager
        // attaches the returned view.
        rootView = (ViewGroup) inflater.inflate(
                R.layout.rennobex_dynamic, container, false);
        return rootView;
    }

    /**
     * Builds a long toast from a custom layout whose single text view carries the message; used
     * for every error shown by the consent reply.
     */
    public final void showToast(String message) {
        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        View view = ((LayoutInflater) getActivity().getSystemService(StringTable.get(7078))).inflate(R.layout.toast_custom, null);
        TextView textView = (TextView) view.findViewById(R.id.text_toast_message);
        textView.setText(message);
        toast.setView(view);
        toast.show();
    }

    /**
     * Must run after bindViews, because applyNowButton is only set there.
     */
    public final void setApplyNowListener() {
        applyNowButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the apply button is registered with this listener; the id check keeps other views
        // from opening the dialog.
        if (view.getId() == R.id.button_applyNow) {
            showConfirmDialog();
        }
    }

    /**
     * The confirm button sends the consent request and then dismisses the dialog; the close button
     * only dismisses it. The listeners are attached after show, which still works because clicks
     * only arrive later.
     */
    public final void showConfirmDialog() {
        final AlertDialog dialog;
        // The dialog is created empty and given its custom view below, so the layout replaces the
        // default alert content.
        dialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_confirm_mobile_number, null);
        TextView textView = (TextView) view.findViewById(R.id.text_confirm_your_mobile);
        Button btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        Button btnClose = (Button) view.findViewById(R.id.btn_dialogue_close);
        textView.setText(Html.fromHtml(StringTable.get(7072)));
        btnConfirm.setText(StringTable.get(7073));
        btnClose.setText(StringTable.get(7074));
        dialog.setView(view);
        // The animation style is written into the window attributes before show so it applies to
        // the opening.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is built against the activity, not the dialog, so dismissing the
                // dialog right after does not cut it off.
                requestConsent();
                dialog.dismiss();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sets the consent endpoint fields first, because buildConsentRequest reads nameSpace and
     * methodName while building the request object.
     */
    public final void requestConsent() {
        nameSpace = getResources().getString(R.string.name_space_keyfactsheetconsent);
        methodName = getResources().getString(R.string.method_keyfactsheetconsent);
        // The service name is the namespace and method name joined; it is the single argument
        // passed to execute.
        serviceName = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_keyfactsheetconsent);
        new ApiRequestTask(getActivity(), url, buildConsentRequest(), true,
                StringTable.get(7079),
                hasPendingRequest, this,consentRequestCode,
                getResources().getString(R.string.loader_cif_details)).execute(new String[]{serviceName});
    }

    /**
     * Fired from resetViews on every view creation; the reply reaches onResponse under
     * rennoBexRequestCode and fills the tables.
     */
    public final void requestRennoBex() {
        nameSpace = getResources().getString(R.string.name_space_rennobex);
        methodName = getResources().getString(R.string.method_rennobex);
        serviceName = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_rennobex);
        // buildRennoBexRequest runs after the fields above are set, since Java evaluates
        // constructor arguments in order after the preceding statements.
        new ApiRequestTask(getActivity(), url, buildRennoBexRequest(), true,
                StringTable.get(7080),
                hasPendingRequest, this,rennoBexRequestCode,
                getResources().getString(R.string.loader_cif_details)).execute(new String[]{serviceName});
    }

    /**
     * Fills device id, the PAN number from the applicant form, the encrypted customer number, a
     * timestamp and a fixed channel. loanProduct must be present in the arguments, or the PAN
     * lookup fails.
     */
    public final RennoBexRequest buildRennoBexRequest() {
        String cif = null;
        RennoBexRequest request = new RennoBexRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setPanNumber(loanProduct.getPanNumber());

        // When encryption throws, the error is logged and cif stays null, so the request is still
        // sent with a null customer number.
        try {
            cif = AppUtils.encryptString(cifNumber);
        } catch (Exception e) {
            Log.e(StringTable.get(7096), e.getMessage());
        }
        request.setCifNumber(cif);
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setChannel(StringTable.get(7097));
        return request;
    }


    /**
     * Unlike the fact sheet request, a null customer number is replaced by the table's default
     * value, and the same default is reused as the remarks.
     */
    public final RennoBexConsentRequest buildConsentRequest() {
        RennoBexConsentRequest request = new RennoBexConsentRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setSourceCode(StringTable.get(7090));
        String defaultValue = StringTable.get(7091);
        if (cifNumber != null) {
            String cif = null;
            // An encryption failure is logged and leaves a null customer number in the request, as
            // in buildRennoBexRequest.
            try {
                cif = AppUtils.encryptString(cifNumber);
            } catch (Exception e) {
                Log.e(StringTable.get(7092), e.getMessage());
            }
            request.setCifNumber(cif);
        } else {
            request.setCifNumber(defaultValue);
        }
        // Marks the customer as existing only when the arguments carry a session with customer
        // data; see hasCustomerData.
        if (hasCustomerData()) {
            request.setCustomerType(AppConstants.CUSTOMER_TYPE_EXISTING);
        } else {
            request.setCustomerType(AppConstants.CUSTOMER_TYPE_NEW);
        }
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setChannel(StringTable.get(7093));
        request.setConsentFlag(StringTable.get(7094));
        request.setConsentType(StringTable.get(7095));
        request.setRemarks(defaultValue);
        return request;
    }

    @Override
    public void onResponse(String response, int requestCode) {
        // A null reply is dropped silently for both request codes, with no message to the user.
        if (response == null)
            return;
        if (rennoBexRequestCode == requestCode) {
            // The raw reply is turned into a byte stream because ResponseParser reads a stream and
            // chooses the result type from the request type.
            RennoBexResponse rennoBexResponse = (RennoBexResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_RENNOBEX);
            if (rennoBexResponse == null)
                return;
            // Any reply whose status differs from the expected value is ignored, so the tables
            // simply stay empty.
            if (!rennoBexResponse.getResponseStatus().equals(StringTable.get(7082)))
                return;
            populateSections(rennoBexResponse);
            return;
        }

        // For consent, a missing parse result or missing result field both show the generic server
        // error; a parsed reply with a different status code shows the server's own message
        // instead.
        if (consentRequestCode == requestCode) {
            ConfigData configData = (ConfigData) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_CONSENT_RENNOBEX);
            if (configData != null) {
                if (configData.getResult() != null) {
                    if (configData.getStatusCode().equals(StringTable.get(7081))) {
                        openConsentFragment();
                    } else {
                        showToast(configData.getMessage());
                    }
                } else {
                    showToast(getResources().getString(R.string.server_error_msg));
                }
            } else {
                showToast(getResources().getString(R.string.server_error_msg));
            }

        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: views must be bound before the listener is set and before resetViews
        // touches the titles and tables.
        bindViews();
        setApplyNowListener();
        // Runs each time the view is recreated, so earlier rows are cleared before a fresh request
        // fills them again.
        resetViews();
    }

    // The n-th section of the response fills the n-th title and table; sections after the fourth are ignored.
    public final void populateSections(RennoBexResponse rennoBexResponse) {
        // count is raised before the switch, so the first section lands in case 1; with six
        // sections, the fifth and sixth reach no case and add nothing.
        int count = 0;
        for (FactSheetSection section : rennoBexResponse.getSections()) {
            count++;

            // These pairs drive the three text replacements applied to every row value, and
            // colorCode is the background of each value cell.
            String newString = StringTable.get(7083);
            String oldString = StringTable.get(7084);
            String newId = StringTable.get(7085);
            String oldId = StringTable.get(7086);
            String newNum = StringTable.get(7087);
            String oldNum = StringTable.get(7088);
            String colorCode = StringTable.get(7089);
            switch (count) {
                case 1:
                    titleFirstSection.setText(section.getTitle());
                    titleFirstSection.setVisibility(View.VISIBLE);
                    for (NamedPair namedPair : section.getRows()) {
                        TableRow tableRow = new TableRow(getActivity());
                        // Each row holds a name cell and a value cell, and the row weight of 1
                        // lets it take the full table width.
                        TableRow.LayoutParams trParams = new TableRow.LayoutParams
                                (TableRow.LayoutParams.MATCH_PARENT,
                                        TableRow.LayoutParams.WRAP_CONTENT,1);
                        tableRow.setLayoutParams(trParams);
                        TextView textView1 = new TextView(getActivity());
                        // The first section sizes both cells with MATCH_PARENT and weights 0.35
                        // and 0.65, unlike the other three sections.
                        TableRow.LayoutParams trParams1 = new TableRow.LayoutParams
                                (TableRow.LayoutParams.MATCH_PARENT,
                                        TableRow.LayoutParams.WRAP_CONTENT,0.35f);
                        textView1.setLayoutParams(trParams1);
                        textView1.setPadding(5, 15, 0, 15);
                        textView1.setText(namedPair.getName());
                        textView1.setTextColor(Color.BLACK);
                        TextView textView2 = new TextView(getActivity());
                        TableRow.LayoutParams trParams2 = new TableRow.LayoutParams
                                (TableRow.LayoutParams.MATCH_PARENT,
                                        TableRow.LayoutParams.WRAP_CONTENT,0.65f);
                        textView2.setLayoutParams(trParams2);
                        textView2.setPadding(5, 15, 0, 15);
                        // Color.parseColor throws IllegalArgumentException when colorCode is not a
                        // colour string it accepts, which would stop the whole table build.
                        textView2.setBackgroundColor(Color.parseColor(colorCode));
                        // The replacements run in this order, number then id then string, so a
                        // later one also sees text produced by an earlier one; the result is
                        // rendered as HTML.
                        htmlText = namedPair.getValue().replace(oldNum,newNum)
                                .replace(oldId, newId).replace(oldString, newString);
                        textView2.setText(Html.fromHtml(htmlText));
                        textView2.setTextColor(Color.BLACK);
                        tableRow.addView(textView1);
                        tableRow.addView(textView2);
                        tableFirstSection.addView(tableRow);
                    }
                    break;
                case 2:
                    titleSecondSection.setText(section.getTitle());
                    titleSecondSection.setVisibility(View.VISIBLE);
                    for (NamedPair namedPair : section.getRows()) {
                        TableRow tableRow = new TableRow(getActivity());
                        TableRow.LayoutParams trParams = new TableRow.LayoutParams
                                (TableRow.LayoutParams.MATCH_PARENT,
                                        TableRow.LayoutParams.WRAP_CONTENT,1);
                        tableRow.setLayoutParams(trParams);
                        TextView textView1 = new TextView(getActivity());
                        // Width 0 with weights 0.45 and 0.55 makes the weights alone split the
                        // row: on a 1000-pixel row the name gets about 450 pixels and the value
                        // about 550.
                        TableRow.LayoutParams trParams1 = new TableRow.LayoutParams
                                (0,
                                        TableRow.LayoutParams.WRAP_CONTENT,0.45f);
                        textView1.setLayoutParams(trParams1);
                        // Multi-line names wrap inside their 45 percent share instead of being cut
                        // to one line.
                        textView1.setSingleLine(false);
                        textView1.setPadding(5, 15, 0, 15);
                        textView1.setText(namedPair.getName());
                        textView1.setTextColor(Color.BLACK);
                        TextView textView2 = new TextView(getActivity());
                        TableRow.LayoutParams trParams2 = new TableRow.LayoutParams
                                (0,
                                        TableRow.LayoutParams.WRAP_CONTENT,0.55f);
                        textView2.setLayoutParams(trParams2);
                        textView1.setSingleLine(false);
                        textView2.setPadding(5, 15, 0, 15);
                        textView2.setBackgroundColor(Color.parseColor(colorCode));
                        htmlText = namedPair.getValue().replace(oldNum,newNum)
                                .replace(oldId, newId).replace(oldString, newString);
                        textView2.setText(Html.fromHtml(htmlText));
                        textView2.setTextColor(Color.BLACK);
                        tableRow.addView(textView1);
                        tableRow.addView(textView2);
                        tableSecondSection.addView(tableRow);
                    }
                    break;
                case 3:
                    // Sections three and four repeat the second section's layout, only filling
                    // their own title and table.
                    titleThirdSection.setText(section.getTitle());
                    titleThirdSection.setVisibility(View.VISIBLE);
                    for (NamedPair namedPair : section.getRows()) {
                        TableRow tableRow = new TableRow(getActivity());
                        TableRow.LayoutParams trParams = new TableRow.LayoutParams
                                (TableRow.LayoutParams.MATCH_PARENT,
                                        TableRow.LayoutParams.WRAP_CONTENT,1);
                        tableRow.setLayoutParams(trParams);
                        TextView textView1 = new TextView(getActivity());
                        TableRow.LayoutParams trParams1 = new TableRow.LayoutParams
                                (0,
                                        TableRow.LayoutParams.WRAP_CONTENT,0.45f);
                        textView1.setLayoutParams(trParams1);
                        textView1.setSingleLine(false);
                        textView1.setPadding(5, 15, 0, 15);
                        textView1.setText(namedPair.getName());
                        textView1.setTextColor(Color.BLACK);
                        TextView textView2 = new TextView(getActivity());
                        TableRow.LayoutParams trParams2 = new TableRow.LayoutParams
                                (0,
                                        TableRow.LayoutParams.WRAP_CONTENT,0.55f);
                        textView2.setLayoutParams(trParams2);
                        textView1.setSingleLine(false);
                        textView2.setPadding(5, 15, 0, 15);
                        textView2.setBackgroundColor(Color.parseColor(colorCode));
                        htmlText = namedPair.getValue().replace(oldNum,newNum)
                                .replace(oldId, newId).replace(oldString, newString);
                        textView2.setText(Html.fromHtml(htmlText));
                        textView2.setTextColor(Color.BLACK);
                        tableRow.addView(textView1);
                        tableRow.addView(textView2);
                        tableThirdSection.addView(tableRow);
                    }
                    break;
                case 4:
                    // Here the title is made visible before its text is set; the order has no
                    // visible effect since both happen before the next frame.
                    titleFourthSection.setVisibility(View.VISIBLE);
                    titleFourthSection.setText(section.getTitle());
                    for (NamedPair namedPair : section.getRows()) {
                        TableRow tableRow = new TableRow(getActivity());
                        TableRow.LayoutParams trParams = new TableRow.LayoutParams
                                (TableRow.LayoutParams.MATCH_PARENT,
                                        TableRow.LayoutParams.WRAP_CONTENT,1);
                        tableRow.setLayoutParams(trParams);
                        TextView textView1 = new TextView(getActivity());
                        TableRow.LayoutParams trParams1 = new TableRow.LayoutParams
                                (0,
                                        TableRow.LayoutParams.WRAP_CONTENT,0.45f);
                        textView1.setLayoutParams(trParams1);
                        textView1.setSingleLine(false);
                        textView1.setPadding(5, 15, 0, 15);
                        textView1.setText(namedPair.getName());
                        textView1.setTextColor(Color.BLACK);
                        TextView textView2 = new TextView(getActivity());
                        TableRow.LayoutParams trParams2 = new TableRow.LayoutParams
                                (0,
                                        TableRow.LayoutParams.WRAP_CONTENT,0.55f);
                        textView2.setLayoutParams(trParams2);
                        textView1.setSingleLine(false);
                        textView2.setPadding(5, 15, 0, 15);
                        textView2.setBackgroundColor(Color.parseColor(colorCode));
                        htmlText = namedPair.getValue().replace(oldNum,newNum)
                                .replace(oldId, newId).replace(oldString, newString);
                        textView2.setText(Html.fromHtml(htmlText));
                        textView2.setTextColor(Color.BLACK);
                        tableRow.addView(textView1);
                        tableRow.addView(textView2);
                        tableFourthSection.addView(tableRow);
                    }
                    break;
            }
        }
    }

    /**
     * Adds rennoBexData to the same argument bundle, so DocumentUploadFragment receives the
     * customer number, product and session this fragment got, plus that data.
     */
    public final void openConsentFragment() {
        Fragment consentFragment = new DocumentUploadFragment();
        bundle.putSerializable(StringTable.get(7098), rennoBexData);
        consentFragment.setArguments(bundle);
        mainActivity.showFragment(consentFragment);
    }

    /**
     * Returns true only when the bundle exists, holds a session under the session key and that
     * session has customer data; every missing step gives false.
     */
    public final boolean hasCustomerData() {
        boolean customerData = true;
        // After onCreate the bundle is never null, but this check covers a call made before
        // onCreate.
        if (bundle != null) {
            UserSession userSession = (UserSession) bundle.getSerializable(StringTable.get(7099));
            if (userSession != null) {
                if (userSession.getCustomerData() == null)
                    customerData = false;
            } else {
                customerData = false;
            }
        } else {
            customerData = false;
        }
        return customerData;
    }

    @Override
    public boolean canNavigateBack() {
        return true;
    }

    @Override
    public void dispatchAction(Screen screen) {

    }

    /**
     * Every view is looked up from rootView, so this must run after onCreateView returned the
     * inflated layout.
     */
    public final void bindViews() {
        titleFirstSection = (TextView) rootView.findViewById(R.id.title_first_section);
        tableFirstSection = (TableLayout) rootView.findViewById(R.id.table_first_section);
        titleSecondSection = (TextView) rootView.findViewById(R.id.title_second_section);
        tableSecondSection = (TableLayout) rootView.findViewById(R.id.table_second_section);
        titleThirdSection = (TextView) rootView.findViewById(R.id.title_third_section);
        tableThirdSection = (TableLayout) rootView.findViewById(R.id.table_third_section);
        titleFourthSection = (TextView) rootView.findViewById(R.id.title_fourth_section);
        tableFourthSection = (TableLayout) rootView.findViewById(R.id.table_fourth_section);
        // The apply control is bound as a TextView, so the layout may declare it as a TextView or
        // any subclass.
        applyNowButton = (TextView) rootView.findViewById(R.id.button_applyNow);
    }

    /**
     * Hides all four titles and empties all four tables, so populateSections starts from a blank
     * screen and only shows the sections the reply contains; it then sends the fact sheet request.
     */
    public final void resetViews() {
        titleFirstSection.setVisibility(View.GONE);
        titleSecondSection.setVisibility(View.GONE);
        titleThirdSection.setVisibility(View.GONE);
        titleFourthSection.setVisibility(View.GONE);
        tableFirstSection.removeAllViews();
        tableSecondSection.removeAllViews();
        tableThirdSection.removeAllViews();
        tableFourthSection.removeAllViews();
        requestRennoBex();
    }
}
