/*
 * Runs the residence step of the form. Location is picked in a dialog whose state and city fields
 * each open SearchActivity for a result. Year comes from a horizontal picker, and type comes from
 * a non-cancellable dialog. Choices go into working fields (cityCode, pinCode, selectedYear,
 * residenceTypeKey) and are copied into residenceDetails only when saveAndContinue runs, which
 * validates and then adds GenderDobFragment. onCreate fills residenceDetails from the user profile
 * or a saved record, depending on AppConstants.flowType, and onResume pushes it back into the
 * views.
 */
package app.cities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.contracts.Eventful;
import app.model.TextRecordA;
import app.model.UserProfile;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.eligibility.form.GenderDobFragment;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;
import app.util2.ResponseFlags;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.HorizontalPickerWidget;

import strings.StringTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Residence step of the form: city, year of stay and residence type. It reports validation
 * messages through its own showMessage and hands the result on to GenderDobFragment.
 */
public class ResidenceFormFragment extends BaseFragment implements MessageView, View.OnClickListener, Eventful {

    /**
     * Cast from getActivity() in onAttach, so attaching to any activity other than MainActivity
     * throws ClassCastException.
     */
    public MainNavigator host;
    public ViewGroup rootView;
    public ImageView cityImage;
    public RelativeLayout cityDropDown;
    public TextView selectedCityView, nextButton;
    public EditText residenceTypeEdit;
    public HorizontalPickerWidget yearPicker;
    public LinearLayout residenceTypeLayout;
    public AlertDialog residenceTypeDialog;
    public boolean initialized = false;
    public TextView ownedText, rentedText, othersText;
    public ImageView closeOwnerTypeIcon;

    /**
     * Working codes used between the searches and saveAndContinue; both are reset by
     * canNavigateBack and reseeded from the details in setupYearSelection.
     */
    public String pinCode = StringTable.get(16186), cityCode = StringTable.get(16186);
    /**
     * Follows the picker's selection; it reaches residenceDetails only in saveAndContinue.
     */
    public String selectedYear;
    /**
     * residenceTypeKey is a key into residenceTypeMap; each type choice sets it, and
     * saveAndContinue stores both the key and the text it maps to.
     */
    public String defaultCity = StringTable.get(16184), residenceTypeKey = StringTable.get(16185);

    public TextView stateView, cityView;

    /**
     * Request codes that onActivityResult uses to tell a state result from a city result.
     */
    public final int stateRequestCode = 1001, cityRequestCode = 1002;

    /**
     * Year strings in picker order, so a picker position indexes straight into this list.
     */
    public List<String> yearList;
    /**
     * Created in onCreateView with this fragment as the message target.
     */
    public FormValidator validator;

    public ResidenceDetails residenceDetails;

    /**
     * Taken from getArguments() in onCreate; navigateNext adds the details to this same Bundle and
     * passes it on, and dispatchAction nests it in a new one.
     */
    public Bundle arguments;

    /**
     * Keys are upper-case city names matched in bindDetailsToViews; filled in bindViews.
     */
    public Map<String, Integer> cityImageMap = new HashMap<>();
    /**
     * Maps a residence type code to its display text.
     */
    public Map<String, String> residenceTypeMap = new HashMap<>();

    public ResidenceFormFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        // Creates the object only when none is set yet.
        if(residenceDetails == null) residenceDetails = new ResidenceDetails();
        String pageName = AppConstants.flowType + StringTable.get(16193);
        String value = AppUtils.getAndroidId(getActivity());
        AppUtils.addTrackingParam(pageName, StringTable.get(16194), value);

        // Cleared and refilled with five code-to-text pairs before handleFlowType runs, because
        // loading profile details looks type text up in this map.
        residenceTypeMap.clear();
        residenceTypeMap.put(StringTable.get(16195), StringTable.get(16196));
        residenceTypeMap.put(StringTable.get(16197), StringTable.get(16198));
        residenceTypeMap.put(StringTable.get(16199), StringTable.get(16200));
        residenceTypeMap.put(StringTable.get(16201), StringTable.get(16202));
        residenceTypeMap.put(StringTable.get(16203), StringTable.get(16204));

        handleFlowType();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_city_selector, container, false);
        // Rebuilt with each new view, so it always reports through this fragment's showMessage.
        validator = new DefaultFormValidator(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: bindViews finds the views and builds the type dialog, initYearPicker
        // fills yearList and attaches the click listeners, and setupYearSelection reads yearList
        // whenever the picker reports a selection.
        bindViews();
        initYearPicker();
        setupYearSelection();
    }

    @Override
    public void showMessage(String message) {
        // Builds a long toast around a custom layout; the layout is inflated without a parent
        // because the toast holds the view.
        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(StringTable.get(16205));
        View view = inflater.inflate(R.layout.toast_custom, null);
        TextView text = (TextView) view.findViewById(R.id.text_toast_message);
        text.setText(message);
        toast.setView(view);
        toast.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Logs a tracking entry keyed by flow type plus a fixed suffix, with the device's Android
        // ID as the value; onCreate and navigateNext log the same way with their own suffixes.
        String pageName = AppConstants.flowType + StringTable.get(16206);
        String value = AppUtils.getAndroidId(getActivity());
        AppUtils.addTrackingParam(pageName, StringTable.get(16207), value);
    }

    @Override
    public boolean canNavigateBack() {
        // Clears the shown type and both working codes and marks a query as pending; setCustomType
        // sets that flag back to false. The method returns false every time.
        ResponseFlags.queryPending = true;
        residenceTypeEdit.setText(StringTable.get(16208));
        pinCode = StringTable.get(16209);
        cityCode = StringTable.get(16209);
        return false;
    }

    public final void initResidenceTypeDialog() {

        // Built once per view by bindViews; its three options and close icon all send clicks to
        // onClick, which tells them apart by view ID.
        residenceTypeDialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dropdown_residence_type, null);

        ownedText = (TextView) view.findViewById(R.id.owned_text);
        rentedText = (TextView) view.findViewById(R.id.rented_text);
        othersText = (TextView) view.findViewById(R.id.others_text);
        closeOwnerTypeIcon = (ImageView) view.findViewById(R.id.close_owner_type_icon);
        ownedText.setOnClickListener(this);
        rentedText.setOnClickListener(this);
        othersText.setOnClickListener(this);
        closeOwnerTypeIcon.setOnClickListener(this);
        residenceTypeDialog.setView(view);
    }

    @Override
    public void onClick(View v) {
        // residenceClick is the chosen option's background, str is its text colour and the other
        // options' background, and defaultClick is the other options' text colour.
        // Color.parseColor throws IllegalArgumentException on any string it cannot parse.
        String residenceClick = StringTable.get(16210);
        String defaultClick = StringTable.get(16211);
        String str = StringTable.get(16212);
        switch (v.getId()) {
            case R.id.city_drop_down:
                showCityPicker();
                break;

            case R.id.residence_next:
                saveAndContinue();
                break;

            // The layout and the edit field both open the type dialog; when the field's text
            // matches a fixed entry, every option is first drawn unselected.
            case R.id.residenceTypeSpinner:
            case R.id.spinner_residenceType:
                if(residenceTypeEdit.getText().toString().trim().equalsIgnoreCase(StringTable.get(16213))){
                    ownedText.setBackgroundColor(Color.parseColor(str));
                    ownedText.setTextColor(Color.parseColor(defaultClick));
                    rentedText.setBackgroundColor(Color.parseColor(str));
                    rentedText.setTextColor(Color.parseColor(defaultClick));
                    othersText.setBackgroundColor(Color.parseColor(str));
                    othersText.setTextColor(Color.parseColor(defaultClick));
                }
                // Made non-cancellable so it closes only through an option or the close icon; the
                // page stays dimmed to 0.7 alpha until then.
                residenceTypeDialog.show();
                residenceTypeDialog.setCanceledOnTouchOutside(false);
                residenceTypeDialog.setCancelable(false);
                rootView.setAlpha(0.7f);
                break;

            // Each option restores full alpha, fills the field, records the query text and key,
            // highlights itself and then calls saveAndContinue, so choosing a type also submits
            // the step when validation passes.
            case R.id.owned_text:
                rootView.setAlpha(1);
                residenceTypeDialog.dismiss();
                residenceTypeEdit.setText(StringTable.get(16216));
                setCustomType(StringTable.get(16216));
                residenceTypeKey = StringTable.get(16217);
                ownedText.setBackgroundColor(Color.parseColor(residenceClick));
                ownedText.setTextColor(Color.parseColor(str));
                rentedText.setBackgroundColor(Color.parseColor(str));
                rentedText.setTextColor(Color.parseColor(defaultClick));
                othersText.setBackgroundColor(Color.parseColor(str));
                othersText.setTextColor(Color.parseColor(defaultClick));
                saveAndContinue();
                break;
            case R.id.rented_text:
                rootView.setAlpha(1);
                residenceTypeDialog.dismiss();
                residenceTypeEdit.setText(StringTable.get(16214));
                setCustomType(StringTable.get(16214));
                residenceTypeKey = StringTable.get(16215);
                // The same two colour entries as str and defaultClick, fetched again.
                String str1 = StringTable.get(16212), str2 = StringTable.get(16211);
                ownedText.setBackgroundColor(Color.parseColor(str1));
                ownedText.setTextColor(Color.parseColor(str2));
                rentedText.setBackgroundColor(Color.parseColor(residenceClick));
                rentedText.setTextColor(Color.parseColor(str1));
                othersText.setBackgroundColor(Color.parseColor(str1));
                othersText.setTextColor(Color.parseColor(str2));
                saveAndContinue();
                break;
            case R.id.others_text:
                rootView.setAlpha(1);
                residenceTypeDialog.dismiss();
                residenceTypeEdit.setText(StringTable.get(16218));
                setCustomType(StringTable.get(16218));
                residenceTypeKey = StringTable.get(16219);
                ownedText.setBackgroundColor(Color.parseColor(str));
                ownedText.setTextColor(Color.parseColor(defaultClick));
                rentedText.setBackgroundColor(Color.parseColor(str));
                rentedText.setTextColor(Color.parseColor(defaultClick));
                othersText.setBackgroundColor(Color.parseColor(residenceClick));
                othersText.setTextColor(Color.parseColor(str));
                saveAndContinue();
                break;
            case R.id.close_owner_type_icon:
                // Closing keeps the previous text and key unchanged.
                residenceTypeDialog.dismiss();
                rootView.setAlpha(1);
                break;
            default:
                break;
        }
    }

    public void setCustomType(String value) {
        String pendingQuery = StringTable.get(16189);
        // Stores a fixed prefix plus the chosen text, e.g. prefix P and choice T give PT.
        ResponseFlags.pendingQuery = pendingQuery + value;
        ResponseFlags.queryPending = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        host.setTitle(StringTable.get(16220));
        host.refreshChrome();
        // Runs on every resume, so details loaded in onCreate or changed by a search are shown
        // again.
        bindDetailsToViews();
        if (AppFlags.refreshPending) {
            AppFlags.refreshPending = false;
        }
    }

    @Override
    public void dispatchAction(Screen action) {
        Bundle bundle = new Bundle();
        // The fragment's arguments go in under a fixed key in a new Bundle instead of being passed
        // directly.
        bundle.putBundle(StringTable.get(16221), arguments);
        host.onFooterAction(action, bundle);
    }

    public final void handleFlowType() {
        // NEW loads from the profile only when one exists. EXISTING uses the profile when there is
        // one and the saved record otherwise. Any other flow type leaves residenceDetails empty.
        switch(AppConstants.flowType) {
            case NEW:
                if(AppConstants.getUserProfile() == null) return;
                loadApplicantDetails();
                break;

            case EXISTING:
                if(AppConstants.getUserProfile() == null) {
                    loadSavedDetails();
                } else {
                    loadApplicantDetails();
                }
                break;

            default:
                break;
        }
    }

    public final void bindViews() {
        cityDropDown = (RelativeLayout) rootView.findViewById(R.id.city_drop_down);
        selectedCityView = (TextView) rootView.findViewById(R.id.text_selectedCity);
        yearPicker = (HorizontalPickerWidget) rootView.findViewById(R.id.yearPicker);
        residenceTypeEdit = (EditText) rootView.findViewById(R.id.spinner_residenceType);
        residenceTypeLayout = (LinearLayout) rootView.findViewById(R.id.residenceTypeSpinner);
        nextButton = (TextView) rootView.findViewById(R.id.residence_next);
        // Must run before any click can reach onClick, which reads this dialog's option views.
        initResidenceTypeDialog();
        cityImage = (ImageView) rootView.findViewById(R.id.city_image);
        // Refilled on each view binding; duplicate keys just overwrite the same entries.
        cityImageMap.put(StringTable.get(16227), R.drawable.ic_mumbai_grp);
        cityImageMap.put(StringTable.get(16228), R.drawable.ic_bengaluru_grp);
        cityImageMap.put(StringTable.get(16229), R.drawable.ic_chennai_grp);
        cityImageMap.put(StringTable.get(16230), R.drawable.ic_delhi_grp);
        cityImageMap.put(StringTable.get(16231), R.drawable.ic_hyderabad_grp);
        cityImageMap.put(StringTable.get(16232), R.drawable.ic_kolkata_grp);
        cityImageMap.put(StringTable.get(16233), R.drawable.ic_pune_grp);
        cityImageMap.put(StringTable.get(16234), R.drawable.ic_other_grp);
    }

    public final void initYearPicker() {
        yearList = new ArrayList<>();

        // the last 51 years, ending with the current one
        for (int i = AppUtils.getCurrentYear() - 51; i < AppUtils.getCurrentYear(); i++) {
            yearList.add(new Integer(i + 1).toString());
        }

        yearPicker.setListItems(yearList);
        // The last index is the current year, the default until bindDetailsToViews picks a stored
        // year.
        yearPicker.setSelectedIndex(yearList.size() - 1);
        // The city row and both type targets route to onClick.
        residenceTypeLayout.setOnClickListener(this);
        cityDropDown.setOnClickListener(this);
        residenceTypeEdit.setOnClickListener(this);
    }

    public final void loadSavedDetails() {
        TextRecordA record = AppConstants.getTextRecord();
        // With no saved record nothing changes; otherwise only the four location fields are
        // copied, so type and year stay empty.
        if(record == null) return;

        residenceDetails.setCityCode(record.getCityCode());
        residenceDetails.setStateName(record.getStateName());
        residenceDetails.setPinCode(record.getPinCode());
        residenceDetails.setCityName(record.getCityName());
    }

    public final void loadApplicantDetails() {
        // Reached only after handleFlowType has seen a non-null profile, so profile is not null
        // here.
        UserProfile profile = AppConstants.getUserProfile();

        if(profile.getResidenceDetails() != null) {
            // When the profile holds residence details they become residenceDetails as a whole,
            // and only the type text is refreshed from the stored code.
            residenceDetails = profile.getResidenceDetails();
            residenceTypeKey = residenceDetails.getResidenceTypeCode();
            // A code missing from residenceTypeMap yields null type text, which the validator then
            // rejects as empty.
            residenceDetails.setResidenceType(residenceTypeMap.get(residenceTypeKey));
        } else {
            residenceDetails.setCityCode(profile.getCityCode());
            residenceDetails.setStateName(profile.getStateName());
            residenceDetails.setPinCode(profile.getPinCode());
            residenceDetails.setCityName(profile.getCityName());
            residenceTypeKey = profile.getResidenceTypeCode();
            // Falls back to the residence type when the profile has no type code.
            if(residenceTypeKey == null) residenceTypeKey = profile.getResidenceType();
            residenceDetails.setResidenceTypeCode(residenceTypeKey);
            residenceDetails.setResidenceType(residenceTypeMap.get(residenceTypeKey));
            residenceDetails.setYearOfStay(profile.getYearOfStay());
        }
    }

    public final void bindDetailsToViews() {
        selectedCityView.setText(residenceDetails.getCityName());

        // A null name uses a fixed key; otherwise the name is upper-cased to match the map's keys,
        // so a mixed-case stored name still finds its image.
        String cityName = residenceDetails.getCityName() == null?StringTable.get(16222):residenceDetails.getCityName().toUpperCase();
        Integer resId = cityImageMap.get(cityName);
        // Names that are not in the map get the generic image.
        cityImage.setImageResource(resId == null?R.drawable.ic_other_grp:resId);

        residenceTypeEdit.setText(residenceDetails.getResidenceType());
        selectedYear = residenceDetails.getYearOfStay();
        // A null year selects the last item, the current year; otherwise the year's position in
        // yearList is used.
        int pos = selectedYear == null?yearList.size()-1:yearList.indexOf(selectedYear);
        yearPicker.setSelectedIndex(pos);
    }

    public final void setupYearSelection() {
        host.setTitle(StringTable.get(16223));
        // Keeps selectedYear in step with the picker; onNothingSelected leaves the last value in
        // place.
        yearPicker.getGallery().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedYear = yearList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Seeds the working codes from the loaded details; cityCode is copied even when null,
        // while pinCode keeps its initial value unless the details hold one.
        cityCode = residenceDetails.getCityCode();
        if(residenceDetails.pinCode != null) pinCode = residenceDetails.pinCode;
    }

    public void showCityPicker() {

        // Opens a dialog with the current state and city. Each field starts a SearchActivity for a
        // result, and the save button checks the city before closing.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        final LayoutInflater inflater = getActivity().getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_residentialinfo, null);
        stateView = (TextView) view.findViewById(R.id.residence_state);
        cityView = (TextView) view.findViewById(R.id.residence_city);
        Button saveBtn = (Button) view.findViewById(R.id.resdence_save_btn);

        dialog.setView(view);
        // Animation style is set on the window before show so it applies when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();
        final ImageView closeIcon;
        closeIcon = (ImageView) view.findViewById(R.id.close_icon);
        stateView.setText(residenceDetails.getStateName());

        cityView.setText(residenceDetails.getCityName());

        saveBtn.setOnClickListener(view1 -> onSaveClicked(dialog, view1));


        closeIcon.setOnClickListener(view12 -> dialog.dismiss());
        stateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                String pageName = StringTable.get(19506), value = StringTable.get(19507);
                intent.putExtra(pageName, value);
                startActivityForResult(intent, stateRequestCode);
            }
        });

        cityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // City search waits until a state is shown, because the request carries the
                // cityCode that the state result stored.
                if (stateView.getText().toString().trim().length() == 0) {
                    Toast.makeText(getActivity(), StringTable.get(19558), Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    String pageName = StringTable.get(19559), value = StringTable.get(19560);
                    intent.putExtra(pageName, value);
                    String cityCodeName = StringTable.get(19561) + cityCode;
                    intent.putExtra(StringTable.get(19562), cityCodeName);
                    startActivityForResult(intent, cityRequestCode);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are dropped when isAdded() returns false.
        if(!isAdded()) return;
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Local names for the two result extras; the local cityCode shadows the field, which
            // is why the field is written as this.cityCode below.
            String cityCode = StringTable.get(16190), cityCodeName = StringTable.get(16191);
            switch (requestCode) {
                // A state result stores the state name and keeps its code for the later city
                // search, then resets the city text to a fixed entry.
                case stateRequestCode:
                    residenceDetails.setStateName(data.getExtras().getString(cityCodeName));
                    this.cityCode = data.getStringExtra(cityCode);
                    stateView.setText(residenceDetails.getStateName());
                    cityView.setText(StringTable.get(16192));
                    break;

                // A city result uses the same code extra for the pin code, and the code stored by
                // the state result becomes the details' city code.
                case cityRequestCode:
                    cityView.setText(data.getExtras().getString(cityCodeName));
                    pinCode = data.getStringExtra(cityCode);
                    residenceDetails.setCityCode(this.cityCode);
                    residenceDetails.setCityName(cityView.getText().toString());
                    // Refreshes the main page right away so the new city name and image show
                    // without waiting for onResume.
                    bindDetailsToViews();
                    break;
            }
        }

    }

    private void onSaveClicked(AlertDialog dialog, View view) {
        String defaultMsg = StringTable.get(16187), emptyMsg = StringTable.get(16188);
        // When the city text equals a fixed entry a message is shown and the dialog stays open;
        // otherwise the main page is refreshed and the dialog closed.
        if(cityView.getText().toString().equals(defaultMsg)) {
            showMessage(emptyMsg);
            return;
        }

        bindDetailsToViews();
        dialog.dismiss();
    }

    public void navigateNext() {
        String pageName = AppConstants.flowType + StringTable.get(16224);
        String value = AppUtils.getAndroidId(getActivity());
        AppUtils.addTrackingParam(pageName, StringTable.get(16225), value);
        // The next step gets the same arguments Bundle with the details added, so earlier entries
        // in that Bundle travel on with it.
        Fragment fragment = new GenderDobFragment();
        // arguments comes from getArguments() and must not be null here.
        arguments.putSerializable(StringTable.get(16226), residenceDetails);
        fragment.setArguments(arguments);
        host.addFragment(fragment);
    }

    public final void saveAndContinue() {
        // Copies every working value into residenceDetails, overwriting anything loaded earlier;
        // the city name comes from the visible text, not from the details.
        residenceDetails.setCityName(selectedCityView.getText().toString());
        residenceDetails.setCityCode(cityCode);
        residenceDetails.setPinCode(pinCode);

        residenceDetails.setResidenceTypeCode(residenceTypeKey);
        // A key with no map entry gives a null type, so validation fails with the type message
        // unless the city or year check fails first.
        residenceDetails.setResidenceType(residenceTypeMap.get(residenceTypeKey));

        residenceDetails.setYearOfStay(selectedYear);
        // On failure the validator has already shown its message, and the user stays on this step.
        if(validator.validate(residenceDetails)) {
            navigateNext();
        }
    }
}
