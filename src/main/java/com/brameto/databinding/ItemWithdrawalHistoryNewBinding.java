/*
 * Binds one row of the item_withdrawal_history_new layout: a root ConstraintLayout split into left
 * and right ConstraintLayouts, an icon image, eleven AppCompatTextViews and a divider. Callers
 * build it through inflate, which passes the layout id to the data binding library; after
 * construction all view fields stay fixed for the binding's lifetime.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class ItemWithdrawalHistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView referenceText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * divider is typed as a plain View, so only generic View properties such as visibility or
   * background apply to it.
   */
  @NonNull
  public final View divider;

  /**
   * Eleven consecutive AppCompatTextView parameters mean a reordering on either side still
   * compiles but puts text into the wrong view, so the order here and in the caller must stay
   * identical.
   */
  public ItemWithdrawalHistoryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout leftLayout,
      ConstraintLayout rightLayout, AppCompatImageView iconImage, AppCompatTextView titleText,
      AppCompatTextView dateText, AppCompatTextView amountText, AppCompatTextView statusText,
      AppCompatTextView referenceText, AppCompatTextView detailText, AppCompatTextView valueText,
      AppCompatTextView timeText, AppCompatTextView typeText, AppCompatTextView remarkText,
      AppCompatTextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.referenceText = referenceText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.remarkText = remarkText;
    this.footerText = footerText;
    this.divider = divider;
  }

  /**
   * When the row goes into a RecyclerView, attachToRoot must be false, because the RecyclerView
   * adds item views itself and fails if the view already has a parent.
   */
  @NonNull
  public static ItemWithdrawalHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overload lets a caller pass an explicit binding component in place of the
    // default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_withdrawal_history_new, root, attachToRoot, component);
  }
}
