/*
 * Makes the listener's view visible, replays the animation that just ended, and raises the shared
 * count that the listener checks.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

import android.view.View;
import android.view.animation.Animation;

class ViewBlinkRunnable implements Runnable {

    private final ViewBlinkListener listener;
    final Animation animation;

    public ViewBlinkRunnable(ViewBlinkListener listener, Animation animation) {
        this.listener = listener;
        this.animation = animation;
    }

    @Override
    public void run() {
        listener.view.setVisibility(View.VISIBLE);
        listener.view.startAnimation(animation);
        listener.count++;
    }
}
