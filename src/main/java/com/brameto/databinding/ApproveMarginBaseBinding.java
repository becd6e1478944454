/*
 * Holds the views of a margin approval layout as typed, non-null references that a subclass
 * supplies through the constructor. The class reads and writes nothing itself; callers reach the
 * confirm button, the labels and the dividers through the public final fields. Each field is
 * assigned once, in the constructor, so all of them can be read as soon as the binding exists.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ApproveMarginBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpButton btnConfirm;

    @NonNull
    public final View divider;

    @NonNull
    public final FpTextView lblMarginAvailable;

    @NonNull
    public final FpTextView lblRequiredMargin;

    @NonNull
    public final FpTextView lblStrategyName;

    @NonNull
    public final FpTextView txtApproveExe;

    @NonNull
    public final FpTextView txtMarginAva;

    @NonNull
    public final FpTextView txtRequiredMargin;

    @NonNull
    public final View verticalDivider;

    /**
     * Arguments are matched by position, and six FpTextView parameters come one after another, so
     * swapping two of them in the subclass call still compiles but puts the wrong text view behind
     * a field.
     */
    protected ApproveMarginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout,
        FpButton btnConfirm,
        View divider,
        FpTextView lblMarginAvailable,
        FpTextView lblRequiredMargin,
        FpTextView lblStrategyName,
        FpTextView txtApproveExe,
        FpTextView txtMarginAva,
        FpTextView txtRequiredMargin,
        View verticalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.btnConfirm = btnConfirm;
        this.divider = divider;
        this.lblMarginAvailable = lblMarginAvailable;
        this.lblRequiredMargin = lblRequiredMargin;
        this.lblStrategyName = lblStrategyName;
        this.txtApproveExe = txtApproveExe;
        this.txtMarginAva = txtMarginAva;
        this.txtRequiredMargin = txtRequiredMargin;
        this.verticalDivider = verticalDivider;
    }
}
