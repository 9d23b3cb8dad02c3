/*
 * Callback that carries a newly chosen loan amount and its minimum.
 */
package app.loan.amount;

public interface AmountChangeListener {

    void onAmountChanged(long newAmount, long minAmount, boolean showFinalToast);
}
