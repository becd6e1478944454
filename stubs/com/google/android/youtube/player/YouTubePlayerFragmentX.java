// Stand-in for the YouTube player fragment (com.google.android.youtube.player, not served): there is no YouTube service here, so initialising fails.
package com.google.android.youtube.player;

import androidx.fragment.app.Fragment;

public class YouTubePlayerFragmentX extends Fragment implements YouTubePlayer.Provider {

    public static YouTubePlayerFragmentX newInstance() {
        return new YouTubePlayerFragmentX();
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
    }
}
