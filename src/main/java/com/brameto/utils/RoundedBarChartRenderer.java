/*
 * Draws MPAndroidChart bar charts with rounded corners on the value end of each bar. drawDataSet
 * first paints optional full-height shadow bars with drawRoundRect. It then fills the library's
 * bar buffer with pixel coordinates and, for each visible bar, sets colour and gradient on the
 * shared render paint. It builds an outline with buildRoundedBarPath and draws it, plus a border
 * when the data set has a border width. cornerRadius, set through either setter, is the single
 * radius used for both axes everywhere.
 */
package com.brameto.utils;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RoundedBarChartRenderer extends BarChartRenderer {

    /**
     * Reused for every shadow bar instead of allocating a new rectangle per bar.
     */
    public RectF barRect = new RectF();
    /**
     * Radius in pixels; it starts at 0, which draws square corners.
     */
    public int cornerRadius;

    public RoundedBarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                                   ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

    }

    /**
     * Creates a Path object that represents a basic bar rectangle that matches the same
     * dimensions as the input rectangle, allowing selective rounding of corners.
     * @param bounds Rectangle that sets the dimensions of the bar rectangle.
     * @param rx     Roundness on the x axis.
     * @param ry     Roundness on the y axis.
     * @param roundTopLeft Corner top left should be rounded.
     * @param roundTopRight Corner top right should be rounded.
     * @param roundBottomRight Corner bottom right should be rounded.
     * @param roundBottomLeft Corner bottom left should be rounded.
     * @return Path object that represents a basic bar rectangle.
     */

    public final Path buildRoundedBarPath(RectF bounds, float rx, float ry, boolean roundTopLeft, boolean roundTopRight, boolean roundBottomRight, boolean roundBottomLeft) {
        float top = bounds.top;
        float left = bounds.left;
        float right = bounds.right;
        float bottom = bounds.bottom;

        Path outlinePath = new Path();

        // Negative radii become 0, and radii larger than half the side are cut to half, so
        // opposite corners can meet but never overlap.
        if (rx < 0) rx = 0;
        if (ry < 0) ry = 0;

        float width = right - left;
        float height = bottom - top;

        if (rx > width / 2) rx = width / 2;
        if (ry > height / 2) ry = height / 2;

        float widthMinusCorners = (width - (2 * rx));
        float heightMinusCorners = (height - (2 * ry));

        // The outline starts on the right edge one radius below the top and runs counterclockwise
        // on screen through top-right, top, top-left, left, bottom-left, bottom, bottom-right and
        // right. Example: bounds (0,0)-(20,100) with rx = ry = 15 clamps rx to 10, giving
        // widthMinusCorners 0 and heightMinusCorners 70. The path goes from (20,15) to (10,0),
        // (0,15), down to (0,85), then (10,100), (20,85) and up to (20,15).
        outlinePath.moveTo(right, top + ry);

        // Each corner either curves with a quadratic whose control point is the true corner, or
        // traces both straight legs into that corner; both choices end at the same point, so the
        // next straight edge lines up.
        if (roundTopRight) {
            outlinePath.rQuadTo(0, -ry, -rx, -ry);//top-right corner
        } else {
            outlinePath.rLineTo(0, -ry);
            outlinePath.rLineTo(-rx, 0);
        }
        outlinePath.rLineTo(-widthMinusCorners, 0);


        if (roundTopLeft) {
            outlinePath.rQuadTo(-rx, 0, -rx, ry); //top-left corner
        } else {
            outlinePath.rLineTo(-rx, 0);
            outlinePath.rLineTo(0, ry);
        }

        outlinePath.rLineTo(0, heightMinusCorners);

        if (roundBottomLeft) {
            outlinePath.rQuadTo(0, ry, rx, ry);//bottom-left corner
        } else {
            outlinePath.rLineTo(0, ry);
            outlinePath.rLineTo(rx, 0);
        }

        outlinePath.rLineTo(widthMinusCorners, 0);

        if (roundBottomRight) {
            outlinePath.rQuadTo(rx, 0, rx, -ry); //bottom-right corner
        } else {
            outlinePath.rLineTo(rx, 0);
            outlinePath.rLineTo(0, -ry);
        }

        outlinePath.rLineTo(0, -heightMinusCorners);

        outlinePath.close();//Given close, last lineto can be removed.

        return outlinePath;

    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /** Same radius in pixels, given as a float (rounded to the int that the drawing uses). */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = Math.round(cornerRadius);
    }

    @Override
    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        // The stroke width goes through AppUtils.dipToPixels, while drawBorder below tests the
        // unconverted width.
        mBarBorderPaint.setStrokeWidth(AppUtils.dipToPixels(dataSet.getBarBorderWidth()));

        mShadowPaint.setColor(dataSet.getBarShadowColor());

        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

        // While the chart animates in, phaseX limits how many shadows are drawn and both phases
        // are handed to the buffer.
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());

            float barWidth = mChart.getBarData().getBarWidth();
            float barWidthHalf = barWidth / 2.0f;
            float x;

            int i = 0;
            // Entry count times phaseX, cut to an int and capped at the entry count; e.g. 10
            // entries at phaseX 0.55 give 5.5, so 5 shadows are drawn.
            double count = Math.min(Math.ceil((int)(double)(dataSet.getEntryCount() * phaseX)), dataSet.getEntryCount());
            for (; i < count; i++) {

                BarEntry e = dataSet.getEntryForIndex(i);

                x = e.getX();

                barRect.left = x - barWidthHalf;
                barRect.right = x + barWidthHalf;

                // Only left and right matter here; top and bottom are overwritten with the content
                // area edges after the transform, so each shadow spans the full chart height.
                trans.rectValueToPixel(barRect);

                // Bars ending left of the view are skipped, and the first bar starting right of it
                // ends the loop, which relies on entries being ordered by ascending x.
                if (!mViewPortHandler.isInBoundsLeft(barRect.right)) {
                    continue;
                }

                if (!mViewPortHandler.isInBoundsRight(barRect.left))
                    break;

                barRect.top = mViewPortHandler.contentTop();
                barRect.bottom = mViewPortHandler.contentBottom();

                c.drawRoundRect(barRect, cornerRadius, cornerRadius, mShadowPaint);
            }
        }

        // initialize the buffer
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());

        // After feeding, each bar occupies four floats in buffer.buffer in the order left, top,
        // right, bottom, which the next line converts to pixels.
        buffer.feed(dataSet);

        trans.pointValuesToPixel(buffer.buffer);

        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }

        // bufferIndex steps four floats per bar and index2 counts bars. index2 also advances on
        // skipped bars because continue still runs the update clause, so it keeps pointing at the
        // entry for the current bar.
        for (int bufferIndex = 0, index2 = 0; bufferIndex < buffer.size(); bufferIndex += 4, index2++) {

                if (!this.mViewPortHandler.isInBoundsLeft(buffer.buffer[bufferIndex + 2])) {
                    continue;
                }

                if (!this.mViewPortHandler.isInBoundsRight(buffer.buffer[bufferIndex])) {
                    break;
                }


                if (!isSingleColor) {
                    // Set the color for the currently drawn value. If the index
                    // is out of bounds, reuse colors.
                    mRenderPaint.setColor(dataSet.getColor(bufferIndex / 4));
                }

                // The gradient runs vertically from the bar's bottom to its top at the bar's left
                // x; when per-bar gradient colors are also set, the block below replaces this
                // shader.
                if (dataSet.getGradientColor() != null) {
                    GradientColor gradientColor = dataSet.getGradientColor();

                    mRenderPaint.setShader(
                            new LinearGradient(
                                    buffer.buffer[bufferIndex],
                                    buffer.buffer[bufferIndex + 3],
                                    buffer.buffer[bufferIndex],
                                    buffer.buffer[bufferIndex + 1],
                                    gradientColor.getStartColor(),
                                    gradientColor.getEndColor(),
                                    Shader.TileMode.MIRROR));
                }

                if (dataSet.getGradientColors() != null) {

                    mRenderPaint.setShader(
                            new LinearGradient(
                                    buffer.buffer[bufferIndex],
                                    buffer.buffer[bufferIndex + 3],
                                    buffer.buffer[bufferIndex],
                                    buffer.buffer[bufferIndex + 1],
                                    dataSet.getGradientColor(bufferIndex / 4).getStartColor(),
                                    dataSet.getGradientColor(bufferIndex / 4).getEndColor(),
                                    Shader.TileMode.MIRROR));
                }

                Path path = null;

                // positive values round the top corners, negative values the bottom ones
                if (((BarDataSet) dataSet).getValues().get(index2).getY() >= 0) {


                    RectF bar = new RectF(buffer.buffer[bufferIndex], buffer.buffer[bufferIndex + 1], buffer.buffer[bufferIndex + 2], buffer.buffer[bufferIndex + 3]);
                    path = buildRoundedBarPath(bar, cornerRadius, cornerRadius, true, true, false, false);

                } else if (((BarDataSet) dataSet).getValues().get(index2).getY() < 0) {

                    RectF bar = new RectF(buffer.buffer[bufferIndex], buffer.buffer[bufferIndex + 1], buffer.buffer[bufferIndex + 2], buffer.buffer[bufferIndex + 3]);
                    path = buildRoundedBarPath(bar, cornerRadius, cornerRadius, false, false, true, true);
                }

                c.drawPath(path, mRenderPaint);


                // The border follows the same outline as the fill, reusing the sign test to round
                // the same two corners, and is stroked with mBarBorderPaint.
                if (drawBorder) {
                    RectF bar1 = new RectF(buffer.buffer[bufferIndex], buffer.buffer[bufferIndex + 1], buffer.buffer[bufferIndex + 2], buffer.buffer[bufferIndex + 3]);
                    boolean positive = ((BarDataSet) dataSet).getValues().get(index2).getY() >= 0;
                    c.drawPath(buildRoundedBarPath(bar1, cornerRadius, cornerRadius, positive, positive, !positive, !positive), mBarBorderPaint);
                }
            }
        }

}
