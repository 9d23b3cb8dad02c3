package app.webview2;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import app.util3.Prefs;
import app.web.view.PopupPage;

/**
 * Keeps the stored copies of one kind of SDK page up to date for the activity that shows them.
 */
public class ContentController {
    public static final String LIST_KEY = "content.files.";
    public final Context context;
    public final HybridWebView.PageType pageType;
    public final PopupPage.ViewMode viewMode;

    public ContentController(Context context, HybridWebView.PageType pageType, PopupPage.ViewMode viewMode) {
        this.context = context;
        this.pageType = pageType;
        this.viewMode = viewMode;
    }

    public static ContentController open(Presenter<? extends Activity> presenter, HybridWebView.PageType pageType,
                                         PopupPage.ViewMode viewMode) {
        return new ContentController(presenter.getActivity(), pageType, viewMode);
    }

    /**
     * Checks the stored pages against the last file list the server gave for this kind of page.
     */
    public void startRefresh() {
        Object list = Prefs.get(LIST_KEY + pageType.name());
        new CacheCleanupTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pageType.name(),
                list == null ? "[]" : list.toString());
    }
}
