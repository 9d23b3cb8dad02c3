/*
 * Renders loan offers in a list, one row per WideRecord. Each row has an image loaded through
 * Picasso, a title, an HTML subtitle of computed figures and an apply button. getView parses the
 * offer's numeric strings, derives the EMI and processing fee through AppUtils, and picks the
 * subtitle and button behaviour from the loan type found from the offer title. For ordinals 2 and
 * 3 the apply button calls openOfferDetail, which builds a PreApprovedOfferFragment with arguments
 * and hands it to the navigator.
 */
package app.ui.adapter;

import strings.StringTable;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.loan.preapproved.PreApprovedOfferFragment;
import app.model.WideRecord;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.util2.AppUtils;

/**
 * The type Offer list adapter.
 */
public class OfferListAdapter extends BaseAdapter {

    /**
     * Receives the fragment built by openOfferDetail. It must be non-null before any apply button
     * wired to ResourceClickListener is clicked.
     */
    public MainNavigator navigator;

    /**
     * Open offer detail.
     *
     * @param loanType the loan type
     */
    public final void openOfferDetail(LoanType loanType) {

        // The bundle carries the loan type and a flag set to true; the fragment reads both under
        // keys from the string table.
        Bundle args = new Bundle();
        args.putSerializable(StringTable.a(12351), loanType);
        args.putBoolean(StringTable.a(12352), true);
        Fragment fragment = new PreApprovedOfferFragment();
        // setArguments receives the arguments before the fragment is handed to the navigator, so the
        // fragment sees them when it is shown.
        fragment.setArguments(args);
        navigator.showFragment(fragment);
    }

    public boolean loading = false;
    /**
     * Assigned only when a row is inflated, so it holds the bar of the most recently inflated row,
     * not necessarily the row being bound.
     */
    public ProgressBar progressBar;
    public Context context;
    public List<WideRecord> offers;

    /**
     * Instantiates a new Offer list adapter.
     *
     * @param context   the context
     * @param offers    the offers
     * @param navigator the navigator
     */
    public OfferListAdapter(Context context, List<WideRecord> offers, MainNavigator navigator) {
        this.context = context;
        this.offers = offers;
        this.navigator = navigator;
    }

    /**
     * Gets count.
     *
     * @return the count
     */
    @Override
    public int getCount() {
        return offers.size();
    }

    /**
     * Gets item.
     *
     * @param i the position
     * @return the item
     */
    @Override
    public Object getItem(int i) {
        // Returns null for every position. The offers are read through the list field or the
        // static getOffers accessor instead.
        return null;
    }

    /**
     * Gets item id.
     *
     * @param i the position
     * @return the item id
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Gets view.
     *
     * @param position    the position
     * @param convertView the convert view
     * @param parent      the parent
     * @return the view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View itemView = convertView;
        OfferListAdapter.ItemViewHolder2 gridViewHolder;
        // View-holder pattern: a new row inflates the layout and stores the looked-up views as its
        // tag. A recycled row gets them back from the tag without another findViewById.
        if (itemView == null) {
            gridViewHolder = new ItemViewHolder2();
            // The system service is cast to LayoutInflater, so the key read from the string table
            // must name that service.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringTable.a(12353));
            itemView = inflater.inflate(R.layout.list_item_offer, parent, false);

            gridViewHolder.icon = (ImageView) itemView.findViewById(R.id.offerImage);
            gridViewHolder.title = (TextView) itemView.findViewById(R.id.offerTitle);
            gridViewHolder.subTitle = (TextView) itemView.findViewById(R.id.offerDescription);
            gridViewHolder.button = (Button) itemView.findViewById(R.id.button_apply);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress_image_load);
            itemView.setTag(gridViewHolder);
        } else {
            gridViewHolder = (ItemViewHolder2) convertView.getTag();
        }
        progressBar.setVisibility(View.VISIBLE);
        // The placeholder shows until the image loads. ImageLoadCallback is given this adapter as
        // its only argument.
        com.squareup.picasso.Picasso.with(context).load(offers.get(position).getImageUrl())
                .placeholder(R.drawable.placeholder)
                .into(gridViewHolder.icon, new ImageLoadCallback(this));

        gridViewHolder.title.setText(offers.get(position).getTitle());

        // All figures come from strings, so a non-numeric ltv, loan amount, tenure or interest
        // rate throws NumberFormatException here. The loan amount is parsed as a double and
        // truncated to a long, e.g. "250000.9" becomes 250000.
        float ltv = Float.parseFloat(offers.get(position).getLtv());
        long loanAmount = Double.valueOf(Double.parseDouble(offers.get(position).getLoanAmount())).longValue();
        float emi = (float) AppUtils.calculateEmi(ltv, loanAmount, Integer.parseInt(offers.get(position).getTenure()));
        // The value from percentOf is cast to int, dropping any fraction, e.g. 1250.75 shows as
        // 1250.
        int processingFee = (int) AppUtils.percentOf(loanAmount, Float.parseFloat(offers.get(position).getInterestRate()), offers.get(position).getProcessingFeeRate());

        LoanType loanType = AppUtils.getBasicLoanType(offers.get(position).getTitle());

        // When the title maps to no loan type, a long error toast is shown. The row is then
        // returned without a new subtitle or button listener, so a recycled row keeps its old
        // ones.
        if (loanType == null) {
            Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_LONG).show();
            return itemView;
        }
        // Ordinal 0 shows a fixed amount; ordinals 2 and 3 show the offer's own amount
        switch (loanType.ordinal()) {
            // Any ordinal other than 0, 2 or 3, such as 1, matches no case and leaves the subtitle
            // and button as they were.
            case 0:
                gridViewHolder.subTitle.setText(Html.fromHtml(StringTable.a(12363) + context.getResources().getString(R.string.INR) + StringTable.a(12359) + AppUtils.formatNumber(Long.parseLong(StringTable.a(12364))) + StringTable.a(12357) +
                        context.getResources().getString(R.string.INR) + StringTable.a(12359) + AppUtils.formatAmount(StringTable.a(12358) + emi) + StringTable.a(12356) +
                        ltv + StringTable.a(12355) + context.getResources().getString(R.string.INR) + StringTable.a(12359) +
                        AppUtils.formatAmount(StringTable.a(12358) + processingFee) + StringTable.a(12354)));
                gridViewHolder.button.setOnClickListener(new OfferListAdapter.DocumentOpenListener(position));
                break;
            case 2:
            case 3:
                gridViewHolder.subTitle.setText(Html.fromHtml(StringTable.a(12360) + context.getResources().getString(R.string.INR) + StringTable.a(12359) + AppUtils.formatNumber(loanAmount) + StringTable.a(12357) +
                        context.getResources().getString(R.string.INR) + StringTable.a(12359) +
                        AppUtils.formatAmount(StringTable.a(12358) + emi) + StringTable.a(12356) +
                        ltv + StringTable.a(12355) + context.getResources().getString(R.string.INR) + StringTable.a(12359) +
                        AppUtils.formatAmount(StringTable.a(12358) + processingFee) + StringTable.a(12354)));

                // For offers whose type matches the string-table value, ignoring case, the
                // subtitle just set is replaced by the same text with a different closing fragment
                // (12362 instead of 12354).
                if (offers.get(position).getType().equalsIgnoreCase(StringTable.a(12361))) {
                    gridViewHolder.subTitle.setText(Html.fromHtml(StringTable.a(12360) + context.getResources().getString(R.string.INR) + StringTable.a(12359) + AppUtils.formatNumber(loanAmount) + StringTable.a(12357) +
                            context.getResources().getString(R.string.INR) + StringTable.a(12359) +
                            AppUtils.formatAmount(StringTable.a(12358) + emi) + StringTable.a(12356) +
                            ltv + StringTable.a(12355) + context.getResources().getString(R.string.INR) + StringTable.a(12359) +
                            AppUtils.formatAmount(StringTable.a(12358) + processingFee) + StringTable.a(12362)));
                }
                // The listener captures this row's loan type at bind time, so a click opens the
                // detail for the type the row showed.
                gridViewHolder.button.setOnClickListener(new OfferListAdapter.ResourceClickListener(position, loanType));
                break;
        }
        return itemView;
    }


    /**
     * Caches one row's views in the row's tag so getView skips repeated lookups. The progress bar
     * is kept on the adapter instead.
     */
    private class ItemViewHolder2 {
        /**
         * The Icon.
         */
        ImageView icon;
        /**
         * The Title.
         */
        TextView title;
        /**
         * The Sub title.
         */
        TextView subTitle;
        /**
         * The Button.
         */
        Button button;
    }

    private class ResourceClickListener implements View.OnClickListener {
        int index;
        LoanType loanType;

        /**
         * Instantiates a new Resource click listener.
         *
         * @param index    the index
         * @param loanType the loan type
         */
        public ResourceClickListener(int index, LoanType loanType) {
            this.index = index;
            this.loanType = loanType;
        }


        @Override
        public void onClick(View view) {
            // Runs the adapter's own openOfferDetail, since this inner class holds the enclosing
            // instance.
            openOfferDetail(loanType);
        }
    }

    private class DocumentOpenListener implements View.OnClickListener {
        int index;

        /**
         * Instantiates a new Document open listener.
         *
         * @param index the index
         */
        public DocumentOpenListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Static accessors give other classes in the package the adapter's offers, context and
     * progress bar. showOfferDetail runs the same path as the apply button.
     */
    public static List<WideRecord> getOffers(OfferListAdapter adapter) {
        return adapter.offers;
    }

    public static Context getContext(OfferListAdapter adapter) {
        return adapter.context;
    }

    public static ProgressBar getProgressBar(OfferListAdapter adapter) {
        return adapter.progressBar;
    }

    public static void showOfferDetail(OfferListAdapter adapter, LoanType loanType) {
        adapter.openOfferDetail(loanType);
    }
}
