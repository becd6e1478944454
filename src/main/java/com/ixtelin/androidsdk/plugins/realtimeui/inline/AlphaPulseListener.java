/*
 * Replays an alpha fade in bursts. When one run ends, the listener posts an AlphaPulseRunnable
 * after delayMs. The runnable restarts the same animation and raises the shared count. This
 * repeats until count reaches maxCount.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

class AlphaPulseListener implements Animation.AnimationListener {

    int count;
    final InlineBadge.InlineBadgeView outer;
    final int maxCount;
    final Handler handler;
    final RelativeLayout layout;
    final AlphaAnimation animation;
    final int delayMs;

    public AlphaPulseListener(InlineBadge.InlineBadgeView outer, int repeatCount, Handler handler, RelativeLayout view, AlphaAnimation anim, int delayMs) {

        this.outer = outer;
        this.maxCount = repeatCount;
        this.handler = handler;
        this.layout = view;
        this.animation = anim;
        this.delayMs = delayMs;
        this.count = 1;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A maxCount of zero never stops. With maxCount 3, count is 1, 2 and 3 at the three ends,
        // and the third end posts nothing.
        if (count < maxCount || maxCount == 0) {
            handler.postDelayed(new AlphaPulseRunnable(this), delayMs);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
