/*
 * Binding for the smallcase holder: it looks up the required TextView txtTitle, and unbind throws
 * IllegalStateException on every call.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CompanyDetailResearchAdapter$SmallcaseViewHolder_ViewBinding implements Unbinder {
    private CompanyDetailResearchAdapter$SmallcaseViewHolder target;

    public CompanyDetailResearchAdapter$SmallcaseViewHolder_ViewBinding(CompanyDetailResearchAdapter$SmallcaseViewHolder smallcaseViewHolder, View view) {
        // An absent txtTitle view, or one that is not a TextView, makes this lookup throw.
        TextView txtTitle = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
