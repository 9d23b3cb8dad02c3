/*
 * Supplies eight fixed pages to a ViewPager, creating a new fragment for each position and taking
 * tab titles from StringTable entries read once when the adapter is built.
 * FragmentStatePagerAdapter calls getItem only when it has no saved fragment for a page, so each
 * case must return a fresh instance rather than a shared one.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;

import app.pager.EighthPageFragment;
import app.pager.FifthPageFragment;
import app.pager.FirstPageFragment;
import app.pager.FourthPageFragment;
import app.pager.SecondPageFragment;
import app.pager.SeventhPageFragment;
import app.pager.SixthPageFragment;
import app.pager.ThirdPageFragment;
import strings.StringTable;

public class SectionPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
	/**
	 * Must equal both the length of titles and the number of switch cases, or a high position
	 * fails in getPageTitle or getItem.
	 */
	public final int count = 8;

	/**
	 * Indexed by page position, from 0 to 7, in the same order as the switch below.
	 */
	public String[] titles = { StringTable.get(2178),
			StringTable.get(2179),
			StringTable.get(2180),
			StringTable.get(2181),
			StringTable.get(2182),
			StringTable.get(2183),
			StringTable.get(2184),
			StringTable.get(2185)
	};

	public SectionPagerAdapter(androidx.fragment.app.FragmentManager fm) {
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
				return new FirstPageFragment();
			case 1:
				return new SecondPageFragment();
			case 2:
				return new ThirdPageFragment();
			case 3:
				return new FourthPageFragment();
			case 4:
				return new FifthPageFragment();
			case 5:
				return new SixthPageFragment();
			case 6:
				return new SeventhPageFragment();
			case 7:
				return new EighthPageFragment();
			// Positions outside 0 to 7 get null; getCount keeps the pager from asking for them.
			default:
				return null;
		}
	}

	@Override
	public int getCount() {
		return count;
	}
}
