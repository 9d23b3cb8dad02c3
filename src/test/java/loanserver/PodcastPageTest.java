package loanserver;

import static org.junit.Assert.assertEquals;

import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.podcast.PodcastFragment;
import app.product.details.ProductDetailsFragment;
import app.ui.attrs.LoanType;
import strings.StringTable;
import testsupport.ListPages;

/** The podcast page's banners: a banner whose category names a loan opens that loan's product page. */
@RunWith(RobolectricTestRunner.class)
public class PodcastPageTest {

    @Test
    public void goldLoanCategoryOpensTheGoldLoanPage() {
        PodcastFragment page = new PodcastFragment();
        MainActivity activity = ListPages.open(page);

        // The category a banner's target names; openItem hands it on for a banner that navigates.
        page.openCategory(StringTable.a(5536));
        ListPages.idle();

        ProductDetailsFragment shown = (ProductDetailsFragment) ListPages.shown(activity);
        assertEquals(LoanType.GOLD, shown.productType);
    }
}
