package app.feedback;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import app.core.AppCore;
import app.core.SocketManager;
import app.util3.AppUtils;
import app.util3.JsonCodec;
import app.util3.SdkLogger;
import app.util3.Prefs;
import app.webview2.BaseWebPage;
import strings.StringTable;

import java.util.Map;

import m.z1.widget.Container;

/**
 * Feedback page: a navigation bar, a WebView and an optional input bar, configured from JSON
 * params passed to the constructor.
 */
public class WebPage
    extends BaseWebPage
{
    public WebView webView;
    public SocketManager session;
    public Container container;

    /**
     * Both fields start from the same table entry; url is replaced only when params parse, and
     * baseUrl only through setBaseUrl.
     */
    public String url = StringTable.get(3495)
        ;
    public String baseUrl = StringTable.get(3495)
        ;
    public boolean showInput = true;
    public ProgressDialog progressDialog;
    public String title;
    public WebPage(Container context, String params) {
        super(context);

        this.container = context;
        JsonCodec jc = new JsonCodec();
        Map<String, Object> m = jc.parse(params);
        String module = StringTable.get(3496);
        // Empty or unparseable params leave the default url and showInput true, and only a toast
        // is shown.
        if (m.isEmpty()) {

            SdkLogger.log(module, StringTable.get(3497));
            AppUtils.showStartupToast(this.context);
        }
        else {
            try {
                Map<String, Object> map = (Map<String, Object>)m.get(StringTable.get(3498));
                this.url = (String)map.get(StringTable.get(3499));

                String showInputKey = StringTable.get(3494);
                // A missing key turns the input bar off, so showInput is true only when the key is
                // absent from all params or present and true.
                if (map.get(showInputKey) == null)
                    this.showInput = false;
                else
                    this.showInput = (Boolean)map.get(showInputKey);

                SdkLogger.log(module, StringTable.get(3500) + this.url + StringTable.get(3501) + this.showInput);
            }
            catch (Throwable ex) {
                if (AppCore.debug)
                    ex.printStackTrace();
                SdkLogger.log(module, StringTable.get(3502));
            }
        }
    }

    /**
     * Unwraps a nested JSON string under one key, escapes one field inside it, re-serialises, and
     * loads the result into the given page.
     */
    public final void handleParams(WebPage self, String params) {

        JsonCodec jc = new JsonCodec();
        Map<String, Object> obj  = jc.parse(params);
        String paramsKey = StringTable.get(3503);
        // The value is expected to be a JSON string, not an object; a missing key yields null and
        // the parse below depends on how the codec treats null.
        String nestedJson = (String) obj.get(paramsKey);
        Map<String, Object> nested = jc.parse(nestedJson);

        String data = StringTable.get(3504);
        String dataValue = (String) nested.get(data);
        // Escaped before re-encoding so the text survives being spliced into the script that
        // loadUrl builds.
        dataValue = AppUtils.escapeJson(dataValue);
        nested.put(data, dataValue);

        String payload = jc.toJson(nested);

        self.loadUrl(payload);

        SdkLogger.log(StringTable.get(3506), StringTable.get(3505) + payload);



    }
    public final void executeLoad(String payload) {
        // From API 11 AsyncTask runs serially by default, so the thread pool lets this task run
        // beside the page fetch.
        if (Build.VERSION.SDK_INT >= 11)

            new PostDataTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                payload);
        else
            new PostDataTask(this).execute(payload);
    }

    @SuppressWarnings("deprecation")
    public void buildLayout() {
        String defaultSize = StringTable.get(3508);
        String defaultPadding = StringTable.get(3510);
        String defaultBgColor = StringTable.get(3509);
        String defaultTextColor = StringTable.get(3507);

        try {
            LinearLayout.LayoutParams matchLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            LayoutParams weightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1.0f);

            LinearLayout pageView = new LinearLayout(this.context);
            pageView.setLayoutParams(matchLp);
            pageView.setOrientation(LinearLayout.VERTICAL);

            // Config values are dp strings; a non-numeric value throws NumberFormatException and
            // aborts the whole layout through the catch at the end.
            int paddingTopDp = Integer.parseInt(AppUtils.getConfig(StringTable.get(3511), defaultPadding));
            int paddingBottomDp = Integer.parseInt(AppUtils.getConfig(StringTable.get(3512), defaultPadding));
            int paddingLeftDp = Integer.parseInt(AppUtils.getConfig(StringTable.get(3513), defaultPadding));
            int paddingRightDp = Integer.parseInt(AppUtils.getConfig(StringTable.get(3514), defaultPadding));
            // Variables keep their Dp names but hold pixels from here on.
            paddingTopDp = AppUtils.dpToPx(this.context, paddingTopDp);
            paddingBottomDp = AppUtils.dpToPx(this.context, paddingBottomDp);
            paddingLeftDp = AppUtils.dpToPx(this.context, paddingLeftDp);
            paddingRightDp = AppUtils.dpToPx(this.context, paddingRightDp);
            pageView.setPadding(paddingLeftDp, paddingTopDp, paddingRightDp, paddingBottomDp);
            pageView.setBackgroundColor(Color.parseColor(AppUtils.getConfig(StringTable.get(3515), StringTable.get(3516))));

            int navHeightDp =Integer.parseInt( AppUtils.getConfig(StringTable.get(3517), StringTable.get(3518)));
            int navHeightPx = AppUtils.dpToPx(this.context, navHeightDp);
            LinearLayout navBar = new LinearLayout(this.context);
            navBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, navHeightPx));
            navBar.setBackgroundColor(Color.parseColor(AppUtils.getConfig(StringTable.get(3519), defaultBgColor)));

            ImageButton closeButton = new ImageButton(this.context);

            LayoutParams contentLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            contentLp.gravity = Gravity.CENTER;

            int buttonWidthDp = Integer.parseInt(AppUtils.getConfig(StringTable.get(3520), defaultSize));
            int buttonHeightDp = Integer.parseInt(AppUtils.getConfig(StringTable.get(3521), defaultSize));

            contentLp.width = AppUtils.dpToPx(this.context, buttonWidthDp);
            contentLp.height = AppUtils.dpToPx(this.context, buttonHeightDp);

            closeButton.setLayoutParams(contentLp);
            // The close button and the hidden button below share id 256, so lookups by that id are
            // ambiguous.
            closeButton.setId(256);

            AppUtils.loadButtonImage(StringTable.get(3522), StringTable.get(3523), closeButton, this.container);
            closeButton.setBackgroundColor(Color.TRANSPARENT);
            closeButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
            int paddingDp = Integer.parseInt(AppUtils.getConfig(StringTable.get(3524), StringTable.get(3525)));
            closeButton.setPadding(AppUtils.dpToPx(this.context, paddingDp), 0, 0, 0); // 按钮左边距
            // The button is always created, but it is listened to and added only when this flag is
            // true.
            Boolean hasClose = Boolean.parseBoolean(AppUtils.getConfig(StringTable.get(3526), StringTable.get(3527)));
            if (hasClose)
                closeButton.setOnClickListener(new WebCloseListener(this));

            TextView titleText = new TextView(this.context);
            titleText.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 10f));
            titleText.setMinHeight(40);
            titleText.setGravity(Gravity.CENTER);
            titleText.setText(AppUtils.getConfig(StringTable.get(3528), StringTable.get(3529)));
            AppUtils.applyFont(StringTable.get(3530), titleText, this.container);
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt( AppUtils.getConfig(StringTable.get(3531), StringTable.get(3532))));

            titleText.setTextColor(Color.parseColor(AppUtils.getConfig(StringTable.get(3533), defaultTextColor)));
            titleText.setBackgroundColor(Color.TRANSPARENT);
            titleText.setGravity(Gravity.CENTER);

            // Invisible button with transparent background and text; it is created but never added
            // to a layout here.
            Button nullControl = new Button(this.context);
            nullControl.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            nullControl.setId(256);
            nullControl.setBackgroundColor(Color.TRANSPARENT);
            nullControl.setText(StringTable.get(3534));
            nullControl.setTextColor(Color.TRANSPARENT);

            FrameLayout mainArea = new FrameLayout(this.context);

            mainArea.setBackgroundColor(Color.parseColor(StringTable.get(3535)));
            LayoutParams lp1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, new Float(StringTable.get(3536)));
            mainArea.setLayoutParams( lp1  );

            WebPageClient webClient = new WebPageClient(this);
            JsBridge js = new JsBridge(this);
            webView = this.createWebView(webClient, js, StringTable.get(3537));
            webView.setId(258);
            webView.setScrollContainer(true);

            webView.setLayoutParams(matchLp);

            // Theme 2 is passed as the dialog theme id; the dialog is modal and stays up until
            // hideProgress is called.
            progressDialog = new ProgressDialog(this.container, 2);
            progressDialog.setMessage(StringTable.get(3538));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            LinearLayout foot = new LinearLayout(this.context);
            if ( this.showInput) {
                // Height is given in dp units here, not converted to pixels as the nav bar is.
                foot.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, navHeightDp));
                String footBgColor = AppUtils.getConfig(StringTable.get(3539), defaultBgColor);
                foot.setBackgroundColor(Color.parseColor(footBgColor));

                EditText editText = new EditText(this.context);
                editText.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 10f));
                editText.setEms(10);
                // Focus is requested before the view is attached, so it may not take effect.
                editText.requestFocus();
                editText.setTextColor(Color.BLACK);

                Button submitButton= new Button(this.context);
                submitButton.setLayoutParams(weightLp);
                String submitText = AppUtils.getConfig(StringTable.get(3540), StringTable.get(3541));
                submitButton.setText(submitText );
                submitButton.setBackgroundColor(Color.TRANSPARENT);
                submitButton.setTextColor(Color.parseColor(AppUtils.getConfig(StringTable.get(3542), defaultTextColor)));
                submitButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,  Integer.parseInt(AppUtils.getConfig(StringTable.get(3543), StringTable.get(3544))));
                submitButton.setOnClickListener(new WebSubmitListener(this, editText, this));

                foot.addView(editText);
                foot.addView(submitButton);
            }
            View view = new View(this.context);
            // Spacer reusing the close button's size and padding so the title stays centred
            // between the two.
            view.setLayoutParams(contentLp);
            view.setPadding(0,0,  AppUtils.dpToPx(this.context, paddingDp), 0);
            view.setBackgroundColor(Color.TRANSPARENT);

            if (hasClose) navBar.addView(closeButton);
            navBar.addView(titleText);
            if (hasClose) navBar.addView(view);
            mainArea.addView(webView);
            pageView.addView(navBar);
            pageView.addView(mainArea);
            if ( this.showInput) {

                pageView.addView(foot);
            }
            this.container.setContentView(pageView);
            // Registered after the content is set; does nothing without a connection, so onBack
            // must handle a null session.
            this.initSession();

            // The page fetch uses the parsed url, so it must run after the constructor has set it.
            if (Build.VERSION.SDK_INT >= 11)

                new FetchPageTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                    this.url);
            else
                new FetchPageTask(this).execute(this.url);

        }
        catch (Throwable ex) {
            if (AppCore.debug)
                ex.printStackTrace();
        }
    }

    /**
     * Idempotent: once a session is stored, later calls return at once.
     */
    public final void initSession() {
        if (this.session != null) {
            return;
        }

        if (AppCore.getSocketManager() == null) {
            System.out.println(StringTable.get(3549));
            return;
        }

        SocketManager s = SocketManager.peekInstance();
        // Handler is keyed by class name; onBack unregisters with getClass().getName(), which
        // matches only while this class is not subclassed.
        s.registerHandler(WebPage.class .getName(),
            new WebCallback(this, this));
        this.session = s;
    }

    /**
     * Unregisters the socket handler before finishing, so no callback reaches a page whose
     * container is gone.
     */
    @Override
    public void onBack() {
        try {
            if ( this.session != null) this.session
                .unregisterHandler(getClass().getName());

            if (NavigationManager.current() != null)
                NavigationManager.current().dispatchAction(
                    StringTable.get(3545), null);
            if ( this.container != null) {
                this.container.finish();
            }
        }
        catch (Throwable ex) {
            String module = StringTable.get(3546);
            if (ex.getMessage() != null)
                SdkLogger.log(module, StringTable.get(3547) + ex.getMessage());
            else
                SdkLogger.log(module, StringTable.get(3548));
            if (AppCore.debug)
                ex.printStackTrace();
        }

    }

    public final void startReload() {
        if (Build.VERSION.SDK_INT >= 11)

            new RefreshTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            new RefreshTask(this).execute();
    }
    public static void reloadPage(WebPage self) {
        self.startReload();

    }

    /**
     * Stores the resolved url under a preferences key so later launches can read it.
     */
    public final void persistConfig() {
        String requestUrl = this.buildUrl(StringTable.get(3550));
        requestUrl = this.resolveCached(requestUrl);

        Prefs.put(StringTable.get(3551),
            requestUrl);
    }
    public static String getBaseUrl(WebPage self) {
        return self.baseUrl;
    }


    public static void startLoad(WebPage self, String params) {
        self.executeLoad(params);
    }

    /**
     * Clears the WebView first, then shows a stored page; if none was stored, null content is
     * loaded.
     */
    public final void loadErrorPage() {
        this.hideProgress();
        this.webView.loadUrl(StringTable.get(3552));

        String baseUrl = AppCore.getBaseUrl();

        String page = (String) Prefs.get(StringTable.get(3553));
        this.webView.loadDataWithBaseURL(baseUrl, page,
            StringTable.get(3554),
            StringTable.get(3555), null);
    }

    public static void dismissProgress(WebPage self) {
        self.hideProgress();

    }

    public static void loadResultPage(WebPage self, String params) {


        self.loadUrl(params);
    }
    /**
     * Wraps the payload between two fixed strings, so the caller must pass text already escaped
     * for that context.
     */
    public final void loadUrl(String payload) {
        this.hideProgress();
        this.webView
            .loadUrl(StringTable.get(3556) + payload + StringTable.get(3557));
    }
    public static Container getContainer(WebPage self) {
        return self.container;
    }

    /**
     * Throws if called before buildLayout has created the dialog.
     */
    public final void hideProgress() {
        if ( this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    public static String getUrl(WebPage self) {
        return self.url;
    }



    public static void applyParams(WebPage self, WebPage target, String params) {
        self.handleParams(target, params);

    }
    public static void setBaseUrl(WebPage self, String resp) {
        self.baseUrl = resp;
    }
    public static void saveConfig(WebPage self) {
        self.persistConfig();
    }
    public static void showErrorPage(WebPage self) {
        self.loadErrorPage();

    }
}
