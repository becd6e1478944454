/*
 * Restarts the listener's animation on its layout and counts that run, which the listener checks
 * against its limit.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

class AlphaPulseRunnable implements Runnable {
    private final AlphaPulseListener listener;

    public AlphaPulseRunnable(AlphaPulseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.layout.startAnimation(listener.animation);
        listener.count++;
    }
}
