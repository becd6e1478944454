/*
 * Declares a ButterKnife Unbinder for TradeBookAdapter$MyViewHolder. Its constructor looks up the
 * required txtSquareOff TextView in the given view, and findRequiredViewAsType fails if that id is
 * missing or the view is not a TextView.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class TradeBookAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private TradeBookAdapter$MyViewHolder target;

    public TradeBookAdapter$MyViewHolder_ViewBinding(TradeBookAdapter$MyViewHolder tradeBookAdapter$MyViewHolder, View view) {
        TextView txtSquareOff = Utils.findRequiredViewAsType(view, R.id.txtSquareOff, "field 'txtSquareOff'", TextView.class);
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
