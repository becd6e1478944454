/*
 * Holds the views of a card as final fields: a header, four further ConstraintLayout sections, a
 * divider, a button and several text views. It also declares two layout variables, a
 * CompanyDetailsAdapter and a SwotDataModel, whose setters a concrete subclass supplies.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.entity.SwotDataModel;
import com.brameto.apprevamp.modules.companydetails.ui.adapter.CompanyDetailsAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SwotCardBinding extends ViewDataBinding {
    /**
     * The constructor sets neither variable, so both start null; unlike the final view fields,
     * they can be reassigned after construction.
     */
    public CompanyDetailsAdapter adapter;
    public SwotDataModel swotData;
    @NonNull
    public final FpTextView tvTitle;
    @NonNull
    public final FpButton btnAction;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout layoutStrengths;
    @NonNull
    public final FpTextView tvBody5;
    @NonNull
    public final FpTextView tvFooter1;
    @NonNull
    public final ConstraintLayout layoutWeaknesses;
    @NonNull
    public final ConstraintLayout layoutOpportunities;
    @NonNull
    public final ConstraintLayout layoutThreats;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final FpTextView tvSubtitle;
    @NonNull
    public final FpTextView tvBody1;
    @NonNull
    public final FpTextView tvBody2;
    @NonNull
    public final FpTextView tvFooter2;
    @NonNull
    public final FpTextView tvBody3;
    @NonNull
    public final FpTextView tvBody4;

    /**
     * Parameters come in a different order from the field declarations, with divider first and the
     * two footers last, so callers must follow this list.
     */
    public SwotCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ConstraintLayout layoutStrengths, ConstraintLayout layoutWeaknesses, ConstraintLayout layoutOpportunities, ConstraintLayout layoutThreats, ConstraintLayout layoutHeader, FpTextView tvTitle, FpTextView tvSubtitle, FpTextView tvBody1, FpTextView tvBody2, FpTextView tvBody3, FpTextView tvBody4, FpTextView tvBody5, FpButton btnAction, FpTextView tvFooter1, FpTextView tvFooter2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.layoutStrengths = layoutStrengths;
        this.layoutWeaknesses = layoutWeaknesses;
        this.layoutOpportunities = layoutOpportunities;
        this.layoutThreats = layoutThreats;
        this.layoutHeader = layoutHeader;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvBody1 = tvBody1;
        this.tvBody2 = tvBody2;
        this.tvBody3 = tvBody3;
        this.tvBody4 = tvBody4;
        this.tvBody5 = tvBody5;
        this.btnAction = btnAction;
        this.tvFooter1 = tvFooter1;
        this.tvFooter2 = tvFooter2;
    }

    /**
     * The method is abstract, so the subclass decides what a new adapter or data model does to the
     * views; nothing in this class reads either field.
     */
    public abstract void setAdapter(CompanyDetailsAdapter adapter);

    public abstract void setSwotData(SwotDataModel swotData);
}
