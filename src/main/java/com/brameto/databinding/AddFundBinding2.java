/*
 * Binds a layout of eight ConstraintLayouts, four icons, twelve text views, two dividers and one
 * included child binding. It also carries three layout variables: an AddFundActivity, a
 * CreateVirtualAccountResParser.Data and a Boolean flag. The constructor stores only the views,
 * and the variables are supplied afterwards through the abstract setters. Because the class is
 * abstract, instances always come from a concrete subclass that implements those setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.library.fivepaisa.webservices.createvirtualaccount.CreateVirtualAccountResParser;

public abstract class AddFundBinding2 extends ViewDataBinding {
    /**
     * These three variables are public and non-final, and the constructor never assigns them, so
     * they stay null until something writes them, for example a setter implementation.
     */
    public AddFundActivity activity;
    public CreateVirtualAccountResParser.Data data;
    /**
     * As a boxed Boolean it has three states: null, true and false. Java code that unboxes it
     * while it is null throws NullPointerException.
     */
    public Boolean flag;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final ConstraintLayout layoutThree;
    @NonNull
    public final ConstraintLayout layoutFour;
    @NonNull
    public final ConstraintLayout layoutFive;
    @NonNull
    public final ConstraintLayout layoutSix;
    @NonNull
    public final ConstraintLayout layoutSeven;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatImageView iconFour;
    @NonNull
    public final ConstraintLayout layoutEight;
    /**
     * A child binding for an included layout rather than a View; the views inside it are reached
     * through that object's own fields.
     */
    @NonNull
    public final FundAlertItemBinding includedLayout;
    @NonNull
    public final AppCompatTextView textOne;
    /**
     * Both dividers are typed only as View, so just generic View calls such as visibility changes
     * apply to them.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final AppCompatTextView textTwo;
    @NonNull
    public final AppCompatTextView textThree;
    @NonNull
    public final AppCompatTextView textFour;
    @NonNull
    public final AppCompatTextView textFive;
    @NonNull
    public final AppCompatTextView textSix;
    @NonNull
    public final AppCompatTextView textSeven;
    @NonNull
    public final AppCompatTextView textEight;
    @NonNull
    public final AppCompatTextView textNine;
    @NonNull
    public final AppCompatTextView textTen;
    @NonNull
    public final AppCompatTextView textEleven;
    @NonNull
    public final AppCompatTextView textTwelve;

    /**
     * Arguments map to fields by position, and the order is not grouped by type. layoutEight comes
     * after iconFour, includedLayout before textOne, and the two dividers sit between textOne and
     * textTwo. A subclass must follow this list exactly, because swapping two arguments of the
     * same type compiles and binds the wrong view.
     */
    public AddFundBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                           ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
                           ConstraintLayout layoutThree, ConstraintLayout layoutFour,
                           ConstraintLayout layoutFive, ConstraintLayout layoutSix,
                           ConstraintLayout layoutSeven, AppCompatImageView iconOne,
                           AppCompatImageView iconTwo, AppCompatImageView iconThree,
                           AppCompatImageView iconFour, ConstraintLayout layoutEight,
                           FundAlertItemBinding includedLayout, AppCompatTextView textOne,
                           View dividerOne, View dividerTwo, AppCompatTextView textTwo,
                           AppCompatTextView textThree, AppCompatTextView textFour,
                           AppCompatTextView textFive, AppCompatTextView textSix,
                           AppCompatTextView textSeven, AppCompatTextView textEight,
                           AppCompatTextView textNine, AppCompatTextView textTen,
                           AppCompatTextView textEleven, AppCompatTextView textTwelve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.layoutEight = layoutEight;
        this.includedLayout = includedLayout;
        this.textOne = textOne;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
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
    }

    /**
     * Abstract, so the concrete subclass decides how the activity reaches the layout's
     * expressions. Assigning the public field directly is only a field write and does not run that
     * code.
     */
    public abstract void setActivity(AddFundActivity activity);

    /**
     * Takes a boxed Boolean, so null is accepted as well as true and false.
     */
    public abstract void setFlag(Boolean flag);

    /**
     * Null is accepted like any reference; what the layout shows for a null Data depends on the
     * subclass implementation.
     */
    public abstract void setData(CreateVirtualAccountResParser.Data data);
}
