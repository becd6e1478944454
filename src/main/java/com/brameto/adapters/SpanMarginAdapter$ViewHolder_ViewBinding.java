/*
 * Declares a ButterKnife Unbinder for SpanMarginAdapter$ViewHolder. Its constructor looks up the
 * required lblScripValue TextView in the given view, and that lookup fails if the id is absent or
 * is not a TextView.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SpanMarginAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SpanMarginAdapter$ViewHolder target;

    public SpanMarginAdapter$ViewHolder_ViewBinding(SpanMarginAdapter$ViewHolder viewHolder, View view) {
        TextView lblScripValue = Utils.findRequiredViewAsType(view, R.id.lblScripValue, "field 'lblScripValue'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
