/*
 * On click, sends the current text of the holder's type and loan text views to the
 * LoanAgreementAdapter's listener, through onResult, as two strings.
 */
package app.ui.adapter;

import android.view.View;

public class LoanAgreementSubmitClickListener implements View.OnClickListener {
    public final LoanAgreementAdapter adapter;
    public final LoanAgreementAdapter.LoanAgreementViewHolder holder;

    public LoanAgreementSubmitClickListener(LoanAgreementAdapter adapter, LoanAgreementAdapter.LoanAgreementViewHolder loanAgreementViewHolder) {
        this.adapter = adapter;
        this.holder = loanAgreementViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // With no listener set the click does nothing; the text is read at click time, so edits
        // made after binding are sent.
        if (LoanAgreementAdapter.getListener(this.adapter) != null) {
            LoanAgreementAdapter.getListener(this.adapter).onResult(this.holder.typeText.getText().toString(), this.holder.loanText.getText().toString());
        }
    }
}
