/*
 * Collects an applicant's gender and date of birth for an eligibility check, then hands the
 * collected values to a next screen chosen by loan type. In onCreate, loadPrefilledData fills
 * formData from the fragment arguments, the user profile or the existing customer record.
 * onViewCreated binds the views, attaches listeners and builds the picker lists, and onResume
 * copies formData back into the views through restoreSelection. onClick drives everything else.
 * The gender buttons open the year picker, and the year, month and date fields open one shared
 * HorizontalPickerWidget with lists narrowed by earlier picks. The picker callback records
 * yearIndex and monthIndex, which onClick reads to limit months and days. A LoanApplicationForm in
 * the arguments makes the gender and date fields unchangeable.
 */
package app.eligibility.form;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.attrs.CustomerType;
import app.ui.attrs.Gender;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.aadhaar.confirmation.LoanApplicationForm;
import app.model.CustomerRecord;
import app.model.UserProfile;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.HorizontalPickerWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import strings.StringTable;

public class GenderDobFragment extends BaseFragment implements ApplicantErrorListener, View.OnClickListener {
    public ViewGroup rootView;
    public ImageButton transgenderButton, maleButton, femaleButton;
    public HorizontalPickerWidget pickerWidget;
    public LinearLayout dobPickerLayout;
    public Animation slideInAnimation;
    public TextView nextButton,dateText, monthText, yearText, maleLabel, femaleLabel, transgenderLabel;
    public RelativeLayout maleLayout, femaleLayout, transgenderLayout;
    /**
     * yearItems is built once in setupPickers. monthItems and dayItems are rebuilt each time their
     * field is opened, and allMonths holds the full month list from resources.
     */
    public List<String> yearItems, monthItems, allMonths, dayItems;
    public Gender selectedGender;
    /**
     * Maps a month name to its day count. The date-field click looks entries up by the exact text
     * shown in monthText.
     */
    public Map<String, Integer> daysInMonth;
    public MainNavigator hostActivity;

    public Bundle arguments;
    public EligibilityFormData formData;
    public LoanApplicationForm savedEligibility;
    /**
     * When true, a click on next logs the saved year, month and day.
     */
    public boolean DEBUG = false;

    public FormValidator validator;
    /**
     * These are set by the picker callback as positions in the list that was shown. yearIndex 0 is
     * the first entry of yearItems, which after the reversal in setupPickers is the latest allowed
     * year.
     */
    public int yearIndex = 0, monthIndex = 0, dayIndex = 0;

    /**
     * Applies the Gregorian leap-year rule. For example, 2024 is divisible by 4 but not by 100, so
     * it is a leap year. 1900 is divisible by 100 but not by 400, so it is not. 2000 is divisible
     * by 400, so it is.
     */
    public static boolean isLeapYear(int year) {
        if (year % 4 != 0) {
            return false;
        } else if (year % 400 == 0) {
            return true;
        } else return year % 100 != 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to be a MainActivity, or a ClassCastException is
        // thrown. The field is then used through the MainNavigator interface.
        hostActivity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formData gets an empty instance here so that loadPrefilledData always has an object to
        // write into.
        if (formData == null) {
            formData = new EligibilityFormData();
        }

        // Records a tracking entry when the screen is created. Its key starts with the current
        // customer type and its value is the device's Android ID.
        String tag = AppConstants.customerType + StringTable.get(24230);
        AppUtils.addTrackingParam(tag, StringTable.get(24231), AppUtils.getAndroidId(getActivity()));
        // loadPrefilledData reads from arguments without a null check, so the fragment must be
        // created with arguments set.
        arguments = getArguments();
        // This runs before any view exists, so it only fills formData. restoreSelection copies the
        // values into the views later, in onResume.
        loadPrefilledData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, and rootView is kept so that bindViews
        // can look up child views from it.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_eligibility_form1, container, false);
        return rootView;
    }

    @Override
    public void showError(String message) {
        // Messages reported through ApplicantErrorListener are shown as a custom toast.
        AppUtils.showCustomToast(message, getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records a matching tracking entry each time the screen is paused.
        String tag = AppConstants.customerType + StringTable.get(24232);
        AppUtils.addTrackingParam(tag, StringTable.get(24233), AppUtils.getAndroidId(getActivity()));
    }

    /**
     * Handles clicks on the gender buttons, the date of birth fields and the next button.
     *
     * @param view clicked view
     */
    @Override
    public void onClick(View view) {
        // The same string is used as the prefix for each day item and as the reset text for the
        // month and date fields.
        String defaultItem = StringTable.get(24234);
        switch (view.getId()) {
            case R.id.button_male:
                // setGender must run before showPicker, because isPickerAllowed refuses the year
                // picker while selectedGender is null. indexOf gives -1 when the year text is not
                // one of the items.
                setGender(Gender.MALE);
                showPicker(yearText, yearItems, yearItems.indexOf(yearText.getText().toString()));

                break;
            case R.id.button_female:
                setGender(Gender.FEMALE);
                showPicker(yearText, yearItems, yearItems.indexOf(yearText.getText().toString()));
                break;
            case R.id.button_transgender:
                setGender(Gender.TRANSGENDER);
                showPicker(yearText, yearItems, yearItems.indexOf(yearText.getText().toString()));
                break;
            case R.id.button_next:
                // The saved values are the texts shown in the fields, not the picker indices. The
                // next screen is opened only when the validator accepts the data.
                formData.setSavedGender(selectedGender);
                formData.setSavedYear(yearText.getText().toString());
                formData.setSavedMonth(monthText.getText().toString());
                formData.setSavedDay(dateText.getText().toString());
                if (DEBUG) {
                    Log.i(StringTable.get(24250), StringTable.get(24247) + formData.getSavedYear() + StringTable.get(24248) +
                            formData.getSavedMonth() + StringTable.get(24248) + formData.getSavedDay() + StringTable.get(24249));
                }
                if (validator.isPartiallyComplete(formData)) {
                    openNextForm(formData);
                }
                break;

            // The day list depends on both the month and the year, so the month table is rebuilt
            // on every open. February gets 29 or 28 days from the leap-year test.
            case R.id.text_date:
                if (!monthText.getText().toString().isEmpty()) {
                    daysInMonth.put(StringTable.get(24235), 31);
                    // The year field must hold text that Integer.parseInt accepts by this point,
                    // or a NumberFormatException is thrown.
                    if (isLeapYear(Integer.parseInt(yearText.getText().toString())) == true) {
                        daysInMonth.put(StringTable.get(24236), 29);
                    } else {
                        daysInMonth.put(StringTable.get(24236), 28);
                    }
                    daysInMonth.put(StringTable.get(24237), 31);
                    daysInMonth.put(StringTable.get(24238), 30);
                    daysInMonth.put(StringTable.get(24239), 31);
                    daysInMonth.put(StringTable.get(24240), 30);
                    daysInMonth.put(StringTable.get(24241), 31);
                    daysInMonth.put(StringTable.get(24242), 31);
                    daysInMonth.put(StringTable.get(24243), 30);
                    daysInMonth.put(StringTable.get(24244), 31);
                    daysInMonth.put(StringTable.get(24245), 30);
                    daysInMonth.put(StringTable.get(24246), 31);
                    dayItems = new ArrayList<>();
                    // For the first year in the list and the current month, only days before today are offered
                    if ((AppUtils.getCurrentMonth() == monthIndex) && (yearIndex == 0)) {
                        // Each block below compares the shown month with one month name, ignoring
                        // case. It overwrites that month's count with the day before today and
                        // opens the picker.
                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.get(24235)) == true) {

                            daysInMonth.put(StringTable.get(24235), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dayItems.add(defaultItem + i);
                            }

                            showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                        }
                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.get(24236)) == true) {

                            daysInMonth.put(StringTable.get(24236), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dayItems.add(defaultItem + i);
                            }

                            showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                        }

                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.get(24237)) == true) {

                            daysInMonth.put(StringTable.get(24237), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dayItems.add(defaultItem + i);
                            }

                            showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                        }

                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.get(24238)) == true) {

                            daysInMonth.put(StringTable.get(24238), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dayItems.add(defaultItem + i);
                            }

                            showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                        }
                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.get(24239)) == true) {

                            daysInMonth.put(StringTable.get(24239), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dayItems.add(defaultItem + i);
                            }

                            showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                        }

                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.get(24240)) == true) {

                            daysInMonth.put(StringTable.get(24240), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dayItems.add(defaultItem + i);
                            }

                            showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                        }

                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.get(24241)) == true) {

                            daysInMonth.put(StringTable.get(24241), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dayItems.add(defaultItem + i);
                            }

                            showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                        }

                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.get(24242)) == true) {

                            daysInMonth.put(StringTable.get(24242), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dayItems.add(defaultItem + i);
                            }

                            showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                        }

                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.get(24243)) == true) {

                            daysInMonth.put(StringTable.get(24243), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dayItems.add(defaultItem + i);
                            }

                            showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                        }
                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.get(24244)) == true) {

                            daysInMonth.put(StringTable.get(24244), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dayItems.add(defaultItem + i);
                            }

                            showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                        }
                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.get(24245)) == true) {

                            daysInMonth.put(StringTable.get(24245), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dayItems.add(defaultItem + i);
                            }

                            showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                        }
                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.get(24246)) == true) {

                            daysInMonth.put(StringTable.get(24246), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dayItems.add(defaultItem + i);
                            }

                            showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                        }


                    } else {
                        // In every other case the month's full length is used. The map lookup is
                        // case-sensitive and its result is unboxed, so monthText must match a key
                        // exactly.
                        for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                            dayItems.add(defaultItem + i);
                        }

                        showPicker(dateText, dayItems, dayItems.indexOf(dateText.getText().toString()));

                    }

                }

                break;
            case R.id.text_month:
                // The date is reset because the valid days depend on the month about to be picked.
                dateText.setText(defaultItem);
                // For the latest year, months past the current one are cut off. For example, if
                // AppUtils.getCurrentMonth returns 4, monthCount is 5 and only the first five
                // entries of allMonths are offered. monthItems is changed in place, while
                // allMonths is a fixed-size list and is only read.
                if (yearIndex == 0) {
                    monthItems.clear();
                    int monthCount = AppUtils.getCurrentMonth() + 1;
                    for (int i = 0; i < monthCount; i++) {
                        monthItems.add(allMonths.get(i));
                    }
                } else {
                    monthItems.clear();

                    monthItems.addAll(allMonths);
                }
                showPicker(monthText, monthItems, monthItems.indexOf(monthText.getText().toString()));
                break;
            case R.id.text_year:
                // Month and date are reset so that they are chosen again against the new year.
                monthText.setText(defaultItem);
                dateText.setText(defaultItem);

                showPicker(yearText, yearItems, yearItems.indexOf(yearText.getText().toString()));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets the screen title and refreshes the host's chrome each time the screen returns to
        // the foreground.
        hostActivity.setTitle(getActivity().getResources().getString(R.string.title_checkEligibility));
        hostActivity.refreshChrome();
        // restoreSelection replays a gender button click, so it must run while the listeners are
        // still attached. Removing them first would leave the restored gender unhighlighted.
        restoreSelection();
        if (AppFlags.refreshPending) {
            AppFlags.refreshPending = false;
        }
        // With a saved LoanApplicationForm, the gender and date-of-birth views lose their
        // listeners, but the next button keeps its own.
        if (savedEligibility != null) {
            maleButton.setOnClickListener(null);
            femaleButton.setOnClickListener(null);
            transgenderButton.setOnClickListener(null);
            dateText.setOnClickListener(null);
            monthText.setOnClickListener(null);
            yearText.setOnClickListener(null);
        }

    }

    @Override
    public void dispatchAction(Screen screen) {
        // Wraps the fragment arguments and this class's simple name in a new Bundle, and hands
        // that Bundle and the screen to the host's footer handler.
        Bundle stuff = new Bundle();
        stuff.putBundle(StringTable.get(24251), arguments);
        String context = this.getClass().getSimpleName();
        stuff.putString(StringTable.get(24252), context);
        hostActivity.onFooterAction(screen, stuff);
    }

    /**
     * Nothing is restored unless a gender was saved, so a saved date alone is not shown. The texts
     * are set before the click so that the year picker opens at the restored year's index.
     */
    public final void restoreSelection() {
        if (formData == null) {
            return;
        }
        Gender gender = formData.getSavedGender();
        if (gender == null) {
            return;
        }

        dateText.setText(formData.getSavedDay());
        monthText.setText(formData.getSavedMonth());
        yearText.setText(formData.getSavedYear());
        if (gender == Gender.MALE) {
            maleButton.performClick();
        }
        if (gender == Gender.FEMALE) {
            femaleButton.performClick();
        }
        if (gender == Gender.TRANSGENDER) {
            transgenderButton.performClick();
        }
    }

    public final void setupPickers() {
        // Clears any gender highlight and hides the picker until a field is opened.
        femaleButton.setSelected(false);
        maleButton.setSelected(false);
        transgenderButton.setSelected(false);
        pickerWidget.setVisibility(View.GONE);

        yearItems = new ArrayList<>();
        // Years run from the current year minus 65 to the current year minus 21 inclusive, which
        // gives 45 entries. After the reversal the list is newest first, so index 0 is the current
        // year minus 21.
        int lastYear = AppUtils.getCurrentYear() - 21;
        for (int i = AppUtils.getCurrentYear() - 65; i <= lastYear; i++) {
            yearItems.add(StringTable.get(24253) + i);
        }
        // Arrays.asList returns a fixed-size list, which is why monthItems is kept as a separate,
        // mutable list.
        allMonths = Arrays.asList(getResources().getStringArray(R.array.month_list));
        monthItems = new ArrayList<>();


        Collections.reverse(yearItems);
        // This table starts February at 28 days, and the date-field click rebuilds it with the
        // leap-year adjustment.
        daysInMonth = new HashMap<String, Integer>();
        daysInMonth.put(StringTable.get(24254), 31);
        daysInMonth.put(StringTable.get(24255), 28);
        daysInMonth.put(StringTable.get(24256), 31);
        daysInMonth.put(StringTable.get(24257), 30);
        daysInMonth.put(StringTable.get(24258), 31);
        daysInMonth.put(StringTable.get(24259), 30);
        daysInMonth.put(StringTable.get(24260), 31);
        daysInMonth.put(StringTable.get(24261), 31);
        daysInMonth.put(StringTable.get(24262), 30);
        daysInMonth.put(StringTable.get(24263), 31);
        daysInMonth.put(StringTable.get(24264), 30);
        daysInMonth.put(StringTable.get(24265), 31);

        dayItems = new ArrayList<>();

    }

    public void openNextForm(EligibilityFormData form) {
        // Without arguments or a loan type, the method returns before anything is added and no
        // tracking entry is written.
        if (arguments == null) {
            return;
        }
        LoanType loanType = (LoanType) arguments.getSerializable(StringTable.get(24266));
        if (loanType == null) {
            return;
        }

        // The form data is stored in the same arguments Bundle that is then passed on to the next
        // fragment.
        arguments.putSerializable(StringTable.get(24267), form);
        Fragment fragment;
        // Only the loan types handled by this switch add a fragment. Any other value falls
        // through, but the tracking entry below is still recorded.
        switch (loanType) {
            case PERSONAL:
                fragment = new PersonalLoanEligibilityFragment();
                fragment.setArguments(arguments);
                hostActivity.addFragment(fragment);
                break;
            case CAR:
                // Car and two-wheeler loans share the same next screen. Personal loans use
                // PersonalLoanEligibilityFragment.
                fragment = new EligibilityFormFragment();
                fragment.setArguments(arguments);
                hostActivity.addFragment(fragment);
                break;
            case TWO_WHEELER:
                fragment = new EligibilityFormFragment();
                fragment.setArguments(arguments);
                hostActivity.addFragment(fragment);
                break;
        }
        String tag = AppConstants.customerType + StringTable.get(24268);
        AppUtils.addTrackingParam(tag, StringTable.get(24269), AppUtils.getAndroidId(getActivity()));
    }


    /**
     * Sets this fragment as click listener on the gender buttons, the date of birth fields and the next button.
     */
    public final void setClickListeners() {
        // The next button is included here and is never detached by onResume, so it stays usable
        // even when the other fields are locked.
        maleButton.setOnClickListener(this);
        femaleButton.setOnClickListener(this);
        transgenderButton.setOnClickListener(this);
        dateText.setOnClickListener(this);
        monthText.setOnClickListener(this);
        yearText.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The validator is built with this fragment as its error listener. Binding has to come
        // first, because setting listeners and preparing the pickers both use the bound view
        // fields.
        validator = new ApplicantValidator(this);
        bindViews();
        setClickListeners();
        setupPickers();
    }

    /**
     * Binds ui components to member variables.
     */
    public final void bindViews() {
        transgenderButton = rootView.findViewById(R.id.button_transgender);
        maleButton = rootView.findViewById(R.id.button_male);
        femaleButton = rootView.findViewById(R.id.button_female);
        nextButton = rootView.findViewById(R.id.button_next);
        maleLayout = rootView.findViewById(R.id.relative_male);
        femaleLayout = rootView.findViewById(R.id.relative_female);
        transgenderLayout = rootView.findViewById(R.id.relative_transgender);
        maleLabel = rootView.findViewById(R.id.text_gender_male);
        femaleLabel = rootView.findViewById(R.id.text_gender_female);
        transgenderLabel = rootView.findViewById(R.id.text_gender_transgender);
        dobPickerLayout = rootView.findViewById(R.id.dob_picker_layout);

        // The date-of-birth block stays hidden until setGender reveals it. slideInAnimation is
        // shared by that block and the picker widget.
        dobPickerLayout.setVisibility(View.GONE);
        slideInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pull_from_left);
        pickerWidget = rootView.findViewById(R.id.dob_picker);

        dateText = rootView.findViewById(R.id.text_date);
        monthText = rootView.findViewById(R.id.text_month);
        yearText = rootView.findViewById(R.id.text_year);
    }

    /**
     * Highlights the selected gender and shows the DOB picker layout if it is hidden.
     *
     * @param gender gender which is selected by user
     */
    public final void setGender(Gender gender) {
        // Each case marks one button as selected, gives its label the primary colour in bold and
        // gives its circle the active background. The other two are set to the hint colour with
        // disabled backgrounds.
        switch (gender) {
            case MALE:
                femaleButton.setSelected(false);
                maleButton.setSelected(true);
                transgenderButton.setSelected(false);
                maleLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                maleLabel.setTypeface(Typeface.DEFAULT_BOLD);
                maleLayout.setBackgroundResource(R.drawable.ic_circle_background);
                femaleLayout.setBackgroundResource(R.drawable.ic_circle_background_disable);
                transgenderLayout.setBackgroundResource(R.drawable.ic_circle_background_disable);

                femaleLabel.setTextColor(getResources().getColor(R.color.color_hint));
                femaleLabel.setTypeface(Typeface.DEFAULT);
                transgenderLabel.setTextColor(getResources().getColor(R.color.color_hint));
                transgenderLabel.setTypeface(Typeface.DEFAULT);
                break;
            case FEMALE:
                maleButton.setSelected(false);
                femaleButton.setSelected(true);
                transgenderButton.setSelected(false);
                femaleLayout.setBackgroundResource(R.drawable.ic_circle_background);
                maleLayout.setBackgroundResource(R.drawable.ic_circle_background_disable);
                transgenderLayout.setBackgroundResource(R.drawable.ic_circle_background_disable);
                maleLabel.setTextColor(getResources().getColor(R.color.color_hint));
                maleLabel.setTypeface(Typeface.DEFAULT);
                femaleLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                femaleLabel.setTypeface(Typeface.DEFAULT_BOLD);
                transgenderLabel.setTextColor(getResources().getColor(R.color.color_hint));
                transgenderLabel.setTypeface(Typeface.DEFAULT);
                break;
            case TRANSGENDER:
                maleButton.setSelected(false);
                femaleButton.setSelected(false);
                transgenderButton.setSelected(true);
                transgenderLayout.setBackgroundResource(R.drawable.ic_circle_background);
                maleLayout.setBackgroundResource(R.drawable.ic_circle_background_disable);
                femaleLayout.setBackgroundResource(R.drawable.ic_circle_background_disable);

                maleLabel.setTextColor(getResources().getColor(R.color.color_hint));
                maleLabel.setTypeface(Typeface.DEFAULT);
                femaleLabel.setTextColor(getResources().getColor(R.color.color_hint));
                femaleLabel.setTypeface(Typeface.DEFAULT);
                transgenderLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                transgenderLabel.setTypeface(Typeface.DEFAULT_BOLD);
                break;
        }
        selectedGender = gender;
        // The date-of-birth block slides in only the first time a gender is chosen, and later
        // choices leave it as it is.
        if (dobPickerLayout.getVisibility() == View.GONE) {
            dobPickerLayout.startAnimation(slideInAnimation);
            dobPickerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads preset gender and DOB.
     */
    public final void loadPrefilledData() {
        // Sources are tried in order: a saved LoanApplicationForm in the arguments, then the
        // customer record when there is no user profile and the customer is existing, then the
        // user profile. Each date string is split into year, month and day at indices 0, 1 and 2.
        // Any other number of parts sets all three to UNDEFINED_VALUE. split treats the delimiter
        // as a regular expression.
        savedEligibility = (LoanApplicationForm) arguments.getSerializable(StringTable.get(24270));
        String delimiter = StringTable.get(24271);
        String validDOB[], UNDEFINED_VALUE = StringTable.get(24272);

        if (savedEligibility != null) {
            // Gender.valueOf throws IllegalArgumentException if the saved gender text is not the
            // exact name of a Gender constant.
            formData.setSavedGender(Gender.valueOf(savedEligibility.getGender()));
            validDOB = savedEligibility.getDateOfBirth().split(delimiter);
            if (validDOB.length == 3) {
                formData.setSavedDay(validDOB[2]);
                formData.setSavedMonth(validDOB[1]);
                formData.setSavedYear(validDOB[0]);
            } else {
                formData.setSavedDay(UNDEFINED_VALUE);
                formData.setSavedMonth(UNDEFINED_VALUE);
                formData.setSavedYear(UNDEFINED_VALUE);
            }
            return;
        }
        UserProfile profile = AppConstants.getUserProfile();
        final String A_TYPY = StringTable.get(24273);
        final String BTYPY = StringTable.get(24274);
        final String CTYPY = StringTable.get(24275);
        // When there is no profile and the customer is not an existing one, nothing is filled and
        // formData keeps its defaults.
        if (profile == null) {
            if (AppConstants.customerType == CustomerType.EXISTING) {
                CustomerRecord customerRecord = AppConstants.getCustomerRecord();
                if (customerRecord == null) {
                    return;
                }
                // Gender text that matches none of the three codes, ignoring case, leaves the
                // saved gender unset.
                String status = customerRecord.getGender();
                if (status != null) {
                    if (status.equalsIgnoreCase(CTYPY)) {
                        formData.setSavedGender(Gender.MALE);
                    } else if (status.equalsIgnoreCase(BTYPY)) {
                        formData.setSavedGender(Gender.FEMALE);
                    } else if (status.equalsIgnoreCase(A_TYPY)) {
                        formData.setSavedGender(Gender.TRANSGENDER);
                    }
                }
                // A missing date of birth becomes UNDEFINED_VALUE before splitting, so the split
                // still has a value to work on.
                String DOB = (customerRecord.getDateOfBirth() != null) ?
                        AppUtils.parseDateWithSubstring(customerRecord.getDateOfBirth()) : UNDEFINED_VALUE;
                validDOB = DOB.split(delimiter);
                if (validDOB.length == 3) {
                    formData.setSavedDay(validDOB[2]);
                    formData.setSavedMonth(validDOB[1]);
                    formData.setSavedYear(validDOB[0]);
                } else {
                    formData.setSavedDay(UNDEFINED_VALUE);
                    formData.setSavedMonth(UNDEFINED_VALUE);
                    formData.setSavedYear(UNDEFINED_VALUE);
                }

            }

            return;
        }

        profile = AppConstants.getUserProfile();
        // A form saved on the profile replaces formData entirely, and the profile's gender and
        // date of birth are then not read.
        if (profile.getSavedForm() != null) {
            formData = profile.getSavedForm();
            if (formData == null) {
                formData = new EligibilityFormData();
            }
        } else {
            // A profile with no gender is treated as the first code, which maps to Gender.MALE.
            String gender = (profile.getGender() == null) ? CTYPY : profile.getGender();
            if (gender.equalsIgnoreCase(CTYPY)) {
                formData.setSavedGender(Gender.MALE);
            } else if (gender.equalsIgnoreCase(BTYPY)) {
                formData.setSavedGender(Gender.FEMALE);
            } else if (gender.equalsIgnoreCase(A_TYPY)) {
                formData.setSavedGender(Gender.TRANSGENDER);
            }

            String formattedDOB = AppUtils.reformatDateShort(profile.getDateOfBirth());
            validDOB = formattedDOB.split(delimiter);
            if (validDOB.length == 3) {
                formData.setSavedDay(validDOB[2]);
                formData.setSavedMonth(validDOB[1]);
                formData.setSavedYear(validDOB[0]);
            } else {
                formData.setSavedDay(UNDEFINED_VALUE);
                formData.setSavedMonth(UNDEFINED_VALUE);
                formData.setSavedYear(UNDEFINED_VALUE);
            }
        }
    }

    /**
     * A picker is only allowed once the preceding selection (gender, year, month) has been made.
     */
    public final boolean isPickerAllowed(final TextView textView) {


        // Views other than the three date-of-birth fields are always allowed.
        switch (textView.getId()) {
            case R.id.text_year:
                if (selectedGender == null) {
                    return false;
                }
                break;

            case R.id.text_month:
                if (yearText.getText().toString().isEmpty()) {
                    return false;
                }
                break;

            case R.id.text_date:
                if (monthText.getText().toString().isEmpty()) {
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * Show Picker for eligibility form
     *
     * @param textView field that receives the picked item
     * @param items items offered by the picker
     * @param currentIndex index of the item selected initially
     */
    public final void showPicker(final TextView textView, final List<String> items, int currentIndex) {
        // With a saved LoanApplicationForm the picker never opens, which keeps the prefilled
        // values fixed.
        if (savedEligibility != null) {
            return;
        }

        if (isPickerAllowed(textView)) {

            // The listener is replaced on every open, so picks go only to the field opened most
            // recently. position indexes into the same list object that was passed in.
            pickerWidget.setListItems(items);
            pickerWidget.setSelectedIndex(currentIndex);

            pickerWidget.getGallery().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    textView.setText(items.get(position));
                    textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    switch (textView.getId()) {
                        case R.id.text_year:
                            // Picking a year invalidates the earlier month and day positions, and
                            // picking a month invalidates the day position. The date-field click
                            // relies on these indices being current.
                            yearIndex = position;
                            monthIndex = 0;
                            dayIndex = 0;
                            break;

                        case R.id.text_month:
                            monthIndex = position;
                            dayIndex = 0;
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            // The slide-in animation replays each time a field opens the picker.
            pickerWidget.startAnimation(slideInAnimation);
            pickerWidget.setVisibility(View.VISIBLE);
        }
    }

}
