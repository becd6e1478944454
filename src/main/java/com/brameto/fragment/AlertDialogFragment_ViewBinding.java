/*
 * Binds the five views of AlertDialogFragment from its inflated root into its fields, and unbind
 * nulls them again. The two buttons and two texts are checked by class, while the divider is taken
 * as a plain View.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AlertDialogFragment_ViewBinding implements Unbinder {
    private AlertDialogFragment target;

    public AlertDialogFragment_ViewBinding(AlertDialogFragment target, View source) {
        this.target = target;

        // Each typed lookup fails if the id is absent or the view has another class, and names the
        // field in the error.
        target.btnPositive = Utils.findRequiredViewAsType(source, R.id.btnPositive, "field 'btnPositive'", Button.class);
        target.btnNegative = Utils.findRequiredViewAsType(source, R.id.btnNegative, "field 'btnNegative'", Button.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
        target.layoutDivider = Utils.findRequiredView(source, R.id.layoutDivider, "field 'layoutDivider'");
    }

    @Override
    public void unbind() {
        AlertDialogFragment target = this.target;
        // Clearing the target before the fields means a second unbind throws instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnPositive = null;
        target.btnNegative = null;
        target.txtTitle = null;
        target.txtMessage = null;
        target.layoutDivider = null;
    }
}
