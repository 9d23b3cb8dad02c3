/*
 * Runs the residence step of an application flow, switching between a swipeable pager state and a
 * form with a year picker and residence-type choice. Every click from the form, the edits and the
 * dialog rows goes through one onClick switch. Pick lists open SearchActivity and come back
 * through onActivityResult, told apart by three request codes. showResidence and resetView move
 * the layout between the two states, and disablePaging and enablePaging keep the pager and the
 * pagingEnabled flag in step. The static SelectionState carries the last choice across
 * recreations, and setupPager replays it when selectionCleared is false.
 */
package app.cities;

import strings.StringTable;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.contracts.Eventful;
import app.home.HomeFragment2;
import app.eligibility.form.GenderDobFragment;
import app.model.UserSession;
import app.ui.adapter.SectionPagerAdapter;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.SelectionState;

import network.callback.ResponseListener;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.CustomViewPager;
import com.brirador.hdfcloans.widgets.HorizontalPickerWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives the city pick, the "residing since" year and the residence-type choice, then hands the
 * filled ResidenceDetails to GenderDobFragment. pagingEnabled doubles as the screen state: true
 * while the city pager is shown, false once a city is chosen and the residence form is up.
 */
public class CitySelectorFragment extends BaseFragment implements MessageView, View.OnClickListener, ResponseListener, Eventful {

    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;
    public Animation cloudAnimation;
    public Animation slideDownAnimation;
    public Animation slideUpAnimation;
    public String residenceTypeValue;
    public LinearLayout residenceTypeLayout;
    public ImageView closeOwnerTypeIcon;
    public LoanType applicantType;
    public LinearLayout residenceTypeSpinner;


    /**
     * Despite its name, this holds the year string last chosen in yearPicker. The gallery listener
     * writes it through setCityName, and the residence_next click passes it to setYearOfStay.
     */
    public String selectedCity;
    /**
     * Built by setupYearPicker. The gallery listener indexes it by the selected position, so its
     * order must match the items handed to the picker.
     */
    public List<String> yearList;
    public boolean initialized = false;
    public String placeholderText = StringTable.a(16610);
    public boolean pagingEnabled;
    public boolean residenceFlag = true;
    /**
     * Only selectedCityCode has an initializer, and that initializer also assigns
     * selectedStateCode. Both fields therefore start with the same table string.
     */
    public String selectedStateCode, selectedCityCode = selectedStateCode = StringTable.a(16611);
    /**
     * The three request codes 1001, 1002 and 1003 are distinct, so onActivityResult routes each
     * result to exactly one branch.
     */
    public final int STATE_REQUEST = 1001;
    public final int CITY_REQUEST = 1002;
    /**
     * Accumulates city, year and residence type across the screen. It is created lazily in
     * onCreate or bindViews, replaced by showResidence, and handed on by openNextFragment.
     */
    public ResidenceDetails residenceData;
    public EditText residenceTypeEdit;
    public String residenceTypeCode;
    public String selectedResidenceCode;
    /**
     * Never null after onCreate, which falls back to an empty Bundle. openNextFragment writes into
     * this same bundle and passes it to the next fragment.
     */
    public Bundle arguments;
    public HorizontalPickerWidget yearPicker;
    public LinearLayout otherCitySection;
    public TextView otherCityNextButton;
    public RelativeLayout residenceSection;
    public ViewGroup rootView;
    /**
     * Filled with five fixed pairs in onCreate. It is cleared first, so a repeated onCreate does
     * not keep stale entries.
     */
    public Map<String, String> residenceTypeMap = new HashMap<>();
    public EditText stateEdit;
    public EditText cityEdit;
    public Button residenceNextButton;
    public TextView ownedText;
    public TextView rentedText;
    public TextView othersText;
    public FormValidator residenceValidator;
    public TextView residingSinceText;
    public RelativeLayout topWrapper;
    public UserSession savedResidence;
    public RelativeLayout mainLayout;
    public String residenceTypeName = StringTable.a(16612);

    public RelativeLayout normalSubLayout;
    public CustomViewPager pager;
    public final int RESIDENCE_TYPE_REQUEST = 1003;
    public PagerTabStrip pagerStrip;
    public View cloudsView;
    public TextView swipeText;
    public TextView selectedCityText;
    public AlertDialog residenceTypeDialog;
    public MainNavigator navigationHost;

    /**
     * Static setter used from the anonymous gallery listener. Its only caller passes a year
     * string, not a city.
     */
    public static String setCityName(CitySelectorFragment _citySelector, String cityName) {
        return _citySelector.selectedCity = cityName;
    }

    public static List getYearList(CitySelectorFragment _citySelector) {
        return _citySelector.yearList;
    }

    /**
     * Returns the raw display size in pixels from the resource display metrics. setupPager uses
     * only the width, to size the clouds view.
     */
    public static Point getScreenSize(Context context) {
        final int width = context.getResources().getDisplayMetrics().widthPixels;
        final int height = context.getResources().getDisplayMetrics().heightPixels;
        return new Point(width, height);
    }

    /**
     * Has a side effect: it caches the session from the arguments in savedResidence. It returns
     * true only when that session exists and has a non-null user type, and false whenever
     * arguments is null.
     */
    public final boolean hasSavedResidence() {
        if (arguments != null) {
            savedResidence = (UserSession) arguments.getSerializable(StringTable.a(16613));
            if (savedResidence != null && savedResidence.getUserType() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the residence-type dialog but does not show it. The three option rows and the close
     * icon all route to onClick, where each option row dismisses the dialog and advances the form.
     */
    public final void initResidenceDialog() {
        residenceTypeDialog = new AlertDialog.Builder(getActivity()).create();
        final View customDialogView = getActivity().getLayoutInflater().inflate(R.layout.dropdown_residence_type, null);
        ownedText = (TextView) customDialogView.findViewById(R.id.owned_text);
        rentedText = (TextView) customDialogView.findViewById(R.id.rented_text);
        othersText = (TextView) customDialogView.findViewById(R.id.others_text);
        closeOwnerTypeIcon = (ImageView) customDialogView.findViewById(R.id.close_owner_type_icon);
        ownedText.setOnClickListener(this);
        rentedText.setOnClickListener(this);
        othersText.setOnClickListener(this);
        closeOwnerTypeIcon.setOnClickListener(this);
        residenceTypeDialog.setView(customDialogView);
    }

    /**
     * Writes the current choice into static SelectionState and sets selectionCleared to false.
     * setupPager and onResume treat that as a choice to restore after the fragment is rebuilt.
     */
    public void saveSelection(String val) {
        SelectionState.pagerPosition = pager.getCurrentItem();
        SelectionState.cityName = selectedCityText.getText().toString();
        // Stores the table prefix joined to val. setupPager later puts this combined text back
        // into residenceTypeEdit.
        SelectionState.residenceTypeText = StringTable.a(16614) + val;
        SelectionState.selectionCleared = false;
    }

    /**
     * Fills the year list with the last 51 years, newest last. The loop runs i from Y-51 to Y-1
     * and adds i+1, so for a current year Y the list is Y-50 through Y. The picker starts on index
     * 50, which is Y. The method also attaches the click listeners, so it must run after
     * bindViews.
     */
    public final void setupYearPicker() {
        yearList = new ArrayList<>();
        for (int i = AppUtils.getCurrentYear() - 51; i < AppUtils.getCurrentYear(); i++) {
            yearList.add(Integer.valueOf(i + 1).toString());
        }
        this.yearPicker.setListItems(yearList);
        this.yearPicker.setSelectedIndex(this.yearList.size() - 1);
        residenceTypeSpinner.setOnClickListener(this);
        residenceTypeEdit.setOnClickListener(this);
        stateEdit.setOnClickListener(this);
        otherCityNextButton.setOnClickListener(this);
        cityEdit.setOnClickListener(this);
        residenceNextButton.setOnClickListener(this);
        pagerStrip.setOnClickListener(this);
    }

    /**
     * Reverses showResidence. It clears the state and city codes, slides the header down, restarts
     * the cloud drift, hides the form and other-city section, and brings back the tab strip.
     * enablePaging then sets pagingEnabled to true, which canNavigateBack reads as the pager
     * state.
     */
    public void resetView() {
        residenceTypeEdit.setText(StringTable.a(16615));
        selectedCityCode = selectedStateCode = StringTable.a(16616);
        this.topWrapper.startAnimation(slideDownAnimation);
        cloudsView.startAnimation(cloudAnimation);
        swipeText.setVisibility(View.VISIBLE);
        residenceSection.setVisibility(View.GONE);
        residingSinceText.setVisibility(View.GONE);
        selectedCityText.startAnimation(fadeOutAnimation);
        selectedCityText.setText(StringTable.a(16617));
        selectedCityText.setVisibility(View.GONE);
        otherCitySection.setVisibility(View.GONE);
        pagerStrip.startAnimation(fadeInAnimation);
        pagerStrip.setVisibility(View.VISIBLE);
        enablePaging();
    }

    /**
     * Moves to the form only while pagingEnabled is true, so a second call in the form state just
     * replaces residenceData. A city name equal to one table string opens the other-city section,
     * with the state and city edits cleared and the city edit hidden until a state is picked. Any
     * other name opens the normal form with a 500 ms fade-and-scale-in.
     */
    public void showResidence(ResidenceDetails residenceData) {
        // Records the city name, not a code, in selectedResidenceCode.
        selectedResidenceCode = residenceData.getCityName();
        selectedStateCode = selectedCityCode = StringTable.a(16618);
        if (this.pagingEnabled) {
            if (residenceData.getCityName().equalsIgnoreCase(StringTable.a(16619))) {
                disablePaging();
                pager.setPagingEnabled(false);
                this.topWrapper.startAnimation(slideUpAnimation);
                cloudsView.clearAnimation();
                swipeText.setVisibility(View.GONE);
                otherCitySection.setVisibility(View.VISIBLE);
                residenceSection.startAnimation(fadeInAnimation);
                normalSubLayout.setVisibility(View.GONE);
                residenceSection.setVisibility(View.VISIBLE);
                residingSinceText.setVisibility(View.VISIBLE);
                selectedCityText.setText(residenceData.getCityName());
                selectedCityText.startAnimation(fadeInAnimation);
                selectedCityText.setVisibility(View.VISIBLE);
                pagerStrip.startAnimation(fadeOutAnimation);
                pagerStrip.setVisibility(View.GONE);
                residenceFlag = false;
                cityEdit.setVisibility(View.GONE);
                otherCityNextButton.setVisibility(View.GONE);

                stateEdit.setText(null);
                selectedStateCode = StringTable.a(16618);
                cityEdit.setText(null);
                selectedCityCode = StringTable.a(16618);
                // When an earlier selection was not cleared, the normal form replaces the
                // other-city section that was just set up, restoring the previous layout.
                if (!SelectionState.selectionCleared) {
                    disablePaging();
                    pager.setPagingEnabled(false);
                    this.topWrapper.startAnimation(slideUpAnimation);
                    cloudsView.clearAnimation();
                    swipeText.setVisibility(View.GONE);
                    normalSubLayout.setVisibility(View.VISIBLE);
                    otherCitySection.setVisibility(View.GONE);
                    residenceSection.setVisibility(View.VISIBLE);
                    // Starting from zero alpha and zero scale makes the animate call grow the
                    // section from nothing to full size over 500 ms.
                    residenceSection.setAlpha(0);
                    residenceSection.setScaleX(0);
                    residenceSection.setScaleY(0);
                    residenceSection.animate().alpha(1).scaleX(1).scaleY(1).setDuration(500).start();
                    residenceSection.setVisibility(View.VISIBLE);
                    residingSinceText.setVisibility(View.VISIBLE);
                    selectedCityText.setText(residenceData.getCityName());
                    selectedCityText.setVisibility(View.VISIBLE);
                    pagerStrip.setVisibility(View.GONE);
                    residenceFlag = false;
                }
            } else {
                disablePaging();
                pager.setPagingEnabled(false);
                this.topWrapper.startAnimation(slideUpAnimation);
                cloudsView.clearAnimation();
                swipeText.setVisibility(View.GONE);
                residenceSection.setVisibility(View.VISIBLE);
                residenceSection.setAlpha(0);
                residenceSection.setScaleX(0);
                residenceSection.setScaleY(0);
                residenceSection.animate().alpha(1).scaleX(1).scaleY(1).setDuration(500).start();
                residenceSection.setVisibility(View.VISIBLE);
                normalSubLayout.setVisibility(View.VISIBLE);
                otherCitySection.setVisibility(View.GONE);
                residingSinceText.setVisibility(View.VISIBLE);
                selectedCityText.setText(residenceData.getCityName());
                selectedCityText.setVisibility(View.VISIBLE);
                pagerStrip.setVisibility(View.GONE);
                residenceFlag = false;
            }
        }
        // Runs in both states, so the passed details become the working copy even when no layout
        // change happened.
        this.residenceData = residenceData;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results that come in while isAdded() is false, before any view is touched.
        if (!isAdded()) {
            return;
        }
        // Cancelled pickers and results with no intent leave every field untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String nameKey = StringTable.a(16620);
                String codeKey = StringTable.a(16621);
                // A residence-type result stores both the code and the name on residenceData, then
                // shows the name through restoreResidenceText.
                if (requestCode == RESIDENCE_TYPE_REQUEST) {
                    residenceData.setResidenceTypeCode(data.getExtras().getString(codeKey));
                    residenceData.setResidenceType(data.getExtras().getString(nameKey));
                    restoreResidenceText();
                }
                if (requestCode == STATE_REQUEST) {
                    stateEdit.setText(data.getExtras().getString(nameKey));
                    selectedStateCode = data.getStringExtra(codeKey);
                    // After a state is chosen, the city edit becomes available and the next button
                    // stays hidden until a city is picked.
                    cityEdit.setVisibility(View.VISIBLE);
                    otherCityNextButton.setVisibility(View.GONE);

                    //Note reset the city since its dependant on state code
                    cityEdit.setText(data.getExtras().getString(StringTable.a(16622)));
                    selectedCityCode = StringTable.a(16623);
                } else if (requestCode == CITY_REQUEST) {
                    cityEdit.setText(data.getExtras().getString(nameKey));
                    selectedCityCode = data.getStringExtra(codeKey);
                    // A picked city advances immediately through the otherCityNextButton branch of
                    // onClick, which shows the form with the typed city.
                    otherCityNextButton.performClick();
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be a MainActivity. Any other host makes this cast throw
        // ClassCastException when the fragment attaches.
        this.navigationHost = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends the device's Android ID as a tracking parameter each time the fragment is created.
        String imei = AppUtils.getAndroidId(getActivity());
        AppUtils.addTrackingParam(StringTable.a(16624), StringTable.a(16625), imei);

        this.arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        if (this.residenceData == null) {
            this.residenceData = new ResidenceDetails();
        }
        // The switch below uses this value, so the arguments must carry a LoanType under this key.
        // PERSONAL, CAR and TWO_WHEELER each pick a residenceTypeName. Any other type keeps the
        // initial field value.
        applicantType = (LoanType) arguments.getSerializable(StringTable.a(16626));


        residenceTypeMap.clear();
        residenceTypeMap.put(StringTable.a(16627), StringTable.a(16628));
        residenceTypeMap.put(StringTable.a(16629), StringTable.a(16630));
        residenceTypeMap.put(StringTable.a(16631), StringTable.a(16632));
        residenceTypeMap.put(StringTable.a(16633), StringTable.a(16634));
        residenceTypeMap.put(StringTable.a(16635), StringTable.a(16636));
        switch (applicantType) {
            case PERSONAL:
                residenceTypeName = StringTable.a(16639);
                break;
            case CAR:
                residenceTypeName = StringTable.a(16638);
                break;
            case TWO_WHEELER:
                residenceTypeName = StringTable.a(16637);
                break;
        }
        // Clears any residence type left over from an earlier pass, so the form starts without one
        // even when residenceData survived.
        this.residenceData.setResidenceType(null);
        this.residenceData.setResidenceTypeCode(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_city_selector_old, container, false);
        // The validator is created here and used only on the residence_next click.
        this.residenceValidator = new DefaultFormValidator(this);
        return rootView;
    }

    @Override
    public void showMessage(String message) {
        AppUtils.showCustomToast(message, getActivity());
    }

    /**
     * Always marks the selection as cleared and resets both codes. In the form state it returns to
     * the pager and consumes the back press. In the pager state it goes home only when
     * navigateHomeOnBack is set. Otherwise it returns false, leaving back handling to the host.
     */
    @Override
    public boolean canNavigateBack() {
        SelectionState.selectionCleared = true;
        selectedCityCode = selectedStateCode = StringTable.a(16640);
        if (!pagingEnabled) {
            resetView();
            return true;
        }
        if (AppConstants.navigateHomeOnBack) {
            navigationHost.replaceFragmentAnimated(new HomeFragment2(), R.anim.pull_from_left, R.anim.push_to_right);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.button_back:
                resetView();
                break;

            // Opens SearchActivity for the residence type. The code and hint come from the saved
            // session when hasSavedResidence is true, and the hint varies for STAFF users. Without
            // a session, the hint is the same default string as the code.
            case R.id.residenceTypeSpinner:
            case R.id.spinner_residenceType:
                String code = StringTable.a(16642);
                String hint;
                if (hasSavedResidence()) {
                    savedResidence = (UserSession) arguments.getSerializable(StringTable.a(16646));
                    code = savedResidence.getCode();
                    if (savedResidence.getUserType() == UserType.STAFF) {
                        hint = StringTable.a(16647);
                    } else {
                        hint = StringTable.a(16648);
                    }
                } else {
                    hint = code;
                }
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(16643), StringTable.a(16649));
                intent.putExtra(StringTable.a(16650), code);
                intent.putExtra(StringTable.a(16651), hint);
                startActivityForResult(intent, RESIDENCE_TYPE_REQUEST);
                break;

            case R.id.edt_state:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(16643), StringTable.a(16658));
                startActivityForResult(intent, STATE_REQUEST);
                break;

            case R.id.edt_city:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(16643), StringTable.a(16659));
                // The city search is scoped by the chosen state, sending a table prefix joined to
                // selectedStateCode together with residenceTypeName.
                String stateCode = StringTable.a(16642) + selectedStateCode;

                intent.putExtra(StringTable.a(16660), stateCode);
                String residenceType = this.residenceTypeName;
                intent.putExtra(StringTable.a(16661), residenceType);
                startActivityForResult(intent, CITY_REQUEST);
                break;
            // Shows the normal form with whatever text is in the city edit. onActivityResult also
            // reaches this branch after a city pick.
            case R.id.otherCityNextButton:
                residenceSection.setVisibility(View.VISIBLE);
                normalSubLayout.setVisibility(View.VISIBLE);
                otherCitySection.setVisibility(View.GONE);
                selectedCityText.setText(cityEdit.getText().toString());
                break;
            // Each option row closes the dialog, restores full root alpha, records text and code,
            // highlights its own row and resets the other two, then submits the form through
            // triggerNextClick.
            case R.id.owned_text:
                rootView.setAlpha((float) 1);
                residenceTypeDialog.dismiss();
                residenceTypeEdit.setText(StringTable.a(16654));
                saveSelection(StringTable.a(16654));
                residenceTypeCode = StringTable.a(16655);
                ownedText.setBackgroundColor(Color.parseColor(StringTable.a(16641)));
                ownedText.setTextColor(Color.parseColor(StringTable.a(16645)));
                rentedText.setBackgroundColor(Color.parseColor(StringTable.a(16645)));
                rentedText.setTextColor(Color.parseColor(StringTable.a(16644)));
                othersText.setBackgroundColor(Color.parseColor(StringTable.a(16645)));
                othersText.setTextColor(Color.parseColor(StringTable.a(16644)));
                triggerNextClick();
                break;
            case R.id.rented_text:
                rootView.setAlpha((float) 1);
                residenceTypeDialog.dismiss();
                residenceTypeEdit.setText(StringTable.a(16652));
                saveSelection(StringTable.a(16652));
                residenceTypeCode = StringTable.a(16653);
                ownedText.setBackgroundColor(Color.parseColor(StringTable.a(16645)));
                ownedText.setTextColor(Color.parseColor(StringTable.a(16644)));
                rentedText.setBackgroundColor(Color.parseColor(StringTable.a(16641)));
                rentedText.setTextColor(Color.parseColor(StringTable.a(16645)));
                othersText.setBackgroundColor(Color.parseColor(StringTable.a(16645)));
                othersText.setTextColor(Color.parseColor(StringTable.a(16644)));
                triggerNextClick();
                break;
            case R.id.others_text:
                rootView.setAlpha((float) 1);
                residenceTypeDialog.dismiss();
                residenceTypeEdit.setText(StringTable.a(16656));
                saveSelection(StringTable.a(16656));
                residenceTypeCode = StringTable.a(16657);
                ownedText.setBackgroundColor(Color.parseColor(StringTable.a(16645)));
                ownedText.setTextColor(Color.parseColor(StringTable.a(16644)));
                rentedText.setBackgroundColor(Color.parseColor(StringTable.a(16645)));
                rentedText.setTextColor(Color.parseColor(StringTable.a(16644)));
                othersText.setBackgroundColor(Color.parseColor(StringTable.a(16641)));
                othersText.setTextColor(Color.parseColor(StringTable.a(16645)));
                triggerNextClick();
                break;
            case R.id.close_owner_type_icon:
                residenceTypeDialog.dismiss();
                rootView.setAlpha((float) 1);

                break;

            // Copies the picked year into residenceData. The next screen opens only if the
            // validator accepts the whole record; otherwise nothing moves.
            case R.id.residence_next:
                residenceData.setYearOfStay(selectedCity);
                if (residenceValidator.validate(residenceData)) {
                    openNextFragment();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        navigationHost.setTitle(StringTable.a(16662));
        // Keeps the clouds still while a restored selection is on screen, and re-attaches the
        // drift only when the selection was cleared.
        if (!SelectionState.selectionCleared) {
            cloudsView.clearAnimation();
        } else {
            cloudsView.setAnimation(cloudAnimation);
        }
        this.navigationHost.refreshChrome();
    }

    /**
     * Passes the footer action to the host along with this fragment's arguments and its simple
     * class name.
     */
    @Override
    public void dispatchAction(Screen action) {
        Bundle args = new Bundle();
        args.putBundle(StringTable.a(16663), arguments);
        String screenName = this.getClass().getSimpleName();
        args.putString(StringTable.a(16664), screenName);
        navigationHost.onFooterAction(action, args);
    }

    public void disablePaging() {
        pager.setPagingEnabled(false);
        pagingEnabled = false;
    }

    @Override
    public void onResponse(String response, int url) {
        // Only a null response triggers the error toast; any non-null response is ignored.
        if (response == null) {
            Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: setupYearPicker and setupPager read the views that bindViews assigns.
        bindViews();
        setupYearPicker();
        setupPager();
    }

    public final void restoreResidenceText() {
        residenceTypeEdit.setText(residenceData.getResidenceType());
    }

    public final void setupPager() {
        this.navigationHost.setTitle(StringTable.a(16665));
        // Set before the restore below, because showResidence acts only while pagingEnabled is
        // true.
        pagingEnabled = true;
        otherCitySection.setVisibility(View.GONE);
        residenceSection.setVisibility(View.GONE);
        selectedCityText.setVisibility(View.GONE);
        mainLayout.setGravity(Gravity.CENTER);
        pagerStrip.setVisibility(View.VISIBLE);
        pagerStrip.setTabIndicatorColor(getResources().getColor(R.color.white));
        pager.setAdapter(new SectionPagerAdapter(this.getChildFragmentManager()));
        // Replays the last selection from SelectionState when it was not cleared and a city is
        // known. The stored city and residence-type texts overwrite what showResidence wrote.
        if (!SelectionState.selectionCleared && residenceData.getCityName() != null) {
            showResidence(residenceData);
            cloudsView.clearAnimation();
            selectedCityText.setText(SelectionState.cityName);
            residenceTypeEdit.setText(SelectionState.residenceTypeText);
        }
        // Child index 1 is the middle title of the strip. It gets the bold 18dip primary style,
        // and the other titles get 10dip normal text.
        for (int i = 0; i < pagerStrip.getChildCount(); i++) {
            TextView textView = (TextView) pagerStrip.getChildAt(i);
            if (i == 1) {
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            } else {
                textView.setTextColor(Color.parseColor(StringTable.a(16666)));
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            }
        }
        fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.fadein);

        fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.fadeout);

        final Point displaySize = CitySelectorFragment.getScreenSize(getActivity());
        int screenWidth = displaySize.x;
        int cloudWidth = getResources().getDrawable(R.drawable.cloud).getIntrinsicWidth();
        // widen the clouds view to whole cloud tiles covering the screen width
        int totalCloudWidth = 0;
        // Rounds the width up to whole tiles. For example, a 1080 px screen with 400 px tiles adds
        // 400, 800 and then 1200, stopping at 1200.
        while (totalCloudWidth < screenWidth) {
            totalCloudWidth += cloudWidth;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cloudsView.getLayoutParams();
        params.width = totalCloudWidth;
        cloudsView.setLayoutParams(params);
        // Shifting the view left by exactly one tile width, with linear timing and infinite
        // repeat, makes the clouds drift. Each cycle lasts 50 × 360 = 18000 ms.
        cloudAnimation = new TranslateAnimation(0, -cloudWidth, 0, 0);
        cloudAnimation.setInterpolator(new LinearInterpolator());
        cloudAnimation.setRepeatCount(Animation.INFINITE);
        cloudAnimation.setDuration(50 * 360);
        cloudsView.startAnimation(cloudAnimation);
        for (int i = 0; i < pagerStrip.getChildCount(); i++) {
            TextView textView = (TextView) pagerStrip.getChildAt(i);
            if (i == 1) {
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            } else {
                textView.setTextColor(Color.parseColor(StringTable.a(16666)));
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            }
        }
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < pagerStrip.getChildCount(); i++) {
                    TextView textView = (TextView) pagerStrip.getChildAt(i);
                    if (i == 1) {
                        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    } else {
                        textView.setTextColor(Color.parseColor(StringTable.a(9397)));
                        textView.setTypeface(null, Typeface.NORMAL);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        yearPicker.getGallery().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CitySelectorFragment.setCityName(CitySelectorFragment.this, (String) CitySelectorFragment.getYearList(CitySelectorFragment.this).get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

    }

    /**
     * Sets the pager and pagingEnabled together, the counterpart of disablePaging, so the flag
     * always matches what the pager allows.
     */
    public void enablePaging() {
        pager.setPagingEnabled(true);
        pagingEnabled = true;
    }

    /**
     * Stores residenceData in this fragment's own arguments bundle and reuses that bundle, so the
     * next fragment gets the original arguments plus the residence details.
     */
    public void openNextFragment() {
        Fragment fragment = new GenderDobFragment();
        arguments.putSerializable(StringTable.a(16667), residenceData);
        fragment.setArguments(arguments);
        navigationHost.addFragment(fragment);
    }

    /**
     * Sends dialog choices through the residence_next click path, so the same validation applies
     * as when the button is pressed directly.
     */
    public final void triggerNextClick() {
        residenceNextButton.performClick();
    }

    /**
     * Looks up every view from rootView, so it needs onCreateView to have run. It also loads the
     * slide animations that resetView and showResidence use, and builds the residence-type dialog.
     */
    public final void bindViews() {
        if (residenceData == null) {
            residenceData = new ResidenceDetails();
        }
        normalSubLayout = (RelativeLayout) rootView.findViewById(R.id.normal_sub_layout);
        mainLayout = (RelativeLayout) rootView.findViewById(R.id.mainLayout);
        otherCitySection = (LinearLayout) rootView.findViewById(R.id.otherCitySection);
        residenceSection = (RelativeLayout) rootView.findViewById(R.id.residenceSection);
        otherCityNextButton = (TextView) rootView.findViewById(R.id.otherCityNextButton);
        yearPicker = (HorizontalPickerWidget) rootView.findViewById(R.id.yearPicker);
        selectedCityText = (TextView) rootView.findViewById(R.id.selectedCity);
        residenceTypeSpinner = (LinearLayout) rootView.findViewById(R.id.residenceTypeSpinner);
        residenceTypeEdit = (EditText) rootView.findViewById(R.id.spinner_residenceType);
        residingSinceText = (TextView) rootView.findViewById(R.id.textResidingSince);
        pagerStrip = (PagerTabStrip) rootView.findViewById(R.id.pagerStrip);
        topWrapper = (RelativeLayout) rootView.findViewById(R.id.topWrapper);
        stateEdit = (EditText) rootView.findViewById(R.id.edt_state);
        cityEdit = (EditText) rootView.findViewById(R.id.edt_city);
        swipeText = (TextView) rootView.findViewById(R.id.swipeText);
        residenceTypeLayout = (LinearLayout) rootView.findViewById(R.id.residenceTypeLayout);
        cloudsView = rootView.findViewById(R.id.cloudsView);
        pager = (CustomViewPager) rootView.findViewById(R.id.pager);
        slideUpAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slideup);
        slideDownAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slidedown);
        residenceNextButton = (Button) rootView.findViewById(R.id.residence_next);
        initResidenceDialog();
    }
}
