/*
 * Drives one horizontal ProgressBar per story from a single ValueAnimator that counts 0 to MAX
 * over storyDuration and writes each value into the bar at index current. Only an animation that
 * ends on its own advances: play marks cancellation in its end listener, so skip, reverse and
 * destroy, which cancel first, decide the next step themselves. setStoriesCount must build the
 * bars before startStories, and a new duration applies only to stories started after it is set.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of story bars above the onboarding stories. Each story fills its bar over the story
 * duration; when one ends the next starts and the listener hears onNext, and after the last it
 * hears onComplete. skip() ends the current story at once, reverse() restarts the previous one.
 */
public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    /**
     * Each bar counts 0 to 1000 whatever the duration; at the default 2000 ms the linear animator
     * moves about one step every 2 ms.
     */
    private static final int MAX = 1000;

    private final List<ProgressBar> bars = new ArrayList<>();
    private long storyDuration = 2000L;
    private StoriesListener storiesListener;
    private ValueAnimator animator;
    /**
     * Stays -1 until a story plays; finishCurrent and reverse return early while it is out of
     * range.
     */
    private int current = -1;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        removeAllViews();
        bars.clear();
        // Two density-independent pixels of margin on each side; at density 3.0 that is 6 px, so
        // neighbouring bars sit 12 px apart, and weight 1 with zero width shares the row equally.
        int gap = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(gap, 0, gap, 0);
            addView(bar, params);
            bars.add(bar);
        }
    }

    public void setStoryDuration(long duration) {
        this.storyDuration = duration;
    }

    public void setStoriesListener(StoriesListener listener) {
        this.storiesListener = listener;
    }

    /**
     * Bars before 'from' are shown full and 'from' starts playing.
     */
    public void startStories(int from) {
        // A 'from' past the last bar fills every bar and plays nothing, since play rejects the
        // index; a negative one leaves all bars empty and plays nothing.
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).setProgress(i < from ? MAX : 0);
        }
        play(from);
    }

    private void play(int index) {
        // Cancels first so that even an out-of-range index stops whatever was playing.
        cancelAnimator();
        if (index < 0 || index >= bars.size()) {
            return;
        }
        current = index;
        final ProgressBar bar = bars.get(index);
        animator = ValueAnimator.ofInt(0, MAX);
        animator.setDuration(storyDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> bar.setProgress((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // Per-animator flag: ValueAnimator.cancel calls onAnimationCancel and then
            // onAnimationEnd, and without this flag a cancel would advance to the next story.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    finishCurrent();
                }
            }
        });
        animator.start();
    }

    private void finishCurrent() {
        if (current < 0 || current >= bars.size()) {
            return;
        }
        bars.get(current).setProgress(MAX);
        // onNext fires before the next story starts; after the last story current stays on it and
        // onComplete fires instead.
        if (current + 1 < bars.size()) {
            if (storiesListener != null) {
                storiesListener.onNext();
            }
            play(current + 1);
        } else if (storiesListener != null) {
            storiesListener.onComplete();
        }
    }

    public void skip() {
        // Fills the current bar and advances as if it had ended; on the last story each further
        // skip reports onComplete again.
        cancelAnimator();
        finishCurrent();
    }

    public void reverse() {
        if (current < 0 || current >= bars.size()) {
            return;
        }
        cancelAnimator();
        bars.get(current).setProgress(0);
        // At the first story previous equals current, so onPrev is not sent and that story
        // restarts; from story 2, bars 2 and 1 are cleared and story 1 plays again.
        int previous = Math.max(0, current - 1);
        bars.get(previous).setProgress(0);
        if (previous != current && storiesListener != null) {
            storiesListener.onPrev();
        }
        play(previous);
    }

    /**
     * Pausing keeps the animator and the bar's position, so resume continues the same story from
     * where it stopped.
     */
    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void destroy() {
        cancelAnimator();
    }

    private void cancelAnimator() {
        if (animator != null) {
            // Update listeners go first so no more progress values reach the bar; the cancel still
            // reaches the end listener, where the flag stops any advance.
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }
}
