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

/**
 * Binding with four dividers, four images, nine texts and an included layout. The activity and the
 * account data are its bound variables.
 */
public abstract class AddFundsVirtualAccountBinding extends ViewDataBinding {

    /**
     * These three fields are public, mutable and start as null. enabledFlag is boxed, so reading
     * it before it is set gives null, not false.
     */
    public AddFundActivity activity;
    public Boolean enabledFlag;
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
     * This is the binding of an included layout, not a view. Reach its views through it.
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
     * Arguments map by position: view2 to view5 become divider1 to divider4, then the root layout,
     * the included binding, four images and nine texts. Swapping two arguments of the same type
     * still compiles and binds the wrong view.
     */
    public AddFundsVirtualAccountBinding(Object obj, View view, int i, View view2, View view3, View view4, View view5, ConstraintLayout constraintLayout, FundAlertItemBinding includedLayoutBinding2, FpImageView fpImageView, FpImageView fpImageView2, FpImageView fpImageView3, FpImageView fpImageView4, FpTextView fpTextView, FpTextView fpTextView2, FpTextView fpTextView3, FpTextView fpTextView4, FpTextView fpTextView5, FpTextView fpTextView6, FpTextView fpTextView7, FpTextView fpTextView8, FpTextView fpTextView9, TextView txtStepsSmartCollect, ConstraintLayout clRoot, TextView accountNumber, TextView beneficiaryName, TextView ifscCode) {
        super(obj, view, i);
        this.divider1 = view2;
        this.divider2 = view3;
        this.divider3 = view4;
        this.divider4 = view5;
        this.rootLayout = constraintLayout;
        this.includeLayout = includedLayoutBinding2;
        this.imageOne = fpImageView;
        this.imageTwo = fpImageView2;
        this.imageThree = fpImageView3;
        this.imageFour = fpImageView4;
        this.textOne = fpTextView;
        this.textTwo = fpTextView2;
        this.textThree = fpTextView3;
        this.textFour = fpTextView4;
        this.textFive = fpTextView5;
        this.textSix = fpTextView6;
        this.textSeven = fpTextView7;
        this.textEight = fpTextView8;
        this.textNine = fpTextView9;
        this.txtStepsSmartCollect = txtStepsSmartCollect;
        this.clRoot = clRoot;
        this.accountNumber = accountNumber;
        this.beneficiaryName = beneficiaryName;
        this.ifscCode = ifscCode;
    }

    public abstract void setActivity(AddFundActivity addFundActivity);

    public abstract void setData(CreateVirtualAccountResParser.Data data);
}
