/*
 * Exposes the cancel-subscription screen's buttons, reason input, reasons list, icons and text
 * views as final fields, and holds a CancelSubscriptionActivity as its one layout variable. An
 * instance comes from the one-argument inflate, which chains to the default binding component and
 * returns a detached root. The activity is handed in through setActivity. The reasons list is only
 * exposed here; this class sets no adapter or content on it.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.subscription.packs.activity.CancelSubscriptionActivity;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityCancelSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialCardView reasonCard;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText reasonInput;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final LinearLayout llPowerInvestor;

  @NonNull
  public final LinearLayout llUltraTrader;

  /**
   * Only the view is held. No adapter is attached here, so no rows appear until a caller sets one.
   */
  @NonNull
  public final RecyclerView rvCancelSubscriptionReasons;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Public field backing setActivity; assigning it directly does not run the subclass's setter.
   */
  public CancelSubscriptionActivity activity;

  /**
   * Copies each argument into its final field in declaration order without checking for null.
   * Eleven parameters share AppCompatTextView, so a caller must keep the exact order or text ends
   * up in the wrong view.
   */
  public ActivityCancelSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, AppCompatButton confirmButton,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, MaterialCardView reasonCard,
      View divider, AppCompatEditText reasonInput, AppCompatImageView infoIcon,
      AppCompatImageView closeIcon, AppCompatImageView ivProgress, LinearLayout llPowerInvestor,
      LinearLayout llUltraTrader, RecyclerView rvCancelSubscriptionReasons, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView dateText,
      AppCompatTextView statusText, AppCompatTextView amountText, AppCompatTextView noteText,
      AppCompatTextView reasonText, AppCompatTextView footerText, AppCompatTextView hintText,
      AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.reasonCard = reasonCard;
    this.divider = divider;
    this.reasonInput = reasonInput;
    this.infoIcon = infoIcon;
    this.closeIcon = closeIcon;
    this.ivProgress = ivProgress;
    this.llPowerInvestor = llPowerInvestor;
    this.llUltraTrader = llUltraTrader;
    this.rvCancelSubscriptionReasons = rvCancelSubscriptionReasons;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.reasonText = reasonText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.actionText = actionText;
  }

  /**
   * Abstract; the concrete subclass records the activity and applies it to the bound views.
   */
  public abstract void setActivity(CancelSubscriptionActivity activity);

  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Parent null and attachToRoot false, so the root comes back detached with no parent layout
    // params until the caller installs it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_subscription, null, false, component);
  }
}
