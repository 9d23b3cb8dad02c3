package app.loan.form;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.base.BaseFragment;
import app.dalbetix.details.ProfileForm;
import app.metadata.PropertyRecordH3;
import app.metadata.SaveDataRequest;
import app.util2.AppUtils;
import app.util2.LoadingDialog;
import com.brirador.hdfcloans.activities.main.MainActivity;
import java.util.ArrayList;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import strings.StringTable;

/**
 * Form fragment for applicants. It receives every server reply through ResponseListener, and the
 * request code passed to each ApiRequestTask (1002, 1025, 1027, 1030) is what tells the replies
 * apart.
 */
public class ApplicantFormFragment extends BaseFragment implements View.OnClickListener, SessionListener, CompoundButton.OnCheckedChangeListener, ResponseListener {
    public EditText extraInput;
    public CheckBox optionCheckBox;
    public EditText detailInput;
    public EditText remarksInput;
    public TextView labelTextView;
    public RelativeLayout topLayout;
    public LinearLayout formLayout;
    public LoadingDialog loadingDialog;
    public String stringArgument;
    public boolean flagArgument;
    public SessionInfo sessionInfo;
    public ApplicantList applicantList;
    public RelativeLayout sectionLayout;
    public String nameSpace;
    public ProfileForm profileForm;
    public LinearLayout detailsLayout;
    public String methodName;
    public Bundle arguments;
    public RadioButton optionRadioButton;
    public String fullMethodName;
    public RecyclerView recyclerView;
    public String serviceUrl;
    public LoanType loanType;
    public MainNavigator mainNavigator;
    public EditText mainInput;
    public boolean firstSectionEnabled = true;
    public boolean secondSectionEnabled = false;
    public boolean thirdSectionEnabled = true;
    public boolean fourthSectionEnabled = false;
    public int selectedIndex = -1;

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
        new ApiRequestTask(getActivity(), serviceUrl, buildPerfiosStatusRequest(), false, StringTable.getString(27440), false, this, 1027, StringTable.getString(27441)).send(new String[]{fullMethodName});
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
        new ApiRequestTask(getActivity(), serviceUrl, buildPerfiosStatusRequest(), false, StringTable.getString(27443), false, this, 1030, StringTable.getString(27444)).send(new String[]{fullMethodName});
    }

    public final void removeGuarantor() {
        nameSpace = getResources().getString(com.brirador.hdfcloans.R.string.name_space_remove_guarantor);
        methodName = getResources().getString(com.brirador.hdfcloans.R.string.method_remove_guarantor);
        fullMethodName = nameSpace + methodName;
        this.serviceUrl = getResources().getString(com.brirador.hdfcloans.R.string.url_base) + getResources().getString(com.brirador.hdfcloans.R.string.main_url_remove_guarantor);
        PropertyRecordH3 request = buildDetailsRequest();
        // The task is given true and its own loader text, so this call does not touch
        // loadingDialog.
        new ApiRequestTask(getActivity(), this.serviceUrl, request, true, StringTable.getString(27445), false, this, 1002, getResources().getString(com.brirador.hdfcloans.R.string.loader_cif_details)).send(new String[]{this.fullMethodName});
    }

    public final void saveDataAndApply() {
        nameSpace = getResources().getString(com.brirador.hdfcloans.R.string.name_space_saveDataAndApply);
        methodName = getResources().getString(com.brirador.hdfcloans.R.string.method_saveDataAndApply);
        fullMethodName = nameSpace + methodName;
        this.serviceUrl = getResources().getString(com.brirador.hdfcloans.R.string.url_base) + getResources().getString(com.brirador.hdfcloans.R.string.main_url_saveDataAndApply);
        SaveDataRequest request = buildSubmitRequest();
        // Code 1025 identifies the save-and-apply reply.
        new ApiRequestTask(getActivity(), this.serviceUrl, request, true, StringTable.getString(27446), false, this, 1025, getResources().getString(com.brirador.hdfcloans.R.string.loader_cif_details)).send(new String[]{this.fullMethodName});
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

}
