/*
 * Looks up each view of a price-alert row by id, casts it to the expected widget type and stores
 * it in the matching field of the holder passed in, then clears those fields again on unbind. The
 * constructor keeps the holder as target, and unbind uses that reference as a one-shot guard.
 * Binding must come first, and a second unbind finds target null and throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class GetPriceAlertAdapter$PriceAlertViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled. The first unbind sets it to null so that a repeated call
     * can be detected.
     */
    private GetPriceAlertAdapter.PriceAlertViewHolder target;

    public GetPriceAlertAdapter$PriceAlertViewHolder_ViewBinding(GetPriceAlertAdapter.PriceAlertViewHolder priceAlertViewHolder, View view) {
        this.target = priceAlertViewHolder;
        // findRequiredViewAsType throws when the id is absent from the row or its view has another
        // type, quoting the field name in the message. A layout lacking any of these ten ids
        // therefore cannot be bound.
        priceAlertViewHolder.lblSymbol = Utils.findRequiredViewAsType(view, R.id.lblSymbol, "field 'lblSymbol'", TextView.class);
        priceAlertViewHolder.lblExchNameType= Utils.findRequiredViewAsType(view, R.id.lblExchNameType, "field 'lblExchNameType'", TextView.class);
        priceAlertViewHolder.checkboxDelete = Utils.findRequiredViewAsType(view, R.id.checkboxDelete, "field 'checkboxDelete'", AppCompatCheckBox.class);
        // The divider is only used for its visibility, so it is fetched as a plain View without a
        // type check.
        priceAlertViewHolder.divider = Utils.findRequiredView(view, R.id.divider, "field 'divider'");
        priceAlertViewHolder.lblMessage = Utils.findRequiredViewAsType(view, R.id.lblMessage, "field 'lblMessage'", TextView.class);
        priceAlertViewHolder.lblAlert = Utils.findRequiredViewAsType(view, R.id.lblAlert, "field 'lblAlert'", TextView.class);
        priceAlertViewHolder.priceDetails = Utils.findRequiredViewAsType(view, R.id.priceDetails, "field 'priceDetails'", TextView.class);
        priceAlertViewHolder.lblTriggerTime = Utils.findRequiredViewAsType(view, R.id.lblTriggerTime, "field 'lblTriggerTime'", TextView.class);
        priceAlertViewHolder.txtPriceVal = Utils.findRequiredViewAsType(view, R.id.txtPriceVal, "field 'txtPriceVal'", TextView.class);

        priceAlertViewHolder.imgEdtPriceAlert = Utils.findRequiredViewAsType(view, R.id.imgEdtPriceAlert, "field 'imgEdtPriceAlert'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        GetPriceAlertAdapter.PriceAlertViewHolder priceAlertViewHolder = this.target;
        if (priceAlertViewHolder != null) {
            // Clearing target before the fields means any later unbind takes the throwing branch
            // below.
            this.target = null;
            priceAlertViewHolder.lblSymbol = null;
            priceAlertViewHolder.lblExchNameType=null;
            priceAlertViewHolder.checkboxDelete = null;
            priceAlertViewHolder.divider = null;
            priceAlertViewHolder.lblMessage = null;
            priceAlertViewHolder.lblAlert = null;
            priceAlertViewHolder.priceDetails = null;
            priceAlertViewHolder.lblTriggerTime = null;
            priceAlertViewHolder.txtPriceVal = null;
            priceAlertViewHolder.imgEdtPriceAlert = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
