/*
 * Fills the activity's seven view fields by looking each id up in a root view, and sets them back
 * to null on unbind.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.utils.TriStatesCheckBox;

public class MarginTransferWithCheckboxActivity_ViewBinding implements Unbinder {
    private MarginTransferWithCheckboxActivity target;

    public MarginTransferWithCheckboxActivity_ViewBinding(MarginTransferWithCheckboxActivity target) {
        // Uses the window's decor view as the root, so views are only found once the content view
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    public MarginTransferWithCheckboxActivity_ViewBinding(MarginTransferWithCheckboxActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type makes the binding fail
        // instead of leaving the field null.
        target.rvDPHoldingList = Utils.findRequiredViewAsType(source, R.id.rvDPHoldingList, "field 'rvDPHoldingList'", RecyclerView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.txtAuthorizeNow = Utils.findRequiredViewAsType(source, R.id.txtAuthorizeNow, "field 'txtAuthorizeNow'", TextView.class);
        target.txtTotalAuthorizationValue = Utils.findRequiredViewAsType(source, R.id.txtTotalAuthorizationValue, "field 'txtTotalAuthorizationValue'", TextView.class);
        target.textForgotPin = Utils.findRequiredViewAsType(source, R.id.textForgotPin, "field 'textForgotPin'", TextView.class);
        target.chkHoldingList = Utils.findRequiredViewAsType(source, R.id.chkHoldingList, "field 'chkHoldingList'", TriStatesCheckBox.class);
        target.lblNoData = Utils.findRequiredViewAsType(source, R.id.lblNoData, "field 'lblNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        MarginTransferWithCheckboxActivity target = this.target;
        // Unbinding is allowed once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards the activity's view fields are null, so code touching them must not run after
        // unbind.
        target.rvDPHoldingList = null;
        target.imageViewProgress = null;
        target.txtAuthorizeNow = null;
        target.txtTotalAuthorizationValue = null;
        target.textForgotPin = null;
        target.chkHoldingList = null;
        target.lblNoData = null;
    }
}
