package com.brirador.hdfcloans.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import app.loan.history.LoanRepaymentData;
import app.loan.history.RepaymentItem;

import com.brirador.hdfcloans.R;

import strings.StringTable;

/**
 * The full repayment schedule that the repayment schedule page opens: one row for each instalment
 * of the loan the page stored in the bundle it hands on (under the key the page stored it).
 */
public class RepaymentScheduleActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repayment_schedule);

        LoanRepaymentData loan = (LoanRepaymentData) getIntent().getSerializableExtra(StringTable.a(16897));
        if (loan == null) {
            return;
        }
        ((TextView) findViewById(R.id.loan_title)).setText(loan.getLoanName());
        ((TextView) findViewById(R.id.text_loan_agreement_no)).setText(loan.getLoanId());

        LinearLayout rows = findViewById(R.id.list_transactions);
        for (RepaymentItem item : loan.getItems()) {
            View row = getLayoutInflater().inflate(R.layout.repayment_schedule_item, rows, false);
            ((TextView) row.findViewById(R.id.value_instlno)).setText(item.getInstallmentNo());
            ((TextView) row.findViewById(R.id.value_duedate)).setText(item.getDueDate());
            ((TextView) row.findViewById(R.id.value_instlamt)).setText(item.getInstallmentAmount());
            ((TextView) row.findViewById(R.id.value_principal)).setText(item.getPrincipal());
            ((TextView) row.findViewById(R.id.value_interest)).setText(item.getInterest());
            ((TextView) row.findViewById(R.id.value_outstandingprincipal)).setText(item.getOutstandingPrincipal());
            rows.addView(row);
        }
    }
}
