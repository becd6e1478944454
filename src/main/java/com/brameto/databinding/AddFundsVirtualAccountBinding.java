/*
 * Holds every view of the add-funds virtual-account screen together with three pieces of screen
 * state: the hosting activity, an enabled flag and the account data. The constructor stores each
 * view in a final field, so those references cannot change for the life of the binding. The state
 * fields are public and mutable. Activity and data each have an abstract setter, while enabledFlag
 * has no setter here and can only be changed by direct assignment. includeLayout is itself a
 * binding, so the included alert item's views are reached through it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountResParser;
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class AddFundsVirtualAccountBinding extends ViewDataBinding {

    public AddFundActivity activity;
    /**
     * A boxed Boolean that starts as null; unboxing it into a primitive boolean before it is set
     * throws a NullPointerException.
     */
    public Boolean enabledFlag;
    /**
     * Null until assigned; the abstract setter that takes this type is named setData, not
     * setVirtualAccountData.
     */
    public CreateVirtualAccountResParser.Data virtualAccountData;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A nested binding, not a View; its own fields expose the views of the included layout.
     */
    @NonNull
    public final FundAlertItemBinding includeLayout;
    @NonNull
    public final FpImageView imageOne;
    @NonNull
    public final FpImageView imageTwo;
    @NonNull
    public final FpImageView imageThree;
    @NonNull
    public final FpImageView imageFour;
    @NonNull
    public final FpTextView textOne;
    @NonNull
    public final FpTextView textTwo;
    @NonNull
    public final FpTextView textThree;
    @NonNull
    public final FpTextView textFour;
    @NonNull
    public final FpTextView textFive;
    @NonNull
    public final FpTextView textSix;
    @NonNull
    public final FpTextView textSeven;
    @NonNull
    public final FpTextView textEight;
    @NonNull
    public final FpTextView textNine;
    @NonNull
    public final TextView txtStepsSmartCollect;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView accountNumber;
    @NonNull
    public final TextView beneficiaryName;
    @NonNull
    public final TextView ifscCode;

    /**
     * Arguments map by position: divider1 to divider4, then the root layout,
     * the included binding, four images and nine texts. Swapping two arguments of the same type
     * still compiles and binds the wrong view.
     */
    public AddFundsVirtualAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider1, View divider2, View divider3, View divider4, ConstraintLayout rootLayout, FundAlertItemBinding includeLayout, FpImageView imageOne, FpImageView imageTwo, FpImageView imageThree, FpImageView imageFour, FpTextView textOne, FpTextView textTwo, FpTextView textThree, FpTextView textFour, FpTextView textFive, FpTextView textSix, FpTextView textSeven, FpTextView textEight, FpTextView textNine, TextView txtStepsSmartCollect, ConstraintLayout clRoot, TextView accountNumber, TextView beneficiaryName, TextView ifscCode) {
        // After the nine texts the arguments continue with txtStepsSmartCollect, clRoot,
        // accountNumber, beneficiaryName and ifscCode, in that order; all of these except clRoot
        // are plain TextViews.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.rootLayout = rootLayout;
        this.includeLayout = includeLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.txtStepsSmartCollect = txtStepsSmartCollect;
        this.clRoot = clRoot;
        this.accountNumber = accountNumber;
        this.beneficiaryName = beneficiaryName;
        this.ifscCode = ifscCode;
    }

    /**
     * Abstract; a concrete subclass decides how the activity reaches the layout.
     */
    public abstract void setActivity(AddFundActivity addFundActivity);

    /**
     * Abstract like setActivity; the signature does not stop a null from being passed.
     */
    public abstract void setData(CreateVirtualAccountResParser.Data data);
}
