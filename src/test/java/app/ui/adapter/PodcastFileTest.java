package app.ui.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import com.brirador.hdfcloans.R;

import strings.StringTable;

/**
 * A podcast fetched by id is saved under the podcast folder as the server sends it.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastFileTest {

    private static String tag(int id, String text) {
        return "<" + StringTable.get(id) + ">" + text + "</" + StringTable.get(id) + ">";
    }

    @Test
    public void aPodcastFetchedTwiceIsSavedOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PodcastAdapter adapter = new PodcastAdapter(activity, new ArrayList<>(), null);
        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + StringTable.get(30755));
        folder.mkdirs();
        byte[] episode = "ID3 episode one".getBytes(StandardCharsets.UTF_8);
        String reply = "<response>" + tag(23997, "200") + tag(24001, "episode1.mp3")
                + tag(24002, Base64.encodeToString(episode, Base64.NO_WRAP)) + "</response>";

        File saved = new File(folder, "episode1.mp3");
        adapter.onResponse(reply, 1001);
        assertTrue(saved.length() > 0);
        byte[] once = Files.readAllBytes(saved.toPath());
        // The same podcast fetched again leaves the same file, not the file twice over.
        adapter.onResponse(reply, 1001);
        assertArrayEquals(once, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aPodcastReplyCutShortShowsTheServerError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PodcastAdapter adapter = new PodcastAdapter(activity, new ArrayList<>(), null);
        // the reply breaks off before its closing tag, so it does not parse
        adapter.onResponse("<response>" + tag(23997, "200") + tag(24001, "episode2.mp3"), 1001);
        assertEquals(activity.getString(R.string.server_error_msg), ShadowToast.getTextOfLatestToast());
    }
}
