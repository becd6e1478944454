/*
 * Holds typed, final references to the views of the stop-loss and target section layout, plus the
 * static inflate and bind entry points for that layout. The implementation class fills every field
 * from one array of views in its constructor. Several fields receive the same view object, so one
 * widget can be reached under more than one name. The class also carries a nullable selectionType
 * value that is only stored and read back; nothing in these bindings turns it into a view update.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFormStoplossTargetSectionBinding extends ViewDataBinding {
    /**
     * Slot 1 of the mapped view array; like each field here, the reference is final and annotated
     * non-null, so it is set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView currentPriceView;
    /**
     * Slot 2, the same object as targetText, so text set through either name is visible through
     * the other.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpEditText editTargetPrice;
    /**
     * Slot 3, shared with limitPriceText and quantityEditText, so these three fields are one
     * EditText seen under two static types.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextLimitPrice;
    /**
     * Slot 4; flag and intradayConsentCheckBox in slot 6 are separate CheckBox views.
     */
    @NonNull
    public final android.widget.CheckBox flag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLimitPrice;
    @NonNull
    public final android.widget.CheckBox intradayConsentCheckBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLimitPrice;
    /**
     * Slot 41, the same ConstraintLayout as layoutSix, so changing visibility through either field
     * shows or hides one view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTargetCover;
    /**
     * Typed as TextView although it holds the slot 3 AppCompatEditText, so only TextView methods
     * are reachable through this name without a cast.
     */
    @NonNull
    public final android.widget.TextView limitPriceText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpEditText priceEditText;
    @NonNull
    public final android.widget.TextView productLabel;
    @NonNull
    public final android.view.View productNote;
    /**
     * Slot 3 again, typed the same as editTextLimitPrice; the two fields are interchangeable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText quantityEditText;
    /**
     * Slot 14, also exposed as fpTrailingStopLoss.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView quantityView;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    /**
     * Holds the slot 2 view, also editTargetPrice, through the TextView type.
     */
    @NonNull
    public final android.widget.TextView targetText;
    @NonNull
    public final android.widget.TextView triggerPriceText;
    @NonNull
    public final android.widget.TextView triggerPriceView;
    /**
     * Slot 19, also exposed as fpStopLossTrigger; coverStopLossView in slot 23 and
     * stopLossPriceView in slot 26 are distinct FpTriggerView instances.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView triggerView;
    /**
     * txtErrSL in slot 20 and txtErrTarget in slot 21 are distinct AppCompatTextView views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtErrSL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtErrTarget;
    /**
     * Typed as a plain View, so only View members such as visibility are reachable through it
     * without a cast.
     */
    @NonNull
    public final android.view.View containerTrailingStopLoss;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView coverStopLossView;
    /**
     * Same object as triggerView, so reads through either field see the same state.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView fpStopLossTrigger;
    /**
     * Same object as quantityView.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView fpTrailingStopLoss;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView stopLossPriceView;
    /**
     * Slot 27, the only FpSwitch in the section.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSwitch switchStopLossPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCloseStopLoss;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFive;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOne;

    @NonNull
    public final android.widget.LinearLayout layoutRemove;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutThree;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTwo;

    @NonNull
    public final android.widget.LinearLayout linearOne;

    @NonNull
    public final android.widget.LinearLayout linearTwo;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textEight;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtAddStopLossCover;
    /**
     * layoutAddStopLoss through tvAddStopLossLabel take slots 39 to 45, and editTextMarketPrice
     * takes slot 46, the last of the 47 slots.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAddStopLoss;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAddTarget;

    /**
     * Slot 41, shared with layoutTargetCover.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSix;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStopLossCover;

    @NonNull
    public final android.view.View layoutTargetPrice;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textTwo;

    @NonNull
    public final android.widget.TextView tvAddStopLossLabel;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView editTextMarketPrice;



    /**
     * Assigns each parameter to the field of the same name. The assignments run in a different
     * order from the parameters, which has no effect because each field is written exactly once.
     * It does not check whether two arguments are the same view, and the implementation passes one
     * shared view for several pairs.
     */
    protected OrderFormStoplossTargetSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView currentPriceView, com.brameto.apprevamp.widgets.fpcomponents.FpEditText editTargetPrice, androidx.appcompat.widget.AppCompatEditText editTextLimitPrice, android.widget.CheckBox flag, androidx.appcompat.widget.AppCompatImageView imgLimitPrice, android.widget.CheckBox intradayConsentCheckBox, androidx.constraintlayout.widget.ConstraintLayout layoutLimitPrice, androidx.constraintlayout.widget.ConstraintLayout layoutTargetCover, android.widget.TextView limitPriceText, com.brameto.apprevamp.widgets.fpcomponents.FpEditText priceEditText, android.widget.TextView productLabel, android.view.View productNote, androidx.appcompat.widget.AppCompatEditText quantityEditText, com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView quantityView, android.widget.RadioGroup radioGroup, android.widget.TextView targetText, android.widget.TextView triggerPriceText, android.widget.TextView triggerPriceView, com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView triggerView, androidx.appcompat.widget.AppCompatTextView txtErrSL, androidx.appcompat.widget.AppCompatTextView txtErrTarget, android.view.View containerTrailingStopLoss, com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView coverStopLossView, com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView fpStopLossTrigger, com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView fpTrailingStopLoss, com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView stopLossPriceView, com.brameto.apprevamp.widgets.fpcomponents.FpSwitch switchStopLossPrice, androidx.appcompat.widget.AppCompatImageView imgCloseStopLoss, com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelText, androidx.constraintlayout.widget.ConstraintLayout layoutFive, androidx.constraintlayout.widget.ConstraintLayout layoutOne, android.widget.LinearLayout layoutRemove, androidx.constraintlayout.widget.ConstraintLayout layoutThree, androidx.constraintlayout.widget.ConstraintLayout layoutTwo, android.widget.LinearLayout linearOne, android.widget.LinearLayout linearTwo, com.brameto.apprevamp.widgets.fpcomponents.FpTextView textEight, com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtAddStopLossCover, androidx.constraintlayout.widget.ConstraintLayout layoutAddStopLoss, androidx.constraintlayout.widget.ConstraintLayout layoutAddTarget, androidx.constraintlayout.widget.ConstraintLayout layoutSix, androidx.constraintlayout.widget.ConstraintLayout layoutStopLossCover, android.view.View layoutTargetPrice, com.brameto.apprevamp.widgets.fpcomponents.FpTextView textTwo, android.widget.TextView tvAddStopLossLabel, com.brameto.apprevamp.widgets.fpcomponents.FpTextView editTextMarketPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextMarketPrice = editTextMarketPrice;
        this.layoutAddStopLoss = layoutAddStopLoss;
        this.layoutAddTarget = layoutAddTarget;
        this.layoutSix = layoutSix;
        this.layoutStopLossCover = layoutStopLossCover;
        this.layoutTargetPrice = layoutTargetPrice;
        this.textTwo = textTwo;
        this.tvAddStopLossLabel = tvAddStopLossLabel;
        this.imgCloseStopLoss = imgCloseStopLoss;
        this.labelText = labelText;
        this.layoutFive = layoutFive;
        this.layoutOne = layoutOne;
        this.layoutRemove = layoutRemove;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.textEight = textEight;
        this.txtAddStopLossCover = txtAddStopLossCover;
        this.currentPriceView = currentPriceView;
        this.editTargetPrice = editTargetPrice;
        this.editTextLimitPrice = editTextLimitPrice;
        this.flag = flag;
        this.imgLimitPrice = imgLimitPrice;
        this.intradayConsentCheckBox = intradayConsentCheckBox;
        this.layoutLimitPrice = layoutLimitPrice;
        this.layoutTargetCover = layoutTargetCover;
        this.limitPriceText = limitPriceText;
        this.priceEditText = priceEditText;
        this.productLabel = productLabel;
        this.productNote = productNote;
        this.quantityEditText = quantityEditText;
        this.quantityView = quantityView;
        this.radioGroup = radioGroup;
        this.targetText = targetText;
        this.triggerPriceText = triggerPriceText;
        this.triggerPriceView = triggerPriceView;
        this.triggerView = triggerView;
        this.txtErrSL = txtErrSL;
        this.txtErrTarget = txtErrTarget;
        this.containerTrailingStopLoss = containerTrailingStopLoss;
        this.coverStopLossView = coverStopLossView;
        this.fpStopLossTrigger = fpStopLossTrigger;
        this.fpTrailingStopLoss = fpTrailingStopLoss;
        this.stopLossPriceView = stopLossPriceView;
        this.switchStopLossPrice = switchStopLossPrice;
    }

    /**
     * Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
     * been called.
     */
    @NonNull
    public static OrderFormStoplossTargetSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFormStoplossTargetSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFormStoplossTargetSectionBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_stoploss_target_section, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFormStoplossTargetSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the section is returned unattached, and LayoutInflater applies no
        // LayoutParams from its root attributes until the caller adds it to a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormStoplossTargetSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormStoplossTargetSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned by bind for the stop-loss and target layout id; the
        // view passed in is expected to be the root of that layout.
        return (OrderFormStoplossTargetSectionBinding)bind(component, view, com.brameto.R.layout.order_form_stoploss_target_section);
    }

    /**
     * Starts as null and is written only by setSelectionType; setVariable in the implementation
     * returns false for every id, so that setter is the only way to change it.
     */
    @androidx.annotation.Nullable
    protected Integer mSelectionType;

    /**
     * Only stores the value: it sets no dirty flag, notifies no property change and requests no
     * rebind, so no view changes when it is called.
     */
    public void setSelectionType(@androidx.annotation.Nullable Integer selectionType) {
        this.mSelectionType = selectionType;
    }

    @androidx.annotation.Nullable
    public Integer getSelectionType() {
        // Returns the last stored value, or null if setSelectionType was never called or was
        // passed null.
        return mSelectionType;
    }
}
