package app.loan.form;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.attrs.MainNavigator;
import app.util2.LoadingDialog;
import app.model.UserSession;
import app.base.BaseFragment;
import app.dalbetix.details.ProfileForm;
import app.metadata.ConsentRequest;
import app.metadata.GuarantorRequest;
import app.util2.AppUtils;
import app.loan.employment.ValidationCallback;
import app.loans.core.api.request.DetailsRequest;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import strings.StringTable;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import java.io.File;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import app.ui.attrs.LoanType;
import app.metadata.PropertyRecordH3;
import app.metadata.SaveDataRequest;
import com.brirador.hdfcloans.activities.main.MainActivity;
import java.util.ArrayList;
import app.ui.attrs.Gender;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;
import app.util2.AppConstants;
import app.util2.DeviceInfo;
import app.ui.attrs.UserType;
import app.metadata.ExtendedMediaProperties;
import app.metadata.PropertyRecord;
import app.metadata.Checkable;
import app.metadata.EncryptedPanRequest;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import androidx.fragment.app.Fragment;
import app.ui.attrs.CustomerType;
import network.security.CryptoUtils;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import android.graphics.Color;
import app.ui.attrs.EmploymentType;
import app.util2.InputValidator;
import com.brirador.hdfcloans.activities.SearchActivity;
import android.net.Uri;
import app.base.BaseResponse;
import app.loan.switchmap.ResponseParser;
import app.dto.AddGuarantorResponse;
import app.dto.LoanApplyResponse;
import app.dto.PerfiosConsentResponse;
import app.dto.PerfiosLinkResponse;
import app.dto.PerfiosStatusResponse;
import app.dto.RemoveGuarantorResponse;
import java.io.ByteArrayInputStream;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
import android.widget.Button;
import app.ui.attrs.Screen;

/**
 * Applicant entry screen for up to two applicants. It handles clicks, checkbox changes and session
 * events, and receives API responses through ResponseListener. Each response is told apart by the
 * request code passed to ApiRequestTask.
 *

 * Collects details for two applicants: entry 0 of applicantList2 is the applicant and entry 1 is
 * the co-applicant. onActivityResult stores each picker result in the matching entry, keyed by
 * request code.
 *

 * Form fragment for applicants. It receives every server reply through ResponseListener, and the
 * request code passed to each ApiRequestTask (1002, 1025, 1027, 1030) is what tells the replies
 * apart.
 *

 * Form fragment showing the details of one or two applicants.
 *

 * Fragment holding one applicant form with up to two co-applicant blocks. Every view field is
 * public and non-final, so it stays null until bindViews() has run against an inflated
 * rootContainer.
 *

 * Collects the input of the loan application form for the applicants.
 *
 * @see LoanType
 *

 * Form for the main applicant and an optional second applicant. Index 0 of applicantData's list
 * always holds the main applicant and index 1 the second, and every handler here addresses them by
 * those fixed positions. The fragment is the click listener for all of its views, so one switch in
 * onClick routes every tap.
 *

 * Form for the applicant and an optional second applicant. It routes all network results through
 * onResponse by request code and polls the external link status with a Handler while the user is
 * away in a browser.
 *

 * Form screen for one or two applicants. Each applicant record is kept in step with a fixed set of
 * inputs. The fragment is also the listener for clicks, session events, checked changes and
 * responses.
 */
public class ApplicantFormFragment extends BaseFragment implements View.OnClickListener, SessionListener, ValidationCallback, CompoundButton.OnCheckedChangeListener,
        ResponseListener {
    public RelativeLayout rowLayout1;
    public RecyclerView recyclerView1;
    public LinearLayout sectionLayout1;
    public TextInputLayout inputLayout1;
    public EditText inputField1;
    public RelativeLayout rowLayout2;
    public RelativeLayout rowLayout3;
    public TextInputLayout inputLayout2;
    public EditText inputField2;
    public EditText inputField3;
    public EditText inputField4;
    public TextInputLayout inputLayout3;
    public LinearLayout sectionLayout2;
    public EditText inputField5;
    public RadioGroup optionGroup1;
    public TextInputLayout inputLayout4;
    public CheckBox checkBox1;
    public EditText inputField6;
    public RadioButton optionButton1;
    public TextInputLayout inputLayout5;
    public EditText inputField7;
    public RelativeLayout rowLayout4;
    public RadioButton optionButton2;
    public TextInputLayout inputLayout6;
    public RelativeLayout rowLayout5;
    public RelativeLayout rowLayout6;
    public EditText inputField8;
    public TextInputLayout inputLayout7;
    public EditText inputField9;
    public RelativeLayout rowLayout7;
    public TextInputLayout inputLayout8;
    public TextInputLayout inputLayout9;
    public RelativeLayout rowLayout8;
    public RelativeLayout rowLayout9;
    public RelativeLayout rowLayout10;
    public TextInputLayout inputLayout10;
    public EditText inputField10;
    public RelativeLayout rowLayout11;
    public EditText inputField11;
    public RelativeLayout rowLayout12;
    public RelativeLayout rowLayout13;
    public EditText inputField12;
    public RelativeLayout rowLayout14;
    public TextView labelView1;
    public EditText inputField13;
    public RelativeLayout rowLayout15;
    public EditText inputField14;
    public EditText inputField15;
    public EditText inputField16;
    public RelativeLayout rowLayout16;
    public EditText inputField17;
    public RelativeLayout rowLayout17;
    public EditText inputField18;
    public EditText inputField19;
    public LinearLayout secondApplicantLayout;
    public EditText inputField20;
    public EditText inputField21;
    public ImageView iconView1;
    public EditText inputField22;
    public RelativeLayout rowLayout18;
    public RelativeLayout rowLayout19;
    public CheckBox checkBox2;
    public EditText inputField23;
    public EditText inputField24;
    public EditText inputField25;
    public LoadingDialog loadingDialog;
    public ImageView iconView2;
    public ImageView iconView3;
    public TextView labelView2;
    public LoadingDialog consentDialog;
    public LinearLayout sectionLayout3;
    public LinearLayout sectionLayout4;
    public RelativeLayout rowLayout20;
    public AlertDialog activeDialog;
    public String textValue1;
    public LinearLayout sectionLayout5;
    public EditText inputField26;
    public EditText inputField27;
    public TextView labelView3;
    public boolean stateFlag6;
    public RelativeLayout rowLayout21;
    public RelativeLayout rowLayout22;
    public RelativeLayout rowLayout23;
    public TextView labelView4;
    public boolean stateFlag7;
    public EditText inputField28;
    public EditText inputField29;
    public EditText inputField30;
    public TextView labelView5;
    public RadioGroup optionGroup2;
    public EditText inputField31;
    public RelativeLayout rowLayout24;
    public ImageView iconView4;
    public RadioButton optionButton3;
    public RelativeLayout rowLayout25;
    public EditText inputField32;
    public String textValue2;
    public RadioButton optionButton4;
    public EditText dobInput1Two;
    public EditText inputField33;
    public boolean stateFlag8;
    public EditText inputField34;
    public RadioButton optionButton5;
    public EditText inputField35;
    public TextInputLayout inputLayout11;
    public RadioButton optionButton6;
    public EditText inputField36;
    public String textValue3;
    public RelativeLayout rowLayout26;
    public RadioButton optionButton7;
    public EditText inputField37;
    public boolean stateFlag9;
    public EditText inputField38;
    public RadioButton optionButton8;
    public EditText inputField39;
    public String textValue4;
    public ApplicantList applicantList;
    public RelativeLayout rowLayout27;
    public RadioButton optionButton9;
    public EditText inputField40;
    public String nameSpace;
    public EditText inputField41;
    public RadioButton optionButton10;
    public LinearLayout sectionLayout6;
    public String methodName;
    public Bundle savedState;
    public EditText inputField42;
    public RelativeLayout rowLayout28;
    public RadioButton radioDalbeTixEmployed;
    public String fullMethodName;
    public ProfileForm customerData;
    public EditText inputField43;
    public EditText inputField44;
    public RecyclerView recyclerView2;
    public String serviceUrl;
    public UserSession userSession;
    public EditText inputField45;
    public EditText inputField46;
    public RelativeLayout rowLayout29;
    public EditText inputField47;
    public LinearLayout sectionLayout7;
    public EditText inputField48;
    public EditText inputField49;
    public CheckBox checkBox3;
    public RelativeLayout rowLayout30;
    public RadioGroup optionGroup3;
    public ViewGroup containerView;
    public EditText inputField50;
    public EditText inputField51;
    public EditText inputField52;
    public RadioButton optionButton11;
    public MainNavigator navigator;
    public EditText inputField53;
    public RelativeLayout rowLayout31;
    public EditText inputField54;
    public RadioButton optionButton12;
    public CheckBox checkBox4;
    public EditText inputField55;
    public EditText inputField56;
    public LinearLayout addApplicantLayout;
    public EditText inputField57;
    public RelativeLayout rowLayout32;
    public RelativeLayout rowLayout33;
    public RadioGroup optionGroup4;
    public ImageView removeApplicantIcon;
    public TextView labelView6;
    public EditText inputField58;
    public RelativeLayout rowLayout34;
    public RadioButton optionButton13;
    public RelativeLayout rowLayout35;
    public RelativeLayout rowLayout36;
    public RelativeLayout rowLayout37;
    public RelativeLayout rowLayout38;
    public String textValue5;
    public RadioButton optionButton14;
    public EditText inputField59;
    public EditText inputField60;
    public EditText inputField61;
    public RelativeLayout rowLayout39;
    public ImageView iconView5;
    public RelativeLayout rowLayout40;
    public EditText inputField62;
    public RelativeLayout rowLayout41;
    public String textValue6;
    public LinearLayout sectionLayout8;
    public EditText inputField63;
    public EditText inputField64;
    public EditText inputField65;
    public EditText inputField66;
    public RelativeLayout rowLayout42;
    public EditText inputField67;
    public RelativeLayout rowLayout43;
    public RelativeLayout rowLayout44;
    public EditText inputField68;
    public EditText inputField69;
    public EditText inputField70;
    public EditText inputField71;
    public EditText inputField72;
    public RelativeLayout rowLayout45;
    public TextView addApplicantLabel;
    public EditText inputField73;
    public EditText inputField74;
    public EditText inputField75;
    public TextInputLayout inputLayout12;
    public RelativeLayout rowLayout46;
    public LinearLayout sectionLayout9;
    public ImageView iconView6;
    public TextInputLayout inputLayout13;
    public EditText dobInput1;
    public RadioButton radioEmployed;
    public LinearLayout sectionLayout10;
    public TextInputLayout inputLayout14;
    public boolean debugMode = false;
    public boolean isAutoFillEnabled = true;
    public boolean stateFlag1 = false;
    public boolean stateFlag2 = false;
    public boolean stateFlag3 = true;
    public boolean stateFlag4 = false;
    public boolean stateFlag5 = false;
    public int retryCount = 1;
    public int selectedIndex = -1;
    public final int requestCode;
    public final int requestCodeKyc;
    public final int requestCodeBank;
    public final int requestCodeEmployer;
    public final int requestCodeAddress;
    public final int requestCodeIncome;
    public final int requestCodeDocument;
    public final int requestCodeSignature;
    public final int requestCodeLogin;
    public final int requestCodeCheck;
    public final int requestCodeResend;
    public final int requestCodeVerify;
    public final int requestCodeConsent;
    public final int requestCodeRefresh;
    public final int requestCodeCancel;
    public final int requestCodeSubmit;
    public final int requestCodeSave;
    public final int requestCodeEdit;
    public final int requestCodeDelete;
    public final int requestCodeList;
    public final int requestCodeDetail;
    public final int requestCodeSearch;
    public final int requestCodeFilter;
    public final int requestCodeSort;
    public final int requestCodeExport;
    public final int requestCodeImport;
    public final int requestCodeShare;
    public final int requestCodePrint;
    public final int requestCodeReview;
    public final int requestCodeConfirm;
    public final int secondaryRequestCode;
    public final int secondaryRequestCodeKyc;
    public final int secondaryRequestCodeBank;
    public final int secondaryRequestCodeEmployer;
    public final int secondaryRequestCodeAddress;
    public final int secondaryRequestCodeCheck;
    public final int maxAttempts;
    public int apiPollCount;
    public Handler mainHandler;
    public final long pollDelayMs;
    public String baseRequestTag;
    public int initial;
    public String applicantTypeCode;
    public String dalbeTixTypeCode;
    public DatePickerDialog.OnDateSetListener dateOfBirthListener;
    public DatePickerDialog.OnDateSetListener dateOfBirthTwoListener;
    public Runnable pollRunnable;
    public Runnable pollRunnableTwo;

    public ApplicantFormFragment() {
        // The primary codes run 1001 to 1030. The secondary codes reuse the values of requestCode,
        // requestCodeKyc, requestCodeBank, requestCodeEmployer, requestCodeAddress and
        // requestCodeCheck, so a response carries the same code whichever field started it.
        requestCode = 1023;
        requestCodeKyc = 1024;
        requestCodeBank = 1025;
        requestCodeEmployer = 1026;
        requestCodeAddress = 1027;
        requestCodeIncome = 1028;
        requestCodeDocument = 1029;
        requestCodeSignature = 1030;
        requestCodeLogin = 1001;
        requestCodeCheck = 1002;
        requestCodeResend = 1003;
        requestCodeVerify = 1004;
        requestCodeConsent = 1005;
        requestCodeRefresh = 1006;
        requestCodeCancel = 1007;
        requestCodeSubmit = 1008;
        requestCodeSave = 1009;
        requestCodeEdit = 1010;
        requestCodeDelete = 1011;
        requestCodeList = 1012;
        requestCodeDetail = 1013;
        requestCodeSearch = 1014;
        requestCodeFilter = 1015;
        requestCodeSort = 1016;
        requestCodeExport = 1017;
        requestCodeImport = 1018;
        requestCodeShare = 1019;
        requestCodePrint = 1020;
        requestCodeReview = 1021;
        requestCodeConfirm = 1022;
        secondaryRequestCode = 1023;
        secondaryRequestCodeKyc = 1024;
        secondaryRequestCodeBank = 1025;
        secondaryRequestCodeEmployer = 1026;
        secondaryRequestCodeAddress = 1027;
        secondaryRequestCodeCheck = 1002;
        // Both poll runnables share this limit and the single apiPollCount counter, so polls for
        // one applicant use up attempts for the other.
        maxAttempts = 4;
        apiPollCount = 0;
        // The no-argument Handler binds to the looper of the thread that builds the fragment, so
        // the poll runnables posted to it run on that thread.
        mainHandler = new Handler();
        pollDelayMs = 8000L;
        baseRequestTag = StringTable.lookup(27411);
        initial = 1;
        // Both type codes start with the same value. The chained assignment sets applicantTypeCode
        // first, then copies it into dalbeTixTypeCode.
        dalbeTixTypeCode = applicantTypeCode = StringTable.lookup(27412);
        // Fills the first applicant's date of birth from the picker and mirrors it into
        // applicantList entry 0. The list must already hold at least one applicant, or get(0)
        // throws.
        dateOfBirthListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                String yearText = String.valueOf(year);
                // DatePicker months are zero-based, so January arrives as 0 and is shown as 1.
                int monthNumber = month + 1;
                String monthText = String.valueOf(monthNumber);
                String day = String.valueOf(dayOfMonth);
                // The picked date is logged only when debugMode is set.
                boolean logEnabled = debugMode;
                String separator = StringTable.lookup(14831);
                if (logEnabled) {
                    String msg = StringTable.lookup(14832) + yearText + separator + monthText + separator + day;
                    Log.e(StringTable.lookup(14833), msg);
                }
                String suffix = StringTable.lookup(14834);
                // Single-digit months, 1 to 9, get a different piece of text between year and
                // month than two-digit ones. This keeps the string in the shape
                // parseDateWithFallback expects. For example, month 3 takes the else branch and
                // month 11 takes this one.
                if (monthNumber >= 10) {
                    dobInput1.setText(AppUtils.parseDateWithFallback(yearText + separator + monthText + separator + day + suffix));
                } else {
                    dobInput1.setText(AppUtils.parseDateWithFallback(yearText + StringTable.lookup(14835) + monthText + separator + day + suffix));
                }
                // The model stores the field's displayed text reformatted, not the raw picker
                // values, so both always match what the user sees.
                applicantList.getApplicants().get(0).setDob(AppUtils.reformatDateSlash(dobInput1.getText().toString()));
            }
        };
        // Same as the first-applicant listener, but it writes dobInput1Two and applicantList entry
        // 1. It needs at least two applicants in the list.
        dateOfBirthTwoListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                String yearText = String.valueOf(year);
                int monthNumber = month + 1;
                String monthText = String.valueOf(monthNumber);
                String day = String.valueOf(dayOfMonth);
                boolean logEnabled = debugMode;
                String separator = StringTable.lookup(14724);
                if (logEnabled) {
                    String msg = StringTable.lookup(14725) + yearText + separator + monthText + separator + day;
                    Log.e(StringTable.lookup(14726), msg);
                }
                String suffix = StringTable.lookup(14727);
                if (monthNumber >= 10) {
                    dobInput1Two.setText(AppUtils.parseDateWithFallback(yearText + separator + monthText + separator + day + suffix));
                } else {
                    dobInput1Two.setText(AppUtils.parseDateWithFallback(yearText + StringTable.lookup(14728) + monthText + separator + day + suffix));
                }
                applicantList.getApplicants().get(1).setDob(AppUtils.reformatDateSlash(dobInput1Two.getText().toString()));
            }
        };
        // Polls the first applicant's status until maxAttempts, then gives up
        pollRunnable = new Runnable() {
            @Override
            public void run() {
                // The counter goes up only while under the limit, so it stops at maxAttempts and
                // the check below fires on the poll that reaches it.
                if (apiPollCount < maxAttempts) {
                    apiPollCount++;
                    fetchPerfiosStatus();
                }
                if (apiPollCount == maxAttempts) {
                    // Removes any pending repost of this runnable so no further status checks run
                    // after giving up.
                    mainHandler.removeCallbacks(this);
                    // The message is shown only when isAdded() returns true. The rest of the give-up
                    // steps run either way.
                    if (isAdded()) {
                        showError(StringTable.lookup(11316));
                    }
                    // After the last attempt, the first applicant is disabled and its employed
                    // option is unchecked before the loader closes.
                    applicantList.getApplicants().get(0).setEnabled(false);
                    radioEmployed.setChecked(false);
                    dismissLoader();
                }
            }
        };
        // Polls the second applicant's status until maxAttempts, then gives up
        pollRunnableTwo = new Runnable() {
            @Override
            public void run() {
                if (apiPollCount < maxAttempts) {
                    apiPollCount++;
                    refreshPerfiosStatus();
                }
                if (apiPollCount == maxAttempts) {
                    mainHandler.removeCallbacks(this);
                    if (isAdded()) {
                        showError(StringTable.lookup(11350));
                    }
                    // After the last attempt, the second applicant is disabled and the
                    // co-applicant employed option is unchecked.
                    applicantList.getApplicants().get(1).setEnabled(false);
                    radioDalbeTixEmployed.setChecked(false);
                    dismissLoader();
                }
            }
        };
    }

    // When index is 1, copies the second applicant's details onto the first; then drops the last applicant
    public final void copySecondApplicantToFirst(int index) {
        if (index == 1) {
            applicantList.getApplicants().get(0).setDetail1(applicantList.getApplicants().get(1).getDetail1());
            applicantList.getApplicants().get(0).setDetail2(applicantList.getApplicants().get(1).getDetail2());
            applicantList.getApplicants().get(0).setDetail3(applicantList.getApplicants().get(1).getDetail3());
            applicantList.getApplicants().get(0).setDetail4(applicantList.getApplicants().get(1).getDetail4());
            applicantList.getApplicants().get(0).setDetail5(applicantList.getApplicants().get(1).getDetail5());
            applicantList.getApplicants().get(0).setDetail6(applicantList.getApplicants().get(1).getDetail6());
            applicantList.getApplicants().get(0).setDetail7(applicantList.getApplicants().get(1).getDetail7());
            applicantList.getApplicants().get(0).setDetail8(applicantList.getApplicants().get(1).getDetail8());
            applicantList.getApplicants().get(0).setDob(applicantList.getApplicants().get(1).getDob());
            applicantList.getApplicants().get(0).setDetail9(applicantList.getApplicants().get(1).getDetail9());
            applicantList.getApplicants().get(0).setDetail10(applicantList.getApplicants().get(1).getDetail10());
            applicantList.getApplicants().get(0).setDetail11(applicantList.getApplicants().get(1).getDetail11());
            applicantList.getApplicants().get(0).setDetail12(applicantList.getApplicants().get(1).getDetail12());
            applicantList.getApplicants().get(0).setDetail13(applicantList.getApplicants().get(1).getDetail13());
            applicantList.getApplicants().get(0).setDetail14(applicantList.getApplicants().get(1).getDetail14());
            applicantList.getApplicants().get(0).setDetail15(applicantList.getApplicants().get(1).getDetail15());
            applicantList.getApplicants().get(0).setDetail16(applicantList.getApplicants().get(1).getDetail16());
            applicantList.getApplicants().get(0).setDetail17(applicantList.getApplicants().get(1).getDetail17());
            applicantList.getApplicants().get(0).setDetail18(applicantList.getApplicants().get(1).getDetail18());
            applicantList.getApplicants().get(0).setDetail19(applicantList.getApplicants().get(1).getDetail19());
            applicantList.getApplicants().get(0).setDetail20(applicantList.getApplicants().get(1).getDetail20());
            applicantList.getApplicants().get(0).setDetail21(applicantList.getApplicants().get(1).getDetail21());
            applicantList.getApplicants().get(0).setDetail22(applicantList.getApplicants().get(1).getDetail22());
            applicantList.getApplicants().get(0).setDetail23(applicantList.getApplicants().get(1).getDetail23());
            applicantList.getApplicants().get(0).setDetail24(applicantList.getApplicants().get(1).getDetail24());
            // The views are refreshed from the model after copying, while both entries still
            // exist.
            populateItems();
        }
        // Puts the layout back in its one-applicant state: the add controls show and the
        // second-applicant section and remove icon hide.
        addApplicantLayout.setVisibility(View.VISIBLE);
        secondApplicantLayout.setVisibility(View.GONE);
        addApplicantLabel.setVisibility(View.VISIBLE);
        removeApplicantIcon.setVisibility(View.GONE);
        // Removes the last entry, not a given index. The list must be non-empty, and with index 1
        // it must hold at least two entries for the copy above.
        applicantList.getApplicants().remove(applicantList.getApplicants().size() - 1);
        // Selection goes back to the first applicant because only one remains.
        selectedIndex = 0;
    }

    /**
     * Sends the add-guarantor call. The fields nameSpace, methodName, fullMethodName and
     * serviceUrl are shared with the other request methods and are overwritten on each call.
     */
    public final void requestAddGuarantor() {
        nameSpace = getResources().getString(R.string.name_space_add_guarantor);
        methodName = getResources().getString(R.string.method_add_guarantor);
        // The operation name sent with the task is the namespace joined directly to the method
        // name, with nothing in between.
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_add_guarantor);

        androidx.fragment.app.FragmentActivity host = getActivity();
        String url = serviceUrl;
        PropertyRecord request = buildPropertyRecord();
        String loaderText = getResources().getString(R.string.loader_cif_details);
        String tag = StringTable.lookup(27413);
        // Responses come back tagged with requestCodeKyc, which is 1024. That equals
        // secondaryRequestCodeKyc.
        new ApiRequestTask(host, url, request, true, tag, false, this, requestCodeKyc, loaderText).execute(new String[]{fullMethodName});
    }

    /**
     * Requests the consent data for the applicant. It uses the same endpoint and parameters as
     * requestPerfiosConsentAlt and differs only in the tag and the request code.
     */
    public final void requestPerfiosConsent() {
        nameSpace = getResources().getString(R.string.name_space_getPerfiosConsent);
        methodName = getResources().getString(R.string.method_getPerfiosConsent);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getPerfiosConsent);

        androidx.fragment.app.FragmentActivity host = getActivity();
        String url = serviceUrl;
        EncryptedPanRequest request = buildEncryptedPanRequest();
        String loaderText = getResources().getString(R.string.loader_cif_details);
        String tag = StringTable.lookup(27414);
        // The literal code 1026 matches requestCodeEmployer and secondaryRequestCodeEmployer. The
        // response handler sees it under that value.
        new ApiRequestTask(host, url, request, true, tag, false, this, 1026, loaderText).execute(new String[]{fullMethodName});
    }

    /**
     * A second consent request to the same service. The code 1029 lets its response be handled
     * apart from requestPerfiosConsent's 1026.
     */
    public final void requestPerfiosConsentAlt() {
        nameSpace = getResources().getString(R.string.name_space_getPerfiosConsent);
        methodName = getResources().getString(R.string.method_getPerfiosConsent);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getPerfiosConsent);

        androidx.fragment.app.FragmentActivity host = getActivity();
        String url = serviceUrl;
        EncryptedPanRequest request = buildEncryptedPanRequest();
        String loaderText = getResources().getString(R.string.loader_cif_details);
        String tag = StringTable.lookup(27415);
        // The literal code 1029 matches requestCodeDocument.
        new ApiRequestTask(host, url, request, true, tag, false, this, 1029, loaderText).execute(new String[]{fullMethodName});
    }

    public RelativeLayout applicantPrimaryPanel;
    public EditText applicantNetIncomeInput;
    public EditText applicantExperienceInput;
    public EditText applicantDepreciationInput;
    public RelativeLayout applicantAlternatePanel;
    public RelativeLayout applicantOptionalPanel;
    public RelativeLayout applicantSecondaryPanel;
    public TextInputLayout dalbeTixHintLayout;
    public RelativeLayout applicantSupplementaryPanel;
    public RelativeLayout applicantAlternateExtraPanel;
    public RelativeLayout dalbeTixSummaryPanel;
    public EditText applicantTaxPaidInput;
    public RelativeLayout applicantDetailPanel;
    public EditText applicantObligationInput;
    public RelativeLayout applicantSummaryPanel;
    public EditText dalbeTixNoteInput;
    public EditText dalbeTixGrossIncomeInput;
    public EditText applicantNoteInput;
    public EditText remarksInput;
    public EditText applicantTypeInput;
    public TextInputLayout applicantHintLayout;
    public EditText dalbeTixTurnoverInput;
    public EditText dalbeTixProfitInput;
    public String name;
    public String method;
    public String mainMethod;
    public EditText applicantGrossIncomeInput;
    public String to;
    public EditText applicantTurnoverInput;
    public RelativeLayout dalbeTixContainer;
    public EditText dalbeTixTypeInput;
    public EditText applicantProfitInput;
    public RelativeLayout dalbeTixPrimaryPanel;
    public EditText dalbeTixNetIncomeInput;
    public EditText dalbeTixOtherIncomeInput;
    public EditText dalbeTixDepreciationInput;
    public RelativeLayout dalbeTixAlternatePanel;
    public RelativeLayout dalbeTixOptionalPanel;
    public RelativeLayout dalbeTixSecondaryPanel;
    public EditText referenceInput;
    public RelativeLayout dalbeTixAlternateExtraPanel;
    public RelativeLayout dalbeTixSupplementaryPanel;
    public EditText dalbeTixTaxPaidInput;
    public RelativeLayout dalbeTixDetailPanel;
    public EditText dalbeTixObligationInput;
    public RadioButton optionRadioButton;

    /**
     * Builds the endpoint from the base URL plus the link path and sends a request. The reply goes
     * to this fragment as ResponseListener under id 1023. That id is passed to the listener and
     * does not travel through onActivityResult.
     */
    public final void fetchPerfiosLinkStatus()
    {
        name= getString(R.string.name_space_getPerfiosLink);
        method= getString(R.string.method_getPerfiosLink);
        // The namespace and method are joined with no separator, so any separator must already be
        // part of one of the two resources.
        mainMethod=name+  method;
        to= getString(R.string.url_base)+ getString(R.string.main_url_getPerfiosLink);
        ApiRequestTask request=new ApiRequestTask(getActivity(),to, buildExtendedProperties(),true,StringTable.get(27416),false,this,1023, getString(R.string.loader_cif_details));
        request.execute( new String[]{mainMethod});
    }

    /**
     * Calls the same endpoint as fetchPerfiosLinkStatus with a different encoded argument. The
     * reply arrives under id 1028, so the listener can tell the two requests apart.
     */
    public final void fetchPerfiosLinkSecond()
    {
        name= getString(R.string.name_space_getPerfiosLink);
        method= getString(R.string.method_getPerfiosLink);
        mainMethod=name+  method;
        to= getString(R.string.url_base)+ getString(R.string.main_url_getPerfiosLink);

        // The loader text and the true and false flags match the first request. Only the encoded
        // argument and the response id differ.
        ApiRequestTask request=new ApiRequestTask(getActivity(),to, buildExtendedProperties(),true,StringTable.get(27417),false,this,1028,
                getString(R.string.loader_cif_details));
        request.execute( new String[]{mainMethod});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The block runs only when the result is OK and data is present, so a cancelled pick is
        // skipped. Every case below reads data.getExtras(), so each one depends on data and its
        // extras being non-null.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // This creates at most one directory level under external storage. mkdir's result is
            // ignored, so a folder that already exists is not treated as an error.
            String path = Environment.getExternalStorageDirectory() + File.separator + StringTable.get(27418);
            // This runs before any request code is checked, so the directory is created for every
            // result that reaches this block.
            new File(path).mkdir();

            // These values are read from EncodedStrings once for each result. The keys name the
            // extras and the reset and marker values written in the cases below.
            String alternateTypeHint = StringTable.get(27419);


            String alternateType = StringTable.get(27420);


            String extendedType = StringTable.get(27421);


            String baseType = StringTable.get(27422);


            String baseTypeHint = StringTable.get(27423);


            String markerValue = StringTable.get(27424);


            String secondaryKey = StringTable.get(27425);


            String primaryKey = StringTable.get(27426);


            String resetValue = StringTable.get(27427);

            // Codes 1001 to 1013 and 1026 write to the applicant (index 0), and codes 1014 to 1025
            // and 1027 write to the co-applicant (index 1). No case handles 1019, so that result
            // is dropped without any change.
            switch (requestCode) {
                case 1001: {
                    applicantList.getApplicants().get(0).setProfileName(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(0).setProfileCode(data.getExtras().getString(secondaryKey));
                    AppUtils.sendEvent(StringTable.get(27438),null);
                    // Every pick except 1026 and 1027 refreshes the form through populateItems
                    // after updating the model.
                    populateItems();
                    break;
                }

                case 1002: {
                    applicantList.getApplicants().get(0).setGroupValue(data.getExtras().getString(primaryKey));
                    AppUtils.sendEvent(StringTable.get(27437),null);
                    populateItems();
                    break;
                }


                // Choosing a region invalidates the area and locality picked under the old one, so
                // both are reset. The area code is set to markerValue rather than resetValue, so
                // code that reads the area code sees the marker until a new area is picked.
                case 1003: {
                    applicantList.getApplicants().get(0).setPrimaryRegion(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(0).setPrimaryRegionCode(data.getExtras().getString(secondaryKey));

                    applicantList.getApplicants().get(0).setPrimaryArea(resetValue);
                    applicantList.getApplicants().get(0).setPrimaryAreaCode(markerValue);

                    applicantList.getApplicants().get(0).setPrimaryLocality(resetValue);
                    AppUtils.sendEvent(StringTable.get(27436),null);

                    populateItems();
                    break;
                }

                // A new area only invalidates the locality. The region is kept.
                case 1004: {
                    applicantList.getApplicants().get(0).setPrimaryArea(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(0).setPrimaryAreaCode(data.getExtras().getString(secondaryKey));

                    applicantList.getApplicants().get(0).setPrimaryLocality(resetValue);
                    AppUtils.sendEvent(StringTable.get(27435),null);

                    populateItems();
                    break;
                }

                case 1005: {
                    applicantList.getApplicants().get(0).setPrimaryLocality(data.getExtras().getString(primaryKey));
                    AppUtils.sendEvent(StringTable.get(27434),null);

                    populateItems();
                    break;
                }

                // The organisation name is replaced with a fixed label and the typed text goes
                // into the other-organisation fields. The flag and baseRequestTag both hold
                // markerValue. The else branch does the reverse: it clears the other-organisation
                // fields and tags the request with the picked code. Unlike its neighbours, this
                // case sends no analytics event.
                case 1006: {
                    // the marker value in the secondary extra means the primary extra holds free text
                    if (data.getExtras().getString(secondaryKey).equalsIgnoreCase(markerValue)){
                        applicantList.getApplicants().get(0).setOrganisationName((StringTable.get(27433)));

                        applicantList.getApplicants().get(0).setOrganisationCode(resetValue);
                        applicantList.getApplicants().get(0).setOtherOrganisationName(data.getExtras().getString(primaryKey));

                        // The flag and baseRequestTag are both set from markerValue, so later
                        // checks can compare either one with markerValue.
                        applicantList.getApplicants().get(0).setOtherOrganisationFlag(markerValue);
                        baseRequestTag = markerValue;
                    }else{
                        applicantList.getApplicants().get(0).setOrganisationName(data.getExtras().getString(primaryKey));
                        applicantList.getApplicants().get(0).setOrganisationCode(data.getExtras().getString(secondaryKey));

                        applicantList.getApplicants().get(0).setOtherOrganisationName(resetValue);
                        applicantList.getApplicants().get(0).setOtherOrganisationFlag(resetValue);

                        // baseRequestTag follows the latest organisation pick and replaces any
                        // earlier value.
                        baseRequestTag = data.getExtras().getString(secondaryKey);
                    }


                    populateItems();
                    break;
                }



                case 1007: {
                    applicantList.getApplicants().get(0).setRoleValue(data.getExtras().getString(primaryKey));
                    AppUtils.sendEvent(StringTable.get(27432),null);

                    populateItems();
                    break;
                }


                case 1008: {
                    applicantList.getApplicants().get(0).setBankName(data.getExtras().getString(primaryKey));
                    // getStringExtra reads the same extras bundle as getExtras().getString, so
                    // both keys are read from one place.
                    applicantList.getApplicants().get(0).setBankCode(data.getStringExtra(secondaryKey));

                    populateItems();
                    break;
                }

                case 1009: {
                    applicantList.getApplicants().get(0).setPurposeName (data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(0).setPurposeCode((data.getStringExtra(secondaryKey)));
                    AppUtils.sendEvent(StringTable.get(27431),null);

                    populateItems();
                    break;
                }

                case 1010: {
                    applicantList.getApplicants().get(0).setPeriodName(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(0).setPeriodCode(data.getStringExtra(secondaryKey));

                    populateItems();
                    break;
                }


                // This is the same cascade as 1003, applied to the secondary region, area and
                // locality fields.
                case 1011: {
                    applicantList.getApplicants().get(0).setSecondaryRegion(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(0).setSecondaryRegionCode(data.getExtras().getString(secondaryKey));

                    applicantList.getApplicants().get(0).setSecondaryArea(resetValue);
                    applicantList.getApplicants().get(0).setSecondaryAreaCode(markerValue);

                    applicantList.getApplicants().get(0).setSecondaryLocality(resetValue);
                    AppUtils.sendEvent(StringTable.get(27430),null);

                    populateItems();
                    break;
                }

                // A new secondary area resets only the secondary locality.
                case 1012: {
                    applicantList.getApplicants().get(0).setSecondaryArea(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(0).setSecondaryAreaCode(data.getExtras().getString(secondaryKey));

                    applicantList.getApplicants().get(0).setSecondaryLocality(resetValue);
                    AppUtils.sendEvent(StringTable.get(27429),null);

                    populateItems();
                    break;
                }


                case 1013: {
                    applicantList.getApplicants().get(0).setSecondaryLocality(data.getExtras().getString(primaryKey));
                    AppUtils.sendEvent(StringTable.get(27428),null);

                    populateItems();
                    break;
                }

                // These co-applicant cases mirror 1001 to 1013 but send no analytics events.
                case 1014: {
                    applicantList.getApplicants().get(1).setProfileName(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(1).setProfileCode(data.getExtras().getString(secondaryKey));

                    populateItems();

                    break;
                }

                case 1015: {
                    applicantList.getApplicants().get(1).setGroupValue(data.getExtras().getString(primaryKey));

                    populateItems();
                    break;
                }

                // The co-applicant region cascade resets the area, area code and locality, as in
                // 1003.
                case 1016: {
                    applicantList.getApplicants().get(1).setPrimaryRegion(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(1).setPrimaryRegionCode(data.getExtras().getString(secondaryKey));

                    applicantList.getApplicants().get(1).setPrimaryArea(resetValue);
                    applicantList.getApplicants().get(1).setPrimaryAreaCode(markerValue);

                    applicantList.getApplicants().get(1).setPrimaryLocality(resetValue);

                    populateItems();
                    break;
                }

                 case 1017: {
                    applicantList.getApplicants().get(1).setPrimaryArea(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(1).setPrimaryAreaCode(data.getExtras().getString(secondaryKey));

                    applicantList.getApplicants().get(1).setPrimaryLocality(resetValue);

                    populateItems();
                    break;
                }

                case 1018: {
                    applicantList.getApplicants().get(1).setPrimaryLocality(data.getExtras().getString(primaryKey));

                    populateItems();
                    break;
                }



                case 1020: {
                    applicantList.getApplicants().get(1).setBankName(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(1).setBankCode(data.getStringExtra(secondaryKey));

                    populateItems();
                    break;
                }

                case 1021: {
                    applicantList.getApplicants().get(1).setPurposeName (data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(1).setPurposeCode((data.getStringExtra(secondaryKey)));

                    populateItems();
                    break;
                }

                case 1022: {
                    applicantList.getApplicants().get(1).setPeriodName(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(1).setPeriodCode(data.getStringExtra(secondaryKey));

                    populateItems();
                    break;
                }


                 // This case uses getStringExtra for the region code, where 1011 uses
                 // getExtras().getString. Both return the same String extra.
                 case 1023: {
                    applicantList.getApplicants().get(1).setSecondaryRegion(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(1).setSecondaryRegionCode(data.getStringExtra(secondaryKey));

                    applicantList.getApplicants().get(1).setSecondaryArea(resetValue);
                    applicantList.getApplicants().get(1).setSecondaryAreaCode(markerValue);

                    applicantList.getApplicants().get(1).setSecondaryLocality(resetValue);

                    populateItems();
                    break;
                }

                 case 1024: {
                    applicantList.getApplicants().get(1).setSecondaryArea(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(1).setSecondaryAreaCode(data.getExtras().getString(secondaryKey));

                    applicantList.getApplicants().get(1).setSecondaryLocality(resetValue);

                    populateItems();
                    break;
                }


                 case 1025: {
                    applicantList.getApplicants().get(1).setSecondaryLocality(data.getExtras().getString(primaryKey));

                    populateItems();
                    break;
                }


                 // Unlike the other cases, this one updates the panels and fields directly and
                 // does not call populateItems. It also sends no event.
                 case 1026: {
                    applicantList.getApplicants().get(0).setApplicantType(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(0).setApplicantTypeCode(data.getStringExtra(secondaryKey));

                    // The visible type field is filled from the model rather than from the extra,
                    // so it shows exactly the value stored.
                    applicantTypeInput.setText(applicantList.getApplicants().get(0).getApplicantType());

                    // show the rows that belong to the chosen type and clear the dependent values
                    String selectedType = applicantList.getApplicants().get(0).getApplicantType();
                    // The chosen type selects which income rows are visible. If the type matches
                    // none of the three known values, the panels and the stored figures stay as
                    // they were.
                    if (selectedType.equals(baseType)) {

                            applicantOptionalPanel.setVisibility(View.GONE);
                            applicantPrimaryPanel.setVisibility(View.VISIBLE);
                            applicantSecondaryPanel.setVisibility(View.VISIBLE);
                            applicantAlternatePanel.setVisibility(View.GONE);
                            applicantAlternateExtraPanel.setVisibility(View.GONE);
                            applicantDetailPanel.setVisibility(View.VISIBLE);
                            applicantSupplementaryPanel.setVisibility(View.GONE);
                            applicantSummaryPanel.setVisibility(View.VISIBLE);

                            // Gross income is written to the model straight from resetValue. The
                            // fields that follow copy the EditText's text back after setText, so
                            // the model holds whatever the field now contains.
                            applicantGrossIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setGrossIncome(resetValue);

                            applicantNetIncomeInput.setText((resetValue));
                            // The read-back converts the field's CharSequence to a String. That
                            // keeps the model equal to the on-screen text even if the field
                            // transforms its input.
                            applicantList.getApplicants().get(0).setNetIncome(applicantNetIncomeInput.getText().toString());

                            applicantTurnoverInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setTurnover(applicantTurnoverInput.getText().toString());


                            applicantProfitInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setProfit(applicantProfitInput.getText().toString());


                            applicantDepreciationInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setDepreciation(applicantDepreciationInput.getText().toString());


                            applicantTaxPaidInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setTaxPaid(applicantTaxPaidInput.getText().toString());


                            applicantObligationInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setMonthlyObligation(applicantObligationInput.getText().toString());


                            applicantExperienceInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setExperience(applicantExperienceInput.getText().toString());

                            // Both the base and extended types use baseTypeHint. Only the
                            // alternate type switches the hint.
                            applicantHintLayout.setHint(baseTypeHint);
                    } else if (selectedType.equals(extendedType)) {

                            // The extended type differs from the base type only in that the
                            // optional panel is visible. Every figure is still cleared.
                            applicantOptionalPanel.setVisibility(View.VISIBLE);
                            applicantPrimaryPanel.setVisibility(View.VISIBLE);
                            applicantSecondaryPanel.setVisibility(View.VISIBLE);
                            applicantAlternatePanel.setVisibility(View.GONE);
                            applicantAlternateExtraPanel.setVisibility(View.GONE);
                            applicantDetailPanel.setVisibility(View.VISIBLE);
                            applicantSupplementaryPanel.setVisibility(View.GONE);
                            applicantSummaryPanel.setVisibility(View.VISIBLE);

                            applicantGrossIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setGrossIncome(resetValue);

                            applicantNetIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setNetIncome(applicantNetIncomeInput.getText().toString());

                            applicantTurnoverInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setTurnover(applicantTurnoverInput.getText().toString());


                            applicantProfitInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setProfit(applicantProfitInput.getText().toString());


                            applicantDepreciationInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setDepreciation(applicantDepreciationInput.getText().toString());


                            applicantTaxPaidInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setTaxPaid(applicantTaxPaidInput.getText().toString());


                            applicantObligationInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setMonthlyObligation(applicantObligationInput.getText().toString());


                            applicantExperienceInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setExperience(applicantExperienceInput.getText().toString());

                            applicantHintLayout.setHint(baseTypeHint);
                    } else if (selectedType.equals(alternateType)) {
                            // The alternate type hides the primary, secondary, detail and summary
                            // rows and shows the two alternate rows. The same figures are cleared
                            // so that no values from the previous layout remain in the model.
                            applicantOptionalPanel.setVisibility(View.GONE);
                            applicantPrimaryPanel.setVisibility(View.GONE);
                            applicantSecondaryPanel.setVisibility(View.GONE);
                            applicantAlternatePanel.setVisibility(View.VISIBLE);
                            applicantAlternateExtraPanel.setVisibility(View.VISIBLE);
                            applicantDetailPanel.setVisibility(View.GONE);
                            applicantSupplementaryPanel.setVisibility(View.GONE);
                            applicantSummaryPanel.setVisibility(View.GONE);

                            applicantGrossIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setGrossIncome(resetValue);

                            applicantNetIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setNetIncome(applicantNetIncomeInput.getText().toString());

                            applicantTurnoverInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setTurnover(applicantTurnoverInput.getText().toString());


                            applicantProfitInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setProfit(applicantProfitInput.getText().toString());


                            applicantDepreciationInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setDepreciation(applicantDepreciationInput.getText().toString());


                            applicantTaxPaidInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setTaxPaid(applicantTaxPaidInput.getText().toString());


                            applicantObligationInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setMonthlyObligation(applicantObligationInput.getText().toString());


                            applicantExperienceInput.setText((resetValue));
                            applicantList.getApplicants().get(0).setExperience(applicantExperienceInput.getText().toString());

                            applicantHintLayout.setHint(alternateTypeHint);
                    }
                    break;
                }

                 // This is the co-applicant version of 1026. It also skips populateItems.
                 case 1027: {
                    applicantList.getApplicants().get(1).setApplicantType(data.getExtras().getString(primaryKey));
                    applicantList.getApplicants().get(1).setApplicantTypeCode(data.getStringExtra(secondaryKey));

                    // The co-applicant type field is filled from the model, as in 1026.
                    dalbeTixTypeInput.setText(applicantList.getApplicants().get(1).getApplicantType());

                    String selectedType = applicantList.getApplicants().get(1).getApplicantType();
                    // An unknown co-applicant type leaves the panels and stored figures unchanged,
                    // as it does for the applicant.
                    if (selectedType.equals(baseType)) {

                            dalbeTixOptionalPanel.setVisibility(View.GONE);
                            dalbeTixPrimaryPanel.setVisibility(View.VISIBLE);
                            dalbeTixSecondaryPanel.setVisibility(View.VISIBLE);
                            dalbeTixAlternatePanel.setVisibility(View.GONE);
                            dalbeTixAlternateExtraPanel.setVisibility((View.GONE));
                            dalbeTixDetailPanel.setVisibility((View.VISIBLE));
                            dalbeTixSupplementaryPanel.setVisibility(View.GONE);

                            dalbeTixSummaryPanel.setVisibility(View.VISIBLE);

                            dalbeTixGrossIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setGrossIncome(resetValue);

                            dalbeTixNetIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setNetIncome(dalbeTixNetIncomeInput.getText().toString());

                            dalbeTixTurnoverInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setTurnover(dalbeTixTurnoverInput.getText().toString());


                            dalbeTixProfitInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setProfit(dalbeTixProfitInput.getText().toString());


                            dalbeTixDepreciationInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setDepreciation(dalbeTixDepreciationInput.getText().toString());


                            dalbeTixTaxPaidInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setTaxPaid(dalbeTixTaxPaidInput.getText().toString());


                            dalbeTixObligationInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setMonthlyObligation(dalbeTixObligationInput.getText().toString());


                            // For the co-applicant, other income is cleared in the slot where the
                            // applicant flow clears experience.
                            dalbeTixOtherIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setOtherIncome(dalbeTixOtherIncomeInput.getText().toString());

                            dalbeTixHintLayout.setHint(baseTypeHint);
                    } else if (selectedType.equals(extendedType)) {

                            dalbeTixOptionalPanel.setVisibility(View.VISIBLE);
                            dalbeTixPrimaryPanel.setVisibility(View.VISIBLE);
                            dalbeTixSecondaryPanel.setVisibility(View.VISIBLE);
                            dalbeTixAlternatePanel.setVisibility(View.GONE);
                            dalbeTixAlternateExtraPanel.setVisibility((View.GONE));
                            dalbeTixDetailPanel.setVisibility((View.VISIBLE));
                            dalbeTixSupplementaryPanel.setVisibility(View.GONE);

                            dalbeTixSummaryPanel.setVisibility(View.VISIBLE);

                            dalbeTixGrossIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setGrossIncome(resetValue);

                            dalbeTixNetIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setNetIncome(dalbeTixNetIncomeInput.getText().toString());

                            dalbeTixTurnoverInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setTurnover(dalbeTixTurnoverInput.getText().toString());


                            dalbeTixProfitInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setProfit(dalbeTixProfitInput.getText().toString());


                            dalbeTixDepreciationInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setDepreciation(dalbeTixDepreciationInput.getText().toString());


                            dalbeTixTaxPaidInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setTaxPaid(dalbeTixTaxPaidInput.getText().toString());


                            dalbeTixObligationInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setMonthlyObligation(dalbeTixObligationInput.getText().toString());


                            dalbeTixOtherIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setOtherIncome(dalbeTixOtherIncomeInput.getText().toString());

                            dalbeTixHintLayout.setHint(baseTypeHint);
                    } else if (selectedType.equals(alternateType)) {

                            // The co-applicant alternate layout hides the same rows as the
                            // applicant's and switches to alternateTypeHint.
                            dalbeTixOptionalPanel.setVisibility(View.GONE);
                            dalbeTixPrimaryPanel.setVisibility(View.GONE);
                            dalbeTixSecondaryPanel.setVisibility(View.GONE);
                            dalbeTixAlternatePanel.setVisibility(View.VISIBLE);
                            dalbeTixAlternateExtraPanel.setVisibility((View.VISIBLE));
                            dalbeTixDetailPanel.setVisibility((View.GONE));
                            dalbeTixSupplementaryPanel.setVisibility(View.GONE);

                            dalbeTixSummaryPanel.setVisibility(View.GONE);

                            dalbeTixGrossIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setGrossIncome(resetValue);

                            dalbeTixNetIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setNetIncome(dalbeTixNetIncomeInput.getText().toString());

                            dalbeTixTurnoverInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setTurnover(dalbeTixTurnoverInput.getText().toString());


                            dalbeTixProfitInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setProfit(dalbeTixProfitInput.getText().toString());


                            dalbeTixDepreciationInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setDepreciation(dalbeTixDepreciationInput.getText().toString());


                            dalbeTixTaxPaidInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setTaxPaid(dalbeTixTaxPaidInput.getText().toString());


                            dalbeTixObligationInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setMonthlyObligation(dalbeTixObligationInput.getText().toString());


                            dalbeTixOtherIncomeInput.setText((resetValue));
                            applicantList.getApplicants().get(1).setOtherIncome(dalbeTixOtherIncomeInput.getText().toString());

                            dalbeTixHintLayout.setHint(alternateTypeHint);
                    }
                    break;
                }
            }
        }
    }
    public EditText extraInput;
    public CheckBox optionCheckBox;
    public EditText detailInput;
    public TextView labelTextView;
    public RelativeLayout topLayout;
    public LinearLayout formLayout;
    public String stringArgument;
    public boolean flagArgument;
    public SessionInfo sessionInfo;
    public RelativeLayout sectionLayout;
    public ProfileForm profileForm;
    public LinearLayout detailsLayout;
    public Bundle arguments;
    public RecyclerView recyclerView;
    public LoanType loanType;
    public MainNavigator mainNavigator;
    public EditText mainInput;
    public boolean firstSectionEnabled = true;
    public boolean secondSectionEnabled = false;
    public boolean thirdSectionEnabled = true;
    public boolean fourthSectionEnabled = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or this cast throws ClassCastException when the fragment
        // attaches.
        mainNavigator = (MainActivity) getActivity();
    }

    public final void fetchPerfiosStatus() {
        // A dialog is only created when none is showing, so overlapping status calls share one
        // loader. dismissLoader clears the field so the next call builds a fresh one.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), StringTable.getString(27439));
            loadingDialog.show();
            // A transparent window background, so only the loader's own content is drawn.
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // The user cannot cancel or tap it away, so it stays until dismissLoader runs.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        nameSpace = getResources().getString(com.brirador.hdfcloans.R.string.name_space_getPerfiosStatus);
        methodName = getResources().getString(com.brirador.hdfcloans.R.string.method_getPerfiosStatus);
        // The namespace and method are joined into one name, which send receives as its only
        // argument.
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(com.brirador.hdfcloans.R.string.url_base) + getResources().getString(com.brirador.hdfcloans.R.string.main_url_getPerfiosStatus);
        // This uses the same endpoint as refreshPerfiosStatus. Only code 1027 versus 1030 lets the
        // reply handler tell the first fetch from a refresh.
        new ApiRequestTask(getActivity(), serviceUrl, buildCheckable(), false, StringTable.getString(27440), false, this, 1027, StringTable.getString(27441)).execute(new String[]{fullMethodName});
    }

    public final void refreshPerfiosStatus() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), StringTable.getString(27442));
            loadingDialog.show();
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        nameSpace = getResources().getString(com.brirador.hdfcloans.R.string.name_space_getPerfiosStatus);
        methodName = getResources().getString(com.brirador.hdfcloans.R.string.method_getPerfiosStatus);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(com.brirador.hdfcloans.R.string.url_base) + getResources().getString(com.brirador.hdfcloans.R.string.main_url_getPerfiosStatus);
        // Code 1030 marks this as a refresh in the reply handler.
        new ApiRequestTask(getActivity(), serviceUrl, buildCheckable(), false, StringTable.getString(27443), false, this, 1030, StringTable.getString(27444)).execute(new String[]{fullMethodName});
    }

    public final void removeGuarantor() {
        nameSpace = getResources().getString(com.brirador.hdfcloans.R.string.name_space_remove_guarantor);
        methodName = getResources().getString(com.brirador.hdfcloans.R.string.method_remove_guarantor);
        fullMethodName = nameSpace + methodName;
        this.serviceUrl = getResources().getString(com.brirador.hdfcloans.R.string.url_base) + getResources().getString(com.brirador.hdfcloans.R.string.main_url_remove_guarantor);
        PropertyRecordH3 request = buildDetailsRequest();
        // The task is given true and its own loader text, so this call does not touch
        // loadingDialog.
        new ApiRequestTask(getActivity(), this.serviceUrl, request, true, StringTable.getString(27445), false, this, 1002, getResources().getString(com.brirador.hdfcloans.R.string.loader_cif_details)).execute(new String[]{this.fullMethodName});
    }

    public final void saveDataAndApply() {
        nameSpace = getResources().getString(com.brirador.hdfcloans.R.string.name_space_saveDataAndApply);
        methodName = getResources().getString(com.brirador.hdfcloans.R.string.method_saveDataAndApply);
        fullMethodName = nameSpace + methodName;
        this.serviceUrl = getResources().getString(com.brirador.hdfcloans.R.string.url_base) + getResources().getString(com.brirador.hdfcloans.R.string.main_url_saveDataAndApply);
        SaveDataRequest request = buildSubmitRequest();
        // Code 1025 identifies the save-and-apply reply.
        new ApiRequestTask(getActivity(), this.serviceUrl, request, true, StringTable.getString(27446), false, this, 1025, getResources().getString(com.brirador.hdfcloans.R.string.loader_cif_details)).execute(new String[]{this.fullMethodName});
    }

    public final void dismissLoader() {
        try {
            // If dismiss throws, the exception is only printed and loadingDialog keeps its old
            // value. Later status calls then skip creating a new loader.
            AlertDialog alertDialog = loadingDialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        this.arguments = args;
        // Missing arguments become an empty Bundle, so the lookups below get null or false instead
        // of failing.
        if (args == null) {
            this.arguments = new Bundle();
        }
        this.stringArgument = this.arguments.getString(StringTable.getString(27447));
        this.flagArgument = this.arguments.getBoolean(StringTable.getString(27448));
        this.sessionInfo = (SessionInfo) this.arguments.getSerializable(StringTable.getString(27449));
        this.applicantList = (ApplicantList) this.arguments.getSerializable(StringTable.getString(27450));
        this.profileForm = (ProfileForm) this.arguments.getSerializable(StringTable.getString(27451));
        // The list is guaranteed at least one applicant only when it is built here. A passed-in
        // list keeps whatever size it has.
        if (this.applicantList == null) {
            // Start with a single empty applicant when none was passed in
            this.applicantList = new ApplicantList();
            this.applicantList.setApplicants(new ArrayList<>());
            this.applicantList.getApplicants().add(new Applicant());
        }
        // The first applicant is always selected on creation, even if a passed-in list is empty.
        this.selectedIndex = 0;
        this.loanType = (LoanType) this.arguments.getSerializable(StringTable.getString(27452));
        if (this.applicantList.getApplicants().size() == 1) {
            this.firstSectionEnabled = true;
            this.secondSectionEnabled = true;
            this.thirdSectionEnabled = true;
            this.fourthSectionEnabled = true;
        } else {
            this.firstSectionEnabled = true;
            this.secondSectionEnabled = true;
            this.thirdSectionEnabled = true;
            this.fourthSectionEnabled = true;
        }
        // The analytics event is sent on every creation, including recreation after a
        // configuration change.
        AppUtils.sendEvent(StringTable.getString(27453), null);
    }
    public LinearLayout detailsLayoutTwo;
    public EditText accountNumberInput;
    public RelativeLayout addressRow;
    public EditText accountNoInput;
    public EditText monthlyObligationInput;
    public EditText nomineeRelationInput;
    public EditText monthlyTakeHomeInput;
    public EditText address1Input;
    public RelativeLayout businessPanel;
    public RelativeLayout dropDownCgState;
    public RelativeLayout landlineRow;
    public EditText cityInputTwo;
    public EditText pincodeInput;
    public RelativeLayout depreciationLayout;
    public TextInputLayout enterpriseNameLayoutTwo;
    public RelativeLayout dropDownCgCity;
    public RelativeLayout bankPanel;
    public EditText addressLine1Input;
    public RelativeLayout cityRow;
    public EditText addressInputTwo;
    public RelativeLayout detailsPanelTwo;
    public EditText city2Input;
    public EditText addressLine2Input;
    public RelativeLayout accountPanel;
    public EditText branchCityInputTwo;
    public EditText bankNameInput;
    public EditText districtNameInput;
    public EditText contactNumberInput;
    public RelativeLayout detailsPanel;
    public EditText branchAddressInputTwo;
    public EditText mobileNumberInput;
    public EditText designationInputTwo;
    public EditText aadhaarNumberInput;
    public ImageView deleteDalbeTixIcon;
    public EditText officeNameInputTwo;
    public EditText aadhaarNameInput;
    public EditText nameInputTwo;
    public EditText officeAddress1InputTwo;
    public Gender applicant;
    public Gender dalbeTixGender;
    public LinearLayout detailsSection;
    public RelativeLayout dropDownOfficeStateTwo;
    public EditText fatherNameInputTwo;
    public EditText officePincodeInputTwo;
    public RelativeLayout dropDownOfficeCityTwo;
    public EditText subTypeInput;
    public EditText guarantorNameInputTwo;
    public EditText officeAddressLine1InputTwo;
    public EditText panNumberInputTwo;
    public EditText officeAddressLine2InputTwo;
    public EditText dateOfBirthInputTwo;
    public EditText altMobileInputTwo;
    public EditText cityInput;
    public EditText alternatePhoneInputTwo;
    public TextInputLayout enterpriseNameLayout;
    public EditText addressLine3InputTwo;
    public EditText dalbeTixAddressInputTwo;
    public EditText addressInput;
    public EditText guarantorMobileInputTwo;
    public EditText landmarkInputTwo;
    public EditText branchCityInput;
    public EditText branchAddressInput;
    public EditText designationInput;
    public EditText accountNumberInputTwo;
    public EditText dalbeTixAddressInput;
    public EditText accountNoInputTwo;
    public EditText guarantorMobileInput;
    public EditText subTypeInputTwo;
    public EditText landmarkInput;
    public RelativeLayout addressRowTwo;
    public EditText addressLine3Input;
    public EditText address1InputTwo;
    public EditText monthlyObligationInputTwo;
    public RadioButton detailedTypeRadio;
    public EditText officeNameInput;
    public RelativeLayout dropDownCgStateTwo;
    public EditText nomineeRelationInputTwo;
    public RadioButton basicTypeRadio;
    public EditText pincodeInputTwo;
    public EditText monthlyTakeHomeInputTwo;
    public EditText officeAddress1Input;
    public RelativeLayout dropDownCgCityTwo;
    public RelativeLayout businessPanelTwo;
    public ImageView deleteApplicantIcon;
    public EditText addressLine1InputTwo;
    public RelativeLayout landlineRowTwo;
    public RadioButton detailedTypeRadioTwo;
    public RelativeLayout dropDownOfficeState;
    public RelativeLayout depreciationLayoutTwo;
    public RadioButton basicTypeRadioTwo;
    public EditText nameInput;
    public EditText officePincodeInput;
    public EditText addressLine2InputTwo;
    public RelativeLayout cityRowTwo;
    public RelativeLayout dropDownOfficeCity;
    public EditText bankNameInputTwo;
    public RelativeLayout bankPanelTwo;
    public EditText officeAddressLine1Input;
    public EditText contactNumberInputTwo;
    public EditText city2InputTwo;
    public EditText fatherNameInput;
    public EditText mobileNumberInputTwo;
    public RelativeLayout accountPanelTwo;
    public EditText officeAddressLine2Input;
    public EditText aadhaarNumberInputTwo;
    public EditText districtNameInputTwo;
    public EditText guarantorNameInput;
    public EditText altMobileInput;
    public EditText panNumberInput;
    public EditText alternatePhoneInput;
    public EditText aadhaarNameInputTwo;
    public EditText dateOfBirthInput;
    public LinearLayout detailsSectionTwo;

    /**
     * Fills the form from the loaded applicants: the first one into the primary
     * fields and, when there are two, the second one into the secondary fields.
     * A locked record gets its address fields disabled.
     */
    public final void populateItems() {
        // The count decides the layout: exactly 1 fills only the primary fields, exactly 2 fills
        // both sets, and any other count, including an empty list, leaves the form as it is.
        int applicantCount = applicantList.getApplicants().size();
        // Type and sub type values come from the string table on every call, so matching follows
        // whatever the table holds for these ids rather than literals in this class.
        String basicType = StringTable.get(27454);
        String thirdSubTypeHint = StringTable.get(27455);
        String detailedType = StringTable.get(27456);
        String thirdSubType = StringTable.get(27457);
        String secondSubType = StringTable.get(27458);
        String firstSubType = StringTable.get(27459);
        String defaultHint = StringTable.get(27460);
        // The one-applicant case is handled in the else branch at the end; this branch only acts
        // when the count is exactly 2.
        if (applicantCount != 1) {
            if (applicantCount == 2) {
                applicantTypeCode = applicantList.getApplicants().get(0).getApplicantType();
                // With two applicants, both delete icons are shown so either one can be removed.
                deleteApplicantIcon.setVisibility(View.VISIBLE);
                deleteDalbeTixIcon.setVisibility(View.VISIBLE);
                nameInput.setText(applicantList.getApplicants().get(0).getName());
                fatherNameInput.setText(applicantList.getApplicants().get(0).getFatherName());
                guarantorNameInput.setText(applicantList.getApplicants().get(0).getGuarantorName());
                panNumberInput.setText(applicantList.getApplicants().get(0).getPanNumber());
                dateOfBirthInput.setText(applicantList.getApplicants().get(0).getDateOfBirth());
                // The gender field is updated even when the value is null, but the selector is
                // only touched for a non-null value, so a null gender leaves the previous
                // on-screen selection in place.
                Gender gender = applicantList.getApplicants().get(0).getGender();
                applicant = gender;
                if (gender != null) {
                    selectGenderOne(gender);
                }
                accountNumberInput.setText(applicantList.getApplicants().get(0).getAccountNumber());
                accountNoInput.setText(applicantList.getApplicants().get(0).getAccountNo());
                address1Input.setText(applicantList.getApplicants().get(0).getAddress1());
                pincodeInput.setText(applicantList.getApplicants().get(0).getPincode());
                addressLine1Input.setText(applicantList.getApplicants().get(0).getAddressLine1());
                addressLine2Input.setText(applicantList.getApplicants().get(0).getAddressLine2());
                bankNameInput.setText(applicantList.getApplicants().get(0).getBankName());
                contactNumberInput.setText(applicantList.getApplicants().get(0).getContactNumber());
                mobileNumberInput.setText(applicantList.getApplicants().get(0).getMobileNumber());
                aadhaarNumberInput.setText(applicantList.getApplicants().get(0).getAadhaarNumber());
                aadhaarNameInput.setText(applicantList.getApplicants().get(0).getAadhaarName());
                subTypeInput.setText(applicantList.getApplicants().get(0).getSubType());
                addressInput.setText(applicantList.getApplicants().get(0).getAddress());
                cityInput.setText(applicantList.getApplicants().get(0).getCity());
                addressInput.setText(applicantList.getApplicants().get(0).getBusinessAddress());
                branchCityInput.setText(applicantList.getApplicants().get(0).getBranchCity());
                branchAddressInput.setText(applicantList.getApplicants().get(0).getBranchAddress());
                designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                districtNameInput.setText(applicantList.getApplicants().get(0).getDistrictName());
                officeNameInput.setText(applicantList.getApplicants().get(0).getOfficeName());
                officeAddress1Input.setText(applicantList.getApplicants().get(0).getOfficeAddress1());
                officePincodeInput.setText(applicantList.getApplicants().get(0).getOfficePincode());
                officeAddressLine1Input.setText(applicantList.getApplicants().get(0).getOfficeAddressLine1());
                officeAddressLine2Input.setText(applicantList.getApplicants().get(0).getOfficeAddressLine2());
                altMobileInput.setText(applicantList.getApplicants().get(0).getAltMobile());
                alternatePhoneInput.setText(applicantList.getApplicants().get(0).getAlternatePhone());
                addressLine3Input.setText(applicantList.getApplicants().get(0).getAddressLine3());
                dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                guarantorMobileInput.setText(applicantList.getApplicants().get(0).getGuarantorMobile());
                landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                // The locked and unlocked branches must stay mirror images. This method can run
                // again on the same views, so every property switched off here has to be switched
                // back on in the else branch, or a record that later unlocks would stay disabled.
                if (applicantList.getApplicants().get(0).isLocked()) {
                    address1Input.setFocusable(false);
                    address1Input.setFocusableInTouchMode(false);
                    address1Input.setClickable(false);
                    address1Input.setEnabled(false);
                    // The pincode, state, line-1 and city fields are not disabled. Clearing their
                    // click listeners is what stops them from opening a picker while the record is
                    // locked.
                    pincodeInput.setOnClickListener(null);
                    dropDownCgState.setOnClickListener(null);
                    addressLine1Input.setOnClickListener(null);
                    dropDownCgCity.setOnClickListener(null);
                    addressLine2Input.setFocusable(false);
                    addressLine2Input.setFocusableInTouchMode(false);
                    addressLine2Input.setClickable(false);
                    addressLine2Input.setEnabled(false);
                } else {
                    address1Input.setFocusable(true);
                    address1Input.setFocusableInTouchMode(true);
                    address1Input.setClickable(true);
                    address1Input.setEnabled(true);
                    // Re-attaching this fragment as the listener routes taps on these fields back
                    // to onClick, which is where the pickers are opened.
                    pincodeInput.setOnClickListener(this);
                    dropDownCgState.setOnClickListener(this);
                    addressLine1Input.setOnClickListener(this);
                    dropDownCgCity.setOnClickListener(this);
                    addressLine2Input.setFocusable(true);
                    addressLine2Input.setFocusableInTouchMode(true);
                    addressLine2Input.setClickable(true);
                    addressLine2Input.setEnabled(true);
                }
                // The office address block follows its own lock flag, independent of the home
                // address lock above.
                if (applicantList.getApplicants().get(0).isSecondaryLocked()) {
                    officeAddress1Input.setFocusable(false);
                    officeAddress1Input.setFocusableInTouchMode(false);
                    officeAddress1Input.setClickable(false);
                    officeAddress1Input.setEnabled(false);
                    officePincodeInput.setOnClickListener(null);
                    dropDownOfficeState.setOnClickListener(null);
                    officeAddressLine1Input.setOnClickListener(null);
                    dropDownOfficeCity.setOnClickListener(null);
                    officeAddressLine2Input.setFocusable(false);
                    officeAddressLine2Input.setFocusableInTouchMode(false);
                    officeAddressLine2Input.setClickable(false);
                    officeAddressLine2Input.setEnabled(false);
                } else {
                    officeAddress1Input.setFocusable(true);
                    officeAddress1Input.setFocusableInTouchMode(true);
                    officeAddress1Input.setClickable(true);
                    officeAddress1Input.setEnabled(true);
                    officePincodeInput.setOnClickListener(this);
                    dropDownOfficeState.setOnClickListener(this);
                    officeAddressLine1Input.setOnClickListener(this);
                    dropDownOfficeCity.setOnClickListener(this);
                    officeAddressLine2Input.setFocusable(true);
                    officeAddressLine2Input.setFocusableInTouchMode(true);
                    officeAddressLine2Input.setClickable(true);
                    officeAddressLine2Input.setEnabled(true);
                }
                // A null applicant type is handled in the else branch below: it checks the
                // detailed radio and then relies only on the stored sub type.
                if (applicantList.getApplicants().get(0).getApplicantType() != null) {
                    String applicantType = applicantList.getApplicants().get(0).getApplicantType();
                    // string switch on the applicant type, compiled to hash codes
                    int hashCode = applicantType.hashCode();
                    int typeIndex;
                    if (hashCode != -1933443991) {
                        if (hashCode == 304586422 && applicantType.equals(basicType)) {
                            typeIndex = 0;
                        } else {
                            typeIndex = -1;
                        }
                    } else if (applicantType.equals(detailedType)) {
                        typeIndex = 1;
                    } else {
                        typeIndex = -1;
                    }
                    // Only an exact match on the basic type goes to the basic layout. Any other
                    // value, including an unknown type (typeIndex -1), takes the detailed path.
                    if (typeIndex != 0) {
                        detailedTypeRadio.setChecked(true);
                        detailsLayout.setVisibility(View.VISIBLE);
                        detailsSection.setVisibility(View.VISIBLE);
                        // On this path the first applicant's stored sub type is overwritten with
                        // the detailed type string before it is shown and matched, so the record
                        // itself changes and does not just display differently.
                        applicantList.getApplicants().get(0).setSubType(detailedType);
                        subTypeInput.setText(applicantList.getApplicants().get(0).getSubType());
                        String subType = applicantList.getApplicants().get(0).getSubType();
                        // string switch on the sub type, compiled to hash codes
                        int subTypeIndex;
                        // The sub type is resolved to 0, 1 or 2 by hash and then equals. Anything
                        // else becomes -1.
                        switch (subType.hashCode()) {
                            case -1291769082:
                                if (!subType.equals(firstSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 0;
                                break;
                            case -1253272545:
                                if (!subType.equals(secondSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 1;
                                break;
                            case -355764410:
                                if (!subType.equals(thirdSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 2;
                                break;
                            default:
                                subTypeIndex = -1;
                                break;
                        }
                        // Each sub type turns a fixed set of panels on and off. For -1 (default)
                        // no visibility is changed, so panels keep whatever state an earlier call
                        // left them in.
                        switch (subTypeIndex) {
                            case 0:
                                landlineRow.setVisibility(View.GONE);
                                addressRow.setVisibility(View.VISIBLE);
                                depreciationLayout.setVisibility(View.VISIBLE);
                                businessPanel.setVisibility(View.GONE);
                                cityRow.setVisibility(View.GONE);
                                accountPanel.setVisibility(View.VISIBLE);
                                bankPanel.setVisibility(View.GONE);
                                detailsPanel.setVisibility(View.VISIBLE);
                                designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                                monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                                dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                                landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                                monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                                city2Input.setText(applicantList.getApplicants().get(0).getCity2());
                                districtNameInput.setText(applicantList.getApplicants().get(0).getDistrict());
                                nomineeRelationInput.setText(applicantList.getApplicants().get(0).getNomineeRelation());
                                // The first two sub types share the default hint, and only the
                                // third gets its own hint. Keep this consistent with the matching
                                // cases below.
                                enterpriseNameLayout.setHint(defaultHint);
                                break;
                            case 1:
                                landlineRow.setVisibility(View.VISIBLE);
                                addressRow.setVisibility(View.VISIBLE);
                                depreciationLayout.setVisibility(View.VISIBLE);
                                businessPanel.setVisibility(View.GONE);
                                cityRow.setVisibility(View.GONE);
                                accountPanel.setVisibility(View.VISIBLE);
                                bankPanel.setVisibility(View.GONE);
                                detailsPanel.setVisibility(View.VISIBLE);
                                designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                                monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                                dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                                landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                                monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                                city2Input.setText(applicantList.getApplicants().get(0).getCity2());
                                districtNameInput.setText(applicantList.getApplicants().get(0).getDistrict());
                                nomineeRelationInput.setText(applicantList.getApplicants().get(0).getNomineeRelation());
                                enterpriseNameLayout.setHint(defaultHint);
                                break;
                            case 2:
                                landlineRow.setVisibility(View.GONE);
                                addressRow.setVisibility(View.GONE);
                                depreciationLayout.setVisibility(View.GONE);
                                businessPanel.setVisibility(View.VISIBLE);
                                cityRow.setVisibility(View.VISIBLE);
                                accountPanel.setVisibility(View.GONE);
                                bankPanel.setVisibility(View.GONE);
                                detailsPanel.setVisibility(View.GONE);
                                designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                                monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                                dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                                landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                                monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                                city2Input.setText(applicantList.getApplicants().get(0).getCity2());
                                districtNameInput.setText(applicantList.getApplicants().get(0).getDistrict());
                                nomineeRelationInput.setText(applicantList.getApplicants().get(0).getNomineeRelation());
                                // The third sub type shows the business panel and city row and
                                // hides the address, depreciation, account and details panels.
                                enterpriseNameLayout.setHint(thirdSubTypeHint);
                                break;
                            default:
                                break;
                        }
                    } else {
                        // The basic type hides both detail containers. The sub-type panels inside
                        // them are left untouched.
                        basicTypeRadio.setChecked(true);
                        detailsLayout.setVisibility(View.GONE);
                        detailsSection.setVisibility(View.GONE);
                    }
                } else {
                    // With no applicant type, the detailed layout is shown by default and the
                    // stored sub type alone decides which panels appear.
                    detailedTypeRadio.setChecked(true);
                    detailsLayout.setVisibility(View.VISIBLE);
                    detailsSection.setVisibility(View.VISIBLE);
                    subTypeInput.setText(applicantList.getApplicants().get(0).getSubType());
                    // Calling hashCode on a null sub type would throw, so the null case takes the
                    // else branch, which hides the rows instead.
                    if (applicantList.getApplicants().get(0).getSubType() != null) {
                        String subType = applicantList.getApplicants().get(0).getSubType();
                        int subTypeIndex;
                        switch (subType.hashCode()) {
                            case -1291769082:
                                if (!subType.equals(firstSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 0;
                                break;
                            case -1253272545:
                                if (!subType.equals(secondSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 1;
                                break;
                            case -355764410:
                                if (!subType.equals(thirdSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 2;
                                break;
                            default:
                                subTypeIndex = -1;
                                break;
                        }
                        switch (subTypeIndex) {
                            case 0:
                                landlineRow.setVisibility(View.GONE);
                                addressRow.setVisibility(View.VISIBLE);
                                depreciationLayout.setVisibility(View.VISIBLE);
                                businessPanel.setVisibility(View.GONE);
                                cityRow.setVisibility(View.GONE);
                                accountPanel.setVisibility(View.VISIBLE);
                                bankPanel.setVisibility(View.GONE);
                                detailsPanel.setVisibility(View.VISIBLE);
                                designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                                monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                                dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                                landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                                monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                                city2Input.setText(applicantList.getApplicants().get(0).getCity2());
                                districtNameInput.setText(applicantList.getApplicants().get(0).getDistrict());
                                nomineeRelationInput.setText(applicantList.getApplicants().get(0).getNomineeRelation());
                                enterpriseNameLayout.setHint(defaultHint);
                                break;
                            case 1:
                                landlineRow.setVisibility(View.VISIBLE);
                                addressRow.setVisibility(View.VISIBLE);
                                depreciationLayout.setVisibility(View.VISIBLE);
                                businessPanel.setVisibility(View.GONE);
                                cityRow.setVisibility(View.GONE);
                                accountPanel.setVisibility(View.VISIBLE);
                                bankPanel.setVisibility(View.GONE);
                                detailsPanel.setVisibility(View.VISIBLE);
                                designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                                monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                                dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                                landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                                monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                                city2Input.setText(applicantList.getApplicants().get(0).getCity2());
                                districtNameInput.setText(applicantList.getApplicants().get(0).getDistrict());
                                nomineeRelationInput.setText(applicantList.getApplicants().get(0).getNomineeRelation());
                                enterpriseNameLayout.setHint(defaultHint);
                                break;
                            case 2:
                                landlineRow.setVisibility(View.GONE);
                                addressRow.setVisibility(View.GONE);
                                depreciationLayout.setVisibility(View.GONE);
                                businessPanel.setVisibility(View.VISIBLE);
                                cityRow.setVisibility(View.VISIBLE);
                                accountPanel.setVisibility(View.GONE);
                                bankPanel.setVisibility(View.GONE);
                                detailsPanel.setVisibility(View.GONE);
                                designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                                monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                                dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                                landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                                monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                                city2Input.setText(applicantList.getApplicants().get(0).getCity2());
                                districtNameInput.setText(applicantList.getApplicants().get(0).getDistrict());
                                nomineeRelationInput.setText(applicantList.getApplicants().get(0).getNomineeRelation());
                                enterpriseNameLayout.setHint(thirdSubTypeHint);
                                break;
                            default:
                                break;
                        }
                    } else {
                        // With no sub type, six rows are hidden. The bank and details panels keep
                        // their current visibility.
                        landlineRow.setVisibility(View.GONE);
                        addressRow.setVisibility(View.GONE);
                        depreciationLayout.setVisibility(View.GONE);
                        businessPanel.setVisibility(View.GONE);
                        cityRow.setVisibility(View.GONE);
                        accountPanel.setVisibility(View.GONE);
                    }
                }
                // The second applicant goes into the "Two" fields. Index 1 is only valid here
                // because this branch runs only when the count is exactly 2.
                dalbeTixTypeCode = applicantList.getApplicants().get(1).getApplicantType();
                nameInputTwo.setText(applicantList.getApplicants().get(1).getName());
                fatherNameInputTwo.setText(applicantList.getApplicants().get(1).getFatherName());
                guarantorNameInputTwo.setText(applicantList.getApplicants().get(1).getGuarantorName());
                panNumberInputTwo.setText(applicantList.getApplicants().get(1).getPanNumber());
                // As with the first applicant, a null gender leaves the second selector as it was.
                Gender genderTwo = applicantList.getApplicants().get(1).getGender();
                dalbeTixGender = genderTwo;
                if (genderTwo != null) {
                    selectGenderTwo(genderTwo);
                }
                dateOfBirthInputTwo.setText(applicantList.getApplicants().get(1).getDateOfBirth());
                accountNumberInputTwo.setText(applicantList.getApplicants().get(1).getAccountNumber());
                accountNoInputTwo.setText(applicantList.getApplicants().get(1).getAccountNo());
                address1InputTwo.setText(applicantList.getApplicants().get(1).getAddress1());
                pincodeInputTwo.setText(applicantList.getApplicants().get(1).getPincode());
                addressLine1InputTwo.setText(applicantList.getApplicants().get(1).getAddressLine1());
                addressLine2InputTwo.setText(applicantList.getApplicants().get(1).getAddressLine2());
                bankNameInputTwo.setText(applicantList.getApplicants().get(1).getBankName());
                contactNumberInputTwo.setText(applicantList.getApplicants().get(1).getContactNumber());
                mobileNumberInputTwo.setText(applicantList.getApplicants().get(1).getMobileNumber());
                aadhaarNumberInputTwo.setText(applicantList.getApplicants().get(1).getAadhaarNumber());
                aadhaarNameInputTwo.setText(applicantList.getApplicants().get(1).getAadhaarName());
                cityInputTwo.setText(applicantList.getApplicants().get(1).getCity());
                addressInputTwo.setText(applicantList.getApplicants().get(1).getBusinessAddress());
                branchCityInputTwo.setText(applicantList.getApplicants().get(1).getBranchCity());
                branchAddressInputTwo.setText(applicantList.getApplicants().get(1).getBranchAddress());
                designationInputTwo.setText(applicantList.getApplicants().get(1).getDesignation());
                districtNameInputTwo.setText(applicantList.getApplicants().get(1).getDistrictName());
                officeNameInputTwo.setText(applicantList.getApplicants().get(1).getOfficeName());
                officeAddress1InputTwo.setText(applicantList.getApplicants().get(1).getOfficeAddress1());
                officePincodeInputTwo.setText(applicantList.getApplicants().get(1).getOfficePincode());
                officeAddressLine1InputTwo.setText(applicantList.getApplicants().get(1).getOfficeAddressLine1());
                officeAddressLine2InputTwo.setText(applicantList.getApplicants().get(1).getOfficeAddressLine2());
                altMobileInputTwo.setText(applicantList.getApplicants().get(1).getAltMobile());
                alternatePhoneInputTwo.setText(applicantList.getApplicants().get(1).getAlternatePhone());
                addressLine3InputTwo.setText(applicantList.getApplicants().get(1).getAddressLine3());
                dalbeTixAddressInputTwo.setText(applicantList.getApplicants().get(1).getDalbeTixAddress());
                guarantorMobileInputTwo.setText(applicantList.getApplicants().get(1).getGuarantorMobile());
                landmarkInputTwo.setText(applicantList.getApplicants().get(1).getLandmark());
                // The lock handling mirrors the first applicant's, applied to the "Two" address
                // views.
                if (applicantList.getApplicants().get(1).isLocked()) {
                    address1InputTwo.setFocusable(false);
                    address1InputTwo.setFocusableInTouchMode(false);
                    address1InputTwo.setClickable(false);
                    address1InputTwo.setEnabled(false);
                    pincodeInputTwo.setOnClickListener(null);
                    dropDownCgStateTwo.setOnClickListener(null);
                    addressLine1InputTwo.setOnClickListener(null);
                    dropDownCgCityTwo.setOnClickListener(null);
                    addressLine2InputTwo.setFocusable(false);
                    addressLine2InputTwo.setFocusableInTouchMode(false);
                    addressLine2InputTwo.setClickable(false);
                    addressLine2InputTwo.setEnabled(false);
                } else {
                    address1InputTwo.setFocusable(true);
                    address1InputTwo.setFocusableInTouchMode(true);
                    address1InputTwo.setClickable(true);
                    address1InputTwo.setEnabled(true);
                    pincodeInputTwo.setOnClickListener(this);
                    dropDownCgStateTwo.setOnClickListener(this);
                    addressLine1InputTwo.setOnClickListener(this);
                    dropDownCgCityTwo.setOnClickListener(this);
                    addressLine2InputTwo.setFocusable(true);
                    addressLine2InputTwo.setFocusableInTouchMode(true);
                    addressLine2InputTwo.setClickable(true);
                    addressLine2InputTwo.setEnabled(true);
                    // The unlocked branch for the second applicant also re-enables the Aadhaar
                    // number and name fields. The locked branch does not touch them, so they keep
                    // their earlier state when locked.
                    aadhaarNumberInputTwo.setFocusable(true);
                    aadhaarNumberInputTwo.setFocusableInTouchMode(true);
                    aadhaarNumberInputTwo.setClickable(true);
                    aadhaarNumberInputTwo.setEnabled(true);
                    aadhaarNameInputTwo.setFocusable(true);
                    aadhaarNameInputTwo.setFocusableInTouchMode(true);
                    aadhaarNameInputTwo.setClickable(true);
                    aadhaarNameInputTwo.setEnabled(true);
                }
                // The second applicant's office block follows that applicant's own lock flag.
                if (applicantList.getApplicants().get(1).isSecondaryLocked()) {
                    officeAddress1InputTwo.setFocusable(false);
                    officeAddress1InputTwo.setFocusableInTouchMode(false);
                    officeAddress1InputTwo.setClickable(false);
                    officeAddress1InputTwo.setEnabled(false);
                    officePincodeInputTwo.setOnClickListener(null);
                    dropDownOfficeStateTwo.setOnClickListener(null);
                    officeAddressLine1InputTwo.setOnClickListener(null);
                    dropDownOfficeCityTwo.setOnClickListener(null);
                    officeAddressLine2InputTwo.setFocusable(false);
                    officeAddressLine2InputTwo.setFocusableInTouchMode(false);
                    officeAddressLine2InputTwo.setClickable(false);
                    officeAddressLine2InputTwo.setEnabled(false);
                } else {
                    officeAddress1InputTwo.setFocusable(true);
                    officeAddress1InputTwo.setFocusableInTouchMode(true);
                    officeAddress1InputTwo.setClickable(true);
                    officeAddress1InputTwo.setEnabled(true);
                    officePincodeInputTwo.setOnClickListener(this);
                    dropDownOfficeStateTwo.setOnClickListener(this);
                    officeAddressLine1InputTwo.setOnClickListener(this);
                    dropDownOfficeCityTwo.setOnClickListener(this);
                    officeAddressLine2InputTwo.setFocusable(true);
                    officeAddressLine2InputTwo.setFocusableInTouchMode(true);
                    officeAddressLine2InputTwo.setClickable(true);
                    officeAddressLine2InputTwo.setEnabled(true);
                }
                // The type matching here is the same as for the first applicant, applied to the
                // second.
                if (applicantList.getApplicants().get(1).getApplicantType() != null) {
                    String applicantType = applicantList.getApplicants().get(1).getApplicantType();
                    int hashCode = applicantType.hashCode();
                    int typeIndex;
                    if (hashCode != -1933443991) {
                        if (hashCode == 304586422 && applicantType.equals(basicType)) {
                            typeIndex = 0;
                        } else {
                            typeIndex = -1;
                        }
                    } else if (applicantType.equals(detailedType)) {
                        typeIndex = 1;
                    } else {
                        typeIndex = -1;
                    }
                    // Unlike the first applicant, the second applicant's sub type is shown as
                    // stored and is not overwritten with the detailed type.
                    if (typeIndex != 0) {
                        detailedTypeRadioTwo.setChecked(true);
                        detailsLayoutTwo.setVisibility(View.VISIBLE);
                        detailsSectionTwo.setVisibility(View.VISIBLE);
                        subTypeInputTwo.setText(applicantList.getApplicants().get(1).getSubType());
                        String subType = applicantList.getApplicants().get(1).getSubType();
                        int subTypeIndex;
                        switch (subType.hashCode()) {
                            case -1291769082:
                                if (!subType.equals(firstSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 0;
                                break;
                            case -1253272545:
                                if (!subType.equals(secondSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 1;
                                break;
                            case -355764410:
                                if (!subType.equals(thirdSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 2;
                                break;
                            default:
                                subTypeIndex = -1;
                                break;
                        }
                        // In this typed path no enterprise hint is set for the second applicant,
                        // so its hint keeps its earlier value.
                        switch (subTypeIndex) {
                            case 0:
                                landlineRowTwo.setVisibility(View.GONE);
                                addressRowTwo.setVisibility(View.VISIBLE);
                                depreciationLayoutTwo.setVisibility(View.VISIBLE);
                                businessPanelTwo.setVisibility(View.GONE);
                                cityRowTwo.setVisibility(View.GONE);
                                accountPanelTwo.setVisibility(View.VISIBLE);
                                bankPanelTwo.setVisibility(View.GONE);
                                detailsPanelTwo.setVisibility(View.VISIBLE);
                                designationInputTwo.setText(applicantList.getApplicants().get(1).getDesignation());
                                monthlyObligationInputTwo.setText(applicantList.getApplicants().get(1).getMonthlyObligation());
                                dalbeTixAddressInputTwo.setText(applicantList.getApplicants().get(1).getDalbeTixAddress());
                                landmarkInputTwo.setText(applicantList.getApplicants().get(1).getLandmark());
                                monthlyTakeHomeInputTwo.setText(applicantList.getApplicants().get(1).getMonthlyTakeHome());
                                city2InputTwo.setText(applicantList.getApplicants().get(1).getCity2());
                                districtNameInputTwo.setText(applicantList.getApplicants().get(1).getDistrict());
                                nomineeRelationInputTwo.setText(applicantList.getApplicants().get(1).getNomineeRelation());
                                break;
                            case 1:
                                landlineRowTwo.setVisibility(View.VISIBLE);
                                addressRowTwo.setVisibility(View.VISIBLE);
                                depreciationLayoutTwo.setVisibility(View.VISIBLE);
                                businessPanelTwo.setVisibility(View.GONE);
                                cityRowTwo.setVisibility(View.GONE);
                                accountPanelTwo.setVisibility(View.VISIBLE);
                                bankPanelTwo.setVisibility(View.GONE);
                                detailsPanelTwo.setVisibility(View.VISIBLE);
                                designationInputTwo.setText(applicantList.getApplicants().get(1).getDesignation());
                                monthlyObligationInputTwo.setText(applicantList.getApplicants().get(1).getMonthlyObligation());
                                dalbeTixAddressInputTwo.setText(applicantList.getApplicants().get(1).getDalbeTixAddress());
                                landmarkInputTwo.setText(applicantList.getApplicants().get(1).getLandmark());
                                monthlyTakeHomeInputTwo.setText(applicantList.getApplicants().get(1).getMonthlyTakeHome());
                                city2InputTwo.setText(applicantList.getApplicants().get(1).getCity2());
                                districtNameInputTwo.setText(applicantList.getApplicants().get(1).getDistrict());
                                nomineeRelationInputTwo.setText(applicantList.getApplicants().get(1).getNomineeRelation());
                                break;
                            case 2:
                                landlineRowTwo.setVisibility(View.GONE);
                                addressRowTwo.setVisibility(View.GONE);
                                depreciationLayoutTwo.setVisibility(View.GONE);
                                businessPanelTwo.setVisibility(View.VISIBLE);
                                cityRowTwo.setVisibility(View.VISIBLE);
                                accountPanelTwo.setVisibility(View.GONE);
                                bankPanelTwo.setVisibility(View.GONE);
                                detailsPanelTwo.setVisibility(View.GONE);
                                designationInputTwo.setText(applicantList.getApplicants().get(1).getDesignation());
                                monthlyObligationInputTwo.setText(applicantList.getApplicants().get(1).getMonthlyObligation());
                                dalbeTixAddressInputTwo.setText(applicantList.getApplicants().get(1).getDalbeTixAddress());
                                landmarkInputTwo.setText(applicantList.getApplicants().get(1).getLandmark());
                                monthlyTakeHomeInputTwo.setText(applicantList.getApplicants().get(1).getMonthlyTakeHome());
                                city2InputTwo.setText(applicantList.getApplicants().get(1).getCity2());
                                districtNameInputTwo.setText(applicantList.getApplicants().get(1).getDistrict());
                                nomineeRelationInputTwo.setText(applicantList.getApplicants().get(1).getNomineeRelation());
                                break;
                            default:
                                break;
                        }
                    } else {
                        basicTypeRadioTwo.setChecked(true);
                        detailsLayoutTwo.setVisibility(View.GONE);
                        detailsSectionTwo.setVisibility(View.GONE);
                    }
                } else {
                    // With no type on the second applicant, the detailed layout is the default and
                    // the stored sub type decides the panels.
                    detailedTypeRadioTwo.setChecked(true);
                    detailsLayoutTwo.setVisibility(View.VISIBLE);
                    detailsSectionTwo.setVisibility(View.VISIBLE);
                    subTypeInputTwo.setText(applicantList.getApplicants().get(1).getSubType());
                    // The null check prevents hashCode from being called on a missing sub type.
                    if (applicantList.getApplicants().get(1).getSubType() != null) {
                        String subType = applicantList.getApplicants().get(1).getSubType();
                        int subTypeIndex;
                        switch (subType.hashCode()) {
                            case -1291769082:
                                if (!subType.equals(firstSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 0;
                                break;
                            case -1253272545:
                                if (!subType.equals(secondSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 1;
                                break;
                            case -355764410:
                                if (!subType.equals(thirdSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 2;
                                break;
                            default:
                                subTypeIndex = -1;
                                break;
                        }
                        switch (subTypeIndex) {
                            case 0:
                                landlineRowTwo.setVisibility(View.GONE);
                                addressRowTwo.setVisibility(View.VISIBLE);
                                depreciationLayoutTwo.setVisibility(View.VISIBLE);
                                businessPanelTwo.setVisibility(View.GONE);
                                cityRowTwo.setVisibility(View.GONE);
                                accountPanelTwo.setVisibility(View.VISIBLE);
                                bankPanelTwo.setVisibility(View.GONE);
                                detailsPanelTwo.setVisibility(View.VISIBLE);
                                designationInputTwo.setText(applicantList.getApplicants().get(1).getDesignation());
                                monthlyObligationInputTwo.setText(applicantList.getApplicants().get(1).getMonthlyObligation());
                                dalbeTixAddressInputTwo.setText(applicantList.getApplicants().get(1).getDalbeTixAddress());
                                landmarkInputTwo.setText(applicantList.getApplicants().get(1).getLandmark());
                                monthlyTakeHomeInputTwo.setText(applicantList.getApplicants().get(1).getMonthlyTakeHome());
                                city2InputTwo.setText(applicantList.getApplicants().get(1).getCity2());
                                districtNameInputTwo.setText(applicantList.getApplicants().get(1).getDistrict());
                                nomineeRelationInputTwo.setText(applicantList.getApplicants().get(1).getNomineeRelation());
                                enterpriseNameLayoutTwo.setHint(defaultHint);
                                break;
                            case 1:
                                landlineRowTwo.setVisibility(View.VISIBLE);
                                addressRowTwo.setVisibility(View.VISIBLE);
                                depreciationLayoutTwo.setVisibility(View.VISIBLE);
                                businessPanelTwo.setVisibility(View.GONE);
                                cityRowTwo.setVisibility(View.GONE);
                                accountPanelTwo.setVisibility(View.VISIBLE);
                                bankPanelTwo.setVisibility(View.GONE);
                                detailsPanelTwo.setVisibility(View.VISIBLE);
                                designationInputTwo.setText(applicantList.getApplicants().get(1).getDesignation());
                                monthlyObligationInputTwo.setText(applicantList.getApplicants().get(1).getMonthlyObligation());
                                dalbeTixAddressInputTwo.setText(applicantList.getApplicants().get(1).getDalbeTixAddress());
                                landmarkInputTwo.setText(applicantList.getApplicants().get(1).getLandmark());
                                monthlyTakeHomeInputTwo.setText(applicantList.getApplicants().get(1).getMonthlyTakeHome());
                                city2InputTwo.setText(applicantList.getApplicants().get(1).getCity2());
                                districtNameInputTwo.setText(applicantList.getApplicants().get(1).getDistrict());
                                nomineeRelationInputTwo.setText(applicantList.getApplicants().get(1).getNomineeRelation());
                                enterpriseNameLayoutTwo.setHint(defaultHint);
                                break;
                            case 2:
                                landlineRowTwo.setVisibility(View.GONE);
                                addressRowTwo.setVisibility(View.GONE);
                                depreciationLayoutTwo.setVisibility(View.GONE);
                                businessPanelTwo.setVisibility(View.VISIBLE);
                                cityRowTwo.setVisibility(View.VISIBLE);
                                accountPanelTwo.setVisibility(View.GONE);
                                bankPanelTwo.setVisibility(View.GONE);
                                detailsPanelTwo.setVisibility(View.GONE);
                                designationInputTwo.setText(applicantList.getApplicants().get(1).getDesignation());
                                // Only this third-sub-type case also refreshes the guarantor
                                // mobile field for the second applicant.
                                guarantorMobileInputTwo.setText(applicantList.getApplicants().get(1).getGuarantorMobile());
                                monthlyObligationInputTwo.setText(applicantList.getApplicants().get(1).getMonthlyObligation());
                                dalbeTixAddressInputTwo.setText(applicantList.getApplicants().get(1).getDalbeTixAddress());
                                landmarkInputTwo.setText(applicantList.getApplicants().get(1).getLandmark());
                                monthlyTakeHomeInputTwo.setText(applicantList.getApplicants().get(1).getMonthlyTakeHome());
                                city2InputTwo.setText(applicantList.getApplicants().get(1).getCity2());
                                districtNameInputTwo.setText(applicantList.getApplicants().get(1).getDistrict());
                                nomineeRelationInputTwo.setText(applicantList.getApplicants().get(1).getNomineeRelation());
                                enterpriseNameLayoutTwo.setHint(thirdSubTypeHint);
                                break;
                            default:
                                break;
                        }
                    } else {
                        // With no sub type, six rows are hidden. The second bank and details
                        // panels keep their current visibility.
                        landlineRowTwo.setVisibility(View.GONE);
                        addressRowTwo.setVisibility(View.GONE);
                        depreciationLayoutTwo.setVisibility(View.GONE);
                        businessPanelTwo.setVisibility(View.GONE);
                        cityRowTwo.setVisibility(View.GONE);
                        accountPanelTwo.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // In the single-applicant layout, only the primary delete icon is changed. INVISIBLE
            // keeps its space in the layout, and the co-applicant icon keeps its earlier
            // visibility.
            deleteApplicantIcon.setVisibility(View.INVISIBLE);
            applicantTypeCode = applicantList.getApplicants().get(0).getApplicantType();
            nameInput.setText(applicantList.getApplicants().get(0).getName());
            fatherNameInput.setText(applicantList.getApplicants().get(0).getFatherName());
            guarantorNameInput.setText(applicantList.getApplicants().get(0).getGuarantorName());
            panNumberInput.setText(applicantList.getApplicants().get(0).getPanNumber());
            dateOfBirthInput.setText(applicantList.getApplicants().get(0).getDateOfBirth());
            Gender gender = applicantList.getApplicants().get(0).getGender();
            applicant = gender;
            if (gender != null) {
                selectGenderOne(gender);
            }
            accountNumberInput.setText(applicantList.getApplicants().get(0).getAccountNumber());
            accountNoInput.setText(applicantList.getApplicants().get(0).getAccountNo());
            address1Input.setText(applicantList.getApplicants().get(0).getAddress1());
            pincodeInput.setText(applicantList.getApplicants().get(0).getPincode());
            addressLine1Input.setText(applicantList.getApplicants().get(0).getAddressLine1());
            addressLine2Input.setText(applicantList.getApplicants().get(0).getAddressLine2());
            bankNameInput.setText(applicantList.getApplicants().get(0).getBankName());
            contactNumberInput.setText(applicantList.getApplicants().get(0).getContactNumber());
            mobileNumberInput.setText(applicantList.getApplicants().get(0).getMobileNumber());
            aadhaarNumberInput.setText(applicantList.getApplicants().get(0).getAadhaarNumber());
            aadhaarNameInput.setText(applicantList.getApplicants().get(0).getAadhaarName());
            subTypeInput.setText(applicantList.getApplicants().get(0).getSubType());
            addressInput.setText(applicantList.getApplicants().get(0).getAddress());
            cityInput.setText(applicantList.getApplicants().get(0).getCity());
            addressInput.setText(applicantList.getApplicants().get(0).getBusinessAddress());
            branchCityInput.setText(applicantList.getApplicants().get(0).getBranchCity());
            branchAddressInput.setText(applicantList.getApplicants().get(0).getBranchAddress());
            designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
            districtNameInput.setText(applicantList.getApplicants().get(0).getDistrictName());
            officeNameInput.setText(applicantList.getApplicants().get(0).getOfficeName());
            officeAddress1Input.setText(applicantList.getApplicants().get(0).getOfficeAddress1());
            officePincodeInput.setText(applicantList.getApplicants().get(0).getOfficePincode());
            officeAddressLine1Input.setText(applicantList.getApplicants().get(0).getOfficeAddressLine1());
            officeAddressLine2Input.setText(applicantList.getApplicants().get(0).getOfficeAddressLine2());
            altMobileInput.setText(applicantList.getApplicants().get(0).getAltMobile());
            alternatePhoneInput.setText(applicantList.getApplicants().get(0).getAlternatePhone());
            addressLine3Input.setText(applicantList.getApplicants().get(0).getAddressLine3());
            dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
            guarantorMobileInput.setText(applicantList.getApplicants().get(0).getGuarantorMobile());
            landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
            // This is the same lock handling as the two-applicant branch, applied to the only
            // applicant.
            if (applicantList.getApplicants().get(0).isLocked()) {
                address1Input.setFocusable(false);
                address1Input.setFocusableInTouchMode(false);
                address1Input.setClickable(false);
                address1Input.setEnabled(false);
                pincodeInput.setOnClickListener(null);
                dropDownCgState.setOnClickListener(null);
                addressLine1Input.setOnClickListener(null);
                dropDownCgCity.setOnClickListener(null);
                addressLine2Input.setFocusable(false);
                addressLine2Input.setFocusableInTouchMode(false);
                addressLine2Input.setClickable(false);
                addressLine2Input.setEnabled(false);
            } else {
                address1Input.setFocusable(true);
                address1Input.setFocusableInTouchMode(true);
                address1Input.setClickable(true);
                address1Input.setEnabled(true);
                pincodeInput.setOnClickListener(this);
                dropDownCgState.setOnClickListener(this);
                addressLine1Input.setOnClickListener(this);
                dropDownCgCity.setOnClickListener(this);
                addressLine2Input.setFocusable(true);
                addressLine2Input.setFocusableInTouchMode(true);
                addressLine2Input.setClickable(true);
                addressLine2Input.setEnabled(true);
            }
            if (applicantList.getApplicants().get(0).isSecondaryLocked()) {
                officeAddress1Input.setFocusable(false);
                officeAddress1Input.setFocusableInTouchMode(false);
                officeAddress1Input.setClickable(false);
                officeAddress1Input.setEnabled(false);
                officePincodeInput.setOnClickListener(null);
                dropDownOfficeState.setOnClickListener(null);
                officeAddressLine1Input.setOnClickListener(null);
                dropDownOfficeCity.setOnClickListener(null);
                officeAddressLine2Input.setFocusable(false);
                officeAddressLine2Input.setFocusableInTouchMode(false);
                officeAddressLine2Input.setClickable(false);
                officeAddressLine2Input.setEnabled(false);
            } else {
                officeAddress1Input.setFocusable(true);
                officeAddress1Input.setFocusableInTouchMode(true);
                officeAddress1Input.setClickable(true);
                officeAddress1Input.setEnabled(true);
                officePincodeInput.setOnClickListener(this);
                dropDownOfficeState.setOnClickListener(this);
                officeAddressLine1Input.setOnClickListener(this);
                dropDownOfficeCity.setOnClickListener(this);
                officeAddressLine2Input.setFocusable(true);
                officeAddressLine2Input.setFocusableInTouchMode(true);
                officeAddressLine2Input.setClickable(true);
                officeAddressLine2Input.setEnabled(true);
            }
            // The type matching is the same as above. Any value other than an exact basic match
            // takes the detailed path.
            if (applicantList.getApplicants().get(0).getApplicantType() != null) {
                String applicantType = applicantList.getApplicants().get(0).getApplicantType();
                int hashCode = applicantType.hashCode();
                int typeIndex;
                if (hashCode != -1933443991) {
                    if (hashCode == 304586422 && applicantType.equals(basicType)) {
                        typeIndex = 0;
                    } else {
                        typeIndex = -1;
                    }
                } else if (applicantType.equals(detailedType)) {
                    typeIndex = 1;
                } else {
                    typeIndex = -1;
                }
                if (typeIndex != 0) {
                    detailedTypeRadio.setChecked(true);
                    detailsLayout.setVisibility(View.VISIBLE);
                    detailsSection.setVisibility(View.VISIBLE);
                    // As in the two-applicant branch, the record's sub type is overwritten with
                    // the detailed type string here.
                    applicantList.getApplicants().get(0).setSubType(detailedType);
                    subTypeInput.setText(applicantList.getApplicants().get(0).getSubType());
                    String subType = applicantList.getApplicants().get(0).getSubType();
                    int subTypeIndex;
                    switch (subType.hashCode()) {
                        case -1291769082:
                            if (!subType.equals(firstSubType)) {
                                subTypeIndex = -1;
                                break;
                            }
                            subTypeIndex = 0;
                            break;
                        case -1253272545:
                            if (!subType.equals(secondSubType)) {
                                subTypeIndex = -1;
                                break;
                            }
                            subTypeIndex = 1;
                            break;
                        case -355764410:
                            if (!subType.equals(thirdSubType)) {
                                subTypeIndex = -1;
                                break;
                            }
                            subTypeIndex = 2;
                            break;
                        default:
                            subTypeIndex = -1;
                            break;
                    }
                    switch (subTypeIndex) {
                        case 0:
                            landlineRow.setVisibility(View.GONE);
                            addressRow.setVisibility(View.VISIBLE);
                            depreciationLayout.setVisibility(View.VISIBLE);
                            businessPanel.setVisibility(View.GONE);
                            cityRow.setVisibility(View.GONE);
                            accountPanel.setVisibility(View.VISIBLE);
                            bankPanel.setVisibility(View.GONE);
                            detailsPanel.setVisibility(View.VISIBLE);
                            designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                            monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                            dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                            landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                            monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                            city2Input.setText(applicantList.getApplicants().get(0).getCity2());
                            districtNameInput.setText(applicantList.getApplicants().get(0).getDistrict());
                            nomineeRelationInput.setText(applicantList.getApplicants().get(0).getNomineeRelation());
                            enterpriseNameLayout.setHint(defaultHint);
                            break;
                        case 1:
                            landlineRow.setVisibility(View.VISIBLE);
                            addressRow.setVisibility(View.VISIBLE);
                            depreciationLayout.setVisibility(View.VISIBLE);
                            businessPanel.setVisibility(View.GONE);
                            cityRow.setVisibility(View.GONE);
                            accountPanel.setVisibility(View.VISIBLE);
                            bankPanel.setVisibility(View.GONE);
                            detailsPanel.setVisibility(View.VISIBLE);
                            designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                            monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                            dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                            landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                            monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                            city2Input.setText(applicantList.getApplicants().get(0).getCity2());
                            districtNameInput.setText(applicantList.getApplicants().get(0).getDistrict());
                            nomineeRelationInput.setText(applicantList.getApplicants().get(0).getNomineeRelation());
                            enterpriseNameLayout.setHint(defaultHint);
                            break;
                        case 2:
                            landlineRow.setVisibility(View.GONE);
                            addressRow.setVisibility(View.GONE);
                            depreciationLayout.setVisibility(View.GONE);
                            businessPanel.setVisibility(View.VISIBLE);
                            cityRow.setVisibility(View.VISIBLE);
                            accountPanel.setVisibility(View.GONE);
                            bankPanel.setVisibility(View.GONE);
                            detailsPanel.setVisibility(View.GONE);
                            designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                            monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                            dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                            landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                            monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                            city2Input.setText(applicantList.getApplicants().get(0).getCity2());
                            districtNameInput.setText(applicantList.getApplicants().get(0).getDistrict());
                            nomineeRelationInput.setText(applicantList.getApplicants().get(0).getNomineeRelation());
                            enterpriseNameLayout.setHint(thirdSubTypeHint);
                            break;
                        default:
                            break;
                    }
                } else {
                    basicTypeRadio.setChecked(true);
                    detailsLayout.setVisibility(View.GONE);
                    detailsSection.setVisibility(View.GONE);
                }
            } else {
                // With no applicant type, the detailed layout is shown and the stored sub type
                // drives the panels.
                detailedTypeRadio.setChecked(true);
                detailsLayout.setVisibility(View.VISIBLE);
                detailsSection.setVisibility(View.VISIBLE);
                subTypeInput.setText(applicantList.getApplicants().get(0).getSubType());
                if (applicantList.getApplicants().get(0).getSubType() != null) {
                    String subType = applicantList.getApplicants().get(0).getSubType();
                    int subTypeIndex;
                    switch (subType.hashCode()) {
                        case -1291769082:
                            if (!subType.equals(firstSubType)) {
                                subTypeIndex = -1;
                                break;
                            }
                            subTypeIndex = 0;
                            break;
                        case -1253272545:
                            if (!subType.equals(secondSubType)) {
                                subTypeIndex = -1;
                                break;
                            }
                            subTypeIndex = 1;
                            break;
                        case -355764410:
                            if (!subType.equals(thirdSubType)) {
                                subTypeIndex = -1;
                                break;
                            }
                            subTypeIndex = 2;
                            break;
                        default:
                            subTypeIndex = -1;
                            break;
                    }
                    switch (subTypeIndex) {
                        case 0:
                            landlineRow.setVisibility(View.GONE);
                            addressRow.setVisibility(View.VISIBLE);
                            depreciationLayout.setVisibility(View.VISIBLE);
                            businessPanel.setVisibility(View.GONE);
                            cityRow.setVisibility(View.GONE);
                            accountPanel.setVisibility(View.VISIBLE);
                            bankPanel.setVisibility(View.GONE);
                            detailsPanel.setVisibility(View.VISIBLE);
                            designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                            monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                            dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                            landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                            monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                            city2Input.setText(applicantList.getApplicants().get(0).getCity2());
                            districtNameInput.setText(applicantList.getApplicants().get(0).getDistrict());
                            nomineeRelationInput.setText(applicantList.getApplicants().get(0).getNomineeRelation());
                            enterpriseNameLayout.setHint(defaultHint);
                            break;
                        case 1:
                            landlineRow.setVisibility(View.VISIBLE);
                            addressRow.setVisibility(View.VISIBLE);
                            depreciationLayout.setVisibility(View.VISIBLE);
                            businessPanel.setVisibility(View.GONE);
                            cityRow.setVisibility(View.GONE);
                            accountPanel.setVisibility(View.VISIBLE);
                            bankPanel.setVisibility(View.GONE);
                            detailsPanel.setVisibility(View.VISIBLE);
                            designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                            monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                            dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                            landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                            monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                            city2Input.setText(applicantList.getApplicants().get(0).getCity2());
                            districtNameInput.setText(applicantList.getApplicants().get(0).getDistrict());
                            nomineeRelationInput.setText(applicantList.getApplicants().get(0).getNomineeRelation());
                            enterpriseNameLayout.setHint(defaultHint);
                            break;
                        case 2:
                            landlineRow.setVisibility(View.GONE);
                            addressRow.setVisibility(View.GONE);
                            depreciationLayout.setVisibility(View.GONE);
                            businessPanel.setVisibility(View.VISIBLE);
                            cityRow.setVisibility(View.VISIBLE);
                            accountPanel.setVisibility(View.GONE);
                            bankPanel.setVisibility(View.GONE);
                            detailsPanel.setVisibility(View.GONE);
                            designationInput.setText(applicantList.getApplicants().get(0).getDesignation());
                            monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                            dalbeTixAddressInput.setText(applicantList.getApplicants().get(0).getDalbeTixAddress());
                            landmarkInput.setText(applicantList.getApplicants().get(0).getLandmark());
                            monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                            city2Input.setText(applicantList.getApplicants().get(0).getCity2());
                            districtNameInput.setText(applicantList.getApplicants().get(0).getDistrict());
                            nomineeRelationInput.setText(applicantList.getApplicants().get(0).getNomineeRelation());
                            enterpriseNameLayout.setHint(thirdSubTypeHint);
                            break;
                        default:
                            break;
                    }
                } else {
                    // A null sub type hides six rows. The bank and details panels are left as they
                    // were.
                    landlineRow.setVisibility(View.GONE);
                    addressRow.setVisibility(View.GONE);
                    depreciationLayout.setVisibility(View.GONE);
                    businessPanel.setVisibility(View.GONE);
                    cityRow.setVisibility(View.GONE);
                    accountPanel.setVisibility(View.GONE);
                }
            }
        }
    }
    public TextInputLayout panInputLayout;
    public TextInputLayout dobLayout;
    public TextInputLayout motherNameLayout;
    public LinearLayout addressDetailsLayout;
    public TextInputLayout spouseNameLayout;
    public TextInputLayout pincodeLayout;
    public TextInputLayout dalbeTixTypeLayout;
    public TextInputLayout landlineLayout;
    public LinearLayout applicantCountContainer;
    public ImageView aadhaarImage;
    public ImageView clearIcon;
    public LinearLayout guarantorBankSection;
    public LinearLayout identitySection;
    public EditText dalbeTixNameInput;
    public RelativeLayout addressLayout;
    public RelativeLayout dalbeTixPanelTwo;
    public EditText dalbeTixPhoneInput;
    public RelativeLayout dalbeTixNameWrapper;
    public RadioButton maleRadio;
    public EditText dalbeTixEmailInput;
    public EditText dalbeTixPanInput;
    public RadioButton transgenderRadio;
    public EditText dalbeTixDobInput;
    public EditText dalbeTixIncomeInput;
    public String applicantPan;
    public EditText dalbeTixAddressLineInput;
    public EditText dalbeTixPinCodeInput;
    public String currentHint;
    public RelativeLayout dalbeTixNameWrapperTwo;
    public LinearLayout buttonLayout;
    public Bundle applicantDetails;
    public UserSession employmentData;
    public EditText secondDalbeTixNameInput;
    public EditText secondDalbeTixPhoneInput;
    public RelativeLayout dalbeTixPanelOne;
    public LinearLayout addressDetailsTwoLayout;
    public ViewGroup rootContainer;
    public EditText secondDalbeTixEmailInput;
    public ImageView secondApplicantIcon;
    public String encryptionKey;
    public ImageView sectionOneToggleIcon;
    public RelativeLayout employmentTypeDropdown;
    public String guarantorDocumentId;
    public LinearLayout addressSection;
    public TextView addDalbeTixButton;
    public EditText secondDalbeTixPanInput;
    public TextInputLayout accountNumberInputLayout;
    public LinearLayout dalbeTixTwoLayout;
    public ImageView dalbeTixClearIcon;
    public TextInputLayout accountNumberInput2;
    public RadioButton femaleRadio;
    public LinearLayout dalbeTixDetailsLayout;
    public TextInputLayout emailLayout;
    public boolean isPersonalExpanded = true;
    public boolean designationExpanded = false;
    public boolean isAgreementAccepted = false;


    public final void setupViews() {
        // From API 24 the two-argument Html.fromHtml is used; 63 is FROM_HTML_MODE_COMPACT. Older
        // devices only have the one-argument form, so both branches must set the same hints from
        // the same table ids.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentHint = StringTable.get(27463);
            accountNumberInputLayout.setHint(Html.fromHtml(currentHint, 63));
            accountNumberInput2.setHint(Html.fromHtml(currentHint, 63));
            currentHint = StringTable.get(27464);
            emailLayout.setHint(Html.fromHtml(currentHint, 63));
            dalbeTixTypeLayout.setHint(Html.fromHtml(currentHint, 63));
            currentHint = StringTable.get(27461);
            panInputLayout.setHint(Html.fromHtml(currentHint, 63));
            landlineLayout.setHint(Html.fromHtml(currentHint, 63));
            currentHint = StringTable.get(27464);
            dobLayout.setHint(Html.fromHtml(currentHint, 63));
            spouseNameLayout.setHint(Html.fromHtml(currentHint, 63));
            currentHint = StringTable.get(27462);
            motherNameLayout.setHint(Html.fromHtml(currentHint, 63));
            pincodeLayout.setHint(Html.fromHtml(currentHint, 63));

        } else {
            currentHint = StringTable.get(27463);
            accountNumberInputLayout.setHint(Html.fromHtml(currentHint));
            accountNumberInput2.setHint(Html.fromHtml(currentHint));
            currentHint = StringTable.get(27464);
            dobLayout.setHint(Html.fromHtml(currentHint));
            spouseNameLayout.setHint(Html.fromHtml(currentHint));
            currentHint = StringTable.get(27462);
            motherNameLayout.setHint(Html.fromHtml(currentHint));
            pincodeLayout.setHint(Html.fromHtml(currentHint));
            currentHint = StringTable.get(27464);
            emailLayout.setHint(Html.fromHtml(currentHint));
            dalbeTixTypeLayout.setHint(Html.fromHtml(currentHint));
            currentHint = StringTable.get(27461);
            panInputLayout.setHint(Html.fromHtml(currentHint));
            landlineLayout.setHint(Html.fromHtml(currentHint));

        }
        // The default branch hides the address layout and the first co-applicant panel. CAR hides
        // the second co-applicant layout and the button row. BUSINESS leaves everything visible.
        switch (loanType) {
            default:
                addressLayout.setVisibility(View.GONE);
                dalbeTixPanelOne.setVisibility(View.GONE);
                break;
            case CAR:
                dalbeTixTwoLayout.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.GONE);
                break;
            case BUSINESS:
                break;
        }
        addDalbeTixButton.setVisibility(View.VISIBLE);
        secondApplicantIcon.setVisibility(View.GONE);
        // Only list sizes 1 and 2 change the layout. Any other size, including an empty list,
        // keeps the add button visible, the second icon hidden and every section at its current
        // visibility.
        switch (applicantList.getApplicants().size()) {
            case 1:
                applicantCountContainer.setVisibility(View.GONE);
                // Each setter flips its stored flag after applying it. Calling setupViews twice
                // therefore alternates sections between expanded and collapsed instead of keeping
                // them stable.
                setSectionOneExpanded(isPersonalExpanded);
                setSectionThreeExpanded(designationExpanded);
                break;
            case 2:
                applicantCountContainer.setVisibility(View.VISIBLE);
                setSectionOneExpanded(isPersonalExpanded);
                setSectionThreeExpanded(designationExpanded);
                setSectionTwoExpanded(isAutoFillEnabled);
                setSectionFourExpanded(isAgreementAccepted);
                addDalbeTixButton.setVisibility(View.GONE);
                secondApplicantIcon.setVisibility(View.VISIBLE);
                break;
        }
        populateItems();
    }

    // Each section toggle shows or hides its views and stores the state to apply on the next toggle.
    public final void setSectionOneExpanded(boolean expanded) {
        if (expanded) {
            addressSection.setVisibility(View.VISIBLE);
            addressDetailsLayout.setVisibility(View.VISIBLE);
            sectionOneToggleIcon.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableminus);
            isPersonalExpanded = false;
        } else {
            addressSection.setVisibility(View.GONE);
            addressDetailsLayout.setVisibility(View.GONE);
            sectionOneToggleIcon.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableplus);
            isPersonalExpanded = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        // The inflated root is kept in rootContainer; attachToRoot is false because the fragment
        // manager attaches it.
        return (rootContainer = (ViewGroup) (inflater.inflate(com.brirador.hdfcloans.R.layout.fragment_add_individual_dalbetix, container, false)));
    }


    public final void setSectionTwoExpanded(boolean expanded) {
        if (expanded) {
            identitySection.setVisibility(View.VISIBLE);
            addressDetailsTwoLayout.setVisibility(View.VISIBLE);
            clearIcon.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableminus);
            isAutoFillEnabled = false;
        } else {
            identitySection.setVisibility(View.GONE);
            addressDetailsTwoLayout.setVisibility(View.GONE);
            clearIcon.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableplus);
            isAutoFillEnabled = true;
        }
    }

    public final void setSectionThreeExpanded(boolean expanded) {
        if (expanded) {
            guarantorBankSection.setVisibility(View.VISIBLE);
            aadhaarImage.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableminus);
            designationExpanded = false;
        } else {
            guarantorBankSection.setVisibility(View.GONE);
            aadhaarImage.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableplus);
            designationExpanded = true;
        }
    }

    public final void setSectionFourExpanded(boolean expanded) {
        if (expanded) {
            dalbeTixDetailsLayout.setVisibility(View.VISIBLE);
            dalbeTixClearIcon.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableminus);
            isAgreementAccepted = false;
        } else {
            dalbeTixDetailsLayout.setVisibility(View.GONE);
            dalbeTixClearIcon.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableplus);
            isAgreementAccepted = true;
        }
    }


    @Override
    public void showError(String message) {
        // The toast uses a custom layout, so the message text is set on the inflated view rather
        // than through Toast.makeText.
        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(StringTable.get(27465));
        View view = inflater.inflate(com.brirador.hdfcloans.R.layout.toast_custom, null);
        TextView textView = view.findViewById(com.brirador.hdfcloans.R.id.text_toast_message);
        textView.setText(message);
        toast.setView(view);
        toast.show();
    }


    /**
     * Returns the last applicant whose non-empty PAN equals guarantorDocumentId, or -1 when none
     * match. Applicants with null or empty PANs are skipped, so an empty id never matches.
     */
    public final int findSelectedIndex() {
        int index = -1;
        for (int i = 0; i < applicantList.getApplicants().size(); i++) {
            if (!TextUtils.isEmpty(applicantList.getApplicants().get(i).getPan())) {
                if (applicantList.getApplicants().get(i).getPan().equals(guarantorDocumentId)) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Returns the first non-loopback address of the requested family, scanning interfaces and
     * addresses in enumeration order. IPv6 is detected by the presence of ':' and returned
     * upper-cased. Any exception, or no match, falls through to the table fallback string.
     */
    public final String getLocalIpAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addresses = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addresses) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                // Example: "fe80::1%wlan0" becomes "FE80::1".
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } // exceptions are swallowed
        return StringTable.get(27466);
    }


    /**
     * Every applicant lookup uses selectedIndex. It starts at -1, so it must be set to a valid
     * position (for example from findSelectedIndex) before calling, or get() throws.
     */
    public final ExtendedMediaProperties buildExtendedProperties() {
        ExtendedMediaProperties extendedMediaProperties = new ExtendedMediaProperties(nameSpace, methodName);
        String encryptedValue = null;
        // Encryption failures are printed and leave the value null. The record is still built and
        // returned with a null field rather than failing the whole request.
        try {
            encryptedValue = AppUtils.encryptString(applicantPan);
        } catch (Exception e) {
            e.printStackTrace();
        }
        extendedMediaProperties.setEncryptedValue(encryptedValue);
        extendedMediaProperties.setPurpose(StringTable.get(27467));
        extendedMediaProperties.setChannel(StringTable.get(27468));
        extendedMediaProperties.setFirstName(applicantList.getApplicants().get(selectedIndex).getFirstName());
        extendedMediaProperties.setTitle(StringTable.get(27468));
        // This block writes back into the applicant object, not into the properties being built.
        // The employment type set here stays on the shared list after this method returns. The
        // name is lower-cased before comparing, so the table strings must be lower case to match.
        // A name matching none of them leaves the existing type untouched.
        if(applicantList.getApplicants().get(selectedIndex).getEmploymentTypeName()!=null)
        {
            String employmentTypeName = applicantList.getApplicants().get(selectedIndex).getEmploymentTypeName().toLowerCase();
            if (employmentTypeName.equals(StringTable.get(27473))) {
                applicantList.getApplicants().get(selectedIndex).setEmploymentType(StringTable.get(27476));
            } else if (employmentTypeName.equals(StringTable.get(27472))) {
                applicantList.getApplicants().get(selectedIndex).setEmploymentType(StringTable.get(27475));
            } else if (employmentTypeName.equals(StringTable.get(27471))) {
                applicantList.getApplicants().get(selectedIndex).setEmploymentType(StringTable.get(27469));
            } else if (employmentTypeName.equals(StringTable.get(27470))) {
                applicantList.getApplicants().get(selectedIndex).setEmploymentType(StringTable.get(27474));
            }
        }
        extendedMediaProperties.setLastName(applicantList.getApplicants().get(selectedIndex).getLastName());
        extendedMediaProperties.setMiddleName(applicantList.getApplicants().get(selectedIndex).getMiddleName());
        extendedMediaProperties.setDob(applicantList.getApplicants().get(selectedIndex).getDob());
        extendedMediaProperties.setSeedValue(StringTable.get(27468));
        String customerGender = null;
        // A null gender makes the switch throw NullPointerException. The catch then stores the
        // same table string used for MALE. An unlisted enum value instead falls to default and
        // stores null.
        try {
            switch (applicantList.getApplicants().get(selectedIndex).getGender()) {
                case MALE:
                    customerGender = StringTable.get(27469);
                    break;
                case FEMALE:
                    customerGender = StringTable.get(27478);
                    break;
                case TRANSGENDER:
                    customerGender = StringTable.get(27477);
                    break;
                default:
                    break;
            }
            extendedMediaProperties.setGenderString(customerGender);
        } catch (Exception e) {
            extendedMediaProperties.setGenderString(StringTable.get(27469));

        }
        extendedMediaProperties.setMotherName(applicantList.getApplicants().get(selectedIndex).getMotherName());
        String encryptedSeedValue = null;
        try {
            // The applicant id is wrapped in DELIMITER on both sides before encryption. A null id
            // is concatenated as the text "null" rather than throwing.
            encryptedSeedValue = AppUtils.encryptString(AppConstants.DELIMITER + applicantList.getApplicants().get(selectedIndex).getApplicantId() + AppConstants.DELIMITER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        extendedMediaProperties.setEncryptedSeed(encryptedSeedValue);
        extendedMediaProperties.setReserved(StringTable.get(27468));
        extendedMediaProperties.setDescription(StringTable.get(27468));
        extendedMediaProperties.setFatherName(applicantList.getApplicants().get(selectedIndex).getFatherName());
        extendedMediaProperties.setRemarks(StringTable.get(27468));
        extendedMediaProperties.setNotes(StringTable.get(27468));
        extendedMediaProperties.setSpouseName(applicantList.getApplicants().get(selectedIndex).getSpouseName());
        extendedMediaProperties.setAddressLine1(applicantList.getApplicants().get(selectedIndex).getAddressLine1());
        extendedMediaProperties.setAddressLine2(applicantList.getApplicants().get(selectedIndex).getAddressLine2());
        extendedMediaProperties.setCity(applicantList.getApplicants().get(selectedIndex).getCity());
        extendedMediaProperties.setState(applicantList.getApplicants().get(selectedIndex).getState());
        extendedMediaProperties.setPincode(applicantList.getApplicants().get(selectedIndex).getPincode());
        extendedMediaProperties.setCountry(applicantList.getApplicants().get(selectedIndex).getCountry());
        extendedMediaProperties.setReference(StringTable.get(27468));
        extendedMediaProperties.setEmail(applicantList.getApplicants().get(selectedIndex).getEmail());
        extendedMediaProperties.setLandline(applicantList.getApplicants().get(selectedIndex).getLandline());
        extendedMediaProperties.setDeviceId(AppUtils.getAndroidId(getActivity()));
        extendedMediaProperties.setDate(AppUtils.getCurrentDateUpper());
        extendedMediaProperties.setSource(StringTable.get(27479));
        extendedMediaProperties.setStatus(StringTable.get(27480));
        // hasSavedDetails is checked separately here and again for setMode below. Both reads must
        // agree for the employee fields and the mode flag to be consistent.
        if (hasSavedDetails()) {
            extendedMediaProperties.setEmployeeId(employmentData.getEmployeeId());
            // Any user type other than STAFF maps to the second table string.
            extendedMediaProperties.setEmployeeType(employmentData.getUserType() == UserType.STAFF ? StringTable.get(27481) : StringTable.get(27482));
            try {
                extendedMediaProperties.setEncryptedEmployer(AppUtils.encryptString(employmentData.getName()));
            } catch (Exception Ex) {
                String exceptionText = Ex.getMessage();
                Log.e(StringTable.get(27483), exceptionText);

            }
        } else {
            extendedMediaProperties.setEncryptedEmployer(StringTable.get(27468));
        }
        // A null PAN is sent as the table placeholder; an empty PAN is sent as is.
        extendedMediaProperties.setPanNumber(applicantList.getApplicants().get(selectedIndex).getPan()==null ? StringTable.get(27468) : applicantList.getApplicants().get(selectedIndex).getPan());
        extendedMediaProperties.setMode(hasSavedDetails() ? AppConstants.YES : AppConstants.NO);
        extendedMediaProperties.setSubmissionType(StringTable.get(27484));
        extendedMediaProperties.setAccountNumber(applicantList.getApplicants().get(selectedIndex).getAccountNumber());
        extendedMediaProperties.setAccountHolder(applicantList.getApplicants().get(selectedIndex).getAccountHolder());
        extendedMediaProperties.setBranch(applicantList.getApplicants().get(selectedIndex).getBranch());
        extendedMediaProperties.setIfscCode(applicantList.getApplicants().get(selectedIndex).getIfscCode());
        // The boolean becomes one of two table strings rather than a raw true/false.
        extendedMediaProperties.setSeniorCitizen(applicantList.getApplicants().get(selectedIndex).isSeniorCitizen() ? StringTable.get(27485) : StringTable.get(27486));
        extendedMediaProperties.setEmploymentDate(applicantList.getApplicants().get(selectedIndex).getEmploymentDate());
        extendedMediaProperties.setBranch(applicantList.getApplicants().get(selectedIndex).getGuarantorName());
        extendedMediaProperties.setIncome(applicantList.getApplicants().get(selectedIndex).getIncome());
        extendedMediaProperties.setDesignation(applicantList.getApplicants().get(selectedIndex).getDesignation());
        extendedMediaProperties.setOfficeCity(applicantList.getApplicants().get(selectedIndex).getOfficeCity());
        extendedMediaProperties.setOccupation(applicantList.getApplicants().get(selectedIndex).getOccupation());
        extendedMediaProperties.setMaritalStatus(applicantList.getApplicants().get(selectedIndex).getMaritalStatus());
        extendedMediaProperties.setAddressLine4(StringTable.get(27468));
        extendedMediaProperties.setAddressLine5(StringTable.get(27468));
        extendedMediaProperties.setAddressLine3(applicantList.getApplicants().get(selectedIndex).getAddressLine3());
        extendedMediaProperties.setResidenceType(applicantList.getApplicants().get(selectedIndex).getResidenceType());
        extendedMediaProperties.setEducation(applicantList.getApplicants().get(selectedIndex).getEducation());
        extendedMediaProperties.setEmployerName(applicantList.getApplicants().get(selectedIndex).getEmployerName());
        extendedMediaProperties.setCompanyType(applicantList.getApplicants().get(selectedIndex).getCompanyType());
        extendedMediaProperties.setNationality(applicantList.getApplicants().get(selectedIndex).getNationality());
        extendedMediaProperties.setReligion(applicantList.getApplicants().get(selectedIndex).getReligion());
        extendedMediaProperties.setCaste(applicantList.getApplicants().get(selectedIndex).getCaste());
        extendedMediaProperties.setCompanyName(applicantList.getApplicants().get(selectedIndex).getCompanyName());
        extendedMediaProperties.setPanName(applicantList.getApplicants().get(selectedIndex).getPanName());
        extendedMediaProperties.setAge(applicantList.getApplicants().get(selectedIndex).getAge());
        extendedMediaProperties.setCreditScore(applicantList.getApplicants().get(selectedIndex).getCreditScore());
        // Each builder draws a fresh device id, stores it in encryptionKey and sends it as the
        // request id. encryptionKey therefore always holds the id of the most recently built
        // request.
        extendedMediaProperties.setRequestId(encryptionKey = new DeviceInfo().generateSessionKey());
        extendedMediaProperties.setAnnualIncome(applicantList.getApplicants().get(selectedIndex).getAnnualIncome());
        extendedMediaProperties.setSourceOfIncome(applicantList.getApplicants().get(selectedIndex).getSourceOfIncome());
        extendedMediaProperties.setDependents(applicantList.getApplicants().get(selectedIndex).getDependents());
        extendedMediaProperties.setOfficeAddress(applicantList.getApplicants().get(selectedIndex).getOfficeAddress());
        return extendedMediaProperties;
    }

    /**
     * The same notes string goes out in plain form and, when encryption succeeds, in two encrypted
     * fields. Without saved details it also fills all three employee fields.
     */
    public final PropertyRecord buildPropertyRecord() {
        String notes = StringTable.get(27487);
        PropertyRecord propertyRecord = new PropertyRecord(nameSpace, methodName);
        propertyRecord.setDeviceId(AppUtils.getAndroidId(getActivity()));
        propertyRecord.setHardwareId(AppUtils.getAndroidId(getActivity()));
        propertyRecord.setLoanMode(hasSavedDetails() ? AppConstants.YES : AppConstants.NO);
        propertyRecord.setRequestType(StringTable.get(27488));
        try {
            // The IP lookup is encrypted inside the same try as the notes. One encryption failure
            // skips the remaining encrypted fields in this block.
            propertyRecord.setIpAddress(AppUtils.encryptString(getLocalIpAddress(true)));
            propertyRecord.setEncryptedNote(AppUtils.encryptString(notes));
            propertyRecord.setEncryptedRemark(AppUtils.encryptString(notes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        propertyRecord.setNote(notes);
        propertyRecord.setDate(AppUtils.getCurrentDateUpper());
        propertyRecord.setSource(StringTable.get(27489));
        propertyRecord.setStatus(StringTable.get(27490));
        String encryptedValue = null;
        try {
            // applicantDetails must be non-null. A missing key yields a null string, which is
            // passed on to encryptString.
            encryptedValue = AppUtils.encryptString(applicantDetails.getString(StringTable.get(27491)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        propertyRecord.setEncryptedReference(encryptedValue);
        if (hasSavedDetails()) {
            propertyRecord.setEmployeeId(employmentData.getEmployeeId());
            propertyRecord.setEmployeeType(employmentData.getUserType() == UserType.STAFF ? StringTable.get(27492) : StringTable.get(27493));
            try {
                propertyRecord.setEmployeeName(AppUtils.encryptString(employmentData.getName()));
            } catch (Exception Ex) {
                String exceptionText = Ex.getMessage();
                Log.e(StringTable.get(27494), exceptionText);

            }
        } else {
            propertyRecord.setEmployeeId(notes);
            propertyRecord.setEmployeeType(notes);
            propertyRecord.setEmployeeName(notes);
        }
        propertyRecord.setRequestId(encryptionKey = new DeviceInfo().generateSessionKey());
        return propertyRecord;
    }

    /**
     * Same employee handling as the other builders, but without saved details one table
     * placeholder fills the id, type, name and note.
     */
    public final Checkable buildCheckable() {
        Checkable checkable = new Checkable(nameSpace, methodName);
        checkable.setDeviceId(AppUtils.getAndroidId(getActivity()));
        checkable.setMode(hasSavedDetails() ? AppConstants.YES : AppConstants.NO);
        String encryptedLoanId = null;
        try {
            // A failed encryption leaves the encrypted loan id null in the returned record.
            encryptedLoanId = AppUtils.encryptString(applicantDetails.getString(StringTable.get(27495)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkable.setEncrypted(encryptedLoanId);
        if (hasSavedDetails()) {
            checkable.setEmployeeId(employmentData.getEmployeeId());
            checkable.setEmployeeType(employmentData.getUserType() == UserType.STAFF ? StringTable.get(27497) : StringTable.get(27498));
            try {
                checkable.setEmployeeName(AppUtils.encryptString(employmentData.getName()));
            } catch (Exception Ex) {
                String exceptionText = Ex.getMessage();
                Log.e(StringTable.get(27499), exceptionText);

            }
        } else {
            checkable.setEmployeeId(StringTable.get(27496));
            checkable.setEmployeeType(StringTable.get(27496));
            checkable.setEmployeeName(StringTable.get(27496));
        }
        checkable.setNote(StringTable.get(27496));
        checkable.setDate(AppUtils.getCurrentDateUpper());
        checkable.setSource(StringTable.get(27500));
        checkable.setStatus(StringTable.get(27501));


        return checkable;
    }

    /**
     * This encrypts applicantPan, the same field buildExtendedProperties encrypts, so both
     * requests carry the same source value.
     */
    public final EncryptedPanRequest buildEncryptedPanRequest() {

        EncryptedPanRequest panRequest = new EncryptedPanRequest(nameSpace, methodName);
        panRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        panRequest.setMode(hasSavedDetails() ? AppConstants.YES : AppConstants.NO);
        String encryptedPanHint = null;
        try {
            encryptedPanHint = AppUtils.encryptString(applicantPan);
        } catch (Exception e) {
            e.printStackTrace();
        }
        panRequest.setEncrypted(encryptedPanHint);
        if (hasSavedDetails()) {
            panRequest.setEmployeeId(employmentData.getEmployeeId());
            panRequest.setEmployeeType(employmentData.getUserType() == UserType.STAFF ? StringTable.get(27502) : StringTable.get(27503));
            try {
                panRequest.setEmployeeName(AppUtils.encryptString(employmentData.getName()));
            } catch (Exception Ex) {
                String exceptionText = Ex.getMessage();
                Log.e(StringTable.get(27504), exceptionText);

            }
        } else {
            // One placeholder string fills the id, type and name when no saved details exist.
            String placeholder = StringTable.get(27505);
            panRequest.setEmployeeId(placeholder);
            panRequest.setEmployeeType(placeholder);
            panRequest.setEmployeeName(placeholder);
        }
        panRequest.setDate(AppUtils.getCurrentDateUpper());
        panRequest.setSource(StringTable.get(27506));
        panRequest.setStatus(StringTable.get(27507));
        panRequest.setRequestId(encryptionKey = new DeviceInfo().generateSessionKey());

        return panRequest;
    }
    public EditText detailsInput;
    public EditText contactEditText;
    public RelativeLayout sectionEightLayout;

    public EditText dalbeTixOccupationInput;
    public EditText addressLineThreeInput;
    public String selectedApplicantKey;
    public String primaryPhone;
    public RadioButton radioButtonThree;
    public RadioButton guarantorConsentRadio;
    public LinearLayout workDetailsLayoutTwo;
    public TextInputLayout stdCodeLayout;
    public RecyclerView documentList;
    public String requestId;
    public RelativeLayout bankRow;
    public int requestCode2;


    /**
     * Builds the details request. If encryption fails the field is set to null rather than
     * aborting the build. A fresh request id is generated on each call and kept in requestId, so
     * only the most recent request's id is held.
     */
    public final DetailsRequest buildDetailsRequest() {
        DetailsRequest detailsRequest = new DetailsRequest(
                nameSpace, methodName);


        try {
            detailsRequest.setMobileNumber(AppUtils.encryptString(primaryPhone));
        } catch (Exception e) {
            e.printStackTrace();
            detailsRequest.setMobileNumber(null);
        }

        try {
            detailsRequest.setApplicantKey(AppUtils.encryptString(selectedApplicantKey));
        } catch (Exception e) {
            e.printStackTrace();
            detailsRequest.setApplicantKey(null);
        }

        detailsRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        detailsRequest.setRequestDate(AppUtils.getCurrentDateUpper());
        detailsRequest.setChannel(StringTable.get(27508));

        detailsRequest.setSource(StringTable.get(27509));
        // With saved details the source fields come from employmentData; without them only the
        // sourced-by id is set, to a fixed value, and name and type stay unset.
        if (hasSavedDetails()) {
            detailsRequest.setSourcedByName(employmentData.getUserName());
            detailsRequest.setSourcedByType(employmentData.getUserType() ==
                    UserType.STAFF ? StringTable.get(27510) : StringTable.get(27511));

            // Only STAFF and ASSOCIATE users get a sourced-by id. For any other user type, or if
            // encryption throws, the id stays unset while name and type are still filled.
            switch (employmentData.getUserType()) {
                case STAFF:
                case ASSOCIATE:
                    try {
                        detailsRequest.setSourcedById(AppUtils.encryptString(employmentData.getStaffId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

        } else {
            detailsRequest.setSourcedById(StringTable.get(27512));
        }
        // requestId is overwritten here, so a response for an earlier request can no longer be
        // matched against this field.
        requestId = new DeviceInfo().generateSessionKey();
        detailsRequest.setRequestId(requestId);

        return detailsRequest;
    }


    /**
     * Builds the save request from applicantData, filling most unused fields with the shared empty
     * value. It also copies the business address into applicantData's saved fields, so calling it
     * changes that object's state.
     */
    public final SaveDataRequest buildSubmitRequest() {

        String activeMaleToken = StringTable.get(27513);

        SaveDataRequest submitRequest = new SaveDataRequest(
                nameSpace, methodName);
        String empty = StringTable.get(27514);

        submitRequest.setTitle(empty);
        submitRequest.setFirstName(sessionInfo.getFirstName());

        submitRequest.setMiddleName(empty);
        submitRequest.setLastName(sessionInfo.getLastName());

        submitRequest.setFatherName(empty);
        submitRequest.setCustomerCategory(StringTable.get(27515));

        // salutationValue stays null when the gender matches none of the cases, or when
        // getGender() is null and the switch throws; the exception is logged and a null gender
        // code is still sent.
        String salutationValue = null;
        try {
            switch (sessionInfo.getGender()) {
                case MALE:
                    salutationValue = activeMaleToken;
                    break;
                case TRANSGENDER:
                    salutationValue = StringTable.get(27516);
                    break;
                case FEMALE:
                    salutationValue = StringTable.get(27517);
                    break;
            }
            submitRequest.setGender(salutationValue);
        } catch (Exception e) {
            String errorMessage = StringTable.get(27518)
                    + e.getMessage();
            Log.e(StringTable.get(27519), errorMessage);
        }
        // This runs after the try, so the gender code is set even when the switch above failed.
        submitRequest.setGenderCode(salutationValue);
        submitRequest.setGenderCode(salutationValue);

        submitRequest.setDateOfBirth(sessionInfo.getDateOfBirth());
        // The registration date receives the date of birth.
        submitRequest.setRegistrationDate(sessionInfo.getDateOfBirth());

        submitRequest.setMotherMaidenName(empty);

        submitRequest.setResidentStatus(StringTable.get(27520));


        submitRequest.setSpouseName(empty);
        submitRequest.setDependents(empty);
        submitRequest.setChildren(empty);
        submitRequest.setEducation(empty);
        submitRequest.setReligion(empty);
        submitRequest.setCategory(empty);
        submitRequest.setNationalityCode(empty);
        submitRequest.setMaritalStatus(empty);
        submitRequest.setCaste(empty);
        submitRequest.setDisability(empty);

        submitRequest.setConstitution(StringTable.get(27521));
        submitRequest.setCustomerSegment(StringTable.get(27522));



        submitRequest.setEmailId(sessionInfo.getEmailId());
        submitRequest.setIdType(StringTable.get(27523));

        // Wrapping the id in AppConstants.DELIMITER on both sides happens before encryption. If
        // encryption fails the id becomes null, while a missing id is sent as the empty value
        // instead.
        if (sessionInfo.getIdNumber() != null && !TextUtils.isEmpty(sessionInfo.getIdNumber())) {
            String quoted = AppConstants.DELIMITER + sessionInfo.getIdNumber() + AppConstants.DELIMITER;
            try {

                submitRequest.setIdNumber(AppUtils.encryptString(quoted));
            } catch (Exception e) {
                e.printStackTrace();
                submitRequest.setIdNumber(null);
            }

        } else {
            submitRequest.setIdNumber(empty);
        }
        submitRequest.setIdExpiryDate(empty);
        submitRequest.setSourcingChannel(StringTable.get(27524));
        submitRequest.setSourcingBranch(StringTable.get(27525));
        submitRequest.setProductCode(StringTable.get(27526));

        String solid = StringTable.get(27527);

        submitRequest.setCurrentAddressType(solid);
        submitRequest.setCurrentAddressLine1(sessionInfo.getCurrentAddressLine1());

        submitRequest.setCurrentAddressLine2(empty);
        submitRequest.setCurrentAddressLine3(empty);

        submitRequest.setCurrentLandmark(empty);
        submitRequest.setCurrentCity(sessionInfo.getCurrentCity());
        submitRequest.setCurrentState(sessionInfo.getCurrentState());
        submitRequest.setCurrentPincode(sessionInfo.getCurrentPincode());

        String blankCountry = StringTable.get(27528);
        submitRequest.setCurrentCountry(blankCountry);

        submitRequest.setCurrentYearsAtAddress(empty);
        submitRequest.setCurrentMonthsAtAddress(empty);
        // The mailing flags and the staff flag all follow hasSavedDetails(), not anything the
        // applicant entered.
        submitRequest.setCurrentMailingFlag(hasSavedDetails() ?
                AppConstants.FLAG_ON :
                AppConstants.FLAG_OFF);

        submitRequest.setCurrentPhone(null == sessionInfo.getCurrentPhone() ? empty : sessionInfo.getCurrentPhone());
        submitRequest.setOfficeAddressType(solid);

        submitRequest.setOfficeAddressLine1(sessionInfo.getOfficeAddressLine1());

        submitRequest.setOfficeAddressLine2(empty);
        submitRequest.setOfficeAddressLine3(empty);
        submitRequest.setOfficeLandmark(empty);
        submitRequest.setOfficeCity(sessionInfo.getOfficeCity());
        submitRequest.setOfficeState(sessionInfo.getOfficeState());

        submitRequest.setOfficePincode(sessionInfo.getOfficePincode());
        submitRequest.setOfficeCountry(blankCountry);

        submitRequest.setOfficeYearsAtAddress(empty);
        submitRequest.setOfficeMonthsAtAddress(empty);
        submitRequest.setOfficeMailingFlag(hasSavedDetails() ?
                AppConstants.FLAG_ON :
                AppConstants.FLAG_OFF);
        submitRequest.setOfficePhone(sessionInfo.getOfficePhone());

        submitRequest.setFaxNumber(empty);
        submitRequest.setStdCode(empty);
        submitRequest.setExtension(empty);
        submitRequest.setAlternatePhone(empty);
        submitRequest.setAlternateEmail(empty);
        submitRequest.setBusinessAddressType(StringTable.get(27529));
        submitRequest.setBusinessAddressLine2(empty);
        submitRequest.setBusinessLandmark(empty);
        submitRequest.setBusinessCountry(blankCountry);
        submitRequest.setBusinessMonthsAtAddress(sessionInfo.getBusinessMonthsAtAddress());
        submitRequest.setRegisteredAddress(sessionInfo.getBusinessAddressLine1());
        submitRequest.setOccupation(StringTable.get(27530));
        submitRequest.setEmploymentType(StringTable.get(27531));
        submitRequest.setCompanyName(empty);
        submitRequest.setDesignation(empty);
        submitRequest.setDepartment(empty);
        submitRequest.setEmployeeCode(empty);
        submitRequest.setWorkExperience(empty);
        submitRequest.setTotalExperience(empty);
        submitRequest.setRetirementAge(empty);
        submitRequest.setIndustry(empty);
        submitRequest.setBusinessMailingFlag(sessionInfo.getBusinessMailingFlag());
        submitRequest.setBusinessVintage(empty);

        String encryptedAccount = null;
        // A failed encryption falls back to the empty value, the same as a missing account, so the
        // two cases look alike once sent.
        if (!TextUtils.isEmpty(sessionInfo.getAccountNumber())) {
            try {
                encryptedAccount = AppUtils.encryptString(
                        AppConstants.DELIMITER + sessionInfo.getAccountNumber() +
                                AppConstants.DELIMITER);
            } catch (Exception e) {
                e.printStackTrace();
                encryptedAccount = null;
            }
        }


        submitRequest.setAccountNumber(encryptedAccount == null ? empty : encryptedAccount);

        submitRequest.setIfscCode(empty);

        String condition = StringTable.get(27532);

        submitRequest.setDefaulterFlag(condition);
        String existingFlag = StringTable.get(27533);
        // The existing-customer and pre-approved flags read global state in AppConstants rather
        // than applicantData, so they depend on whatever screen set those values last.
        submitRequest.setExistingCustomerFlag(
                AppConstants.customerType == CustomerType.EXISTING ?
                        existingFlag
                        : condition);
        submitRequest.setCustomerId(empty);
        // If encryption throws, the mobile number is sent as null, not as the empty value.
        String encryptedPhone = null;

        try {
            encryptedPhone = AppUtils.encryptString(primaryPhone);
        } catch (Exception e) {
            e.printStackTrace();
        }

        submitRequest.setMobileNumber(encryptedPhone);
        submitRequest.setLandlineNumber(empty);
        submitRequest.setRequestDate(AppUtils.getCurrentDateUpper());
        submitRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        submitRequest.setChannel(StringTable.get(27534));
        submitRequest.setGstNumber(empty);
        submitRequest.setTanNumber(empty);
        submitRequest.setCinNumber(empty);
        // This overwrites the customer category set earlier with the empty value, so the earlier
        // call has no effect on what is sent.
        submitRequest.setCustomerCategory(empty);
        submitRequest.setUdyamNumber(empty);
        submitRequest.setSource(StringTable.get(27535));
        submitRequest.setLoanPurpose(empty);
        submitRequest.setLoanAmount(sessionInfo.getLoanAmount());
        submitRequest.setTenure(empty);
        submitRequest.setInterestRate(empty);
        submitRequest.setEmiAmount(empty);
        submitRequest.setProcessingFee(empty);
        submitRequest.setCollateral(empty);
        submitRequest.setBusinessAddressLine3(empty);
        submitRequest.setRemarks(empty);
        String yes = StringTable.get(27536);

        submitRequest.setConsentFlag(yes);
        submitRequest.setReferenceName(empty);
        submitRequest.setReferencePhone(empty);
        submitRequest.setReferenceAddress(empty);
        submitRequest.setPreApprovedFlag(AppConstants.isPreApproved ?
                existingFlag :
                condition);
        submitRequest.setPromoCode(empty);
        submitRequest.setReferralCode(empty);


        if (hasSavedDetails()) {
            submitRequest.setSourcedByName(employmentData.getUserName());
            submitRequest.setSourcedByType(
                    employmentData.getUserType() == UserType.STAFF ?
                            StringTable.get(27537) :
                            StringTable.get(27538));
            // Unlike buildDetailsRequest, every user type with saved details gets an encrypted
            // staff id here.
            try {
                submitRequest.setSourcedById(AppUtils.encryptString(employmentData.getStaffId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            submitRequest.setSourcedByName(empty);
            submitRequest.setSourcedByType(empty);
            submitRequest.setSourcedById(empty);
        }
        submitRequest.setDsaCode(empty);
        submitRequest.setConnectorCode(empty);
        submitRequest.setLeadSource(StringTable.get(27539));
        submitRequest.setPermanentAddressType(StringTable.get(27540));
        // The permanent address reuses the current address fields.
        submitRequest.setPermanentAddressLine1(sessionInfo.getCurrentAddressLine1());
        submitRequest.setPermanentAddressLine2(empty);
        submitRequest.setPermanentAddressLine3(empty);
        submitRequest.setPermanentLandmark(empty);

        submitRequest.setPermanentCity(sessionInfo.getCurrentCity());

        submitRequest.setPermanentState(sessionInfo.getCurrentState());
        submitRequest.setPermanentPincode(sessionInfo.getCurrentPincode());
        submitRequest.setPermanentCountry(blankCountry);
        submitRequest.setMailingAddressType(StringTable.get(27541));
        submitRequest.setMailingAddressLine1(sessionInfo.getMailingAddressLine1());
        submitRequest.setMailingAddressLine2(empty);
        submitRequest.setMailingAddressLine3(empty);
        submitRequest.setMailingLandmark(empty);

        submitRequest.setMailingCity(sessionInfo.getMailingCity());
        submitRequest.setMailingState(sessionInfo.getMailingState());
        submitRequest.setMailingPincode(sessionInfo.getMailingPincode());
        submitRequest.setMailingCountry(blankCountry);
        String no = StringTable.get(27542);
        submitRequest.setKycConsent(sessionInfo.hasKycConsent() ? yes : no);
        submitRequest.setCibilConsent(
                sessionInfo.hasCibilConsent() ?
                        yes :
                        no);

        submitRequest.setSpouseGender(activeMaleToken);
        submitRequest.setAnnualIncome(sessionInfo.getAnnualIncome());
        submitRequest.setMonthlyIncome(sessionInfo.getMonthlyIncome());


        submitRequest.setTermsAccepted(sessionInfo.isTermsAccepted() ?
                yes :
                no
        );
        submitRequest.setPrivacyAccepted(
                sessionInfo.isPrivacyAccepted() ? yes : no);
        submitRequest.setMarketingConsent(
                sessionInfo.hasMarketingConsent() ? yes : no);
        submitRequest.setWhatsappConsent(
                sessionInfo.hasWhatsappConsent() ? yes : no);
        submitRequest.setCallConsent(sessionInfo.hasCallConsent() ?
                yes : no);

        submitRequest.setOtherIncome(empty);
        submitRequest.setObligations(empty);
        submitRequest.setExistingEmi(empty);
        submitRequest.setNetWorth(empty);
        submitRequest.setStaffFlag(hasSavedDetails() ?
                AppConstants.FLAG_ON : AppConstants.FLAG_OFF);

        submitRequest.setSchemeCode(StringTable.get(27543));
        submitRequest.setPropertyValue(sessionInfo.getPropertyValue());
        // arguments must be non-null here and in openNextFragment, or these calls throw.
        submitRequest.setLeadId(arguments.getString(StringTable.get(27544)));

        requestId = new DeviceInfo().generateSessionKey();
        submitRequest.setRequestId(requestId);

        submitRequest.setAppVersion(StringTable.get(27545));

        {
            submitRequest.setBusinessName(sessionInfo.getBusinessName());
            submitRequest.setBusinessWebsite(empty);
            submitRequest.setBusinessType(sessionInfo.getBusinessType());
            submitRequest.setBusinessNature(sessionInfo.getBusinessNature());
            submitRequest.setBusinessTurnover(sessionInfo.getBusinessTurnover());
            submitRequest.setBusinessPhone(sessionInfo.getBusinessPhone());

            // The business address setters run after the earlier business fields, so these values
            // are the ones that reach the request.
            submitRequest.setBusinessAddressLine1(sessionInfo.getBusinessAddressLine1());
            submitRequest.setBusinessPincode(sessionInfo.getBusinessPincode());
            submitRequest.setBusinessCity(sessionInfo.getBusinessCity());
            submitRequest.setBusinessYearsAtAddress(sessionInfo.getBusinessYearsAtAddress());

            submitRequest.setBusinessState(sessionInfo.getBusinessState());
            submitRequest.setCommunicationFlag(sessionInfo.getBusinessMailingFlag());
            submitRequest.setBusinessEmail(sessionInfo.getBusinessEmail());
            submitRequest.setBusinessStartDate(sessionInfo.getBusinessStartDate());

            submitRequest.setGstin(sessionInfo.getGstin());
            submitRequest.setRegistrationNumber(sessionInfo.getRegistrationNumber());
            submitRequest.setNumberOfEmployees(sessionInfo.getNumberOfEmployees());
            submitRequest.setOwnershipType(sessionInfo.getOwnershipType());

            submitRequest.setPremisesType(sessionInfo.getPremisesType());
            submitRequest.setIndustryType(sessionInfo.getIndustryType());

            submitRequest.setSubIndustry(sessionInfo.getSubIndustry());
            submitRequest.setSegment(empty);
            submitRequest.setSubSegment(empty);
            submitRequest.setVintage(sessionInfo.getVintage());

            submitRequest.setEntityType(StringTable.get(27546));
            submitRequest.setBusinessMonthsAtAddress(sessionInfo.getBusinessMonthsAtAddress());

            submitRequest.setApplicantType(applicantTypeCode);
            submitRequest.setFormType(StringTable.get(27547));

            // These lines write into applicantData, so it is changed by the time openNextFragment
            // serialises it into arguments.
            sessionInfo.setSavedAddressLine1(sessionInfo.getBusinessAddressLine1());
            sessionInfo.setSavedArea(sessionInfo.getBusinessArea());
            sessionInfo.setSavedPincode(sessionInfo.getBusinessPincode());

            sessionInfo.setSavedDistrict(sessionInfo.getBusinessDistrict());
            sessionInfo.setSavedCity(sessionInfo.getBusinessCity());

            sessionInfo.setSavedState(sessionInfo.getBusinessState());
            sessionInfo.setSavedStateCode(sessionInfo.getBusinessStateCode());
        }
        return submitRequest;
    }

    /**
     * Puts the applicant data, the applicant list and the business loan type into the shared
     * arguments bundle and opens the next screen. Because the bundle is reused, keys already in it
     * are overwritten.
     */
    public final void openNextFragment() {
        Fragment nextScreen = new PersonalDetailsFragment();
        arguments.putSerializable(StringTable.get(27548), sessionInfo);
        arguments.putSerializable(StringTable.get(27549), applicantList);
        arguments.putSerializable(StringTable.get(27550), LoanType.BUSINESS);
        arguments.putString(StringTable.get(27551), StringTable.get(27552));
        arguments.putString(StringTable.get(27553), primaryPhone);
        nextScreen.setArguments(arguments);
        navigator.addFragment(nextScreen);
    }


    public final void handleFirstResponse(String status, String message) {
        // A null status is treated as a server failure: the button is unchecked and the method
        // returns before status.hashCode(), which would otherwise throw.
        if (status == null) {
            dismissLoader();
            showError(getResources().getString(com.brirador.hdfcloans.R.string.server_error_msg));
            radioButtonThree.setChecked(false);
            return;
        }
        // 0: accepted, 1 and 2: rejected
        int outcome = -1;
        // Switching on hashCode() first narrows the status to one candidate, and equals() then
        // confirms it, so a colliding string that differs falls to outcome -1 and nothing happens.
        // The case constants must stay the hash codes of the strings compared below them, or the
        // matching string never reaches its equals() check.
        switch (status.hashCode()) {
            case -1867169789:
                if (!status.equals(StringTable.get(27556))) {
                    break;
                }
                outcome = 0;
                break;
            case -1086574198:
                if (!status.equals(StringTable.get(27555))) {
                    break;
                }
                outcome = 1;
                break;
            case 1550463001:
                if (!status.equals(StringTable.get(27554))) {
                    break;
                }
                outcome = 2;
                break;
            default:
                break;
        }
        // An unmatched status leaves outcome at -1 and hits the default, so the loader stays up,
        // no message shows and the radio button keeps its state. Only the three listed statuses
        // change the UI.
        switch (outcome) {
            case 0:
                // The loader is dismissed for a recognised status and in the null branch, not in
                // the default branch.
                dismissLoader();
                showError(StringTable.get(27557));
                applicantList.getApplicants().get(0).setVerified(true);
                radioButtonThree.setChecked(true);
                break;
            case 1:
            case 2:
                dismissLoader();
                applicantList.getApplicants().get(0).setVerified(false);
                radioButtonThree.setChecked(false);
                showError(message);
                break;
            default:
                break;
        }

    }

    /**
     * On this lifecycle callback the form is rebound from the current item, so values restored
     * later overwrite what was shown.
     */
    @Override
    public void onPause() {
        super.onPause();
        bindItemToForm();
    }

    /**
     * Mirrors handleFirstResponse with the second applicant and guarantorConsentRadio. The hash
     * cases are the same but the compared strings come from other table entries, so each pair must
     * still agree with its hash code.
     */
    public final void handleSecondResponse(String status, String message) {
        if (status == null) {
            dismissLoader();
            showError(getResources().getString(com.brirador.hdfcloans.R.string.server_error_msg));
            guarantorConsentRadio.setChecked(false);
            return;
        }
        // 0: accepted, 1 and 2: rejected
        int outcome = -1;
        // As above, hashCode() only preselects a case and equals() decides, so an unmatched status
        // leaves the UI unchanged.
        switch (status.hashCode()) {
            case -1867169789:
                if (!status.equals(StringTable.get(27560))) {
                    break;
                }
                outcome = 0;
                break;
            case -1086574198:
                if (!status.equals(StringTable.get(27559))) {
                    break;
                }
                outcome = 1;
                break;
            case 1550463001:
                if (!status.equals(StringTable.get(27558))) {
                    break;
                }
                outcome = 2;
                break;
            default:
                break;
        }
        switch (outcome) {
            case 0:
                dismissLoader();
                showError(StringTable.get(27561));
                applicantList.getApplicants().get(1).setVerified(true);

                guarantorConsentRadio.setChecked(true);
                break;
            case 1:
            case 2:
                dismissLoader();
                applicantList.getApplicants().get(1).setVerified(false);

                guarantorConsentRadio.setChecked(false);
                showError(message);
                break;
            default:
                break;
        }

    }

    /**
     * Fields with a "Two" suffix mirror the unsuffixed ones for the second co-applicant block. Any
     * field added for one block usually needs its partner in the other and a matching lookup in
     * bindViews().
     */
    public RelativeLayout yearsOfExperienceDropDown;
    public RecyclerView incomeProofOptionsList;
    public LinearLayout workDetailsContainerTwo;
    public TextInputLayout contactNumberLayout;
    public EditText yearsOfExperienceInput;
    public RelativeLayout patLayout;
    public RelativeLayout employerNameDropDownTwo;
    public TextInputLayout workStdCodeLayout;
    public EditText patInput;
    public EditText employerNameInputTwo;
    public TextInputLayout workContactNumberLayout;
    public RadioGroup accountStatusSalariedTwoGroup;
    public TextInputLayout workStdCodeLayoutTwo;
    public CheckBox addressSameAsApplicantCheck;
    public RadioButton accountYesSalariedTwo;
    public TextInputLayout workContactNumberLayoutTwo;
    public RelativeLayout monthlyTakeHomeLayout;
    public RadioButton accountNoSalariedTwo;
    public TextInputLayout stdCodeLayoutTwo;
    public RelativeLayout stateDropDown;
    public RelativeLayout turnoverLayout;
    public EditText enterpriseNameInputTwo;
    public TextInputLayout contactNumberLayoutTwo;
    public EditText stateInput;
    public TextInputLayout workEmailLayout;
    public RelativeLayout cityDropDown;
    public RelativeLayout netProfitLayout;
    public RelativeLayout industryTypeDropDownTwo;
    public TextInputLayout workEmailLayoutTwo;
    public RelativeLayout workExpDropDown;
    public EditText industryTypeInputTwo;
    public RelativeLayout businessIncomeAsPerItrLayoutTwo;
    public RelativeLayout pincodeDropDown;
    public EditText workExpInput;
    public RelativeLayout profQualDropDownTwo;
    public TextView continueButton;
    public RelativeLayout yearsInBusinessDropDown;
    public EditText profQualInputTwo;
    public EditText stdCodeInput;
    public EditText yearsInBusinessInput;
    public RelativeLayout designationNameDropDownTwo;
    public RelativeLayout businessIncomeAsPerItrLayout;
    public EditText designationNameInputTwo;
    public EditText mobileNoInput;
    public EditText incomeInputTwo;
    public EditText yearsInResidenceInput;
    public ImageView deleteDalbeTixTwoIcon;
    public EditText officeEmailInputTwo;
    public RelativeLayout typeResidenceDropDown;
    public RelativeLayout relationWithApplicantDropDownTwo;
    public CheckBox officeAddressSameAsApplicantCheckTwo;
    public EditText typeResidenceInput;
    public EditText relationWithApplicantInputTwo;
    public EditText officeAddressInputTwo;
    public ImageView workDetailsToggleIcon;
    public ImageView personalDetailsToggleIconTwo;
    public TextView verifyOfficeEmailLinkTwo;
    public LinearLayout workDetailsLayout;
    public LinearLayout personalDetailsLayoutTwo;
    public RelativeLayout officeStateDropDownTwo;
    public LinearLayout workDetailsContainer;
    public EditText officeStateInputTwo;
    public RelativeLayout employmentTypeDropDown;
    public RelativeLayout maritalStatusDropDownTwo;
    public RelativeLayout officeCityDropDownTwo;
    public EditText employmentTypeInput;
    public EditText maritalStatusInputTwo;
    public EditText officeCityInputTwo;
    public RadioGroup accountStatusSalariedGroup;
    public EditText numberOfDependentsInputTwo;
    public RelativeLayout officePincodeDropDownTwo;
    public RadioButton accountYesSalaried;
    public RelativeLayout dobWrapperTwo;
    public EditText officePinCodeInputTwo;
    public RadioButton accountNoSalaried;
    public EditText workStdCodeInputTwo;
    public EditText enterpriseNameInput;
    public EditText workNumberInputTwo;
    public EditText currentEmiInputTwo;
    public RelativeLayout industryTypeDropDown;
    public RadioButton othersRadio;
    public EditText turnoverInputTwo;
    public EditText industryTypeInput;
    public RadioButton maleRadioTwo;
    public EditText netProfitInputTwo;
    public RelativeLayout profQualDropDown;
    public RadioButton femaleRadioTwo;
    public EditText depreciationInputTwo;
    public EditText profQualInput;
    public RadioButton othersRadioTwo;
    public LinearLayout uploadIncomeProofLayoutTwo;
    public EditText designationNameInput;
    public RelativeLayout yearsOfExperienceDropDownTwo;
    public RadioButton perfiosRadioTwo;
    public EditText incomeInput;
    public EditText yearsOfExperienceInputTwo;
    public RecyclerView incomeProofOptionsListTwo;
    public EditText turnoverInput;
    public RelativeLayout employmentTypeDropDownTwo;
    public EditText netProfitInput;
    public LinearLayout addressDetailsLayoutTwo;
    public EditText employmentTypeInputTwo;
    public EditText depreciationInput;
    public CheckBox addressSameAsApplicantCheckTwo;
    public RelativeLayout patLayoutTwo;
    public RadioGroup dalbeTixTypeGroup;
    public EditText currentEmiInput;
    public EditText patInputTwo;
    public RadioButton dalbeTixTypeFinancial;
    public EditText officeEmailInput;
    public RelativeLayout stateDropDownTwo;
    public RadioButton dalbeTixTypeNonFinancial;
    public CheckBox officeAddressSameAsApplicantCheck;
    public EditText stateInputTwo;
    public LinearLayout dalbeTixOneLayout;
    public EditText officeAddressInput;
    public RelativeLayout cityDropDownTwo;
    public RelativeLayout monthlyTakeHomeLayoutTwo;
    public RadioGroup dalbeTixTypeGroupTwo;
    public TextView verifyOfficeEmailLink;
    public RelativeLayout turnoverLayoutTwo;
    public RadioButton dalbeTixTypeFinancialTwo;
    public RelativeLayout relationWithApplicantDropDown;
    public RelativeLayout officeStateDropDown;
    public RelativeLayout pincodeDropDownTwo;
    public RadioButton dalbeTixTypeNonFinancialTwo;
    public EditText relationWithApplicantInput;
    public EditText officeStateInput;
    public RelativeLayout workExpDropDownTwo;
    public ImageView personalDetailsToggleIcon;
    public RelativeLayout officeCityDropDown;
    public EditText stdCodeInputTwo;
    public RelativeLayout netProfitLayoutTwo;
    public LinearLayout personalDetailsLayout;
    public EditText officeCityInput;
    public EditText workExpInputTwo;
    public RelativeLayout officePincodeDropDown;
    public EditText mobileNoInputTwo;
    public RelativeLayout yearsInBusinessDropDownTwo;
    public RelativeLayout maritalStatusDropDown;
    public EditText officePinCodeInput;
    public EditText yearsInResidenceInputTwo;
    public EditText yearsInBusinessInputTwo;
    public EditText maritalStatusInput;
    public EditText workStdCodeInput;
    public RelativeLayout typeResidenceDropDownTwo;
    public EditText numberOfDependentsInput;
    public EditText workNumberInput;
    public EditText typeResidenceInputTwo;
    public TextInputLayout accountNumberLayout;
    public RelativeLayout dobWrapper;
    public LinearLayout uploadIncomeProofLayout;
    public ImageView workDetailsToggleIconTwo;
    public TextInputLayout accountNumberLayoutTwo;

    // Looks up every view of the applicant and co-applicant form in the inflated root layout.
    public final void bindViews() {
        // findViewById searches the whole subtree under rootContainer and returns the first match.
        // The second block therefore uses its own "_two" ids, so its lookups cannot return views
        // from the first block.
        dalbeTixOneLayout = (LinearLayout) rootContainer.findViewById(R.id.ll_dalbetix_one);
        deleteDalbeTixIcon = (ImageView) rootContainer.findViewById(R.id.delete_dalbetix);
        // A missing id makes findViewById return null. Casting null succeeds, so the fault only
        // shows later as a NullPointerException where the field is used, not here.
        relationWithApplicantDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_relation_with_applicant);
        // If an id names a view of a different class than the cast, a ClassCastException is thrown
        // here while binding. The field types and the layout's view classes must stay in step.
        relationWithApplicantInput = (EditText) rootContainer.findViewById(R.id.edit_relation_with_applicant);
        personalDetailsToggleIcon = (ImageView) rootContainer.findViewById(R.id.personal_details_plusMinus_icon);
        personalDetailsLayout = (LinearLayout) rootContainer.findViewById(R.id.layout_personal_details);
        nameInput = (EditText) rootContainer.findViewById(R.id.edit_name_vh);
        maritalStatusDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_maritalstatus_vh);
        maritalStatusInput = (EditText) rootContainer.findViewById(R.id.edit_maritalstatus_vh);
        numberOfDependentsInput = (EditText) rootContainer.findViewById(R.id.edit_numberofdependents_vh);
        // The date of birth field sits inside its own wrapper, and both are looked up separately.
        // Code can act on the whole row through the wrapper and on the text through the EditText.
        dobWrapper = (RelativeLayout) rootContainer.findViewById(R.id.dob_wrapper);
        dateOfBirthInput = (EditText) rootContainer.findViewById(R.id.edit_date_of_birth_vh);
        yearsOfExperienceDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_yearsofexperience_vh);
        yearsOfExperienceInput = (EditText) rootContainer.findViewById(R.id.edit_yearsofexperience_vh);
        accountNoInput = (EditText) rootContainer.findViewById(R.id.edit_account_no);
        addressDetailsLayout = (LinearLayout) rootContainer.findViewById(R.id.layout_address_details);
        // This check box and the address fields below it live in the same layout. Code that fills
        // or clears the address from the applicant's address can reach all of them once binding is
        // done.
        addressSameAsApplicantCheck = (CheckBox) rootContainer.findViewById(R.id.check_box_address_same_as_applicant);
        address1Input = (EditText) rootContainer.findViewById(R.id.edit_address1);
        stateDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_cg_state_vh);
        stateInput = (EditText) rootContainer.findViewById(R.id.edit_state_vh);
        cityDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_cg_city_vh);
        cityInput = (EditText) rootContainer.findViewById(R.id.edit_city_vh);
        pincodeDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_cg_pincode_vh);
        pincodeInput = (EditText) rootContainer.findViewById(R.id.edit_pincode);
        stdCodeInput = (EditText) rootContainer.findViewById(R.id.edit_std_code);
        contactNumberInput = (EditText) rootContainer.findViewById(R.id.edit_contact_number);
        mobileNoInput = (EditText) rootContainer.findViewById(R.id.edit_mobile_no);
        yearsInResidenceInput = (EditText) rootContainer.findViewById(R.id.edit_yearsinresidence);
        typeResidenceDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_type_residence_vh);
        typeResidenceInput = (EditText) rootContainer.findViewById(R.id.edit_type_residence);
        workDetailsToggleIcon = (ImageView) rootContainer.findViewById(R.id.work_details_plusMinus_icon);
        workDetailsLayout = (LinearLayout) rootContainer.findViewById(R.id.layout_work_details);
        workDetailsContainer = (LinearLayout) rootContainer.findViewById(R.id.relativelayout_work_details);
        // Each drop-down is bound as a RelativeLayout container plus an EditText that shows the
        // chosen value. Both are needed: one is the tap target and the other holds the text.
        employmentTypeDropDown = (RelativeLayout) rootContainer.findViewById(R.id.dropDownEmploymentType);
        employmentTypeInput = (EditText) rootContainer.findViewById(R.id.editEmploymentType);
        enterpriseNameInput = (EditText) rootContainer.findViewById(R.id.edit_enterprise_name);
        // The TextInputLayout wrapper is bound apart from its EditText. Hints and error messages
        // go on the wrapper, while the typed text is read from the EditText.
        enterpriseNameLayout = (TextInputLayout) rootContainer.findViewById(R.id.edit_enterprise_name_textinputlayout);
        industryTypeDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_industry_type_se);
        industryTypeInput = (EditText) rootContainer.findViewById(R.id.edit_industry_type_se);
        profQualDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_prof_qual_se);
        profQualInput = (EditText) rootContainer.findViewById(R.id.edit_prof_qual_se);
        designationNameInput = (EditText) rootContainer.findViewById(R.id.edit_designation_name);
        incomeInput = (EditText) rootContainer.findViewById(R.id.edit_income);
        turnoverInput = (EditText) rootContainer.findViewById(R.id.edit_turnover);
        netProfitInput = (EditText) rootContainer.findViewById(R.id.edit_net_profit);
        depreciationInput = (EditText) rootContainer.findViewById(R.id.edit_depreciation);
        currentEmiInput = (EditText) rootContainer.findViewById(R.id.edit_current_emi);
        officeEmailInput = (EditText) rootContainer.findViewById(R.id.edit_office_email_id);
        officeAddressSameAsApplicantCheck = (CheckBox) rootContainer.findViewById(R.id.check_box_office_address_same_as_applicant);
        officeAddressInput = (EditText) rootContainer.findViewById(R.id.edit_office_address);
        verifyOfficeEmailLink = (TextView) rootContainer.findViewById(R.id.link_verify_office_email);
        officeStateDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_office_state);
        officeStateInput = (EditText) rootContainer.findViewById(R.id.edit_office_state);
        officeCityDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_office_city);
        officeCityInput = (EditText) rootContainer.findViewById(R.id.edit_office_city);
        officePincodeDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_office_pincode);
        officePinCodeInput = (EditText) rootContainer.findViewById(R.id.edit_office_pin_code);
        workStdCodeInput = (EditText) rootContainer.findViewById(R.id.edit_std_code_work);
        workNumberInput = (EditText) rootContainer.findViewById(R.id.edit_work_number);
        uploadIncomeProofLayout = (LinearLayout) rootContainer.findViewById(R.id.layout_upload_income_proof);
        perfiosRadioOne = (RadioButton) rootContainer.findViewById(R.id.radio_button_perfios);
        incomeProofOptionsList = (RecyclerView) rootContainer.findViewById(R.id.income_proof_options);
        // These layout rows are bound next to their inputs, so a whole row can be shown or hidden
        // as one unit by referring to its layout field.
        patLayout = (RelativeLayout) rootContainer.findViewById(R.id.layout_pat);
        patInput = (EditText) rootContainer.findViewById(R.id.edit_pat);
        monthlyObligationInput = (EditText) rootContainer.findViewById(R.id.edit_monthly_obligation);
        monthlyTakeHomeInput = (EditText) rootContainer.findViewById(R.id.edit_monthly_take_home);
        monthlyTakeHomeLayout = (RelativeLayout) rootContainer.findViewById(R.id.layout_monthly_take_home);
        turnoverLayout = (RelativeLayout) rootContainer.findViewById(R.id.layout_turnover);
        netProfitLayout = (RelativeLayout) rootContainer.findViewById(R.id.layout_netprofit);
        depreciationLayout = (RelativeLayout) rootContainer.findViewById(R.id.layout_depreciation);
        workExpDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_work_exp);
        workExpInput = (EditText) rootContainer.findViewById(R.id.edit_work_exp);
        yearsInBusinessDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_yrs_in_business);
        yearsInBusinessInput = (EditText) rootContainer.findViewById(R.id.edit_yrs_in_business);
        // From here on the lookups fill the second co-applicant block. They follow the order of
        // the first block's lookups, apart from a few views added further down.
        dalbeTixTwoLayout = (LinearLayout) rootContainer.findViewById(R.id.ll_dalbetix_two);
        deleteDalbeTixTwoIcon = (ImageView) rootContainer.findViewById(R.id.delete_dalbetix_two);
        relationWithApplicantDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_relation_with_applicant_two);
        relationWithApplicantInputTwo = (EditText) rootContainer.findViewById(R.id.edit_relation_with_applicant_two);
        personalDetailsToggleIconTwo = (ImageView) rootContainer.findViewById(R.id.personal_details_plusMinus_icon_two);
        personalDetailsLayoutTwo = (LinearLayout) rootContainer.findViewById(R.id.layout_personal_details_two);
        nameInputTwo = (EditText) rootContainer.findViewById(R.id.edit_name_vh_two);
        maritalStatusDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_maritalstatus_vh_two);
        maritalStatusInputTwo = (EditText) rootContainer.findViewById(R.id.edit_maritalstatus_vh_two);
        numberOfDependentsInputTwo = (EditText) rootContainer.findViewById(R.id.edit_numberofdependents_vh_two);
        dobWrapperTwo = (RelativeLayout) rootContainer.findViewById(R.id.dob_wrapper_two);
        dateOfBirthInputTwo = (EditText) rootContainer.findViewById(R.id.edit_date_of_birth_vh_two);
        // The gender radio buttons of both blocks are bound together here. Each set uses its own
        // id suffix, so selections in one block do not resolve to the other.
        maleRadio = (RadioButton) rootContainer.findViewById(R.id.rdb_male);
        femaleRadio = (RadioButton) rootContainer.findViewById(R.id.rdb_female);
        othersRadio = (RadioButton) rootContainer.findViewById(R.id.rdb_others);
        maleRadioTwo = (RadioButton) rootContainer.findViewById(R.id.rdb_male_two);
        femaleRadioTwo = (RadioButton) rootContainer.findViewById(R.id.rdb_female_two);
        othersRadioTwo = (RadioButton) rootContainer.findViewById(R.id.rdb_others_two);
        yearsOfExperienceDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_yearsofexperience_vh_two);
        yearsOfExperienceInputTwo = (EditText) rootContainer.findViewById(R.id.edit_yearsofexperience_vh_two);
        accountNoInputTwo = (EditText) rootContainer.findViewById(R.id.edit_account_no_two);
        addressDetailsLayoutTwo = (LinearLayout) rootContainer.findViewById(R.id.layout_address_details_two);
        addressSameAsApplicantCheckTwo = (CheckBox) rootContainer.findViewById(R.id.check_box_address_same_as_applicant_two);
        address1InputTwo = (EditText) rootContainer.findViewById(R.id.edit_address1_two);
        stateDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_cg_state_vh_two);
        stateInputTwo = (EditText) rootContainer.findViewById(R.id.edit_state_vh_two);
        cityDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_cg_city_vh_two);
        cityInputTwo = (EditText) rootContainer.findViewById(R.id.edit_city_vh_two);
        pincodeDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_cg_pincode_vh_two);
        pincodeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_pincode_two);
        stdCodeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_std_code_two);
        contactNumberInputTwo = (EditText) rootContainer.findViewById(R.id.edit_contact_number_two);
        mobileNoInputTwo = (EditText) rootContainer.findViewById(R.id.edit_mobile_no_two);
        yearsInResidenceInputTwo = (EditText) rootContainer.findViewById(R.id.edit_yearsinresidence_two);
        typeResidenceDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_type_residence_vh_two);
        typeResidenceInputTwo = (EditText) rootContainer.findViewById(R.id.edit_type_residence_two);
        workDetailsToggleIconTwo = (ImageView) rootContainer.findViewById(R.id.work_details_plusMinus_icon_two);
        workDetailsLayoutTwo = (LinearLayout) rootContainer.findViewById(R.id.layout_work_details_two);
        workDetailsContainerTwo = (LinearLayout) rootContainer.findViewById(R.id.relativelayout_work_details_two);
        employmentTypeDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.dropDownEmploymentType_two);
        employmentTypeInputTwo = (EditText) rootContainer.findViewById(R.id.editEmploymentType_two);
        patLayoutTwo = (RelativeLayout) rootContainer.findViewById(R.id.layout_pat_two);
        patInputTwo = (EditText) rootContainer.findViewById(R.id.edit_pat_two);
        // Ids are used exactly as they appear in the layout resources, including their
        // inconsistent spelling. Renaming one in the layout without renaming it here leaves the
        // field null.
        netProfitLayoutTwo = (RelativeLayout) rootContainer.findViewById(R.id.layout_netprofittwo);
        monthlyObligationInputTwo = (EditText) rootContainer.findViewById(R.id.edit_monthly_obligation_two);
        monthlyTakeHomeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_monthly_take_home_two);
        monthlyTakeHomeLayoutTwo = (RelativeLayout) rootContainer.findViewById(R.id.layout_monthly_take_home_two);
        turnoverLayoutTwo = (RelativeLayout) rootContainer.findViewById(R.id.layout_turnover_two);
        depreciationLayoutTwo = (RelativeLayout) rootContainer.findViewById(R.id.layout_depreciation_two);
        workExpDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_work_exp_two);
        workExpInputTwo = (EditText) rootContainer.findViewById(R.id.edit_work_exp_two);
        yearsInBusinessDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_yrs_in_business_two);
        yearsInBusinessInputTwo = (EditText) rootContainer.findViewById(R.id.edit_yrs_in_business_two);
        employerNameDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_employer_name_two);
        employerNameInputTwo = (EditText) rootContainer.findViewById(R.id.edit_employer_name_two);
        // Each account status group is bound along with its yes and no buttons. Callers can then
        // query the group or set a single button directly without another lookup.
        accountStatusSalariedGroup = (RadioGroup) rootContainer.findViewById(R.id.account_status_salaried);
        accountYesSalaried = (RadioButton) rootContainer.findViewById(R.id.account_yes_salaried);
        accountNoSalaried = (RadioButton) rootContainer.findViewById(R.id.account_no_salaried);
        accountStatusSalariedTwoGroup = (RadioGroup) rootContainer.findViewById(R.id.account_status_salaried_two);
        accountYesSalariedTwo = (RadioButton) rootContainer.findViewById(R.id.account_yes_salaried_two);
        accountNoSalariedTwo = (RadioButton) rootContainer.findViewById(R.id.account_no_salaried_two);
        enterpriseNameInputTwo = (EditText) rootContainer.findViewById(R.id.edit_enterprise_name_two);
        enterpriseNameLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.edit_enterprise_name_textinputlayout_two);
        industryTypeDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_industry_type_se_two);
        industryTypeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_industry_type_se_two);
        profQualDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_prof_qual_se_two);
        profQualInputTwo = (EditText) rootContainer.findViewById(R.id.edit_prof_qual_se_two);
        designationNameDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_designation_name_two);
        designationNameInputTwo = (EditText) rootContainer.findViewById(R.id.edit_designation_name_two);
        incomeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_income_two);
        officeEmailInputTwo = (EditText) rootContainer.findViewById(R.id.edit_office_email_id_two);
        officeAddressSameAsApplicantCheckTwo = (CheckBox) rootContainer.findViewById(R.id.check_box_office_address_same_as_applicant_two);
        officeAddressInputTwo = (EditText) rootContainer.findViewById(R.id.edit_office_address_two);
        verifyOfficeEmailLinkTwo = (TextView) rootContainer.findViewById(R.id.link_verify_office_email_two);
        officeStateDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_office_state_two);
        officeStateInputTwo = (EditText) rootContainer.findViewById(R.id.edit_office_state_two);
        officeCityDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_office_city_two);
        officeCityInputTwo = (EditText) rootContainer.findViewById(R.id.edit_office_city_two);
        officePincodeDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_office_pincode_two);
        officePinCodeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_office_pin_code_two);
        workStdCodeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_std_code_work_two);
        workNumberInputTwo = (EditText) rootContainer.findViewById(R.id.edit_work_number_two);
        currentEmiInputTwo = (EditText) rootContainer.findViewById(R.id.edit_current_emi_two);
        turnoverInputTwo = (EditText) rootContainer.findViewById(R.id.edit_turnover_two);
        netProfitInputTwo = (EditText) rootContainer.findViewById(R.id.edit_net_profit_two);
        depreciationInputTwo = (EditText) rootContainer.findViewById(R.id.edit_depreciation_two);
        uploadIncomeProofLayoutTwo = (LinearLayout) rootContainer.findViewById(R.id.layout_upload_income_proof_two);
        perfiosRadioTwo = (RadioButton) rootContainer.findViewById(R.id.radio_button_perfios_two);
        incomeProofOptionsListTwo = (RecyclerView) rootContainer.findViewById(R.id.income_proof_options_two);
        // The text input wrappers for account, phone, STD code and work email are bound last,
        // apart from their EditTexts. Error text set on them appears under the matching input.
        accountNumberLayout = (TextInputLayout) rootContainer.findViewById(R.id.txtinput_accountnumber);
        accountNumberLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.txtinput_accountnumbertwo);
        stdCodeLayout = (TextInputLayout) rootContainer.findViewById(R.id.tl_stdcode);
        contactNumberLayout = (TextInputLayout) rootContainer.findViewById(R.id.tl_contactNumber);
        stdCodeLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.tl_twostdcode);
        contactNumberLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.tl_twocontactNumber);
        workStdCodeLayout = (TextInputLayout) rootContainer.findViewById(R.id.tl_workstdcode);
        workContactNumberLayout = (TextInputLayout) rootContainer.findViewById(R.id.tl_workcontactnumber);
        workStdCodeLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.tl_twoworkstdcode);
        workContactNumberLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.tl_twoworkcontactnumber);
        workEmailLayout = (TextInputLayout) rootContainer.findViewById(R.id.tl_workemail);
        workEmailLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.tl_twoworkemail);
        // The add and continue buttons are shared by the whole form, so there is no "Two" twin for
        // them.
        addDalbeTixButton = (TextView) rootContainer.findViewById(R.id.button_add_co_applicant);
        continueButton = (TextView) rootContainer.findViewById(R.id.button_continue);
        // Co-applicant type groups for both blocks. A financial or non-financial choice is read
        // from these groups or from the buttons bound right after them.
        dalbeTixTypeGroup = (RadioGroup) rootContainer.findViewById(R.id.co_applicant_type);
        dalbeTixTypeFinancial = (RadioButton) rootContainer.findViewById(R.id.co_applicant_type_financial);
        dalbeTixTypeNonFinancial = (RadioButton) rootContainer.findViewById(R.id.co_applicant_type_non_financial);
        dalbeTixTypeGroupTwo = (RadioGroup) rootContainer.findViewById(R.id.co_applicant_type_two);
        dalbeTixTypeFinancialTwo = (RadioButton) rootContainer.findViewById(R.id.co_applicant_type_financial_two);
        dalbeTixTypeNonFinancialTwo = (RadioButton) rootContainer.findViewById(R.id.co_applicant_type_non_financial_two);
        // These two rows belong to the first block and the second block, marked by the "_one" and
        // "_two" id suffixes. They are bound last, and the order of lookups in this method does
        // not matter because each lookup is independent.
        businessIncomeAsPerItrLayout = (RelativeLayout) rootContainer.findViewById(R.id.layout_businessincomeasperitr_one);
        businessIncomeAsPerItrLayoutTwo = (RelativeLayout) rootContainer.findViewById(R.id.layout_businessincomeasperitr_two);
    }
    public boolean isPolling;
    public UserSession staffDetails;
    public RelativeLayout dalbeTixBusinessPanel;
    public EditText dalbeTixStateInput;
    public EditText applicantCityInput;
    public ImageView addDalbeTixImage;

    /**
     * Returns false when no arguments are set. Otherwise staffDetails is always reassigned from
     * the serialized entry, possibly to null, so calling this has a side effect even when it
     * returns false.
     */
    public final boolean hasSavedDetails() {
        // Fragment has saved values
        if (null != arguments) {
            staffDetails = (UserSession) arguments.getSerializable(StringTable.get(27562));
            // A session that holds no details counts as having nothing saved.
            return staffDetails != null && staffDetails.getDetails() != null;
        }
        return false;
    }

    /**
     * Returns true only when the HMAC computed from encryptionKey and getContext() equals the given value.
     * It returns false when the HMAC cannot be computed.
     */
    public final boolean isValidKey(String encryptedKey) {

        // Hash the stored key and compare it with the given value
        String key = null;
        try {
            // Any of the three checked exceptions leaves key as null, which the check below turns
            // into a failed match rather than an error for the caller. The stack trace is printed
            // only when debugMode is on.
            key = CryptoUtils.computeHash(encryptionKey, getContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
            if (debugMode) {
                e.printStackTrace();
            }
        }
        // A null key never matches, even when the given value is also null; this check runs before
        // equals is called on key.
        if (key == null) {
            return false;
        }
        // A plain, case-sensitive string comparison; the given value must match the computed HMAC
        // exactly, including letter case.
        return key.equals(encryptedKey);
    }

    /**
     * Opens the second applicant's section: the add button and image are hidden so no further
     * applicant can be added from here, and the second layout is shown.
     */
    public final void showDetails() {
        // These two visibilities follow the current flag values; changing a flag later has no
        // effect until this method runs again.
        setSectionTwoExpanded(isAutoFillEnabled);
        setSectionFourExpanded(isAgreementAccepted);
        addDalbeTixButton.setVisibility(View.GONE);
        addDalbeTixImage.setVisibility(View.GONE);
        dalbeTixTwoLayout.setVisibility(View.VISIBLE);
        // Each call appends a new Applicant, so the list grows by one every time this runs. The
        // new entry gets the fragment's current gender value before it is added.
        Applicant newApplicant = new Applicant();
        newApplicant.setGender(applicant);
        applicantList.getApplicants().add(newApplicant);
        // The form is redrawn after the new entry is in the list, so the second applicant's fields
        // are bound to it.
        populateItems();
    }

    /**
     * Copies the primary applicant's addresses into the applicant entries when one of the
     * "same as applicant" check boxes changes, and handles the Perfios radio buttons.
     *
     * @see Applicant#setAddressSameAsApplicant(boolean)
     */

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int id = compoundButton.getId();
        // The event name is read once and shared by both Perfios radio buttons, so both buttons
        // log under the same name.
        String perfiosEvent = StringTable.get(27563);
        // One value from the string table is used to reset every address field when a "same as
        // applicant" box is unticked, so all cleared fields end up holding the same value.
        String clearedValue = StringTable.get(27564);
        // Each address case runs bind, update, populate in that order; a check box not listed here
        // falls to the default case and has no effect.
        switch (id) {
            case R.id.check_box_address_same_as_applicant:
                // Reading the current field values into the model first keeps anything typed so
                // far from being lost when populateItems redraws the form from the model at the
                // end of this case.
                bindItemToForm();
                applicantList.getApplicants().get(0).setAddressSameAsApplicant(isChecked);
                if (isChecked) {
                    // The source of the copied address depends on the loan type. CAR loans take it
                    // from customerData, joining its three address lines with no separator, so
                    // lines "12 Main St" and "Block B" become "12 Main StBlock B". Every other
                    // type takes single fields from applicantData.
                    switch (loanType) {
                        // CAR copies six residence fields; landmark and country are left as they
                        // were, unlike the default branch, which copies eight.
                        case CAR: {
                            applicantList.getApplicants().get(0).setResidenceAddress(customerData.getResidenceAddressLine1() + customerData.getResidenceAddressLine2() + customerData.getResidenceAddressLine3());
                            applicantList.getApplicants().get(0).setResidenceCity(customerData.getResidenceCity());
                            applicantList.getApplicants().get(0).setResidenceState(customerData.getResidenceState());
                            applicantList.getApplicants().get(0).setResidencePinCode(customerData.getResidencePinCode());
                            applicantList.getApplicants().get(0).setResidenceDistrict(customerData.getResidenceDistrict());
                            applicantList.getApplicants().get(0).setResidenceType(customerData.getResidenceType());
                        }
                        break;
                        // Only the primary applicant's residence copy sends this analytics event;
                        // the matching branch for the second applicant sends none.
                        default: {
                            applicantList.getApplicants().get(0).setResidenceAddress(sessionInfo.getResidenceAddress());
                            applicantList.getApplicants().get(0).setResidenceCity(sessionInfo.getResidenceCity());
                            applicantList.getApplicants().get(0).setResidenceState(sessionInfo.getResidenceState());
                            applicantList.getApplicants().get(0).setResidencePinCode(sessionInfo.getResidencePinCode());
                            applicantList.getApplicants().get(0).setResidenceDistrict(sessionInfo.getResidenceDistrict());
                            applicantList.getApplicants().get(0).setResidenceType(sessionInfo.getResidenceType());
                            applicantList.getApplicants().get(0).setResidenceLandmark(sessionInfo.getResidenceLandmark());
                            applicantList.getApplicants().get(0).setResidenceCountry(sessionInfo.getCountry());
                            AppUtils.sendEvent(StringTable.get(27566), null);
                        }
                    }
                } else {
                    applicantList.getApplicants().get(0).setResidenceAddress(clearedValue);
                    applicantList.getApplicants().get(0).setResidenceCity(clearedValue);
                    applicantList.getApplicants().get(0).setResidenceState(clearedValue);
                    applicantList.getApplicants().get(0).setResidencePinCode(clearedValue);
                    applicantList.getApplicants().get(0).setResidenceDistrict(clearedValue);
                    applicantList.getApplicants().get(0).setResidenceType(clearedValue);
                    applicantList.getApplicants().get(0).setResidenceLandmark(clearedValue);
                    applicantList.getApplicants().get(0).setResidenceCountry(clearedValue);
                }
                // The form is redrawn from the model, so the copied or cleared residence fields
                // appear on screen.
                populateItems();
                break;

            case R.id.check_box_address_same_as_applicant_two:
                // Same order as the first box: bind the on-screen values, change the model, then
                // repopulate, so typed input survives the redraw.
                bindItemToForm();
                // The second applicant's residence box only touches entry 1 when the list already
                // holds more than one applicant; with a single applicant the tick is ignored for
                // the model, but the form is still redrawn below.
                if (applicantList.getApplicants().size() > 1) {
                    applicantList.getApplicants().get(1).setAddressSameAsApplicant(isChecked);
                    if (isChecked) {
                        switch (loanType) {
                            case CAR: {
                                applicantList.getApplicants().get(1).setResidenceAddress(customerData.getResidenceAddressLine1() + customerData.getResidenceAddressLine2() + customerData.getResidenceAddressLine3());
                                applicantList.getApplicants().get(1).setResidenceCity(customerData.getResidenceCity());
                                applicantList.getApplicants().get(1).setResidenceState(customerData.getResidenceState());
                                applicantList.getApplicants().get(1).setResidencePinCode(customerData.getResidencePinCode());
                                applicantList.getApplicants().get(1).setResidenceDistrict(customerData.getResidenceDistrict());
                                applicantList.getApplicants().get(1).setResidenceType(customerData.getResidenceType());
                            }
                            break;
                            default: {
                                applicantList.getApplicants().get(1).setResidenceAddress(sessionInfo.getResidenceAddress());
                                applicantList.getApplicants().get(1).setResidenceCity(sessionInfo.getResidenceCity());
                                applicantList.getApplicants().get(1).setResidenceState(sessionInfo.getResidenceState());
                                applicantList.getApplicants().get(1).setResidencePinCode(sessionInfo.getResidencePinCode());
                                applicantList.getApplicants().get(1).setResidenceDistrict(sessionInfo.getResidenceDistrict());
                                applicantList.getApplicants().get(1).setResidenceType(sessionInfo.getResidenceType());
                                applicantList.getApplicants().get(1).setResidenceLandmark(sessionInfo.getResidenceLandmark());
                                applicantList.getApplicants().get(1).setResidenceCountry(sessionInfo.getCountry());
                            }
                        }
                    } else {
                        applicantList.getApplicants().get(1).setResidenceAddress(clearedValue);
                        applicantList.getApplicants().get(1).setResidenceCity(clearedValue);
                        applicantList.getApplicants().get(1).setResidenceState(clearedValue);
                        applicantList.getApplicants().get(1).setResidencePinCode(clearedValue);
                        applicantList.getApplicants().get(1).setResidenceDistrict(clearedValue);
                        applicantList.getApplicants().get(1).setResidenceType(clearedValue);
                        applicantList.getApplicants().get(1).setResidenceLandmark(clearedValue);
                        applicantList.getApplicants().get(1).setResidenceCountry(clearedValue);
                    }
                }
                // The redraw runs even when there is no second applicant, so the bound values are
                // written back either way.
                populateItems();
                break;

            case R.id.check_box_office_address_same_as_applicant:
                // Binding first here too; populateItems at the end rewrites every field from the
                // model, so any value not yet bound would be overwritten.
                bindItemToForm();
                applicantList.getApplicants().get(0).setOfficeAddressSameAsApplicant(isChecked);
                if (isChecked) {
                    switch (loanType) {
                        case CAR: {
                            applicantList.getApplicants().get(0).setOfficeAddress(customerData.getOfficeAddressLine1() + customerData.getOfficeAddressLine2() + customerData.getOfficeAddressLine3());
                            applicantList.getApplicants().get(0).setOfficeCity(customerData.getOfficeCity());
                            applicantList.getApplicants().get(0).setOfficeState(customerData.getOfficeState());
                            applicantList.getApplicants().get(0).setOfficePinCode(customerData.getOfficePinCode());
                            applicantList.getApplicants().get(0).setOfficeDistrict(customerData.getOfficeDistrict());
                            applicantList.getApplicants().get(0).setOfficeType(customerData.getOfficeType());
                            applicantList.getApplicants().get(0).setOfficeLandmark(customerData.getOfficeLandmark());
                            applicantList.getApplicants().get(0).setOfficeCountry(customerData.getOfficeLandmark());
                        }
                        break;
                        default: {
                            applicantList.getApplicants().get(0).setOfficeAddress(sessionInfo.getOfficeAddress());
                            applicantList.getApplicants().get(0).setOfficeCity(sessionInfo.getOfficeCity());
                            applicantList.getApplicants().get(0).setOfficeState(sessionInfo.getOfficeState());
                            applicantList.getApplicants().get(0).setOfficePinCode(sessionInfo.getOfficePinCode());
                            applicantList.getApplicants().get(0).setOfficeDistrict(sessionInfo.getOfficeDistrict());
                            applicantList.getApplicants().get(0).setOfficeType(sessionInfo.getOfficeType());
                            applicantList.getApplicants().get(0).setOfficeLandmark(sessionInfo.getOfficeLandmark());
                            applicantList.getApplicants().get(0).setOfficeCountry(sessionInfo.getCountry());
                            // Only the primary applicant's office copy sends this event; the
                            // second applicant's office branch sends none.
                            AppUtils.sendEvent(StringTable.get(27565), null);
                        }
                    }
                } else {
                    applicantList.getApplicants().get(0).setOfficeAddress(clearedValue);
                    applicantList.getApplicants().get(0).setOfficeCity(clearedValue);
                    applicantList.getApplicants().get(0).setOfficeState(clearedValue);
                    applicantList.getApplicants().get(0).setOfficePinCode(clearedValue);
                    applicantList.getApplicants().get(0).setOfficeDistrict(clearedValue);
                    applicantList.getApplicants().get(0).setOfficeType(clearedValue);
                    applicantList.getApplicants().get(0).setOfficeLandmark(clearedValue);
                    applicantList.getApplicants().get(0).setOfficeCountry(clearedValue);
                }
                // The redraw shows the primary applicant's updated office fields.
                populateItems();
                break;

            // The second applicant's office box indexes entry 1 of the list directly; that entry
            // exists once showDetails has added a second applicant, and the box belongs to the
            // layout that showDetails makes visible.
            case R.id.check_box_office_address_same_as_applicant_two:
                // Binding first keeps the second applicant's typed values before the model is
                // changed and the form is redrawn.
                bindItemToForm();
                applicantList.getApplicants().get(1).setOfficeAddressSameAsApplicant(isChecked);
                if (isChecked) {
                    switch (loanType) {
                        case CAR: {
                            applicantList.getApplicants().get(1).setOfficeAddress(customerData.getOfficeAddressLine1() + customerData.getOfficeAddressLine2() + customerData.getOfficeAddressLine3());
                            applicantList.getApplicants().get(1).setOfficeCity(customerData.getOfficeCity());
                            applicantList.getApplicants().get(1).setOfficeState(customerData.getOfficeState());
                            applicantList.getApplicants().get(1).setOfficePinCode(customerData.getOfficePinCode());
                            applicantList.getApplicants().get(1).setOfficeDistrict(customerData.getOfficeDistrict());
                            applicantList.getApplicants().get(1).setOfficeType(customerData.getOfficeType());
                        }
                        break;
                        default: {
                            applicantList.getApplicants().get(1).setOfficeAddress(sessionInfo.getOfficeAddress());
                            applicantList.getApplicants().get(1).setOfficeCity(sessionInfo.getOfficeCity());
                            applicantList.getApplicants().get(1).setOfficeState(sessionInfo.getOfficeState());
                            applicantList.getApplicants().get(1).setOfficePinCode(sessionInfo.getOfficePinCode());
                            applicantList.getApplicants().get(1).setOfficeDistrict(sessionInfo.getOfficeDistrict());
                            applicantList.getApplicants().get(1).setOfficeType(sessionInfo.getOfficeType());
                            applicantList.getApplicants().get(1).setOfficeLandmark(sessionInfo.getOfficeLandmark());
                            applicantList.getApplicants().get(1).setOfficeCountry(sessionInfo.getCountry());
                        }
                    }
                } else {
                    applicantList.getApplicants().get(1).setOfficeAddress(clearedValue);
                    applicantList.getApplicants().get(1).setOfficeCity(clearedValue);
                    applicantList.getApplicants().get(1).setOfficeState(clearedValue);
                    applicantList.getApplicants().get(1).setOfficePinCode(clearedValue);
                    applicantList.getApplicants().get(1).setOfficeDistrict(clearedValue);
                    applicantList.getApplicants().get(1).setOfficeType(clearedValue);
                    applicantList.getApplicants().get(1).setOfficeLandmark(clearedValue);
                    applicantList.getApplicants().get(1).setOfficeCountry(clearedValue);
                }
                // The redraw shows the second applicant's updated office fields.
                populateItems();
                break;

            case R.id.radio_button_perfios:
                // Radio buttons also report being unchecked when another in the group is chosen;
                // only the checked call starts a fetch, so each choice triggers one request.
                if (isChecked) {
                    // isPolling records which Perfios button was chosen last: false for the
                    // primary applicant, true for the second.
                    isPolling = false;
                    AppUtils.logAppsFlyerEvent(getActivity(), perfiosEvent, null);
                    fetchPerfiosLinkStatus();
                }
                break;

            case R.id.radio_button_perfios_two:
                // The unchecked call for this button is ignored for the same reason, keeping it to
                // one fetch per choice.
                if (isChecked) {
                    // Set before the link is fetched, so code that reads isPolling during that
                    // fetch already sees the second applicant's choice.
                    isPolling = true;
                    AppUtils.logAppsFlyerEvent(getActivity(), perfiosEvent, null);
                    fetchPerfiosLinkSecond();
                }
                break;
            default:
                //Do Nothing
                break;
        }
    }

    public LinearLayout dalbeTixLayoutTwo;
    public TextInputLayout dobInputLayout;
    public EditText accountNumberField;
    public EditText addressLineOneInput;
    public EditText dateOfBirthTwoInput;
    public CheckBox existingVehicleCheckBox;
    public RelativeLayout dropDownStateLayout;
    public EditText enterpriseNameTwoInput;
    public EditText employmentTypeTwoInput;
    public EditText cityInput2;
    public RelativeLayout dropDownCityLayout;
    public EditText residenceTypeTwoInput;
    public EditText aadhaarField;
    public EditText guarantorMobileTwoInput;
    public RelativeLayout dropDownPincodeLayout;
    public EditText emergencyContactInput;
    public Gender applicantGender;
    public LinearLayout bankSection;
    public EditText nameTwoInput;
    public TextView ownedText;
    public RelativeLayout dropDownOfficeStateLayout;
    public TextView rentedText;
    public EditText addressField;
    public EditText stateTwoInput;
    public TextView othersText;
    public RadioGroup genderRadioGroup;
    public EditText numberOfDependentsTwoInput;
    public RelativeLayout dropDownOfficeCityLayout;
    public RadioButton accountYesRadio;
    public String selectedOwnerType;
    public RadioButton accountNoRadio;
    public RadioButton genderMaleRadioOne;
    public EditText alternatePhoneTwoField;
    public EditText currentEmiTwoInput;
    public RadioButton genderTransRadioOne;
    public EditText cityField;
    public RadioButton genderMaleRadioTwo;
    public EditText netProfitTwoInput;
    public RadioButton femaleRadioDalbeTix;
    public EditText residenceTypeInput;
    public RadioButton genderTransRadioTwo;
    public EditText districtField;
    public EditText accountNumberFieldTwo;
    public EditText addressLineTwoField;
    public EditText accountNoTwoInput;
    public RelativeLayout dropDownOfficePincodeLayout;
    public EditText address1TwoInput;
    public EditText dalbeTixCityInput;
    public ApplicantValidator validator;
    public EditText guarantorLandmarkInput;
    public TextView titleText;
    public RelativeLayout dropDownStateTwoLayout;
    public RelativeLayout dropDownCityTwoLayout;
    public RelativeLayout dropDownPincodeTwoLayout;
    public EditText officeStateTwoInput;
    public ImageView personalDetailsIcon;
    public RelativeLayout dropDownOfficeStateTwoLayout;
    public EditText bankNameTwoInput;
    public LinearLayout personalDetailsContent;
    public EditText contactNumberTwoInput;
    public EditText guarantorAddressInput;
    public RelativeLayout dropDownOfficeCityTwoLayout;
    public EditText addressField2;
    public RelativeLayout dropDownOfficePincodeTwoLayout;
    public EditText yearsInBusinessTwoInput;
    public EditText guarantorDesignationInput;
    public EditText cityField2;
    public EditText guarantorAltMobileInput;
    public EditText guarantorRelationInput;
    public EditText alternatePhoneField;
    public EditText companyField;
    public RelativeLayout dropDownEmploymentTypeLayout;
    public TextInputLayout dobInputLayoutTwo;
    public TextInputLayout employmentTypeLayout;
    /**
     * These four flags hold the current expanded or collapsed state of each section. Each toggle
     * method receives the current value, not the wanted one.
     */
    public boolean isDataLoaded = false;
    /**
     * Set to 1 while the owner-type dialog is open for the first applicant; any other value sends
     * the choice to the second applicant.
     */
    public int currentApplicantIndex = 1;

    /**
     * Handles every click on the form. It opens searches, dialogs and date pickers, applies
     * choices to the applicant models, and on Continue copies the whole form into the models and
     * validates it.
     */
    @Override
    public void onClick(View v) {
        // These strings are fetched again on each click, before the switch. They serve as extra
        // keys, search types, messages and colours shared by several cases below.
        String cityKey = StringTable.a(27567);
        String pincodeSearchType = StringTable.a(27568);
        String cityMissingMessage = StringTable.a(27569);
        String citySearchType = StringTable.a(27570);
        String stateMissingMessage = StringTable.a(27571);
        String industrySearchType = StringTable.a(27572);
        String stateSearchType = StringTable.a(27573);
        String nonFinancialType = StringTable.a(27574);
        String financialType = StringTable.a(27575);
        String unselectedTextColor = StringTable.a(27576);
        String stateKey = StringTable.a(27577);
        String unselectedBackgroundColor = StringTable.a(27578);
        String categoryValue = StringTable.a(27579);
        String categoryKey = StringTable.a(27580);
        String searchTypeKey = StringTable.a(27581);
        String resetText = StringTable.a(27582);
        // Each search case starts SearchActivity with its own request code. The result comes back
        // by that code, which decides which field the chosen value fills, so every code must stay
        // tied to its field.
        switch (v.getId()) {
            case R.id.personal_details_plusMinus_icon:
                setSectionOneExpanded(isPersonalExpanded);
                break;
            case R.id.personal_details_plusMinus_icon_two:
                setSectionTwoExpanded(isAutoFillEnabled);
                break;
            // The work-details toggles pass the flags that the financial-type cases below reset to
            // false.
            case R.id.work_details_plusMinus_icon:
                setSectionThreeExpanded(designationExpanded);
                break;
            case R.id.work_details_plusMinus_icon_two:
                setSectionFourExpanded(isAgreementAccepted);
                break;
            case R.id.edit_employer_name:
            case R.id.drop_down_employer_name:
                Intent recognizedIntent = new Intent(getActivity(),
                        SearchActivity.class);
                recognizedIntent.putExtra(searchTypeKey, StringTable.a(27604));
                // Request code 1006 comes back with the chosen employer.
                startActivityForResult(recognizedIntent, 1006);
                break;
            case R.id.drop_down_office_city:
            case R.id.edit_office_city:
                // An office city can only be looked up within a chosen office state. Without one,
                // a message is shown and no search starts.
                if (applicantList.getApplicants().get(0).getOfficeStateName() == null ||
                        applicantList.getApplicants().get(0).getOfficeStateName().equals(resetText)) {
                    showError(StringTable.a(27600));
                } else {
                    Intent loanApplicantSearchintent9 = new Intent(getActivity(), SearchActivity.class);
                    loanApplicantSearchintent9.putExtra(searchTypeKey, citySearchType);
                    // Prefixing with resetText turns the state code into a String extra, whatever
                    // type the getter returns.
                    loanApplicantSearchintent9.putExtra(stateKey, resetText + applicantList.getApplicants().get(0).getOfficeStateCode());
                    loanApplicantSearchintent9.putExtra(categoryKey, categoryValue);
                    startActivityForResult(loanApplicantSearchintent9, 1012);
                }
                break;
            case R.id.drop_down_office_pincode:
            case R.id.edit_office_pin_code:
                // A pincode search needs both state and city. The state is checked first, so its
                // message wins when both are missing.
                if (applicantList.getApplicants().get(0).getOfficeStateName() == null ||
                        applicantList.getApplicants().get(0).getOfficeStateName().isEmpty()) {
                    showError(stateMissingMessage);
                } else if (applicantList.getApplicants().get(0).getOfficeCityName() == null ||
                        applicantList.getApplicants().get(0).getOfficeCityName().isEmpty()) {
                    showError(cityMissingMessage);
                } else {

                    Intent loanApplicantSearchintent10 = new Intent(getActivity(), SearchActivity.class);
                    loanApplicantSearchintent10.putExtra(searchTypeKey, pincodeSearchType);
                    loanApplicantSearchintent10.putExtra(stateKey, resetText + applicantList.getApplicants().get(0).getOfficeStateCode());
                    // The search is narrowed by both the state code and the city code.
                    loanApplicantSearchintent10.putExtra(cityKey, resetText + applicantList.getApplicants().get(0).getOfficeCityCode());

                    startActivityForResult(loanApplicantSearchintent10, 1013);
                }
                break;
            case R.id.drop_down_office_state:
            case R.id.edit_office_state:
                // A state search needs no prior selection, so it always opens.
                Intent loanApplicantSearchintent12 = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchintent12.putExtra(searchTypeKey, stateSearchType);
                startActivityForResult(loanApplicantSearchintent12, 1011);
                break;
            case R.id.drop_down_maritalstatus_vh:
            case R.id.edit_maritalstatus_vh:
                Intent loanApplicantSearchintent13 = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchintent13.putExtra(searchTypeKey, StringTable.a(27602));
                startActivityForResult(loanApplicantSearchintent13, 1002);
                break;
            case R.id.drop_down_relation_with_applicant:
            case R.id.edit_relation_with_applicant:
                Intent loanApplicantSearchintent7 = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchintent7.putExtra(searchTypeKey, StringTable.a(27596));
                startActivityForResult(loanApplicantSearchintent7, 1001);
                break;
            case R.id.drop_down_cg_state_vh:
            case R.id.edit_state_vh:
                Intent loanApplicantSearchIntent3 = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchIntent3.putExtra(searchTypeKey, stateSearchType);
                startActivityForResult(loanApplicantSearchIntent3, 1003);
                break;
            case R.id.drop_down_cg_city_vh:

            case R.id.edit_city_vh:

                // Same rule as the office city: the city search for the first applicant's home
                // address needs its state first.
                if (applicantList.getApplicants().get(0).getStateName() == null ||
                        applicantList.getApplicants().get(0).getStateName().isEmpty()) {
                    showError(stateMissingMessage);
                } else {
                    Intent loanApplicantSearchintent9e = new Intent(getActivity(), SearchActivity.class);
                    loanApplicantSearchintent9e.putExtra(searchTypeKey, citySearchType);
                    loanApplicantSearchintent9e.putExtra(stateKey, resetText + applicantList.getApplicants().get(0).getStateCode());
                    loanApplicantSearchintent9e.putExtra(categoryKey, categoryValue);
                    startActivityForResult(loanApplicantSearchintent9e, 1004);
                }
                break;
            case R.id.drop_down_cg_pincode_vh:
            case R.id.edit_pincode:
                // Home pincode for the first applicant: state is checked before city, as with the
                // office pincode.
                if (applicantList.getApplicants().get(0).getStateName() == null ||
                        applicantList.getApplicants().get(0).getStateName().isEmpty()) {
                    showError(StringTable.a(27608));
                } else if (applicantList.getApplicants().get(0).getCityName() == null ||
                        applicantList.getApplicants().get(0).getCityName().isEmpty()) {
                    showError(cityMissingMessage);
                } else {

                    Intent loanApplicantSearchintent10A = new Intent(getActivity(), SearchActivity.class);
                    loanApplicantSearchintent10A.putExtra(searchTypeKey, pincodeSearchType);
                    loanApplicantSearchintent10A.putExtra(stateKey, resetText + applicantList.getApplicants().get(0).getStateCode());
                    loanApplicantSearchintent10A.putExtra(cityKey, resetText + applicantList.getApplicants().get(0).getCityCode());

                    startActivityForResult(loanApplicantSearchintent10A, 1005);
                }
                break;
            case R.id.drop_down_prof_qual_se:
            case R.id.edit_prof_qual_se:
                Intent loanApplicantSearchIntent4 = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchIntent4.putExtra(searchTypeKey, StringTable.a(27598));
                // For a car loan, the category extra carries resetText instead of categoryValue.
                // The same choice is made for designation and self-employed industry.
                loanApplicantSearchIntent4.putExtra(categoryKey, loanType == LoanType.CAR ? resetText : categoryValue);
                startActivityForResult(loanApplicantSearchIntent4, 1009);
                break;
            case R.id.drop_down_designation_name:
            case R.id.edit_designation_name:
                Intent loanApplicantSearchIntent5 = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchIntent5.putExtra(searchTypeKey, StringTable.a(27606));
                loanApplicantSearchIntent5.putExtra(categoryKey, loanType == LoanType.CAR ? resetText : categoryValue);
                startActivityForResult(loanApplicantSearchIntent5, 1010);
                break;
            case R.id.drop_down_type_residence_vh:
            case R.id.edit_type_residence:
                // bindItemToForm runs before each picker dialog opens. The argument 1 targets the
                // first applicant.
                bindItemToForm();
                showResidenceTypeDialog(1);

                break;
            case R.id.drop_down_office_city_two:

            case R.id.edit_office_city_two:

                // These cases handle the second applicant and read index 1. They assume the list
                // already holds two entries; with one entry, get(1) throws
                // IndexOutOfBoundsException.
                if (applicantList.getApplicants().get(1).getOfficeStateName() == null ||
                        applicantList.getApplicants().get(1).getOfficeStateName().equals(resetText)) {
                    showError(StringTable.a(27599));
                } else {
                    Intent loanApplicantSearchIntent9o = new Intent(getActivity(), SearchActivity.class);
                    loanApplicantSearchIntent9o.putExtra(searchTypeKey, citySearchType);
                    loanApplicantSearchIntent9o.putExtra(stateKey, resetText + applicantList.getApplicants().get(1).getOfficeStateCode());
                    loanApplicantSearchIntent9o.putExtra(categoryKey, categoryValue);
                    startActivityForResult(loanApplicantSearchIntent9o, 1024);
                }
                break;
            case R.id.drop_down_office_state_two:
            case R.id.edit_office_state_two:
                Intent loanApplicantSearchIntent12o = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchIntent12o.putExtra(searchTypeKey, stateSearchType);
                startActivityForResult(loanApplicantSearchIntent12o, 1023);
                break;
            case R.id.drop_down_relation_with_applicant_two:
            case R.id.edit_relation_with_applicant_two:
                Intent loanApplicantSearchIntent14 = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchIntent14.putExtra(searchTypeKey, StringTable.a(27595));
                startActivityForResult(loanApplicantSearchIntent14, 1014);
                break;
            case R.id.drop_down_maritalstatus_vh_two:
            case R.id.edit_maritalstatus_vh_two:
                Intent loanApplicantSearchintent15 = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchintent15.putExtra(searchTypeKey, StringTable.a(27601));
                startActivityForResult(loanApplicantSearchintent15, 1015);
                break;
            case R.id.drop_down_cg_state_vh_two:
            case R.id.edit_state_vh_two:
                Intent loanApplicantSearchIntent35 = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchIntent35.putExtra(searchTypeKey, stateSearchType);
                startActivityForResult(loanApplicantSearchIntent35, 1016);
                break;
            case R.id.drop_down_cg_city_vh_two:
            case R.id.edit_city_vh_two:
                if (applicantList.getApplicants().get(1).getStateName() == null ||
                        applicantList.getApplicants().get(1).getStateName().isEmpty()) {
                    showError(stateMissingMessage);
                } else {
                    Intent loanApplicantSearchintent22 = new Intent(getActivity(), SearchActivity.class);
                    loanApplicantSearchintent22.putExtra(searchTypeKey, citySearchType);
                    loanApplicantSearchintent22.putExtra(stateKey, resetText + applicantList.getApplicants().get(1).getStateCode());
                    loanApplicantSearchintent22.putExtra(categoryKey, categoryValue);
                    startActivityForResult(loanApplicantSearchintent22, 1017);
                }
                break;
            case R.id.drop_down_cg_pincode_vh_two:
            case R.id.edit_pincode_two:
                if (applicantList.getApplicants().get(1).getStateName() == null ||
                        applicantList.getApplicants().get(1).getStateName().isEmpty()) {
                    showError(StringTable.a(27607));
                } else if (applicantList.getApplicants().get(1).getCityName() == null ||
                        applicantList.getApplicants().get(1).getCityName().isEmpty()) {
                    showError(cityMissingMessage);
                } else {

                    Intent loanApplicantSearchintent10A2 = new Intent(getActivity(), SearchActivity.class);
                    loanApplicantSearchintent10A2.putExtra(searchTypeKey, pincodeSearchType);
                    loanApplicantSearchintent10A2.putExtra(stateKey, resetText + applicantList.getApplicants().get(1).getStateCode());
                    loanApplicantSearchintent10A2.putExtra(cityKey, resetText + applicantList.getApplicants().get(1).getCityCode());

                    startActivityForResult(loanApplicantSearchintent10A2, 1018);
                }
                break;
            case R.id.drop_down_industry_type_two:
            case R.id.edit_industry_type_two:
                Intent ApplicantSearchIntent11 = new Intent(getActivity(), SearchActivity.class);
                ApplicantSearchIntent11.putExtra(searchTypeKey, industrySearchType);
                startActivityForResult(ApplicantSearchIntent11, 1019);
                break;
            case R.id.drop_down_industry_type_se_two:
            case R.id.edit_industry_type_se_two:
                Intent loanApplicantSearchIntent2220 = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchIntent2220.putExtra(searchTypeKey, industrySearchType);
                loanApplicantSearchIntent2220.putExtra(categoryKey, categoryValue);
                startActivityForResult(loanApplicantSearchIntent2220, 1020);
                break;
            case R.id.drop_down_prof_qual_se_two:
            case R.id.edit_prof_qual_se_two:
                Intent loanApplicantSearchIntent42 = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchIntent42.putExtra(searchTypeKey, StringTable.a(27597));
                loanApplicantSearchIntent42.putExtra(categoryKey, categoryValue);
                startActivityForResult(loanApplicantSearchIntent42, 1021);
                break;
            case R.id.drop_down_designation_name_two:
            case R.id.edit_designation_name_two:
                Intent loanApplicantSearchIntent52 = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchIntent52.putExtra(searchTypeKey, StringTable.a(27605));
                loanApplicantSearchIntent52.putExtra(categoryKey, categoryValue);
                startActivityForResult(loanApplicantSearchIntent52, 1022);
                break;
            // Each of these cases passes 1 or 2 to its dialog to say which applicant the chosen
            // number belongs to.
            case R.id.edit_yearsofexperience_vh_two:
            case R.id.drop_down_yearsofexperience_vh_two:
                bindItemToForm();
                showZeroBasedDialog(2);
                break;
            case R.id.edit_yearsofexperience_vh:
            case R.id.drop_down_yearsofexperience_vh:
                bindItemToForm();
                showZeroBasedDialog(1);
                break;
            // This case also uses request code 1006.
            case R.id.edit_employer_name_two :
            case R.id.drop_down_employer_name_two:
                Intent recognizedIntent1 = new Intent(getActivity(),
                        SearchActivity.class);
                recognizedIntent1.putExtra(searchTypeKey, StringTable.a(27603));
                startActivityForResult(recognizedIntent1, 1006);
                break;
            case R.id.drop_down_work_exp:
            case R.id.edit_work_exp:
                bindItemToForm();
                showSecondNumberDialog(1);
                break;
            case R.id.edit_work_exp_two:
            case R.id.drop_down_work_exp_two:
                bindItemToForm();
                showSecondNumberDialog(2);
                break;

            case R.id.edit_yrs_in_business:
            case R.id.drop_down_yrs_in_business:
                bindItemToForm();
                showNumberDialog(1);
                break;
            case R.id.edit_yrs_in_business_two:
            case R.id.drop_down_yrs_in_business_two:
                bindItemToForm();
                showNumberDialog(2);
                break;

            // Industry searches: 1008 is for the self-employed industry and sends the car-loan
            // category rule, while 1007 sends no category.
            case R.id.drop_down_industry_type_se:
            case R.id.edit_industry_type_se:
                Intent loanApplicantSearchIntent220bol = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchIntent220bol.putExtra(searchTypeKey, industrySearchType);
                loanApplicantSearchIntent220bol.putExtra(categoryKey, loanType == LoanType.CAR ? resetText : categoryValue);
                startActivityForResult(loanApplicantSearchIntent220bol, 1008);
                break;

            case R.id.edit_industry_type :
            case R.id.drop_down_industry_type:
                Intent loanApplicantSearchIntentIN = new Intent(getActivity(), SearchActivity.class);
                loanApplicantSearchIntentIN.putExtra(searchTypeKey, industrySearchType);
                startActivityForResult(loanApplicantSearchIntentIN, 1007);
                break;

            case R.id.dob_wrapper:
            case R.id.edit_date_of_birth_vh:


                // Picks the first applicant's date of birth. The third argument is passed
                // unchanged to the shared picker helper.
                InputValidator.showDatePicker(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view,
                                          int year, int monthOfYear, int dayyOfMonth) {

                        String yearr = String.valueOf(year);
                        // DatePicker gives a zero-based month, so 1 is added. For example, March
                        // arrives as 2 and is written as "3".
                        String monthOfYearr = String.valueOf((monthOfYear + 1));
                        String dayyOfMonthh = String.valueOf(dayyOfMonth);
                        // The chosen date is only logged when debugging is enabled for this
                        // fragment.
                        boolean debugEnabled = isDebugEnabled(ApplicantFormFragment.this);
                        String separator = StringTable.a(14098);
                        if (debugEnabled) {
                            String abc = StringTable.a(14099) + yearr + separator + monthOfYearr + separator + dayyOfMonthh;
                            Log.e(StringTable.a(14100), abc);
                        }
                        String timeStamp = StringTable.a(14101);

                        // single-digit months take a different separator before the month
                        if ((monthOfYear + 1) >= 10) {
                            getFirstDobEdit(ApplicantFormFragment.this).setText(AppUtils.parseDateWithFallback(yearr + separator + monthOfYearr + separator + dayyOfMonthh + timeStamp));

                        } else {
                            getFirstDobEdit(ApplicantFormFragment.this).setText(AppUtils.parseDateWithFallback(yearr + StringTable.a(14102) + monthOfYearr + separator + dayyOfMonthh + timeStamp));
                        }

                        // The model is filled from the text just shown in the field, reformatted.
                        // This keeps the stored date in step with what the user sees.
                        String dvb = AppUtils.reformatDateSlash(getFirstDobEdit(ApplicantFormFragment.this).getText().toString());
                        getApplicantStore(ApplicantFormFragment.this).getApplicants().get(0).setDateOfBirth(dvb);
                        // An analytics event is sent after the date is stored. The second
                        // applicant's picker below sends none.
                        AppUtils.sendEvent(StringTable.a(14103), null);
                    }
                }, true);

                break;

            case R.id.dob_wrapper_two:

            case R.id.edit_date_of_birth_vh_two:


                // Same steps as the first applicant's picker, but writing to the second date field
                // and to index 1.
                InputValidator.showDatePicker(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override

                    public void onDateSet(DatePicker view,
                                          int year, int monthOfYear, int dayyOfMonth) {

                        String yearr = String.valueOf(year);
                        String monthOfYearr = String.valueOf((monthOfYear + 1));
                        String dayyOfMonthh = String.valueOf(dayyOfMonth);
                        boolean debugEnabled = isDebugEnabled(ApplicantFormFragment.this);
                        String separator = StringTable.a(14791);
                        if (debugEnabled) {
                            String abc = StringTable.a(14792) + yearr + separator + monthOfYearr + separator + dayyOfMonthh;
                            Log.e(StringTable.a(14793), abc);
                        }
                        String timeStamp = StringTable.a(14794);

                        // Months 10 to 12 take the plain separator, and months 1 to 9 use the
                        // alternative one.
                        if ((monthOfYear + 1) >= 10) {
                            getSecondDobEdit(ApplicantFormFragment.this).setText(AppUtils.parseDateWithFallback(yearr + separator + monthOfYearr + separator + dayyOfMonthh + timeStamp));

                        } else {
                            getSecondDobEdit(ApplicantFormFragment.this).setText(AppUtils.parseDateWithFallback(yearr + StringTable.a(14795) + monthOfYearr + separator + dayyOfMonthh + timeStamp));
                        }

                        String dvb = AppUtils.reformatDateSlash(getSecondDobEdit(ApplicantFormFragment.this).getText().toString());
                        // This writes index 1, so it needs a second applicant in the list.
                        getApplicantStore(ApplicantFormFragment.this).getApplicants().get(1).setDateOfBirth(dvb);

                    }
                }, true);
                break;


            // Continue copies every field into the models first, then validates. The validator
            // therefore sees what is on screen, not older model values.
            case R.id.button_continue:

                // copy the form values into the applicant models before validating them
                if (dalbeTixTypeFinancial.isChecked()) {

                    applicantTypeCode = financialType;
                } else if (dalbeTixTypeNonFinancial.isChecked()) {

                    applicantTypeCode = nonFinancialType;
                }
                applicantList.getApplicants().get(0).setApplicantType(applicantTypeCode);
                applicantList.getApplicants().get(0).setGuarantorAddress(guarantorAddressInput.getText().toString());
                applicantList.getApplicants().get(0).setGuarantorRelation(guarantorRelationInput.getText().toString());


                // Gender is read again from the checked radio here. If none is checked, the value
                // set by the rdb_* cases or an earlier run remains.
                if (genderMaleRadioOne.isChecked()) {
                    applicantGender = Gender.MALE;
                } else if (femaleRadio.isChecked()) {
                    applicantGender = Gender.FEMALE;
                } else if (genderTransRadioOne.isChecked()) {
                    applicantGender = Gender.TRANSGENDER;
                }
                applicantList.getApplicants().get(0).setGender(applicantGender);
                applicantList.getApplicants().get(0).setAccountNumber(accountNumberField.getText().toString());
                applicantList.getApplicants().get(0).setAccountNo(accountNoInput.getText().toString());
                applicantList.getApplicants().get(0).setAddress1(address1Input.getText().toString());

                applicantList.getApplicants().get(0).setBankName(bankNameInput.getText().toString());
                applicantList.getApplicants().get(0).setContactNumber(contactNumberInput.getText().toString());
                applicantList.getApplicants().get(0).setMobileNo(mobileNoInput.getText().toString());
                applicantList.getApplicants().get(0).setAadhaar(aadhaarField.getText().toString());

                applicantList.getApplicants().get(0).setEnterpriseName(enterpriseNameInput.getText().toString());

                applicantList.getApplicants().get(0).setCity(cityField.getText().toString());

                applicantList.getApplicants().get(0).setDistrict(districtField.getText().toString());

                applicantList.getApplicants().get(0).setBankAccountNumber(accountNumberInput.getText().toString());


                applicantList.getApplicants().get(0).setGuarantorMobile(guarantorMobileInput.getText().toString());
                applicantList.getApplicants().get(0).setGuarantorLandmark(guarantorLandmarkInput.getText().toString());
                applicantList.getApplicants().get(0).setGuarantorAltMobile(guarantorAltMobileInput.getText().toString());
                applicantList.getApplicants().get(0).setAlternatePhone(alternatePhoneField.getText().toString());



                    // The note fields are overwritten with resetText on every Continue before
                    // their matching values are copied.
                    applicantList.getApplicants().get(0).setCurrentEmiNote(resetText);
                applicantList.getApplicants().get(0).setCurrentEmi(currentEmiInput.getText().toString());


                    applicantList.getApplicants().get(0).setAddressLineTwoNote(resetText);
                applicantList.getApplicants().get(0).setAddressLineTwo(addressLineTwoField.getText().toString());
                applicantList.getApplicants().get(0).setNetProfit(netProfitInput.getText().toString());
                applicantList.getApplicants().get(0).setMonthlyObligation(monthlyObligationInput.getText().toString());

                applicantList.getApplicants().get(0).setAddressLineThree(addressLineThreeInput.getText().toString());
                applicantList.getApplicants().get(0).setAddress(addressField.getText().toString());
                applicantList.getApplicants().get(0).setAddressLineOne(addressLineOneInput.getText().toString());
                applicantList.getApplicants().get(0).setMonthlyTakeHome(monthlyTakeHomeInput.getText().toString());
                applicantList.getApplicants().get(0).setSecondaryCity(cityInput2.getText().toString());
                applicantList.getApplicants().get(0).setLinkedAccountNumber(accountNumberInput.getText().toString());
                applicantList.getApplicants().get(0).setResidenceType(residenceTypeInput.getText().toString());
                applicantList.getApplicants().get(0).setOwnershipType(emergencyContactInput.getText().toString());
                applicantList.getApplicants().get(0).setDistrict(districtField.getText().toString());




                // The second applicant is only copied when the list holds more than one entry.
                // With a single applicant, its views are not read.
                if (applicantList.getApplicants().size() > 1) {
                        // As for the first applicant, an unchecked pair leaves dalbeTixTypeCode
                        // as it was.
                        if (dalbeTixTypeFinancialTwo.isChecked()) {
                            dalbeTixTypeCode = financialType;
                        } else if (dalbeTixTypeNonFinancialTwo.isChecked()) {
                            dalbeTixTypeCode = nonFinancialType;
                        }
                    applicantList.getApplicants().get(1).setApplicantType(dalbeTixTypeCode);
                    applicantList.getApplicants().get(1).setGuarantorAddress(nameTwoInput.getText().toString());


                    applicantList.getApplicants().get(1).setGuarantorRelation(numberOfDependentsTwoInput.getText().toString());

                    // Null is passed on when no radio has ever been chosen for the second
                    // applicant.
                    if (genderMaleRadioTwo.isChecked()) {
                        dalbeTixGender = Gender.MALE;
                    } else if (femaleRadioDalbeTix.isChecked()) {
                        dalbeTixGender = Gender.FEMALE;
                    } else if (genderTransRadioTwo.isChecked()) {
                        dalbeTixGender = Gender.TRANSGENDER;
                    }

                        applicantList.getApplicants().get(1).setGender(dalbeTixGender);

                        applicantList.getApplicants().get(1).setAccountNumber(accountNumberFieldTwo.getText().toString());

                        applicantList.getApplicants().get(1).setAccountNo(accountNoTwoInput.getText().toString());

                        applicantList.getApplicants().get(1).setAddress1(address1TwoInput.getText().toString());

                        applicantList.getApplicants().get(1).setBankName(bankNameTwoInput.getText().toString());

                        applicantList.getApplicants().get(1).setContactNumber(contactNumberTwoInput.getText().toString());

                        applicantList.getApplicants().get(1).setMobileNo(addressField2.getText().toString());

                        applicantList.getApplicants().get(1).setAadhaar(guarantorDesignationInput.getText().toString());

                        applicantList.getApplicants().get(1).setEnterpriseName(enterpriseNameTwoInput.getText().toString());

                        applicantList.getApplicants().get(1).setCity(cityInput.getText().toString());

                        applicantList.getApplicants().get(1).setDistrict(dalbeTixNameInput.getText().toString());

                        applicantList.getApplicants().get(1).setBankAccountNumber(cityField2.getText().toString());

                        applicantList.getApplicants().get(1).setGuarantorMobile(guarantorMobileTwoInput.getText().toString());

                        applicantList.getApplicants().get(1).setGuarantorLandmark(nomineeRelationInput.getText().toString());

                        applicantList.getApplicants().get(1).setGuarantorAltMobile(officeCityInput.getText().toString());



                        applicantList.getApplicants().get(1).setAlternatePhone(alternatePhoneTwoField.getText().toString());



                        applicantList.getApplicants().get(1).setCurrentEmiNote(resetText);


                        applicantList.getApplicants().get(1).setCurrentEmi(currentEmiTwoInput.getText().toString());


                        applicantList.getApplicants().get(1).setAddressLineTwoNote(resetText);

                        applicantList.getApplicants().get(1).setAddressLineTwo(dalbeTixAddressLineInput.getText().toString());

                        applicantList.getApplicants().get(1).setNetProfit(netProfitTwoInput.getText().toString());

                        applicantList.getApplicants().get(1).setMonthlyObligation(dalbeTixPinCodeInput.getText().toString());

                        applicantList.getApplicants().get(1).setAddressLineThree(dalbeTixPhoneInput.getText().toString());

                        applicantList.getApplicants().get(1).setAddress(dalbeTixOccupationInput.getText().toString());

                        applicantList.getApplicants().get(1).setAddressLineOne(dalbeTixCityInput.getText().toString());

                        applicantList.getApplicants().get(1).setMonthlyTakeHome(dalbeTixStateInput.getText().toString());

                        applicantList.getApplicants().get(1).setSecondaryCity(addressInput.getText().toString());

                        applicantList.getApplicants().get(1).setLinkedAccountNumber(cityField2.getText().toString());

                        applicantList.getApplicants().get(1).setResidenceType(residenceTypeTwoInput.getText().toString());

                        applicantList.getApplicants().get(1).setOwnershipType(companyField.getText().toString());


                        applicantList.getApplicants().get(1).setDistrict(dalbeTixNameInput.getText().toString());


                }


                // Validation gates submission: the events are logged and the guarantor request is
                // sent only when validate returns true. On failure, nothing is sent.
                if (validator.validate(applicantList, sessionInfo)) {

                    AppUtils.sendEvent(StringTable.a(27611), null);
                    AppUtils.sendEvent(StringTable.a(27612), null);
                    AppUtils.sendEvent(StringTable.a(27613), null);
                    AppUtils.sendEvent(StringTable.a(27614), null);
                    AppUtils.sendEvent(StringTable.a(27615), null);
                    AppUtils.sendEvent(StringTable.a(27616), null);
                    AppUtils.sendEvent(StringTable.a(27617), null);
                    AppUtils.sendEvent(StringTable.a(27618), null);
                    AppUtils.sendEvent(StringTable.a(27619), null);
                    AppUtils.sendEvent(StringTable.a(27620), null);
                    AppUtils.sendEvent(StringTable.a(27621), null);
                    AppUtils.sendEvent(StringTable.a(27622), null);
                    AppUtils.sendEvent(StringTable.a(27623), null);
                    AppUtils.sendEvent(StringTable.a(27624), null);
                    AppUtils.sendEvent(StringTable.a(27625), null);
                    AppUtils.sendEvent(StringTable.a(27626), null);
                    AppUtils.sendEvent(StringTable.a(27627), null);
                    AppUtils.sendEvent(StringTable.a(27628), null);
                    AppUtils.sendEvent(StringTable.a(27629), null);
                    AppUtils.sendEvent(StringTable.a(27630), null);
                    AppUtils.sendEvent(StringTable.a(27631), null);
                // This is sent once per successful Continue. Repeated taps after success send it
                // again.
                requestAddGuarantor();
                }

                break;
        // Owner-type dialog choice. The dialog is closed and the dimmed root restored, then the
        // choice is stored for the applicant chosen by currentApplicantIndex.
        case R.id.rented_text:
            rootContainer.setAlpha(1.0f);
            activeDialog.dismiss();
            if (currentApplicantIndex == 1) {
                applicantList.getApplicants().get(0).setOwnershipType(StringTable.a(27583));
            } else {
                applicantList.getApplicants().get(1).setOwnershipType(StringTable.a(27584));
            }
            selectedOwnerType = StringTable.a(27585);

            // Only the chosen option is highlighted. The other two are reset to the unselected
            // colours so that a single option looks selected.
            ownedText.setBackgroundColor(Color.parseColor(unselectedBackgroundColor));
            ownedText.setTextColor(Color.parseColor(unselectedTextColor));

            rentedText.setBackgroundColor(Color.parseColor(StringTable.a(27586)));
            rentedText.setTextColor(Color.parseColor(unselectedBackgroundColor));

            othersText.setBackgroundColor(Color.parseColor(unselectedBackgroundColor));
            othersText.setTextColor(Color.parseColor(unselectedTextColor));
            // populateItems runs after the model changes, so the form shows the new ownership
            // type.
            populateItems();
            break;
        // Same flow as rented: close, store by applicant index, highlight the owned option.
        case R.id.owned_text:
            rootContainer.setAlpha(1.0f);
            activeDialog.dismiss();
            if (currentApplicantIndex == 1) {
                applicantList.getApplicants().get(0).setOwnershipType(StringTable.a(27587));
            } else {
                applicantList.getApplicants().get(1).setOwnershipType(StringTable.a(27588));
            }
            selectedOwnerType = StringTable.a(27589);

            ownedText.setBackgroundColor(Color.parseColor(StringTable.a(27590)));
            ownedText.setTextColor(Color.parseColor(unselectedBackgroundColor));

            rentedText.setBackgroundColor(Color.parseColor(unselectedBackgroundColor));
            rentedText.setTextColor(Color.parseColor(unselectedTextColor));

            othersText.setBackgroundColor(Color.parseColor(unselectedBackgroundColor));
            othersText.setTextColor(Color.parseColor(unselectedTextColor));
            populateItems();
            break;
        // Same flow for the "others" option.
        case R.id.others_text:
            rootContainer.setAlpha(1.0f);
            activeDialog.dismiss();
            if (currentApplicantIndex == 1) {
                applicantList.getApplicants().get(0).setOwnershipType(StringTable.a(27591));
            } else {
                applicantList.getApplicants().get(1).setOwnershipType(StringTable.a(27592));
            }
            selectedOwnerType = StringTable.a(27593);

            ownedText.setBackgroundColor(Color.parseColor(unselectedBackgroundColor));
            ownedText.setTextColor(Color.parseColor(unselectedTextColor));

            rentedText.setBackgroundColor(Color.parseColor(unselectedBackgroundColor));
            rentedText.setTextColor(Color.parseColor(unselectedTextColor));

            othersText.setBackgroundColor(Color.parseColor(StringTable.a(27594)));
            othersText.setTextColor(Color.parseColor(unselectedBackgroundColor));
            populateItems();
            break;
            case R.id.button_add_co_applicant:
                showDetails();
                break;
            // An applicant with no id is handled by copySecondApplicantToFirst. One with an id is
            // removed through removeGuarantor, using the id kept in selectedApplicantKey.
            case R.id.delete_dalbetix:
                // applicants already saved on the server are removed there, others only locally
                if (TextUtils.isEmpty(applicantList.getApplicants().get(0).getApplicantId())){
                    copySecondApplicantToFirst(1);
                }else {
                    // The id must be stored before removeGuarantor is called, since the key is
                    // passed through this field.
                    selectedApplicantKey = applicantList.getApplicants().get(0).getApplicantId();
                    removeGuarantor();
                }

                break;
            case R.id.delete_dalbetix_two:
                // Same rule for the second applicant. Passing 2 tells the copy helper which entry
                // was deleted.
                if (TextUtils.isEmpty(applicantList.getApplicants().get(1).getApplicantId())){
                    copySecondApplicantToFirst(2);
                }else {
                    selectedApplicantKey = applicantList.getApplicants().get(1).getApplicantId();
                    removeGuarantor();
                }

                break;
            case R.id.salary_account_no_salaried_two:
                // Each answer also sets the "answered" flag. This separates an explicit "no" from
                // a question never answered.
                applicantList.getApplicants().get(1).setHasSalaryAccount(false);
                applicantList.getApplicants().get(1).setSalaryAccountAnswered(true);
                break;
            case R.id.salary_account_yes_salaried_two:
                applicantList.getApplicants().get(1).setHasSalaryAccount(true);
                applicantList.getApplicants().get(1).setSalaryAccountAnswered(true);
                break;

            case R.id.salary_account_yes_salaried:
                applicantList.getApplicants().get(0).setHasSalaryAccount(true);
                applicantList.getApplicants().get(0).setSalaryAccountAnswered(true);
                break;
            // Both close icons dismiss the dialog and undo the dimming applied while it was shown.
            case R.id.close_occupation_dialog:
                activeDialog.dismiss();
                rootContainer.setAlpha(1.0f);
                break;
            case R.id.close_owner_type_icon:
                activeDialog.dismiss();
                rootContainer.setAlpha(1.0f);
                break;
            // Both employment choices are stored on the first applicant only, then the dialog
            // closes and the employment fields are refreshed.
            case R.id.salaried:
                applicantList.getApplicants().get(0).setEmploymentType(EmploymentType.SALARIED);
                activeDialog.dismiss();
                rootContainer.setAlpha(1.0f);
                showSalariedFields();
                break;
            case R.id.self_employed:
                applicantList.getApplicants().get(0).setEmploymentType(EmploymentType.SELF_EMPLOYED);
                activeDialog.dismiss();
                rootContainer.setAlpha(1.0f);
                showSalariedFields();
                break;
            // Switching the type clears these fields on screen and in the model together. A hidden
            // or newly shown section then never keeps old data.
            case R.id.co_applicant_type_financial:
                applicantTypeCode = financialType;
                bankSection.setVisibility(View.VISIBLE);
                addressSection.setVisibility(View.VISIBLE);
                clearIcon.setImageResource(R.drawable.ic_remove_black_24dp);
                // The work-details flag is reset to match the section now expanded with the remove
                // icon.
                designationExpanded = false;
                applicantList.getApplicants().get(0).setApplicantType(applicantTypeCode);
                addressLineOneInput.setText(resetText);
                applicantList.getApplicants().get(0).setAddressLineOne(addressLineOneInput.getText().toString());
                addressLineTwoField.setText(resetText);
                applicantList.getApplicants().get(0).setAddressLineTwo(addressLineTwoField.getText().toString());
                addressLineThreeInput.setText(resetText);
                applicantList.getApplicants().get(0).setAddressLineThree(addressLineThreeInput.getText().toString());
                monthlyTakeHomeInput.setText(resetText);
                applicantList.getApplicants().get(0).setMonthlyTakeHome(monthlyTakeHomeInput.getText().toString());
                cityInput2.setText(resetText);
                applicantList.getApplicants().get(0).setSecondaryCity(cityInput2.getText().toString());
                accountNumberInput.setText(resetText);
                applicantList.getApplicants().get(0).setLinkedAccountNumber(accountNumberInput.getText().toString());
                monthlyObligationInput.setText(resetText);
                applicantList.getApplicants().get(0).setMonthlyObligation(monthlyObligationInput.getText().toString());
                break;
            // Non-financial hides the bank and address sections but clears the same fields. Their
            // earlier values cannot be submitted while hidden.
            case R.id.co_applicant_type_non_financial:
                applicantTypeCode = nonFinancialType;
                bankSection.setVisibility(View.GONE);
                addressSection.setVisibility(View.GONE);
                applicantList.getApplicants().get(0).setApplicantType(applicantTypeCode);
                addressLineOneInput.setText(resetText);
                applicantList.getApplicants().get(0).setAddressLineOne(addressLineOneInput.getText().toString());
                addressLineTwoField.setText(resetText);
                applicantList.getApplicants().get(0).setAddressLineTwo(addressLineTwoField.getText().toString());
                addressLineThreeInput.setText(resetText);
                applicantList.getApplicants().get(0).setAddressLineThree(addressLineThreeInput.getText().toString());
                monthlyTakeHomeInput.setText(resetText);
                applicantList.getApplicants().get(0).setMonthlyTakeHome(monthlyTakeHomeInput.getText().toString());
                cityInput2.setText(resetText);
                applicantList.getApplicants().get(0).setSecondaryCity(cityInput2.getText().toString());
                accountNumberInput.setText(resetText);
                applicantList.getApplicants().get(0).setLinkedAccountNumber(accountNumberInput.getText().toString());
                monthlyObligationInput.setText(resetText);
                applicantList.getApplicants().get(0).setMonthlyObligation(monthlyObligationInput.getText().toString());
                break;
            // The gender radios update their selected state and the stored gender at once.
            // Continue still reads the checked radio again before saving.
            case R.id.rdb_others:
                genderMaleRadioOne.setSelected(false);
                femaleRadio.setSelected(false);
                genderTransRadioOne.setSelected(true);
                applicantGender = Gender.TRANSGENDER;
                break;

            case R.id.rdb_male:
                genderMaleRadioOne.setSelected(true);
                femaleRadio.setSelected(false);
                genderTransRadioOne.setSelected(false);
                applicantGender = Gender.MALE;
                break;

            case R.id.rdb_female:
                genderMaleRadioOne.setSelected(false);
                femaleRadio.setSelected(true);
                genderTransRadioOne.setSelected(false);
                applicantGender = Gender.FEMALE;
                break;
            case R.id.rdb_male_two:
                genderMaleRadioTwo.setSelected(true);
                femaleRadioDalbeTix.setSelected(false);
                genderTransRadioTwo.setSelected(false);
                dalbeTixGender = Gender.MALE;
                break;

            case R.id.rdb_female_two:
                genderMaleRadioTwo.setSelected(false);
                femaleRadioDalbeTix.setSelected(true);
                genderTransRadioTwo.setSelected(false);
                dalbeTixGender = Gender.FEMALE;

                break;
            case R.id.rdb_others_two:
                genderMaleRadioTwo.setSelected(false);
                femaleRadioDalbeTix.setSelected(false);
                genderTransRadioTwo.setSelected(true);
                dalbeTixGender = Gender.TRANSGENDER;

                break;
            case R.id.salary_account_no_salaried:
                applicantList.getApplicants().get(0).setHasSalaryAccount(false);
                applicantList.getApplicants().get(0).setSalaryAccountAnswered(true);
                break;
            // The account answer is stored as soon as it is tapped, without any "answered" flag,
            // unlike the salary-account question.
            case R.id.account_yes_salaried_two:
                applicantList.getApplicants().get(1).setHasAccount(true);
                break;

            case R.id.account_no_salaried_two:
                applicantList.getApplicants().get(1).setHasAccount(false);
                break;
            case R.id.account_yes_salaried:
                applicantList.getApplicants().get(0).setHasAccount(true);
                break;
            // These are the same clearing steps as for the first applicant, applied to index 1 and
            // the second applicant's views.
            case R.id.co_applicant_type_financial_two:
                dalbeTixTypeCode = financialType;
                dalbeTixLayoutTwo.setVisibility(View.VISIBLE);
                dalbeTixDetailsLayout.setVisibility(View.VISIBLE);
                dalbeTixClearIcon.setImageResource(R.drawable.ic_remove_black_24dp);
                // The agreement flag is reset alongside the expanded section and the remove icon.
                isAgreementAccepted = false;
                applicantList.getApplicants().get(1).setApplicantType(dalbeTixTypeCode);
                dalbeTixCityInput.setText(resetText);
                applicantList.getApplicants().get(1).setAddressLineOne(dalbeTixCityInput.getText().toString());
                dalbeTixAddressLineInput.setText(resetText);
                applicantList.getApplicants().get(1).setAddressLineTwo(dalbeTixAddressLineInput.getText().toString());
                dalbeTixPhoneInput.setText(resetText);
                applicantList.getApplicants().get(1).setAddressLineThree(dalbeTixPhoneInput.getText().toString());
                dalbeTixStateInput.setText(resetText);
                applicantList.getApplicants().get(1).setMonthlyTakeHome(dalbeTixStateInput.getText().toString());
                addressInput.setText(resetText);
                applicantList.getApplicants().get(1).setSecondaryCity(addressInput.getText().toString());
                cityField2.setText(resetText);
                applicantList.getApplicants().get(1).setLinkedAccountNumber(cityField2.getText().toString());
                dalbeTixPinCodeInput.setText(resetText);
                applicantList.getApplicants().get(1).setDalbeTixPinCode(dalbeTixPinCodeInput.getText().toString());
                break;
            // Non-financial hides the second applicant's sections and clears the same fields in
            // view and model.
            case R.id.co_applicant_type_non_financial_two:
                dalbeTixTypeCode = nonFinancialType;
                dalbeTixLayoutTwo.setVisibility(View.GONE);
                dalbeTixDetailsLayout.setVisibility(View.GONE);
                applicantList.getApplicants().get(1).setApplicantType(dalbeTixTypeCode);
                dalbeTixCityInput.setText(resetText);
                applicantList.getApplicants().get(1).setAddressLineOne(dalbeTixCityInput.getText().toString());
                dalbeTixAddressLineInput.setText(resetText);
                applicantList.getApplicants().get(1).setAddressLineTwo(dalbeTixAddressLineInput.getText().toString());
                dalbeTixPhoneInput.setText(resetText);
                applicantList.getApplicants().get(1).setAddressLineThree(dalbeTixPhoneInput.getText().toString());
                dalbeTixStateInput.setText(resetText);
                applicantList.getApplicants().get(1).setMonthlyTakeHome(dalbeTixStateInput.getText().toString());
                addressInput.setText(resetText);
                applicantList.getApplicants().get(1).setSecondaryCity(addressInput.getText().toString());
                cityField2.setText(resetText);
                applicantList.getApplicants().get(1).setLinkedAccountNumber(cityField2.getText().toString());
                dalbeTixPinCodeInput.setText(resetText);
                applicantList.getApplicants().get(1).setDalbeTixPinCode(dalbeTixPinCodeInput.getText().toString());
                break;
            case R.id.account_no_salaried:
                applicantList.getApplicants().get(0).setHasAccount(false);
                break;

        }
    }
    public TextInputLayout panLayoutTwo;
    public RelativeLayout bankNameRowTwo;
    public RadioGroup accountStatusSalariedTwo;
    public CheckBox accountYesCheckBox;
    public EditText cgCityInput;
    public RelativeLayout dropDownIndustryType;
    public RelativeLayout dobRow;
    public EditText cgStateInputTwo;
    public EditText dobInput;
    public TextView removeDalbeTixTextView;
    public RelativeLayout enterpriseNameRow;
    public EditText cgCityInputTwo;
    public RelativeLayout countryRowTwo;
    public EditText countryInputTwo;
    public ImageView dobIcon;
    public EditText emailInputTwo;
    public RelativeLayout countryRow;
    public RelativeLayout dobRowTwo;
    public CheckBox termsCheckBox;
    public EditText countryInput;
    public EditText dobInputTwo;
    public ImageView countryIcon;
    public ImageView dobIconTwo;
    public TextView guarantorCountText;
    public RelativeLayout employerNameRowTwo;
    public String perfiosLink;
    public boolean isAddressCopied;
    public RelativeLayout employerNameRow;
    public RelativeLayout maritalStatusRowTwo;
    public RelativeLayout businessTypeRowTwo;
    public boolean isSubmitting;
    public EditText employerNameInput;
    public EditText businessTypeInputTwo;
    public RadioGroup accountStatusSalaried;
    public RelativeLayout enterpriseNameRowTwo;
    public RelativeLayout residenceTypeRowTwo;
    public EditText residenceTypeInputTwo;
    public EditText businessNameInput;
    public RelativeLayout businessTypeRow;
    public EditText businessTypeInput;
    public RelativeLayout businessVintageRow;
    public EditText businessVintageInput;
    public EditText gstNumberInput;
    public RelativeLayout officeCityRowTwo;
    public EditText businessAddressInput;
    public EditText businessPincodeInput;
    public RelativeLayout designationRow;
    public EditText businessCityInput;
    public EditText businessStateInput;
    public CheckBox addressSameAsApplicantTwoCheck;
    public RelativeLayout dalbeTixLayout;
    public EditText annualTurnoverInput;
    public RelativeLayout directorRowTwo;
    public ApplicantValidator formValidator;
    public CheckBox guarantorTermsCheck;
    public EditText directorInputTwo;
    public EditText emailInput;
    public RelativeLayout companyRowTwo;
    public ImageView chevronOne;
    public TextView errorTextView;
    public EditText companyInputTwo;
    public RelativeLayout directorRow;
    public RelativeLayout industryTypeRowTwo;
    public EditText cgStateInput;
    public EditText directorInput;
    public RelativeLayout pincodeRow;
    public ImageView cgStateIcon;
    public RelativeLayout companyRow;
    public RelativeLayout guarantorPanel;
    public EditText companyInput;
    public RelativeLayout residenceTypeRow;
    public RelativeLayout designationRowTwo;
    public RelativeLayout dropDownMaritalStatus;
    public RelativeLayout incorporationDateRow;
    public TextView addDalbeTixTextView;
    public EditText incorporationDateInput;
    public TextInputLayout panLayout;
    public ImageView incorporationDateIcon;
    public RadioButton perfiosRadioOne;
    /**
     * Reset to 0 each time polling restarts from onResume.
     */
    public int pollCount;

    // Perfios status polling
    public Handler handler;
    /**
     * Re-posted every 8000 ms while the first applicant's status says to retry, and cancelled when
     * it says finished.
     */
    public Runnable pollRunnableOne;

    //endregion

    //region =================================  Activity Lifecycle Callbacks  =========================

    @Override
    public void onResume() {
        super.onResume();
        // Back from the Perfios page opened for the first applicant
        if (isAddressCopied) {
            isAddressCopied = false;
            pollCount = 0;
            fetchPerfiosStatus();
        }

        // Back from the Perfios page opened for the second applicant
        if (isSubmitting) {
            isSubmitting = false;
            pollCount = 0;
            refreshPerfiosStatus();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Views must be bound before listeners are registered and items populated, since both
        // dereference the view fields.
        super.onViewCreated(view, bundle);
        formValidator = new RegistrationValidator(this);
        bindViews();
        registerClickListeners();
        populateItems();
    }

    //endregion

    //region ======================================  UI Initialization  ===============================

    public final void showSalariedFields() {
        // Returns early on a null employment type, because a Java switch on a null enum throws
        // NullPointerException.
        if (applicantList.getApplicants().get(0).getEmploymentType() == null) {
            return;
        }
        employerNameInput.setText(applicantList.getApplicants().get(0).getEmployerName());
        switch (applicantList.getApplicants().get(0).getEmploymentType())
        {
            case SALARIED:
                {
                    // For salaried applicants, every business field gets the same decoded value,
                    // so none of them is left empty.
                    EditText businessNameInput = this.businessNameInput;
                    String placeholder = StringTable.decode(27632);
                    businessNameInput.setText(placeholder);
                    businessTypeInput.setText(placeholder);
                    businessVintageInput.setText(placeholder);
                    gstNumberInput.setText(placeholder);
                    businessAddressInput.setText(placeholder);
                    enterpriseNameInput.setText(placeholder);
                    businessPincodeInput.setText(placeholder);
                    businessCityInput.setText(placeholder);
                    businessStateInput.setText(placeholder);
                    annualTurnoverInput.setText(placeholder);
                    break;
                }
            default:
                break;
        }
    }

    //endregion

    //region ======================================  Listener Callbacks  ==============================

    public final void selectGenderOne(Gender gender) {

        // The gender must be non-null here. Unlike selectGenderTwo, there is no null check before
        // the switch.
        switch (gender)
        {
            case MALE:
                // Both selected and checked states are set so the drawable state and the radio
                // check agree. Exactly one of the three buttons ends up on.
                genderMaleRadioOne.setSelected(true);
                femaleRadio.setSelected(false);
                genderTransRadioOne.setSelected(false);

                genderMaleRadioOne.setChecked(true);
                femaleRadio.setChecked(false);
                genderTransRadioOne.setChecked(false);

                this.applicantGender = Gender.MALE;
                break;

            case FEMALE:
                genderMaleRadioOne.setSelected(false);
                femaleRadio.setSelected(true);
                genderTransRadioOne.setSelected(false);

                genderMaleRadioOne.setChecked(false);
                femaleRadio.setChecked(true);
                genderTransRadioOne.setChecked(false);

                this.applicantGender = Gender.FEMALE;
                break;

            case TRANSGENDER:
                genderMaleRadioOne.setSelected(false);
                femaleRadio.setSelected(false);
                genderTransRadioOne.setSelected(true);

                genderMaleRadioOne.setChecked(false);
                femaleRadio.setChecked(false);
                genderTransRadioOne.setChecked(true);

                this.applicantGender = Gender.TRANSGENDER;
                break;

            default:
                break;
        }
    }

    public final void selectGenderTwo(Gender gender) {
        // A null gender leaves the co-applicant radios and dalbeTixGender unchanged.
        if (gender == null) {
            return;
        }

        switch (gender) {
            case MALE:
                genderMaleRadioTwo.setSelected(true);
                femaleRadioDalbeTix.setSelected(false);
                genderTransRadioTwo.setSelected(false);

                genderMaleRadioTwo.setChecked(true);
                femaleRadioDalbeTix.setChecked(false);
                genderTransRadioTwo.setChecked(false);

                this.dalbeTixGender = Gender.MALE;
                break;

            case FEMALE:
                genderMaleRadioTwo.setSelected(false);
                femaleRadioDalbeTix.setSelected(true);
                genderTransRadioTwo.setSelected(false);

                genderMaleRadioTwo.setChecked(false);
                femaleRadioDalbeTix.setChecked(true);
                genderTransRadioTwo.setChecked(false);

                this.dalbeTixGender = Gender.FEMALE;
                break;

            case TRANSGENDER:
                genderMaleRadioTwo.setSelected(false);
                femaleRadioDalbeTix.setSelected(false);
                genderTransRadioTwo.setSelected(true);

                genderMaleRadioTwo.setChecked(false);
                femaleRadioDalbeTix.setChecked(false);
                genderTransRadioTwo.setChecked(true);

                this.dalbeTixGender = Gender.TRANSGENDER;
                break;

            default:
                break;
        }
    }

    public final void registerClickListeners() {

        accountStatusSalaried.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the two known button ids change hasSalaryAccount. Any other id, such as -1
                // when the group is cleared, leaves the stored value as it was.
                if (i != R.id.account_no_salaried) {
                    if (i == R.id.account_yes_salaried) {
                        getApplicantStore(ApplicantFormFragment.this).getApplicants().get(
                                0
                        ).setHasSalaryAccount(true);
                    }
                } else {
                    getApplicantStore(ApplicantFormFragment.this).getApplicants().get(
                            0
                    ).setHasSalaryAccount(false);
                }
            }
        });

        // Writes to the applicant at index 1, so a second applicant must exist in the store before
        // this group can be checked.
        accountStatusSalariedTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i != R.id.account_no_salaried_two) {
                    if (i == R.id.account_yes_salaried_two) {
                        getApplicantStore(ApplicantFormFragment.this).getApplicants().get(
                                1
                        ).setHasSalaryAccount(true);
                    }
                } else {
                    getApplicantStore(ApplicantFormFragment.this).getApplicants().get(
                            1
                    ).setHasSalaryAccount(false);
                }
            }
        });

        // Every row, its input and its icon share this fragment as the click listener, so onClick
        // has to tell them apart by view id.
        chevronOne.setOnClickListener(this);
        dropDownCgState.setOnClickListener(this);
        cgStateInput.setOnClickListener(this);
        cgStateIcon.setOnClickListener(this);
        dropDownMaritalStatus.setOnClickListener(this);
        maritalStatusInput.setOnClickListener(this);
        dropDownOfficeCity.setOnClickListener(this);
        officeCityInput.setOnClickListener(this);

        genderMaleRadioOne.setOnClickListener(this);
        femaleRadio.setOnClickListener(this);
        genderTransRadioOne.setOnClickListener(this);

        genderMaleRadioTwo.setOnClickListener(this);
        femaleRadioDalbeTix.setOnClickListener(this);
        genderTransRadioTwo.setOnClickListener(this);

        addressDetailsLayout.setOnClickListener(this);
        accountNumberField.setOnClickListener(this);

        accountYesSalaried.setOnClickListener(this);
        accountNoSalaried.setOnClickListener(this);

        accountYesSalariedTwo.setOnClickListener(this);
        accountNoSalariedTwo.setOnClickListener(this);

        // The check boxes and link radios report through onCheckedChanged rather than onClick.
        accountYesCheckBox.setOnCheckedChangeListener(this);

        dropDownCgCity.setOnClickListener(this);
        cgCityInput.setOnClickListener(this);
        dropDownIndustryType.setOnClickListener(this);
        industryTypeInput.setOnClickListener(this);
        cityRow.setOnClickListener(this);
        cityInput.setOnClickListener(this);
        countryRow.setOnClickListener(this);
        countryInput.setOnClickListener(this);
        countryIcon.setOnClickListener(this);
        employerNameRow.setOnClickListener(this);
        employerNameInput.setOnClickListener(this);
        businessTypeRow.setOnClickListener(this);
        businessTypeInput.setOnClickListener(this);
        businessVintageRow.setOnClickListener(this);
        businessVintageInput.setOnClickListener(this);
        gstNumberInput.setOnClickListener(this);
        enterpriseNameRow.setOnClickListener(this);
        enterpriseNameInput.setOnClickListener(this);
        guarantorTermsCheck.setOnCheckedChangeListener(this);

        directorRow.setOnClickListener(this);
        directorInput.setOnClickListener(this);
        companyRow.setOnClickListener(this);
        companyInput.setOnClickListener(this);
        residenceTypeRow.setOnClickListener(this);
        residenceTypeInput.setOnClickListener(this);
        perfiosRadioOne.setOnCheckedChangeListener(this);
        dobRow.setOnClickListener(this);
        dobInput.setOnClickListener(this);
        dobIcon.setOnClickListener(this);
        dobRowTwo.setOnClickListener(this);
        dobInputTwo.setOnClickListener(this);
        dobIconTwo.setOnClickListener(this);
        maritalStatusRowTwo.setOnClickListener(this);
        maritalStatusInputTwo.setOnClickListener(this);
        residenceTypeRowTwo.setOnClickListener(this);
        residenceTypeInputTwo.setOnClickListener(this);
        officeCityRowTwo.setOnClickListener(this);
        officeCityInputTwo.setOnClickListener(this);
        addressSameAsApplicantTwoCheck.setOnCheckedChangeListener(this);
        directorRowTwo.setOnClickListener(this);
        directorInputTwo.setOnClickListener(this);
        companyRowTwo.setOnClickListener(this);
        companyInputTwo.setOnClickListener(this);
        industryTypeRowTwo.setOnClickListener(this);
        industryTypeInputTwo.setOnClickListener(this);
        incorporationDateRow.setOnClickListener(this);
        incorporationDateInput.setOnClickListener(this);
        incorporationDateIcon.setOnClickListener(this);
        bankNameRowTwo.setOnClickListener(this);
        bankNameInputTwo.setOnClickListener(this);
        dropDownCgStateTwo.setOnClickListener(this);
        cgStateInputTwo.setOnClickListener(this);
        dropDownCgCityTwo.setOnClickListener(this);
        cgCityInputTwo.setOnClickListener(this);
        countryRowTwo.setOnClickListener(this);
        countryInputTwo.setOnClickListener(this);
        termsCheckBox.setOnCheckedChangeListener(this);
        employerNameRowTwo.setOnClickListener(this);
        employerNameInputTwo.setOnClickListener(this);
        businessTypeRowTwo.setOnClickListener(this);
        businessTypeInputTwo.setOnClickListener(this);
        enterpriseNameRowTwo.setOnClickListener(this);
        enterpriseNameInputTwo.setOnClickListener(this);
        perfiosRadioTwo.setOnCheckedChangeListener(this);
        pincodeRow.setOnClickListener(this);
        pincodeInput.setOnClickListener(this);
        addDalbeTixTextView.setOnClickListener(this);
        removeDalbeTixTextView.setOnClickListener(this);

        dalbeTixTypeFinancial.setOnClickListener(this);
        dalbeTixTypeNonFinancial.setOnClickListener(this);
        employerNameRow.setOnClickListener(this);
        employerNameInput.setOnClickListener(this);
        dalbeTixTypeFinancialTwo.setOnClickListener(this);
        dalbeTixTypeNonFinancialTwo.setOnClickListener(this);

        designationRow.setOnClickListener(this);
        designationInput.setOnClickListener(this);
        designationRowTwo.setOnClickListener(this);
        designationInputTwo.setOnClickListener(this);
    }

    //endregion

    //region =======================================  Response Handler  ================================

    @Override
    public void onResponse(String response, int requestCode) {
        // Results can arrive after the fragment is detached, when getResources() and getActivity()
        // are no longer usable, so such results are dropped.
        if (!isAdded()) {
            return;
        }
        // A null body shows no error; only the loader is dismissed.
        if (response == null) {
            dismissLoader();
            return;
        }
        // Request code 1002 (remove guarantor) is handled in the else branch below. Every other
        // code goes through the switch.
        if (requestCode != 1002) {
            // Decoded once per response and shared by the status cases (1027, 1030) and the
            // consent cases (1026, 1029).
            String finishedStatus = StringTable.decode(27633);
            String retryStatus = StringTable.decode(27634);
            String intentAction = StringTable.decode(27635);
            switch (requestCode) {
                case 1023:
                    {
                        // 1023 and 1028 parse the same link response. They differ only in which
                        // consent dialog opens and which radio is unchecked on failure.
                        PerfiosLinkResponse linkResponse = (PerfiosLinkResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_LINK);
                        if (linkResponse == null) {
                            showError(getResources().getString(R.string.server_error_msg));
                            perfiosRadioOne.setChecked(false);
                            break;
                        }
                        // The link is stored in perfiosLink because the later consent response
                        // (1026) opens it.
                        if (linkResponse.getPerfiosLink() != null) {
                            perfiosLink = linkResponse.getPerfiosLink();
                            showPerfiosConsentDialog();
                            break;
                        }
                        showError(linkResponse.getMessage());
                        // Unchecking the radio reverts the user's choice when no link came back.
                        perfiosRadioOne.setChecked(false);
                        break;
                    }
                case 1024:
                    {
                        AddGuarantorResponse addResponse = (AddGuarantorResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.ADD_GUARANTOR);
                        if (addResponse != null) {
                            // Guarantors are added one applicant at a time. With two applicants
                            // the chain is add(0), then add(1), then saveDataAndApply. With one
                            // applicant it is add(0), then saveDataAndApply.
                            if (isValidKey(addResponse.getStatus())) {
                                applicantList.getApplicants().get(selectedIndex)
                                        .setGuarantorId(addResponse.getGuarantorId());
                                // Add the guarantor of the second applicant before applying
                                if (selectedIndex == 0 && applicantList.getApplicants().size() > 1) {
                                    selectedIndex = 1;
                                    requestAddGuarantor();
                                    // Return rather than break, so that applying waits for the
                                    // second guarantor's response.
                                    return;
                                }
                                saveDataAndApply();
                                break;
                            }
                            showError(addResponse.getMessage());
                            break;
                        }
                        showError(getResources().getString(R.string.server_error_msg));
                        break;
                    }
                case 1025:
                    {
                        LoanApplyResponse applyResponse = (LoanApplyResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);
                        if (applyResponse != null) {
                            // The status is compared against a decoded constant. Any other value
                            // shows the server message and stays on this screen.
                            if (applyResponse.getApplyStatus().equals(StringTable.decode(27636))) {
                                openNextFragment();
                                break;
                            }
                            showError(applyResponse.getMessage());
                            break;
                        }
                        showError(getResources().getString(R.string.server_error_msg));
                        break;
                    }
                case 1026:
                    {
                        BaseResponse consentResponse = (PerfiosConsentResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_CONSENT);
                        // The browser opens only on a valid status. The flag is set just after, so
                        // onResume will start polling once the user comes back.
                        if (consentResponse == null) {
                            showError(getResources().getString(R.string.server_error_msg));
                        } else if (isValidKey(consentResponse.getStatus())) {
                            Uri uri = Uri.parse(perfiosLink);
                            Intent intent = new Intent(intentAction, uri);
                            getActivity().startActivity(intent);
                            isAddressCopied = true;
                        } else {
                            Toast.makeText(getActivity(), consentResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // The consent dialog is dismissed on both success and failure.
                        activeDialog.dismiss();
                        break;
                    }
                case 1027:
                    {
                        PerfiosStatusResponse statusResponse = (PerfiosStatusResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_STATUS);
                        if (statusResponse == null) {
                            dismissLoader();
                            showError(getResources().getString(R.string.server_error_msg));
                            perfiosRadioOne.setChecked(false);
                            break;
                        }
                        if (isValidKey(statusResponse.getStatus())) {
                            // A valid response without a status is treated like a failure: the
                            // loader is dismissed and the radio reverts.
                            if (statusResponse.getPerfiosStatus() == null) {
                                dismissLoader();
                                showError(statusResponse.getMessage());
                                perfiosRadioOne.setChecked(false);
                                break;
                            }
                            // Not done yet: ask again later
                            if (statusResponse.getPerfiosStatus().equalsIgnoreCase(retryStatus)) {
                                // The re-post goes through pollRunnableOne. Polling continues only
                                // while the status keeps matching the retry value.
                                handler.postDelayed(pollRunnableOne, 8000L);
                                break;
                            }
                            // Any status other than the retry or finished values ends polling
                            // without calling a handler.
                            if (statusResponse.getPerfiosStatus().equalsIgnoreCase(finishedStatus)) {
                                // Removing callbacks drops any poll still queued, so the result is
                                // handled once.
                                handler.removeCallbacks(pollRunnableOne);
                                handleFirstResponse(statusResponse.getResultData(), statusResponse.getMessage());
                            }
                            break;
                        }
                        // On an invalid status, the loader is dismissed and the radio reverts so
                        // the user can choose again.
                        dismissLoader();
                        showError(statusResponse.getMessage());
                        perfiosRadioOne.setChecked(false);
                        break;
                    }
                case 1028:
                    {
                        PerfiosLinkResponse linkResponse = (PerfiosLinkResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_LINK);
                        if (linkResponse == null) {
                            showError(getResources().getString(R.string.server_error_msg));
                            perfiosRadioTwo.setChecked(false);
                            break;
                        }
                        if (linkResponse.getPerfiosLink() != null) {
                            perfiosLink = linkResponse.getPerfiosLink();
                            // Second-applicant counterpart of 1023. It opens the alternate consent
                            // dialog.
                            showPerfiosConsentAltDialog();
                            break;
                        }
                        showError(linkResponse.getMessage());
                        perfiosRadioTwo.setChecked(false);
                        break;
                    }
                case 1029:
                    {
                        BaseResponse consentResponse = (PerfiosConsentResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_CONSENT);
                        if (consentResponse == null) {
                            showError(getResources().getString(R.string.server_error_msg));
                        } else if (isValidKey(consentResponse.getStatus())) {
                            Uri uri = Uri.parse(perfiosLink);
                            Intent intent = new Intent(intentAction, uri);
                            getActivity().startActivity(intent);
                            // Marks the return from the browser for the second applicant's polling
                            // in onResume.
                            isSubmitting = true;
                        } else {
                            Toast.makeText(getActivity(), consentResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // As in 1026, the dialog is closed whatever the consent outcome.
                        activeDialog.dismiss();
                        break;
                    }
                case 1030:
                    {
                        PerfiosStatusResponse statusResponse = (PerfiosStatusResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_STATUS);
                        if (statusResponse == null) {
                            dismissLoader();
                            showError(getResources().getString(R.string.server_error_msg));
                            perfiosRadioTwo.setChecked(false);
                            break;
                        }
                        if (isValidKey(statusResponse.getStatus())) {
                            if (statusResponse.getPerfiosStatus() == null) {
                                dismissLoader();
                                showError(statusResponse.getMessage());
                                perfiosRadioTwo.setChecked(false);
                                break;
                            }
                            // Not done yet: ask again later
                            if (statusResponse.getPerfiosStatus().equalsIgnoreCase(retryStatus)) {
                                // The second applicant's poll uses its own runnable, so both polls
                                // can be cancelled independently.
                                handler.postDelayed(pollRunnableTwo, 8000L);
                                break;
                            }
                            if (statusResponse.getPerfiosStatus().equalsIgnoreCase(finishedStatus)) {
                                handler.removeCallbacks(pollRunnableTwo);
                                // Finished data for the second applicant goes to
                                // handleSecondResponse.
                                handleSecondResponse(statusResponse.getResultData(), statusResponse.getMessage());
                            }
                            break;
                        }
                        // Failure path for the second applicant's status. It mirrors the 1027
                        // case.
                        dismissLoader();
                        showError(statusResponse.getMessage());
                        perfiosRadioTwo.setChecked(false);
                        break;
                    }
                default:
                    break;
            }
        } else {
            // Response to a guarantor removal (request code 1002).
            BaseResponse removeResponse = (RemoveGuarantorResponse) ResponseParser.parse(
                    new ByteArrayInputStream(response.getBytes()),
                    ResponseParser.RequestType.REMOVE_GUARANTOR);
            // A null parse result shows nothing.
            if (removeResponse != null) {
                if (isValidKey(removeResponse.getStatus())) {
                    showError(StringTable.decode(27637));
                    // On success, the second applicant's data is copied into the first, with the
                    // attempt count increased by one.
                    copySecondApplicantToFirst(retryCount + 1);
                } else {
                    showError(removeResponse.getMessage());
                }
            }
        }
    }

    //endregion
    public TextInputLayout enterpriseNameLayoutInput;
    public RelativeLayout emailRow, dalbeTixResidencePanel, dalbeTixSalariedPanel, dalbeTixSelfEmployedPanel, dalbeTixAccountPanel, dalbeTixEmptyPanel;
    public TextInputLayout educationLayout;
    public EditText nameEditText, emailEditText;
    public RelativeLayout businessIncomeAsPerItrTwoLayout;
    public EditText accountNumberTwoField;

    /**
     * Copies the form inputs into the applicant records, then shows the panels that fit
     * each applicant's type and occupation.
     */
    public final void bindItemToForm() {
        // Only lists of size 1 or 2 are handled. For an empty list, or three or more applicants,
        // the method returns without touching any record or view.
        int size = applicantList.getApplicants().size();
        // Applicant types and occupations are matched with String.equals. A record value must
        // equal one of these decoded keys exactly, including case, to select its panels.
        String nonFinancialType = StringTable.decode(27638);
        String alternateHint = StringTable.decode(27639);
        String occupationWithoutAccount = StringTable.decode(27640);
        String occupationWithLandline = StringTable.decode(27641);
        String occupationWithoutLandline = StringTable.decode(27642);
        String financialType = StringTable.decode(27643);
        String defaultHint = StringTable.decode(27644);
        // The same remark goes into both remark slots of every handled applicant. Any remark
        // already on a record is overwritten on each call.
        String defaultRemark = StringTable.decode(27645);

        // With one applicant, the record is filled from the inputs first and then read back into
        // the same inputs. Reading before writing would show stale record values.
        if (size == 1) {

            applicantList.getApplicants().get(0).setGuarantorAddress(guarantorAddressInput.getText().toString());
            applicantList.getApplicants().get(0).setGuarantorRelation(guarantorRelationInput.getText().toString());
            applicantList.getApplicants().get(0).setBankAccountNumber(accountNumberField.getText().toString());
            applicantList.getApplicants().get(0).setAccountNo(accountNoInput.getText().toString());
            applicantList.getApplicants().get(0).setAddress1(address1Input.getText().toString());
            applicantList.getApplicants().get(0).setBankName(bankNameInput.getText().toString());
            applicantList.getApplicants().get(0).setContactNumber(contactNumberInput.getText().toString());
            applicantList.getApplicants().get(0).setMobileNo(mobileNoInput.getText().toString());
            applicantList.getApplicants().get(0).setAadhaar(aadhaarField.getText().toString());
            applicantList.getApplicants().get(0).setEnterpriseName(enterpriseNameInput.getText().toString());
            applicantList.getApplicants().get(0).setDistrict(districtField.getText().toString());
            applicantList.getApplicants().get(0).setAccountNumber(accountNumberInput.getText().toString());

            applicantList.getApplicants().get(0).setGuarantorMobile(guarantorMobileInput.getText().toString());
            applicantList.getApplicants().get(0).setGuarantorLandmark(guarantorLandmarkInput.getText().toString());
            applicantList.getApplicants().get(0).setGuarantorAltMobile(guarantorAltMobileInput.getText().toString());
            applicantList.getApplicants().get(0).setAlternatePhone(alternatePhoneField.getText().toString());

            applicantList.getApplicants().get(0).setPrimaryRemark(defaultRemark);
            applicantList.getApplicants().get(0).setCurrentEmi(currentEmiInput.getText().toString());
            applicantList.getApplicants().get(0).setSecondaryRemark(defaultRemark);
            applicantList.getApplicants().get(0).setName(nameEditText.getText().toString());
            applicantList.getApplicants().get(0).setNetProfit(netProfitInput.getText().toString());
            applicantList.getApplicants().get(0).setMonthlyObligation(monthlyObligationInput.getText().toString());
            applicantList.getApplicants().get(0).setAddressLineThree(addressLineThreeInput.getText().toString());
            // The occupation is taken from addressField, and is later written back to that same
            // field. The two must stay paired, or the occupation shown will drift from the one
            // stored.
            applicantList.getApplicants().get(0).setOccupation(addressField.getText().toString());
            applicantList.getApplicants().get(0).setAddressLineOne(addressLineOneInput.getText().toString());
            applicantList.getApplicants().get(0).setMonthlyTakeHome(monthlyTakeHomeInput.getText().toString());
            applicantList.getApplicants().get(0).setCity(cityInput2.getText().toString());
            // Both account-number slots come from one input. After this call they always hold the
            // same text.
            applicantList.getApplicants().get(0).setAccountNumberCopy(accountNumberInput.getText().toString());

            // A null type is treated as new: the else branch stamps the financial type onto the
            // record. A non-null type only stays as it is when it equals the non-financial key.
            if (applicantList.getApplicants().get(0).getApplicantType() != null) {
                // Every type other than the non-financial one is shown as financial
                if (!applicantList.getApplicants().get(0).getApplicantType().equals(nonFinancialType)) {

                    // If this fragment is registered as the radio button's checked listener,
                    // setChecked can call back into onCheckedChanged before the panels below are
                    // set.
                    dalbeTixTypeFinancial.setChecked(true);
                    bankSection.setVisibility(View.VISIBLE);
                    addressSection.setVisibility(View.VISIBLE);
                    applicantList.getApplicants().get(0).setApplicantType(financialType);
                    addressField.setText(applicantList.getApplicants().get(0).getOccupation());
                    // The occupation was just set from getText().toString(), so it is non-null
                    // here and equals cannot throw. If no key matches, every panel keeps its
                    // previous visibility and the hint stays unchanged.
                    String occupation = applicantList.getApplicants().get(0).getOccupation();
                    // Occupation without a landline: shows the address, depreciation, account and
                    // bank rows, and hides the landline, email, city and business rows.
                    if (occupation.equals(occupationWithoutLandline)) {
                        landlineRow.setVisibility(View.GONE);
                        addressRow.setVisibility(View.VISIBLE);
                        depreciationLayout.setVisibility(View.VISIBLE);
                        emailRow.setVisibility(View.GONE);
                        cityRow.setVisibility(View.GONE);
                        accountPanel.setVisibility(View.VISIBLE);
                        businessPanel.setVisibility(View.GONE);
                        bankPanel.setVisibility(View.VISIBLE);
                        districtField.setText(applicantList.getApplicants().get(0).getDistrict());
                        addressLineOneInput.setText(applicantList.getApplicants().get(0).getAddressLineOne());
                        nameEditText.setText(applicantList.getApplicants().get(0).getName());
                        addressLineThreeInput.setText(applicantList.getApplicants().get(0).getAddressLineThree());
                        monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                        cityInput2.setText(applicantList.getApplicants().get(0).getCity());
                        accountNumberInput.setText(applicantList.getApplicants().get(0).getAccountNumber());
                        monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                        // The default hint goes with both occupations that show the bank panel.
                        // The alternate hint is used only for the occupation without an account.
                        enterpriseNameLayoutInput.setHint(defaultHint);

                    } else if (occupation.equals(occupationWithLandline)) {
                        landlineRow.setVisibility(View.VISIBLE);
                        addressRow.setVisibility(View.VISIBLE);
                        depreciationLayout.setVisibility(View.VISIBLE);
                        emailRow.setVisibility(View.GONE);
                        cityRow.setVisibility(View.GONE);
                        accountPanel.setVisibility(View.VISIBLE);
                        businessPanel.setVisibility(View.GONE);
                        bankPanel.setVisibility(View.VISIBLE);
                        districtField.setText(applicantList.getApplicants().get(0).getDistrict());
                        addressLineOneInput.setText(applicantList.getApplicants().get(0).getAddressLineOne());
                        nameEditText.setText(applicantList.getApplicants().get(0).getName());
                        addressLineThreeInput.setText(applicantList.getApplicants().get(0).getAddressLineThree());
                        monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                        cityInput2.setText(applicantList.getApplicants().get(0).getCity());
                        accountNumberInput.setText(applicantList.getApplicants().get(0).getAccountNumber());
                        monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                        enterpriseNameLayoutInput.setHint(defaultHint);

                    } else if (occupation.equals(occupationWithoutAccount)) {
                        landlineRow.setVisibility(View.GONE);
                        addressRow.setVisibility(View.GONE);
                        depreciationLayout.setVisibility(View.GONE);
                        emailRow.setVisibility(View.VISIBLE);
                        cityRow.setVisibility(View.VISIBLE);
                        accountPanel.setVisibility(View.GONE);
                        businessPanel.setVisibility(View.GONE);
                        bankPanel.setVisibility(View.GONE);
                        districtField.setText(applicantList.getApplicants().get(0).getDistrict());
                        addressLineOneInput.setText(applicantList.getApplicants().get(0).getAddressLineOne());
                        nameEditText.setText(applicantList.getApplicants().get(0).getName());
                        addressLineThreeInput.setText(applicantList.getApplicants().get(0).getAddressLineThree());
                        monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                        cityInput2.setText(applicantList.getApplicants().get(0).getCity());
                        accountNumberInput.setText(applicantList.getApplicants().get(0).getAccountNumber());
                        monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                        enterpriseNameLayoutInput.setHint(alternateHint);
                    }

                } else {
                    // The non-financial branch only hides the two sections and leaves the stored
                    // type unchanged. Row visibility inside those sections is kept as last set.
                    dalbeTixTypeNonFinancial.setChecked(true);
                    bankSection.setVisibility(View.GONE);
                    addressSection.setVisibility(View.GONE);
                }


            } else {
                // Stored in the field as well as on the record, so other code in this class can
                // read the chosen type.
                applicantTypeCode = financialType;
                applicantList.getApplicants().get(0).setApplicantType(applicantTypeCode);

                dalbeTixTypeFinancial.setChecked(true);
                bankSection.setVisibility(View.VISIBLE);
                addressSection.setVisibility(View.VISIBLE);
                // The occupation is shown before its null check. The field is given whatever the
                // record holds at this point.
                addressField.setText(applicantList.getApplicants().get(0).getOccupation());
                if (applicantList.getApplicants().get(0).getOccupation() != null) {
                    String occupation = applicantList.getApplicants().get(0).getOccupation();
                    if (occupation.equals(occupationWithoutLandline)) {

                        landlineRow.setVisibility(View.GONE);
                        addressRow.setVisibility(View.VISIBLE);
                        depreciationLayout.setVisibility(View.VISIBLE);
                        emailRow.setVisibility(View.GONE);
                        cityRow.setVisibility(View.GONE);
                        accountPanel.setVisibility(View.VISIBLE);
                        businessPanel.setVisibility(View.GONE);
                        bankPanel.setVisibility(View.VISIBLE);
                        districtField.setText(applicantList.getApplicants().get(0).getDistrict());
                        addressLineOneInput.setText(applicantList.getApplicants().get(0).getAddressLineOne());
                        nameEditText.setText(applicantList.getApplicants().get(0).getName());
                        addressLineThreeInput.setText(applicantList.getApplicants().get(0).getAddressLineThree());
                        monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                        cityInput2.setText(applicantList.getApplicants().get(0).getCity());
                        accountNumberInput.setText(applicantList.getApplicants().get(0).getAccountNumber());
                        monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                        enterpriseNameLayoutInput.setHint(defaultHint);

                    } else if (occupation.equals(occupationWithLandline)) {

                        landlineRow.setVisibility(View.VISIBLE);
                        addressRow.setVisibility(View.VISIBLE);
                        depreciationLayout.setVisibility(View.VISIBLE);
                        emailRow.setVisibility(View.GONE);
                        cityRow.setVisibility(View.GONE);
                        accountPanel.setVisibility(View.VISIBLE);
                        businessPanel.setVisibility(View.GONE);
                        bankPanel.setVisibility(View.VISIBLE);
                        districtField.setText(applicantList.getApplicants().get(0).getDistrict());
                        addressLineOneInput.setText(applicantList.getApplicants().get(0).getAddressLineOne());
                        nameEditText.setText(applicantList.getApplicants().get(0).getName());
                        addressLineThreeInput.setText(applicantList.getApplicants().get(0).getAddressLineThree());
                        monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                        cityInput2.setText(applicantList.getApplicants().get(0).getCity());
                        accountNumberInput.setText(applicantList.getApplicants().get(0).getAccountNumber());
                        monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                        enterpriseNameLayoutInput.setHint(defaultHint);

                    } else if (occupation.equals(occupationWithoutAccount)) {

                        landlineRow.setVisibility(View.GONE);
                        addressRow.setVisibility(View.GONE);
                        depreciationLayout.setVisibility(View.GONE);
                        emailRow.setVisibility(View.VISIBLE);
                        cityRow.setVisibility(View.VISIBLE);
                        accountPanel.setVisibility(View.GONE);
                        businessPanel.setVisibility(View.GONE);
                        bankPanel.setVisibility(View.GONE);
                        districtField.setText(applicantList.getApplicants().get(0).getDistrict());
                        addressLineOneInput.setText(applicantList.getApplicants().get(0).getAddressLineOne());
                        nameEditText.setText(applicantList.getApplicants().get(0).getName());
                        addressLineThreeInput.setText(applicantList.getApplicants().get(0).getAddressLineThree());
                        monthlyTakeHomeInput.setText(applicantList.getApplicants().get(0).getMonthlyTakeHome());
                        cityInput2.setText(applicantList.getApplicants().get(0).getCity());
                        accountNumberInput.setText(applicantList.getApplicants().get(0).getAccountNumber());
                        monthlyObligationInput.setText(applicantList.getApplicants().get(0).getMonthlyObligation());
                        enterpriseNameLayoutInput.setHint(alternateHint);
                    }
                } else {
                    // When no occupation is set, the occupation-specific rows are hidden.
                    // businessPanel, bankPanel and the hint keep whatever state they had.
                    accountPanel.setVisibility(View.GONE);

                    landlineRow.setVisibility(View.GONE);
                    addressRow.setVisibility(View.GONE);
                    depreciationLayout.setVisibility(View.GONE);
                    emailRow.setVisibility(View.GONE);
                    cityRow.setVisibility(View.GONE);
                }

            }

        } else if (size == 2) {

            // First applicant


            applicantList.getApplicants().get(0).setGuarantorAddress(guarantorAddressInput.getText().toString());
            // With two applicants, the first record is filled from the same inputs as in the
            // single-applicant case. Its type radio buttons and panels are not updated on this
            // path.
            applicantList.getApplicants().get(0).setGuarantorRelation(guarantorRelationInput.getText().toString());
            applicantList.getApplicants().get(0).setBankAccountNumber(accountNumberField.getText().toString());
            applicantList.getApplicants().get(0).setAccountNo(accountNoInput.getText().toString());
            applicantList.getApplicants().get(0).setAddress1(address1Input.getText().toString());
            applicantList.getApplicants().get(0).setBankName(bankNameInput.getText().toString());
            applicantList.getApplicants().get(0).setContactNumber(contactNumberInput.getText().toString());
            applicantList.getApplicants().get(0).setMobileNo(mobileNoInput.getText().toString());
            applicantList.getApplicants().get(0).setAadhaar(aadhaarField.getText().toString());
            applicantList.getApplicants().get(0).setEnterpriseName(enterpriseNameInput.getText().toString());
            applicantList.getApplicants().get(0).setDistrict(districtField.getText().toString());
            applicantList.getApplicants().get(0).setAccountNumber(accountNumberInput.getText().toString());

            applicantList.getApplicants().get(0).setGuarantorMobile(guarantorMobileInput.getText().toString());
            applicantList.getApplicants().get(0).setGuarantorLandmark(guarantorLandmarkInput.getText().toString());
            applicantList.getApplicants().get(0).setGuarantorAltMobile(guarantorAltMobileInput.getText().toString());
            applicantList.getApplicants().get(0).setAlternatePhone(alternatePhoneField.getText().toString());

            // Remarks are forced to the default for the first applicant here as well.
            applicantList.getApplicants().get(0).setPrimaryRemark(defaultRemark);
            applicantList.getApplicants().get(0).setCurrentEmi(currentEmiInput.getText().toString());
            applicantList.getApplicants().get(0).setSecondaryRemark(defaultRemark);
            applicantList.getApplicants().get(0).setName(nameEditText.getText().toString());
            applicantList.getApplicants().get(0).setNetProfit(netProfitInput.getText().toString());
            applicantList.getApplicants().get(0).setMonthlyObligation(monthlyObligationInput.getText().toString());
            applicantList.getApplicants().get(0).setAddressLineThree(addressLineThreeInput.getText().toString());
            applicantList.getApplicants().get(0).setOccupation(addressField.getText().toString());
            applicantList.getApplicants().get(0).setAddressLineOne(addressLineOneInput.getText().toString());
            applicantList.getApplicants().get(0).setMonthlyTakeHome(monthlyTakeHomeInput.getText().toString());
            applicantList.getApplicants().get(0).setCity(cityInput2.getText().toString());
            // As above, both account-number slots of the first record come from the same input.
            applicantList.getApplicants().get(0).setAccountNumberCopy(accountNumberInput.getText().toString());


            // Second applicant
            applicantList.getApplicants().get(1).setGuarantorAddress(nameTwoInput.getText().toString());
            // The second record is filled from its own inputs, and the pairing of setter to input
            // is not by name. Each pairing must match the read-back below, for example district
            // with dalbeTixNameInput and name with dalbeTixAddressLineInput. If either side
            // changes alone, values move between fields on the next call.
            applicantList.getApplicants().get(1).setGuarantorRelation(numberOfDependentsTwoInput.getText().toString());
            applicantList.getApplicants().get(1).setBankAccountNumber(accountNumberTwoField.getText().toString());
            applicantList.getApplicants().get(1).setAccountNo(emailEditText.getText().toString());
            applicantList.getApplicants().get(1).setAddress1(address1TwoInput.getText().toString());
            applicantList.getApplicants().get(1).setBankName(bankNameTwoInput.getText().toString());
            applicantList.getApplicants().get(1).setContactNumber(contactNumberTwoInput.getText().toString());
            applicantList.getApplicants().get(1).setMobileNo(addressField2.getText().toString());
            applicantList.getApplicants().get(1).setAadhaar(guarantorDesignationInput.getText().toString());
            applicantList.getApplicants().get(1).setEnterpriseName(enterpriseNameTwoInput.getText().toString());
            applicantList.getApplicants().get(1).setDistrict(dalbeTixNameInput.getText().toString());
            // cityField2 feeds both account-number slots of the second record, so they always hold
            // the same text.
            applicantList.getApplicants().get(1).setAccountNumber(cityField2.getText().toString());
            applicantList.getApplicants().get(1).setGuarantorMobile(guarantorMobileTwoInput.getText().toString());
            applicantList.getApplicants().get(1).setGuarantorLandmark(nomineeRelationInput.getText().toString());
            applicantList.getApplicants().get(1).setGuarantorAltMobile(officeCityInput.getText().toString());
            applicantList.getApplicants().get(1).setAlternatePhone(alternatePhoneTwoField.getText().toString());

            applicantList.getApplicants().get(1).setPrimaryRemark(defaultRemark);
            applicantList.getApplicants().get(1).setCurrentEmi(currentEmiTwoInput.getText().toString());
            applicantList.getApplicants().get(1).setSecondaryRemark(defaultRemark);
            applicantList.getApplicants().get(1).setName(dalbeTixAddressLineInput.getText().toString());
            applicantList.getApplicants().get(1).setNetProfit(netProfitTwoInput.getText().toString());
            applicantList.getApplicants().get(1).setMonthlyObligation(dalbeTixPinCodeInput.getText().toString());
            applicantList.getApplicants().get(1).setAddressLineThree(dalbeTixPhoneInput.getText().toString());


            // Set from toString(), so the occupation read back below is non-null and safe to
            // compare.
            applicantList.getApplicants().get(1).setOccupation(dalbeTixOccupationInput.getText().toString());
            applicantList.getApplicants().get(1).setAddressLineOne(dalbeTixCityInput.getText().toString());
            applicantList.getApplicants().get(1).setMonthlyTakeHome(dalbeTixStateInput.getText().toString());
            applicantList.getApplicants().get(1).setCity(addressInput.getText().toString());
            applicantList.getApplicants().get(1).setAccountNumberCopy(cityField2.getText().toString());

            // Unlike the first applicant, a null type on the second record is never replaced. It
            // is still shown as financial, but the record and applicantTypeCode are left
            // unchanged.
            if (applicantList.getApplicants().get(1).getApplicantType() != null) {
                // Every type other than the non-financial one is shown as financial
                if (!applicantList.getApplicants().get(1).getApplicantType().equals(nonFinancialType)) {
                    // The second applicant has its own radio buttons and layouts. Nothing in this
                    // branch changes the first applicant's views.
                    dalbeTixTypeFinancialTwo.setChecked(true);

                    dalbeTixLayoutTwo.setVisibility(View.VISIBLE);
                    dalbeTixDetailsLayout.setVisibility(View.VISIBLE);
                    dalbeTixOccupationInput.setText(applicantList.getApplicants().get(1).getOccupation());
                    String occupation = applicantList.getApplicants().get(1).getOccupation();
                    // Occupation without a landline: shows the residence, account and income
                    // panels and hides the salaried one. The educationLayout hint is not changed
                    // on this non-null-type path.
                    if (occupation.equals(occupationWithoutLandline)) {
                        dalbeTixSalariedPanel.setVisibility(View.GONE);
                        dalbeTixPanelTwo.setVisibility(View.VISIBLE);
                        dalbeTixResidencePanel.setVisibility(View.VISIBLE);
                        dalbeTixBusinessPanel.setVisibility(View.GONE);
                        dalbeTixSelfEmployedPanel.setVisibility(View.GONE);
                        dalbeTixAccountPanel.setVisibility(View.VISIBLE);
                        dalbeTixEmptyPanel.setVisibility(View.GONE);
                        businessIncomeAsPerItrTwoLayout.setVisibility(View.VISIBLE);
                        dalbeTixNameInput.setText(applicantList.getApplicants().get(1).getDistrict());
                        dalbeTixCityInput.setText(applicantList.getApplicants().get(1).getAddressLineOne());
                        dalbeTixAddressLineInput.setText(applicantList.getApplicants().get(1).getName());
                        dalbeTixPhoneInput.setText(applicantList.getApplicants().get(1).getAddressLineThree());
                        dalbeTixStateInput.setText(applicantList.getApplicants().get(1).getMonthlyTakeHome());
                        addressInput.setText(applicantList.getApplicants().get(1).getCity());
                        cityField2.setText(applicantList.getApplicants().get(1).getAccountNumber());
                        dalbeTixPinCodeInput.setText(applicantList.getApplicants().get(1).getMonthlyObligation());
                    } else if (occupation.equals(occupationWithLandline)) {
                        dalbeTixSalariedPanel.setVisibility(View.VISIBLE);
                        dalbeTixPanelTwo.setVisibility(View.VISIBLE);
                        dalbeTixResidencePanel.setVisibility(View.VISIBLE);
                        dalbeTixBusinessPanel.setVisibility(View.GONE);
                        dalbeTixSelfEmployedPanel.setVisibility(View.GONE);
                        dalbeTixAccountPanel.setVisibility(View.VISIBLE);
                        dalbeTixEmptyPanel.setVisibility(View.GONE);
                        businessIncomeAsPerItrTwoLayout.setVisibility(View.VISIBLE);
                        dalbeTixNameInput.setText(applicantList.getApplicants().get(1).getDistrict());
                        dalbeTixCityInput.setText(applicantList.getApplicants().get(1).getAddressLineOne());
                        dalbeTixAddressLineInput.setText(applicantList.getApplicants().get(1).getName());
                        dalbeTixPhoneInput.setText(applicantList.getApplicants().get(1).getAddressLineThree());
                        dalbeTixStateInput.setText(applicantList.getApplicants().get(1).getMonthlyTakeHome());
                        addressInput.setText(applicantList.getApplicants().get(1).getCity());
                        cityField2.setText(applicantList.getApplicants().get(1).getAccountNumber());
                        dalbeTixPinCodeInput.setText(applicantList.getApplicants().get(1).getMonthlyObligation());

                    } else if (occupation.equals(occupationWithoutAccount)) {
                        dalbeTixSalariedPanel.setVisibility(View.GONE);
                        dalbeTixPanelTwo.setVisibility(View.GONE);
                        dalbeTixResidencePanel.setVisibility(View.GONE);
                        dalbeTixBusinessPanel.setVisibility(View.VISIBLE);
                        dalbeTixSelfEmployedPanel.setVisibility(View.VISIBLE);
                        dalbeTixAccountPanel.setVisibility(View.GONE);
                        dalbeTixEmptyPanel.setVisibility(View.GONE);
                        businessIncomeAsPerItrTwoLayout.setVisibility(View.GONE);
                        dalbeTixNameInput.setText(applicantList.getApplicants().get(1).getDistrict());
                        dalbeTixCityInput.setText(applicantList.getApplicants().get(1).getAddressLineOne());
                        dalbeTixAddressLineInput.setText(applicantList.getApplicants().get(1).getName());
                        dalbeTixPhoneInput.setText(applicantList.getApplicants().get(1).getAddressLineThree());
                        dalbeTixStateInput.setText(applicantList.getApplicants().get(1).getMonthlyTakeHome());
                        addressInput.setText(applicantList.getApplicants().get(1).getCity());
                        cityField2.setText(applicantList.getApplicants().get(1).getAccountNumber());
                        dalbeTixPinCodeInput.setText(applicantList.getApplicants().get(1).getMonthlyObligation());
                    }

                } else {
                    // Non-financial hides the whole second-applicant area. The panels inside keep
                    // their last visibility and show again unchanged if the type later becomes
                    // financial.
                    dalbeTixTypeNonFinancialTwo.setChecked(true);
                    dalbeTixLayoutTwo.setVisibility(View.GONE);
                    dalbeTixDetailsLayout.setVisibility(View.GONE);
                }
            } else {

                // A missing type is shown as financial, the same default as for the first
                // applicant, but it is only applied to the view.
                dalbeTixTypeFinancialTwo.setChecked(true);

                dalbeTixLayoutTwo.setVisibility(View.VISIBLE);
                dalbeTixDetailsLayout.setVisibility(View.VISIBLE);
                // The occupation is written to the field before the null check, so the field shows
                // whatever the record holds, null included.
                dalbeTixOccupationInput.setText(applicantList.getApplicants().get(1).getOccupation());
                if (applicantList.getApplicants().get(1).getOccupation() != null) {
                    String occupation = applicantList.getApplicants().get(1).getOccupation();
                    if (occupation.equals(occupationWithoutLandline)) {
                        dalbeTixSalariedPanel.setVisibility(View.GONE);
                        dalbeTixPanelTwo.setVisibility(View.VISIBLE);
                        dalbeTixResidencePanel.setVisibility(View.VISIBLE);
                        dalbeTixBusinessPanel.setVisibility(View.GONE);
                        dalbeTixSelfEmployedPanel.setVisibility(View.GONE);
                        dalbeTixAccountPanel.setVisibility(View.VISIBLE);
                        dalbeTixEmptyPanel.setVisibility(View.GONE);
                        businessIncomeAsPerItrTwoLayout.setVisibility(View.VISIBLE);
                        dalbeTixNameInput.setText(applicantList.getApplicants().get(1).getDistrict());
                        dalbeTixCityInput.setText(applicantList.getApplicants().get(1).getAddressLineOne());
                        dalbeTixAddressLineInput.setText(applicantList.getApplicants().get(1).getName());
                        dalbeTixPhoneInput.setText(applicantList.getApplicants().get(1).getAddressLineThree());
                        dalbeTixStateInput.setText(applicantList.getApplicants().get(1).getMonthlyTakeHome());
                        addressInput.setText(applicantList.getApplicants().get(1).getCity());
                        cityField2.setText(applicantList.getApplicants().get(1).getAccountNumber());
                        dalbeTixPinCodeInput.setText(applicantList.getApplicants().get(1).getMonthlyObligation());
                        // On this path the hint follows the same rule as the first applicant:
                        // default for the two bank-showing occupations, alternate for the
                        // occupation without an account.
                        educationLayout.setHint(defaultHint);
                    } else if (occupation.equals(occupationWithLandline)) {
                        dalbeTixSalariedPanel.setVisibility(View.VISIBLE);
                        dalbeTixPanelTwo.setVisibility(View.VISIBLE);
                        dalbeTixResidencePanel.setVisibility(View.VISIBLE);
                        dalbeTixBusinessPanel.setVisibility(View.GONE);
                        dalbeTixSelfEmployedPanel.setVisibility(View.GONE);
                        dalbeTixAccountPanel.setVisibility(View.VISIBLE);
                        dalbeTixEmptyPanel.setVisibility(View.GONE);
                        businessIncomeAsPerItrTwoLayout.setVisibility(View.VISIBLE);
                        dalbeTixNameInput.setText(applicantList.getApplicants().get(1).getDistrict());
                        dalbeTixCityInput.setText(applicantList.getApplicants().get(1).getAddressLineOne());
                        dalbeTixAddressLineInput.setText(applicantList.getApplicants().get(1).getName());
                        dalbeTixPhoneInput.setText(applicantList.getApplicants().get(1).getAddressLineThree());
                        dalbeTixStateInput.setText(applicantList.getApplicants().get(1).getMonthlyTakeHome());
                        addressInput.setText(applicantList.getApplicants().get(1).getCity());
                        cityField2.setText(applicantList.getApplicants().get(1).getAccountNumber());
                        dalbeTixPinCodeInput.setText(applicantList.getApplicants().get(1).getMonthlyObligation());
                        educationLayout.setHint(defaultHint);
                    } else if (occupation.equals(occupationWithoutAccount)) {
                        dalbeTixSalariedPanel.setVisibility(View.GONE);
                        dalbeTixPanelTwo.setVisibility(View.GONE);
                        dalbeTixResidencePanel.setVisibility(View.GONE);
                        dalbeTixBusinessPanel.setVisibility(View.VISIBLE);
                        dalbeTixSelfEmployedPanel.setVisibility(View.VISIBLE);
                        dalbeTixAccountPanel.setVisibility(View.GONE);
                        dalbeTixEmptyPanel.setVisibility(View.GONE);
                        businessIncomeAsPerItrTwoLayout.setVisibility(View.GONE);
                        dalbeTixNameInput.setText(applicantList.getApplicants().get(1).getDistrict());
                        dalbeTixCityInput.setText(applicantList.getApplicants().get(1).getAddressLineOne());
                        dalbeTixAddressLineInput.setText(applicantList.getApplicants().get(1).getName());
                        dalbeTixPhoneInput.setText(applicantList.getApplicants().get(1).getAddressLineThree());
                        dalbeTixStateInput.setText(applicantList.getApplicants().get(1).getMonthlyTakeHome());
                        addressInput.setText(applicantList.getApplicants().get(1).getCity());
                        cityField2.setText(applicantList.getApplicants().get(1).getAccountNumber());
                        dalbeTixPinCodeInput.setText(applicantList.getApplicants().get(1).getMonthlyObligation());
                        educationLayout.setHint(alternateHint);
                    }
                } else {
                    // With no occupation, these panels are hidden. dalbeTixEmptyPanel, the
                    // income layout and the hint keep their previous state.
                    dalbeTixSalariedPanel.setVisibility(View.GONE);
                    dalbeTixPanelTwo.setVisibility(View.GONE);
                    dalbeTixResidencePanel.setVisibility(View.GONE);
                    dalbeTixBusinessPanel.setVisibility(View.GONE);
                    dalbeTixSelfEmployedPanel.setVisibility(View.GONE);
                    dalbeTixAccountPanel.setVisibility(View.GONE);

                }
            }
        }

    }
    public LinearLayout firstDetailsLayout;
    public RadioGroup applicantTypeGroup;
    public RadioButton firstOptionRadio;
    public RadioButton secondOptionRadio;
    public EditText firstInput;
    public TextInputLayout firstInputLayout;
    public AlertDialog activeProgressDialog;
    public EditText secondInput;
    public TextView countdownText;
    public ImageView closeOwnerTypeIcon;
    public EditText thirdInput;
    public EditText fourthInput;
    public RelativeLayout firstSectionLayout;
    public ViewGroup mContainerView;
    public TextView firstLabelText;
    public EditText fifthInput;
    public RelativeLayout secondSectionLayout;
    public EditText sixthInput;
    public RelativeLayout thirdSectionLayout;
    public EditText seventhInput;
    public EditText eighthInput;
    public TextView secondLabelText;
    public EditText ninthInput;
    public TextInputLayout secondInputLayout;
    public TextInputLayout thirdInputLayout;
    public LinearLayout secondDetailsLayout;
    public TextInputLayout fourthInputLayout;
    public int mSelectedApplicantPerson = 1;

    /**
     * Show number dialog
     *
     * @param selectedApplicantPerson selected applicant person
     */
    public final void showNumberDialog(final int selectedApplicantPerson) {
        List<String> list = new ArrayList<>();
        // Builds 50 labels numbered 1 to 50, so the item index "which" is one less than the number
        // shown on the label.
        for (int i = 1; i <= 50; i++) {
            list.add(StringTable.get(27646) + i);
        }
        // Show number list
        final CharSequence[] cs = list.toArray(new CharSequence[list.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringTable.get(27647));
        builder.setItems(cs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The chosen label is stored with this prefix in front of it, both in the field
                // and in the applicant model.
                String recentQuery = StringTable.get(14636);
                if (selectedApplicantPerson == 1) {
                    // Applicant 1 writes to list item 0 and any other value writes to item 1, so
                    // the list must already hold two applicants before the second one is picked.
                    yearsInBusinessInput.setText(recentQuery + cs[which]);
                    ApplicantFormFragment.getApplicantList(ApplicantFormFragment.this).getApplicants().get(0).setNumberText(yearsInBusinessInput.getText().toString());

                } else {
                    yearsInBusinessInputTwo.setText(recentQuery + cs[which]);
                    ApplicantFormFragment.getApplicantList(ApplicantFormFragment.this).getApplicants().get(1).setNumberText(yearsInBusinessInputTwo.getText().toString());
                }

                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Show residence type dialog
     *
     * @param selectedApplicantPerson selected applicant person
     */
    public final void showResidenceTypeDialog(int selectedApplicantPerson) {
        // Records which applicant the residence choice is for, because the shared onClick handler
        // for these views only receives the clicked view.
        mSelectedApplicantPerson = selectedApplicantPerson;
        // This replaces the reference held in activeProgressDialog. Any earlier dialog still
        // showing stays on screen with nothing pointing to it.
        activeProgressDialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dropdown_residence_type, null);
        ownedText = dialoglayout.findViewById(R.id.owned_text);
        rentedText = dialoglayout.findViewById(R.id.rented_text);
        countdownText = dialoglayout.findViewById(R.id.others_text);
        closeOwnerTypeIcon = dialoglayout.findViewById(R.id.close_owner_type_icon);
        ownedText.setOnClickListener(this);
        rentedText.setOnClickListener(this);
        countdownText.setOnClickListener(this);
        closeOwnerTypeIcon.setOnClickListener(this);
        activeProgressDialog.setView(dialoglayout);
        activeProgressDialog.show();
        // The dialog cannot be dismissed by touching outside it or pressing back, so only the
        // three options or the close icon can end it.
        activeProgressDialog.setCanceledOnTouchOutside(false);
        activeProgressDialog.setCancelable(false);
        // The form behind the dialog is dimmed while it is open. Whatever closes the dialog has to
        // restore the alpha.
        mContainerView.setAlpha((float) 0.7);
    }

    /**
     * Show Perfios consent dialog
     */
    public final void showPerfiosConsentDialog() {
        // This builds the consent dialog for the salaried path. Declining or closing it unchecks
        // that radio button, so the choice is not left selected without consent.
        activeProgressDialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialog_perfios_info, null);
        TextView perfiosConsentText = dialoglayout.findViewById(R.id.text_perfios_consent);
        Button continueButton = dialoglayout.findViewById(R.id.btn_perfios_continue);
        Button declineButton = dialoglayout.findViewById(R.id.btn_perfios_decline);
        ImageView btnPerfiosClose = (ImageView) dialoglayout.findViewById(R.id.btn_perfios_close);
        perfiosConsentText.setMovementMethod(new ScrollingMovementMethod());

        activeProgressDialog.setView(dialoglayout);
        activeProgressDialog.setCancelable(false);
        activeProgressDialog.setCanceledOnTouchOutside(false);
        // The window animation is set before show() so that it also applies to the opening
        // transition.
        activeProgressDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        activeProgressDialog.show();

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPerfiosConsent();
            }
        });

        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecks the selection first so that it is undone before the dialog goes away.
                perfiosRadioOne.setChecked(false);
                activeProgressDialog.dismiss();
            }
        });

        btnPerfiosClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                perfiosRadioOne.setChecked(false);
                activeProgressDialog.dismiss();
            }
        });

    }

    /**
     * Show perfios consent alt dialog
     */
    public final void showPerfiosConsentAltDialog() {
        // This has the same layout and behaviour as showPerfiosConsentDialog, but it is tied to
        // the guarantor "yes" radio button and its own continue trigger.
        activeProgressDialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialog_perfios_info, null);
        TextView perfiosConsentText = dialoglayout.findViewById(R.id.text_perfios_consent);
        Button continueButton = dialoglayout.findViewById(R.id.btn_perfios_continue);
        Button declineButton = dialoglayout.findViewById(R.id.btn_perfios_decline);
        ImageView btnPerfiosClose = (ImageView) dialoglayout.findViewById(R.id.btn_perfios_close);
        perfiosConsentText.setMovementMethod(new ScrollingMovementMethod());

        activeProgressDialog.setView(dialoglayout);
        activeProgressDialog.setCancelable(false);
        activeProgressDialog.setCanceledOnTouchOutside(false);
        activeProgressDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        activeProgressDialog.show();


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPerfiosConsentAlt();
            }
        });

        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining resets the guarantor "yes" choice, because that option requires
                // consent.
                perfiosRadioTwo.setChecked(false);
                activeProgressDialog.dismiss();
            }
        });

        btnPerfiosClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                perfiosRadioTwo.setChecked(false);
                activeProgressDialog.dismiss();
            }
        });
    }

    /**
     * Show secondnumber dialog
     *
     * @param selectedApplicantPerson selected applicant person
     */
    public final void showSecondNumberDialog(final int selectedApplicantPerson) {
        List<String> list = new ArrayList<>();
        // The labels run from 1 to 50, matching showNumberDialog but with a different prefix and
        // target fields.
        for (int i = 1; i <= 50; i++) {
            list.add(StringTable.get(27648) + i);
        }
        final CharSequence[] cs = list.toArray(new CharSequence[list.size()]);

        //show the list
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringTable.get(27649));
        builder.setItems(cs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String recentQuery = StringTable.get(14651);

                if (selectedApplicantPerson == 1) {
                    // Applicant 1 fills the country field and item 0; any other value fills the
                    // guarantor reference field and item 1.
                    ApplicantFormFragment.getCountryEdit(ApplicantFormFragment.this).setText(recentQuery + cs[which]);
                    ApplicantFormFragment.getApplicantList(ApplicantFormFragment.this).getApplicants().get(0).setSecondNumberText(ApplicantFormFragment.getCountryEdit(ApplicantFormFragment.this).getText().toString());

                } else {
                    ApplicantFormFragment.getGuarantorReferenceEdit(ApplicantFormFragment.this).setText(recentQuery + cs[which]);
                    ApplicantFormFragment.getApplicantList(ApplicantFormFragment.this).getApplicants().get(1).setSecondNumberText(ApplicantFormFragment.getGuarantorReferenceEdit(ApplicantFormFragment.this).getText().toString());
                }

                dialog.dismiss();
            }
        });
        builder.show();

    }

    /**
     * Show zero based dialog
     *
     * @param applicantSelected applicant selected
     */
    public final void showZeroBasedDialog(final int applicantSelected) {
        List<String> list = new ArrayList<>();

        // Starts at 0, so the list has 51 entries and "which" equals the number shown. Picking the
        // first item gives 0.
        for (int i = 0; i <= 50; i++) {
            list.add(StringTable.get(27650) + i);
        }

        final CharSequence[] cs = list.toArray(new CharSequence[list.size()]);

        //show the list
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringTable.get(27651));
        builder.setItems(cs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String recentQuery = StringTable.get(14738);
                // Only the model is updated here, with no direct field write, so
                // triggerRefreshView is what makes the choice appear on screen.
                if (applicantSelected == 1) {
                    ApplicantFormFragment.getApplicantList(ApplicantFormFragment.this).getApplicants().get(0).setZeroBasedNumberText(recentQuery + cs[which]);
                } else {
                    ApplicantFormFragment.getApplicantList(ApplicantFormFragment.this).getApplicants().get(1).setZeroBasedNumberText(recentQuery + cs[which]);
                }
                // The view is refreshed before the dialog is dismissed, so the new value is
                // already displayed when the list closes.
                populateItems();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * No action is handled for any Screen.
     */
    @Override
    public void dispatchAction(Screen screen) {
    }

    public static ApplicantList getApplicantList(ApplicantFormFragment fragment) {
        return fragment.applicantList;
    }

    public static ApplicantList getApplicantStore(ApplicantFormFragment fragment) {
        return fragment.applicantList;
    }

    public static EditText getFirstDobEdit(ApplicantFormFragment fragment) {
        return fragment.dateOfBirthInput;
    }

    public static EditText getSecondDobEdit(ApplicantFormFragment fragment) {
        return fragment.dateOfBirthInputTwo;
    }

    public static boolean isDebugEnabled(ApplicantFormFragment fragment) {
        return fragment.debugMode;
    }

    public static EditText getCountryEdit(ApplicantFormFragment fragment) {
        return fragment.countryInput;
    }

    public static EditText getGuarantorReferenceEdit(ApplicantFormFragment fragment) {
        return fragment.countryInputTwo;
    }
}
