package app.pager;

import androidx.fragment.app.Fragment;

/**
 * One page of the city selector's pager (SectionPagerAdapter position of the same ordinal). Its only
 * caller builds it with the no-argument constructor; the sources give it no content of its own.
 */
public class SecondPageFragment extends Fragment {
}
