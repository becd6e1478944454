/*
 * Binding for the grid holder: it looks up the required TextView textViewValueTitle, and unbind
 * throws IllegalStateException on every call.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CompanyDetailsGridAdapter$GridViewHolder_ViewBinding implements Unbinder {
    private CompanyDetailsGridAdapter$GridViewHolder target;

    public CompanyDetailsGridAdapter$GridViewHolder_ViewBinding(CompanyDetailsGridAdapter$GridViewHolder gridViewHolder, View view) {
        // The lookup throws if the row lacks textViewValueTitle or that view is not a TextView.
        TextView textViewValueTitle = Utils.findRequiredViewAsType(view, R.id.textViewValueTitle, "field 'textViewValueTitle'", TextView.class);
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
