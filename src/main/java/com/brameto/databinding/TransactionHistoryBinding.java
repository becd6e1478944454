/*
 * Binds the fund transaction history screen: a back icon, root layout, title text, tab bar and
 * view pager, plus the activity the layout is bound to. The static inflate methods build an
 * instance from the layout resource without a parent. setActivity, left to a concrete subclass,
 * supplies the activity.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.modules.transactionhistory.ui.activity.FundTransactionHistoryNewActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class TransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 pager;

  /**
   * This field is null until set directly or through setActivity.
   */
  public FundTransactionHistoryNewActivity activity;

  public TransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, ConstraintLayout rootLayout, AppCompatTextView titleText,
      TabLayout tabs, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.tabs = tabs;
    this.pager = pager;
  }

  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null if none was set, and forwards to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToParent set to false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<TransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_fund_transaction_history_new, null, false, component);
  }

  public abstract void setActivity(FundTransactionHistoryNewActivity activity);
}
