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
 * Shows the required-documents page for one loan type; the layout is picked from the static
 * productType, so every instance shows the type set by the latest newInstance call.
 */
public class DocumentsRequiredFragment extends Fragment {

    // Shared by every instance; set by newInstance before the fragment is created.
    public static LoanType productType;
    public ViewGroup rootView;

    /**
     * Writes the shared static field, so creating a second fragment for another type changes what
     * an earlier one shows when it next builds its view. A null type is stored as is.
     */
    public static DocumentsRequiredFragment newInstance(LoanType type) {
        productType = type;
        return new DocumentsRequiredFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = R.layout.fragment_documents_required_pl;
        // Switching on a null productType throws a NullPointerException, since this factory has no
        // default.
        switch (productType) {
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
