/*
 * Shows one row per month count and keeps one row highlighted, starting with the last entry. A row
 * tap goes through FilterPartClickListener, which uses the static helpers here to store the new
 * selection and reach the listener, then redraws all rows. Taps change nothing while enabled is
 * false.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.ItemClickListener;

import com.brirador.hdfcloans.R;

import java.util.List;

import strings.StringTable;

public class FilterPartAdapter extends RecyclerView.Adapter<FilterPartAdapter.FilterPartViewHolder> {
    public Context context;
    public List<Integer> months;
    public ItemClickListener listener;
    /**
     * Index of the highlighted row; the constructor overwrites this starting value.
     */
    public int selectedPosition = -1;

    /**
     * Read by the click handler; when false, taps neither change the selection nor call the
     * listener.
     */
    public boolean enabled = true;

    public FilterPartAdapter(Context context, List<Integer> months) {
        this.context = context;
        this.months = months;
        // Selects the last entry by default, for example three months gives index 2; an empty list
        // gives -1, so no row is highlighted.
        selectedPosition = months.size() - 1;
    }

    /**
     * Static setter that returns the value it stored.
     */
    public static int setSelectedPosition(FilterPartAdapter adapter, int selectedPosition) {
        adapter.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public static ItemClickListener getListener(FilterPartAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public FilterPartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_filter_part_number, parent, false);
        return new FilterPartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FilterPartViewHolder holder, final int position) {


        // The count is followed by a fixed suffix from the string table.
        holder.monthsText.setText(months.get(position) + StringTable.a(27787));


        // Both branches set the selected state and the text color, because a recycled holder would
        // otherwise keep the previous row's look.
        if (position == selectedPosition) {
            holder.partFilterParentView.setSelected(true);
            holder.monthsText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));

        } else {
            holder.partFilterParentView.setSelected(false);
            holder.monthsText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.grey));
        }
        // A new handler on each bind captures this row's position.
        holder.partFilterParentView.setOnClickListener(new FilterPartClickListener(this, position));
    }


    @Override
    public int getItemCount() {
        return months.size();
    }

    /**
     * May stay null; the click handler checks for null before calling it.
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public class FilterPartViewHolder extends RecyclerView.ViewHolder {
        public TextView monthsText;
        public LinearLayout partFilterParentView;

        public FilterPartViewHolder(View itemView) {
            super(itemView);

            partFilterParentView = itemView
                    .findViewById(R.id.partFilterParentView);
            monthsText = (TextView) itemView.findViewById(R.id.txt_months);
        }
    }


}
