/*
 * Loan amount picker screen: it inflates the amount layout, reads the loan type and details from
 * its arguments, builds a starting offer from the stored product records, and shows the amount,
 * interest rate, EMI and processing fee, with struck-through alternative values. The user changes
 * the amount in an inline edit field. The done key or loss of focus checks it against minAmount
 * and maxAmount and hands it to AmountSelectorPresenter, which recomputes the figures and calls
 * showOffer back. currentOffer is the shared state: showOffer stores it and getOffer hands it to
 * the presenter. Server responses arriving in onResponse decide whether the user moves on to the
 * personal details or KYC options screen, and both screens receive this fragment's own argument
 * bundle.
 */
package app.loan.amount;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.dalbetix.details.PersonalInfoFragment;
import app.dto.AlEligibilityResponse;
import app.dto.ConfigBundle;
import app.dto.LoanApplyResponse;
import app.dto.PairHolder;
import app.dto.RowRecord;
import app.eligibility.form.LoanRequest;
import app.kyc.ovd.KycOptionsFragment;
import app.loan.switchmap.ResponseParser;
import app.model.RecordS;
import app.ui.adapter.FilterPartAdapter;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.ItemClickListener;

import network.callback.ResponseListener;
import network.security.CryptoUtils;

import com.google.android.material.slider.Slider;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.ExtendedEditText;

import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmountSelectorFragment2 extends BaseFragment implements AmountSelectorView,
        View.OnClickListener, ResponseListener, ItemClickListener {

    /**
     * Inflated in onCreateView; bindViews finds every widget in it, so it must exist before
     * onViewCreated runs.
     */
    public ViewGroup rootView;
    /**
     * Host activity cast in onAttach; used to push the next fragment and to forward footer
     * actions.
     */
    public MainNavigator mainActivity;
    /**
     * Never null after onCreate; the next screens receive this same bundle, after
     * openSummaryFragment writes extra entries into it.
     */
    public Bundle args;
    /**
     * Set in onViewCreated to an AmountSelectorPresenter built for productType; both edit paths
     * call it once an amount passes the range check.
     */
    public AmountChangeListener amountListener;

    public ExtendedEditText amountEditText;
    public TextView amountLoanText;
    public ImageView amountEditIcon;
    public Slider amountSlider;
    public TextView minAmountText;
    public TextView maxAmountText;
    public RecyclerView monthsRecyclerView;
    public TextView interestRateText;
    public TextView processingFeesText;
    public TextView emiAmountText;
    public LinearLayout disclaimerSection;
    public TextView applyNowButton;

    /**
     * Struck-through companions for the alternative rate, EMI and fee; showOffer makes them
     * visible only when the two values differ.
     */
    public TextView cutInterestRateText;
    public TextView cutEmiAmountText;
    public TextView cutProcessingFeesText;

    public final boolean isLocked = false;

    /**
     * Upper bound for the amount; keeps this default unless a personal-loan record replaces it
     * with its loan amount in loadProductData.
     */
    public long maxAmount = 1000000;
    /**
     * Lower bound; it is zero until loadProductData sets it per loan type (50000 for personal and
     * car loans, 20000 for two-wheelers).
     */
    public int minAmount;

    public LoanType productType;
    /**
     * Offer on screen; the amount is held in its timestamp and the tenure in its sequence. It
     * stays null until a personal record or showOffer fills it.
     */
    public Sample currentOffer;
    public String productName;
    public String applicationNumber;
    public ConfigBundle personalDetails;
    public AlEligibilityResponse carDetails;
    public PairHolder twoWheelerDetails;
    /**
     * Read from the arguments in onCreate; null if the key is absent.
     */
    public LoanRequest selectorConfig;
    public String requestKey;

    /**
     * Request ids compared in onResponse; being final with constant initializers lets them serve
     * as switch case labels.
     */
    public final int cifRequestCode = 1001;
    public final int applyRequestCode = 1002;
    public final int offerRequestCode = 1003;
    /**
     * Optional adapter whose enabled flag is cleared while the amount is typed and set again
     * afterwards; every use checks it for null.
     */
    public FilterPartAdapter loanState;
    public boolean amountEdited = false;
    public final Map<Integer, Sample> offersByTenure = new HashMap<>();
    /**
     * One listener instance that delegates to handleEditorAction, so setListeners registers the
     * same object each time.
     */
    public final TextView.OnEditorActionListener editorActionListener = this::handleEditorAction;

    /**
     * Recomputes the hash of requestKey with CryptoUtils and compares it with the response
     * signature. Any exception from hashing leaves expected null, so the method returns false
     * instead of throwing.
     */
    public final boolean verifySignature(String signature) {

        String expected = null;
        try {
            expected = CryptoUtils.computeHash(requestKey, getContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
            // a signature that cannot be computed counts as a mismatch
        }
        if (expected == null) {
            return false;
        }
        return expected.equals(signature);
    }

    /**
     * Both bounds are inclusive: with minAmount 50000 and maxAmount 1000000, 50000 and 1000000
     * pass while 49999 fails. The Long argument is unboxed, so it must not be null.
     */
    public final boolean isAmountInRange(Long n) {

        return n <= maxAmount && n >= minAmount;
    }

    /**
     * Wires the edit icon, the editor done key, the keyboard focus callback and the apply button;
     * it must run after bindViews, since every field it touches is found there.
     */
    public final void setListeners() {

        amountEditIcon.setOnClickListener(this);
        amountEditText.setOnEditorActionListener(editorActionListener);
        amountEditText.setOnKeyboardListener(new ExtendedEditText.OnKeyboardListener() {

            @Override
            public void onKeyboardStateChanged(ExtendedEditText view, boolean hasFocus) {

                // Losing focus leaves edit mode first and re-enables the controls, so they come
                // back even when the typed value is then rejected.
                if (!hasFocus) {
                    amountLoanText.setVisibility(View.VISIBLE);
                    amountEditIcon.setVisibility(View.VISIBLE);
                    if (loanState != null) loanState.enabled = true;
                    applyNowButton.setEnabled(true);
                    amountSlider.setEnabled(true);
                    amountEditText.setVisibility(View.GONE);
                    // Text equal to this table string gets a message instead of parsing; any other
                    // text goes to Long.parseLong, which throws NumberFormatException on
                    // non-numeric input.
                    if (amountEditText.getText().toString().equals(StringTable.lookup(1579))) {
                        showMessage(StringTable.lookup(1580));
                    } else {
                        long value = Long.parseLong(amountEditText.getText().toString());
                        if (isAmountInRange(value)) {
                            // Passing true marks the change as final, so the presenter keeps the
                            // typed amount exactly instead of snapping it to the minimum.
                            amountListener.onAmountChanged(value, minAmount, true);
                            amountEditText.setVisibility(View.GONE);
                            amountEditIcon.setVisibility(View.VISIBLE);
                            amountLoanText.setVisibility(View.VISIBLE);
                            // The keyboard is hidden only after an accepted amount.
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.lookup(1581));
                            imm.hideSoftInputFromWindow(amountEditText.getWindowToken(), 0);
                        } else {
                            // Below the minimum the message includes minAmount; the other branch
                            // covers amounts above maxAmount.
                            if (value < minAmount) {
                                showMessage(StringTable.lookup(1582) + minAmount + StringTable.lookup(1583));
                            } else {
                                showMessage(StringTable.lookup(1584));
                            }
                        }
                    }
                }
            }
        });

        applyNowButton.setOnClickListener(this);
    }

    /**********************************************************************************************************************************
     ****** Override Base Fragment
     ***********************************************************************************************************************************/


    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // The host must be a MainActivity; any other activity makes this cast throw
        // ClassCastException.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Missing arguments become an empty bundle, so the later getSerializable calls and the
        // bundles handed to the next screens never act on null.
        if ((args = getArguments()) == null) {
            args = new Bundle();
        }
        selectorConfig = (LoanRequest) args.getSerializable(StringTable.lookup(23306));
        applicationNumber = args.getString(StringTable.lookup(23307));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_amount_selector, container, false);
        return rootView;
    }

    public void showMessage(String msg) {

        // Every user message on this screen goes through this custom toast helper.
        AppUtils.showCustomToast(msg, getActivity());
    }


    /**********************************************************************************************************************************
     ****** Amount Selector View
     ***********************************************************************************************************************************/

    @Override
    public Sample getOffer() {

        // Never returns null: without an offer it returns a fresh Sample, so the presenter can
        // read tenure and rates before any offer exists.
        return (currentOffer == null) ? new Sample() : currentOffer;
    }

    @Override
    public void showOffer(Sample offerInfo) {

        String loanOfferLog = StringTable.lookup(23308) + offerInfo.getTimestamp() + StringTable.lookup(23309)
                + minAmount + StringTable.lookup(23310) + maxAmount + StringTable.lookup(23311)
                + offerInfo.getSequence() + StringTable.lookup(23312) + offerInfo.getStartValue()
                + StringTable.lookup(23313) + offerInfo.getEndValue() + StringTable.lookup(23314)
                + offerInfo.getStartProjected() + StringTable.lookup(23315) + offerInfo.getEndProjected()
                + StringTable.lookup(23316) + offerInfo.getEndInterpolated();

        // The amount is carried in the offer's timestamp; it fills the edit field, the formatted
        // label and the slider position.
        Long amount = offerInfo.getTimestamp();
        amountEditText.setText(offerInfo.getTimestamp() + StringTable.lookup(23317));
        amountLoanText.setText(AppUtils.formatDouble(Long.toString(offerInfo.getTimestamp())));

        // The slider range is refreshed from minAmount and maxAmount on every call before the
        // thumb is moved to the offer amount.
        amountSlider.setValueFrom(Float.valueOf(minAmount));
        amountSlider.setValueTo(Float.valueOf(maxAmount));
        amountSlider.setValue(Float.valueOf(amount));
        minAmountText.setText(StringTable.lookup(23318) + AppUtils.formatDouble(Integer.toString(minAmount)));
        maxAmountText.setText(StringTable.lookup(23319) + AppUtils.formatDouble(Long.toString(maxAmount)));

        // These first texts for rate, fee and EMI are written again by the three comparisons
        // below, which also decide whether each struck-through alternative shows.
        interestRateText.setText(offerInfo.getStartValue() + StringTable.lookup(23320));
        // Math.round turns the float into an int and Float.toString widens it back, so 1234.56
        // becomes the string 1235.0 before formatDouble formats it.
        processingFeesText.setText(StringTable.lookup(23321) + AppUtils.formatDouble(Float.toString(Math.round(offerInfo.getEndInterpolated()))));
        emiAmountText.setText(StringTable.lookup(23321) + AppUtils.formatDouble(Float.toString(Math.round(offerInfo.getStartProjected()))));

        // The main rate is startValue and the struck one is endValue. For example, 10.5 against
        // 12.0 shows 10.5 with 12.0 crossed out, while equal rates hide the struck view but keep
        // its space (INVISIBLE, not GONE).
        if (offerInfo.getStartValue() != offerInfo.getEndValue()) {
            interestRateText.setText(offerInfo.getStartValue() + StringTable.lookup(23320));
            cutInterestRateText.setVisibility(View.VISIBLE);
            // The strike flag is OR-ed into the existing paint flags, so other flags stay set and
            // setting it again changes nothing.
            cutInterestRateText.setPaintFlags(cutInterestRateText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            cutInterestRateText.setText(offerInfo.getEndValue() + StringTable.lookup(23320));
        } else {
            interestRateText.setText(offerInfo.getStartValue() + StringTable.lookup(23320));
            cutInterestRateText.setVisibility(View.INVISIBLE);
        }

        // The EMI uses startProjected as the main figure and endProjected as the struck one, both
        // rounded to whole units before formatting.
        if (offerInfo.getStartProjected() != offerInfo.getEndProjected()) {
            emiAmountText.setText(StringTable.lookup(23321) + AppUtils.formatDouble(Float.toString(Math.round(offerInfo.getStartProjected()))));
            cutEmiAmountText.setVisibility(View.VISIBLE);
            cutEmiAmountText.setPaintFlags(cutEmiAmountText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            cutEmiAmountText.setText(StringTable.lookup(23321) + AppUtils.formatDouble(Float.toString(Math.round(offerInfo.getEndProjected()))));
        } else {
            emiAmountText.setText(StringTable.lookup(23321) + AppUtils.formatDouble(Float.toString(Math.round(offerInfo.getStartProjected()))));
            cutEmiAmountText.setVisibility(View.INVISIBLE);
        }


        // The fee compares endInterpolated, shown as the main fee, with targetInterpolated, shown
        // struck through.
        if (offerInfo.getEndInterpolated() != offerInfo.getTargetInterpolated()) {
            processingFeesText.setText(StringTable.lookup(23321) + AppUtils.formatDouble(Float.toString(Math.round(offerInfo.getEndInterpolated()))));//endIntrepolated =  processing fees
            cutProcessingFeesText.setVisibility(View.VISIBLE);
            cutProcessingFeesText.setPaintFlags(cutProcessingFeesText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            cutProcessingFeesText.setText(StringTable.lookup(23321) + AppUtils.formatDouble(Float.toString(Math.round(offerInfo.getTargetInterpolated()))));
        } else {
            processingFeesText.setText(StringTable.lookup(23321) + AppUtils.formatDouble(Float.toString(Math.round(offerInfo.getEndInterpolated()))));
            cutProcessingFeesText.setVisibility(View.INVISIBLE);
        }
        // Stored last, so getOffer returns exactly what is on screen for the presenter's next
        // recalculation.
        currentOffer = offerInfo;
    }


    /**********************************************************************************************************************************
     ****** Listeners and Overrides
     ***********************************************************************************************************************************/


    private boolean handleEditorAction(TextView v, int id, KeyEvent event) {
        // Only the done key is handled; every path returns false, so the event is never marked as
        // consumed.
        if (id == EditorInfo.IME_ACTION_DONE) {
            // This uses the same table-string check as the focus path; any other text is parsed as
            // a long.
            if (amountEditText.getText().toString().equals(StringTable.lookup(23300))) {
                showMessage(StringTable.lookup(23301));
                return false;
            }
            long value = Long.parseLong(amountEditText.getText().toString());
            // An accepted amount goes to the presenter as final, and the screen leaves edit mode
            // by restoring the label, icon, slider, button and adapter flag.
            if (isAmountInRange(value)) {
                amountListener.onAmountChanged(value, minAmount, true);
                amountLoanText.setVisibility(View.VISIBLE);
                if (loanState != null) loanState.enabled = true;
                applyNowButton.setEnabled(true);
                amountSlider.setEnabled(true);
                amountEditIcon.setVisibility(View.VISIBLE);
                amountEditText.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.lookup(23302));
                imm.hideSoftInputFromWindow(amountEditText.getWindowToken(), 0);
            } else {
                if (value < minAmount) {
                    showMessage(StringTable.lookup(23303) + minAmount + StringTable.lookup(23304));
                } else {
                    showMessage(StringTable.lookup(23305));
                }
                // On rejection the keyboard is forced open again so the field can be corrected,
                // while the other controls stay disabled.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.lookup(23302));
                imm.showSoftInput(amountEditText, InputMethodManager.SHOW_FORCED);
            }
        }
        return false;
    }

    @Override
    public boolean canNavigateBack() {

        // Leaves edit mode unconditionally, restoring the label, icon, slider, apply button and
        // adapter flag and hiding the keyboard; the method always returns false.
        amountLoanText.setVisibility(View.VISIBLE);
        amountEditIcon.setVisibility(View.VISIBLE);
        if (loanState != null) loanState.enabled = true;
        applyNowButton.setEnabled(true);
        amountSlider.setEnabled(true);
        amountEditText.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.lookup(23322));
        imm.hideSoftInputFromWindow(amountEditIcon.getApplicationWindowToken(), 0);
        return false;
    }

    @Override
    public void onClick(View v) {

        // Only the edit icon's id triggers any action here.
        int id = v.getId();
        if (id == R.id.amount_edit) {
            // Seeds the field from the displayed label after a regex replacement taken from the
            // string table, so editing starts from the amount on screen.
            amountEditText.setText(amountLoanText.getText().toString().replaceAll(StringTable.lookup(23323), StringTable.lookup(23324)));
            // The slider, apply button and adapter are disabled while typing, so the amount
            // changes through one path only; both finishing paths and canNavigateBack re-enable
            // them.
            if (loanState != null) loanState.enabled = false;
            applyNowButton.setEnabled(false);
            amountSlider.setEnabled(false);
            amountEditIcon.setVisibility(View.GONE);
            amountLoanText.setVisibility(View.GONE);
            amountEditText.setVisibility(View.VISIBLE);
            // Focus is requested before asking for the keyboard, because the input method only
            // shows for a focused view.
            amountEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.lookup(23325));
            imm.showSoftInput(amountEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }


    /**********************************************************************************************************************************
     ****** Loading Product and Server Data
     ***********************************************************************************************************************************/


    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The loan type must be in the arguments: the presenter and loadProductData both switch on
        // it, and switching on a null enum throws NullPointerException.
        productType = (LoanType) args.getSerializable(StringTable.lookup(23328));
        amountListener = new AmountSelectorPresenter(this, productType);

        // Order matters: views are bound before listeners are attached and before loadProductData,
        // which may call showOffer on them.
        bindViews();
        setListeners();
        loadProductData();
    }

    public final void bindViews() {

        // Every widget comes from rootView; an id missing from the layout leaves its field null.
        amountEditText = rootView.findViewById(R.id.edit_loanAmount);

        amountLoanText = rootView.findViewById(R.id.text_loanAmount);
        amountEditIcon = rootView.findViewById(R.id.amount_edit);
        amountSlider = rootView.findViewById(R.id.wheelview_seekBar);
        minAmountText = rootView.findViewById(R.id.txt_minamt);
        maxAmountText = rootView.findViewById(R.id.txt_maxamt);
        monthsRecyclerView = rootView.findViewById(R.id.rv_months);
        interestRateText = rootView.findViewById(R.id.text_actualInterestRate);
        processingFeesText = rootView.findViewById(R.id.text_actualProcessingFees);
        emiAmountText = rootView.findViewById(R.id.text_actualEmiAmount);
        disclaimerSection = rootView.findViewById(R.id.disclaimersection);
        applyNowButton = rootView.findViewById(R.id.button_applyNow);

        cutInterestRateText = rootView.findViewById(R.id.text_cutactualInterestRate);
        cutEmiAmountText = rootView.findViewById(R.id.text_cutactualEmiAmount);
        cutProcessingFeesText = rootView.findViewById(R.id.text_cutactualProcessingFees);
    }

    /**
     * Sets the minimum, the disclaimer visibility and the detail object for the current loan type;
     * only the personal branch builds and shows an offer.
     */
    public final void loadProductData() {

        List<RecordS> records = AppConstants.getRecords();
        switch (productType) {
            case PERSONAL:
                minAmount = 50000;
                disclaimerSection.setVisibility(View.GONE);
                personalDetails = (ConfigBundle) args.getSerializable(StringTable.lookup(23331));
                // Each record whose category matches the table key builds a fresh offer and shows
                // it, so with several matches the last one stays on screen.
                for (RecordS r : records) {

                    // Null records or categories are skipped rather than failing the loop.
                    if (r == null || r.getCategory() == null)
                        continue;
                    String category = r.getCategory();
                    if (category.equalsIgnoreCase(StringTable.lookup(23332))) {
                        productName = r.getTitle();
                        currentOffer = new Sample();
                        currentOffer.setTimestamp(Long.parseLong(r.getLoanAmount()));
                        // The record's amount is both the starting amount and maxAmount, so the
                        // slider opens at its upper end.
                        maxAmount = Long.parseLong(r.getLoanAmount());
                        currentOffer.setSequence(Integer.parseInt(r.getTenure()));
                        currentOffer.setStartValue(Float.parseFloat(r.getInterestRate()));

                        long amt = Long.parseLong(r.getLoanAmount());
                        int months = Integer.parseInt(r.getTenure());
                        // The remark holds an optional alternative rate. When it parses, it
                        // becomes endValue and yields endProjected from the same amount and
                        // tenure; a bad number is only logged and those fields are left unset.
                        if (r.getRemark() != null) {
                            try {
                                float end = Float.parseFloat(r.getRemark());
                                currentOffer.setEndValue(end);
                                double emi = AppUtils.calculateEmi(end, amt, months);
                                currentOffer.setEndProjected(((float) emi));

                            } catch (NumberFormatException nx) {
                                Log.e(StringTable.lookup(23333), nx.getMessage());
                            }
                        }
                        // These parses are unguarded, so the amount, tenure, interest rate and fee
                        // percent must be numeric text, or NumberFormatException escapes
                        // onViewCreated.
                        float start = Float.parseFloat(r.getInterestRate());
                        double emi = AppUtils.calculateEmi(start, amt, months);
                        currentOffer.setStartProjected(((float) emi));

                        // An optional fee rate with its own basis gives targetInterpolated, the
                        // struck-through fee; as with the remark, a bad number is logged and
                        // skipped.
                        if (r.getProcessingFeeRate() != null) {
                            try {
                                float end = Float.parseFloat(r.getProcessingFeeRate());
                                String unit = r.getFeeBasis();
                                currentOffer.setTargetInterpolated(AppUtils.percentOf(amt, end, unit));
                            } catch (NumberFormatException nx) {
                                Log.e(StringTable.lookup(23333), nx.getMessage());
                            }
                        }
                        // The fee percent and unit give endInterpolated, the fee shown as the main
                        // figure.
                        float end = Float.parseFloat(r.getFeePercent());
                        String unit = r.getFeeUnit();
                        currentOffer.setEndInterpolated(AppUtils.percentOf(amt, end, unit));
                        showOffer(currentOffer);
                    }
                }
                break;

            case CAR:
                // Car loans set only the bounds and read their details; no offer is built, so
                // currentOffer stays null and maxAmount keeps its default.
                minAmount = 50000;
                disclaimerSection.setVisibility(View.GONE);
                carDetails = (AlEligibilityResponse) args.getSerializable(StringTable.lookup(23330));
                break;

            case TWO_WHEELER:
                // Two-wheeler loans use a lower minimum and show the disclaimer section.
                minAmount = 20000;
                disclaimerSection.setVisibility(View.VISIBLE);
                twoWheelerDetails = (PairHolder) args.getSerializable(StringTable.lookup(23329));
                break;
        }

        // The edit icon is shown for every loan type once setup ends.
        amountEditIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void dispatchAction(Screen screen) {

        // Wraps the current arguments with this class's simple name, so the activity can tell
        // which screen raised the footer action.
        Bundle bundle = new Bundle();
        bundle.putBundle(StringTable.lookup(23326), args);
        bundle.putString(StringTable.lookup(23327), getClass().getSimpleName());
        mainActivity.onFooterAction(screen, bundle);
    }


    /**********************************************************************************************************************************
     ****** Server and Arithmetic Operations
     ***********************************************************************************************************************************/


    @Override
    public void onResponse(String s, int id) {

        // A null response skips parsing and goes straight to the details screen, whatever the
        // request id.
        if (s == null) {
            openDetailsFragment();
            return;
        }

        // Ids other than the two request codes are ignored.
        switch (id) {
            case cifRequestCode:
                // CIF data is parsed from the raw string. A parsed record is marked published when
                // its altP value is present, and the details screen opens even if parsing returned
                // null.
                RowRecord kyc = (RowRecord) ResponseParser.parse(new ByteArrayInputStream(s.getBytes()), ResponseParser.RequestType.GET_CIF_DATA);
                if (kyc != null) {
                    kyc.setPublished(kyc.getAltP() != null);
                }
                openDetailsFragment();
                break;

            case applyRequestCode:
                LoanApplyResponse response = (LoanApplyResponse) ResponseParser.parse(new ByteArrayInputStream(s.getBytes()), ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);
                if (response != null) {
                    // An application number already received through the arguments takes
                    // precedence over the one in the response.
                    if (applicationNumber == null) {
                        applicationNumber = response.getApplicationNumber();
                    }

                    // The next screen opens only when the response signature matches the locally
                    // computed hash; otherwise the server's own message is shown.
                    if (verifySignature(response.getSignature())) {
                        openSummaryFragment();
                    } else {
                        showMessage(response.getMessage());
                    }
                } else {
                    // A response that cannot be parsed shows the generic server error text.
                    showMessage(getResources().getString(R.string.server_error_msg));
                }
                break;
        }
    }

    @Override
    public void onItemClick(View view, int period) {
    }

    public final void openSummaryFragment() {

        // Writes two flags, the application number and the current offer into the shared arguments
        // bundle, which then becomes KycOptionsFragment's arguments.
        args.putBoolean(StringTable.lookup(23334), false);
        args.putBoolean(StringTable.lookup(23335), true);
        args.putString(StringTable.lookup(23336), applicationNumber);
        args.putSerializable(StringTable.lookup(23337), currentOffer);

        Fragment fragment = new KycOptionsFragment();
        fragment.setArguments(args);
        mainActivity.addFragment(fragment);
    }

    public final void openDetailsFragment() {

        // Passes the arguments bundle unchanged to a new personal details screen pushed by the
        // host activity.
        Fragment fragment = new PersonalInfoFragment();
        fragment.setArguments(args);
        mainActivity.addFragment(fragment);
    }
}
