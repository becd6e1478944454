/*
 * Fills the FSAMCAdapter holder's name label, tick image, second name label and border view from
 * the row by id. On unbind it clears all four plus the target, so a second unbind throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FSAMCAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FSAMCAdapter.ViewHolder target;

    public FSAMCAdapter$ViewHolder_ViewBinding(FSAMCAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.txtAmcName = Utils.findRequiredViewAsType(view, R.id.txtAmcName, "field 'txtAmcName'", TextView.class);
        viewHolder.tickImg = Utils.findRequiredViewAsType(view, R.id.tickImg, "field 'tickImg'", ImageView.class);
        viewHolder.txtAmcNameAlpha = Utils.findRequiredViewAsType(view, R.id.txtAmcNameAlpha, "field 'txtAmcNameAlpha'", TextView.class);
        // viewBorder is fetched as a plain View with findRequiredView, so only its presence is
        // checked, not its type.
        viewHolder.viewBorder = Utils.findRequiredView(view, R.id.viewBorder, "field 'viewBorder'");
    }

    @Override
    public void unbind() {
        FSAMCAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Target is cleared first so a repeated call reaches the exception.
            this.target = null;
            viewHolder.txtAmcName = null;
            viewHolder.tickImg = null;
            viewHolder.txtAmcNameAlpha = null;
            viewHolder.viewBorder = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
