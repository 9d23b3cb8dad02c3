package app.ui.adapter;

import strings.StringTable;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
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

import app.dto.TextStore;
import app.loan.employment.PersonalDetailsFragment2;
import app.loan.preapproved.PreApprovedOfferFragment;
import app.loan.switchmap.ResponseParser;
import app.model.RecordS;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.util2.AppUtils;

import network.security.CryptoUtils;
import network.callback.ResponseListener;

import com.brirador.hdfcloans.R;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * List adapter for loan offers. It also handles the server response that confirms a key before
 * opening personal details.
 */
public class OfferListAdapter2 extends BaseAdapter implements ResponseListener {
    /**
     * Only responses carrying this request code are handled in onResponseReceived.
     */
    public final int requestCode = 1001;
    public Context context;
    public List<RecordS> offers;
    public MainNavigator fragmentHost;
    public String encryptedKey;
    public String savedToken;
    public boolean logErrors = false;
    public ProgressBar progressBar;

    public OfferListAdapter2(Context context, List<RecordS> offers, MainNavigator fragmentHost) {
        this.context = context;
        this.offers = offers;
        this.fragmentHost= fragmentHost;
    }

    // Accessors used by the image callback and the item click listeners
    public static ProgressBar progressBarOf(OfferListAdapter2 adapter) {
        return adapter.progressBar;
    }

    public static List offersOf(OfferListAdapter2 adapter) {
        return adapter.offers;
    }

    public static Context contextOf(OfferListAdapter2 adapter) {
        return adapter.context;
    }

    public static void showOfferDetail(OfferListAdapter2 adapter, LoanType type) {
        adapter.showOfferDetailFragment(type);
    }

    @Override
    public int getCount() {
        return offers.size();
    }

    @Override
    public Object getItem(int position) {
        // This always returns null, so callers cannot get an offer from here.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new holder is created on every call. For recycled views it is replaced by the tag
        // stored at inflation.
        DropdownItemHolder holder = new DropdownItemHolder(this);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringTable.get(22524));
            convertView = inflater.inflate(R.layout.list_item_offer, parent, false);
            holder.iconView= (ImageView) convertView.findViewById(R.id.offerImage);
            holder.titleView= (TextView) convertView.findViewById(R.id.offerTitle);
            holder.subtitleView= (TextView) convertView.findViewById(R.id.offerDescription);
            holder.actionButton= (Button) convertView.findViewById(R.id.button_apply);
            // A single field holds the progress bar, and it is assigned only when a row is
            // inflated.
            progressBar = (ProgressBar) convertView.findViewById(R.id.progress_image_load);

            holder.actionButton.setText(StringTable.get(22525));

            convertView.setTag(holder);
        }
        else {
            holder = (DropdownItemHolder) convertView.getTag();
        }

        // The bar is shown before the image request. OfferImageLoadCallback reaches it through
        // progressBarOf.
        progressBar.setVisibility(View.VISIBLE);

        com.squareup.picasso.Picasso.with(context)
                .load(offers.get(position).getImageUrl())
                .placeholder(R.drawable.placeholder)
                .into(holder.iconView, new UploadSuccessCallback(this));
        holder.titleView.setText(offers.get(position).getTitle());

        // The rate, principal, tenure and fee come from strings, so a malformed value throws
        // NumberFormatException and the row is never built.
        float offerInterestRate = Float.parseFloat(offers.get(position).getInterestRate());
        long offerAmountLimit = Long.parseLong(offers.get(position).getPrincipal());
        float offerEMI = (float) AppUtils.calculateEmi(offerInterestRate, offerAmountLimit, Integer.parseInt(offers.get(position).getTenureMonths()));
        int offerProcessingFee = (int) AppUtils.percentOf(offerAmountLimit, Float.parseFloat(offers.get(position).getFeePercent()), offers.get(position).getFeeUnit());

        LoanType offerType = AppUtils.getBasicLoanType(offers.get(position).getTitle());

        // An unrecognised title shows an error toast and returns the row with only its title and
        // image set.
        if (offerType == null) {
            Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_LONG).show();
            return convertView;
        }

        String altEnding = StringTable.get(22526);
        String matchedOfferType = StringTable.get(22527);
        String ending = StringTable.get(22528);
        String beforeFee = StringTable.get(22529);
        String beforeRate = StringTable.get(22530);
        String beforeEmi = StringTable.get(22531);
        String beforePrincipal = StringTable.get(22532);
        String amountPrefix = StringTable.get(22533);
        String afterCurrency = StringTable.get(22534);

        // dispatches on the loan type's declaration order
        switch (offerType.ordinal()) {
            // Ordinal 0 gets the apply action. Ordinal 1 and any ordinal not listed get no button
            // listener.
            case 0:
                holder.subtitleView.setText(Html.fromHtml(beforePrincipal
                        + context.getResources().getString(R.string.INR)
                        + afterCurrency
                        + AppUtils.formatNumber(Long.parseLong(offers.get(position).getPrincipal()))
                        + beforeEmi
                        + context.getResources().getString(R.string.INR)
                        + afterCurrency
                        + AppUtils.formatAmount(amountPrefix
                        + offerEMI)
                        + beforeRate
                        + offerInterestRate
                        + beforeFee
                        + context.getResources().getString(R.string.INR)
                        + afterCurrency
                        + AppUtils.formatAmount(amountPrefix + offerProcessingFee)
                        + ending));

                // For the matched offer type, the text is set again with the alternate ending and
                // replaces the text set just above.
                if (offers.get(position).getOfferType().equalsIgnoreCase(matchedOfferType)) {
                    holder.subtitleView.setText(Html.fromHtml(beforePrincipal
                            + context.getResources().getString(R.string.INR)
                            + afterCurrency
                            + AppUtils.formatNumber(Long.parseLong(offers.get(position).getPrincipal()))
                            + beforeEmi
                            + context.getResources().getString(R.string.INR)
                            + afterCurrency
                            + AppUtils.formatAmount(amountPrefix
                            + offerEMI)
                            + beforeRate
                            + offerInterestRate
                            + beforeFee
                            + context.getResources().getString(R.string.INR)
                            + afterCurrency
                            + AppUtils.formatAmount(amountPrefix + offerProcessingFee)
                            + altEnding));
                }

                holder.actionButton.setOnClickListener(new ItemClickListener(this, position));
                break;
            // Ordinals 2 and 3 share the same text but open the offer detail screen for their
            // type.
            case 2:
            case 3:
                holder.subtitleView.setText(Html.fromHtml(beforePrincipal
                        + context.getResources().getString(R.string.INR)
                        + afterCurrency
                        + AppUtils.formatNumber(Long.parseLong(offers.get(position).getPrincipal()))
                        + beforeEmi
                        + context.getResources().getString(R.string.INR)
                        + afterCurrency
                        + AppUtils.formatAmount(amountPrefix
                        + offerEMI)
                        + beforeRate
                        + offerInterestRate
                        + beforeFee
                        + context.getResources().getString(R.string.INR)
                        + afterCurrency
                        + AppUtils.formatAmount(amountPrefix + offerProcessingFee)
                        + ending));

                if (offers.get(position).getOfferType().equalsIgnoreCase(matchedOfferType)) {
                    holder.subtitleView.setText(Html.fromHtml(beforePrincipal
                            + context.getResources().getString(R.string.INR)
                            + afterCurrency
                            + AppUtils.formatNumber(Long.parseLong(offers.get(position).getPrincipal()))
                            + beforeEmi
                            + context.getResources().getString(R.string.INR)
                            + afterCurrency
                            + AppUtils.formatAmount(amountPrefix
                            + offerEMI)
                            + beforeRate
                            + offerInterestRate
                            + beforeFee
                            + context.getResources().getString(R.string.INR)
                            + afterCurrency
                            + AppUtils.formatAmount(amountPrefix + offerProcessingFee)
                            + altEnding));
                }

                holder.actionButton.setOnClickListener(new ProductTypeClickListener(this, position, offerType));
                break;
            default:
                break;
        }

        return convertView;
    }

    /**
     * Returns false when decryption throws one of the caught exceptions or gives null. Errors are
     * logged only when logErrors is true.
     */
    public final boolean matchesDecryptedKey(String stringToMatch) {
        String key= null;
        try {
            key= CryptoUtils.computeHash(this.encryptedKey, context);
        } catch (UnsupportedEncodingException e) {
            if(logErrors) Log.e(StringTable.get(22537), e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            if(logErrors) Log.e(StringTable.get(22536), e.getMessage());
        } catch (InvalidKeyException e) {
            if(logErrors) Log.e(StringTable.get(22535), e.getMessage());
        }
        if(key==null) return false;
        if(key.equals(stringToMatch)) return true;
        return false;
    }

    @Override
    public void onResponse(String response, int requestCode) {
        // A null response is ignored, and so is any request code other than requestCode.
        if (response == null) return;

        if(requestCode==this.requestCode) {
            TextStore textStore= (TextStore) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.AADHAAR_BYPASS_RESPONSE);
            if (textStore == null) return;
            // The token is saved only when the response key matches the decrypted key. Otherwise
            // the server message is shown.
            if(matchesDecryptedKey(textStore.getKey())) {
                this.savedToken= textStore.getToken();
                openPersonalFragment();
            } else {
                showToast(textStore.getMessage());
            }
        }
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the pre-approved offer screen for the given type, with the flag set to true.
     */
    public final void showOfferDetailFragment(LoanType type) {
        Bundle args= new Bundle();
        args.putSerializable(StringTable.get(22519), type);
        args.putBoolean(StringTable.get(22520), true);
        Fragment fragment= new PreApprovedOfferFragment();
        fragment.setArguments(args);
        fragmentHost.showFragment(fragment);
    }

    /**
     * Opens personal details for a personal loan and passes the saved token, which may be null if
     * none was saved.
     */
    public final void openPersonalFragment() {
        Bundle args= new Bundle();
        args.putSerializable(StringTable.get(22521), LoanType.PERSONAL);
        args.putBoolean(StringTable.get(22522), false);
        args.putString(StringTable.get(22523), savedToken);
        Fragment fragment= new PersonalDetailsFragment2();
        fragment.setArguments(args);
        fragmentHost.showFragment(fragment);
    }

}
