/*
 * Base binding for an order entry form with price type toggles, quantity and trigger inputs,
 * stop-loss and target sections, and a footer. The constructor sets up ViewDataBinding and copies
 * fifty-six views into final fields. A subclass must supply setQuantityLimit, while setOrderType
 * is implemented here and only stores its value. Neither setter marks anything dirty or requests a
 * rebind in this class.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView;

public abstract class OrderEntryBinding2 extends ViewDataBinding {
    /**
     * Fields are declared in a different order from the constructor parameters. The constructor
     * signature, not this list, fixes the order callers must use.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;




    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle buyToggle;

    @NonNull
    public final android.widget.EditText priceInput;

    @NonNull
    public final android.view.View summaryLayout;

    @NonNull
    public final android.view.View quantityLayout;

    @NonNull
    public final android.view.View expiryLayout;

    @NonNull
    public final android.view.View priceLayout;

    @NonNull
    public final android.widget.TextView quantityLabel;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dottedLineStopLoss;

    @NonNull
    public final View dottedLineStopLossPrice;

    @NonNull
    public final View dottedLineTarget;

    @NonNull
    public final View dottedLineTargetPrice;

    @NonNull
    public final FpEditText editTargetPrice;

    /**
     * editTextLimitPrice is an AppCompatEditText, while editTextMarketPrice below is typed as
     * FpTextView.
     */
    @NonNull
    public final AppCompatEditText editTextLimitPrice;

    @NonNull
    public final FpTextView editTextMarketPrice;

    @NonNull
    public final FpTriggerView fpStopLossTrigger;

    @NonNull
    public final FpQuantityView fpTrailingStopLoss;

    @NonNull
    public final FpImageView imgAddStopLoss;

    @NonNull
    public final FpImageView imgAddTarget;

    @NonNull
    public final FpImageView imgCloseStopLoss;

    @NonNull
    public final AppCompatImageView imgLimitPrice;

    /**
     * Stop-loss and target each have an add layout, a button row and a cover layout, all held as
     * separate fields. For stop-loss these are layoutAddStopLoss, layoutStopLossButton and
     * layoutStopLossCover, and the target set follows the same pattern.
     */
    @NonNull
    public final ConstraintLayout layoutAddStopLoss;

    @NonNull
    public final ConstraintLayout layoutAddTarget;

    @NonNull
    public final ConstraintLayout layoutLimitPrice;

    @NonNull
    public final ConstraintLayout layoutRemove;

    @NonNull
    public final LinearLayout layoutStopLossButton;

    @NonNull
    public final ConstraintLayout layoutStopLossCover;

    @NonNull
    public final LinearLayout layoutTargetButton;

    @NonNull
    public final ConstraintLayout layoutTargetCover;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RadioGroup radioGroupPrice;

    @NonNull
    public final FpButtonToggle radioLimit;

    @NonNull
    public final FpButtonToggle radioMarket;

    @NonNull
    public final FpTextView txtAddStopLoss;

    @NonNull
    public final FpTextView txtAddStopLossCover;

    @NonNull
    public final FpTextView txtAddTarget;

    @NonNull
    public final AppCompatTextView txtErrSL;

    @NonNull
    public final AppCompatTextView txtErrTarget;

    @NonNull
    public final FpTextView marginText;

    @NonNull
    public final FpTextView txtStopLoss;

    @NonNull
    public final FpTextView txtStoplossPrice;

    @NonNull
    public final FpTextView txtTarget;

    @NonNull
    public final FpTextView txtTargetPrice;

    @NonNull
    public final View viewDivider;
    /**
     * errorText, marketLabel and marginText are FpTextView, while txtErrSL and txtErrTarget are
     * AppCompatTextView. Code that styles error text has to handle both types.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView errorText;
    @NonNull
    public final android.view.View limitsLayout;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView marketLabel;
    @NonNull
    public final android.view.View orderTypeLayout;
    /**
     * qtyInput, priceInput and triggerInput are plain EditText views. They are separate from
     * quantityView and triggerView, which are FpQuantityView and FpTriggerView.
     */
    @NonNull
    public final android.widget.EditText qtyInput;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView quantityView;
    @NonNull
    public final android.view.View tabsLayout;
    @NonNull
    public final android.view.View targetLayout;
    @NonNull
    public final android.widget.EditText triggerInput;
    /**
     * Three fields share the FpTriggerView type: fpStopLossTrigger, triggerView and valueStepper.
     * Swapping them in the constructor call goes unnoticed by the compiler.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView triggerView;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView valueStepper;

    /**
     * Has no m prefix and no getter, unlike mOrderType. It is null unless something assigns it,
     * and unboxing it to int while null throws NullPointerException.
     */
    protected Integer quantityLimit;

    /**
     * Parameters come in three runs: thirty-seven views from dividerOne to viewDivider, then eight
     * ending in checkBox, then eleven from errorText to valueStepper. Callers must match this
     * order, because many neighbouring parameters share a type, for example the five leading View
     * arguments, and a swap still compiles.
     */
    protected OrderEntryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerOne,
        View dottedLineStopLoss,
        View dottedLineStopLossPrice,
        View dottedLineTarget,
        View dottedLineTargetPrice,
        FpEditText editTargetPrice,
        AppCompatEditText editTextLimitPrice,
        FpTextView editTextMarketPrice,
        FpTriggerView fpStopLossTrigger,
        FpQuantityView fpTrailingStopLoss,
        FpImageView imgAddStopLoss,
        FpImageView imgAddTarget,
        FpImageView imgCloseStopLoss,
        AppCompatImageView imgLimitPrice,
        ConstraintLayout layoutAddStopLoss,
        ConstraintLayout layoutAddTarget,
        ConstraintLayout layoutLimitPrice,
        ConstraintLayout layoutRemove,
        LinearLayout layoutStopLossButton,
        ConstraintLayout layoutStopLossCover,
        LinearLayout layoutTargetButton,
        ConstraintLayout layoutTargetCover,
        LinearLayout footerLayout,
        RadioGroup radioGroupPrice,
        FpButtonToggle radioLimit,
        FpButtonToggle radioMarket,
        FpTextView txtAddStopLoss,
        FpTextView txtAddStopLossCover,
        FpTextView txtAddTarget,
        AppCompatTextView txtErrSL,
        AppCompatTextView txtErrTarget,
        FpTextView marginText,
        FpTextView txtStopLoss,
        FpTextView txtStoplossPrice,
        FpTextView txtTarget,
        FpTextView txtTargetPrice,
        View viewDivider, android.widget.TextView quantityLabel, android.view.View priceLayout, android.view.View expiryLayout, android.view.View quantityLayout, android.view.View summaryLayout, android.widget.EditText priceInput, com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle buyToggle, android.widget.CheckBox checkBox, com.brameto.apprevamp.widgets.fpcomponents.FpTextView errorText, android.view.View limitsLayout, com.brameto.apprevamp.widgets.fpcomponents.FpTextView marketLabel, android.view.View orderTypeLayout, android.widget.EditText qtyInput, com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView quantityView, android.view.View tabsLayout, android.view.View targetLayout, android.widget.EditText triggerInput, com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView triggerView, com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView valueStepper) {
        // Assignments run in a different order from the parameters, but each of the fifty-six
        // fields receives the argument of the same name exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.limitsLayout = limitsLayout;
        this.marketLabel = marketLabel;
        this.orderTypeLayout = orderTypeLayout;
        this.qtyInput = qtyInput;
        this.quantityView = quantityView;
        this.tabsLayout = tabsLayout;
        this.targetLayout = targetLayout;
        this.triggerInput = triggerInput;
        this.triggerView = triggerView;
        this.valueStepper = valueStepper;
        this.dividerOne = dividerOne;
        this.dottedLineStopLoss = dottedLineStopLoss;
        this.dottedLineStopLossPrice = dottedLineStopLossPrice;
        this.dottedLineTarget = dottedLineTarget;
        this.dottedLineTargetPrice = dottedLineTargetPrice;
        this.editTargetPrice = editTargetPrice;
        this.editTextLimitPrice = editTextLimitPrice;
        this.editTextMarketPrice = editTextMarketPrice;
        this.fpStopLossTrigger = fpStopLossTrigger;
        this.fpTrailingStopLoss = fpTrailingStopLoss;
        this.imgAddStopLoss = imgAddStopLoss;
        this.imgAddTarget = imgAddTarget;
        this.imgCloseStopLoss = imgCloseStopLoss;
        this.imgLimitPrice = imgLimitPrice;
        this.layoutAddStopLoss = layoutAddStopLoss;
        this.layoutAddTarget = layoutAddTarget;
        this.layoutLimitPrice = layoutLimitPrice;
        this.layoutRemove = layoutRemove;
        this.layoutStopLossButton = layoutStopLossButton;
        this.layoutStopLossCover = layoutStopLossCover;
        this.layoutTargetButton = layoutTargetButton;
        this.layoutTargetCover = layoutTargetCover;
        this.footerLayout = footerLayout;
        this.radioGroupPrice = radioGroupPrice;
        this.radioLimit = radioLimit;
        this.radioMarket = radioMarket;
        this.txtAddStopLoss = txtAddStopLoss;
        this.txtAddStopLossCover = txtAddStopLossCover;
        this.txtAddTarget = txtAddTarget;
        this.txtErrSL = txtErrSL;
        this.txtErrTarget = txtErrTarget;
        this.marginText = marginText;
        this.txtStopLoss = txtStopLoss;
        this.txtStoplossPrice = txtStoplossPrice;
        this.txtTarget = txtTarget;
        this.txtTargetPrice = txtTargetPrice;
        this.viewDivider = viewDivider;
        this.quantityLabel = quantityLabel;
        this.priceLayout = priceLayout;
        this.expiryLayout = expiryLayout;
        this.quantityLayout = quantityLayout;
        this.summaryLayout = summaryLayout;
        this.priceInput = priceInput;
        this.buyToggle = buyToggle;
        this.checkBox = checkBox;
    }

    /**
     * A subclass provides the body. Because the parameter is an Integer, null is a legal argument.
     */
    public abstract void setQuantityLimit(Integer quantityLimit);

    /**
     * Nullable and unset until setOrderType is called. No getter is declared, so subclasses read
     * the field directly.
     */
    @androidx.annotation.Nullable
    protected Integer mOrderType;

    // The buy (0) or sell (1) position the order form is showing
    public void setOrderType(@androidx.annotation.Nullable Integer orderType) {
        // In this class the call only stores the value. It sets no dirty bit and requests no
        // rebind, so nothing rebinds from this call alone, and null is accepted.
        this.mOrderType = orderType;
    }
}
