package app.loan.thanks;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;

import app.dto.ApplicantData;
import app.loan.status.EnterLoanApplicationFragment;
import app.model.UserSession;
import app.util2.AppConstants;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The thank-you page shown after a loan submission: its track-application link leads on with the
 * session the page was shown with.
 */
@RunWith(RobolectricTestRunner.class)
public class ThankYouPageTest {

    /** The applicant's data as a caller hands it over in the arguments. */
    static class Applicant extends ApplicantData implements Serializable {
    }

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    @Test
    public void theTrackLinkOpensTheApplicationWithTheSessionThePageWasShownWith() {
        UserSession session = new UserSession();
        session.sessionId = "SID-42";
        Bundle args = new Bundle();
        args.putSerializable(StringTable.get(13583), session);
        args.putSerializable(StringTable.get(13556), new Applicant());
        ThankYouFragment page = new ThankYouFragment();
        page.setArguments(args);
        MainActivity activity = ListPages.open(page);

        assertTrue(activity.findViewById(R.id.link_track_application).performClick());
        ListPages.idle();

        Fragment shown = ListPages.shown(activity);
        assertTrue(String.valueOf(shown), shown instanceof EnterLoanApplicationFragment);
        assertSame(session, shown.getArguments().getSerializable(StringTable.get(13583)));
    }
}
