/*
 * Collects a vehicle selection through a chain of SearchActivity lookups, each started with
 * startActivityForResult and its own request code. onActivityResult writes the returned extras
 * into the shared AutoAssetDetails and refreshes the five display fields. onClick opens each
 * lookup only once the previous step is set, clears the later selections, and detaches the tapped
 * field's listener until a result returns. onCreate resets formData and prefills it from the user
 * profile or the existing-customer record. Continue validates through CarDetailsChecker, then
 * chooses the next fragment from data completeness and an eligibility flag.
 */
package app.loan.vehicle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.cities.CitySelectorFragment;
import app.cities.ResidenceFormFragment;
import app.contracts.Eventful;
import app.eligibility.form.EligibilityFormFragment;
import app.model.ExistingCustomerRecord;
import app.model.UserProfile;
import app.ui.attrs.CustomerType;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.util2.AppConstants;
import app.util2.AppUtils;
import strings.StringTable;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class AutoAssetSelectorFragment extends BaseFragment implements View.OnClickListener, MessageListener, Eventful
{
    /**
     * These final ints with constant initializers are compile-time constants, which lets
     * onActivityResult use them as case labels. The codes run from 1001 to 1005: state 1001, city
     * 1002, manufacturer 1003, make 1004, model 1005.
     */
    public final int stateRequestCode = 1001;
    public final int cityRequestCode = stateRequestCode + 1;
    public final int manufacturerRequestCode = stateRequestCode + 2;
    public final int makeRequestCode = stateRequestCode + 3;
    public final int modelRequestCode = stateRequestCode + 4;
    public final String fragmentKey = StringTable.get(18873);

    public LoanType vehicleType;

    public EditText stateField;
    public EditText cityField;
    public EditText manufacturerField;
    public EditText makeField;
    public EditText modelField;

    public ImageView manufacturerIcon;
    public ImageView makeIcon;
    public ImageView modelIcon;
    public TextInputLayout manufacturerLayout;
    public TextInputLayout makeLayout;
    public TextInputLayout modelLayout;
    public TextView manufacturerLabel;
    public TextView makeLabel;
    public TextView modelLabel;
    public TextView continueLabel;

    public Bundle arguments;
    public ViewGroup rootView;

    /**
     * The single mutable selection state, shared by the click handlers, the result handler, the
     * display refresh, the validator and the next fragment.
     */
    public AutoAssetDetails formData;
    public MainNavigator listener;
    /**
     * Created in onViewCreated, which has run before the continue label can be tapped.
     */
    public CarDetailsValidator formValidator;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // A result that arrives after the fragment is detached is ignored before any view is
        // touched.
        if (!isAdded())
            return;

        // Each lookup click removes its field's listener. Restoring all five here, before the
        // result check, re-enables taps even when the search was cancelled.
        stateField.setOnClickListener(this);
        cityField.setOnClickListener(this);
        manufacturerField.setOnClickListener(this);
        makeField.setOnClickListener(this);
        modelField.setOnClickListener(this);

        // Returns unless the result is OK and data is present, so a cancelled result keeps the
        // current selections.
        if (resultCode != Activity.RESULT_OK || data == null)
            return;

        // Each case stores two returned extras in formData, in the properties that
        // updateDisplayFields shows for that lookup. These cases expect the result Intent to carry
        // extras.
        switch (requestCode)
        {
            case stateRequestCode:
                // A new state result replaces city code and name and resets the five later
                // selections, so every step after it must be chosen again.
                formData.setCityCode(data.getExtras().getString(StringTable.get(18877)));
                formData.setCityName(data.getStringExtra(StringTable.get(18876)));
                formData.setManufacturerName(StringTable.get(18875));
                formData.setMakeCode(StringTable.get(18874));
                formData.setMakeName(StringTable.get(18875));
                formData.setModelCode(StringTable.get(18875));
                formData.setModelName(StringTable.get(18875));

                updateDisplayFields();
                break;

            case cityRequestCode:
                // The city result goes into manufacturerName and makeCode; manufacturerName is the
                // value the manufacturer click checks before it opens.
                formData.setManufacturerName(data.getExtras().getString(StringTable.get(18877)));
                formData.setMakeCode(data.getStringExtra(StringTable.get(18876)));
                updateDisplayFields();
                break;

            case manufacturerRequestCode:
                // The manufacturer result fills makeName, which the make click requires.
                formData.setMakeName(data.getExtras().getString(StringTable.get(18877)));
                formData.setManufacturerCode(data.getExtras().getString(StringTable.get(18876)));
                updateDisplayFields();
                break;

            case makeRequestCode:
                // The make result fills modelCode, which the model click requires.
                formData.setModelCode(data.getExtras().getString(StringTable.get(18877)));
                formData.setVariantCode(data.getExtras().getString(StringTable.get(18876)));
                updateDisplayFields();
                break;

            case modelRequestCode:
                formData.setModelName(data.getExtras().getString(StringTable.get(18877)));
                formData.setStateCode(data.getExtras().getString(StringTable.get(18876)));
                // Kept as the result when the returned number does not parse; the
                // NumberFormatException is only logged.
                String state = StringTable.get(18874);

                try
                {
                    // The number is parsed as a float and rounded to an int before the prefix is
                    // added. For "12.6", Math.round gives 13, so stateName becomes the prefix
                    // followed by "13".
                    state = StringTable.get(18875) + Math.round(Float.parseFloat(data.getExtras().getString(StringTable.get(18878))));
                }
                catch (NumberFormatException e)
                {
                    Log.e(StringTable.get(18879), e.getMessage());
                }

                formData.setStateName(state);
                formData.setVariantName(data.getExtras().getString(StringTable.get(18880)));

                updateDisplayFields();
                break;
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host activity must be MainActivity, or the cast throws ClassCastException.
        listener = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // An existing formData object is reused, but its ten fields below are reset either way;
        // stateName and variantName are left as they were.
        if (formData == null)
            formData = new AutoAssetDetails();

        formData.setCityCode(StringTable.get(18881));
        formData.setCityName(StringTable.get(18881));
        formData.setManufacturerName(StringTable.get(18881));
        formData.setMakeCode(StringTable.get(18881));
        formData.setMakeName(StringTable.get(18881));
        formData.setManufacturerCode(StringTable.get(18881));
        formData.setModelCode(StringTable.get(18881));
        formData.setVariantCode(StringTable.get(18881));
        formData.setModelName(StringTable.get(18881));
        formData.setStateCode(StringTable.get(18881));

        // Prefill runs after the reset so that profile values replace the reset values instead of
        // being overwritten by them.
        arguments = getArguments();
        prefillFromProfile();

        JSONObject requestData = new JSONObject();

        try
        {
            requestData.put(StringTable.get(18882), StringTable.get(18883));
        }
        catch (JSONException e)
        {
            Log.e(StringTable.get(18884), e.getMessage());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_auto_asset_selector, container, false);
        return rootView;
    }

    @Override
    public void showMessage(String message)
    {
        // CarDetailsChecker reaches this through MessageListener, as do the click checks, so every
        // validation message appears as a custom toast.
        AppUtils.showCustomToast(message, getActivity());
    }

    @Override
    public void onClick(View view)
    {
        Intent intent;

        switch (view.getId()) {
            // Choosing a state clears make name, model code and model name, then opens the state
            // search. Removing the field's listener makes further taps do nothing until
            // onActivityResult restores it.
            case R.id.edt_stateofregistration:
                formData.setMakeName(StringTable.get(18889));
                formData.setModelCode(StringTable.get(18889));
                formData.setModelName(StringTable.get(18889));
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.get(18885), StringTable.get(18890));
                startActivityForResult(intent, stateRequestCode);
                stateField.setOnClickListener(null);
                break;

            case R.id.edt_cityofRegistration:
                // Each later lookup opens only when the value written by the previous step no
                // longer equals the 18889 placeholder, compared ignoring case; otherwise a message
                // is shown and nothing launches. The enforced order is state, city, manufacturer,
                // make, model.
                if (formData.getCityCode().equalsIgnoreCase(StringTable.get(18889)))
                {
                    showMessage(StringTable.get(18891));
                    return;
                }

                formData.setMakeName(StringTable.get(18889));
                formData.setModelCode(StringTable.get(18889));
                formData.setModelName(StringTable.get(18889));

                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.get(18885), StringTable.get(18892));
                // This extra is the 18889 placeholder string with the current city name appended.
                intent.putExtra(StringTable.get(18893), StringTable.get(18889) + formData.getCityName());

                // Any vehicle type other than CAR, including null, gets the second header.
                String topHeader = vehicleType == LoanType.CAR ? StringTable.get(18894) : StringTable.get(18895);
                intent.putExtra(StringTable.get(18896), topHeader);

                startActivityForResult(intent, cityRequestCode);
                cityField.setOnClickListener(null);
                break;

            case R.id.edt_carModel:
                if (formData.getModelCode().equalsIgnoreCase(StringTable.get(18889)))
                {
                    showMessage(StringTable.get(18897));
                    return;
                }
                formData.setModelName(StringTable.get(18889));

                intent = new Intent(getActivity(), SearchActivity.class);
                // The model, make and manufacturer searches each receive the whole formData and
                // the vehicle type, so every earlier selection reaches the search.
                intent.putExtra(StringTable.get(18888), formData);
                intent.putExtra(StringTable.get(18887), vehicleType);
                intent.putExtra(StringTable.get(18886), StringTable.get(18898));

                startActivityForResult(intent, modelRequestCode);
                modelField.setOnClickListener(null);
                break;

            case R.id.edt_carMake:
                if (formData.getMakeName().equalsIgnoreCase(StringTable.get(18889)))
                {
                    showMessage(StringTable.get(18901));
                    return;
                }
                // Only the two values after make are cleared; manufacturer and earlier selections
                // stay.
                formData.setModelCode(StringTable.get(18889));
                formData.setModelName(StringTable.get(18889));

                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.get(18888), formData);
                intent.putExtra(StringTable.get(18887), vehicleType);
                intent.putExtra(StringTable.get(18886), StringTable.get(18902));

                startActivityForResult(intent, makeRequestCode);
                makeField.setOnClickListener(null);
                break;

            case R.id.edt_carManufacture:
                if (formData.getManufacturerName().equalsIgnoreCase(StringTable.get(18889)))
                {
                    showMessage(StringTable.get(18899));
                    return;
                }
                // Choosing a manufacturer clears the three selections that depend on it.
                formData.setMakeName(StringTable.get(18889));
                formData.setModelCode(StringTable.get(18889));
                formData.setModelName(StringTable.get(18889));

                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.get(18888), formData);
                intent.putExtra(StringTable.get(18887), vehicleType);
                intent.putExtra(StringTable.get(18886), StringTable.get(18900));

                startActivityForResult(intent, manufacturerRequestCode);
                manufacturerField.setOnClickListener(null);
                break;

            case R.id.txt_continue:
                // The next screen opens only when CarDetailsChecker finds all five required values
                // set.
                if (formValidator.validate(formData))
                    submitDetails();
                break;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        listener.setTitle(getActivity().getResources().getString(R.string.title_checkEligibility));
    }

    @Override
    public void dispatchAction(Screen screen)
    {
        Bundle data = new Bundle();
        data.putBundle(StringTable.get(18903), arguments);
        // The footer action gets the arguments nested under one key, plus this class's simple
        // name.
        data.putString(StringTable.get(18904), getClass().getSimpleName());

        listener.onFooterAction(screen, data);
    }

    public final void updateDisplayFields()
    {
        // Each field shows the property its own lookup writes in onActivityResult: state shows
        // cityCode, city shows manufacturerName, manufacturer shows makeName, make shows
        // modelCode, model shows modelName. A change on one side needs the matching change on the
        // other.
        stateField.setText(formData.getCityCode());
        cityField.setText(formData.getManufacturerName());
        manufacturerField.setText(formData.getMakeName());
        makeField.setText(formData.getModelCode());
        modelField.setText(formData.getModelName());
    }

    public final void setupVehicleType()
    {
        vehicleType = (LoanType) arguments.getSerializable(StringTable.get(18905));

        // CAR keeps the layout's icons and labels, and TWO_WHEELER swaps them; any other or
        // missing value also keeps the layout defaults.
        if (vehicleType == LoanType.CAR);
        else if (vehicleType == LoanType.TWO_WHEELER)
        {
            manufacturerIcon.setImageResource(R.drawable.twl_manufacturer);
            makeIcon.setImageResource(R.drawable.twl_make);
            modelIcon.setImageResource(R.drawable.twl_model);

            manufacturerLabel.setText(StringTable.get(18906));
            manufacturerLayout.setHint(StringTable.get(18906));
            makeLabel.setText(StringTable.get(18907));
            makeLayout.setHint(StringTable.get(18907));
            modelLabel.setText(StringTable.get(18908));
            modelLayout.setHint(StringTable.get(18908));
        }

        // Shows the prefilled values each time the view is created. bindViews must have run first.
        updateDisplayFields();
    }

    public final void submitDetails()
    {
        Fragment fragment;
        boolean completeEligibility = arguments.getBoolean(StringTable.get(18909));

        // Complete stored user data leads to the residence form, incomplete data to the city
        // selector.
        if (hasCompleteUserData())
            fragment = new ResidenceFormFragment();
        else
            fragment = new CitySelectorFragment();

        // The eligibility flag overrides the completeness choice above.
        if (completeEligibility)
            fragment = new EligibilityFormFragment();

        // formData goes into the shared arguments Bundle that the next fragment receives.
        arguments.putSerializable(StringTable.get(18910), formData);
        fragment.setArguments(arguments);
        listener.addFragment(fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The fragment itself serves as the MessageListener, so validation messages go through
        // showMessage.
        formValidator = new CarDetailsChecker(this);

        // bindViews must come first, because setClickListeners and setupVehicleType use the bound
        // views.
        bindViews();
        setClickListeners();
        setupVehicleType();
    }

    public final void bindViews()
    {
        stateField = (EditText) rootView.findViewById(R.id.edt_stateofregistration);
        cityField = (EditText) rootView.findViewById(R.id.edt_cityofRegistration);
        manufacturerField = (EditText) rootView.findViewById(R.id.edt_carManufacture);
        makeField = (EditText) rootView.findViewById(R.id.edt_carMake);
        modelField = (EditText) rootView.findViewById(R.id.edt_carModel);
        makeLayout = (TextInputLayout) rootView.findViewById(R.id.drop_down_make);
        manufacturerLayout = (TextInputLayout) rootView.findViewById(R.id.drop_down_manufacture);
        modelLayout = (TextInputLayout) rootView.findViewById(R.id.drop_down_model);
        manufacturerLabel = (TextView) rootView.findViewById(R.id.txt_carmanufacture);

        makeIcon = (ImageView) rootView.findViewById(R.id.icon_make);
        modelIcon = (ImageView) rootView.findViewById(R.id.icon_model);
        manufacturerIcon = (ImageView) rootView.findViewById(R.id.icon_manufacture);

        makeLabel = (TextView) rootView.findViewById(R.id.txt_carmake);
        modelLabel = (TextView) rootView.findViewById(R.id.txt_carmodel);
        continueLabel = (TextView) rootView.findViewById(R.id.txt_continue);
    }

    public final boolean isNewUserDataComplete()
    {
        UserProfile userProfile = AppConstants.getUserProfile();

        if (userProfile == null)
            return false;

        userProfile = AppConstants.getUserProfile();

        // A non-null model code alone counts as complete. Otherwise city name, city code, make
        // code and manufacturer name must all be non-null.
        if (userProfile.getModelCode() != null)
            return true;

        if (userProfile.getCityName() == null
                || userProfile.getCityCode() == null
                || userProfile.getMakeCode() == null
                || userProfile.getManufacturerName() == null)
            return false;

        return true;
    }

    public final boolean isExistingUserDataComplete()
    {
        ExistingCustomerRecord customerRecord = AppConstants.getTextRecord();

        if (customerRecord == null)
            return false;

        // A missing record counts as incomplete; a present one needs all four values non-null.
        if (customerRecord.getCityName() == null
                || customerRecord.getCityCode() == null
                || customerRecord.getMakeCode() == null
                || customerRecord.getManufacturerName() == null)
            return false;

        return true;
    }

    public final boolean hasCompleteUserData()
    {
        // An existing customer with a profile is judged by the profile, and one without a profile
        // by the existing-customer record. Any other customer type falls through to false.
        switch (AppConstants.customerType)
        {
            case NEW:
                return isNewUserDataComplete();
            case EXISTING:
                if (AppConstants.getUserProfile() == null)
                    return isExistingUserDataComplete();
                else
                    return isNewUserDataComplete();
        }

        return false;
    }

    public final void prefillFromProfile()
    {
        // Prefill with new user data
        UserProfile userProfile = AppConstants.getUserProfile();

        if (userProfile != null)
        {
            // Each of the four values falls back to the 18911 placeholder when the profile lacks
            // it.
            formData.setCityCode(userProfile.getCityCode() == null ? StringTable.get(18911) : userProfile.getCityCode());
            formData.setCityName(userProfile.getCityName() == null ? StringTable.get(18911) : userProfile.getCityName());
            formData.setManufacturerName(userProfile.getManufacturerName() == null ? StringTable.get(18911) : userProfile.getManufacturerName());
            formData.setMakeCode(userProfile.getMakeCode() == null ? StringTable.get(18911) : userProfile.getMakeCode());
        }

        // Prefill with existing user data
        if (AppConstants.customerType == CustomerType.EXISTING && formData.getCityCode().equals(StringTable.get(18911)) && formData.getManufacturerName().equals(StringTable.get(18911)))
        {
            ExistingCustomerRecord customerRecord = AppConstants.getTextRecord();

            if (customerRecord != null)
            {
                formData.setCityCode(customerRecord.getCityCode() == null ? StringTable.get(18911) : customerRecord.getCityCode());
                formData.setCityName(customerRecord.getCityName() == null ? StringTable.get(18911) : customerRecord.getCityName());
                formData.setManufacturerName(customerRecord.getManufacturerName() == null ? StringTable.get(18911) : customerRecord.getManufacturerName());
                formData.setMakeCode(customerRecord.getMakeCode() == null ? StringTable.get(18911) : customerRecord.getMakeCode());
            }
        }
    }

    public final void setClickListeners()
    {
        // All five lookup fields and the continue label route to onClick.
        makeField.setOnClickListener(this);
        stateField.setOnClickListener(this);
        cityField.setOnClickListener(this);
        modelField.setOnClickListener(this);
        manufacturerField.setOnClickListener(this);
        continueLabel.setOnClickListener(this);
    }

}
