/*
 * Declares the views of a stock SIP form together with a request model and a view model, and
 * leaves binding logic to a concrete subclass. The subclass locates 23 views and passes them by
 * position into the constructor, which keeps them in final fields that never change afterwards. It
 * also implements the two abstract setters through which the model and view model are supplied.
 * The two data fields are public and writable, unlike the view references.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.model.StockSipRequestModel;
import com.brameto.coroutine.viewmodel.ModifySipViewModel;

public abstract class StockSipBinding3 extends ViewDataBinding {

    /**
     * Public and writable, so code can assign it directly, which skips setStockSipRequest and
     * whatever that setter does in the subclass.
     */
    public StockSipRequestModel stockSipRequestModel;
    public ModifySipViewModel viewModel;

    /**
     * A TextView label; the editable amount is held in amountInput.
     */
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView frequencyText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView dateLabelText;
    @NonNull
    public final ConstraintLayout sipLayout;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatImageView iconFour;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final TextView valueSix;

    /**
     * Parameters are matched to fields by position, not by name: amountLabelView goes to
     * amountText and dividerViewView goes to dividerView. Reordering either list silently swaps
     * views of the same type. fieldCount is passed on to ViewDataBinding as the count of observed
     * fields.
     */
    public StockSipBinding3(Object component, View rootView, int fieldCount, TextView amountLabelView, TextView frequencyView, Button submitView, TextView dateLabelView, ConstraintLayout sipLayoutView, ConstraintLayout detailsLayoutView, EditText amountInputView, ConstraintLayout formLayoutView, AppCompatImageView iconOneView, AppCompatImageView iconTwoView, AppCompatImageView iconThreeView, AppCompatImageView iconFourView, ConstraintLayout buttonLayoutView, TextView titleView, TextView subtitleView, TextView footerView, View dividerViewView, TextView valueOneView, TextView valueTwoView, TextView valueThreeView, TextView valueFourView, TextView valueFiveView, TextView valueSixView) {
        super(component, rootView, fieldCount);
        this.amountText = amountLabelView;
        this.frequencyText = frequencyView;
        this.submitButton = submitView;
        this.dateLabelText = dateLabelView;
        this.sipLayout = sipLayoutView;
        this.detailsLayout = detailsLayoutView;
        this.amountInput = amountInputView;
        this.formLayout = formLayoutView;
        this.iconOne = iconOneView;
        this.iconTwo = iconTwoView;
        this.iconThree = iconThreeView;
        this.iconFour = iconFourView;
        this.buttonLayout = buttonLayoutView;
        this.titleText = titleView;
        this.subtitleText = subtitleView;
        this.footerText = footerView;
        this.dividerView = dividerViewView;
        this.valueOne = valueOneView;
        this.valueTwo = valueTwoView;
        this.valueThree = valueThreeView;
        this.valueFour = valueFourView;
        this.valueFive = valueFiveView;
        this.valueSix = valueSixView;
    }

    /**
     * Implemented by the subclass, which decides whether the model is stored in
     * stockSipRequestModel and whether a rebind follows.
     */
    public abstract void setStockSipRequest(StockSipRequestModel model);

    /**
     * Same contract as setStockSipRequest, applied to the viewModel field.
     */
    public abstract void setViewModel(ModifySipViewModel model);
}
