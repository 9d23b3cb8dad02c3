/*
 * Screen with five checkboxes, each paired with an ID input row, backed by a LoanFormState carried
 * in the fragment arguments. onCreate loads the form, and onViewCreated binds views and listeners,
 * then restores checkboxes, row visibility and inputs from it. Ticking a box shows or hides its
 * row. Continue copies every box and input into the form and runs DefaultIdValidator; only on
 * success does it pass the form to SmDetailsFragment in the same arguments Bundle. Validation
 * errors come back through showMessage as a custom long toast.
 */
package app.document.options;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

public class IdIssuanceFragment extends BaseFragment implements View.OnClickListener, MessageView,
        CompoundButton.OnCheckedChangeListener {

    // Configuration
    public MainNavigator navigator;
    public ViewGroup rootView;
    public Bundle args;

    // State
    public IdValidator validator;
    /**
     * Shared by every handler: loaded in onCreate, cleared one field at a time by
     * onCheckedChanged, overwritten as a whole by onClick, and read back by restoreCheckBoxes and
     * populateFields.
     */
    public LoanFormState form;
    public boolean flag = false;

    // Checkboxes
    public CheckBox losCheckBox, ideaLosCheckBox, makerCheckBox,
            checkerCheckBox, associateCheckBox;

    // Optional Layouts
    public RelativeLayout losLayout, ideaLosLayout, makerLayout,
            checkerLayout, associateLayout;

    // Inputs
    public EditText losIdInput, ideaLosIdInput, makerIdInput,
            checkerIdInput, associateIdInput;

    // Actions
    public Button continueButton;


    @Override
    public void dispatchAction(Screen action) {

    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        // Casts the host activity to MainActivity, so this fragment needs that host; any other
        // host makes the cast throw ClassCastException. The navigator sets the toolbar title and
        // adds the next fragment.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        args = getArguments();

        // With no arguments an empty Bundle is used, so the form lookup below and the put in
        // navigateNext always have a Bundle to work on.
        if (args == null) {
            args = new Bundle();
        }

        form = (LoanFormState) args.getSerializable(
                StringTable.get(19678));

        // A missing form, for example on first entry, starts as a new LoanFormState, so every
        // handler can assume form is non-null.
        if (form == null) {
            form = new LoanFormState();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_id_issuance,
                container,
                false);

        return rootView;
    }

    @Override
    public void showMessage(String message) {

        // Builds a long toast around a custom layout instead of the default text toast; the
        // inflater comes from the activity's system services.
        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_LONG);

        LayoutInflater inflater =
                (LayoutInflater) getActivity()
                        .getSystemService(
                                StringTable.get(19679));

        View view =
                inflater.inflate(
                        R.layout.toast_custom,
                        null);

        TextView text =
                view.findViewById(R.id.text_toast_message);

        text.setText(message);

        toast.setView(view);

        toast.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {

        // Each checkbox shows or hides its own ID row. Unchecking also clears the matching form
        // field and pushes that value back into its own input, so a hidden row does not keep its
        // old text.
        switch (buttonView.getId()) {

            case R.id.check_box_los:

                losLayout.setVisibility(
                        isChecked ? View.VISIBLE : View.GONE);

                if (!isChecked) {

                    // All five branches clear with the same table string. Writing the cleared
                    // value back to the input stops onClick from copying the old text into the
                    // form again.
                    form.setCode(
                            StringTable.get(19680));

                    losIdInput.setText(form.getCode());
                }

                break;

            case R.id.check_box_idea_los:

                ideaLosLayout.setVisibility(
                        isChecked ? View.VISIBLE : View.GONE);

                if (!isChecked) {

                    form.setLabel(
                            StringTable.get(19680));

                    ideaLosIdInput.setText(form.getLabel());
                }

                break;

            case R.id.check_box_maker:

                makerLayout.setVisibility(
                        isChecked ? View.VISIBLE : View.GONE);

                if (!isChecked) {

                    form.setDescription(
                            StringTable.get(19680));

                    makerIdInput.setText(form.getDescription());
                }

                break;

            case R.id.check_box_checker:

                checkerLayout.setVisibility(
                        isChecked ? View.VISIBLE : View.GONE);

                if (!isChecked) {

                    form.setTitle(
                            StringTable.get(19680));

                    checkerIdInput.setText(form.getTitle());
                }

                break;

            case R.id.check_box_associate:

                associateLayout.setVisibility(
                        isChecked ? View.VISIBLE : View.GONE);

                if (!isChecked) {

                    form.setValue(
                            StringTable.get(19680));

                    associateIdInput.setText(form.getValue());
                }

                break;
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.button_continue) {

            // Every pair is copied, hidden rows included. An unchecked row's input already holds
            // the cleared value from onCheckedChanged, so that value is what gets stored.
            form.setEnabled(losCheckBox.isChecked());
            form.setCode(losIdInput.getText().toString());

            form.setVerified(ideaLosCheckBox.isChecked());
            form.setLabel(ideaLosIdInput.getText().toString());

            form.setPending(makerCheckBox.isChecked());
            form.setDescription(makerIdInput.getText().toString());

            form.setSelected(checkerCheckBox.isChecked());
            form.setTitle(checkerIdInput.getText().toString());

            form.setLocked(associateCheckBox.isChecked());
            form.setValue(associateIdInput.getText().toString());

            // On failure the validator has already shown its message through showMessage, and the
            // user stays on this screen.
            if (validator.validate(form)) {
                navigateNext();
            }
        }
    }

    @Override
    public void onResume() {

        super.onResume();

        navigator.setTitle(
                StringTable.get(19681));
    }

    // =====================================================
    // Helpers
    // =====================================================

    public final void populateFields() {

        // Copies the five form strings into their inputs, using the same pairing that onClick uses
        // in the other direction.
        losIdInput.setText(form.getCode());
        ideaLosIdInput.setText(form.getLabel());
        makerIdInput.setText(form.getDescription());
        checkerIdInput.setText(form.getTitle());
        associateIdInput.setText(form.getValue());
    }

    public final void restoreCheckBoxes() {

        // Listeners are already bound, and CompoundButton calls onCheckedChanged only when the
        // checked state really changes. A box that goes from checked to unchecked here therefore
        // clears its form field before populateFields runs.
        losCheckBox.setChecked(form.isEnabled());
        ideaLosCheckBox.setChecked(form.isVerified());
        makerCheckBox.setChecked(form.isPending());
        checkerCheckBox.setChecked(form.isSelected());
        associateCheckBox.setChecked(form.isLocked());

        // Visibility is set explicitly because a box whose state does not change here triggers no
        // listener call.
        losLayout.setVisibility(
                losCheckBox.isChecked()
                        ? View.VISIBLE
                        : View.GONE);

        ideaLosLayout.setVisibility(
                ideaLosCheckBox.isChecked()
                        ? View.VISIBLE
                        : View.GONE);

        makerLayout.setVisibility(
                makerCheckBox.isChecked()
                        ? View.VISIBLE
                        : View.GONE);

        checkerLayout.setVisibility(
                checkerCheckBox.isChecked()
                        ? View.VISIBLE
                        : View.GONE);

        associateLayout.setVisibility(
                associateCheckBox.isChecked()
                        ? View.VISIBLE
                        : View.GONE);

        populateFields();
    }

    public final void navigateNext() {

        Fragment fragment = new SmDetailsFragment();
        // The same Bundle object this fragment received is reused, so the next fragment gets every
        // incoming argument plus the form under its key.
        Bundle b = args;

        b.putSerializable(
                StringTable.get(19682),
                form);

        fragment.setArguments(b);

        navigator.addFragment(fragment);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Created here with this fragment as its MessageView, so validation failures appear
        // through showMessage.
        validator = new DefaultIdValidator(this);

        // Order matters. Views must be found before listeners are attached, and listeners must be
        // attached before restoreCheckBoxes so that state changes during the restore update
        // visibility and form fields.
        bindViews();
        bindListeners();
        restoreCheckBoxes();
    }

    public final void bindViews() {

        // Every lookup goes through the rootView inflated in onCreateView; an id missing from the
        // layout leaves its field null.
        losCheckBox = rootView.findViewById(R.id.check_box_los);
        ideaLosCheckBox = rootView.findViewById(R.id.check_box_idea_los);
        makerCheckBox = rootView.findViewById(R.id.check_box_maker);
        checkerCheckBox = rootView.findViewById(R.id.check_box_checker);
        associateCheckBox = rootView.findViewById(R.id.check_box_associate);

        losLayout = rootView.findViewById(R.id.layout_enter_los_id);
        ideaLosLayout = rootView.findViewById(R.id.layout_enter_idea_los_id);
        makerLayout = rootView.findViewById(R.id.layout_enter_maker_id);
        checkerLayout = rootView.findViewById(R.id.layout_enter_checker_id);
        associateLayout = rootView.findViewById(R.id.layout_enter_associate_id);

        losIdInput = rootView.findViewById(R.id.edit_loan_assist_id_los);
        ideaLosIdInput = rootView.findViewById(R.id.edit_loan_assist_id_idea_los);
        makerIdInput = rootView.findViewById(R.id.edit_loan_assist_id_maker);
        checkerIdInput = rootView.findViewById(R.id.edit_loan_assist_id_checker);
        associateIdInput = rootView.findViewById(R.id.edit_loan_assist_id_associate);

        continueButton = rootView.findViewById(R.id.button_continue);
    }

    public final void bindListeners() {

        losCheckBox.setOnCheckedChangeListener(this);
        ideaLosCheckBox.setOnCheckedChangeListener(this);
        makerCheckBox.setOnCheckedChangeListener(this);
        checkerCheckBox.setOnCheckedChangeListener(this);
        associateCheckBox.setOnCheckedChangeListener(this);

        continueButton.setOnClickListener(this);
    }
}
