/*
 * Binding for CommonDerivativesAdapter$ViewHolder: the constructor looks up the row's required
 * TextView textViewScrip, and unbind throws IllegalStateException on every call.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CommonDerivativesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CommonDerivativesAdapter$ViewHolder target;

    public CommonDerivativesAdapter$ViewHolder_ViewBinding(CommonDerivativesAdapter$ViewHolder viewHolder, View view) {
        // ButterKnife fails with an exception when the row lacks this id or the view is not a
        // TextView.
        TextView textViewScrip = Utils.findRequiredViewAsType(view, R.id.textViewScrip, "field 'textViewScrip'", TextView.class);
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
