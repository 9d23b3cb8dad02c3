/*
 * Shows a pre-approved offer's loan amount, interest rate, EMI and processing fee, then forwards
 * the offer to the vehicle selector. onCreate keeps the arguments Bundle, and onViewCreated binds
 * the views and fills them. populateFields takes the figures either from that Bundle or from
 * matching records in AppConstants, and computes the EMI and the fee with AppUtils. Pressing
 * continue builds a PreApprovedOffer from the displayed text, adds it to the same Bundle and hands
 * that Bundle to AutoAssetSelectorFragment.
 */
package app.loan.preapproved;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.home.HomeFragment;
import app.loan.vehicle.AutoAssetSelectorFragment;
import app.model.OfferRecord;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;
import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

public class PreApprovedOfferFragment extends BaseFragment implements View.OnClickListener
{
    public ViewGroup rootView;
    public Bundle arguments;

    public EditText loanAmountField;
    public EditText interestRateField;
    public EditText emiField;
    public EditText processingFeesField;
    public Button continueButton;

    public MainNavigator listener;

    /**
     * Default tenure. Both branches of populateFields overwrite it, and submitDetails sends
     * whatever value it holds.
     */
    public String tenure = StringTable.get(13201);

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host activity must be MainActivity, or the cast throws ClassCastException. Every
        // navigation and title call in this fragment goes through this listener.
        listener = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This Bundle is shared: populateFields reads it, dispatchAction nests it, and
        // submitDetails writes the offer into it before giving the same object to the next
        // fragment.
        this.arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_pre_approved_al_offer_details, container, false);
        return rootView;
    }

    @Override
    public boolean canNavigateBack()
    {
        // When this flag is set, back pushes a new HomeFragment with both extra arguments as 0 and
        // returns true, without calling the base implementation.
        if (arguments.getBoolean(StringTable.get(13202)))
        {
            listener.pushFragmentAnimated(new HomeFragment(), 0, 0);
            return true;
        }

        return super.canNavigateBack();
    }

    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.button_continue)
            submitDetails();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        listener.refreshChrome();

        // The shared pending-refresh flag is only cleared here; setting it triggers nothing else
        // in this fragment.
        if (AppFlags.pendingRefresh)
        {
            AppFlags.pendingRefresh = false;
        }
    }

    @Override
    public void dispatchAction(Screen screen)
    {
        Bundle bundle = new Bundle();
        // The footer action receives this fragment's whole arguments Bundle, nested under one key.
        bundle.putBundle(StringTable.get(13203), arguments);
        listener.onFooterAction(screen, bundle);
    }

    public final void populateFields()
    {
        // Check offer type and update title and populate fields
        LoanType loanType = (LoanType) arguments.getSerializable(StringTable.get(13204));
        String remark = StringTable.get(13205);
        String exception;

        // Branches on the enum's ordinal, so the mapping depends on LoanType's declaration order;
        // reordering its constants changes which title and record code are used. The default case
        // leaves the title alone and matches records against the remark string.
        switch(loanType.ordinal())
        {
            case 3:
                listener.setTitle(StringTable.get(13206));
                exception = StringTable.get(13207);
                break;
            case 2:
                listener.setTitle(StringTable.get(13208));
                exception = StringTable.get(13209);
                break;
            default:
                exception = remark;
                break;
        }

        // When this flag is true, every figure comes from the arguments, each falling back to the
        // same default string. Otherwise the figures come from the offer records.
        if (arguments.getBoolean(StringTable.get(13210)))
        {
            // Populate offer details
            String loanAmount = arguments.getString(StringTable.get(13211), StringTable.get(13212));
            String interestRate = arguments.getString(StringTable.get(13213), StringTable.get(13212));
            String emi = arguments.getString(StringTable.get(13214), StringTable.get(13212));
            String processingFees = arguments.getString(StringTable.get(13215), StringTable.get(13212));
            String processingFeesPercentage = arguments.getString(StringTable.get(13216), StringTable.get(13212));
            tenure = arguments.getString(StringTable.get(13217), StringTable.get(13212));
            String feesFormat = arguments.getString(StringTable.get(13218), StringTable.get(13212));

            // Amount and tenure must parse as whole numbers, and rate and fee percentage as
            // floats. A NumberFormatException propagates out of onViewCreated.
            loanAmountField.setText(AppUtils.formatNumber(Long.parseLong(loanAmount)));
            interestRateField.setText(interestRate);
            // The EMI shown is calculated by AppUtils.calculateEmi from rate, amount and tenure.
            double _emi = AppUtils.calculateEmi(Float.parseFloat(interestRate), Long.parseLong(loanAmount), Integer.parseInt(tenure));
            // The remark string is concatenated in front of the double before formatting. For an
            // EMI of 1234.5, formatAmount receives remark followed by "1234.5".
            emiField.setText(AppUtils.formatAmount(remark + _emi));
            // The fee is the given percentage of the loan amount, from AppUtils.percentOf, with
            // the fee-basis string passed along.
            double _fees = AppUtils.percentOf(Long.parseLong(loanAmount), Float.parseFloat(processingFeesPercentage), feesFormat);
            processingFeesField.setText(AppUtils.formatAmount(remark + _fees));

        }
        else
        {
            // Every record whose code equals the chosen code, ignoring case, overwrites the fields
            // and tenure, so the last match wins. With no match, the fields keep their layout
            // contents and tenure keeps its default.
            for (OfferRecord record: AppConstants.<OfferRecord>getRecords())
            {
                if (record.getCode().equalsIgnoreCase(exception))
                {
                    String loanAmount = record.getLoanAmount();
                    String interestRate = record.getInterestRate();
                    String remarks = record.getRemark();
                    String feesPercentage = record.getProcessingFeeRate();
                    String notes = record.getNote();
                    tenure = record.getTenure();
                    String feesFormat = record.getFeeBasis();

                    loanAmountField.setText(AppUtils.formatNumber(Long.parseLong(loanAmount)));
                    interestRateField.setText(interestRate);
                    double _emi = AppUtils.calculateEmi(Float.parseFloat(interestRate), Long.parseLong(loanAmount), Integer.parseInt(tenure));
                    emiField.setText(AppUtils.formatAmount(remark + _emi));
                    double _fees = AppUtils.percentOf(Long.parseLong(loanAmount), Float.parseFloat(feesPercentage), feesFormat);
                    processingFeesField.setText(AppUtils.formatAmount(remark + _fees));
                }
            }
        }
    }

    public final void submitDetails()
    {
        PreApprovedOffer offer = new PreApprovedOffer();
        // The offer takes the fields' displayed text, so the loan amount carries the formatting
        // from populateFields; tenure comes from the field that populateFields set.
        offer.setLoanAmount(loanAmountField.getText().toString());
        offer.setInterestRate(interestRateField.getText().toString());
        offer.setEmi(emiField.getText().toString());
        offer.setProcessingFees(processingFeesField.getText().toString());
        offer.setTenure(tenure);

        Fragment fragment = new AutoAssetSelectorFragment();
        // Because the Bundle is shared, this fragment's own arguments also carry the offer
        // afterwards.
        arguments.putSerializable(StringTable.get(13219), offer);
        fragment.setArguments(arguments);
        listener.addFragment(fragment);
    }

    public final void bindViews()
    {
        loanAmountField = (EditText) rootView.findViewById(R.id.text_loan_amount);
        interestRateField = (EditText) rootView.findViewById(R.id.text_interest_rate);
        emiField = (EditText) rootView.findViewById(R.id.text_monthly_emi);
        processingFeesField = (EditText) rootView.findViewById(R.id.text_processing_fees);
        continueButton = (Button) rootView.findViewById(R.id.button_continue);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before listeners are set and fields are filled, since both steps use
        // the bound fields.
        bindViews();
        setClickListeners();
        populateFields();
    }

    public final void setClickListeners()
    {
        continueButton.setOnClickListener(this);
    }
}
