/*
 * Recomputes the loan offer whenever the amount changes. It copies tenure and both interest rates
 * from the offer currently on the view, recalculates EMI and processing fees from the records of
 * the same loan type, and pushes the result back through showOffer. The fragment is the view: it
 * calls onAmountChanged after validating an amount and supplies the current offer through
 * getOffer.
 */
package app.loan.amount;

import app.model.RecordS;
import app.ui.attrs.LoanType;
import app.util2.AppConstants;
import app.util2.AppUtils;

import strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class AmountSelectorPresenter implements AmountChangeListener {

    public AmountSelectorView view;
    public LoanType productType;
    /**
     * Width of the band just above the minimum where non-final amounts snap down; it stays 0 for a
     * loan type without a case, which disables snapping.
     */
    public int maxGap;

    /**
     * Table strings for tenure options; each must parse as an integer, or the constructor throws
     * NumberFormatException.
     */
    public final String[] monthOptions = {
            StringTable.lookup(23235),
            StringTable.lookup(23236),
            StringTable.lookup(23237),
            StringTable.lookup(23238),
            StringTable.lookup(23239),
            StringTable.lookup(23240),
            StringTable.lookup(23241),
            StringTable.lookup(23242),
            StringTable.lookup(23243),
            StringTable.lookup(23244),
            StringTable.lookup(23245),
            StringTable.lookup(23246),
            StringTable.lookup(23247)
    };
    public List<Integer> monthList = new ArrayList<>();

    public AmountSelectorPresenter(AmountSelectorView view, LoanType productType) {

        this.view = view;
        this.productType = productType;
        for (int i = 0; i < monthOptions.length; i++) {
            monthList.add(Integer.parseInt(monthOptions[i]));
        }
        switch (productType) {
            case PERSONAL:
                maxGap = 10000;
                break;
            case CAR:
                maxGap = 10000;
                break;
            case TWO_WHEELER:
                maxGap = 5000;
                break;
            default:
                break;
        }
    }

    @Override
    public void onAmountChanged(long newAmount, long minAmount, boolean showFinalToast) {

        // amounts just above the minimum snap down to it unless the change is final
        if (!showFinalToast && (newAmount < minAmount + maxGap) && (newAmount > minAmount)) {
            // With minAmount 50000 and maxGap 10000, a non-final 55000 becomes 50000, while 60000,
            // 50000 itself and any final amount stay as given.
            newAmount = minAmount;
        }
        Sample newOffer = new Sample();
        newOffer.setTimestamp(newAmount);
        // Tenure and both rates carry over unchanged from the view's offer; only the amount and
        // the values derived from it are recomputed.
        newOffer.setSequence(view.getOffer().getSequence());
        newOffer.setEndValue(view.getOffer().getEndValue());
        newOffer.setStartValue(view.getOffer().getStartValue());
        List<RecordS> productRecords = AppConstants.getRecords();
        // Each record mapped to this loan type overwrites the derived fields, so the last match
        // wins; with no match the new offer carries just the amount, tenure and rates.
        for (RecordS r : productRecords) {

            LoanType rType = AppUtils.getBasicLoanType(r.getCategory());
            if (rType != productType) {
                continue;
            }
            int months = view.getOffer().getSequence();
            double emi;
            // The alternative EMI is computed only for records with a remark, using the endValue
            // already on the offer rather than parsing the remark again.
            if (r.getRemark() != null) {
                float end = view.getOffer().getEndValue();
                emi = AppUtils.calculateEmi(end, newAmount, months);
                newOffer.setEndProjected(((float) emi));
            }
            float start = view.getOffer().getStartValue();
            emi = AppUtils.calculateEmi(start, newAmount, months);
            newOffer.setStartProjected(((float) emi));

            // The struck-through fee is recomputed only when the record has a fee rate; the main
            // fee always comes from the fee percent and unit.
            if (r.getProcessingFeeRate() != null) {
                float end = Float.parseFloat(r.getProcessingFeeRate());
                String unit = r.getFeeBasis();
                newOffer.setTargetInterpolated(AppUtils.percentOf(newAmount, end, unit));
            }
            float end = Float.parseFloat(r.getFeePercent());
            String unit = r.getFeeUnit();
            newOffer.setEndInterpolated(AppUtils.percentOf(newAmount, end, unit));
        }
        view.showOffer(newOffer);
    }
}
