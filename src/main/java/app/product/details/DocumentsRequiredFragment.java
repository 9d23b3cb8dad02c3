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

/**
 * Shows the required-documents page for one loan type; the layout is picked from the type kept in
 * the fragment arguments, so each instance keeps the type it was created with.
 */
public class DocumentsRequiredFragment extends Fragment {

    // Shared by every instance; set by newInstance before the fragment is created.
    public static LoanType productType;
    public ViewGroup rootView;

    private static final String ARG_PRODUCT_TYPE = "product_type";

    /**
     * Writes the shared static field and also stores the type in this fragment's arguments, which
     * decide what it shows. A null type is stored as is.
     */
    public static DocumentsRequiredFragment newInstance(LoanType type) {
        productType = type;
        DocumentsRequiredFragment fragment = new DocumentsRequiredFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT_TYPE, type);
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
        int layoutId = R.layout.fragment_documents_required_pl;
        LoanType type = getArguments() != null
                ? (LoanType) getArguments().getSerializable(ARG_PRODUCT_TYPE) : productType;
        // Switching on a null type throws a NullPointerException, since this factory has no
        // default.
        switch (type) {
            // Personal and business keep the personal-loan layout and only log an event; any type
            // not listed also falls back to that layout without an event.
            case PERSONAL:
                AppUtils.sendEvent(StringTable.get(10610), null);
                break;

            case HOME:
                layoutId = R.layout.fragment_documents_required_hl;
                break;

            case CAR:
                layoutId = R.layout.fragment_documents_required_cl;
                break;

            case TWO_WHEELER:
                layoutId = R.layout.fragment_documents_required_twl;
                break;

            case BUSINESS:
                AppUtils.sendEvent(StringTable.get(10609), null);
                break;
        }

        rootView = (ViewGroup) inflater.inflate(layoutId, container, false);
        return rootView;
    }

}
