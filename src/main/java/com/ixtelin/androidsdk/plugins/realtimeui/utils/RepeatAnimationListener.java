/*
 * Replays a shake animation each time it ends, after waiting delay milliseconds, until repeatLimit
 * runs have played, or forever when the limit is 0. repeatCount starts at 1 to count the run that
 * startShakeAnimation starts itself.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.utils;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

class RepeatAnimationListener implements Animation.AnimationListener {
    final int repeatLimit;
    final Handler handler;
    final View view;
    final Animation animation;
    final int delay;
    int repeatCount;

    public RepeatAnimationListener(int repeat, Handler handler, View component,
                                   Animation animation, int delay) {
        this.repeatLimit = repeat;
        this.handler = handler;
        this.view = component;
        this.animation = animation;
        this.delay = delay;
        this.repeatCount = 1;
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // a limit of 0 repeats without end
        if (this.repeatCount < this.repeatLimit || this.repeatLimit == 0) {
            // With a limit of 3, the ends at counts 1 and 2 schedule replays and the end at count
            // 3 stops: three runs in all.
            handler.postDelayed(new RepeatRunnable(this), delay);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
