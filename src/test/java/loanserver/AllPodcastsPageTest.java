package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.VideoPlayerActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.PodcastsResponse;
import app.metadata.PodcastsRequest;
import app.podcast.AllPodcastsFragment;
import app.xml.handlers.PodcastsHandler;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The all-podcasts page lists every podcast of the loan server's reply through PodcastVideoAdapter;
 * a tapped podcast opens the video player on its video.
 */
@RunWith(RobolectricTestRunner.class)
public class AllPodcastsPageTest {

    @Rule
    public final ServerCall.Running running = new ServerCall.Running();

    private AllPodcastsFragment pageWithTwoPodcasts() throws Exception {
        running.server.addPodcast("2026-01-05", "Car loans", "https://example.org/p1", "one");
        running.server.addPodcast("2026-03-01", "Home loans", "https://example.org/p2", "two");
        PodcastsRequest r = new PodcastsRequest(LoanDataTest.NS, "getpodcast");
        r.setDeviceId(LoanDataTest.DEVICE);
        PodcastsResponse reply = ServerCall.read(ServerCall.send(running.port, r), new PodcastsHandler()).getModel();
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.get(1186), reply.getAllPodcasts());
        AllPodcastsFragment page = new AllPodcastsFragment();
        page.setArguments(arguments);
        return page;
    }

    @Test
    public void listsThePodcastsAndPlaysTheOneTapped() throws Exception {
        AllPodcastsFragment page = pageWithTwoPodcasts();
        MainActivity activity = ListPages.open(page);

        RecyclerView list = ListPages.layOut(page.recyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals("Car loans", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        assertTrue(list.getChildAt(1).performClick());
        Intent played = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), played.getComponent().getClassName());
        assertEquals("https://example.org/p1", played.getStringExtra(StringTable.get(9413)));
    }

    @Test
    public void listsThePodcastsAgainWhenItsViewIsMadeAgain() throws Exception {
        AllPodcastsFragment page = pageWithTwoPodcasts();
        MainActivity activity = ListPages.open(page);
        // Detached and attached again, as when the page comes back from the back stack: a new view.
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        ListPages.idle();

        assertEquals(View.GONE, page.emptyText.getVisibility());
        RecyclerView list = ListPages.layOut(page.recyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals("Home loans", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
