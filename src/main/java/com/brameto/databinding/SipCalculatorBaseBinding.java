/*
 * Typed view references for a layout with one EditText, two AppCompatImageViews, many label and
 * value TextViews and three plain separator Views, plus one activity variable. A concrete subclass
 * passes every view once through the protected constructor, in the same order the fields are
 * declared, and implements setActivity.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity;

public abstract class SipCalculatorBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView view3;

    @NonNull
    public final AppCompatImageView view4;

    @NonNull
    public final EditText editAmount;

    @NonNull
    public final TextView view5;

    @NonNull
    public final TextView view6;

    @NonNull
    public final TextView view7;

    @NonNull
    public final TextView lblCurrentValue;

    @NonNull
    public final TextView lblInvestedValue;

    @NonNull
    public final TextView lblPerAnum;

    @NonNull
    public final TextView lblReturn;

    @NonNull
    public final TextView lblTotalGain;

    @NonNull
    public final TextView lblWouldBecome;

    @NonNull
    public final TextView lblduration;

    @NonNull
    public final TextView lblmonthlySipAmt;

    /**
     * Plain Views, so only View methods apply to them without a cast.
     */
    @NonNull
    public final View seperator;

    @NonNull
    public final View seperatorView;

    @NonNull
    public final View seperatorView2;

    @NonNull
    public final TextView textCalculator;

    @NonNull
    public final TextView txtCurrentValue;

    @NonNull
    public final TextView txtError;

    @NonNull
    public final TextView txtInvestedValue;

    @NonNull
    public final TextView view2;

    @NonNull
    public final TextView txtReturn;

    @NonNull
    public final TextView view1;

    @NonNull
    public final TextView txtTotalGain;

    /**
     * Protected with no getter, so only subclasses read or write it; it stays null until one
     * assigns it.
     */
    protected MFSchemeDetailsRevampActivity activity;

    /**
     * Parameters follow field declaration order one to one, so a subclass must pass its views in
     * that same order. Neighbouring TextView parameters can be swapped without any compile error.
     */
    protected SipCalculatorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView view3,
        AppCompatImageView view4,
        EditText editAmount,
        TextView view5,
        TextView view6,
        TextView view7,
        TextView lblCurrentValue,
        TextView lblInvestedValue,
        TextView lblPerAnum,
        TextView lblReturn,
        TextView lblTotalGain,
        TextView lblWouldBecome,
        TextView lblduration,
        TextView lblmonthlySipAmt,
        View seperator,
        View seperatorView,
        View seperatorView2,
        TextView textCalculator,
        TextView txtCurrentValue,
        TextView txtError,
        TextView txtInvestedValue,
        TextView view2,
        TextView txtReturn,
        TextView view1,
        TextView txtTotalGain) {
        // The superclass is initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.view3 = view3;
        this.view4 = view4;
        this.editAmount = editAmount;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.lblCurrentValue = lblCurrentValue;
        this.lblInvestedValue = lblInvestedValue;
        this.lblPerAnum = lblPerAnum;
        this.lblReturn = lblReturn;
        this.lblTotalGain = lblTotalGain;
        this.lblWouldBecome = lblWouldBecome;
        this.lblduration = lblduration;
        this.lblmonthlySipAmt = lblmonthlySipAmt;
        this.seperator = seperator;
        this.seperatorView = seperatorView;
        this.seperatorView2 = seperatorView2;
        this.textCalculator = textCalculator;
        this.txtCurrentValue = txtCurrentValue;
        this.txtError = txtError;
        this.txtInvestedValue = txtInvestedValue;
        this.view2 = view2;
        this.txtReturn = txtReturn;
        this.view1 = view1;
        this.txtTotalGain = txtTotalGain;
    }

    /**
     * Nothing in this class assigns the activity field, so any storing happens in the concrete
     * binding's implementation.
     */
    public abstract void setActivity(MFSchemeDetailsRevampActivity activity);
}
