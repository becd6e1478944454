/*
 * Binds the holder's single ppTextView field to the row's view with that id, failing at
 * construction if it is missing or not a TextView. unbind clears the field and nulls target, so a
 * second call throws IllegalStateException.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PPbenefitDetailChildListAdapter$ViewHolder_ViewBinding implements Unbinder {

    private PPbenefitDetailChildListAdapter.ViewHolder target;

    public PPbenefitDetailChildListAdapter$ViewHolder_ViewBinding(PPbenefitDetailChildListAdapter.ViewHolder target,
                                                                  View source) {

        this.target = target;

        target.ppTextView = Utils.findRequiredViewAsType(source, R.id.ppTextView, "field 'ppTextView'", TextView.class);
    }

    @Override
    public void unbind() {

        PPbenefitDetailChildListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ppTextView = null;
    }
}
