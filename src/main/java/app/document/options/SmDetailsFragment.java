/*
 * Collects seven text values on a form, lets the user pick one of three fixed vertical values from
 * a modal dialog, and moves to the document upload screen once validation passes. The lifecycle
 * sets up state in order: onAttach takes the navigator, onCreate makes sure arguments and
 * smDetails are non-null, and onViewCreated binds views, wires clicks and prefills the form. Every
 * click, including those inside the dialog, goes through the one onClick, which reads the shared
 * smDetails model, writes it and refills the form from it.
 */
package app.document.options;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import app.base.BaseFragment;
import app.document.upload.DocumentUploadFragment;
import app.model.UserSession;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import strings.StringTable;

/**
 * Implements MessageSink so that FormValidator can report the first failed check through showToast
 * on this screen.
 */
public class SmDetailsFragment extends BaseFragment implements View.OnClickListener , MessageSink {

    public MainNavigator navigator;
    public ViewGroup rootView;
    public EditText smNameEdit;
    public EditText smCodeEdit;
    public EditText locationEdit;
    public RelativeLayout verticalDropDown;
    public EditText verticalEdit;
    public EditText supervisorNameEdit;
    public EditText supervisorCodeEdit;
    public EditText zsmNameEdit;
    public Button continueButton;
    public AlertDialog verticalDialog;
    public Bundle arguments;
    /**
     * Model shared by every path: onClick and readFieldsIntoModel write it from the edits,
     * fillFields copies it back to them, and openNextScreen passes it on.
     */
    public IdDetails smDetails;
    /**
     * Set only as a side effect of hasSavedDetails, so restoreSavedDetails reads it only after
     * that call.
     */
    public UserSession savedDetails;
    public DetailsValidator validator;
    public boolean hasSavedState = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the host activity must be MainActivity; any other host throws
        // ClassCastException here.
        this.navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.arguments = getArguments();
        // Kept non-null so that hasSavedDetails and openNextScreen can read and write it without
        // checks; an empty bundle yields no model and no session.
        if(arguments == null) {
            arguments = new Bundle();
        }
        this.smDetails = (IdDetails) arguments.getSerializable(StringTable.get(19721));
        // A model passed in by the caller is reused so its values prefill the form; otherwise a
        // blank one is made.
        if(smDetails == null) {
            smDetails = new IdDetails();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.rootView = (ViewGroup) inflater.inflate(R.layout.fragment_sm_details, container, false);
        return rootView;
    }

    @Override
    public void showToast( String message) {
        // Needs an attached activity, because getActivity supplies both the toast and the
        // inflater. The text is shown in a custom toast layout for the long duration.
        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(StringTable.get(19722));
        View customToastView = li.inflate(R.layout.toast_custom, null);
        TextView messageView = customToastView.findViewById(R.id.text_toast_message);
        messageView.setText(message);
        toast.setView(customToastView);
        toast.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case  R.id.button_continue:
                // Values are trimmed before validation, so an entry of only spaces becomes empty
                // and fails its check. The SM name goes to setIdeaLosId, the SM code to
                // setCheckerId and so on, in the same pairing that fillFields reads back.
                smDetails.setIdeaLosId(smNameEdit.getText().toString().trim());
                smDetails.setCheckerId(smCodeEdit.getText().toString().trim());
                smDetails.setAssociateId(locationEdit.getText().toString().trim());
                smDetails.setAssociateFlag(verticalEdit.getText().toString().trim());
                smDetails.setMakerId(supervisorNameEdit.getText().toString().trim());
                smDetails.setLosId(supervisorCodeEdit.getText().toString().trim());
                smDetails.setCheckerFlag(zsmNameEdit.getText().toString().trim());
                // The screen advances only when all seven checks pass. On failure the validator
                // has already shown one message, and the model keeps the trimmed values.
                if(validator.validate(smDetails)) {
                    openNextScreen();
                }
                break;
            case  R.id.drop_down_vertical:
            case  R.id.edit_vertical:
                // Saves what was typed before the dialog opens, because picking a value calls
                // fillFields, which rewrites every edit from the model and would otherwise wipe
                // unsaved input.
                readFieldsIntoModel();
                // A new dialog is built on each open. The form stays dimmed to 0.7 alpha until one
                // of the four dialog buttons resets it to 1.
                verticalDialog = createVerticalDialog();
                verticalDialog.show();
                rootView.setAlpha(0.7f);
                break;
            case  R.id.vertical_blp:
                // Each option stores its own fixed string as the vertical, then refills all the
                // edits so that the choice appears in verticalEdit.
                smDetails.setAssociateFlag(StringTable.get(19725));
                verticalDialog.dismiss();
                rootView.setAlpha(1);
                fillFields();
                break;
            case  R.id.vertical_emg:
                smDetails.setAssociateFlag(StringTable.get(19724));
                verticalDialog.dismiss();
                rootView.setAlpha(1);
                fillFields();
                break;
            case  R.id.vertical_plp:
                smDetails.setAssociateFlag(StringTable.get(19723));
                verticalDialog.dismiss();
                rootView.setAlpha(1);
                fillFields();
                break;
            case  R.id.close_marrital_dialog:
                // The close button only dismisses the dialog and undims the form; the vertical
                // keeps whatever value it had.
                verticalDialog.dismiss();
                rootView.setAlpha(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it comes back when the user returns to this screen.
        navigator.setTitle(StringTable.get(19726));
    }

    public final void fillFields() {
        // Reverse of readFieldsIntoModel, using the same pairing of getters to edits.
        smNameEdit.setText(smDetails.getIdeaLosId());
        smCodeEdit.setText(smDetails.getCheckerId());
        locationEdit.setText(smDetails.getAssociateId());
        verticalEdit.setText(smDetails.getAssociateFlag());
        supervisorNameEdit.setText(smDetails.getMakerId());
        supervisorCodeEdit.setText(smDetails.getLosId());
        zsmNameEdit.setText(smDetails.getCheckerFlag());
    }

    public final void restoreSavedDetails() {
        // Prefill the SM name and code from the passed session, if any
        if(hasSavedDetails()) {
            // Only the name and code come from the session, and they overwrite those values in a
            // passed model; the other five fields keep the model's values. fillFields runs in both
            // cases, so a passed model still shows.
            smDetails.setIdeaLosId(savedDetails.getName());
            smDetails.setCheckerId(savedDetails.getCode());
        }
        fillFields();
    }

    public final AlertDialog createVerticalDialog() {
        // Stores the dialog in verticalDialog as well as returning it; the dismiss calls in
        // onClick rely on that field.
        verticalDialog = new AlertDialog.Builder(getActivity()).create();
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.drop_down_vertical, null);
        TextView emg = dialogView.findViewById(R.id.vertical_emg);
        TextView plp = dialogView.findViewById(R.id.vertical_plp);
        TextView blp = dialogView.findViewById(R.id.vertical_blp);
        ImageView closeAlert = dialogView.findViewById(R.id.close_marrital_dialog);
        emg.setOnClickListener(this);
        plp.setOnClickListener(this);
        blp.setOnClickListener(this);
        closeAlert.setOnClickListener(this);
        verticalDialog.setView(dialogView);
        // With both cancel paths turned off, the dialog closes only through its four buttons, each
        // of which restores the form's alpha. A back press or an outside tap would otherwise leave
        // the form dimmed.
        verticalDialog.setCanceledOnTouchOutside(false);
        verticalDialog.setCancelable(false);
        return verticalDialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: views must be bound before setClickListeners and restoreSavedDetails use
        // them, or those calls hit null fields.
        this.validator = new FormValidator(this);
        bindViews();
        setClickListeners();
        restoreSavedDetails();
    }

    public final void openNextScreen() {
        Fragment documentUploadFragment = new DocumentUploadFragment();
        // Adds the model to the same bundle this fragment read its arguments from, so the next
        // screen receives those entries plus the details.
        arguments.putSerializable(StringTable.get(19727), smDetails);
        documentUploadFragment.setArguments(arguments);
        navigator.showFragment(documentUploadFragment);
    }

    public final void bindViews() {
        smNameEdit = rootView.findViewById(R.id.edit_sm_name);
        smCodeEdit = rootView.findViewById(R.id.edit_sm_code);
        locationEdit = rootView.findViewById(R.id.edit_location);
        verticalDropDown = rootView.findViewById(R.id.drop_down_vertical);
        verticalEdit = rootView.findViewById(R.id.edit_vertical);
        supervisorNameEdit = rootView.findViewById(R.id.edit_supervisor_name);
        supervisorCodeEdit = rootView.findViewById(R.id.edit_supervisor_code);
        zsmNameEdit = rootView.findViewById(R.id.edit_zsm_name);
        continueButton = rootView.findViewById(R.id.button_continue);
    }

    public final boolean hasSavedDetails() {
        if(arguments != null) {
            savedDetails = (UserSession) arguments.getSerializable(StringTable.get(19728));
            // A session counts only when it has a non-null id; with a null id, its name and code
            // are not used.
            if(savedDetails != null && savedDetails.getId() != null) {
                return true;
            }
        }
        return false;
    }

    public final void setClickListeners() {
        // Both the dropdown container and the edit inside it open the dialog; the dialog's own
        // buttons are wired in createVerticalDialog.
        verticalDropDown.setOnClickListener(this);
        verticalEdit.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    public final void readFieldsIntoModel() {
        // Unlike the continue path, text is stored untrimmed here, because it only needs to
        // survive the refill after a dialog choice.
        smDetails.setIdeaLosId(smNameEdit.getText().toString());
        smDetails.setCheckerId(smCodeEdit.getText().toString());
        smDetails.setAssociateId(locationEdit.getText().toString());
        smDetails.setAssociateFlag(verticalEdit.getText().toString());
        smDetails.setMakerId(supervisorNameEdit.getText().toString());
        smDetails.setLosId(supervisorCodeEdit.getText().toString());
        smDetails.setCheckerFlag(zsmNameEdit.getText().toString());
    }

    @Override
    public void dispatchAction(Screen action) {

    }
}
