/*
 * Receives download progress for one podcast row, parses it as an integer into that Podcast's
 * progress, and asks the adapter to rebind so getView redraws the progress. A non-numeric string
 * throws NumberFormatException before anything changes.
 */
package app.ui.adapter;

import app.ui.attrs.ProgressListener;

public class PodcastProgressCallback implements ProgressListener {
    public final PodcastAdapter podcastAdapter;
    public int position;

    public PodcastProgressCallback(PodcastAdapter podcastAdapter, int position) {
        this.podcastAdapter = podcastAdapter;
        this.position = position;
    }

    @Override
    public void onResult(String s) {
        PodcastAdapter.getPodcasts(podcastAdapter).get(position).setProgress(Integer.parseInt(s));
        podcastAdapter.notifyDataSetChanged();
    }
}
