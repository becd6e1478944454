/*
 * Abstract binding for a buy-back order detail screen: it exposes the layout's button, check box,
 * input, icons, a Lottie animation, text rows, containers and dividers as final fields, and holds
 * an activity reference and loading flags for use by the layout. inflate builds the layout with no
 * parent and returns it cast to this type. Loading state appears twice: a public mLoading beside
 * setLoading, and a @Bindable mIsLoading that getIsLoading reads beside setIsLoading; these
 * setters, like setActivity, are left to a subclass.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.modules.buyback.ui.activity.BuyBackOrderDetailActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BuyBackOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final FpButton submitButton;
    @NonNull
    public final FpCheckBox agreeCheckBox;
    @NonNull
    public final FpImageView closeIcon;
    @NonNull
    public final FpEditText quantityInput;
    @NonNull
    public final FpImageView infoIcon;
    @NonNull
    public final FpImageView editIcon;
    @NonNull
    public final FpImageView shareIcon;
    /**
     * View from the Lottie library; this class only holds the reference, and starting or stopping
     * playback is up to callers.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final FpImageView statusIcon;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final FpImageView calendarIcon;
    @NonNull
    public final ConstraintLayout quantityLayout;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout dateLayout;
    @NonNull
    public final ConstraintLayout amountLayout;
    @NonNull
    public final FpImageView copyIcon;
    @NonNull
    public final FpImageView helpIcon;
    @NonNull
    public final FpTextView orderTypeText;
    @NonNull
    public final FpTextView orderIdText;
    @NonNull
    public final FpTextView dateText;
    @NonNull
    public final FpTextView statusText;
    @NonNull
    public final FpTextView quantityText;
    @NonNull
    public final FpTextView feesText;
    @NonNull
    public final FpTextView priceText;
    @NonNull
    public final FpTextView taxText;
    @NonNull
    public final FpTextView netAmountText;
    @NonNull
    public final FpTextView schemeNameText;
    @NonNull
    public final FpTextView folioText;
    @NonNull
    public final FpTextView unitsText;
    @NonNull
    public final FpTextView navText;
    @NonNull
    public final FpTextView buybackPriceText;
    @NonNull
    public final FpTextView dueDateText;
    @NonNull
    public final FpTextView paymentText;
    @NonNull
    public final FpTextView bankText;
    @NonNull
    public final FpTextView accountText;
    @NonNull
    public final FpTextView remarksText;
    @NonNull
    public final FpTextView noteText;
    @NonNull
    public final FpTextView totalText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View fourthDivider;
    @NonNull
    public final View fifthDivider;
    @NonNull
    public final View sixthDivider;
    @NonNull
    public final View seventhDivider;
    @NonNull
    public final FpImageView imageViewProgress;

    /**
     * Public and written by nothing here; getActivity returns it, so it stays null unless a
     * subclass's setActivity or a caller stores a value.
     */
    public BuyBackOrderDetailActivity mActivity;
    /**
     * A boxed Boolean, so null is a third state besides true and false; unboxing it without a null
     * check throws NullPointerException.
     */
    public Boolean mLoading;
    /**
     * Takes 49 views after the base arguments in its own order (for example topDivider sits among
     * the layouts and priceText comes before feesText), so callers must match arguments by
     * position to this list; imageViewProgress is the final parameter.
     */
    public BuyBackOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FpButton submitButton
        , FpCheckBox agreeCheckBox
        , ConstraintLayout detailsLayout
        , ConstraintLayout quantityLayout
        , ConstraintLayout amountLayout
        , ConstraintLayout priceLayout
        , ConstraintLayout summaryLayout
        , ConstraintLayout dateLayout
        , View topDivider
        , FpEditText quantityInput
        , FpImageView closeIcon
        , FpImageView infoIcon
        , FpImageView editIcon
        , FpImageView shareIcon
        , FpImageView calendarIcon
        , FpImageView copyIcon
        , FpImageView helpIcon
        , LottieAnimationView animationView
        , FpImageView statusIcon
        , ConstraintLayout footerLayout
        , FpTextView orderTypeText
        , FpTextView orderIdText
        , FpTextView dateText
        , FpTextView statusText
        , FpTextView quantityText
        , FpTextView priceText
        , FpTextView feesText
        , FpTextView taxText
        , FpTextView netAmountText
        , FpTextView schemeNameText
        , FpTextView folioText
        , FpTextView unitsText
        , FpTextView navText
        , FpTextView buybackPriceText
        , FpTextView dueDateText
        , FpTextView paymentText
        , FpTextView bankText
        , FpTextView accountText
        , FpTextView remarksText
        , FpTextView noteText
        , FpTextView totalText
        , View firstDivider
        , View secondDivider
        , View thirdDivider
        , View fourthDivider
        , View fifthDivider
        , View sixthDivider
        , View seventhDivider
    , FpImageView imageViewProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.detailsLayout = detailsLayout;
        this.quantityLayout = quantityLayout;
        this.amountLayout = amountLayout;
        this.priceLayout = priceLayout;
        this.summaryLayout = summaryLayout;
        this.dateLayout = dateLayout;
        this.topDivider = topDivider;
        this.quantityInput = quantityInput;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.editIcon = editIcon;
        this.shareIcon = shareIcon;
        this.calendarIcon = calendarIcon;
        this.copyIcon = copyIcon;
        this.helpIcon = helpIcon;
        this.animationView = animationView;
        this.statusIcon = statusIcon;
        this.footerLayout = footerLayout;
        this.orderTypeText = orderTypeText;
        this.orderIdText = orderIdText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.feesText = feesText;
        this.taxText = taxText;
        this.netAmountText = netAmountText;
        this.schemeNameText = schemeNameText;
        this.folioText = folioText;
        this.unitsText = unitsText;
        this.navText = navText;
        this.buybackPriceText = buybackPriceText;
        this.dueDateText = dueDateText;
        this.paymentText = paymentText;
        this.bankText = bankText;
        this.accountText = accountText;
        this.remarksText = remarksText;
        this.noteText = noteText;
        this.totalText = totalText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;
        this.seventhDivider = seventhDivider;
        this.imageViewProgress = imageViewProgress;
    }
    /**
     * Abstract setters: a subclass decides where each value is stored and how the views are
     * refreshed.
     */
    public abstract void setActivity(BuyBackOrderDetailActivity activity);
    public abstract void setLoading(Boolean loading);
    @NonNull
    public static BuyBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuyBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Parent is null and attachToParent false, so the root comes back detached and the caller
        // must add it; the cast fails with ClassCastException if the layout is bound to another
        // class.
        return (BuyBackOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.brameto.R.layout.activity_buy_back_order_detail, null, false, component);
    }

    @Nullable
    public BuyBackOrderDetailActivity getActivity() {
        return mActivity;
    }

    @Bindable
    protected Boolean mIsLoading;

    /**
     * Accepts null as well as true or false; how the value reaches mIsLoading and the views is up
     * to the subclass.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        // Returns mIsLoading as stored, possibly null; it never falls back to mLoading.
        return mIsLoading;
    }
}
