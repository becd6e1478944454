/*
 * Builds animators for a circular hide and for height changes. Each one carries a
 * CallbackAnimatorListener that lets an optional AnimationCallback consume start, end and cancel
 * events before the view hooks run. All animators use a fast-out-slow-in interpolator and are
 * returned unstarted, so the caller must call start.
 */
package com.brameto.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class RevealAnimationHelper {

    /**
     * Returning true from a method consumes the event, so the listener's matching view hook is
     * skipped; returning false lets the hook run.
     */
    public interface AnimationCallback {

        boolean onAnimationCancel(@NonNull View view);

        boolean onAnimationEnd(@NonNull View view);

        boolean onAnimationStart(@NonNull View view);
    }

    /**
     * Forwards animator events to the callback; the view hooks run when there is no callback
     * or the callback does not consume the event.
     */
    public static class CallbackAnimatorListener extends AnimatorListenerAdapter {

        public View view;
        public AnimationCallback callback;

        public CallbackAnimatorListener(@NonNull View view, AnimationCallback animationCallback) {
            this.view = view;
            callback = animationCallback;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            if (callback == null || !callback.onAnimationCancel(view)) {
                onViewCancelled(view);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (callback == null || !callback.onAnimationEnd(view)) {
                onViewEnded(view);
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (callback == null || !callback.onAnimationStart(view)) {
                onViewStarted(view);
            }
        }

        /**
         * The hooks do nothing by default; buildCircularHide overrides onViewEnded to hide the
         * view.
         */
        public void onViewCancelled(@NonNull View view) {
        }

        public void onViewEnded(@NonNull View view) {
        }

        public void onViewStarted(@NonNull View view) {
        }
    }

    public static float distanceBetween(Point point, Point point2) {
        // Euclidean distance: from (0,0) to (3,4) gives 5.
        return (float) Math.sqrt(Math.pow(point.x - point2.x, 2.0d) + Math.pow(point.y - point2.y, 2.0d));
    }

    public static Point centerOf(@NonNull View view) {
        // Uses view-local coordinates with integer division, so a width of 101 gives x 50.
        return new Point(view.getWidth() / 2, view.getHeight() / 2);
    }

    public static Interpolator createInterpolator() {
        return new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
    }

    // Largest distance from the point to any corner of the view
    public static int maxRadius(@NonNull Point point, @NonNull View view) {
        List<Point> corners = new ArrayList<>();
        corners.add(new Point(0, 0));
        corners.add(new Point(view.getWidth(), 0));
        corners.add(new Point(0, view.getHeight()));
        corners.add(new Point(view.getWidth(), view.getHeight()));
        float maxDistance = 0.0f;
        for (Point corner : corners) {
            float distance = distanceBetween(point, corner);
            if (distance > maxDistance) {
                maxDistance = distance;
            }
        }
        // Rounding up makes sure the circle covers the farthest corner: center (50,50) in a 100 by
        // 100 view has corner distances of about 70.71, giving 71.
        return (int) Math.ceil(maxDistance);
    }

    public static Animator buildCircularHide(@NonNull View target, int duration, AnimationCallback callback, Point center) {
        // A null center defaults to the middle of the view.
        if (center == null) {
            center = centerOf(target);
        }
        // The radius shrinks from the covering radius to 0, so the view is clipped away toward the
        // center point.
        Animator reveal = ViewAnimationUtils.createCircularReveal(target, center.x, center.y, maxRadius(center, target), 0.0f);
        reveal.addListener(new CallbackAnimatorListener(target, callback) {
            @Override
            public void onViewEnded(@NonNull View view) {
                // The view becomes GONE only if the callback does not consume the end event. A
                // consuming callback leaves the view visible once the clip finishes.
                view.setVisibility(View.GONE);
            }
        });
        reveal.setDuration(duration);
        reveal.setInterpolator(createInterpolator());
        return reveal;
    }

    public static Animator createCircularHide(@NonNull View target, int duration, AnimationCallback callback, Point center) {
        // Same animator as buildCircularHide.
        return buildCircularHide(target, duration, callback, center);
    }

    public static void applyAnimatedHeight(View view, ValueAnimator animation) {
        // The cast needs an integer animator, as made by ValueAnimator.ofInt. The value is written
        // as the layout height in pixels, and requestLayout makes each frame take effect.
        view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
        view.requestLayout();
    }

    public static Animator animateHeight(@NonNull View target, int fromHeight, int toHeight, int duration) {
        // With no callback, the listener only runs its empty view hooks.
        return animateHeightWithListener(target, fromHeight, toHeight, duration, null);
    }

    public static Animator animateHeightWithListener(@NonNull View view, int from, int to, int duration, AnimationCallback callback) {
        // Steps the height from one value to the other, through the shared interpolator.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(animation -> applyAnimatedHeight(view, animation));
        // A plain CallbackAnimatorListener is used, so start, end and cancel only reach the
        // callback; the height is not reset at the end.
        animator.addListener(new CallbackAnimatorListener(view, callback));
        animator.setDuration(duration);
        animator.setInterpolator(createInterpolator());
        return animator;
    }
}
