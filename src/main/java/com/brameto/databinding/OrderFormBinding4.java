/*
 * Holds the views of an amount or order entry form: an amount input, an info icon, a group of
 * amount detail views, eighteen text views and five plain View fields. It declares no variables,
 * and the constructor stores each view once, renaming several parameters on the way in.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderFormBinding4 extends ViewDataBinding {
    @NonNull
    public final FpEditText etAmount;
    @NonNull
    public final FpImageView infoIcon;
    /**
     * These text fields are declared in a different order from the constructor parameters, so this
     * list says nothing about the argument order.
     */
    @NonNull
    public final FpTextView txtAmountError,
            txtAddAmountTwo, txtAddAmountOne, orderTypeText, txtSipDate, txtAmountLabel, stopPriceText,
            txtAddAmountThree, txtMinInvestment, statusText,
            averageText, filledText, pendingText, remainingText,
            feeText, txtReturnTenYears, txtReturnTwentyYears, txtReturnFiveYears;
    /**
     * layoutSipDate is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View divider, dividerOne, layoutSipDate, dividerThree, dividerFour;
    /**
     * Changing a ConstraintLayout Group's visibility changes every view the group references at
     * once.
     */
    @NonNull
    public final Group layoutAmountDetails;

    /**
     * Several parameters land in differently named fields: headerText to txtAmountError, orderQtyText
     * to txtSipDate, valueText to txtAddAmountOne, avgPriceText to averageText and totalTimeText to
     * txtReturnTenYears. The trailing valueDivider, qtyDivider, productDivider and excgSegDivider become
     * dividerOne, layoutSipDate, dividerThree and dividerFour in that order.
     */
    public OrderFormBinding4(Object dataBindingComponent, View root, int localFieldCount,
                                FpEditText etAmount, FpTextView headerText, Group layoutAmountDetails,
                                View divider, FpImageView infoIcon,
                                FpTextView txtAmountLabel, FpTextView stopPriceText,
                                FpTextView orderQtyText, FpTextView orderTypeText, FpTextView valueText,
                                FpTextView txtAddAmountTwo, FpTextView txtAddAmountThree, FpTextView txtMinInvestment, FpTextView statusText,
                                FpTextView avgPriceText, FpTextView filledText, FpTextView pendingText,
                                FpTextView remainingText, FpTextView feeText, FpTextView totalTimeText,
                                FpTextView txtReturnTwentyYears, FpTextView txtReturnFiveYears,
                                View valueDivider,
                                View qtyDivider, View productDivider, View excgSegDivider) {
        // Eighteen parameters are FpTextView. An argument passed in the wrong slot still compiles
        // and binds the wrong view, so the argument order must match the layout's views exactly.
        super(dataBindingComponent, root, localFieldCount);
        this.etAmount = etAmount;
        this.txtAmountError = headerText;
        this.layoutAmountDetails = layoutAmountDetails;
        this.divider = divider;
        this.infoIcon = infoIcon;
        this.txtAmountLabel = txtAmountLabel;
        this.stopPriceText = stopPriceText;
        this.txtSipDate = orderQtyText;
        this.orderTypeText = orderTypeText;
        this.txtAddAmountOne = valueText;
        this.txtAddAmountTwo = txtAddAmountTwo;
        this.txtAddAmountThree = txtAddAmountThree;
        this.txtMinInvestment = txtMinInvestment;
        this.statusText = statusText;
        this.averageText = avgPriceText;
        this.filledText = filledText;
        this.pendingText = pendingText;
        this.remainingText = remainingText;
        this.feeText = feeText;
        this.txtReturnTenYears = totalTimeText;
        this.txtReturnTwentyYears = txtReturnTwentyYears;
        this.txtReturnFiveYears = txtReturnFiveYears;
        this.dividerOne = valueDivider;
        this.layoutSipDate = qtyDivider;
        this.dividerThree = productDivider;
        this.dividerFour = excgSegDivider;
    }

}
