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

import app.AppNavigator;
import app.util2.LoadingDialog;
import app.model.UserSession;
import app.base.BaseFragment;
import app.customer.CustomerData;
import app.loan.dalbetix.DalbeTixDetails;
import app.metadata.ConsentRequest;
import app.metadata.GuarantorRequest;
import app.util2.AppUtils;
import app.util2.PreferenceStore;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import strings.StringTable;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;

/**
 * Applicant entry screen for up to two applicants. It handles clicks, checkbox changes and session
 * events, and receives API responses through ResponseListener. Each response is told apart by the
 * request code passed to ApiRequestTask.
 */
public class ApplicantFormFragment extends BaseFragment implements View.OnClickListener, SessionListener, CompoundButton.OnCheckedChangeListener,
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
    public PreferenceStore preferenceStore;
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
    public FormPresenter presenter;
    public EditText inputField38;
    public RadioButton optionButton8;
    public EditText inputField39;
    public String textValue4;
    public ApplicantList applicantList;
    public RelativeLayout rowLayout27;
    public RadioButton optionButton9;
    public EditText inputField40;
    public String nameSpace;
    public DalbeTixDetails dalbeTixDetails;
    public EditText inputField41;
    public RadioButton optionButton10;
    public LinearLayout sectionLayout6;
    public String methodName;
    public Bundle savedState;
    public EditText inputField42;
    public RelativeLayout rowLayout28;
    public RadioButton radioDalbeTixEmployed;
    public String fullMethodName;
    public CustomerData customerData;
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
    public AppNavigator navigator;
    public EditText inputField53;
    public RelativeLayout rowLayout31;
    public EditText inputField54;
    public RadioButton optionButton12;
    public ApplicantAdapter applicantAdapter;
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
                String year1 = String.valueOf(year);
                // DatePicker months are zero-based, so January arrives as 0 and is shown as 1.
                int monthNumber = month + 1;
                String month1 = String.valueOf(monthNumber);
                String day = String.valueOf(dayOfMonth);
                // The picked date is logged only when debugMode is set.
                boolean logEnabled = debugMode;
                String separator = StringTable.lookup(14831);
                if (logEnabled) {
                    String msg = StringTable.lookup(14832) + year1 + separator + month1 + separator + day;
                    Log.e(StringTable.lookup(14833), msg);
                }
                String suffix = StringTable.lookup(14834);
                // Single-digit months, 1 to 9, get a different piece of text between year and
                // month than two-digit ones. This keeps the string in the shape
                // parseDateWithFallback expects. For example, month 3 takes the else branch and
                // month 11 takes this one.
                if (monthNumber >= 10) {
                    dobInput1.setText(AppUtils.parseDateWithFallback(year1 + separator + month1 + separator + day + suffix));
                } else {
                    dobInput1.setText(AppUtils.parseDateWithFallback(year1 + StringTable.lookup(14835) + month1 + separator + day + suffix));
                }
                // The model stores the field's displayed text reformatted, not the raw picker
                // values, so both always match what the user sees.
                String dateList = AppUtils.reformatDateSlash(dobInput1.getText().toString());
                applicantList.getApplicants().get(0).setDob(dateList);
            }
        };
        // Same as the first-applicant listener, but it writes dobInput1Two and applicantList entry
        // 1. It needs at least two applicants in the list.
        dateOfBirthTwoListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                String year1 = String.valueOf(year);
                int monthNumber = month + 1;
                String month1 = String.valueOf(monthNumber);
                String day = String.valueOf(dayOfMonth);
                boolean logEnabled = debugMode;
                String separator = StringTable.lookup(14724);
                if (logEnabled) {
                    String msg = StringTable.lookup(14725) + year1 + separator + month1 + separator + day;
                    Log.e(StringTable.lookup(14726), msg);
                }
                String suffix = StringTable.lookup(14727);
                if (monthNumber >= 10) {
                    dobInput1Two.setText(AppUtils.parseDateWithFallback(year1 + separator + month1 + separator + day + suffix));
                } else {
                    dobInput1Two.setText(AppUtils.parseDateWithFallback(year1 + StringTable.lookup(14728) + month1 + separator + day + suffix));
                }
                String dateList = AppUtils.reformatDateSlash(dobInput1Two.getText().toString());
                applicantList.getApplicants().get(1).setDob(dateList);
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
                    checkPerfiosDataStatus();
                }
                if (apiPollCount == maxAttempts) {
                    // Removes any pending repost of this runnable so no further status checks run
                    // after giving up.
                    mainHandler.removeCallbacks(this);
                    // The message is shown only when D0() returns true. The rest of the give-up
                    // steps run either way.
                    if (D0()) {
                        showMessage(StringTable.lookup(11316));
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
                    refreshPerfiosDataStatus();
                }
                if (apiPollCount == maxAttempts) {
                    mainHandler.removeCallbacks(this);
                    if (D0()) {
                        showMessage(StringTable.lookup(11350));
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
            updateApplicantViews();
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
        nameSpace = r0().getString(R.string.name_space_add_guarantor);
        methodName = r0().getString(R.string.method_add_guarantor);
        // The operation name sent with the task is the namespace joined directly to the method
        // name, with nothing in between.
        fullMethodName = nameSpace + methodName;
        serviceUrl = r0().getString(R.string.url_base) + r0().getString(R.string.main_url_add_guarantor);

        b.n.d.n_2 host = W();
        String url = serviceUrl;
        GuarantorRequest request = getEnvelopeParams();
        String loaderText = r0().getString(R.string.loader_cif_details);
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
        nameSpace = r0().getString(R.string.name_space_getPerfiosConsent);
        methodName = r0().getString(R.string.method_getPerfiosConsent);
        fullMethodName = nameSpace + methodName;
        serviceUrl = r0().getString(R.string.url_base) + r0().getString(R.string.main_url_getPerfiosConsent);

        b.n.d.n_2 host = W();
        String url = serviceUrl;
        ConsentRequest request = getConsentParams();
        String loaderText = r0().getString(R.string.loader_cif_details);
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
        nameSpace = r0().getString(R.string.name_space_getPerfiosConsent);
        methodName = r0().getString(R.string.method_getPerfiosConsent);
        fullMethodName = nameSpace + methodName;
        serviceUrl = r0().getString(R.string.url_base) + r0().getString(R.string.main_url_getPerfiosConsent);

        b.n.d.n_2 host = W();
        String url = serviceUrl;
        ConsentRequest request = getConsentParams();
        String loaderText = r0().getString(R.string.loader_cif_details);
        String tag = StringTable.lookup(27415);
        // The literal code 1029 matches requestCodeDocument.
        new ApiRequestTask(host, url, request, true, tag, false, this, 1029, loaderText).execute(new String[]{fullMethodName});
    }
}
