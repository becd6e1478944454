/*
 * Holds thirteen views of a grid of label and value texts, twelve FpTextView and one divider View,
 * so code can set each cell directly. After the superclass stores the root and component, the
 * constructor fills every final field from its argument of the same name.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TextGridBinding extends ViewDataBinding {
    /**
     * Fields prefixed lbl and txt are all FpTextView, so the type system cannot tell a label from
     * its value; only the names separate them.
     */
    @NonNull
    public final FpTextView lblClaimed;

    @NonNull
    public final FpTextView lblIncome;

    @NonNull
    public final FpTextView lblTanNo;

    @NonNull
    public final FpTextView lblTdsAmount;

    @NonNull
    public final FpTextView txtClaimed;

    @NonNull
    public final FpTextView txtDate;

    @NonNull
    public final FpTextView txtExch;

    @NonNull
    public final FpTextView txtIncome;

    @NonNull
    public final FpTextView txtPrice;

    @NonNull
    public final FpTextView txtSymbol;

    @NonNull
    public final FpTextView txtTanNo;

    @NonNull
    public final FpTextView txtTdsAmount;

    @NonNull
    public final View viewDivider;

    /**
     * The twelve consecutive FpTextView parameters are in alphabetical order, lbl ones first.
     * Passing them in any other order compiles but binds the wrong cells.
     */
    protected TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpTextView lblClaimed,
        FpTextView lblIncome,
        FpTextView lblTanNo,
        FpTextView lblTdsAmount,
        FpTextView txtClaimed,
        FpTextView txtDate,
        FpTextView txtExch,
        FpTextView txtIncome,
        FpTextView txtPrice,
        FpTextView txtSymbol,
        FpTextView txtTanNo,
        FpTextView txtTdsAmount,
        View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblClaimed = lblClaimed;
        this.lblIncome = lblIncome;
        this.lblTanNo = lblTanNo;
        this.lblTdsAmount = lblTdsAmount;
        this.txtClaimed = txtClaimed;
        this.txtDate = txtDate;
        this.txtExch = txtExch;
        this.txtIncome = txtIncome;
        this.txtPrice = txtPrice;
        this.txtSymbol = txtSymbol;
        this.txtTanNo = txtTanNo;
        this.txtTdsAmount = txtTdsAmount;
        this.viewDivider = viewDivider;
    }
}
