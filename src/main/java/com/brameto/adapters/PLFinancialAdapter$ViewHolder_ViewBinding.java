/*
 * Binds each view field of PLFinancialAdapter.ViewHolder to the view with the matching id inside a
 * row, and clears those fields again on unbind. Each lookup goes through findRequiredViewAsType,
 * so a missing id or a view of the wrong class fails at once in the constructor rather than later
 * when the adapter writes to the field. The holder is kept in target from construction until
 * unbind, and target is the only state the two methods share.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PLFinancialAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind; null afterwards marks the bindings as
     * cleared.
     */
    private PLFinancialAdapter.ViewHolder target;

    public PLFinancialAdapter$ViewHolder_ViewBinding(PLFinancialAdapter.ViewHolder target,
                                                     View source) {

        this.target = target;

        // The quoted field description only goes into the error raised when the lookup fails, so
        // the failure names the holder field rather than just the id.
        target.txtScrip = Utils.findRequiredViewAsType(source, R.id.txtScrip, "field 'txtScrip'", TextView.class);
        target.cardPL = Utils.findRequiredViewAsType(source, R.id.cardPL, "field 'cardPL'", CardView.class);
        // Bound as an ImageView; the adapter sets an up or down arrow drawable on it.
        target.txtViewMore = Utils.findRequiredViewAsType(source, R.id.txtViewMore, "field 'txtViewMore'", ImageView.class);
        target.txtBuyValue = Utils.findRequiredViewAsType(source, R.id.txtBuyValue, "field 'txtBuyValue'", TextView.class);
        target.txtSellValue = Utils.findRequiredViewAsType(source, R.id.txtSellValue, "field 'txtSellValue'", TextView.class);
        target.txtQtyValue = Utils.findRequiredViewAsType(source, R.id.txtQtyValue, "field 'txtQtyValue'", TextView.class);
        target.txtTotalValue = Utils.findRequiredViewAsType(source, R.id.txtTotalValue, "field 'txtTotalValue'", TextView.class);
        target.txtShortTermValue = Utils.findRequiredViewAsType(source, R.id.txtShortTermValue, "field 'txtShortTermValue'", TextView.class);
        target.txtLongTermValue = Utils.findRequiredViewAsType(source, R.id.txtLongTermValue, "field 'txtLongTermValue'", TextView.class);
        target.txtIntradayValue = Utils.findRequiredViewAsType(source, R.id.txtIntradayValue, "field 'txtIntradayValue'", TextView.class);
        target.txtDividendValue = Utils.findRequiredViewAsType(source, R.id.txtDividendValue, "field 'txtDividendValue'", TextView.class);
        // A ConstraintLayout Group, so one visibility change on it shows or hides every view it
        // references together.
        target.groupExpand = Utils.findRequiredViewAsType(source, R.id.groupExpand, "field 'groupExpand'", Group.class);
    }

    @Override
    public void unbind() {

        PLFinancialAdapter.ViewHolder target = this.target;
        // Reading target into a local first lets the check and the clearing work on the same
        // reference; a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views, so the holder no
        // longer keeps that view tree reachable.
        target.txtScrip = null;
        target.cardPL = null;
        target.txtViewMore = null;
        target.txtBuyValue = null;
        target.txtSellValue = null;
        target.txtQtyValue = null;
        target.txtTotalValue = null;
        target.txtShortTermValue = null;
        target.txtLongTermValue = null;
        target.txtIntradayValue = null;
        target.txtDividendValue = null;
        target.groupExpand = null;
    }
}
