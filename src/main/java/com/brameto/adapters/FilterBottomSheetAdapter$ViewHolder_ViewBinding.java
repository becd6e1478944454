/*
 * Fills the filter row holder's title TextView and ChipGroup from the row view by id, checking
 * each view's type. On unbind it clears both and the target, so a second unbind throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.chip.ChipGroup;

public class FilterBottomSheetAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FilterBottomSheetAdapter.ViewHolder target;

    public FilterBottomSheetAdapter$ViewHolder_ViewBinding(FilterBottomSheetAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.txtTitle = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // chipGrp must be a material ChipGroup in item_filter_list, since the holder adds Chip
        // views to it and sets chip spacing on it.
        viewHolder.chipGrp = Utils.findRequiredViewAsType(view, R.id.chipGrp, "field 'chipGrp'", ChipGroup.class);
    }

    @Override
    public void unbind() {
        FilterBottomSheetAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.txtTitle = null;
            viewHolder.chipGrp = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
