/*
 * An Android fragment that runs the DSA details form and then moves on to the ID issuance screen.
 * onCreate reads a DsaDetails from the arguments, or starts an empty one. onViewCreated builds a
 * DsaFormValidator that reports through this fragment, binds the views, wires the clicks and shows
 * the stored picker values. State and city come back from SearchActivity through onActivityResult,
 * the location category from a dialog, and the date of birth from a DatePickerDialog. Continue
 * copies every text field into the model, validates it, and on success adds IdIssuanceFragment
 * with the same argument Bundle.
 */
package app.document.options;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.util2.AppUtils;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.Calendar;
import java.util.TimeZone;

import strings.StringTable;

/**
 * A single onClick handles every clickable view by switching on its id. Acting as ErrorListener
 * lets the validator show its messages as toasts here.
 */
public class DsaDetailsFragment extends BaseFragment implements View.OnClickListener, ErrorListener {

    /**
     * The one model instance shared by the picker results, the date listener and the continue
     * handler. It is sent forward unchanged once validation passes.
     */
    public DsaDetails dsaDetails;
    /**
     * Never null after onCreate. This same Bundle object is later handed to the next fragment, so
     * that fragment receives every entry already in it plus the details.
     */
    public Bundle arguments;
    /**
     * Stays null until onViewCreated, so a click cannot reach validate before the view exists.
     */
    public DsaValidator validator;
    /**
     * Holds the dialog currently open, so the option clicks in onClick can dismiss it. It is
     * replaced each time the location field is tapped.
     */
    public AlertDialog locationDialog;
    public ViewGroup rootView;
    public EditText dsaNameField;
    public EditText dsaCodeField;
    public EditText addressField;
    public RelativeLayout stateLayout;
    public EditText stateField;
    public RelativeLayout cityLayout;
    public EditText cityField;
    public EditText pinCodeField;
    public RelativeLayout locationLayout;
    public EditText locationField;
    public EditText staffFirstNameField;
    public EditText staffMiddleNameField;
    public EditText staffLastNameField;
    public EditText staffCodeField;
    public EditText staffDesignationField;
    public EditText panField;
    public ImageView calendarIcon;
    public EditText dateOfBirthField;
    public Button continueButton;
    public MainNavigator host;

    /**
     * Last state code returned by the state search. It is kept after a city pick, and its value is
     * appended to the filter extra of the city search.
     */
    public String stateCodeResult;
    /**
     * Reset to a table value whenever a new state is chosen, so a city code from an earlier state
     * is not kept in this field.
     */
    public String cityCodeResult;

    /**
     * Controls the debug log in the date listener. It is false by default, so nothing is logged.
     */
    public boolean logEnabled = false;
    /**
     * These are final ints with constant initialisers, which lets onClick and onActivityResult use
     * them as switch case labels.
     */
    public final int stateRequestCode = 1001;
    public final int cityRequestCode = 1002;

    /**
     * Builds a date string from the picked parts, lets AppUtils parse it into the field text, and
     * then stores a slash-reformatted copy in the model.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            String yearT = String.valueOf(year);
            // DatePicker months are zero-based, so 1 is added. Picking March gives month 2, which
            // becomes "3".
            String monthT = String.valueOf(month + 1);
            String dayAT = String.valueOf(day);
            if (logEnabled)
                Log.e(StringTable.get(11629), StringTable.get(11628) + yearT + StringTable.get(11627) + monthT + StringTable.get(11627) + dayAT);
            // Months 1 to 9 get a different table separator before the month than months 10 to 12.
            // Between month and day the same separator is used in both branches.
            if (month + 1 >= 10) {
                dateOfBirthField.setText(AppUtils.parseDateWithFallback(yearT + StringTable.get(11627) + monthT + StringTable.get(11627) + dayAT + StringTable.get(11630)));
            } else {
                dateOfBirthField.setText(AppUtils.parseDateWithFallback(yearT + StringTable.get(11631) + monthT + StringTable.get(11627) + dayAT + StringTable.get(11630)));
            }
            // The model value is derived from the text that is now shown in the field, not from
            // the raw picker parts.
            String string = AppUtils.reformatDateSlash(dateOfBirthField.getText().toString());
            dsaDetails.setDateOfBirth(string);
        }
    };

    public DsaDetailsFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The block also runs for any other result code as long as data
        // is present.
        if (resultCode == -1 || data != null) {
            switch (requestCode) {
                case stateRequestCode:
                    // If no extras come back, the previous stateCodeResult is kept and is still
                    // written into the model below.
                    if (data != null && data.getExtras() != null) {
                        dsaDetails.setState(data.getExtras().getString(StringTable.get(19517)));
                        stateCodeResult = data.getStringExtra(StringTable.get(19516));
                    }
                    dsaDetails.setStateCode(stateCodeResult);
                    // A new state invalidates the previously chosen city
                    dsaDetails.setCity(StringTable.get(19518));
                    cityCodeResult = StringTable.get(19519);
                    break;

                case cityRequestCode:

                    // The display name is read from the same extra key as in the state case; only
                    // the request code tells which field it fills.
                    if (data != null && data.getExtras() != null) {
                        dsaDetails.setCity(data.getExtras().getString(StringTable.get(19517)));
                        cityCodeResult = data.getStringExtra(StringTable.get(19516));
                    }
                    dsaDetails.setCityCode(cityCodeResult);

                    break;
            }
            // Only the picker-backed fields are redrawn, and they are refreshed after either
            // result.
            populateFields();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the hosting activity is MainActivity. host is used later by onResume
        // and openNextScreen.
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        // An empty Bundle here lets openNextScreen always put the details into arguments without a
        // null check.
        if (arguments == null)
            arguments = new Bundle();

        // If the Bundle has no details under this key, an empty DsaDetails is used instead, so
        // later code never sees a null model.
        dsaDetails = (DsaDetails) arguments.getSerializable(StringTable.get(19520));
        if (dsaDetails == null)
            dsaDetails = new DsaDetails();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_dsa_details, container, false);
        return rootView;
    }

    @Override
    public void showError(String message) {

        // Shows the message in a custom toast layout with long duration, instead of the default
        // toast view.
        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(StringTable.get(19521));
        View layout = inflater.inflate(R.layout.toast_custom, null);
        TextView text = layout.findViewById(R.id.text_toast_message);
        text.setText(message);
        toast.setView(layout);
        toast.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.drop_down_state:
            case R.id.edit_state:
                // Opens SearchActivity with a type extra and waits for a result under code 1001,
                // which onActivityResult handles.
                Intent stateIntent = new Intent(getActivity(), SearchActivity.class);
                stateIntent.putExtra(StringTable.get(19522), StringTable.get(19525));
                startActivityForResult(stateIntent, stateRequestCode);
                break;

            case R.id.drop_down_city:
            case R.id.edit_city:
                // A city search needs a chosen state. If the model has none, an error toast is
                // shown and no search starts.
                if (TextUtils.isEmpty(dsaDetails.getState())) {
                    showError(StringTable.get(19526));
                } else {
                    Intent cityIntent = new Intent(getActivity(), SearchActivity.class);
                    cityIntent.putExtra(StringTable.get(19522), StringTable.get(19527));
                    // The city search is filtered by a table prefix followed by the stored state
                    // code.
                    cityIntent.putExtra(StringTable.get(19529), StringTable.get(19528) + stateCodeResult);

                    startActivityForResult(cityIntent, cityRequestCode);
                }
                break;
            case R.id.drop_down_location_category:
            case R.id.edit_location_category:
                // A new dialog is built on every tap. The form is dimmed to 0.7 alpha while the
                // dialog is open, and each option resets it to 1.
                locationDialog = createLocationDialog();
                locationDialog.show();
                rootView.setAlpha(0.7f);
                break;
            case R.id.satellite_maincategory:
                // Each option stores its own table value, closes the dialog held in
                // locationDialog, and redraws the picker fields.
                dsaDetails.setLocationCategory(StringTable.get(19523));
                locationDialog.dismiss();
                rootView.setAlpha(1f);
                populateFields();
                break;
            case R.id.main_locationcategory:
                dsaDetails.setLocationCategory(StringTable.get(19524));
                locationDialog.dismiss();
                rootView.setAlpha(1f);
                populateFields();
                break;
            case R.id.edit_date_of_birth:
            case R.id.calender_icon:
                showDatePicker();
                break;

            case R.id.button_continue:
                // All typed fields are trimmed and copied into the model, replacing what was there
                // before. State, city and location are not read here because only the pickers set
                // them.
                dsaDetails.setDsaName(dsaNameField.getText().toString().trim());
                dsaDetails.setDsaCode(dsaCodeField.getText().toString().trim());
                dsaDetails.setAddress(addressField.getText().toString().trim());
                dsaDetails.setPinCode(pinCodeField.getText().toString().trim());
                dsaDetails.setStaffFirstName(staffFirstNameField.getText().toString().trim());
                dsaDetails.setStaffMiddleName(staffMiddleNameField.getText().toString().trim());
                dsaDetails.setStaffLastName(staffLastNameField.getText().toString().trim());
                dsaDetails.setStaffCode(staffCodeField.getText().toString().trim());
                dsaDetails.setStaffDesignation(staffDesignationField.getText().toString().trim());
                dsaDetails.setPan(panField.getText().toString().trim());
                // This replaces the reformatted date stored by the date listener with the field
                // text as shown.
                dsaDetails.setDateOfBirth(dateOfBirthField.getText().toString().trim());

                // The validator shows its own message for the first failing field and returns
                // false. Only a full pass moves on.
                if (validator.validate(dsaDetails)) {
                    openNextScreen();
                }

                break;
        }
    }

    @Override
    public void dispatchAction(Screen action) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is restored when this fragment comes back to the
        // front.
        host.setTitle(StringTable.get(19530));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be bound before listeners are attached to them. refreshFields then shows
        // any state, city or location already in the model, for example values that came from the
        // arguments.
        validator = new DsaFormValidator(this);
        bindViews();
        setClickListeners();
        refreshFields();
    }

    /**
     * Fills only the three fields the pickers control. Typed fields are never filled from the
     * model, so values that arrive in the arguments for them are not shown.
     */
    public final void populateFields() {
        stateField.setText(dsaDetails.getState());
        cityField.setText(dsaDetails.getCity());
        locationField.setText(dsaDetails.getLocationCategory());
    }

    public final void refreshFields() {
        populateFields();
    }

    /**
     * The dialog cannot be cancelled by the back key or by an outside touch, so it closes only
     * when onClick calls dismiss for one of the two options.
     */
    public final AlertDialog createLocationDialog() {
        locationDialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View inflate = layoutInflater.inflate(R.layout.dropdown_location_category, null);
        TextView main_locationcategory = inflate.findViewById(R.id.main_locationcategory);
        TextView satellite_maincategory = inflate.findViewById(R.id.satellite_maincategory);
        ImageView close_marrital_dialog = inflate.findViewById(R.id.close_marrital_dialog);
        main_locationcategory.setOnClickListener(this);
        satellite_maincategory.setOnClickListener(this);
        close_marrital_dialog.setOnClickListener(this);
        locationDialog.setView(inflate);
        locationDialog.setCanceledOnTouchOutside(false);
        locationDialog.setCancelable(false);
        return locationDialog;
    }

    public final void openNextScreen() {
        IdIssuanceFragment idIssuanceFragment = new IdIssuanceFragment();
        // addressDetailsBundle is the same object as arguments, not a copy. Putting the details
        // into it also changes this fragment's own argument Bundle.
        Bundle addressDetailsBundle = arguments;
        addressDetailsBundle.putSerializable(StringTable.get(19531), dsaDetails);
        idIssuanceFragment.setArguments(arguments);
        host.addFragment(idIssuanceFragment);
    }

    /**
     * Requires rootView from onCreateView. Calling it earlier would throw a NullPointerException.
     */
    public final void bindViews() {
        dsaNameField = rootView.findViewById(R.id.edit_dsa_name);
        dsaCodeField = rootView.findViewById(R.id.edit_dsa_code);
        addressField = rootView.findViewById(R.id.edit_complete_address);
        stateLayout = rootView.findViewById(R.id.drop_down_state);
        stateField = rootView.findViewById(R.id.edit_state);
        cityLayout = rootView.findViewById(R.id.drop_down_city);
        cityField = rootView.findViewById(R.id.edit_city);
        pinCodeField = rootView.findViewById(R.id.edit_pin_code);
        locationLayout = rootView.findViewById(R.id.drop_down_location_category);
        locationField = rootView.findViewById(R.id.edit_location_category);
        staffFirstNameField = rootView.findViewById(R.id.edit_dsa_staff_first_name);
        staffMiddleNameField = rootView.findViewById(R.id.edit_dsa_staff_middle_name);
        staffLastNameField = rootView.findViewById(R.id.edit_dsa_staff_last_name);
        staffCodeField = rootView.findViewById(R.id.edit_dsa_staff_code);
        staffDesignationField = rootView.findViewById(R.id.edit_dsa_staff_designation);
        panField = rootView.findViewById(R.id.edit_pan);
        calendarIcon = rootView.findViewById(R.id.calender_icon);
        dateOfBirthField = rootView.findViewById(R.id.edit_date_of_birth);
        continueButton = rootView.findViewById(R.id.button_continue);

    }

    public final void setClickListeners() {
        // Both the dropdown container and the field inside it are wired for state, city and
        // location, so a tap on either opens the same picker.
        stateLayout.setOnClickListener(this);
        stateField.setOnClickListener(this);
        cityLayout.setOnClickListener(this);
        cityField.setOnClickListener(this);
        locationLayout.setOnClickListener(this);
        locationField.setOnClickListener(this);
        dateOfBirthField.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    /**
     * The picker opens on today's date in the device time zone, and its range is then narrowed to
     * birth dates inside the age window.
     */
    public void showDatePicker() {
        Calendar localCalendar = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT, dateSetListener, localCalendar.get(Calendar.YEAR), localCalendar.get(Calendar.MONTH), localCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setCancelable(false);
        datePickerDialog.setTitle(StringTable.get(19532));
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // Selectable birth dates correspond to an age between 14 and 65 years
        localCalendar.add(Calendar.DAY_OF_MONTH, -1);
        localCalendar.add(Calendar.YEAR, -14);
        datePicker.setMaxDate(localCalendar.getTimeInMillis());
        // A fresh Calendar is needed because the earlier one was moved back for the maximum date.
        localCalendar = Calendar.getInstance(TimeZone.getDefault());
        localCalendar.add(Calendar.DAY_OF_MONTH, -1);
        localCalendar.add(Calendar.YEAR, -65);
        datePicker.setMinDate(localCalendar.getTimeInMillis());
        datePickerDialog.show();
        // getButton returns the dialog buttons only after show, so the colours are set after the
        // dialog is displayed.
        Button b = datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        b.setTextColor(getResources().getColor(R.color.colorPrimary));
        Button bp = datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        bp.setTextColor(getResources().getColor(R.color.colorPrimary));


    }

}
