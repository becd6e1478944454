/*
 * Binding class for the txtName view of ChartLegendAdapter$MyViewHolder. The constructor looks up
 * txtName as a TextView under view, then ends in throw null, which throws a NullPointerException,
 * so it never returns normally. unbind always throws IllegalStateException.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ChartLegendAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ChartLegendAdapter$MyViewHolder target;

    public ChartLegendAdapter$MyViewHolder_ViewBinding(ChartLegendAdapter$MyViewHolder myViewHolder, View view) {
        TextView txtName = Utils.findRequiredViewAsType(view, R.id.txtName, "field 'txtName'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
