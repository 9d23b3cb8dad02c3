/*
 * Picks and inflates the feature-and-benefits layout for one loan type. The type is read from the
 * fragment arguments that newInstance fills, and the static field is used only when the arguments
 * hold none. Personal and business loans keep the default layout and send an analytics event
 * through AppUtils instead.
 */
package app.product.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brirador.hdfcloans.R;

import app.ui.attrs.LoanType;
import app.util2.AppUtils;
import strings.StringTable;

public class FeatureBenefitsFragment extends Fragment {

    // Shared by every instance; set by newInstance before the fragment is created.
    public static LoanType productType;
    public ViewGroup rootView;

    private static final String ARG_PRODUCT_TYPE = "productType";

    public static FeatureBenefitsFragment newInstance(LoanType type) {
        // A null type becomes PERSONAL here, so both the static field and the stored argument hold
        // a value and the switch in onCreateView has something to match.
        productType = type != null ? type : LoanType.PERSONAL;

        FeatureBenefitsFragment fragment = new FeatureBenefitsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT_TYPE, productType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = R.layout.fragment_feature_benefits_pl;
        LoanType type = productType;
        Bundle args = getArguments();
        // The argument wins because the static field only holds the latest newInstance call:
        // create a HOME instance, then a CAR one, and the static field reads CAR for both.
        if (args != null && args.getSerializable(ARG_PRODUCT_TYPE) != null) {
            type = (LoanType) args.getSerializable(ARG_PRODUCT_TYPE);
        }
        // Types without a case, such as GOLD, keep the personal-loan layout and send no event.
        switch (type) {
            case PERSONAL:
                AppUtils.sendEvent(StringTable.get(10555), null);
                break;

            case HOME:
                layoutId = R.layout.fragment_feature_benefits_hl;
                break;

            case CAR:
                layoutId = R.layout.fragment_feature_benefits_cl;
                break;

            case TWO_WHEELER:
                layoutId = R.layout.fragment_feature_benefits_twl;
                break;

            case BUSINESS:
                AppUtils.sendEvent(StringTable.get(10554), null);
                break;
        }

        rootView = (ViewGroup) inflater.inflate(layoutId, container, false);
        return rootView;
    }

}
