/*
 * Collects the applicant's gender and date of birth as the first step of an eligibility form, then
 * hands the filled EligibilityFormData to a follow-up fragment chosen by loan type. Choosing a
 * gender reveals the date row and opens one shared horizontal picker on the year. Tapping the
 * year, month or day text reloads that picker with the matching list, and picking an item writes
 * the text and updates the index fields. A picker opens only after the field before it is set, and
 * tapping the year or month blanks the fields after it. Next copies the texts into the form data,
 * validates it, and navigates only if it passes.
 */
package app.eligibility.form;

import strings.StringTable;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.attrs.Gender;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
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

public class DalbeTixFormFragment extends BaseFragment implements ApplicantErrorListener, View.OnClickListener
{
    /**
     * When true, tapping Next logs the submitted year, month and day.
     */
    public boolean DEBUG = false;

    /**
     * The fragment arguments. This one object is read in onCreate, written by canNavigateBack and
     * openApplicantScreen, and forwarded both to the next fragment and to footer actions.
     */
    public Bundle hostBundle;
    public MainNavigator hostActivity;
    public ViewGroup rootView;

    /**
     * Shared form state, read from the arguments in onCreate and written on Next and on footer
     * actions.
     */
    public EligibilityFormData applicantFormData;
    /**
     * Stays null until a gender button is chosen, and while null isFieldFilled keeps the year
     * picker closed.
     */
    public Gender selectedGender;
    public ImageButton maleButton;
    public ImageButton femaleButton;
    public ImageButton transgenderButton;
    public TextView nextButton;
    public TextView genderMale;
    public TextView genderFemale;
    public TextView genderTransgender;
    public LinearLayout datePickerLayout;
    public TextView dateText;
    public TextView monthText;
    public TextView yearText;
    /**
     * A single picker serves the year, month and day fields; showPicker replaces its items and
     * listener on each call.
     */
    public HorizontalPickerWidget dateHorizontalPicker;

    public Animation horizontalPickerAnimation;

    public FormValidator formValidator;

    /**
     * Position in the reversed yearItems, so 0 means the latest year offered; that value triggers
     * the month and day limits in onClick.
     */
    public int selectedYear = 0;
    /**
     * Position in the month list, compared with AppUtils.getCurrentMonth to decide whether the
     * days offered stop before today.
     */
    public int selectedMonth = 0;
    /**
     * Reset to 0 whenever a month or year is picked.
     */
    public int selectedDay = 0;

    public List<String> yearItems;
    public List<String> monthItems;
    public List<String> dateItems;

    /**
     * Full month list from resources; monthItems is refilled from it on each month tap.
     */
    public List<String> tempList;

    /**
     * Days per month, keyed by the month's display text.
     */
    public Map<String, Integer> daysInMonth;
    /**
     * Gregorian rule: multiples of 4 are leap years, except century years not divisible by 400.
     * For example, 2000 passes the 400 check while 1900 fails the 100 check.
     */
    public static boolean isLeapYear(int year)
    {
        if (year % 4 != 0) return false;
        if (year % 400 == 0) return true;
        return !(year % 100 == 0);
    }

    @Override
    public void onAttach(final Context context)
    {
        super.onAttach(context);

        // Casts the host to MainActivity, so this fragment can only attach to that activity. The
        // result is kept as the MainNavigator used for titles, navigation and footer actions.
        hostActivity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Records a tracking parameter, tagged with the shared prefix and keyed to this device's
        // Android ID; onPause and openApplicantScreen do the same under their own keys.
        String tag = AppConstants.TRACKING_PREFIX + StringTable.a(24370);
        String deviceId = AppUtils.getAndroidId(getActivity());
        AppUtils.addTrackingParam(tag, StringTable.a(24371), deviceId);

        // The arguments are required: the form data is read from them here, and the same Bundle
        // object is later changed and passed on.
        hostBundle = getArguments();
        // If the arguments hold no form data under this key, the field is null and
        // populateFromFormData returns early.
        applicantFormData = (EligibilityFormData) hostBundle.getSerializable(StringTable.a(24372));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Kept in rootView because bindViews looks up every widget from it during onViewCreated.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_co_applicant_eligibility_form1, container, false);

        return rootView;
    }

    @Override
    public void showError(String message)
    {
        // Receives messages as the ApplicantErrorListener and shows them in a long toast.
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The same tracking call as in onCreate, under a different key, made each time the screen
        // pauses.
        String tag = AppConstants.TRACKING_PREFIX + StringTable.a(24373);
        String deviceId = AppUtils.getAndroidId(getActivity());
        AppUtils.addTrackingParam(tag, StringTable.a(24374), deviceId);
    }

    @Override
    public boolean canNavigateBack()
    {
        // Writes false under a key in the shared arguments Bundle, which travels on to any later
        // fragment, before deferring to the base class's decision.
        hostBundle.putBoolean(StringTable.a(24375), false);
        return super.canNavigateBack();
    }

    @Override
    public void onClick(View view)
    {
        // Text used to blank the month and day fields, and also the prefix of every day-list
        // entry.
        String defaultText = StringTable.a(24376);
        switch (view.getId())
        {
            // Each gender button highlights its choice and then opens the year picker.
            // selectGender must run first, because isFieldFilled refuses the year picker while no
            // gender is set.
            case R.id.button_male:
                selectGender(Gender.MALE);
                showPicker(yearText, yearItems, yearItems.indexOf(yearText.getText().toString()));
                break;
            case R.id.button_female:
                selectGender(Gender.FEMALE);
                showPicker(yearText, yearItems, yearItems.indexOf(yearText.getText().toString()));
                break;
            case R.id.button_transgender:
                selectGender(Gender.TRANSGENDER);
                showPicker(yearText, yearItems, yearItems.indexOf(yearText.getText().toString()));
                break;

            case R.id.text_month:
                // A new month list invalidates any chosen day, so the day text is blanked before
                // the picker opens.
                dateText.setText(defaultText);
                // the latest selectable year only offers months up to the current one
                if (selectedYear == 0)
                {
                    monthItems.clear();
                    // getCurrentMonth is treated as zero-based: if it returns 2, the first three
                    // names from tempList are offered.
                    int monthCount = AppUtils.getCurrentMonth() + 1;
                    for (int i = 0; i < monthCount; i++)
                        monthItems.add(tempList.get(i));
                }
                else
                {
                    monthItems.clear();
                    // Any other year gets the full month list.
                    monthItems.addAll(tempList);
                }
                // indexOf yields -1 when the month text is blank or not in the list.
                showPicker(monthText, monthItems, monthItems.indexOf(monthText.getText().toString()));
                break;

            case R.id.text_date:
                // Does nothing until a month has been chosen.
                if (!monthText.getText().toString().isEmpty())
                {
                    // The map is refilled on every tap, so a day limit written by the
                    // current-month branch below does not carry over to a later selection.
                    daysInMonth.put(StringTable.a(24377), 31);
                    // The year text is parsed as a plain integer; only this entry's length depends
                    // on the result, 29 in a leap year and 28 otherwise.
                    if (isLeapYear(Integer.parseInt(yearText.getText().toString())))
                    {
                        daysInMonth.put(StringTable.a(24378),29);
                    }else {
                        daysInMonth.put(StringTable.a(24378),28);
                    }
                    daysInMonth.put(StringTable.a(24379),31);
                    daysInMonth.put(StringTable.a(24380),30);
                    daysInMonth.put(StringTable.a(24381),31);
                    daysInMonth.put(StringTable.a(24382),30);
                    daysInMonth.put(StringTable.a(24383),31);
                    daysInMonth.put(StringTable.a(24384),31);
                    daysInMonth.put(StringTable.a(24385),30);
                    daysInMonth.put(StringTable.a(24386),31);
                    daysInMonth.put(StringTable.a(24387),30);
                    daysInMonth.put(StringTable.a(24388),31);

                    // A new list is built on each tap rather than cleared, so a listener from an
                    // earlier showPicker call keeps the list it was given.
                    dateItems = new ArrayList<>();

                    // in the current month of the latest year only days before today are offered
                    if (AppUtils.getCurrentMonth() == selectedMonth && selectedYear == 0) {
                        // There are twelve separate checks, one per key. Only the one whose key
                        // equals the month text, ignoring case, runs; it caps that month at the
                        // day before today and opens the picker.
                        if (monthText.getText().toString().equalsIgnoreCase(StringTable.a(24377))) {
                            // For example, on the 10th the cap is 9 and days 1 to 9 are offered;
                            // on the 1st the cap is 0 and the list is empty.
                            daysInMonth.put(StringTable.a(24377), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dateItems.add(defaultText + i);
                            }
                            showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                        }if (monthText.getText().toString().equalsIgnoreCase(StringTable.a(24378))) {
                            daysInMonth.put(StringTable.a(24378), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dateItems.add(defaultText + i);
                            }
                            showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                        }if (monthText.getText().toString().equalsIgnoreCase(StringTable.a(24379))) {
                            daysInMonth.put(StringTable.a(24379), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dateItems.add(defaultText + i);
                            }
                            showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                        }if (monthText.getText().toString().equalsIgnoreCase(StringTable.a(24380))) {
                            daysInMonth.put(StringTable.a(24380), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dateItems.add(defaultText + i);
                            }
                            showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                        }if (monthText.getText().toString().equalsIgnoreCase(StringTable.a(24381))) {
                            daysInMonth.put(StringTable.a(24381), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dateItems.add(defaultText + i);
                            }
                            showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                        }if (monthText.getText().toString().equalsIgnoreCase(StringTable.a(24382))) {
                            daysInMonth.put(StringTable.a(24382), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dateItems.add(defaultText + i);
                            }
                            showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                        }if (monthText.getText().toString().equalsIgnoreCase(StringTable.a(24383))) {
                            daysInMonth.put(StringTable.a(24383), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dateItems.add(defaultText + i);
                            }
                            showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                        }if (monthText.getText().toString().equalsIgnoreCase(StringTable.a(24384))) {
                            daysInMonth.put(StringTable.a(24384), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dateItems.add(defaultText + i);
                            }
                            showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                        }if (monthText.getText().toString().equalsIgnoreCase(StringTable.a(24385))) {
                            daysInMonth.put(StringTable.a(24385), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dateItems.add(defaultText + i);
                            }
                            showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                        }if (monthText.getText().toString().equalsIgnoreCase(StringTable.a(24386))) {
                            daysInMonth.put(StringTable.a(24386), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dateItems.add(defaultText + i);
                            }
                            showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                        }if (monthText.getText().toString().equalsIgnoreCase(StringTable.a(24387))) {
                            daysInMonth.put(StringTable.a(24387), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dateItems.add(defaultText + i);
                            }
                            showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                        }if (monthText.getText().toString().equalsIgnoreCase(StringTable.a(24388))) {
                            daysInMonth.put(StringTable.a(24388), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                                dateItems.add(defaultText + i);
                            }
                            showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                        }
                    }else {
                        // Any other year or month uses the full length, looked up by the exact
                        // month text.
                        for (int i = 1; i <= daysInMonth.get(monthText.getText().toString()); i++) {
                            dateItems.add(defaultText + i);
                        }
                        showPicker(dateText, dateItems, dateItems.indexOf(dateText.getText().toString()));
                    }
                }
                break;

            case R.id.text_year:
                // Picking a year can change which months and days are valid, so both later fields
                // are blanked first.
                monthText.setText(defaultText);
                dateText.setText(defaultText);
                showPicker(yearText, yearItems, yearItems.indexOf(yearText.getText().toString()));
                break;


            case R.id.button_next:
                // These setters write the saved-prefixed fields of EligibilityFormData, the ones
                // that getGender, getYear, getMonth and getDay return and that
                // populateFromFormData reads back.
                applicantFormData.setGender(selectedGender);
                applicantFormData.setYear(yearText.getText().toString());
                applicantFormData.setMonth(monthText.getText().toString());
                applicantFormData.setDay(dateText.getText().toString());

                if (DEBUG)
                    Log.i(StringTable.a(24392), StringTable.a(24389) + applicantFormData.getYear() + StringTable.a(24390) + applicantFormData.getMonth() + StringTable.a(24390) + applicantFormData.getDay() + StringTable.a(24391));

                // Navigation happens only when the validator accepts the data; otherwise the
                // fragment stays in place.
                if (formValidator.isComplete(applicantFormData))
                    openApplicantScreen(applicantFormData);
                break;
        }
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // The host title and chrome are reset each time this fragment returns to the foreground.
        hostActivity.setTitle(getActivity().getResources().getString(R.string.title_checkEligibility));
        hostActivity.refreshChrome();

        // Runs after onViewCreated, so the views and lists it relies on are already set up.
        populateFromFormData();

        // The pending-refresh flag is lowered once this screen is shown.
        if (AppFlags.refreshPending) {
            AppFlags.refreshPending = false;
        }
    }

    @Override
    public void dispatchAction(Screen screen)
    {
        // The setSaved setters write the unprefixed fields, the ones the getSaved accessors
        // return. So these values do not reach populateFromFormData, which reads the other set.
        applicantFormData.setSavedGender(selectedGender);
        applicantFormData.setSavedYear(yearText.getText().toString());
        applicantFormData.setSavedMonth(monthText.getText().toString());
        applicantFormData.setSavedDay(dateText.getText().toString());

        Bundle context = new Bundle();

        // The host receives the arguments Bundle nested under a key of a new Bundle.
        context.putBundle(StringTable.a(24393), hostBundle);
        hostActivity.onFooterAction(screen, context);
    }

    /**
     * Restores the values last submitted with Next.
     */
    public final void populateFromFormData()
    {
        if (applicantFormData == null) return;

        Gender gender = applicantFormData.getGender();
        // With no gender stored, nothing was submitted yet, so the fields stay as they are.
        if (gender == null) return;
        // The texts are set before the click, so the year picker that the click opens can find the
        // restored year with indexOf.
        dateText.setText(applicantFormData.getDay());
        monthText.setText(applicantFormData.getMonth());
        yearText.setText(applicantFormData.getYear());

        // performClick goes through onClick, which highlights the button, reveals the date row and
        // opens the year picker.
        if (gender == Gender.MALE) maleButton.performClick();
        if (gender == Gender.FEMALE) femaleButton.performClick();
        if (gender == Gender.TRANSGENDER) transgenderButton.performClick();
    }

    public final void initializeDefaults()
    {
        // Starts with no gender highlighted and the picker hidden.
        femaleButton.setSelected(false);
        maleButton.setSelected(false);
        transgenderButton.setSelected(false);
        dateHorizontalPicker.setVisibility(View.GONE);
        yearItems = new ArrayList<>();

        // Ages 21 to 65: with current year Y, the list runs from Y-65 to Y-21, 45 entries in all,
        // each a fixed prefix from StringTable followed by the year.
        int maxYears = 21;
        int minYears = 65;

        int min = AppUtils.getCurrentYear() - minYears;
        int max = AppUtils.getCurrentYear() - maxYears;

        for (int i = min; i <= max; i++)
            yearItems.add(StringTable.a(24394) + i);

        // tempList comes from Arrays.asList, so it is fixed-size; it is only read and copied from.
        tempList = Arrays.asList(getResources().getStringArray(R.array.month_list));
        monthItems = new ArrayList<>();

        // After reversing, index 0 is the latest year, Y-21, which is why selectedYear == 0
        // triggers the current-month limits in onClick.
        Collections.reverse(yearItems);
        // Initial lengths keyed by month text; onClick rebuilds them on each day tap, with
        // leap-year handling.
        daysInMonth = new HashMap<>();
        daysInMonth.put(StringTable.a(24395),31);
        daysInMonth.put(StringTable.a(24396),28);
        daysInMonth.put(StringTable.a(24397),31);
        daysInMonth.put(StringTable.a(24398),30);
        daysInMonth.put(StringTable.a(24399),31);
        daysInMonth.put(StringTable.a(24400),30);
        daysInMonth.put(StringTable.a(24401),31);
        daysInMonth.put(StringTable.a(24402),31);
        daysInMonth.put(StringTable.a(24403),30);
        daysInMonth.put(StringTable.a(24404),31);
        daysInMonth.put(StringTable.a(24405),30);
        daysInMonth.put(StringTable.a(24406),31);
        dateItems = new ArrayList<>();
    }

    public void openApplicantScreen(EligibilityFormData formData)
    {
        // Returns without navigating or tracking if there is no arguments Bundle, or no loan type
        // in it.
        if (hostBundle == null) return;

        LoanType hostLoanType = (LoanType) hostBundle.getSerializable(StringTable.a(24407));
        if (hostLoanType == null) return;

        // The form data is stored in the same Bundle that becomes the next fragment's arguments.
        hostBundle.putSerializable(StringTable.a(24408), formData);
        switch (hostLoanType)
        {
            // CAR opens DalbeTixEligibilityFragment and also sets a boolean flag to true in the
            // Bundle before passing it on.
            case CAR:
                Fragment eligibilityFragment = new DalbeTixEligibilityFragment();
                hostBundle.putBoolean(StringTable.a(24409),true);
                eligibilityFragment.setArguments(hostBundle);
                hostActivity.addFragment(eligibilityFragment);
                break;
            // PERSONAL passes the Bundle unchanged. Any other loan type opens nothing but is still
            // tracked below.
            case PERSONAL:
                Fragment personalLoanFragment = new PersonalLoanEligibilityFragment();
                personalLoanFragment.setArguments(hostBundle);
                hostActivity.addFragment(personalLoanFragment);
                break;
        }

        String tag = AppConstants.TRACKING_PREFIX + StringTable.a(24410);
        String deviceId = AppUtils.getAndroidId(getActivity());
        AppUtils.addTrackingParam(tag, StringTable.a(24411), deviceId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The validator is given this fragment, which is an ApplicantErrorListener.
        formValidator = new ApplicantValidator(this);

        // Order matters here: the listeners need the bound views, and initializeDefaults resets
        // those views and builds the lists the pickers use.
        bindViews();
        setClickListeners();
        initializeDefaults();
    }

    public final void bindViews()
    {
        transgenderButton = (ImageButton) rootView.findViewById(R.id.button_transgender);
        maleButton = (ImageButton) rootView.findViewById(R.id.button_male);
        femaleButton = (ImageButton) rootView.findViewById(R.id.button_female);
        nextButton = (TextView) rootView.findViewById(R.id.button_next);

        genderMale = (TextView) rootView.findViewById(R.id.text_gender_male);
        genderFemale = (TextView) rootView.findViewById(R.id.text_gender_female);
        genderTransgender = (TextView) rootView.findViewById(R.id.text_gender_transgender);

        datePickerLayout = (LinearLayout) rootView.findViewById(R.id.dob_picker_layout);
        // The date row stays hidden until selectGender reveals it on the first gender choice.
        datePickerLayout.setVisibility(View.GONE);

        // One animation instance is shared by the date row and the picker.
        horizontalPickerAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pull_from_left);

        dateHorizontalPicker = (HorizontalPickerWidget) rootView.findViewById(R.id.dob_picker);
        dateText = (TextView) rootView.findViewById(R.id.text_date);
        monthText = (TextView) rootView.findViewById(R.id.text_month);
        yearText = (TextView) rootView.findViewById(R.id.text_year);
    }

    public final void selectGender(Gender gender)
    {
        // Each case marks one button selected and draws its label bold black, while the other two
        // labels go back to the PL_form_text colour and normal weight.
        switch (gender)
        {
            case MALE:
                femaleButton.setSelected(false);
                maleButton.setSelected(true);
                transgenderButton.setSelected(false);

                genderMale.setTextColor(Color.BLACK);
                genderMale.setTypeface(Typeface.DEFAULT_BOLD);

                genderFemale.setTextColor(getResources().getColor(R.color.PL_form_text));
                genderFemale.setTypeface(Typeface.DEFAULT);

                genderTransgender.setTextColor(getResources().getColor(R.color.PL_form_text));
                genderTransgender.setTypeface(Typeface.DEFAULT);
                break;

            case FEMALE:
                maleButton.setSelected(false);
                femaleButton.setSelected(true);
                transgenderButton.setSelected(false);

                genderMale.setTextColor(getResources().getColor(R.color.PL_form_text));
                genderMale.setTypeface(Typeface.DEFAULT);

                genderFemale.setTextColor(Color.BLACK);
                genderFemale.setTypeface(Typeface.DEFAULT_BOLD);

                genderTransgender.setTextColor(getResources().getColor(R.color.PL_form_text));
                genderTransgender.setTypeface(Typeface.DEFAULT);
                break;

            case TRANSGENDER:
                maleButton.setSelected(false);
                femaleButton.setSelected(false);
                transgenderButton.setSelected(true);

                genderMale.setTextColor(getResources().getColor(R.color.PL_form_text));
                genderMale.setTypeface(Typeface.DEFAULT);

                genderFemale.setTextColor(getResources().getColor(R.color.PL_form_text));
                genderFemale.setTypeface(Typeface.DEFAULT);

                genderTransgender.setTextColor(Color.BLACK);
                genderTransgender.setTypeface(Typeface.DEFAULT_BOLD);
                break;
        }

        // Stored for isFieldFilled and for Next.
        selectedGender = gender;
        // The slide-in plays only the first time; later gender changes leave the visible row
        // alone.
        if (datePickerLayout.getVisibility() == View.GONE) {
            datePickerLayout.startAnimation(horizontalPickerAnimation);
            datePickerLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void setClickListeners()
    {
        // All seven views route to the single onClick, which switches on the view ID.
        maleButton.setOnClickListener(this);
        femaleButton.setOnClickListener(this);
        transgenderButton.setOnClickListener(this);

        dateText.setOnClickListener(this);
        monthText.setOnClickListener(this);
        yearText.setOnClickListener(this);

        nextButton.setOnClickListener(this);
    }

    public final void showPicker(final TextView target, final List<String> items, int position)
    {
        // Stops here while the field before this one is still empty.
        if (!isFieldFilled(target)) return;

        // Replaces the shared picker's items; position is -1 when the field's current text is not
        // in the list.
        dateHorizontalPicker.setListItems(items);
        dateHorizontalPicker.setSelectedPosition(position);
        // Each call replaces the previous listener, so only the field passed in last responds to
        // picks.
        dateHorizontalPicker.getGallery().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View itemView, int itemPosition, long itemId)
            {
                // Captured before the overwrite, so the year case can tell a real change from
                // reselecting the same year.
                String previousText = target.getText().toString();
                target.setText(items.get(itemPosition));
                target.setTypeface(Typeface.DEFAULT_BOLD);

                switch (target.getId())
                {
                    case R.id.text_month:
                        // monthItems is always a leading part of tempList, so this position is
                        // also the index into the full month list.
                        selectedMonth = itemPosition;
                        selectedDay = 0;
                        break;

                    case R.id.text_year:
                        // Index into the reversed year list, with 0 being the latest year.
                        selectedYear = itemPosition;
                        // A different year invalidates the month and day; the same year keeps
                        // them and the month index is taken from the month text.
                        if (!previousText.equals(items.get(itemPosition)))
                        {
                            monthText.setText(StringTable.a(24376));
                            dateText.setText(StringTable.a(24376));
                        }
                        // indexOf returns -1 for a blank month text, which is clamped to 0.
                        selectedMonth = Math.max(0, tempList.indexOf(monthText.getText().toString()));
                        selectedDay = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });

        // The picker slides in again on every call.
        dateHorizontalPicker.startAnimation(horizontalPickerAnimation);
        dateHorizontalPicker.setVisibility(View.VISIBLE);
    }

    /**
     * Returns false only when the field before the target is unset: gender before year, year text
     * before month, and month text before day. Any other view passes.
     */
    public final boolean isFieldFilled(TextView target)
    {
        boolean isFilled = true;

        switch (target.getId())
        {
            case R.id.text_year:
                if (selectedGender == null)
                    isFilled = false;
                break;

            case R.id.text_month:
                if (yearText.getText().toString().isEmpty())
                    isFilled = false;
                break;

            case R.id.text_date:
                if (monthText.getText().toString().isEmpty())
                    isFilled = false;
                break;
        }

        return isFilled;
    }
}
