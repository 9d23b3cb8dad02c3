/*
 * Feeds a two-page fragment pager whose titles come from StringTable. Position 0 builds a loan
 * status fragment, position 1 builds a loan application fragment, and each call to getItem makes a
 * new instance.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;

import app.loan.status.TrackLoanApplicationFragment;
import app.loan.status.TrackLoanStatusFragment;
import strings.StringTable;

public class DrawerPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Must match the length of titles and the cases in getItem.
     */
    public final int pageCount = 2;
    public String titles[] = new String[]{StringTable.get(32044),
            StringTable.get(32045)};

    public DrawerPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {

            case 0:
                return new TrackLoanStatusFragment();

            case 1:
                return new TrackLoanApplicationFragment();

        }

        // Any position other than 0 or 1 yields null.
        return null;
    }

    @Override
    public int getCount() {
        return pageCount;
    }


}
