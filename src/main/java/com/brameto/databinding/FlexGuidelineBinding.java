/*
 * Gathers the views of one layout as public final fields: a FlexboxLayout, two Guidelines, a
 * ConstraintLayout, ten FpTextViews, two plain Views and six android TextViews. A subclass finds
 * the views and passes them in one long positional list. The constructor sets up the superclass
 * and then stores each argument in the field of the same name. No variables or binding logic are
 * declared, so callers write values into the views themselves.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.flexbox.FlexboxLayout;
import android.widget.TextView;

public abstract class FlexGuidelineBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout fblOneDay;

    /**
     * A Guideline is a ConstraintLayout helper that draws nothing; moving it shifts the views
     * constrained to it, which is its only effect on screen.
     */
    @NonNull
    public final Guideline guideLineCurrent;

    @NonNull
    public final Guideline guideLineInvested;

    /**
     * view0 is the only ConstraintLayout field.
     */
    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final FpTextView lblCurrent;

    @NonNull
    public final FpTextView lblInvested;

    @NonNull
    public final FpTextView lblOneDayReturn;

    @NonNull
    public final FpTextView lblTotalReturns;

    @NonNull
    public final FpTextView txtCurrent;

    @NonNull
    public final FpTextView txtInvested;

    @NonNull
    public final FpTextView txtOneDayPercent;

    @NonNull
    public final FpTextView txtOneDayPercentNew;

    @NonNull
    public final FpTextView txtTotalPercent;

    @NonNull
    public final FpTextView txtTotalPercentChar;

    /**
     * viewCurrent and viewInvested are plain Views, so only View methods apply to them without a
     * cast.
     */
    @NonNull
    public final View viewCurrent;

    @NonNull
    public final View viewInvested;
    /**
     * The six fields from here on are android.widget.TextView, not FpTextView, and they come last
     * in the constructor, after viewInvested.
     */
    @NonNull
    public final TextView currentValueText;
    @NonNull
    public final TextView investedValueText;
    @NonNull
    public final TextView dayReturnAmountText;
    @NonNull
    public final TextView dayReturnPercentText;
    @NonNull
    public final TextView totalReturnAmountText;
    @NonNull
    public final TextView totalReturnPercentText;

    /**
     * Twenty-two views are taken in order; ten share FpTextView and six share TextView, so a
     * misordered call still compiles, and only the order here decides which view each field gets.
     */
    protected FlexGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlexboxLayout fblOneDay,
        Guideline guideLineCurrent,
        Guideline guideLineInvested,
        ConstraintLayout view0,
        FpTextView lblCurrent,
        FpTextView lblInvested,
        FpTextView lblOneDayReturn,
        FpTextView lblTotalReturns,
        FpTextView txtCurrent,
        FpTextView txtInvested,
        FpTextView txtOneDayPercent,
        FpTextView txtOneDayPercentNew,
        FpTextView txtTotalPercent,
        FpTextView txtTotalPercentChar,
        View viewCurrent,
        View viewInvested, TextView currentValueText, TextView investedValueText, TextView dayReturnAmountText, TextView dayReturnPercentText, TextView totalReturnAmountText, TextView totalReturnPercentText) {
        // The superclass is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fblOneDay = fblOneDay;
        this.guideLineCurrent = guideLineCurrent;
        this.guideLineInvested = guideLineInvested;
        this.view0 = view0;
        this.lblCurrent = lblCurrent;
        this.lblInvested = lblInvested;
        this.lblOneDayReturn = lblOneDayReturn;
        this.lblTotalReturns = lblTotalReturns;
        this.txtCurrent = txtCurrent;
        this.txtInvested = txtInvested;
        this.txtOneDayPercent = txtOneDayPercent;
        this.txtOneDayPercentNew = txtOneDayPercentNew;
        this.txtTotalPercent = txtTotalPercent;
        this.txtTotalPercentChar = txtTotalPercentChar;
        this.viewCurrent = viewCurrent;
        this.viewInvested = viewInvested;
        this.currentValueText = currentValueText;
        this.investedValueText = investedValueText;
        this.dayReturnAmountText = dayReturnAmountText;
        this.dayReturnPercentText = dayReturnPercentText;
        this.totalReturnAmountText = totalReturnAmountText;
        this.totalReturnPercentText = totalReturnPercentText;
    }
}
