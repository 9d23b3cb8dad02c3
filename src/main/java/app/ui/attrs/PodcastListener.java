package app.ui.attrs;

/**
 * Told how a podcast download goes.
 */
public interface PodcastListener {
    void onSuccess(String s);

    void onFailure(String s);

    void onProgress(String s);
}
