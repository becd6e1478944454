/*
 * Adds a fixed gap before every RecyclerView item except the first, on the left in a horizontal
 * list or on top in a vertical one.
 */
package com.brameto.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public boolean horizontal;
    public int spacing;

    public SpacingItemDecoration(int spacing, boolean horizontal) {
        this.spacing = spacing;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // no spacing before the first item
        if (parent.getChildAdapterPosition(view) != 0) {
            // E.g. spacing 16 in a horizontal list gives left offsets 0, 16 and 16 for three
            // items, so gaps appear only between items.
            if (horizontal) {
                outRect.set(spacing, 0, 0, 0);
            } else if (!horizontal) {
                outRect.set(0, spacing, 0, 0);
            }
        }
    }
}
