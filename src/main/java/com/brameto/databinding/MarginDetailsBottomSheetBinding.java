/*
 * Holds the views of the margin details bottom sheet and a public reference to its fragment, which
 * has an abstract setFragment. The views cover three rows with two value texts, five labels, two
 * more value texts, a footer, a close image and an included details section, followed by a set of
 * margin, cash and collateral views. The constructor stores every view in a final field, while the
 * fragment field stays null until assigned. infoSection is a nested binding, so the included views
 * are reached through its fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.orderform.ui.fragment.AppRevampMarginDetailsBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MarginDetailsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMarginInfo;

    @NonNull
    public final android.widget.TextView totalCashValueTxt;

    @NonNull
    public final android.widget.TextView marginplusValueTxt;

    /**
     * collateralRow2, cashRow2, marginplus2 and marginGuidlinesTxt are typed only as View, so code
     * must cast them to reach any other methods, and a wrong cast throws ClassCastException.
     */
    @NonNull
    public final android.view.View collateralRow2;

    @NonNull
    public final android.view.View cashRow2;

    @NonNull
    public final android.widget.TextView cashTxt;

    @NonNull
    public final android.view.View marginplus2;

    @NonNull
    public final android.view.View marginGuidlinesTxt;

    @NonNull
    public final android.widget.TextView marginInterestTxt;


    /**
     * Public and not final; null until assigned.
     */
    public AppRevampMarginDetailsBottomSheetFragment fragment;
    @NonNull
    public final View divider;
    @NonNull
    public final FpImageView closeImage;
    @NonNull
    public final IncludedDetailsBinding infoSection;
    @NonNull
    public final AppCompatTextView labelFive;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final ConstraintLayout firstRow;
    @NonNull
    public final FpTextView firstValueText;
    @NonNull
    public final FpTextView footerText;
    @NonNull
    public final ConstraintLayout secondRow;
    @NonNull
    public final FpTextView secondValueText;
    @NonNull
    public final ConstraintLayout thirdRow;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueOne;
    @NonNull
    public final AppCompatTextView valueTwo;

    public MarginDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, FpTextView firstValueText, FpTextView secondValueText, ConstraintLayout firstRow, ConstraintLayout secondRow, ConstraintLayout thirdRow, View divider, FpImageView closeImage, IncludedDetailsBinding infoSection, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, FpTextView footerText, AppCompatTextView valueOne, AppCompatTextView valueTwo, android.widget.TextView marginInterestTxt, android.view.View marginGuidlinesTxt, android.view.View marginplus2, android.widget.TextView cashTxt, android.view.View cashRow2, android.view.View collateralRow2, android.widget.TextView marginplusValueTxt, android.widget.TextView totalCashValueTxt, android.widget.TextView tvMarginInfo) {
        // The margin, cash and collateral views arrive last and in the reverse of their field
        // order, from marginInterestTxt to tvMarginInfo. Many neighbouring arguments share a type,
        // such as the TextView and View ones in that tail, so a swap still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.divider = divider;
        this.closeImage = closeImage;
        this.infoSection = infoSection;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.footerText = footerText;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.marginInterestTxt = marginInterestTxt;
        this.marginGuidlinesTxt = marginGuidlinesTxt;
        this.marginplus2 = marginplus2;
        this.cashTxt = cashTxt;
        this.cashRow2 = cashRow2;
        this.collateralRow2 = collateralRow2;
        this.marginplusValueTxt = marginplusValueTxt;
        this.totalCashValueTxt = totalCashValueTxt;
        this.tvMarginInfo = tvMarginInfo;
    }

    /**
     * Abstract; a concrete subclass decides how the fragment reaches the layout.
     */
    public abstract void setFragment(AppRevampMarginDetailsBottomSheetFragment appRevampMarginDetailsBottomSheetFragment);
}
