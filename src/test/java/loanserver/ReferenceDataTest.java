package loanserver;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.ChapterList;
import app.dto.PodcastImageLinksResponse;
import app.dto.PodcastResponse;
import app.metadata.PodcastImageLinksRequest;
import app.model.SevenFieldRecordG;
import app.metadata.PropertyRecordT;
import app.metadata.PropertyRecordW;
import app.xml.handlers.CustomerCategoryHandler;
import app.xml.handlers.PodcastByIdHandler;
import app.xml.handlers.PodcastImageLinksHandler;
import strings.StringTable;

/**
 * What the loan server is given at start, asked for by the app: one podcast's file by its id
 * (getpodcastbyid), the podcast image links (getpodcastImageLinks) and a customer category with the
 * KYC details it requires (getCustomerCat).
 */
@RunWith(RobolectricTestRunner.class)
public class ReferenceDataTest {

    private static final String NS = "http://tempuri.org/";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running();

    private PodcastResponse podcast(String id) throws Exception {
        PropertyRecordT r = new PropertyRecordT(NS, "getpodcastbyid");
        r.setSlotH(id);
        r.setSlotI("device-1");
        return ServerCall.read(ServerCall.send(running.port, r), new PodcastByIdHandler()).getModel();
    }

    @Test
    public void aPodcastComesByItsIdWithItsFile() throws Exception {
        Path file = Files.createTempFile("episode", ".mp3");
        Files.write(file, "sound".getBytes(StandardCharsets.UTF_8));
        running.server.addPodcast("2026-01-05", "Car loans", "https://example.org/p1", "one");
        running.server.addPodcast("2026-02-10", "Gold loans", file.toUri().toString(), "two");

        PodcastResponse second = podcast("2");
        assertEquals("Gold loans", second.getTitle());
        assertEquals(file.getFileName().toString(), second.getFileName());
        // the handler appends the content to its starting value, table string 23994
        String base64 = second.getData().substring(StringTable.get(23994).length());
        assertEquals("sound", new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8));
        assertEquals("404", podcast("1").statusCode);
        assertEquals("404", podcast("3").statusCode);

        running.server.addPodcastImage(file.toUri().toString());
        running.server.addPodcastImage(file + ".missing");
        PodcastImageLinksRequest links = new PodcastImageLinksRequest(NS, "getpodcastImageLinks");
        links.setDeviceId("device-1");
        PodcastImageLinksResponse images = ServerCall.read(ServerCall.send(running.port, links), new PodcastImageLinksHandler()).getModel();
        assertEquals("2 podcasts", images.getLabel());
        assertEquals(1, images.getImageLinks().size());
        assertEquals("sound", new String(Base64.getDecoder().decode(images.getImageLinks().get(0).getImageBase64()), StandardCharsets.UTF_8));
    }

    @Test
    public void aCustomerCategoryComesWithTheDetailsItRequires() throws Exception {
        running.server.addCustomerCategory("SAL", "Salaried", "YNNYN");
        PropertyRecordW r = new PropertyRecordW(NS, "getCustomerCat");
        r.setCustomerCategory("SAL");
        ChapterList list = ServerCall.read(ServerCall.send(running.port, r), new CustomerCategoryHandler()).getModel();
        assertEquals(StringTable.get(30044), list.getStatus());
        SevenFieldRecordG category = list.getRecords().get(0);
        assertEquals("SAL", category.getCategoryCode());
        assertEquals(StringTable.get(30043), category.getBankNameFlag());
        assertEquals("N", category.getAccountNoFlag());
        assertEquals("N", category.getIncomeProofFlag());
        assertEquals(StringTable.get(30043), category.getBankStatementFlag());
        assertEquals("N", category.getGuarantorFlag());

        r.setCustomerCategory("XYZ");
        assertEquals("404", ServerCall.read(ServerCall.send(running.port, r), new CustomerCategoryHandler()).getModel().statusCode);
    }
}
