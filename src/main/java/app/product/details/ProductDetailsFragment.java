/*
 * Shows the details page for one loan type. The type comes from the fragment arguments in
 * onCreate, the views are bound in onViewCreated, and setupContent fills the texts and a two-tab
 * pager. onResume sets the toolbar title from the type. A click on either apply button opens a
 * callback form or launches the apply URL found among the consent items. dispatchAction forwards
 * footer actions with the arguments attached, and the host activity acts as the navigator for
 * screen changes and titles.
 */
package app.product.details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.attrs.ActivityCallback;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.validation.AnyTimeCallbackFragment;
import app.model.ConsentItem;
import app.util2.AppConstants;
import strings.StringTable;

import com.brirador.hdfcloans.widgets.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

public class ProductDetailsFragment extends BaseFragment implements View.OnClickListener, ActivityCallback {

    public Bundle arguments;
    public LoanType productType;
    public ViewGroup rootView;
    public MainNavigator navigator;

    public TextView titleText, descriptionText;
    public RelativeLayout bulletedPointsLayout;
    public ImageView productImage;
    public Button applyButton, applyForLoanButton;
    public TabLayout tabLayout;
    public CustomViewPager viewPager;
    public String applyUrl;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be a MainActivity, or this cast throws, and every later call through
        // navigator depends on this assignment.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        arguments = getArguments();
        // An empty Bundle stands in for missing arguments, so onClick and dispatchAction can write
        // to and pass arguments without a null check; productType is then null.
        if (arguments == null) {
            arguments = new Bundle();
        }

        productType = (LoanType) arguments.getSerializable(StringTable.get(23275));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container,
                    @Nullable Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_product_details_demo, container,
                        false);

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_apply:
                // Only SECURITY_AGAINST does anything on this button; the other cases break at
                // once and the click has no effect.
                switch (productType) {
                    case PERSONAL:
                        break;
                    case BUSINESS:
                        break;
                    case CAR:
                        break;
                    case TWO_WHEELER:
                        break;
                    case COMMERCIAL_VEHICLE:
                        break;
                    case HOME:
                        break;
                    case GOLD:
                        break;
                    case SECURITY_AGAINST:
                        Fragment callbackFragment = new AnyTimeCallbackFragment();
                        // The type is written into this fragment's own arguments bundle, so the
                        // same key also travels with later dispatchAction calls.
                        arguments.putSerializable(StringTable.get(23277), LoanType.SECURITY_AGAINST);
                        callbackFragment.setArguments(arguments);
                        navigator.showFragment(callbackFragment);
                        break;
                    case EDUCATION:
                        break;
                }

                break;


            case R.id.button_applyforloan:
                // applyUrl stays null until setupContent finds a matching consent item, and with
                // no URL the click is ignored.
                if (!TextUtils.isEmpty(applyUrl)) {
                    Uri url = Uri.parse(applyUrl);
                    Intent intent = new Intent(StringTable.get(23276), url);
                    getActivity().startActivity(intent);
                }

                break;

        }
    }

    @Override
    public void onResume() {
        // A null productType, from arguments without a type, matches no branch and reaches the
        // final else, which clears the title.
        if (productType == LoanType.PERSONAL) {
            navigator.setTitle(StringTable.get(23278));
        }
        else if (productType == LoanType.BUSINESS) {
            navigator.setTitle(StringTable.get(23279));
        }
        else if (productType == LoanType.CAR) {
            navigator.setTitle(StringTable.get(23280));
        }
        else if (productType == LoanType.TWO_WHEELER) {
            navigator.setTitle(StringTable.get(23281));
        }
        else if (productType == LoanType.COMMERCIAL_VEHICLE) {
            navigator.setTitle(StringTable.get(23282));
        }
        else if (productType == LoanType.HOME) {
            navigator.setTitle(StringTable.get(23283));
        }
        else if (productType == LoanType.GOLD) {
            navigator.setTitle(StringTable.get(23284));
        }
        else if (productType == LoanType.SECURITY_AGAINST) {
            navigator.setTitle(StringTable.get(23285));
        }
        else if (productType == LoanType.EDUCATION) {
            navigator.setTitle(StringTable.get(23286));
        }
        else if (productType == LoanType.USED_CARS) {
            navigator.setTitle(StringTable.get(23287));
        }
        else if (productType == LoanType.PROPERTY_AGAINST) {
            // These three types take their title from the enum itself rather than from the string
            // table.
            navigator.setTitle(productType.getTitle());
        }
        else if (productType == LoanType.WORKING_CAPITAL) {
            navigator.setTitle(productType.getTitle());
        }
        else if (productType == LoanType.CONSTRUCTION_EQUIPMENT) {
            navigator.setTitle(productType.getTitle());
        }
        else {
            navigator.setTitle(null);
        }

        super.onResume();
    }


    @Override
    public void dispatchAction(Screen screen) {
        // Bundles the arguments and the runtime class's simple name under two keys, so a subclass
        // reports its own name, then lets the navigator act on the chosen screen.
        Bundle bundle = new Bundle();
        bundle.putBundle(StringTable.get(23288), arguments);
        String screenName = getClass().getSimpleName();
        bundle.putString(StringTable.get(23289), screenName);
        navigator.onFooterAction(screen, bundle);
    }

    private void setupContent() {
        // The first consent item whose key matches, ignoring case, supplies applyUrl; when none
        // matches, applyUrl keeps its earlier value.
        if (!AppConstants.getConsentItems().isEmpty()) {
            for (ConsentItem consent : AppConstants.getConsentItems()) {
                if (consent.getKey().equalsIgnoreCase(StringTable.get(23290))) {
                    applyUrl = consent.getValue();
                    break;
                }
            }
        }
        // Only SECURITY_AGAINST replaces the layout's title, image, description and button text
        // and hides the bullet list; other types show the layout as inflated.
        switch (productType) {
            case SECURITY_AGAINST:

                titleText.setText(StringTable.get(23291));
                bulletedPointsLayout.setVisibility(View.GONE);
                productImage.setImageResource(R.drawable.img_personal_loan_details);
                descriptionText.setText(StringTable.get(23292));
                applyButton.setText(StringTable.get(23293));
                break;

        }

        // Set the adapter
        viewPager.setAdapter(new ProductDetailsPagerAdapter(getChildFragmentManager(), productType));
        // Set the view Pager to tab Layout
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Looks up each widget in rootView; it must run before bindListeners and setupContent, which
     * read these fields.
     */
    private void bindViews() {
        titleText = rootView.findViewById(R.id.text_title_product_details);
        bulletedPointsLayout = rootView.findViewById(R.id.layout_bulletedpoints);
        productImage = rootView.findViewById(R.id.image_product_details);
        descriptionText = rootView.findViewById(R.id.text_product_details);
        applyButton = rootView.findViewById(R.id.button_apply);
        applyForLoanButton = rootView.findViewById(R.id.button_applyforloan);
        tabLayout = rootView.findViewById(R.id.layout_tabs);
        viewPager = rootView.findViewById(R.id.view_pager_for_tabs);
    }

    private void bindListeners() {
        // Registers this fragment with the navigator as its activity callback, whose handler here
        // is empty.
        navigator.setActivityCallback(this);

        applyButton.setOnClickListener(this);
        applyForLoanButton.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews();
        bindListeners();
        setupContent();
    }

    @Override
    public void onActivityCallback() {
    }

}
