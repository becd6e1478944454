/*
 * Holds typed references to the views of a layout with six dividers, six icons, thirteen numbered
 * texts, two ConstraintLayouts and four plain TextViews, plus two bound variables: a bank-detail
 * model and the owning activity. It builds on the data binding base class ViewDataBinding. A
 * concrete subclass hands every view to the constructor, which stores each one once in a final
 * field. The subclass also implements the two abstract setters through which callers supply the
 * model and the activity. Callers read the public view fields directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.YesBankDetailModel;
import android.widget.TextView;

/**
 * Abstract, so an instance exists only through a subclass that implements setBankDetail and
 * setActivity.
 */
public abstract class AddFundsBinding2 extends ViewDataBinding {

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerFive;

    @NonNull
    public final View dividerSix;

    /**
     * container and clRoot share the ConstraintLayout type, so swapping them in the subclass's
     * constructor call still compiles. Only the argument order decides which view each name points
     * to.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * The header is an included layout exposed as its own binding, so reach its views through
     * layoutDowntimeAlert.
     */
    @NonNull
    public final FundAlertItemBinding layoutDowntimeAlert;

    @NonNull
    public final FpImageView iconOne;

    @NonNull
    public final FpImageView iconTwo;

    @NonNull
    public final FpImageView iconThree;

    @NonNull
    public final FpImageView iconFour;

    @NonNull
    public final FpImageView iconFive;

    @NonNull
    public final FpImageView iconSix;

    /**
     * The thirteen text fields differ only by their place in the parameter list. Adding or
     * removing one means shifting every later argument in the subclass call.
     */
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
    public final FpTextView textTen;

    @NonNull
    public final FpTextView textEleven;

    @NonNull
    public final FpTextView textTwelve;

    @NonNull
    public final FpTextView textThirteen;
    @NonNull
    public final ConstraintLayout clRoot;
    /**
     * These four are android.widget.TextView rather than FpTextView, and they come last in the
     * constructor, after clRoot.
     */
    @NonNull
    public final TextView beneficiaryAccountNumber;
    @NonNull
    public final TextView beneficiaryName;
    @NonNull
    public final TextView ifscCode;
    @NonNull
    public final TextView txtSteps;

    /**
     * Nothing in this class assigns it, so it reads null until a subclass or caller writes it. No
     * getter is declared, so readers use the field directly.
     */
    public YesBankDetailModel mBankDetail;

    /**
     * Also null until written from outside this class. Like mBankDetail, it has no getter here.
     */
    public AddFundActivity mActivity;

    /**
     * Forwards the first three arguments to ViewDataBinding, then copies each view into its final
     * field. Nothing is looked up or created here, so the caller must pass views already taken
     * from the inflated layout, in exactly the listed order.
     */
    public AddFundsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              View dividerOne,
                              View dividerTwo,
                              View dividerThree,
                              View dividerFour,
                              View dividerFive,
                              View dividerSix,
                              ConstraintLayout container,
                              FundAlertItemBinding layoutDowntimeAlert,
                              FpImageView iconOne,
                              FpImageView iconTwo,
                              FpImageView iconThree,
                              FpImageView iconFour,
                              FpImageView iconFive,
                              FpImageView iconSix,
                              FpTextView textOne,
                              FpTextView textTwo,
                              FpTextView textThree,
                              FpTextView textFour,
                              FpTextView textFive,
                              FpTextView textSix,
                              FpTextView textSeven,
                              FpTextView textEight,
                              FpTextView textNine,
                              FpTextView textTen,
                              FpTextView textEleven,
                              FpTextView textTwelve,
                              FpTextView textThirteen, ConstraintLayout clRoot, TextView beneficiaryAccountNumber, TextView beneficiaryName, TextView ifscCode, TextView txtSteps) {
        // Java requires the base constructor to run before any field assignment. It ties this
        // binding to _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.container = container;
        this.layoutDowntimeAlert = layoutDowntimeAlert;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.clRoot = clRoot;
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        this.beneficiaryName = beneficiaryName;
        this.ifscCode = ifscCode;
        this.txtSteps = txtSteps;
    }

    /**
     * Abstract: how the model reaches mBankDetail and the views is decided only by the subclass.
     */
    public abstract void setBankDetail(YesBankDetailModel bankDetail);

    /**
     * Abstract like setBankDetail, so its effect on mActivity is left to the subclass.
     */
    public abstract void setActivity(AddFundActivity activity);
}
