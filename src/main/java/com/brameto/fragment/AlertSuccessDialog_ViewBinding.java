/*
 * Finds the two text views of AlertSuccessDialog by id and stores them in its fields. unbind
 * clears them again, and a second unbind throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AlertSuccessDialog_ViewBinding implements Unbinder {
    private AlertSuccessDialog target;

    public AlertSuccessDialog_ViewBinding(AlertSuccessDialog target, View source) {
        this.target = target;

        // Fails with the quoted field name if the id is missing or the view is not a TextView.
        target.txtMessageThankYOu = Utils.findRequiredViewAsType(source, R.id.txtMessageThankYOu, "field 'txtMessageThankYOu'", TextView.class);
        target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        AlertSuccessDialog target = this.target;
        // The target is nulled first, so the check above catches any repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtMessageThankYOu = null;
        target.txtMessage = null;
    }
}
