package app.dalbetix.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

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

/** The co-applicant details page: the role radios set the role the form keeps; Continue reads the typed fields; the request
 * carries the industry of the applicant's employment type; picking an occupation shows its section. */
@RunWith(RobolectricTestRunner.class)
public class DalbeTixDetailsPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    private DalbeTixDetailsFragment page;

    private MainActivity openPage() {
        Bundle args = new Bundle();
        args.putSerializable(StringTable.getString(2068), new PaymentRecord());
        args.putSerializable(StringTable.getString(2072), LoanType.PERSONAL);
        page = new DalbeTixDetailsFragment();
        page.setArguments(args);
        return ListPages.open(page);
    }

    @Test
    public void theTappedRoleRadioIsTheRoleKept() {
        MainActivity activity = openPage();

        activity.findViewById(R.id.rb_cg_dalbetix_one).performClick();
        assertTrue(page.applicantData.isDalbeTix());

        activity.findViewById(R.id.rb_cg_gaurantor_one).performClick();
        assertFalse(page.applicantData.isDalbeTix());
    }

    @Test
    public void continueReadsTheTypedMonthlySalary() {
        MainActivity activity = openPage();
        // Stops Continue after it has read the fields, before the checks' error toast.
        page.validator = (form, primary) -> false;

        ((EditText) activity.findViewById(R.id.edit_monthly_salary)).setText("45000");
        activity.findViewById(R.id.button_continue).performClick();

        assertEquals("45000", page.applicantData.getMonthlySalary());
    }

    @Test
    public void aSelfEmployedApplicantSendsTheSelfEmployedIndustry() {
        MainActivity activity = openPage();
        activity.findViewById(R.id.edit_occupation).performClick();
        page.dialog.findViewById(R.id.self_employed).performClick();

        Intent picked = new Intent()
                .putExtra(StringTable.getString(2064), "Textiles")
                .putExtra(StringTable.getString(2063), "IND07");
        page.onActivityResult(page.requestCodeIndustrySe, Activity.RESULT_OK, picked);

        assertEquals("IND07", page.buildGuarantorRequest().industryCode);
    }

    @Test
    public void pickingSelfEmployedShowsTheSelfEmployedSection() {
        MainActivity activity = openPage();
        activity.findViewById(R.id.edit_occupation).performClick();
        page.dialog.findViewById(R.id.salaried).performClick();
        activity.findViewById(R.id.edit_occupation).performClick();
        page.dialog.findViewById(R.id.self_employed).performClick();

        assertEquals(View.VISIBLE, page.selfEmployedLayout.getVisibility());
        assertEquals(View.GONE, page.salariedLayout.getVisibility());
    }
}
