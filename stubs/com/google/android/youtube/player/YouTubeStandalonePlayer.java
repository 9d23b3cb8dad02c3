// Stand-in for com.google.android.youtube.player.YouTubeStandalonePlayer (the YouTube Android
// Player API is not served by the registry here): builds the intent that asks the YouTube app's
// standalone player to play one video.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;

public final class YouTubeStandalonePlayer {
    public static final String ACTION_START = "com.google.android.youtube.api.StandalonePlayerActivity.START";
    public static final String YOUTUBE_PACKAGE = "com.google.android.youtube";
    public static final String EXTRA_DEVELOPER_KEY = "developer_key";
    public static final String EXTRA_VIDEO_ID = "video_id";

    private YouTubeStandalonePlayer() {
    }

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId) {
        Intent intent = new Intent(ACTION_START);
        intent.setPackage(YOUTUBE_PACKAGE);
        intent.putExtra(EXTRA_DEVELOPER_KEY, developerKey);
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        return intent;
    }
}
