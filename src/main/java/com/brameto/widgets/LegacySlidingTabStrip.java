/*
 * Draws the tab underline for a horizontal row of tab child views. The pager calls
 * onViewPagerPageChanged with a position and a fraction, which are stored and trigger a redraw.
 * onDraw then picks the custom colorizer if one is set, otherwise the default one. It slides and
 * blends a thick indicator between the selected tab and the next one, then draws a full-width
 * bottom border.
 */
package com.brameto.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.brameto.R;
import com.brameto.widgets.Slider.SlidingTabLayout;

public class LegacySlidingTabStrip extends LinearLayout {

    /**
     * Cycles through a fixed colour array by tab position; setIndicatorColors must be called with
     * at least one colour before the first draw.
     */
    public static class SimpleTabColorizer implements SlidingTabLayout.TabColorizer {
        public int[] colors;

        @Override
        public final int getIndicatorColor(int position) {
            // The modulo wraps positions past the end of the array, e.g. with 3 colours, position
            // 4 uses colors[1]; an empty array makes the modulo throw.
            return colors[position % colors.length];
        }

        public void setIndicatorColors(int... colors) {
            this.colors = colors;
        }
    }

    private static final int DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS = 0;
    /**
     * Alpha byte 0x26 is 38 of 255, roughly 15% opacity, and is applied to the theme colour used
     * for the bottom border.
     */
    private static final byte DEFAULT_BOTTOM_BORDER_COLOR_ALPHA = 0x26;
    private static final int SELECTED_INDICATOR_THICKNESS_DIPS = 4;

    public final int bottomBorderThickness;
    public final Paint bottomBorderPaint;

    public final int indicatorThickness;
    public final Paint indicatorPaint;

    public final int defaultIndicatorColor;

    public final SimpleTabColorizer defaultColorizer;
    public SlidingTabLayout.TabColorizer customColorizer;

    public int selectedPosition;
    public float selectionOffset;

    public LegacySlidingTabStrip(Context context) {
        this(context, null);
    }

    public LegacySlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw by default; without this the indicator and border would never
        // be painted.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;

        TypedValue outValue = new TypedValue();
        // The last argument resolves references, so outValue.data holds the final colour value
        // rather than a resource reference.
        context.getTheme().resolveAttribute(R.attr.colorPrimary, outValue, true);
        final int themeForegroundColor = outValue.data;
        defaultIndicatorColor = setColorAlpha(themeForegroundColor,DEFAULT_BOTTOM_BORDER_COLOR_ALPHA);

        defaultColorizer = new SimpleTabColorizer();
        defaultColorizer.setIndicatorColors(0xFF33B5E5);

        // The border is 0 dips, so its thickness is 0 px at any density and the border rectangle
        // has no height.
        bottomBorderThickness = (int) (DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS * density);
        bottomBorderPaint = new Paint();
        bottomBorderPaint.setColor(defaultIndicatorColor);

        // At density 2.0 the 4-dip indicator becomes 8 px tall.
        indicatorThickness = (int) (SELECTED_INDICATOR_THICKNESS_DIPS * density);
        indicatorPaint = new Paint();
    }

    /**
     * Clearing customColorizer is what makes the new colours take effect, because onDraw prefers a
     * non-null custom colorizer.
     */
    public void setSelectedIndicatorColors(int... colors) {
        // Make sure that the custom colorizer is removed
        customColorizer = null;
        defaultColorizer.setIndicatorColors(colors);
        invalidate();
    }

    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        customColorizer = customTabColorizer;
        invalidate();
    }

    /**
     * position is the left page of the current scroll and positionOffset runs from 0 up to below 1
     * toward the next page; both are read in onDraw.
     */
    public void onViewPagerPageChanged(int position, float positionOffset) {
        selectedPosition = position;
        selectionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        final SlidingTabLayout.TabColorizer tabColorizer = customColorizer != null
                ? customColorizer : defaultColorizer;

        // Thick colored underline below the current selection
        if (childCount > 0) {
            // selectedPosition must be a valid child index here, otherwise getChildAt returns null
            // and the next line fails.
            View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = tabColorizer.getIndicatorColor(selectedPosition);

            // Interpolation is only done when scrolling toward a page that has a following tab;
            // the last tab has none to move toward.
            if (selectionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                if (color != nextColor) {
                    // nextColor is passed first, so at offset 0.25 the result is 25% next colour
                    // and 75% current colour.
                    color = blendColors(nextColor, color, selectionOffset);
                }

                // Draw the selection partway between the tabs
                View nextTitle = getChildAt(selectedPosition + 1);
                // For example, with current left 0, next left 200 and offset 0.25, the indicator
                // left is 0.25*200 + 0.75*0 = 50.
                left = (int) (selectionOffset * nextTitle.getLeft() +
                        (1.0f - selectionOffset) * left);
                right = (int) (selectionOffset * nextTitle.getRight() +
                        (1.0f - selectionOffset) * right);
            }

            indicatorPaint.setColor(color);

            // The indicator occupies the bottom indicatorThickness pixels of the strip.
            canvas.drawRect(left, height - indicatorThickness, right,
                    height, indicatorPaint);
        }

        // Thin underline along the entire bottom edge
        canvas.drawRect(0, height - bottomBorderThickness, getWidth(), height, bottomBorderPaint);
    }

    /**
     * Set the alpha value of the {@code color} to be the given {@code alpha} value.
     */
    public static int setColorAlpha(int color, byte alpha) {
        // Only the alpha channel is replaced; the red, green and blue channels of the input colour
        // are kept.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Blend {@code color1} and {@code color2} using the given ratio.
     *
     * @param ratio of which to blend. 1.0 will return {@code color1}, 0.5 will give an even blend,
     *              0.0 will return {@code color2}.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        // Each channel is a weighted average truncated to int. The output comes from Color.rgb, so
        // it is fully opaque whatever alpha the inputs carried.
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }
}
