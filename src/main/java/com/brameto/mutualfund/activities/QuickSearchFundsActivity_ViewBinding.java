/*
 * Wires ten view fields of a QuickSearchFundsActivity to views looked up by id, and later clears
 * them. The constructor fills every field from a view tree. Unbind sets them all back to null.
 * Unbind can run only once per binding; a second call throws.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class QuickSearchFundsActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind runs; null afterwards marks the binding as cleared.
     */
    private QuickSearchFundsActivity target;

    public QuickSearchFundsActivity_ViewBinding(QuickSearchFundsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public QuickSearchFundsActivity_ViewBinding(QuickSearchFundsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view has another type; the
        // string only names the field in that error.
        target.lv_globalsearch = Utils.findRequiredViewAsType(source, R.id.lv_globalsearch, "field 'lv_globalsearch'", RecyclerView.class);
        target.search_text = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'search_text'", EditText.class);
        target.txt_no_record = Utils.findRequiredViewAsType(source, R.id.txt_no_record, "field 'txt_no_record'", TextView.class);
        target.txtReturn = Utils.findRequiredViewAsType(source, R.id.txtReturn, "field 'txtReturn'", TextView.class);
        target.llSearchResults = Utils.findRequiredViewAsType(source, R.id.llSearchResults, "field 'llSearchResults'", CardView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
        target.txtAUM = Utils.findRequiredViewAsType(source, R.id.txtAUM, "field 'txtAUM'", TextView.class);
        target.txtNav = Utils.findRequiredViewAsType(source, R.id.txtNav, "field 'txtNav'", TextView.class);
        target.riskMeter = Utils.findRequiredViewAsType(source, R.id.riskMeter, "field 'riskMeter'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is nulled below.
        QuickSearchFundsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the activity's references to the views so they are not held past unbinding.
        target.lv_globalsearch = null;
        target.search_text = null;
        target.txt_no_record = null;
        target.txtReturn = null;
        target.llSearchResults = null;
        target.imageViewProgress = null;
        target.txtSchemeName = null;
        target.txtAUM = null;
        target.txtNav = null;
        target.riskMeter = null;
    }
}
