/*
 * Shows a view while each burst of its animation plays and hides it when the burst ends. After
 * delayMs it posts a ViewBlinkRunnable to replay the burst, until count reaches maxCount; a
 * maxCount of zero never stops.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

class ViewBlinkListener implements Animation.AnimationListener {

    int count;
    final InlineBadge.InlineBadgeView outer;
    final View view;
    final int maxCount;
    final Handler handler;
    final int delayMs;


    public ViewBlinkListener(InlineBadge.InlineBadgeView outer, View view, int repeatCount, Handler handler, int delayMs) {

        this.outer = outer;
        this.view = view;
        this.maxCount = repeatCount;
        this.handler = handler;
        this.delayMs = delayMs;
        this.count = 1;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hiding the view on end keeps it out of sight through the delay between bursts.
        view.setVisibility(View.INVISIBLE);
        if (count < maxCount || maxCount == 0) {
            handler.postDelayed(new ViewBlinkRunnable(this, animation), delayMs);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
