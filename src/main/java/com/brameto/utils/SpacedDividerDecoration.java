/*
 * A RecyclerView decoration that draws a drawable line between attached children. Each line is
 * inset from both padded edges by a spacing given in dp and converted to pixels at draw time.
 */
package com.brameto.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SpacedDividerDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;
    public int spacing = 0;
    public Context context;

    /**
     * Takes spacing in dp, not pixels, plus any drawable resource id.
     */
    public SpacedDividerDecoration(Context context, int drawableId, int spacing) {
        divider = ContextCompat.getDrawable(context, drawableId);
        this.spacing = spacing;
        this.context = context;
    }

    public final int dpToPx(int dp) {
        Resources r = context.getResources();
        // Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, which becomes 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    // Draws a divider below every child except the last one, inset by the spacing on both sides
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Stopping at childCount - 1 skips the last attached child, not the last adapter item.
        // With zero or one child, nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            // Both sides are inset by the same converted spacing, so 16 dp at density 2.0 trims 32
            // px from each end.
            divider.setBounds(left + dpToPx(spacing), top, right - dpToPx(spacing), bottom);
            divider.draw(c);
        }
    }
}
