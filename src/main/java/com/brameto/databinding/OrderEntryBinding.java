/*
 * Holds the views of an order entry form, plus one bound value, selectedValue. The views include
 * price, target, limit and quantity fields, stop-loss and target sections, two toggles, error
 * texts, two check boxes and several labels. The constructor maps arguments to fields by hand, and
 * in several places one argument fills two fields, so pairs such as editTargetPrice and
 * priceEditText name the same view. Other arguments land in fields with unrelated names, for
 * example radioLimit becomes toggleOne and txtAddStopLossCover becomes textTwo. A state change
 * made through either field of a pair is seen through both.
 */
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

public abstract class OrderEntryBinding extends ViewDataBinding {
    /**
     * The eleven View, TextView and CheckBox fields above selectedValue arrive as the last eleven
     * arguments, after divider6, in the reverse of their declared order.
     */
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

    /**
     * layoutTargetPrice and productNote are typed only as View, so code must cast them to use
     * anything beyond View methods.
     */
    @NonNull
    public final android.view.View layoutTargetPrice;

    @NonNull
    public final android.widget.TextView tvAddStopLossLabel;


    /**
     * Integer, not int: null until set, and unboxing it before then throws a NullPointerException;
     * setSelectedValue is the abstract way to set it.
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
    /**
     * Same object as editTargetPrice; both come from the editTargetPrice argument.
     */
    @NonNull
    public final FpEditText priceEditText;

    @NonNull
    public final FpEditText editTargetPrice;
    /**
     * Filled from the editTextLimitPrice argument, so quantityEditText and editTextLimitPrice are
     * two names for one view.
     */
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
    /**
     * Filled from layoutStopLossCover, so it is the same view as that field.
     */
    @NonNull
    public final ConstraintLayout layoutFive;

    @NonNull
    public final ConstraintLayout layoutStopLossCover;
    /**
     * Filled from the layoutRemove argument, which has no field of its own.
     */
    @NonNull
    public final ConstraintLayout layoutFour;
    /**
     * Same view as layoutAddStopLoss.
     */
    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutAddStopLoss;
    /**
     * Same view as layoutTargetCover.
     */
    @NonNull
    public final ConstraintLayout layoutSix;

    @NonNull
    public final ConstraintLayout layoutTargetCover;
    @NonNull
    public final ConstraintLayout layoutLimitPrice;
    /**
     * Same view as layoutAddTarget.
     */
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
    /**
     * Typed as FpTextView, not as an edit text type; it comes from the editTextMarketPrice
     * argument.
     */
    @NonNull
    public final FpTextView editTextMarketPrice;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Filled from the fpTrailingStopLoss argument.
     */
    @NonNull
    public final FpQuantityView quantityView;
    /**
     * toggleOne comes from radioLimit and toggleTwo from radioMarket; both are FpButtonToggle, so
     * passing them swapped compiles.
     */
    @NonNull
    public final FpButtonToggle toggleOne;
    @NonNull
    public final FpButtonToggle toggleTwo;
    /**
     * txtErrTarget is declared before txtErrSL but passed after it; both are AppCompatTextView, so
     * a swap compiles silently.
     */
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
    /**
     * Filled from txtAddStopLossCover.
     */
    @NonNull
    public final FpTextView textTwo;
    @NonNull
    public final FpTextView textEight;
    /**
     * Filled from fpStopLossTrigger.
     */
    @NonNull
    public final FpTriggerView triggerView;

    /**
     * Five dividers lead the arguments, but divider6 is the very last one. labelText comes
     * right after the two edit texts. The layouts interleave as layoutFour, linearOne, layoutFive,
     * linearTwo, layoutSix, linearThree. imageFour, textFour and textFive take AppCompat types
     * while their siblings take Fp types. Many arguments share a type, so a misordered call can
     * still compile and bind the wrong view.
     */
    public OrderEntryBinding(Object bindingComponent, View root, int localFieldCount, View divider1, View divider2, View divider3, View divider4, View divider5, FpEditText editTargetPrice, AppCompatEditText editTextLimitPrice, FpTextView editTextMarketPrice, FpTriggerView fpStopLossTrigger, FpQuantityView fpTrailingStopLoss, FpImageView imageOne, FpImageView imageTwo, FpImageView imageThree, AppCompatImageView imgLimitPrice, ConstraintLayout layoutAddStopLoss, ConstraintLayout layoutAddTarget, ConstraintLayout layoutLimitPrice, ConstraintLayout layoutRemove, LinearLayout linearOne, ConstraintLayout layoutStopLossCover, LinearLayout linearTwo, ConstraintLayout layoutTargetCover, LinearLayout linearThree, RadioGroup radioGroupPrice, FpButtonToggle radioLimit, FpButtonToggle radioMarket, FpTextView textOne, FpTextView txtAddStopLossCover, FpTextView textThree, AppCompatTextView txtErrSL, AppCompatTextView txtErrTarget, FpTextView textSix, FpTextView textSeven, FpTextView textEight, FpTextView textNine, FpTextView textTen, View divider6, android.widget.TextView tvAddStopLossLabel, android.view.View layoutTargetPrice, android.widget.CheckBox flag, android.widget.TextView limitPriceText, android.widget.TextView targetText, android.widget.TextView triggerPriceView, android.widget.CheckBox intradayConsentCheckBox, android.widget.TextView currentPriceView, android.widget.TextView triggerPriceText, android.widget.TextView productLabel, android.view.View productNote) {
        // Six arguments each fill two fields: editTargetPrice, editTextLimitPrice,
        // layoutAddStopLoss, layoutAddTarget, layoutStopLossCover and layoutTargetCover. Every
        // other view argument fills exactly one field, so the class holds more view fields than
        // views it is given.
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        // priceEditText is assigned before editTargetPrice, but both receive the same reference,
        // so the order of these two lines has no effect.
        this.priceEditText = editTargetPrice;
        this.editTargetPrice = editTargetPrice;
        this.quantityEditText = editTextLimitPrice;
        this.editTextLimitPrice = editTextLimitPrice;
        this.editTextMarketPrice = editTextMarketPrice;
        this.triggerView = fpStopLossTrigger;
        this.quantityView = fpTrailingStopLoss;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imgLimitPrice = imgLimitPrice;
        this.layoutOne = layoutAddStopLoss;
        this.layoutAddStopLoss = layoutAddStopLoss;
        this.layoutTwo = layoutAddTarget;
        this.layoutAddTarget = layoutAddTarget;
        this.layoutLimitPrice = layoutLimitPrice;
        this.layoutFour = layoutRemove;
        this.linearOne = linearOne;
        this.layoutFive = layoutStopLossCover;
        this.layoutStopLossCover = layoutStopLossCover;
        this.linearTwo = linearTwo;
        this.layoutSix = layoutTargetCover;
        this.layoutTargetCover = layoutTargetCover;
        this.linearThree = linearThree;
        this.radioGroup = radioGroupPrice;
        this.toggleOne = radioLimit;
        this.toggleTwo = radioMarket;
        this.textOne = textOne;
        this.textTwo = txtAddStopLossCover;
        this.textThree = textThree;
        this.txtErrSL = txtErrSL;
        this.txtErrTarget = txtErrTarget;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.divider6 = divider6;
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

    /**
     * Abstract, so how selectedValue reaches the layout is up to the subclass; the Integer
     * parameter allows null.
     */
    public abstract void setSelectedValue(Integer selectedValue);
}
