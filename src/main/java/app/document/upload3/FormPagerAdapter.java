/*
 * Builds a tabbed pager of up to two document pages: an upload page for the main category list and
 * a second page for the coborrower list. Both are created once in the constructor and kept in a
 * list that the pager methods read by index. getItem therefore hands back the same fragment object
 * each time instead of building a new one. Tab titles come from a fixed two-entry array matched to
 * page position.
 */
package app.document.upload3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.model.DocumentCategory;
import app.model.UserSession;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public class FormPagerAdapter extends FragmentStatePagerAdapter {

    public String tabTitles[] = {StringTable.get(5556), StringTable.get(5557)};
    public List<Fragment> fragments = new ArrayList<>();
    public boolean enabled;

    public FormPagerAdapter(FragmentManager fm, ArrayList<DocumentCategory> collectionList,
            ArrayList<DocumentCategory> coborrowerList,
            UserSession userSession, String productId, boolean enabled,
            DocListListener listener, Bundle bundle) {

        super(fm);
        this.enabled = enabled;

        // A null main list skips the upload page entirely, while an empty but non-null list still
        // adds it.
        if (collectionList != null) {
            Fragment documentUploadFragment =
                    DocumentUploadFragment.newInstance(collectionList, userSession, productId, enabled, listener);
            // setArguments replaces whatever arguments the fragment held with the caller's bundle,
            // so anything newInstance stored as arguments is not kept.
            documentUploadFragment.setArguments(bundle);
            fragments.add(documentUploadFragment);
        }

        // The second page needs a list with at least one entry, so a null or empty list leaves the
        // pager with at most one page.
        if (coborrowerList != null && coborrowerList.size() > 0) {
            fragments.add(DalbeTixDocumentFragment.newInstance(coborrowerList,
                    userSession, productId, enabled, listener));
        }

    }

    @Override
    public int getCount() {
        // Reports one page per fragment that was added.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow position, not fragment type: if only the coborrower page exists, it sits
        // at position 0 and shows the first title.
        return tabTitles[position];
    }

}
