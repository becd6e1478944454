/*
 * Binds a subscription price layout with price, discount, badge and call-to-action texts, two
 * cards and a set of ledger-style views such as amount, paid amount and due. It carries a plan id,
 * a SubscriptionPurchasePresenter field and a ledger state. setPlanId is left to the subclass,
 * while setLedgerState and getLedgerState are concrete and only store and return mLedgerState.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.subscription.SubscriptionPurchasePresenter;

public abstract class PlanPriceBinding extends ViewDataBinding {
    /**
     * These six fields use fully qualified android.widget.TextView and android.view.View, which
     * are the same types as the imported TextView and View used below.
     */
    @NonNull
    public final android.widget.TextView tvDue;

    @NonNull
    public final android.view.View layoutDue;

    @NonNull
    public final android.widget.TextView tvPaidAmount;

    @NonNull
    public final android.widget.TextView tvBalanceDetails;

    @NonNull
    public final android.widget.TextView tvLedgerLabel;

    @NonNull
    public final android.widget.TextView tvAmount;


    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView periodText;

    @NonNull
    public final TextView featureText;

    @NonNull
    public final ConstraintLayout primaryCard;

    @NonNull
    public final ConstraintLayout secondaryCard;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView ctaText;

    @NonNull
    public final TextView footerText;

    /**
     * Boxed Integer that is null until set; it has an abstract setter in setPlanId but no getter
     * in this class.
     */
    public Integer mPlanId;

    /**
     * Public and non-final; no setter for it is declared in this class, so it is assigned
     * directly.
     */
    public SubscriptionPurchasePresenter mSubscriptionPlan;

    /**
     * The last six parameters run from tvAmount to tvDue, the reverse of the order in which those
     * fields are declared, and all but layoutDue are TextView, so callers must follow this
     * parameter order rather than the field order.
     */
    public PlanPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, TextView priceText, TextView originalPriceText,
                               TextView discountText, TextView periodText, TextView featureText,
                               ConstraintLayout primaryCard, ConstraintLayout secondaryCard, TextView badgeText,
                               TextView ctaText, TextView footerText, android.widget.TextView tvAmount, android.widget.TextView tvLedgerLabel, android.widget.TextView tvBalanceDetails, android.widget.TextView tvPaidAmount, android.view.View layoutDue, android.widget.TextView tvDue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.periodText = periodText;
        this.featureText = featureText;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.badgeText = badgeText;
        this.ctaText = ctaText;
        this.footerText = footerText;
        this.tvAmount = tvAmount;
        this.tvLedgerLabel = tvLedgerLabel;
        this.tvBalanceDetails = tvBalanceDetails;
        this.tvPaidAmount = tvPaidAmount;
        this.layoutDue = layoutDue;
        this.tvDue = tvDue;
    }

    public abstract void setPlanId(Integer planId);

    /**
     * Protected, so a subclass can read it directly; it is null until setLedgerState stores a
     * value.
     */
    @androidx.annotation.Nullable
    protected Integer mLedgerState;

    /**
     * Only assigns the field and does nothing else with it; any change to the views has to come
     * from code that later reads mLedgerState.
     */
    public void setLedgerState(@androidx.annotation.Nullable Integer ledgerState) {
        this.mLedgerState = ledgerState;
    }

    /**
     * Returns the last value passed to setLedgerState, or null if it was never called or was
     * called with null.
     */
    @androidx.annotation.Nullable
    public Integer getLedgerState() {
        return mLedgerState;
    }
}
