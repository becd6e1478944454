/*
 * Holds direct references to each view of a fund-purchase screen so screen code can read and
 * change them without view lookups, and declares two layout variables, the details model and the
 * activity. The constructor passes the binding component, root and observed-field count up to
 * ViewDataBinding, then stores each view in its final field. Callers hand values to layout
 * expressions through the abstract setters, which a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.activities.BuyNFOActivityNew;
import com.brameto.mutualfund.models.NFODetailsModel;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Abstract because the setters and the expression evaluation live in a subclass; this type fixes
 * the field names and the constructor shape that callers and that subclass share.
 */
public abstract class BuyNfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Button button;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText enterRupee;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * This is the binding of an included layout rather than a single view; reach the header's own
     * views through its fields.
     */
    @NonNull
    public final IncludedHeaderBinding2 includedHeaderBinding2;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final View view2;
    @NonNull
    public final TextView txtCloseDate;
    @NonNull
    public final TextView txtOpenDate;
    @NonNull
    public final View view3;
    @NonNull
    public final AppCompatButton btnProceed;
    @NonNull
    public final TextView txtFundCategory;
    @NonNull
    public final TextView txtAmcName;
    @NonNull
    public final TextView txtPlanName;
    @NonNull
    public final TextView txtMinInvest;
    @NonNull
    public final TextView txtAmountError;
    /**
     * Both stay null until their setter runs; assigning them directly skips the setter, which is
     * where the subclass gets to react.
     */
    public NFODetailsModel nfoDetails;
    public BuyNFOActivityNew buyNfoActivity;
    /**
     * The int argument sizes the listener slots ViewDataBinding keeps for observed fields.
     * Arguments bind by position at the call site, so swapping two same-typed views such as
     * textView2 and textView3 compiles but crosses the fields.
     */
    public BuyNfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, Button button, CardView cardView, EditText enterRupee, TextView textView, ConstraintLayout constraintLayout2, IncludedHeaderBinding2 includedHeaderBinding2, AppCompatImageView appCompatImageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, View view2, TextView txtCloseDate, TextView txtOpenDate, View view3, AppCompatButton btnProceed, TextView txtFundCategory, TextView txtAmcName, TextView txtPlanName, TextView txtMinInvest, TextView txtAmountError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.button = button;
        this.cardView = cardView;
        this.enterRupee = enterRupee;
        this.textView = textView;
        this.constraintLayout2 = constraintLayout2;
        this.includedHeaderBinding2 = includedHeaderBinding2;
        this.appCompatImageView = appCompatImageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.view2 = view2;
        this.txtCloseDate = txtCloseDate;
        this.txtOpenDate = txtOpenDate;
        this.view3 = view3;
        this.btnProceed = btnProceed;
        this.txtFundCategory = txtFundCategory;
        this.txtAmcName = txtAmcName;
        this.txtPlanName = txtPlanName;
        this.txtMinInvest = txtMinInvest;
        this.txtAmountError = txtAmountError;
    }
    /**
     * ViewDataBinding applies changes on a later frame, so call executePendingBindings() after
     * these setters when the views must show the values at once.
     */
    public abstract void setNfoDetails(NFODetailsModel nfoDetails);
    public abstract void setBuyNfoActivity(BuyNFOActivityNew buyNfoActivity);
}
