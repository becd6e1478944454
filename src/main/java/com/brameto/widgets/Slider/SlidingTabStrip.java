/*
 * LinearLayout that holds the tab views and paints a moving indicator under them plus a bottom
 * border. SlidingTabLayout feeds it the page position and fraction through setIndicatorPosition.
 * onDraw uses the custom colorizer if set, otherwise the default colour list, to colour the
 * indicator. It then blends the colour and slides the indicator's edges toward the next tab as the
 * fraction grows.
 */
package com.brameto.widgets.Slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public class SlidingTabStrip extends LinearLayout {

    /**
     * Returns colours from an array by position modulo its length; at least one colour must be set
     * before drawing or the modulo throws.
     */
    public static class SimpleTabColorizer implements SlidingTabLayout.TabColorizer {
        public int[] colors;

        public SimpleTabColorizer() {
        }

        @Override
        public final int getIndicatorColor(int position) {
            return this.colors[position % this.colors.length];
        }

        public void setIndicatorColors(int... colors) {
            this.colors = colors;
        }
    }

    /**
     * Holds the bottom border thickness in pixels; 0 dips times density, so always 0.
     */
    public final int bottomBorderPaint;
    /**
     * Paint used for the bottom border, coloured with defaultIndicatorColor.
     */
    public final Paint bottomBorderThickness;
    public final SimpleTabColorizer defaultColorizer;
    public final int defaultIndicatorColor;
    public SlidingTabLayout.TabColorizer customColorizer;
    /**
     * Holds the indicator height in pixels: 4 dips, so 8 px at density 2.
     */
    public final int indicatorPaint;
    /**
     * Paint for the sliding indicator; its colour is set again on every draw.
     */
    public final Paint indicatorThickness;
    public float positionOffset;
    public int selectedPosition;

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, LinearLayout would skip onDraw and nothing would be painted.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
        // The theme's foreground colour is kept with alpha 38 of 255 and used only for the bottom
        // border.
        this.defaultIndicatorColor = setColorAlpha(outValue.data, (byte) 38);
        this.defaultColorizer = new SimpleTabColorizer();
        this.defaultColorizer.setIndicatorColors(-13388315);
        this.bottomBorderPaint = (int) (((float) 0) * density);
        this.bottomBorderThickness = new Paint();
        this.bottomBorderThickness.setColor(this.defaultIndicatorColor);

        this.indicatorPaint = (int) (((float) 4) * density);
        this.indicatorThickness = new Paint();
    }

    /**
     * position is the page on the left during a scroll and positionOffset is the fraction toward
     * the next one; both are read on the next draw.
     */
    public void setIndicatorPosition(int position, float positionOffset) {
        this.selectedPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customColorizer = customTabColorizer;
        invalidate();
    }

    public void setSelectedIndicatorColors(int... colors) {
        // The custom colorizer is cleared so onDraw falls back to the default colorizer that now
        // holds these colours.
        this.customColorizer = null;
        this.defaultColorizer.setIndicatorColors(colors);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int right;
        int indicatorColor = 0;
        int height = getHeight();
        int childCount = getChildCount();
        SlidingTabLayout.TabColorizer colorizer = this.customColorizer != null ? this.customColorizer : this.defaultColorizer;
        if (childCount > 0) {
            // selectedPosition must be below the child count, or getChildAt returns null.
            View selectedTitle = getChildAt(this.selectedPosition);
            int left = selectedTitle.getLeft();
            right = selectedTitle.getRight();
            int color = colorizer.getIndicatorColor(this.selectedPosition);
            if (this.positionOffset > 0.0f && this.selectedPosition < getChildCount() - 1) {
                int nextColor = colorizer.getIndicatorColor(this.selectedPosition + 1);
                // The next colour is weighted by the offset, so at 0.3 the indicator is 30% next
                // colour; equal colours skip blending.
                indicatorColor = color != nextColor ? blendColors(nextColor, color, this.positionOffset) : color;
                View nextTitle = getChildAt(this.selectedPosition + 1);
                // Linear interpolation: with left 100, next left 300 and offset 0.5, the indicator
                // left is 200.
                left = (int) ((((float) nextTitle.getLeft()) * this.positionOffset) + (((float) left) * (1.0f - this.positionOffset)));
                right = (int) ((((float) nextTitle.getRight()) * this.positionOffset) + (((float) right) * (1.0f - this.positionOffset)));
            } else {
                indicatorColor = color;
            }
            this.indicatorThickness.setColor(indicatorColor);
            canvas.drawRect((float) left, (float) (height - this.indicatorPaint), (float) right, (float) height, this.indicatorThickness);
        }
        // The border spans the full width along the bottom edge.
        canvas.drawRect(0.0f, (float) (height - this.bottomBorderPaint), (float) getWidth(), (float) height, this.bottomBorderThickness);
    }

    public static int setColorAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Each channel is ratio times color1 plus (1 - ratio) times color2, truncated; Color.rgb makes
     * the result opaque.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        float inverseRatio = 1.0f - ratio;
        return Color.rgb((int) ((((float) Color.red(color1)) * ratio) + (((float) Color.red(color2)) * inverseRatio)), (int) ((((float) Color.green(color1)) * ratio) + (((float) Color.green(color2)) * inverseRatio)), (int) ((((float) Color.blue(color1)) * ratio) + (((float) Color.blue(color2)) * inverseRatio)));
    }
}
