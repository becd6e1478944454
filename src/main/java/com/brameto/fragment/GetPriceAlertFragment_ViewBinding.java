/*
 * Binds GetPriceAlertFragment's view fields to views looked up by id in a source view, and clears
 * them again on unbind. The constructor resolves each required view and casts it to the field's
 * type. unbind nulls every field and drops the target, so a second unbind fails.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.utils.TriStatesCheckBox;

public class GetPriceAlertFragment_ViewBinding implements Unbinder {
    private GetPriceAlertFragment target;

    /**
     * Utils.findRequiredViewAsType throws if an id is missing or has the wrong type; the quoted
     * field name is used in that message. checkboxDeleteAll binds to R.id.checkboxDelete, whose
     * name differs from the field's.
     */
    public GetPriceAlertFragment_ViewBinding(GetPriceAlertFragment target, View source) {
        this.target = target;

        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.recvPriceAlert = Utils.findRequiredViewAsType(source, R.id.recvPriceAlert, "field 'recvPriceAlert'", RecyclerView.class);
        target.relativeLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.relativeLayoutEmpty, "field 'relativeLayoutEmpty'", RelativeLayout.class);
        target.btnAddAlert = Utils.findRequiredViewAsType(source, R.id.btnAddAlert, "field 'btnAddAlert'", TextView.class);
        target.layoutCancelDeleteAlerts = Utils.findRequiredViewAsType(source, R.id.layoutCancelDeleteAlerts, "field 'layoutCancelDeleteAlerts'", ConstraintLayout.class);
        target.deleteAlerts = Utils.findRequiredViewAsType(source, R.id.deleteAlerts, "field 'deleteAlerts'", AppCompatImageView.class);
        target.cancelAlerts = Utils.findRequiredViewAsType(source, R.id.cancelAlerts, "field 'cancelAlerts'", AppCompatImageView.class);
        target.checkboxDeleteAll = Utils.findRequiredViewAsType(source, R.id.checkboxDelete, "field 'checkboxDeleteAll'", TriStatesCheckBox.class);
        target.lblAll = Utils.findRequiredViewAsType(source, R.id.lblAll, "field 'lblAll'", TextView.class);
    }

    @Override
    public void unbind() {
        GetPriceAlertFragment target = this.target;
        // A cleared target marks the bindings as already released, so a second unbind throws
        // IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewProgress = null;
        target.recvPriceAlert = null;
        target.relativeLayoutEmpty = null;
        target.btnAddAlert = null;
        target.layoutCancelDeleteAlerts = null;
        target.deleteAlerts = null;
        target.cancelAlerts = null;
        target.checkboxDeleteAll = null;
        target.lblAll = null;
    }
}
