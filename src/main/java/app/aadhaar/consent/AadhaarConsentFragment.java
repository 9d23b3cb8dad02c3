/*
 * Shows an Aadhaar consent page in a WebView and lets the user continue only after the page has
 * loaded. onViewCreated binds the views, registers this fragment as the web view's JavaScript
 * listener, and then starts loading. The accept button stays disabled until onLanguageLoaded
 * enables it, and it has no click handler until onPageFinished attaches one, so both events must
 * happen before a tap does anything. Accepting tells the host activity to move on and pops this
 * fragment off the back stack.
 */
package app.aadhaar.consent;

import android.content.Context;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.model.ConsentItem;
import app.util2.AppConstants;
import app.util2.LanguageCallback;
import app.util2.LoadingDialog;

import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.CustomWebView;

public class AadhaarConsentFragment extends BaseFragment implements View.OnClickListener, LanguageCallback, Eventful {

    public ViewGroup rootView;
    public MainNavigator host;
    public LoadingDialog progressDialog;
    public CustomWebView webView;
    public Button acceptButton;
    public EditText languageField;
    public Bundle args;

    public ClickableSpan noOpSpan = new ClickableSpan() {
        @Override
        public void onClick(View v) {
        }
    };

    public AadhaarConsentFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // The cast means this fragment works only inside MainActivity; any other host throws
        // ClassCastException here.
        host = (MainActivity) getActivity();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = getArguments();
        // An empty Bundle replaces missing arguments, so dispatchAction always nests a non-null
        // bundle.
        if (args == null) {
            args = new Bundle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_aadhaar_consent_content, container, false);
        return rootView;
    }

    @Override
    public boolean canNavigateBack() {
        // While the WebView has history, back goes to the previous page and is consumed;
        // onPageFinished later dismisses the progress dialog shown here.
        if (webView.canGoBack()) {
            progressDialog.show();
            webView.goBack();
            return true;
        }
        return super.canNavigateBack();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_accept_and_continue:
                // The host is notified before the pop, while this fragment is still on the back
                // stack.
                host.onNavigateBusiness();
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is restored whenever this screen becomes visible
        // again.
        host.setTitle(StringTable.get(20426));
    }

    @Override
    public void dispatchAction(Screen action) {
        Bundle dispatchArgs = new Bundle();
        // The fragment's own arguments travel to the host nested under a single key.
        dispatchArgs.putBundle(StringTable.get(20427), args);
        host.onFooterAction(action, dispatchArgs);
    }

    public final void loadConsentPage() {
        acceptButton.setEnabled(false);

        // Falls back to the default URL unless a matching consent entry is configured
        String url = StringTable.get(20428);
        if (!AppConstants.getConsentItems().isEmpty()) {
            // The loop does not stop at a match, so if several entries share the language code,
            // the last one's URL is used.
            for (ConsentItem item : AppConstants.getConsentItems()) {
                if (item.getLanguageCode().equalsIgnoreCase(StringTable.get(20429))) {
                    url = item.getUrl();
                }
            }
        }
        progressDialog.show();

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Skips the dialog and button updates if the fragment was removed before the page
                // finished loading.
                if (isAdded()) {
                    progressDialog.dismiss();
                    acceptButton.setOnClickListener(AadhaarConsentFragment.this);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads inside this same WebView, with the progress dialog shown again;
                // returning true stops the WebView from handling the URL itself.
                progressDialog.show();
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: bindViews creates the dialog and finds the views that the next two calls
        // use.
        bindViews();
        setupJsBridge();
        loadConsentPage();
    }

    public final void bindViews() {
        progressDialog = new LoadingDialog(getActivity(), getResources().getString(R.string.loader_please_wait));
        webView = (CustomWebView) rootView.findViewById(R.id.webview_aadhaar_consent);
        acceptButton = (Button) rootView.findViewById(R.id.button_accept_and_continue);
        languageField = (EditText) rootView.findViewById(R.id.edit_language);
        languageField.setVisibility(View.GONE);
    }

    public final void setupJsBridge() {
        webView.setJsListener(this);
    }


    @Override
    public void onLanguageLoaded() {
        // This is the only place that re-enables the button after loadConsentPage disables it.
        acceptButton.setEnabled(true);
    }
}
