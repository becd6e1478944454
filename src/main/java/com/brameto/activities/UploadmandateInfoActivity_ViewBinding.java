/*
 * Binds the single txtletsGo view from a root view into UploadmandateInfoActivity and clears it in
 * unbind, throwing if unbind is called twice.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class UploadmandateInfoActivity_ViewBinding implements Unbinder {
    private UploadmandateInfoActivity target;

    public UploadmandateInfoActivity_ViewBinding(UploadmandateInfoActivity target) {
        // The decor view is the root, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public UploadmandateInfoActivity_ViewBinding(UploadmandateInfoActivity target, View source) {
        this.target = target;

        target.txtletsGo = Utils.findRequiredViewAsType(source, R.id.txtletsGo, "field 'txtletsGo'", TextView.class);
    }

    @Override
    public void unbind() {
        UploadmandateInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtletsGo = null;
    }
}
