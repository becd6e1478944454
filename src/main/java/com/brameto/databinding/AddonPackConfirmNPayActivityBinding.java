/*
 * Holds typed references to the views and included bindings of the add-on pack confirm-and-pay
 * layout, plus three binding variables: pack id, pack count and the owning activity. Every view
 * reference is final and is supplied once through the constructor, while the variables stay
 * mutable and start null. The setters are abstract, so a concrete subclass decides how a new value
 * is stored and applied; getActivity just returns whatever has been written into mActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.AddonPackConfirmNPayActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.annotation.Nullable;

public abstract class AddonPackConfirmNPayActivityBinding extends ViewDataBinding {
    /**
     * Public and non-final so that an implementation of setPackId can store the value; null until
     * first set.
     */
    public Integer mPackId;

    public Integer mPackCount;

    /**
     * Backing value for getActivity; null until a setter writes it, so callers of getActivity must
     * handle null.
     */
    public AddonPackConfirmNPayActivity mActivity;

    @NonNull
    public final ConstraintLayout layoutMain;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final TextView lblSubtitle;
    @NonNull
    public final AppCompatImageView imgIcon;
    @NonNull
    public final TextView lblPrice;
    @NonNull
    public final ConstraintLayout layoutPrice;
    @NonNull
    public final TextView lblTotal;
    @NonNull
    public final TextView lblGst;
    /**
     * A nested binding for an included layout rather than a view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final OnboardingPagerBinding includedBanner;
    @NonNull
    public final TextView lblNote;
    @NonNull
    public final BannerImageBinding includedSummary;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final LayoutTopbarPayBinding ilTopbar;
    @NonNull
    public final TextView tvPayUsingPack;
    /**
     * Typed only as View, so widget-specific calls need a cast.
     */
    @NonNull
    public final View pbPpSelectBank;
    @NonNull
    public final TextView tvBankStatus;
    @NonNull
    public final FpTextView tvBankName;
    @NonNull
    public final View rlBankNotSel;
    @NonNull
    public final TextView tvClickheretoSelectBank;
    @NonNull
    public final TextView btnPayNow;

    /** The loading overlay include; absent from layout variants without it. */
    @Nullable
    public final LayoutOverlayLoadingBinding llLoading;

    public AddonPackConfirmNPayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutMain, TextView lblTitle, TextView lblSubtitle, AppCompatImageView imgIcon, TextView lblPrice, ConstraintLayout layoutPrice, TextView lblTotal, TextView lblGst, OnboardingPagerBinding includedBanner, TextView lblNote, BannerImageBinding includedSummary, AppCompatImageView imgClose, LayoutTopbarPayBinding ilTopbar, TextView tvPayUsingPack, View pbPpSelectBank, TextView tvBankStatus, FpTextView tvBankName, View rlBankNotSel, TextView tvClickheretoSelectBank, TextView btnPayNow, LayoutOverlayLoadingBinding llLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.lblTitle = lblTitle;
        this.lblSubtitle = lblSubtitle;
        this.imgIcon = imgIcon;
        this.lblPrice = lblPrice;
        this.layoutPrice = layoutPrice;
        this.lblTotal = lblTotal;
        this.lblGst = lblGst;
        this.includedBanner = includedBanner;
        this.lblNote = lblNote;
        this.includedSummary = includedSummary;
        this.imgClose = imgClose;
        this.ilTopbar = ilTopbar;
        this.tvPayUsingPack = tvPayUsingPack;
        this.pbPpSelectBank = pbPpSelectBank;
        this.tvBankStatus = tvBankStatus;
        this.tvBankName = tvBankName;
        this.rlBankNotSel = rlBankNotSel;
        this.tvClickheretoSelectBank = tvClickheretoSelectBank;
        this.btnPayNow = btnPayNow;
        this.llLoading = llLoading;
    }

    public abstract void setPackId(Integer packId);

    public abstract void setPackCount(Integer packCount);

    public abstract void setActivity(AddonPackConfirmNPayActivity activity);

    @Nullable
    public AddonPackConfirmNPayActivity getActivity() {
        return mActivity;
    }
}
