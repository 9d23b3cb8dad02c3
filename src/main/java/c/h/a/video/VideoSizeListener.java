package c.h.a.video;

import android.media.MediaPlayer;
import android.view.View;

import com.brirador.hdfcloans.activities.VideoPlayerActivity;

/**
 * Once the video's size is known, the placeholder is hidden and playback begins.
 */
public class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

	public final VideoPlayerActivity.Listener owner;
	
	public VideoSizeListener(VideoPlayerActivity.Listener owner) {
	    this.owner = owner;
    }

	@Override
	public void onVideoSizeChanged(MediaPlayer mp,
			int width, int height) {
        owner.activity.progressBar.setVisibility(View.GONE);
		// Playback starts whenever the size changes, not only the first time.
		mp.start();	
	}
}
