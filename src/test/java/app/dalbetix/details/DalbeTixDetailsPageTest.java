package app.dalbetix.details;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.eligibility.form.PaymentRecord;
import app.ui.attrs.LoanType;
import app.util2.AppConstants;
import strings.StringTable;
import testsupport.ListPages;

/** The co-applicant details page: the role radios set the role the form keeps. */
@RunWith(RobolectricTestRunner.class)
public class DalbeTixDetailsPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    @Test
    public void theTappedRoleRadioIsTheRoleKept() {
        Bundle args = new Bundle();
        args.putSerializable(StringTable.getString(2068), new PaymentRecord());
        args.putSerializable(StringTable.getString(2072), LoanType.PERSONAL);
        DalbeTixDetailsFragment page = new DalbeTixDetailsFragment();
        page.setArguments(args);
        MainActivity activity = ListPages.open(page);

        activity.findViewById(R.id.rb_cg_dalbetix_one).performClick();
        assertTrue(page.applicantData.isDalbeTix());

        activity.findViewById(R.id.rb_cg_gaurantor_one).performClick();
        assertFalse(page.applicantData.isDalbeTix());
    }
}
