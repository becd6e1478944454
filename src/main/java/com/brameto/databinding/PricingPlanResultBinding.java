/*
 * Holds the views and bound values of a pricing-plan result screen, with views grouped under
 * successLayout and failureLayout. The constructor receives every view already looked up and
 * stores each one in a final field, so a subclass only has to map the views and forward them in
 * order. Each bound value has a protected field and an abstract setter that a subclass implements,
 * and most also have a getter that returns the field. setIsSuccess and setIsLoading keep their own
 * copy of the value and then hand it to setSuccess or setLoading.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.activities.PricingplanSucessFailureActivity;
import com.brameto.generated.callback.ClickCallback;

/**
 * A subclass must implement the ten abstract setters here as well as the binding methods that
 * ViewDataBinding leaves abstract.
 */
public abstract class PricingPlanResultBinding extends ViewDataBinding {
    /**
     * Declared first but passed last to the constructor, after actionText, so field order is no
     * guide to argument order.
     */
    @NonNull
    public final android.widget.TextView failureAmount;

    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView failureImg;

    /**
     * One of three ConstraintLayout fields; the constructor stores it like any other view, and the
     * binding root stays the _root argument.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.TextView orderIdText;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final android.widget.TextView lblNote;

    @NonNull
    public final android.view.View orderIdDivider;

    @NonNull
    public final android.view.View messageDivider;

    @NonNull
    public final android.view.View dateDivider;

    @NonNull
    public final android.view.View amountDivider;

    @NonNull
    public final android.view.View subtitleDivider;

    @NonNull
    public final android.view.View titleDivider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView successImg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout successLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView supportImg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout failureLayout;

    @NonNull
    public final android.widget.TextView successTitle;

    @NonNull
    public final android.widget.TextView successSubtitle;

    @NonNull
    public final android.widget.TextView successAmount;

    @NonNull
    public final android.widget.TextView txtFeature;

    @NonNull
    public final android.widget.TextView successDate;

    @NonNull
    public final android.widget.TextView txtOOPS;

    @NonNull
    public final android.widget.TextView failureTitle;

    @NonNull
    public final android.widget.TextView failureSubtitle;

    @NonNull
    public final android.widget.TextView txtSuccess;

    @NonNull
    public final android.widget.TextView txtThankyou;

    @NonNull
    public final android.widget.TextView txtTry;

    @NonNull
    public final android.widget.TextView failureMessage;

    /**
     * Each value field starts null and is written only by a subclass setter; the getters below
     * return it as last stored.
     */
    protected String mTitle;

    protected String mSubtitle;

    /**
     * No getter reads mSuccess or mLoading; getIsSuccess and getIsLoading return the separate
     * mIsSuccess and mIsLoading fields instead.
     */
    protected Boolean mSuccess;

    protected Boolean mLoading;

    /**
     * Boxed, so null is a possible value distinct from any error code.
     */
    protected Integer mErrorCode;

    protected String mAmount;

    protected String mOrderId;

    protected String mDate;

    protected PricingplanSucessFailureActivity mActivity;

    protected String mMessage;

    /**
     * The subclass must pass the views in exactly this order. Many parameters share a type, such
     * as the TextViews, so swapping two of them compiles yet binds the wrong views.
     */
    protected PricingPlanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView arrowImg,
        androidx.appcompat.widget.AppCompatImageView failureImg,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.TextView titleText,
        android.widget.TextView subtitleText,
        android.widget.TextView amountText,
        android.widget.TextView orderIdText,
        android.widget.TextView dateText,
        android.widget.TextView messageText,
        android.widget.TextView lblNote,
        android.view.View orderIdDivider,
        android.view.View messageDivider,
        android.view.View dateDivider,
        android.view.View amountDivider,
        android.view.View subtitleDivider,
        android.view.View titleDivider,
        androidx.appcompat.widget.AppCompatImageView successImg,
        androidx.constraintlayout.widget.ConstraintLayout successLayout,
        androidx.appcompat.widget.AppCompatImageView supportImg,
        androidx.constraintlayout.widget.ConstraintLayout failureLayout,
        android.widget.TextView successTitle,
        android.widget.TextView successSubtitle,
        android.widget.TextView successAmount,
        android.widget.TextView txtFeature,
        android.widget.TextView successDate,
        android.widget.TextView txtOOPS,
        android.widget.TextView failureTitle,
        android.widget.TextView failureSubtitle,
        android.widget.TextView txtSuccess,
        android.widget.TextView txtThankyou,
        android.widget.TextView txtTry,
        android.widget.TextView failureMessage, android.widget.TextView actionText, android.widget.TextView failureAmount) {
        // Root and field count go to ViewDataBinding first; the assignments after it only copy
        // references and run no logic.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImg = arrowImg;
        this.failureImg = failureImg;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.orderIdText = orderIdText;
        this.dateText = dateText;
        this.messageText = messageText;
        this.lblNote = lblNote;
        this.orderIdDivider = orderIdDivider;
        this.messageDivider = messageDivider;
        this.dateDivider = dateDivider;
        this.amountDivider = amountDivider;
        this.subtitleDivider = subtitleDivider;
        this.titleDivider = titleDivider;
        this.successImg = successImg;
        this.successLayout = successLayout;
        this.supportImg = supportImg;
        this.failureLayout = failureLayout;
        this.successTitle = successTitle;
        this.successSubtitle = successSubtitle;
        this.successAmount = successAmount;
        this.txtFeature = txtFeature;
        this.successDate = successDate;
        this.txtOOPS = txtOOPS;
        this.failureTitle = failureTitle;
        this.failureSubtitle = failureSubtitle;
        this.txtSuccess = txtSuccess;
        this.txtThankyou = txtThankyou;
        this.txtTry = txtTry;
        this.failureMessage = failureMessage;
        this.actionText = actionText;
        this.failureAmount = failureAmount;
    }

    /**
     * Abstract, so what a new title triggers depends on the subclass; getTitle sees the value only
     * if that implementation stores mTitle.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }

    /**
     * Has no matching getter; setIsSuccess calls it after recording its own copy.
     */
    public abstract void setSuccess(Boolean success);

    /**
     * Called by setIsLoading with the same value, including null.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setErrorCode(Integer errorCode);

    public Integer getErrorCode() {
        return mErrorCode;
    }

    public abstract void setAmount(String amount);

    public String getAmount() {
        return mAmount;
    }

    public abstract void setOrderId(String orderId);

    public String getOrderId() {
        return mOrderId;
    }

    public abstract void setDate(String date);

    public String getDate() {
        return mDate;
    }

    /**
     * The subclass decides whether mActivity is stored; getActivity returns null until then.
     */
    public abstract void setActivity(PricingplanSucessFailureActivity activity);

    public PricingplanSucessFailureActivity getActivity() {
        return mActivity;
    }

    public abstract void setMessage(String message);

    public String getMessage() {
        return mMessage;
    }

    /**
     * Kept apart from mSuccess: in this class only setIsSuccess writes it, so a direct setSuccess
     * call leaves getIsSuccess unchanged.
     */
    @androidx.annotation.Nullable
    protected Boolean mIsSuccess;

    /**
     * Stores the value before delegating, so getIsSuccess already returns it while setSuccess
     * runs; null is stored and passed on as is.
     */
    public void setIsSuccess(@androidx.annotation.Nullable Boolean isSuccess) {
        this.mIsSuccess = isSuccess;
        setSuccess(isSuccess);
    }

    @androidx.annotation.Nullable
    public Boolean getIsSuccess() {
        // Last value given to setIsSuccess, or null if it was never called.
        return mIsSuccess;
    }

    @androidx.annotation.Nullable
    protected Boolean mIsLoading;

    /**
     * Same order as setIsSuccess: record mIsLoading, then call the abstract setLoading.
     */
    public void setIsLoading(@androidx.annotation.Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
        setLoading(isLoading);
    }

    @androidx.annotation.Nullable
    public Boolean getIsLoading() {
        // Null until setIsLoading is first called.
        return mIsLoading;
    }
}
