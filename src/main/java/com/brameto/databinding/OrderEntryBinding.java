package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView;

/**
 * Order-entry binding holding price and quantity inputs, a quantity view, a trigger view, a radio
 * group, two toggles, six constraint layouts, three linear layouts, six dividers and ten texts.
 * selectedValue is its only bound variable.
 */
public abstract class OrderEntryBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View productNote;

    @NonNull
    public final android.widget.TextView productLabel;

    @NonNull
    public final android.widget.TextView triggerPriceText;

    @NonNull
    public final android.widget.TextView currentPriceView;

    @NonNull
    public final android.widget.CheckBox intradayConsentCheckBox;

    @NonNull
    public final android.widget.TextView triggerPriceView;

    @NonNull
    public final android.widget.TextView targetText;

    @NonNull
    public final android.widget.TextView limitPriceText;

    @NonNull
    public final android.widget.CheckBox flag;

    @NonNull
    public final android.view.View layoutTargetPrice;

    @NonNull
    public final android.widget.TextView tvAddStopLossLabel;


    /**
     * selectedValue is a boxed Integer and starts as null. Unboxing it before it is assigned
     * throws NullPointerException.
     */
    public Integer selectedValue;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final FpEditText priceEditText;

    @NonNull
    public final FpEditText editTargetPrice;
    @NonNull
    public final AppCompatEditText quantityEditText;

    @NonNull
    public final AppCompatEditText editTextLimitPrice;
    @NonNull
    public final FpImageView imageOne;
    @NonNull
    public final FpImageView imageThree;
    @NonNull
    public final FpImageView imageTwo;
    @NonNull
    public final AppCompatImageView imgLimitPrice;
    @NonNull
    public final ConstraintLayout layoutFive;

    @NonNull
    public final ConstraintLayout layoutStopLossCover;
    @NonNull
    public final ConstraintLayout layoutFour;
    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutAddStopLoss;
    @NonNull
    public final ConstraintLayout layoutSix;

    @NonNull
    public final ConstraintLayout layoutTargetCover;
    @NonNull
    public final ConstraintLayout layoutLimitPrice;
    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final ConstraintLayout layoutAddTarget;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout linearThree;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final FpTextView editTextMarketPrice;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final FpQuantityView quantityView;
    @NonNull
    public final FpButtonToggle toggleOne;
    @NonNull
    public final FpButtonToggle toggleTwo;
    @NonNull
    public final AppCompatTextView txtErrTarget;
    @NonNull
    public final AppCompatTextView txtErrSL;
    @NonNull
    public final FpTextView textNine;
    @NonNull
    public final FpTextView textOne;
    @NonNull
    public final FpTextView textSeven;
    @NonNull
    public final FpTextView textSix;
    @NonNull
    public final FpTextView textTen;
    @NonNull
    public final FpTextView textThree;
    @NonNull
    public final FpTextView textTwo;
    @NonNull
    public final FpTextView textEight;
    @NonNull
    public final FpTriggerView triggerView;

    /**
     * Five dividers lead the arguments, but divider6 is the very last one (view7). labelText comes
     * right after the two edit texts. The layouts interleave as layoutFour, linearOne, layoutFive,
     * linearTwo, layoutSix, linearThree. imageFour, textFour and textFive take AppCompat types
     * while their siblings take Fp types. Many arguments share a type, so a misordered call can
     * still compile and bind the wrong view.
     */
    public OrderEntryBinding(Object obj, View view, int i, View view2, View view3, View view4, View view5, View view6, FpEditText editTargetPrice, AppCompatEditText editTextLimitPrice, FpTextView editTextMarketPrice, FpTriggerView fpStopLossTrigger, FpQuantityView fpTrailingStopLoss, FpImageView fpImageView, FpImageView fpImageView2, FpImageView fpImageView3, AppCompatImageView imgLimitPrice, ConstraintLayout layoutAddStopLoss, ConstraintLayout layoutAddTarget, ConstraintLayout layoutLimitPrice, ConstraintLayout layoutRemove, LinearLayout linearLayout, ConstraintLayout layoutStopLossCover, LinearLayout linearLayout2, ConstraintLayout layoutTargetCover, LinearLayout linearLayout3, RadioGroup radioGroupPrice, FpButtonToggle radioLimit, FpButtonToggle radioMarket, FpTextView fpTextView2, FpTextView txtAddStopLossCover, FpTextView fpTextView4, AppCompatTextView txtErrSL, AppCompatTextView txtErrTarget, FpTextView fpTextView5, FpTextView fpTextView6, FpTextView fpTextView7, FpTextView fpTextView8, FpTextView fpTextView9, View view7, android.widget.TextView tvAddStopLossLabel, android.view.View layoutTargetPrice, android.widget.CheckBox flag, android.widget.TextView limitPriceText, android.widget.TextView targetText, android.widget.TextView triggerPriceView, android.widget.CheckBox intradayConsentCheckBox, android.widget.TextView currentPriceView, android.widget.TextView triggerPriceText, android.widget.TextView productLabel, android.view.View productNote) {
        super(obj, view, i);
        this.divider1 = view2;
        this.divider2 = view3;
        this.divider3 = view4;
        this.divider4 = view5;
        this.divider5 = view6;
        this.priceEditText = editTargetPrice;
        this.editTargetPrice = editTargetPrice;
        this.quantityEditText = editTextLimitPrice;
        this.editTextLimitPrice = editTextLimitPrice;
        this.editTextMarketPrice = editTextMarketPrice;
        this.triggerView = fpStopLossTrigger;
        this.quantityView = fpTrailingStopLoss;
        this.imageOne = fpImageView;
        this.imageTwo = fpImageView2;
        this.imageThree = fpImageView3;
        this.imgLimitPrice = imgLimitPrice;
        this.layoutOne = layoutAddStopLoss;
        this.layoutAddStopLoss = layoutAddStopLoss;
        this.layoutTwo = layoutAddTarget;
        this.layoutAddTarget = layoutAddTarget;
        this.layoutLimitPrice = layoutLimitPrice;
        this.layoutFour = layoutRemove;
        this.linearOne = linearLayout;
        this.layoutFive = layoutStopLossCover;
        this.layoutStopLossCover = layoutStopLossCover;
        this.linearTwo = linearLayout2;
        this.layoutSix = layoutTargetCover;
        this.layoutTargetCover = layoutTargetCover;
        this.linearThree = linearLayout3;
        this.radioGroup = radioGroupPrice;
        this.toggleOne = radioLimit;
        this.toggleTwo = radioMarket;
        this.textOne = fpTextView2;
        this.textTwo = txtAddStopLossCover;
        this.textThree = fpTextView4;
        this.txtErrSL = txtErrSL;
        this.txtErrTarget = txtErrTarget;
        this.textSix = fpTextView5;
        this.textSeven = fpTextView6;
        this.textEight = fpTextView7;
        this.textNine = fpTextView8;
        this.textTen = fpTextView9;
        this.divider6 = view7;
        this.tvAddStopLossLabel = tvAddStopLossLabel;
        this.layoutTargetPrice = layoutTargetPrice;
        this.flag = flag;
        this.limitPriceText = limitPriceText;
        this.targetText = targetText;
        this.triggerPriceView = triggerPriceView;
        this.intradayConsentCheckBox = intradayConsentCheckBox;
        this.currentPriceView = currentPriceView;
        this.triggerPriceText = triggerPriceText;
        this.productLabel = productLabel;
        this.productNote = productNote;
    }

    public abstract void setSelectedValue(Integer num);
}
