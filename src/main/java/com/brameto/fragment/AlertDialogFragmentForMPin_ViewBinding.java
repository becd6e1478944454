/*
 * Binds the five views of AlertDialogFragmentForMPin from its inflated root into its fields, and
 * unbind sets them back to null. The divider is looked up as a plain View, so no class check is
 * made for it.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AlertDialogFragmentForMPin_ViewBinding implements Unbinder {
    private AlertDialogFragmentForMPin target;

    public AlertDialogFragmentForMPin_ViewBinding(AlertDialogFragmentForMPin target, View source) {
        this.target = target;

        target.btnPositive = Utils.findRequiredViewAsType(source, R.id.btnPositive, "field 'btnPositive'", Button.class);
        target.btnNegative = Utils.findRequiredViewAsType(source, R.id.btnNegative, "field 'btnNegative'", Button.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
        // findRequiredView checks only that the id exists and casts nothing.
        target.layoutDivider = Utils.findRequiredView(source, R.id.layoutDivider, "field 'layoutDivider'");
    }

    @Override
    public void unbind() {
        AlertDialogFragmentForMPin target = this.target;
        // The first unbind clears the target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnPositive = null;
        target.btnNegative = null;
        target.txtTitle = null;
        target.txtMessage = null;
        target.layoutDivider = null;
    }
}
