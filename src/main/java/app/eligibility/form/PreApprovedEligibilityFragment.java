/*
 * Collects a salaried or self-employed choice and a day, month and year, each picked from one
 * shared horizontal picker, then sends a car or two-wheeler eligibility request and opens the next
 * screen with the parsed reply. The lifecycle sets the order: onCreate fills formData from the
 * saved record, onViewCreated binds views, wires clicks and builds the lists, and onResume pushes
 * formData back into the buttons and text views. Taps on the year, month and day views reopen the
 * picker, whose listener writes the chosen text and the shared year and month indexes that narrow
 * later lists. The next button copies view state into formData, validates it and starts a request
 * whose reply returns to onResponse, routed by request code.
 */
package app.eligibility.form;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.dto.AlEligibilityResponse;
import app.dto.PairHolder;
import app.loan.amount.AmountSelectorFragment2;
import app.loan.preapproved.PreApprovedOffer;
import app.loan.switchmap.ResponseParser;
import app.loan.vehicle.AutoAssetDetails;
import app.metadata.CarEligibilityRequest;
import app.metadata.TwoWheelerEligibilityRequest;
import app.model.TextRecord;
import app.model.UserProfile;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.HorizontalPickerWidget;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener, error sink and network response listener, so every button, every
 * picker text view and every request reply is handled by methods of this one class.
 */
public class PreApprovedEligibilityFragment extends BaseFragment implements View.OnClickListener, ErrorListener, ResponseListener {

    /**
     * Set by startEligibilityCheck for the chosen loan type and read by the request builders, so
     * they must be assigned before buildCarRequest or buildTwoWheelerRequest runs.
     */
    public String namespaceName, methodName, soapAction, serviceUrl;

    public ViewGroup rootView;

    /**
     * Read from the fragment arguments only when the next button passes validation; the request
     * builders dereference it, so they depend on that step having run.
     */
    public PreApprovedOffer userDetails;
    public AutoAssetDetails loanDetails;

    /**
     * When true, onResponse prints the sizes of both result lists; it starts false and nothing in
     * this class changes it.
     */
    public boolean debugMode = false;

    public Button salariedButton, selfEmployedButton, nextButton;

    public TextView salariedLabel, selfEmployedLabel;

    /**
     * Container of the date views; hidden in bindViews and revealed with the slide animation the
     * first time an employment type is chosen.
     */
    public LinearLayout pickerLayout;

    //picker
    public Animation pickerAnimation;
    public HorizontalPickerWidget pickerWidget;
    public TextView dayView, monthView, yearView;
    public List<String> yearList, monthList, dayList, selectedMonthList;
    /**
     * Index into yearList of the last picked year; 0 is the most recent allowed year because the
     * list is reversed, and the month and day lists use 0 as the signal to cap choices at today.
     */
    public int selectedYearIndex = 0;
    /**
     * Compared against AppUtils.getCurrentMonth() when building the day list, so it is reset to 0
     * whenever a new year is picked.
     */
    public int selectedMonthIndex = 0;
    public int selectedDayIndex = 0;
    /**
     * Maps a month string to its day count; the day-view click rewrites it each time so February
     * follows the picked year and the current month can be cut short.
     */
    public Map<String, Integer> daysInMonth;

    /**
     * Holds the form between visits: the year text goes through setNumber, the month through
     * setExpiry, the day through setCvv, and the salaried choice through setTokenized.
     */
    public CardDetails formData;
    public CardDetailsValidator formValidator;

    public Bundle arguments;
    /**
     * Final fields with constant initializers, so they are compile-time constants and can serve as
     * case labels in onResponse; each request passes one of them so its reply can be told apart.
     */
    public final int requestCodeCar = 1001;
    public final int requestCodeTwoWheeler = 1002;
    public LinearLayout mainLayout;

    public MainNavigator host;

    /**
     * The cast makes this fragment usable only inside MainActivity; any other host activity throws
     * ClassCastException here before the fragment is shown.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (MainActivity) getActivity();
    }

    /**
     * formData is created only when absent, then loadSavedForm overwrites its fields, so any saved
     * form values replace whatever the instance held.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (formData == null) {
            formData = new CardDetails();
        }

        //retrieving arguments
        arguments = getArguments();

        //loading saved info
        loadSavedForm();
    }

    /**
     * Only inflates the layout; views are looked up later in onViewCreated through rootView, which
     * this assignment provides.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_al_eligibility_form_pa, container, false);

        return rootView;
    }

    /**
     * Order matters here: views must be bound before listeners are set, and listeners must be set
     * before setupPickers, because setupPickers may call performClick on an employment button and
     * that click shows the year picker.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //initializing form validator
        formValidator = new EmptyCardFieldValidator(this);

        //find views
        bindViews();

        //setting click listeners
        setClickListeners();

        //setting all form content
        setupPickers();
    }

    // function to check leap year( accept year as parameter)
    public static boolean isLeapYear(int year)
    {
        // return true if the year is
        // multiple of 4 and not multiple of 100.
        // OR year is multiple of 400.
        return (((year % 4 == 0) &&
                (year % 100 != 0)) ||
                (year % 400 == 0));
    }

    public final void bindViews() {
        salariedButton = (Button) rootView.findViewById(R.id.button_salaried);
        selfEmployedButton = (Button) rootView.findViewById(R.id.button_self_employed);
        nextButton = (Button) rootView.findViewById(R.id.button_next);

        salariedLabel = (TextView) rootView.findViewById(R.id.text_salaried);
        selfEmployedLabel = (TextView) rootView.findViewById(R.id.text_self_employed);

        pickerLayout = (LinearLayout) rootView.findViewById(R.id.dob_picker_layout);
        pickerLayout.setVisibility(View.GONE);

        pickerAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pull_from_left);

        pickerWidget = (HorizontalPickerWidget) rootView.findViewById(R.id.dob_picker);
        dayView = (TextView) rootView.findViewById(R.id.text_date);
        monthView = (TextView) rootView.findViewById(R.id.text_month);
        yearView = (TextView) rootView.findViewById(R.id.text_year);

        mainLayout=(LinearLayout) rootView.findViewById(R.id.mainLayout);
    }

    public final void setClickListeners() {
        salariedButton.setOnClickListener(this);
        selfEmployedButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        dayView.setOnClickListener(this);
        monthView.setOnClickListener(this);
        yearView.setOnClickListener(this);
        mainLayout.setOnClickListener(this);
    }

    /**
     * Runs from onCreate, before any view exists, so it touches only formData. Remember and
     * tokenized are reset to false, which makes restoreFormState skip the button click until the
     * next button sets them again.
     */
    public final void loadSavedForm(){
        //initial values
        formData.setRemember(false);
        formData.setTokenized(false);

        //retrieving saved info
        TextRecord savedRecord = AppConstants.getSavedRecord();
        // With no saved record a toast is shown and formData keeps whatever day, month and year
        // values it already had.
        if(savedRecord == null){
            onError(getResources().getString(R.string.error_msg));
            return;
        }

        // A missing record text falls back to a table string; otherwise the text is passed through
        // the date helper. String.split treats its separator as a regular expression.
        String savedInfo = savedRecord.getRecordText() == null ? StringTable.get(26323) : AppUtils.parseDateWithFallbackLogged(savedRecord.getRecordText());
        String[] savedData = savedInfo.split(StringTable.get(26324));
        // Exactly three parts are taken as day, month and year in that order: part 2 goes to the
        // year slot, part 1 to the month slot, part 0 to the day slot. Any other count sets all
        // three to the same fallback string used for a missing record text.
        if(savedData.length == 3){
            formData.setNumber(savedData[2]);
            formData.setExpiry(savedData[1]);
            formData.setCvv(savedData[0]);
        }
        else{
            formData.setCvv(StringTable.get(26323));
            formData.setExpiry(StringTable.get(26323));
            formData.setNumber(StringTable.get(26323));
        }
    }

    //function to show picker
    public final void showPicker(final TextView textView, final List<String> items, int selectedIndex) {
        //if filled...
        if(isFieldFilled(textView)) {
            //setting data to the picker
            pickerWidget.setListItems(items);

            //selecting initial number according to selected
            pickerWidget.setSelectedIndex(selectedIndex);

            //setting listener for selected date/month/year
            pickerWidget.getGallery().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Runs for each position the gallery lands on, so the text view follows the picker
                // as it moves. Picking a month clears the day index, and picking a year clears
                // both the month and day indexes, so later lists are rebuilt from the new choice.
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    textView.setText(items.get(position));
                    textView.setTypeface(Typeface.DEFAULT_BOLD);

                    //date selected...
                    switch (textView.getId()) {
                        case R.id.text_date:
                            break;

                        //month selected...
                        case R.id.text_month:
                            selectedMonthIndex = position;
                            selectedDayIndex = 0;
                            break;

                        //year selected...
                        case R.id.text_year:
                            selectedYearIndex = position;
                            selectedMonthIndex = 0;
                            selectedDayIndex = 0;
                            break;
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            //showing picker
            pickerWidget.startAnimation(pickerAnimation);
            // The animation is started before the widget is shown, so the slide plays as it
            // appears; the same widget serves all three text views, and only its items and
            // listener change.
            pickerWidget.setVisibility(View.VISIBLE);
        }
    }

    //function to check if field is filled or not
    public final boolean isFieldFilled(TextView textView) {
        // Enforces the pick order: the month view counts as filled only once the year text is set,
        // and the day view only once the month text is set. The year view and any other view
        // always return true, so showPicker still opens.
        boolean filled = true;

        switch (textView.getId()) {
            case R.id.text_month:
                if (yearView.getText().toString().isEmpty()) {
                    filled = false;
                }
                break;

            case R.id.text_date:
                if (monthView.getText().toString().isEmpty()) {
                    filled = false;
                }
                break;
        }

        return filled;
    }

    /**
     * restoreFormState may click an employment button, which opens the year picker, so the picker
     * is hidden right after to leave the screen closed on return.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Lets the host activity update its shared screen chrome each time this fragment comes
        // back to the front.
        host.refreshChrome();

        restoreFormState();

        pickerWidget.setVisibility(View.GONE);

        // Only clears the shared refresh flag; nothing else on this screen depends on it.
        if(AppFlags.refreshRequired) {
            AppFlags.refreshRequired=false;
        }
    }

    /**
     * Both buttons start unselected so that a click from a saved profile, or later from
     * restoreFormState, is the only thing that selects one.
     */
    public final void setupPickers(){
        //setting initial visibility
        salariedButton.setSelected(false);
        selfEmployedButton.setSelected(false);
        pickerWidget.setVisibility(View.GONE);

        //list
        yearList = new ArrayList<>();
        // Builds years from the current year minus 55 through minus 21, each prefixed with a table
        // string. With current year Y that is 35 entries, Y-55 to Y-21; after the reverse below,
        // index 0 is Y-21.
        for (int i = (AppUtils.getCurrentYear() - 55); i <= (AppUtils.getCurrentYear() - 21); i++) {
            yearList.add(StringTable.get(26344) + i);
        }
        // Arrays.asList returns a fixed-size list, so monthList is only read; selectedMonthList is
        // the mutable list given to the picker.
        monthList = Arrays.asList(getResources().getStringArray(R.array.month_list));
        selectedMonthList = new ArrayList<>();
        //listing years from backwards
        Collections.reverse(yearList);
        //listing months and number of days for each month
        daysInMonth = new HashMap<>();
        // Initial day counts, keyed by table strings; the day-view click rewrites this map before
        // it is used, so these values only cover the time before the first day pick.
        daysInMonth.put(StringTable.get(26345), 31);
        daysInMonth.put(StringTable.get(26346), 28);
        daysInMonth.put(StringTable.get(26347), 31);
        daysInMonth.put(StringTable.get(26348), 30);
        daysInMonth.put(StringTable.get(26349), 31);
        daysInMonth.put(StringTable.get(26350), 30);
        daysInMonth.put(StringTable.get(26351), 31);
        daysInMonth.put(StringTable.get(26352), 31);
        daysInMonth.put(StringTable.get(26353), 30);
        daysInMonth.put(StringTable.get(26354), 31);
        daysInMonth.put(StringTable.get(26355), 30);
        daysInMonth.put(StringTable.get(26356), 31);

        dayList = new ArrayList<>();

        //checking if user has any employment type saved...
        //if any, select it by default...
        UserProfile profile = AppConstants.getUserProfile();

        // A saved employment type is matched without regard to case against two table strings; a
        // match clicks the matching button, which runs onClick and opens the year picker. A null
        // profile or type leaves both buttons unselected.
        if(profile != null) {
            String employ = profile.getEmploymentType();
            if (employ != null && employ.equalsIgnoreCase(StringTable.get(26357))) {
                salariedButton.performClick();
            } else if (employ != null && employ.equalsIgnoreCase(StringTable.get(26358))) {
                selfEmployedButton.performClick();
            }
        }
    }

    //function to restore employment details form date
    public final void restoreFormState(){
        //restoring previous state of the form, if ever saved...
        if(formData.isRemember()){
            // When the form was saved by the next button, the stored salaried flag chooses which
            // button to click, reselecting it and opening the year picker.
            if(formData.isTokenized()){
                salariedButton.performClick();
            }
            else{
                selfEmployedButton.performClick();
            }
        }

        // The text views are filled after any button click, so they show the values held in
        // formData whatever the click did.
        yearView.setText(formData.getNumber());
        monthView.setText(formData.getExpiry());
        dayView.setText(formData.getCvv());
    }

    //function to select employment type
    public final void selectEmploymentType(boolean isSalaried){
        //setting selected view states
        if(isSalaried){
            // Both branches swap the selected states of the two buttons; the date layout is
            // animated in only while it is GONE, so switching between types does not replay the
            // slide.
            salariedButton.setSelected(true);
            selfEmployedButton.setSelected(false);
            if(pickerLayout.getVisibility() == View.GONE)
            {
                //showing picker
                pickerLayout.startAnimation(pickerAnimation);
                pickerLayout.setVisibility(View.VISIBLE);
            }
        }
        else{
            salariedButton.setSelected(false);
            selfEmployedButton.setSelected(true);
            if(pickerLayout.getVisibility() == View.GONE)
            {
                //showing picker
                pickerLayout.startAnimation(pickerAnimation);
                pickerLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Routes every tap on the screen. Employment buttons also open the year picker; the year,
     * month and day views open the picker with lists narrowed by the earlier picks; the background
     * hides the picker; next saves and submits.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.button_self_employed:
            {
                selectEmploymentType(false);
                // indexOf returns -1 when the year text is not in the list, for example before any
                // year is picked; that value is passed straight to the picker as the selected
                // index.
                showPicker(yearView, yearList, yearList.indexOf(yearView.getText().toString()));
            }
            break;

            case R.id.button_salaried:
            {
                selectEmploymentType(true);
                showPicker(yearView, yearList, yearList.indexOf(yearView.getText().toString()));
            }
            break;

            //date clicked, start date picker
            case R.id.text_date:
            {
                // Nothing happens until a month is set. The year text is parsed as an int for the
                // leap test, so February gets 29 days when the parse succeeds and the year passes
                // isLeapYear (divisible by 4 and not by 100, or divisible by 400), otherwise 28.
                if (!monthView.getText().toString().isEmpty()) {
                    daysInMonth.put(StringTable.get(26326), 31);
                        if (isLeapYear(Integer.parseInt(yearView.getText().toString())))
                            daysInMonth.put(StringTable.get(26327), 29);
                        else
                            daysInMonth.put(StringTable.get(26327), 28);
                        daysInMonth.put(StringTable.get(26328), 31);
                        daysInMonth.put(StringTable.get(26329), 30);
                        daysInMonth.put(StringTable.get(26330), 31);
                        daysInMonth.put(StringTable.get(26331), 30);
                        daysInMonth.put(StringTable.get(26332), 31);
                        daysInMonth.put(StringTable.get(26333), 31);
                        daysInMonth.put(StringTable.get(26334), 30);
                        daysInMonth.put(StringTable.get(26335), 31);
                        daysInMonth.put(StringTable.get(26336), 30);
                        daysInMonth.put(StringTable.get(26337), 31);
                        // A fresh list is made on each tap, so days from an earlier month do not
                        // carry over into the new picker.
                        dayList = new ArrayList<>();
                    //current month of the latest allowed year: only offer days before today
                    if(AppUtils.getCurrentMonth() == selectedMonthIndex && selectedYearIndex == 0) {
                        // Applies only to the current month of the most recent allowed year.
                        // Whichever month name matches gets its count set to today's day minus 1,
                        // so days run from 1 to the day before today. If today is the 10th, 9
                        // entries are offered; on the 1st the list is empty.
                        if (monthView.getText().toString().equalsIgnoreCase(StringTable.get(26326))) {
                            daysInMonth.put(StringTable.get(26326), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                                dayList.add(StringTable.get(26325) + i);
                            showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                        }
                        if (monthView.getText().toString().equalsIgnoreCase(StringTable.get(26327))) {
                            daysInMonth.put(StringTable.get(26327), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                                dayList.add(StringTable.get(26325) + i);
                            showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                        }
                        if (monthView.getText().toString().equalsIgnoreCase(StringTable.get(26328))) {
                            daysInMonth.put(StringTable.get(26328), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                                dayList.add(StringTable.get(26325) + i);
                            showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                        }
                        if (monthView.getText().toString().equalsIgnoreCase(StringTable.get(26329))) {
                            daysInMonth.put(StringTable.get(26329), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                                dayList.add(StringTable.get(26325) + i);
                            showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                        }
                        if (monthView.getText().toString().equalsIgnoreCase(StringTable.get(26330))) {
                            daysInMonth.put(StringTable.get(26330), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                                dayList.add(StringTable.get(26325) + i);
                            showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                        }
                        if (monthView.getText().toString().equalsIgnoreCase(StringTable.get(26331))) {
                            daysInMonth.put(StringTable.get(26331), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                                dayList.add(StringTable.get(26325) + i);
                            showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                        }
                        if (monthView.getText().toString().equalsIgnoreCase(StringTable.get(26332))) {
                            daysInMonth.put(StringTable.get(26332), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                                dayList.add(StringTable.get(26325) + i);
                            showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                        }
                        if (monthView.getText().toString().equalsIgnoreCase(StringTable.get(26333))) {
                            daysInMonth.put(StringTable.get(26333), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                                dayList.add(StringTable.get(26325) + i);
                            showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                        }
                        if (monthView.getText().toString().equalsIgnoreCase(StringTable.get(26334))) {
                            daysInMonth.put(StringTable.get(26334), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                                dayList.add(StringTable.get(26325) + i);
                            showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                        }
                        if (monthView.getText().toString().equalsIgnoreCase(StringTable.get(26335))) {
                            daysInMonth.put(StringTable.get(26335), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                                dayList.add(StringTable.get(26325) + i);
                            showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                        }
                        if (monthView.getText().toString().equalsIgnoreCase(StringTable.get(26336))) {
                            daysInMonth.put(StringTable.get(26336), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                                dayList.add(StringTable.get(26325) + i);
                            showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                        }
                        if (monthView.getText().toString().equalsIgnoreCase(StringTable.get(26337))) {
                            daysInMonth.put(StringTable.get(26337), AppUtils.getCurrentDay() - 1);
                            for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                                dayList.add(StringTable.get(26325) + i);
                            showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                        }
                    }
                    else {
                        // Any other month offers its full count from the map, so each entry is a
                        // table prefix followed by 1 up to 28, 29, 30 or 31.
                        for (int i = 1; i <= daysInMonth.get(monthView.getText().toString()); i++)
                            dayList.add(StringTable.get(26325) + i);
                        showPicker(dayView, dayList, dayList.indexOf(dayView.getText().toString()));
                    }
                }
            }
            break;

            //month clicked, start month picker
            case R.id.text_month:
            {
                // Resets the day text first, so a day chosen for an earlier month is never kept
                // for the new one.
                dayView.setText(StringTable.get(26325));
                // For the most recent allowed year only months up to the current one are offered.
                // If getCurrentMonth() returns 3, the loop copies the first four entries of
                // monthList; for any other year all months are copied.
                if (selectedYearIndex == 0) {
                    selectedMonthList.clear();
                    for (int i = 0; i < AppUtils.getCurrentMonth()+1; i++) {
                        selectedMonthList.add(monthList.get(i));
                    }
                }else{
                    selectedMonthList.clear();
                    selectedMonthList.addAll(monthList);
                }
                showPicker(monthView, selectedMonthList, selectedMonthList.indexOf(monthView.getText().toString()));

            }
            break;

            //year clicked, start year picker
            case R.id.text_year:
            {
                // Picking a new year clears both the month and the day text, so isFieldFilled
                // forces the month to be chosen again before the day.
                monthView.setText(StringTable.get(26325));
                dayView.setText(StringTable.get(26325));
                showPicker(yearView, yearList, yearList.indexOf(yearView.getText().toString()));
            }
            break;

            case R.id.mainLayout:
            {
                // A tap on the background closes the picker; the chosen texts remain as they are.
                if(pickerWidget.getVisibility()==View.VISIBLE)
                {
                    pickerWidget.setVisibility(View.GONE);
                }
            }
            break;

            case R.id.button_next: {
                //saving details in object
                formData.setRemember(true);
                formData.setTokenized(salariedButton.isSelected());
                formData.setNumber(yearView.getText().toString());
                formData.setExpiry(monthView.getText().toString());
                formData.setCvv(dayView.getText().toString());

                // Arguments are read only after validation passes, and the request builders need
                // both objects, so startEligibilityCheck must follow these two reads.
                if (formValidator.validate(formData)) {
                    //getting loan details
                    loanDetails = (AutoAssetDetails) arguments.getSerializable(StringTable.get(26338));

                    //getting user selected loan amount details
                    userDetails = (PreApprovedOffer) arguments.getSerializable(StringTable.get(26339));


                    startEligibilityCheck();
                }
            }
            break;
        }
    }

    /**
     * The progress dialog is shown before the switch and dismissed in onResponse. The loan type
     * comes from the fragment arguments; only CAR and TWO_WHEELER build and send a request.
     */
    public final void startEligibilityCheck(){

        AppUtils.showProgressDialog(getActivity());
        switch ((LoanType) arguments.getSerializable(StringTable.get(26341))){
            case CAR: {
                //setting up soap request
                namespaceName = getResources().getString(R.string.name_space_checkEligibility_AL);
                methodName = getResources().getString(R.string.method_checkEligibility_AL);
                // The SOAP action is namespace plus method, and the same namespace and method
                // fields are read by the request builder called on the next statement.
                soapAction = namespaceName + methodName;
                serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_checkEligibility_AL);

                //making soap request
                new ApiRequestTask(getActivity(), serviceUrl, buildCarRequest(),
                        false, StringTable.get(26343), false, this,
                        requestCodeCar, getResources().getString(R.string.loader_relation)).execute(soapAction);
            }
            break;

            case TWO_WHEELER: {
                //setting up soap request
                namespaceName = getResources().getString(R.string.name_space_checkEligibility_TWL);
                methodName = getResources().getString(R.string.method_checkEligibility_TWL);
                soapAction = namespaceName + methodName;
                serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_checkEligibility_TWL);

                //making soap request
                new ApiRequestTask(getActivity(), serviceUrl, buildTwoWheelerRequest(),
                        false, StringTable.get(26342), false, this,
                        requestCodeTwoWheeler, getResources().getString(R.string.loader_relation)).execute(soapAction);
            }
            break;
        }

    }

    /**
     * Fills the car request from the device Android ID, the current city (or a table fallback when
     * null), the offer and the asset details. Loan amount and processing fees go through
     * replaceAll, which treats its first argument as a regular expression. Of the form, only the
     * salaried flag is sent, as one of two table strings.
     */
    public final CarEligibilityRequest buildCarRequest(){
        CarEligibilityRequest request = new CarEligibilityRequest(namespaceName, methodName);
        request.setFirstValue(AppUtils.getAndroidId(getActivity()));
        String cityName = AppConstants.currentCity;
        request.setCity(cityName == null ? StringTable.get(26363) : cityName);
        request.setThirdValue(userDetails.getLoanAmount().replaceAll(StringTable.get(26364), StringTable.get(26363)));
        request.setFourthValue(userDetails.getTenure());
        request.setFifthValue(userDetails.getInterestRate());
        request.setSixthValue(userDetails.getProcessingFees().replaceAll(StringTable.get(26364), StringTable.get(26363)));
        request.setSeventhValue(StringTable.get(26363));
        request.setEighthValue(loanDetails.getMakeName());
        request.setNinthValue(loanDetails.getModelCode());
        request.setTenthValue(loanDetails.getModelName());
        request.setEleventhValue(StringTable.get(26363));
        request.setTwelfthValue(StringTable.get(26363));
        request.setThirteenthValue(StringTable.get(26363));
        request.setFourteenthValue(formData.isTokenized() ? StringTable.get(26365) : StringTable.get(26366));
        request.setFifteenthValue(loanDetails.getCityCode());
        request.setSixteenthValue(loanDetails.getManufacturerName());
        request.setSeventeenthValue(StringTable.get(26363));
        request.setEighteenthValue(StringTable.get(26363));
        request.setNineteenthValue(StringTable.get(26363));
        request.setSourceCode(StringTable.get(26367));
        request.setCurrentDate(AppUtils.getCurrentDateUpper());
        request.setProductCode(StringTable.get(26368));
        request.setTwentiethValue(StringTable.get(26363));
        request.setTwentyFirstValue(StringTable.get(26369));
        return request;
    }

    /**
     * Built like the car request, but with a different field layout: the salaried choice goes in
     * the fifteenth value, and the twentieth value holds day, month and year joined with a table
     * separator in that order and passed to the dot-date formatter.
     */
    public final TwoWheelerEligibilityRequest buildTwoWheelerRequest(){
        TwoWheelerEligibilityRequest requestTwoWheeler = new TwoWheelerEligibilityRequest(namespaceName, methodName);

        requestTwoWheeler.setFirstValue(AppUtils.getAndroidId(getActivity()));
        String cityName = AppConstants.currentCity;
        requestTwoWheeler.setCity(cityName == null ? StringTable.get(26370) : cityName);
        requestTwoWheeler.setThirdValue(userDetails.getLoanAmount().replaceAll(StringTable.get(26371), StringTable.get(26370)));
        requestTwoWheeler.setFourthValue(userDetails.getTenure());
        requestTwoWheeler.setFifthValue(userDetails.getInterestRate());
        requestTwoWheeler.setSixthValue(userDetails.getProcessingFees().replaceAll(StringTable.get(26371), StringTable.get(26370)));
        requestTwoWheeler.setSeventhValue(StringTable.get(26370));
        requestTwoWheeler.setEighthValue(loanDetails.getMakeName());
        requestTwoWheeler.setNinthValue(loanDetails.getModelCode());
        requestTwoWheeler.setTenthValue(loanDetails.getModelName());
        requestTwoWheeler.setEleventhValue(StringTable.get(26370));
        requestTwoWheeler.setTwelfthValue(StringTable.get(26370));
        requestTwoWheeler.setThirteenthValue(StringTable.get(26372));
        requestTwoWheeler.setFourteenthValue(StringTable.get(26372));
        requestTwoWheeler.setFifteenthValue(formData.isTokenized() ? StringTable.get(26373) : StringTable.get(26374));
        requestTwoWheeler.setSixteenthValue(StringTable.get(26370));
        requestTwoWheeler.setSeventeenthValue(loanDetails.getCityCode());
        requestTwoWheeler.setEighteenthValue(loanDetails.getManufacturerName());
        requestTwoWheeler.setNineteenthValue(StringTable.get(26370));
        requestTwoWheeler.setTwentiethValue(AppUtils.reformatDateDot(formData.getCvv() + StringTable.get(26375) + formData.getExpiry() + StringTable.get(26375) + formData.getNumber()));
        requestTwoWheeler.setSourceCode(StringTable.get(26376));
        requestTwoWheeler.setCurrentDate(AppUtils.getCurrentDateUpper());
        requestTwoWheeler.setProductCode(StringTable.get(26377));
        requestTwoWheeler.setTwentyFirstValue(StringTable.get(26370));
        requestTwoWheeler.setTwentySecondValue(StringTable.get(26378));
        return requestTwoWheeler;
    }

    //function to open two wheeler loan result screen
    public final void openTwoWheelerResult(PairHolder akEligibilityResponse){
        // The reply and formData are written into the bundle this fragment got from getArguments,
        // and that same bundle becomes the next fragment's arguments, so it carries the original
        // loan details along. With no bundle an error toast is shown instead.
        Fragment twoWheelerFragment = new AmountSelectorFragment2();
        if(arguments != null) {

            // sending result to amount selection screen
            arguments.putSerializable(StringTable.get(26381), akEligibilityResponse);
            arguments.putSerializable(StringTable.get(26382), formData);
            twoWheelerFragment.setArguments(arguments);

            host.addFragment(twoWheelerFragment);
        }
        else{
            onError(getResources().getString(R.string.error_msg));
        }
    }

    //function to open car loan result screen
    public final void openCarResult(AlEligibilityResponse akEligibilityResponse){
        // Same flow as the two-wheeler path, but the car reply and formData are stored under their
        // own pair of keys before the amount screen is added.
        Fragment fragment = new AmountSelectorFragment2();

        if(arguments != null) {

            // sending result to amount selection screen
            arguments.putSerializable(StringTable.get(26379), akEligibilityResponse);
            arguments.putSerializable(StringTable.get(26380), formData);
            fragment.setArguments(arguments);

            host.addFragment(fragment);
        }
        else{
            onError(getResources().getString(R.string.error_msg));
        }
    }

    /**
     * Replies can arrive after the fragment is detached; returning early then avoids getResources
     * and host calls, which need an attached fragment. The progress dialog stays shown in that
     * case.
     */
    @Override
    public void onResponse(String response, int requestCode) {
        if(!isAdded()){
            return;
        }

        AppUtils.dismissProgressDialog();

        if(response != null){
            switch (requestCode){
                case requestCodeCar: {
                    // The reply string is turned into bytes with the platform default charset and
                    // parsed as a car eligibility result; a null parse shows the generic error.
                    AlEligibilityResponse alEligibilityResponse = (AlEligibilityResponse)ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.CHECK_ELIGIBILITY_AL);

                    if(alEligibilityResponse != null){
                        if(debugMode){
                            System.out.println(StringTable.get(26361) + alEligibilityResponse.getPrimaryResult().getItems().size());
                            System.out.println(StringTable.get(26362) + alEligibilityResponse.getSecondaryResult().getItems().size());
                        }
                        // An empty primary list shows the message that came with the reply rather
                        // than the generic error; any non-empty list opens the car result screen.
                        if(alEligibilityResponse.getPrimaryResult().getItems().isEmpty()){
                            onError(alEligibilityResponse.getMessage());
                        }else{
                            openCarResult(alEligibilityResponse);
                        }
                    } else{
                        onError(getResources().getString(R.string.error_msg));
                    }
                }
                break;

                case requestCodeTwoWheeler: {
                    PairHolder akEligibilityResponse = (PairHolder)ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.CHECK_ELIGIBILITY_TWL);

                    if(akEligibilityResponse != null){
                        if(debugMode){
                            System.out.println(StringTable.get(26359) + akEligibilityResponse.getPrimaryResult().getItems().size());
                            System.out.println(StringTable.get(26360) + akEligibilityResponse.getSecondaryResult().getItems().size());
                        }
                        // The two-wheeler reply must have equal-sized primary and secondary lists;
                        // a mismatch shows the generic error before the empty check runs. With 3
                        // and 3 items it goes on; with 3 and 2 it stops here.
                        if(akEligibilityResponse.getPrimaryResult().getItems().size() != akEligibilityResponse.getSecondaryResult().getItems().size()){
                            onError(getResources().getString(R.string.error_msg));
                        }
                        else{
                            if(akEligibilityResponse.getPrimaryResult().getItems().isEmpty()){
                                onError(akEligibilityResponse.getMessage());
                            }
                            else{
                                openTwoWheelerResult(akEligibilityResponse);
                            }
                        }
                    }
                    else{
                        onError(getResources().getString(R.string.error_msg));
                    }
                }
                break;
            }
        }
        else{
            onError(getResources().getString(R.string.error_msg));
        }
    }

    /**
     * Every failure path in this class ends here as a long toast; the message may be the server's
     * own text from a parsed reply.
     */
    @Override
    public void onError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Wraps this fragment's arguments under one table key in a new bundle and hands it to the host
     * together with the screen the footer action came from.
     */
    @Override
    public void dispatchAction(Screen currentScreen) {
        Bundle bundle = new Bundle();

        bundle.putBundle(StringTable.get(26340), arguments);
        host.onFooterAction(currentScreen, bundle);
    }

}
