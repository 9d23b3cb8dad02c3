/*
 * Shows a consent page for submitting a physical identity document in a WebView. When the user
 * taps proceed, it marks the arguments and pushes the next screen for the loan type. onCreate
 * reads the loan type and returning flag from the arguments Bundle, onAttach takes the navigator
 * from MainActivity, and onViewCreated binds the views, wires the button and starts loading the
 * page. The page URL is a string table default unless a matching consent item overrides it, and a
 * loading dialog covers each load until the WebView reports the page finished.
 */
package app.kyc.ovd;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.model.ConsentItem;
import app.loan.employment.PersonalDetailsFragment2;
import app.loan.form.ResidenceDetailsFragment;
import app.loan.vehicle.AutoAssetSelectorFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.LoadingDialog;
import network.callback.ResponseListener;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.CustomWebView;

import strings.StringTable;

public class PhysicalOvdConfirmationFragment extends BaseFragment implements View.OnClickListener,
        ResponseListener, Eventful {

    public final int requestCode = 1001;
    public boolean isRedirected = false;
    public MainNavigator navigator;
    public ViewGroup rootView;
    public Bundle arguments;
    public CustomWebView ovdWebView;
    public Button proceedButton;
    /**
     * Created in bindViews; loadWebPage shows it right away, so bindViews must run before
     * loadWebPage.
     */
    public LoadingDialog loadingDialog;

    public LoanType kycType;
    public String title;
    public Boolean isReturningFlow;

    public PhysicalOvdConfirmationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_physical_ovd_confirmation, container, false);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();

        // Falls back to an empty Bundle, so the reads below and the puts in onClick never see a
        // null arguments.
        if (arguments == null)
            arguments = new Bundle();

        kycType = (LoanType) arguments.getSerializable(StringTable.get(11764));
        isReturningFlow = arguments.getBoolean(StringTable.get(11765), false);
        if (kycType != null) {
            String eventName = null;
            switch (kycType) {
                case BUSINESS:
                    eventName = StringTable.get(11766);
                    break;
                case PERSONAL:
                    eventName = StringTable.get(11767);
                    break;
            }
            AppUtils.sendEvent(eventName, null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This order matters: loadWebPage uses ovdWebView and loadingDialog, which only bindViews
        // sets.
        bindViews();
        setListeners();
        loadWebPage();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigator = ((MainActivity) getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null kycType and unlisted types clear the title.
        if (kycType == null) {
            title = null;
        } else switch (kycType) {
            case CAR:
                title = StringTable.get(11771);
                break;
            case TWO_WHEELER:
                title = StringTable.get(11770);
                break;
            case BUSINESS:
                title = StringTable.get(11772);
                break;
            case PERSONAL:
                title = StringTable.get(11773);
                break;
            default:
                title = null;
                break;
        }
        // Runs on every resume, so an unlisted type also clears any title left by the previous
        // screen.
        navigator.setTitle(title);
    }

    @Override
    public void dispatchAction(Screen screen) {
        // Packs the arguments Bundle and this class's simple name so the navigator can tell which
        // screen raised the footer action.
        Bundle bundle = new Bundle();
        bundle.putBundle(StringTable.get(11774), arguments);
        bundle.putString(StringTable.get(11775), getClass().getSimpleName());
        navigator.onFooterAction(screen, bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_proceed:
                // Both flags are written into the shared Bundle before navigating, so the screen
                // that follows receives them with everything else.
                arguments.putBoolean(StringTable.get(11768), false);
                arguments.putBoolean(StringTable.get(11769), true);
                navigateByKycType();
                break;
        }
    }

    @Override
    public void onResponse(String responseString, int responseCode) {
    }

    public final void navigateByKycType() {
        // Only CAR, TWO_WHEELER, BUSINESS and PERSONAL navigate. Any other type, or none, leaves the
        // user on this screen with no feedback.
        if (kycType != null) switch (kycType) {
            // CAR and TWO_WHEELER share the vehicle asset selector screen.
            case CAR:
            case TWO_WHEELER:
                openVehicleKycFlow();
                break;
            case BUSINESS:
                openBusinessFlow();
                break;
            case PERSONAL:
                openPersonalFlow();
                break;
        }
    }

    public final void loadWebPage() {

        // The last matching consent item overrides the default page
        String ovdUrl = StringTable.get(11776);
        // If the list is empty, or no key matches, the string table default page is loaded.
        if (!AppConstants.getConsentItems().isEmpty())
            for (ConsentItem consentItem : AppConstants.getConsentItems())
                if (consentItem.getKey().equalsIgnoreCase(StringTable.get(11777))) {
                    ovdUrl = consentItem.getUrl();
                }

        // Shown before the load starts; onPageFinished dismisses it.
        loadingDialog.show();

        // MIXED_CONTENT_NEVER_ALLOW stops a secure page from loading insecure HTTP resources; the
        // setting exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ovdWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // LOAD_NO_CACHE makes each load fetch the page from the network instead of the cache.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2)
            ovdWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        ovdWebView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                // The isAdded check skips the dismiss if the fragment has already left its
                // activity when the page finishes.
                if (isAdded())
                    loadingDialog.dismiss();
            }

            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens inside this WebView instead of another app, and returning true
                // tells the WebView the load is handled here; the dialog is shown again until that
                // page finishes.
                loadingDialog.show();
                view.loadUrl(url);
                return true;
            }
        });

        ovdWebView.loadUrl(ovdUrl);
    }

    public final void openBusinessFlow() {
        // Each open method passes the shared arguments Bundle, with the flags set in onClick, to
        // the next fragment.
        Fragment businessFlow = new ResidenceDetailsFragment();
        businessFlow.setArguments(arguments);
        navigator.addFragment(businessFlow);
    }

    public final void openPersonalFlow() {
        Fragment personalFlow = new PersonalDetailsFragment2();
        personalFlow.setArguments(arguments);
        navigator.addFragment(personalFlow);
    }

    public final void openVehicleKycFlow() {
        Fragment autoLoanFlow = new AutoAssetSelectorFragment();
        autoLoanFlow.setArguments(arguments);
        navigator.addFragment(autoLoanFlow);
    }

    public final void bindViews() {
        // Needs an attached fragment for getActivity and getResources, which holds during
        // onViewCreated.
        loadingDialog = new LoadingDialog(getActivity(), getResources().getString(R.string.loader_please_wait));
        ovdWebView = (CustomWebView) rootView.findViewById(R.id.webview_ovd_consent);
        proceedButton = (Button) rootView.findViewById(R.id.button_proceed);
    }

    public final void setListeners() {
        proceedButton.setOnClickListener(this);
    }


}
