package app.loan.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.model.UserSession;
import app.ui.attrs.UserType;
import app.util2.AppConstants;
import strings.StringTable;
import testsupport.ListPages;

/**
 * An agent shares the video KYC link of a tracked application: the share icon lists the apps that
 * take the share through ShareAppAdapter, and the app tapped gets the link.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkAppsPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    private static ResolveInfo app(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Share";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.activityInfo.applicationInfo.nonLocalizedLabel = label;
        return info;
    }

    @Test
    public void listsTheShareAppsAndSendsTheLinkToTheOneTapped() {
        LoanDetails details = new LoanDetails();
        details.setResidenceType("N");
        details.setHouseNo("https://example.org/vkyc/LN1001");
        UserSession agent = new UserSession();
        agent.userType = UserType.STAFF;
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.a(3706), details);
        arguments.putSerializable(StringTable.a(3663), agent);
        ApplicationStatusFragment page = new ApplicationStatusFragment();
        page.setArguments(arguments);
        MainActivity activity = ListPages.open(page);
        Intent share = new Intent(StringTable.a(3673)).setType(StringTable.a(3674));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, app("org.example.mail", "Mail"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, app("org.example.chat", "Chat"));

        assertTrue(page.getView().findViewById(R.id.icon_share).performClick());
        ListPages.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView apps = ListPages.layOut((ListView) dialog.findViewById(R.id.appList));
        assertEquals(2, apps.getChildCount());
        assertEquals("Chat", ((TextView) apps.getChildAt(1).findViewById(R.id.shareName)).getText().toString());

        assertTrue(apps.performItemClick(apps.getChildAt(1), 1, 1));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.example.chat", sent.getPackage());
        assertTrue(sent.getStringExtra(StringTable.a(3678)).endsWith("https://example.org/vkyc/LN1001"));
    }

    /** A refresh that brings a video KYC link the first details lacked shows the link and its copy icon. */
    @Test
    public void aRefreshWithALinkShowsTheLinkHiddenWhenThereWasNone() {
        LoanDetails details = new LoanDetails();
        details.setResidenceType("N");
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.a(3706), details);
        ApplicationStatusFragment page = new ApplicationStatusFragment();
        page.setArguments(arguments);
        ListPages.open(page);
        assertEquals(View.GONE, page.textVcipLink.getVisibility());

        LoanDetails refreshed = new LoanDetails();
        refreshed.setResidenceType("N");
        refreshed.setHouseNo("https://example.org/vkyc/LN1001");
        page.args.putSerializable(StringTable.a(3706), refreshed);
        page.populateDetails();

        assertEquals(View.VISIBLE, page.textVcipLink.getVisibility());
        assertEquals(View.VISIBLE, page.iconCopyToClipboard.getVisibility());
        assertFalse(page.textVcipLink.getText().toString().isEmpty());
    }
}
