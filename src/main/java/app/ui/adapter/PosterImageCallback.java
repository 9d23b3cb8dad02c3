/*
 * Picasso load callback that holds the PodcastVideoAdapter which started the poster load; both
 * result methods return without taking any action.
 */
package app.ui.adapter;

public class PosterImageCallback implements com.squareup.picasso.Callback {
    public final PodcastVideoAdapter adapter;

    public PosterImageCallback(PodcastVideoAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {

    }
}
