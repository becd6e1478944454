// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): easing functions for animations.
package com.github.mikephil.charting.animation;

public class Easing {

    /**
     * Unlike MPAndroidChart's, this EasingFunction does not extend Android's TimeInterpolator.
     */
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) return 0.5f * t * t;
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };

    public static final EasingFunction EaseInOutQuart = input -> {
        float t = input * 2f;
        if (t < 1f) return 0.5f * t * t * t * t;
        t -= 2f;
        return -0.5f * (t * t * t * t - 2f);
    };
}
