package loanserver;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.PodcastsResponse;
import app.dto.UsefulLinksResponse;
import app.metadata.PodcastsRequest;
import app.usefullinks.UsefulLinksRequest;
import app.xml.handlers.PodcastsHandler;
import app.xml.handlers.UsefulLinksHandler;
import strings.StringTable;

/**
 * Useful links and podcasts: the app's request sent by ApiRequestTask to the loan server, which
 * lists what it was given, the reply read by the app's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    private static final String NS = "http://tempuri.org/";
    private static final String DEVICE = "device-1";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running();

    @Test
    public void usefulLinksListsTheLinksTheServerHolds() throws Exception {
        running.server.addUsefulLink("Rates", "https://example.org/rates");
        running.server.addUsefulLink("Branches", "https://example.org/branches");
        UsefulLinksRequest r = new UsefulLinksRequest(NS, "useful_links");
        r.setDeviceId(DEVICE);
        UsefulLinksResponse links = ServerCall.read(ServerCall.send(running.port, r), new UsefulLinksHandler()).getModel();
        assertEquals(StringTable.get(12333), links.getStatus());
        assertEquals(2, links.getLinks().size());
        assertEquals("Branches", links.getLinks().get(0).getDescription());
        assertEquals("https://example.org/rates", links.getLinks().get(1).getUrl());
    }

    @Test
    public void podcastsComeNewestFirstWithTheThreeNewestApart() throws Exception {
        running.server.addPodcast("2026-01-05", "Car loans", "https://example.org/p1", "one");
        running.server.addPodcast("2026-03-01", "Home loans", "https://example.org/p2", "two");
        running.server.addPodcast("2026-02-10", "Gold loans", "https://example.org/p3", "three");
        running.server.addPodcast("2025-12-24", "Savings", "https://example.org/p4", "four");
        PodcastsRequest r = new PodcastsRequest(NS, "getpodcast");
        r.setDeviceId(DEVICE);
        PodcastsResponse p = ServerCall.read(ServerCall.send(running.port, r), new PodcastsHandler()).getModel();
        assertEquals(3, p.getLatestPodcasts().size());
        assertEquals("Home loans", p.getLatestPodcasts().get(0).podcastTitle);
        assertEquals(4, p.getAllPodcasts().size());
        assertEquals("Savings", p.getAllPodcasts().get(3).getTitle());
    }

}
