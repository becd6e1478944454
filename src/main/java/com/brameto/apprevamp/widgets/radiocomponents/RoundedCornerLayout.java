/*
 * A FrameLayout that clips its children to a rounded rectangle and can paint a solid border ring
 * over them. dispatchDraw first clips to the rounded shape and draws the children. If the stroke
 * is enabled, it then fills the band between the outer rounded rectangle and one inset by
 * strokeSize. The public setters change the shared fields that dispatchDraw reads and request a
 * redraw. setCornerRadius also installs an outline provider, so the view's outline follows the
 * same radius.
 */
package com.brameto.apprevamp.widgets.radiocomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class RoundedCornerLayout extends FrameLayout {

    public int strokeColor = Color.GRAY; // Default stroke color
    public int strokeSize; // Stroke size in pixels
    public boolean strokeEnabled = false;
    public float cornerRadius;

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public final void init(Context context) {
        cornerRadius = com.brameto.utils.AdvanceBuySellMapper.Companion.dpToPx(context, 1.0F);
        // Makes the view and its children draw into a software layer, so the path clips in
        // dispatchDraw run on a software canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Create a rounded rectangle path for the children
        int layerId = canvas.save();
        Path roundedRectPath = new Path();
        // The clip spans the full canvas size, not a size measured from the children.
        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        roundedRectPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(roundedRectPath);

        // Draw children on this clipped region
        super.dispatchDraw(canvas);
        // Restoring removes the rounded clip, so the border step starts again from the unclipped
        // canvas.
        canvas.restoreToCount(layerId);

        // Draw the inner rectangle border
        if (strokeEnabled) {
            // After the restore the clip bounds cover the full canvas, so right and bottom are the
            // far edges of the view.
            Rect bounds = canvas.getClipBounds();
            RectF innerRect = new RectF(
                    strokeSize,
                    strokeSize,
                    bounds.right - strokeSize,
                    bounds.bottom - strokeSize
            );
            Path innerRectPath = new Path();
            // The inner radius shrinks by the stroke width so the ring looks evenly thick. For
            // example, a radius of 16 with a stroke of 4 leaves an inner radius of 12.
            innerRectPath.addRoundRect(innerRect, cornerRadius - strokeSize, cornerRadius - strokeSize, Path.Direction.CW);
            // DIFFERENCE cuts the inner rounded rectangle out of the clip, so the fill below only
            // lands on the ring strokeSize pixels wide.
            canvas.clipPath(innerRectPath, android.graphics.Region.Op.DIFFERENCE);

            // Fill the remaining ring with the stroke color
            Paint borderPaint = new Paint();
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(strokeColor);
            borderPaint.setStyle(Paint.Style.FILL);
            // Filling the whole outer shape with the inner part excluded draws the border entirely
            // inside the view edge. A STROKE-style paint would centre the line on the edge
            // instead.
            canvas.drawRoundRect(new RectF(bounds), cornerRadius, cornerRadius, borderPaint);
        }
    }

    public void setCornerRadius(float cornerRadius){
        this.cornerRadius = cornerRadius;
        requestLayout();
        // The provider reads cornerRadius when the outline is asked for, so the outline and the
        // clip share one radius.
        setOutlineProvider(new RoundedOutlineProvider());
    }

    public void setStroke(boolean enabled) {
        this.strokeEnabled = enabled;
        invalidate();
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        invalidate();
    }

    public void setStrokeSize(int size) {
        this.strokeSize = size;
        invalidate();
    }

    public class RoundedOutlineProvider extends ViewOutlineProvider {
        @Override
        public void getOutline(View view, Outline outline) {
            float radius = cornerRadius;
            // Uses the measured size, so the outline is only correct once the view has been
            // measured.
            outline.setRoundRect(0,0, view.getMeasuredWidth(),view.getMeasuredHeight(),radius);
        }
    }
}
