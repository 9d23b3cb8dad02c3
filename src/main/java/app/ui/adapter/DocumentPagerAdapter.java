package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.podcast.AllPodcastsFragment;
import app.podcast.PodcastFragment;

/**
 * Pager adapter with two fixed pages. Both fragments receive the same argument bundle.
 */
public class DocumentPagerAdapter extends b.n.d.r0 {

    public Bundle arguments;

    public DocumentPagerAdapter(b.n.d.l0 fm, Bundle arguments) {
        super(fm);
        this.arguments = arguments;
    }

    @Override
    public Fragment s(int position) {
        // Position 0 gives a PodcastFragment and position 1 gives an AllPodcastsFragment, each
        // built fresh on every call. Any other position returns null.
        switch (position) {
            case 0: {
                Fragment podcastFragment = new PodcastFragment();
                podcastFragment.Z1(arguments);
                return podcastFragment;
            }
            case 1: {
                Fragment allPodcastsFragment = new AllPodcastsFragment();
                allPodcastsFragment.Z1(arguments);
                return allPodcastsFragment;
            }
        }
        return null;
    }

    @Override
    public int d() {
        // Fixed at 2, which matches the two cases handled above.
        return 2;
    }
}
