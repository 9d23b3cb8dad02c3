/*
 * Pager adapter with exactly two pages, each built as a new fragment that receives the argument
 * bundle given at construction; the pager calls getItem whenever it needs a page's fragment.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.podcast.AllPodcastsFragment;
import app.podcast.PodcastFragment;

public class DocumentPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * The same Bundle object is set as the arguments of both page fragments.
     */
    public Bundle arguments;

    public DocumentPagerAdapter(androidx.fragment.app.FragmentManager fm, Bundle arguments) {
        super(fm);
        this.arguments = arguments;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                Fragment podcastFragment = new PodcastFragment();
                podcastFragment.setArguments(arguments);
                return podcastFragment;
            }
            case 1: {
                Fragment allPodcastsFragment = new AllPodcastsFragment();
                allPodcastsFragment.setArguments(arguments);
                return allPodcastsFragment;
            }
        }
        // Reached only for a position other than 0 or 1, which the pager does not ask for while
        // getCount returns 2.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
