package onboarding.intro;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brirador.hdfcloans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import strings.StringTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnboardingSlideTest {

    @Test
    public void slidesShowTheirOwnPictureAndTexts() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OnboardingSlideFirst first = OnboardingSlideFirst.newInstance(0);
        OnboardingSlideFifth fifth = OnboardingSlideFifth.newInstance(4);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, first).add(android.R.id.content, fifth).commitNow();

        assertEquals(StringTable.get(9121), ((TextView) first.getView().findViewById(R.id.text_title_get_started)).getText().toString());
        assertEquals(StringTable.get(9122), first.subtitleView.getText().toString());
        assertEquals(R.drawable.get_started_first, shadowOf(first.imageView.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.get_started_fifth, shadowOf(fifth.imageView.getDrawable()).getCreatedFromResId());
        assertNotNull(first.getArguments());
    }
}
