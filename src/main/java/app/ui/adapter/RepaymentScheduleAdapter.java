/*
 * Lists loan repayment installments for a ListView, with one row per RepaymentItem. getView fills
 * six text views from the item at the given position: number, due date, amount, principal,
 * interest and outstanding principal. The list is the caller's own, and the count follows its
 * size.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import app.loan.history.RepaymentItem;

import java.util.List;

public class RepaymentScheduleAdapter extends BaseAdapter {
	public Activity activity;
	public List<RepaymentItem> installments = null;

	public RepaymentScheduleAdapter(Activity activity, List<RepaymentItem> installments) {
		this.activity = activity;
		this.installments = installments;
	}

	@Override
	public int getCount() {
		return installments.size();
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are stable only while the list order does not
		// change.
		return position;
	}

	@Override
	public Object getItem(int position) {
		return installments.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated only when none is offered for reuse; passing null as the parent
		// means the root layout params from the XML are ignored.
		if(convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.list_item_repayment_schedule, null);
		}

		// The six lookups run on every call, including for reused rows, because no holder caches
		// them.
		TextView installmentNoText  = (TextView) convertView.findViewById(R.id.text_installment_no);
		TextView dueDateText  = (TextView) convertView.findViewById(R.id.text_due_date);
		TextView installmentAmountText  = (TextView) convertView.findViewById(R.id.text_installment_amt);
		TextView principalText  = (TextView) convertView.findViewById(R.id.text_principal);
		TextView interestRateText  = (TextView) convertView.findViewById(R.id.text_interest_rate);
		TextView outstandingPrincipalText  = (TextView) convertView.findViewById(R.id.text_outstanding_principal);

		// Each getter's value is sent straight to setText, so the item must supply the display
		// text itself.
		installmentNoText.setText(installments.get(position).getInstallmentNo());
		dueDateText.setText(installments.get(position).getDueDate());
		installmentAmountText.setText(installments.get(position).getInstallmentAmount());
		principalText.setText(installments.get(position).getPrincipal());
		interestRateText.setText(installments.get(position).getInterest());
		outstandingPrincipalText.setText(installments.get(position).getOutstandingPrincipal());

		return convertView;
	}
}
