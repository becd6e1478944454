package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.orderform.ui.fragment.AppRevampMarginDetailsBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Bottom-sheet binding with three rows, five labels, value texts, an included details section and
 * a close image. The hosting fragment is its only bound variable.
 */
public abstract class MarginDetailsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMarginInfo;

    @NonNull
    public final android.widget.TextView totalCashValueTxt;

    @NonNull
    public final android.widget.TextView marginplusValueTxt;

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


    public AppRevampMarginDetailsBottomSheetFragment fragment;
    @NonNull
    public final View divider;
    @NonNull
    public final FpImageView closeImage;
    /**
     * This is the binding of an included layout, not a view. Reach its views through it.
     */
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

    /**
     * Arguments open with titleText and the two value texts. Then come the three rows, the
     * divider, the close image, the included section, five labels and the footer, with valueOne
     * and valueTwo last. AppCompatTextView and FpTextView each appear several times, so a
     * misordered call compiles and binds the wrong view.
     */
    public MarginDetailsBottomSheetBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, FpTextView fpTextView, FpTextView fpTextView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, View view2, FpImageView fpImageView, IncludedDetailsBinding includedDetailsBinding, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, FpTextView fpTextView3, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, android.widget.TextView marginInterestTxt, android.view.View marginGuidlinesTxt, android.view.View marginplus2, android.widget.TextView cashTxt, android.view.View cashRow2, android.view.View collateralRow2, android.widget.TextView marginplusValueTxt, android.widget.TextView totalCashValueTxt, android.widget.TextView tvMarginInfo) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.firstValueText = fpTextView;
        this.secondValueText = fpTextView2;
        this.firstRow = constraintLayout;
        this.secondRow = constraintLayout2;
        this.thirdRow = constraintLayout3;
        this.divider = view2;
        this.closeImage = fpImageView;
        this.infoSection = includedDetailsBinding;
        this.labelOne = appCompatTextView2;
        this.labelTwo = appCompatTextView3;
        this.labelThree = appCompatTextView4;
        this.labelFour = appCompatTextView5;
        this.labelFive = appCompatTextView6;
        this.footerText = fpTextView3;
        this.valueOne = appCompatTextView7;
        this.valueTwo = appCompatTextView8;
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

    public abstract void setFragment(AppRevampMarginDetailsBottomSheetFragment appRevampMarginDetailsBottomSheetFragment);
}
