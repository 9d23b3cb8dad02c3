/*
 * Plays the video whose address arrives in the launching intent, either inline in a VideoView with
 * a media controller or by handing it to the YouTube standalone player. onCreate finds the views,
 * reads the address, and picks the path by whether it contains a fixed substring. On the external
 * path the VideoView is hidden, the address is trimmed in place, and the activity finishes as soon
 * as that player returns any result. videoUrl is the shared state: onCreate overwrites its initial
 * value before either path reads it.
 */
package com.brirador.hdfcloans.activities;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import app.util2.AppConstants;
import c.h.a.video.VideoSizeListener;

import com.brirador.hdfcloans.R;

import strings.StringTable;

public class VideoPlayerActivity extends AppCompatActivity {

    public VideoView videoView;
    public String videoUrl = StringTable.get(14086);
    public ProgressBar progressBar = null;


    public final void initViews() {
        videoView = (VideoView) findViewById(R.id.video);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
    }

    public final void startPlayback() {

        MediaController mc = new MediaController(this);
        mc.setAnchorView(videoView);
        mc.setMediaPlayer(videoView);
        Uri video = Uri.parse(videoUrl);
        videoView.setMediaController(mc);
        // start() is called here before the media is prepared, and the prepared listener calls
        // start() again on the underlying MediaPlayer once it is ready.
        videoView.setVideoURI(video);
        videoView.start();
        progressBar.setVisibility(View.VISIBLE);

        videoView.setOnPreparedListener(new Listener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                // The listener instance is passed rather than the activity; it still reaches the
                // activity through its activity field.
                mp.setOnVideoSizeChangedListener(new VideoSizeListener(this));
            }
        });

    }

    /**
     * The player's prepared listener; it knows the activity whose placeholder it hides.
     */
    public abstract class Listener implements MediaPlayer.OnPreparedListener {
        /**
         * Holds the enclosing activity so code given only the listener can reach it.
         */
        public final VideoPlayerActivity activity = VideoPlayerActivity.this;
    }

    public final void launchExternalPlayer() {

        // keep only the part of the url after the last separator
        try {
            // If the separator is absent, lastIndexOf gives -1, so the +1 makes the start 0 and
            // the whole address is kept. A separator at index 5 of an 8-character address keeps
            // characters 6 and 7.
            videoUrl = videoUrl.substring(videoUrl.lastIndexOf(StringTable.get(14087)) + 1);
        } catch (Exception e) {
            // The second separator is tried only after an exception, such as a null address. If
            // that also fails, the first exception's message is logged and the address is left
            // unchanged.
            try {
                videoUrl = videoUrl.substring(videoUrl.lastIndexOf(StringTable.get(14088)) + 1);
            } catch (Exception inner) {
                Log.e(StringTable.get(14089), e.getMessage());
            }
        }

        Intent i = YouTubeStandalonePlayer.createVideoIntent(this, AppConstants.getPlayerPackage(),
                videoUrl);
        // Request code 1 is the one onActivityResult checks before logging.
        startActivityForResult(i, 1);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Log.i(StringTable.get(14091), StringTable.get(14090) + requestCode);
            }
        }
        // Finishes on every result, whatever the request or result code; only the log line depends
        // on them.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        initViews();

        // The intent must carry extras with this key. A missing bundle or value makes this line or
        // the contains check below throw.
        videoUrl = getIntent().getExtras().getString(StringTable.get(14092));

        if (videoUrl.contains(StringTable.get(14093))) {
            videoView.setVisibility(View.GONE);
            launchExternalPlayer();

        } else {
            videoView.setVisibility(View.VISIBLE);
            startPlayback();

        }
    }
}
