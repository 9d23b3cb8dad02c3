/*
 * Supplies the two tabs of the product details pager, feature benefits and required documents,
 * both built once in the constructor for the given loan type.
 */
package app.product.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.attrs.LoanType;
import strings.StringTable;

public class ProductDetailsPagerAdapter extends FragmentStatePagerAdapter {

    public String[] titles = new String[]{StringTable.get(10543), StringTable.get(10544)};
    public List<Fragment> fragments;

    public ProductDetailsPagerAdapter(FragmentManager fm, LoanType productType) {
        super(fm);

        fragments = new ArrayList<>();
        fragments.add(FeatureBenefitsFragment.newInstance(productType));
        fragments.add(DocumentsRequiredFragment.newInstance(productType));
    }

    @Override
    public int getCount() {
        // The count comes from titles, whose two entries must line up with the two fragments,
        // since getItem and getPageTitle both index by position.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that no page keeps its place, so a data-set change
        // rebuilds every page.
        return POSITION_NONE;
    }

}
