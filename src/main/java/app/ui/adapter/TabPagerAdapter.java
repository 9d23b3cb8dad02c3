/*
 * Serves a fixed list of fragments as pager pages and takes each page's title from a map keyed by
 * the same fragment objects. The titles map and the fragments list must hold the same fragments:
 * getCount uses the map's size while getItem indexes the list.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Map;

public class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private Map<Fragment, String> titles;
    private List<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fm, Map<Fragment, String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count comes from the titles map, so a map with more entries than the list makes
        // getItem throw IndexOutOfBoundsException for the extra positions.
        return this.titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A fragment missing from the map gives a null title.
        return titles.get(fragments.get(position));
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
