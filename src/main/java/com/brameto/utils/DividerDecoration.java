/*
 * A RecyclerView decoration that draws one drawable line under each attached child. It uses the
 * parent's padded width and the drawable's own height.
 */
package com.brameto.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class DividerDecoration extends RecyclerView.ItemDecoration {


    public Drawable divider;
    public int padding = 0;

    public DividerDecoration(Context context) {
        // The line drawable is resolved once, when the decoration is built.
        divider = ContextCompat.getDrawable(context, R.drawable.line_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Drawing in onDrawOver puts the line above the item views; it spans the parent minus its
        // left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // The cast needs children laid out with RecyclerView.LayoutParams; the bottom margin
            // shifts the line below the child's margin box.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            // The line height is the drawable's intrinsic height, and the last attached child also
            // gets a line.
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);

        }
    }
}
