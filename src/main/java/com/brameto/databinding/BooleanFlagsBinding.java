/*
 * Holds typed references to the views of one layout, so callers reach them through fields instead
 * of repeated view lookups, together with the values bound into that layout. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding, then stores
 * each view once in a final field. Flag, count, visibility and order values live in nullable boxed
 * fields. Four of them have abstract setters that a concrete subclass must implement, while
 * setVisible and setOrderType are concrete and only assign their fields. The views are fixed at
 * construction, but the bound values can change any number of times afterwards.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;
import android.widget.LinearLayout;

public abstract class BooleanFlagsBinding extends ViewDataBinding {

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final FpTextView textTwo;

    @NonNull
    public final FpTextView textThree;

    @NonNull
    public final AppCompatTextView textFour;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final ConstraintLayout containerTwo;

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
    public final TextView tvTvFiftytwowkhigh;
    @NonNull
    public final FpTextView btnReactivateAccount;
    /**
     * A View reference, separate from the Boolean mFlagOne and from setFlagOne; the flag setters
     * never replace this field, which is final.
     */
    @NonNull
    public final View flagOne;
    @NonNull
    public final LinearLayout layoutMargin;
    @NonNull
    public final View availableRequired;
    @NonNull
    public final View availableUnderline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnModify;
    @NonNull
    public final AppCompatImageView imgRefreshMargin;
    @NonNull
    public final TextView tvMarginRequired;
    @NonNull
    public final TextView tvAvailableMargin;

    /**
     * Boxed Boolean, so it can be null as well as true or false; code that reads it must check for
     * null before unboxing, or a NullPointerException is thrown.
     */
    public Boolean mFlagOne;

    public Boolean mFlagTwo;

    /**
     * Nullable Integer, so a missing count (null) is distinct from a count of zero.
     */
    public Integer mCount;

    public Boolean mFlagThree;

    public BooleanFlagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerOne, View dividerTwo, View dividerThree, FpTextView textOne,
            FpTextView textTwo, FpTextView textThree, AppCompatTextView textFour,
            ConstraintLayout container, AppCompatImageView imageOne, AppCompatImageView imageTwo,
            ConstraintLayout containerTwo, AppCompatTextView textFive, AppCompatTextView textSix,
            AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine, TextView tvTvFiftytwowkhigh, FpTextView btnReactivateAccount, View flagOne, LinearLayout layoutMargin, View availableRequired, View availableUnderline, androidx.appcompat.widget.AppCompatButton btnModify, AppCompatImageView imgRefreshMargin, TextView tvMarginRequired, TextView tvAvailableMargin) {
        // The super call has to come first, before any field is assigned; the local field count
        // tells ViewDataBinding how many observable values it tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.container = container;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.containerTwo = containerTwo;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.tvTvFiftytwowkhigh = tvTvFiftytwowkhigh;
        this.btnReactivateAccount = btnReactivateAccount;
        this.flagOne = flagOne;
        this.layoutMargin = layoutMargin;
        this.availableRequired = availableRequired;
        this.availableUnderline = availableUnderline;
        this.btnModify = btnModify;
        this.imgRefreshMargin = imgRefreshMargin;
        this.tvMarginRequired = tvMarginRequired;
        this.tvAvailableMargin = tvAvailableMargin;
    }

    /**
     * Abstract, so each concrete subclass decides how a new flag reaches the views; the parameter
     * is a Boolean value, not the flagOne view.
     */
    public abstract void setFlagOne(Boolean flagOne);

    public abstract void setFlagTwo(Boolean flagTwo);

    /**
     * Accepts null, because the parameter is a boxed Integer.
     */
    public abstract void setCount(Integer count);

    public abstract void setFlagThree(Boolean flagThree);

    /**
     * Protected and nullable, unlike the public flag fields, so subclasses read it directly;
     * nothing here rejects values other than those described on setOrderType, or null.
     */
    @androidx.annotation.Nullable
    protected Integer mOrderType;

    @androidx.annotation.Nullable
    protected Boolean mVisible;

    // Whether the section is shown for a derivative scrip
    public void setVisible(@androidx.annotation.Nullable Boolean visible) {
        // Plain assignment: the value is not checked and no other field is touched.
        this.mVisible = visible;
    }

    // The buy (0) or sell (1) position the order form is showing
    public void setOrderType(@androidx.annotation.Nullable Integer orderType) {
        this.mOrderType = orderType;
    }
}
