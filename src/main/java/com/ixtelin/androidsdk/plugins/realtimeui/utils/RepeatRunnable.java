/*
 * Restarts the listener's animation on its view and raises its count, so the next end compares the
 * new count with the limit.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.utils;

class RepeatRunnable implements Runnable {
    final RepeatAnimationListener listener;

    public RepeatRunnable(RepeatAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.view.startAnimation(this.listener.animation);
        this.listener.repeatCount += 1;
    }
}
