/*
 * Shows a loan-request confirmation message built from the fragment arguments. onCreate reads the
 * customer name and loan type, resolves a product name with a table-string fallback, and records a
 * tracking parameter. After the view is created, bindViews looks up the text and image views, and
 * bindResponse fills the text with an HTML message whose shape depends on the loan type's ordinal.
 * Each required object that is missing gives a failure message instead. Footer actions go to the
 * hosting activity together with the original arguments and this class's simple name.
 */
package app.loan.thanks;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.loan.amount.Sample;
import app.loan.profile.CarDetails;
import app.dalbetix.details.ProfileForm;
import app.loan.vehicle.ModelDetails;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Titled;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

public class CallbackFragment extends BaseFragment implements Titled {

    public TextView responseText;
    public ImageView thumbImage;

    public LoanType responseType;
    public String productName;
    public String customerName;
    public String amountValue;
    public String referenceNumber;

    public Bundle arguments;

    public ViewGroup rootView;
    /**
     * Set in onAttach by casting the activity to MainActivity, so attaching to any other activity
     * throws ClassCastException; every later host call relies on this.
     */
    public MainNavigator host;

    @Override
    public boolean canNavigateBack() {
        return true;
    }

    @Override
    public void dispatchAction(Screen screen) {
        // Bundles the original arguments together with the sending screen's class name, so the
        // host can tell which screen raised the action and what data it held.
        Bundle data = new Bundle();
        data.putBundle(StringTable.get(13825), arguments);
        String thisScreen = getClass().getSimpleName();
        data.putString(StringTable.get(13826), thisScreen);
        host.onFooterAction(screen, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because bindResponse reads more keys later; it stays null when no
        // arguments were given, and onCreate then skips straight to the fallback name.
        arguments = getArguments();
        if (arguments != null) {
            customerName = arguments.getString(StringTable.get(13818));
            responseType = (LoanType) arguments.getSerializable(StringTable.get(13819));
            // Branches on the loan type's ordinal position
            int ordinal = responseType.ordinal();
            String detailsKey = StringTable.get(13820);
            // Ordinal 4 takes the first branch; every other ordinal looks for a ProfileForm under
            // the same details key and uses its company as the product name.
            switch (ordinal) {
                case 4:
                    if (productName == null) {
                        CarDetails details = (CarDetails) arguments.getSerializable(detailsKey);
                        if (details != null) {
                            throw null;
                        }
                    }
                    break;
                default:
                    if (productName == null) {
                        ProfileForm profileForm = (ProfileForm) arguments.getSerializable(detailsKey);
                        if (profileForm != null) {
                            productName = profileForm.getCompany();
                        }
                    }
                    break;
            }
        }
        // Reached when there were no arguments, no form, or no company, so bindResponse always has
        // a non-null product name to concatenate.
        if (productName == null) {
            productName = StringTable.get(13821);
        }
        // Records a tracking parameter whose key is the conversion-data prefix joined to a table
        // string, with the device's Android id as the value.
        AppUtils.addTrackingParam(AppConstants.AFConversionData + StringTable.get(13822), StringTable.get(13823), AppUtils.getAndroidId(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept for the findViewById calls in bindViews; attachToRoot is false
        // because the fragment manager attaches the returned view itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_thank_you_with_callback, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title and chrome are reapplied on every resume, so they are restored when this screen
        // comes back to the front after another one.
        host.setTitle(StringTable.get(13824));
        host.refreshChrome();
        // Clears the shared pending-refresh flag, which lives outside this fragment, once this
        // screen is shown.
        if (AppFlags.refreshPending) {
            AppFlags.refreshPending = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: bindViews must fill responseText and thumbImage before bindResponse
        // writes to them.
        bindViews();
        initPlaceholder();
        bindResponse();
    }

    public final void bindViews() {
        responseText = (TextView) rootView.findViewById(R.id.response_text);
        thumbImage = (ImageView) rootView.findViewById(R.id.imgThumb);
    }

    public final void bindResponse() {
        // A null type means onCreate found no arguments, so the method returns before arguments,
        // which would also be null, is read.
        if (responseType == null) {
            responseText.setText(getResources().getString(R.string.PL_ResponseFailure));
            return;
        }
        // Both optional objects are read up front, and each branch below checks only the one it
        // needs.
        ModelDetails modelDetails = (ModelDetails) arguments.getSerializable(StringTable.get(13827));
        Sample sample = (Sample) arguments.getSerializable(StringTable.get(13828));
        // Branches on the loan type's ordinal position
        int ordinal = responseType.ordinal();
        String amountLabel = StringTable.get(13829);
        String closingText = StringTable.get(13830);
        String openingText = StringTable.get(13831);
        // Ordinal 4 uses an amount string straight from the arguments and shows the thumbnail;
        // ordinal 0 needs a Sample; ordinals 2 and 3 need both ModelDetails and a Sample; any
        // other ordinal returns and leaves the layout's own text.
        switch (ordinal) {
            case 4:
                amountValue = arguments.getString(StringTable.get(13838));
                // Html.fromHtml renders any markup in the table strings; only this branch makes
                // the thumbnail visible.
                responseText.setText(Html.fromHtml(openingText + productName + StringTable.get(13839) + customerName + amountLabel + amountValue + closingText));
                thumbImage.setVisibility(View.VISIBLE);
                break;
            default: {
                String amountPrefix = StringTable.get(13832);
                switch (ordinal) {
                    case 0:
                        if (sample == null) {
                            responseText.setText(getResources().getString(R.string.PL_ResponseFailure));
                            return;
                        }
                        // The amount is the prefix joined to the sample's timestamp, and
                        // Long.parseLong needs that combined text to be a decimal integer within
                        // long range or it throws NumberFormatException.
                        amountValue = amountPrefix + sample.getTimestamp();
                        responseText.setText(Html.fromHtml(openingText + productName + StringTable.get(13837) + customerName + amountLabel + AppUtils.formatNumber(Long.parseLong(amountValue)) + closingText));
                        thumbImage.setVisibility(View.GONE);
                        return;
                    default: {
                        String amountSeparator = StringTable.get(13833);
                        String referenceLabel = StringTable.get(13834);
                        switch (ordinal) {
                            case 2:
                                if (modelDetails == null) {
                                    responseText.setText(getResources().getString(R.string.PL_ResponseFailure));
                                    return;
                                }
                                // The model name fills the reference part of the message, between
                                // referenceLabel and amountSeparator.
                                referenceNumber = modelDetails.getModelName();
                                if (sample == null) {
                                    responseText.setText(getResources().getString(R.string.PL_ResponseFailure));
                                    return;
                                }
                                amountValue = amountPrefix + sample.getTimestamp();
                                responseText.setText(Html.fromHtml(openingText + productName + StringTable.get(13836) + customerName + referenceLabel + referenceNumber + amountSeparator + AppUtils.formatNumber(Long.parseLong(amountValue)) + closingText));
                                thumbImage.setVisibility(View.GONE);
                                return;
                            case 3:
                                if (modelDetails == null) {
                                    responseText.setText(getResources().getString(R.string.PL_ResponseFailure));
                                    return;
                                }
                                referenceNumber = modelDetails.getModelName();
                                if (sample == null) {
                                    responseText.setText(getResources().getString(R.string.PL_ResponseFailure));
                                    return;
                                }
                                amountValue = amountPrefix + sample.getTimestamp();
                                // Same as ordinal 2 except for the table string placed between the
                                // product and customer names.
                                responseText.setText(Html.fromHtml(openingText + productName + StringTable.get(13835) + customerName + referenceLabel + referenceNumber + amountSeparator + AppUtils.formatNumber(Long.parseLong(amountValue)) + closingText));
                                thumbImage.setVisibility(View.GONE);
                                return;
                            default:
                                return;
                        }
                    }
                }
            }
        }
    }

    public final void initPlaceholder() {

    }

}
