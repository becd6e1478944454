package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * The lblStockName lookup runs first. If it succeeds, construction completes and
 * keeps the target.
 */
public class RecentViewSearchAdapter$ViewHolder_ViewBinding implements Unbinder {

    private RecentViewSearchAdapter$ViewHolder target;

    public RecentViewSearchAdapter$ViewHolder_ViewBinding(RecentViewSearchAdapter$ViewHolder target,
                                                          View source) {

        TextView stockName = Utils.findRequiredViewAsType(source, R.id.lblStockName, "field 'lblStockName'", TextView.class);
        // The holder has no field to take the bound view.
        this.target = target;
    }

    @Override
    public void unbind() {
        // This always throws, whether or not binding happened.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
