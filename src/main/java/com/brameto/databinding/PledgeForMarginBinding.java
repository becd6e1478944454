/*
 * Gives a pledge-for-margin fragment typed access to its lists, submit control, error area,
 * select-all checkbox and header views. It also declares three layout variables: the fragment, a
 * checked flag and a selectAll flag. The constructor passes the component, root and observed-field
 * count up, then stores each argument in its same-named field. selectAll is protected and read
 * through getSelectAll, while checked and the fragment are public fields, so the two flags are
 * reached in different ways.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.MfPledgeForMarginFragment;

public abstract class PledgeForMarginBinding extends ViewDataBinding {
    /**
     * Two lists exist, rvPledgeMargin and recyclerView, and each needs its own adapter and layout
     * manager from screen code.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPledgeMargin;

    /**
     * Typed as a plain View, so without a cast only View members such as click listeners, enabled
     * state and visibility are available.
     */
    @NonNull
    public final android.view.View btSubmit;

    @NonNull
    public final android.view.View layoutSubHeading;

    @NonNull
    public final android.widget.TextView errorTxt;

    /**
     * A plain View as well; its visibility is set separately from errorTxt, which holds the
     * message text.
     */
    @NonNull
    public final android.view.View layoutError;

    @NonNull
    public final android.widget.TextView tvTotalMarginBenefit;

    @NonNull
    public final android.widget.CheckBox checkBoxSelectAll;

    @NonNull
    public final TextView textView;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final IncludedHeaderBinding2 includedHeaderBinding2;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatCheckBox appCompatCheckBox;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final AppCompatCheckBox appCompatCheckBox2;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final View view2;
    public MfPledgeForMarginFragment pledgeFragment;
    public Boolean checked;
    /**
     * Null until setSelectAll runs, so getSelectAll can return null, and a caller unboxing it to
     * boolean would throw.
     */
    protected Boolean selectAll;
    /**
     * Arguments bind by position at the call site, and the fully qualified views come last:
     * checkBoxSelectAll is the 18th argument. Swapping same-typed neighbours such as textView2 and
     * textView3 compiles but crosses the fields.
     */
    public PledgeForMarginBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, AppCompatImageView appCompatImageView, IncludedHeaderBinding2 includedHeaderBinding2, TextView textView2, TextView textView3, TextView textView4, RecyclerView recyclerView, ConstraintLayout constraintLayout, AppCompatCheckBox appCompatCheckBox, ConstraintLayout constraintLayout2, TextView textView5, AppCompatCheckBox appCompatCheckBox2, TextView textView6, View view2, android.widget.CheckBox checkBoxSelectAll, android.widget.TextView tvTotalMarginBenefit, android.view.View layoutError, android.widget.TextView errorTxt, android.view.View layoutSubHeading, android.view.View btSubmit, androidx.recyclerview.widget.RecyclerView rvPledgeMargin) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.appCompatImageView = appCompatImageView;
        this.includedHeaderBinding2 = includedHeaderBinding2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.appCompatCheckBox = appCompatCheckBox;
        this.constraintLayout2 = constraintLayout2;
        this.textView5 = textView5;
        this.appCompatCheckBox2 = appCompatCheckBox2;
        this.textView6 = textView6;
        this.view2 = view2;
        this.checkBoxSelectAll = checkBoxSelectAll;
        this.tvTotalMarginBenefit = tvTotalMarginBenefit;
        this.layoutError = layoutError;
        this.errorTxt = errorTxt;
        this.layoutSubHeading = layoutSubHeading;
        this.btSubmit = btSubmit;
        this.rvPledgeMargin = rvPledgeMargin;
    }
    public abstract void setSelectAll(Boolean selectAll);
    public abstract void setChecked(Boolean checked);
    public abstract void setPledgeFragment(MfPledgeForMarginFragment pledgeFragment);
    public Boolean getSelectAll() {
        return selectAll;
    }
}
