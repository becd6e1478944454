/*
 * Binds one coupon row layout, exposing its divider and five text views as final fields and
 * carrying a ResultItem as its only layout variable. Callers inflate it against a parent view and
 * then push a ResultItem through setResultItem.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.subscription.packs.model.ResultItem;

public abstract class ActivityApplyCoupnItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView codeText;

  /**
   * Public, so a direct write bypasses setResultItem and whatever the concrete subclass does in
   * that setter.
   */
  public ResultItem resultItem;

  public ActivityApplyCoupnItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatTextView titleText,
      AppCompatTextView descriptionText, AppCompatTextView amountText,
      AppCompatTextView discountText, AppCompatTextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.amountText = amountText;
    this.discountText = discountText;
    this.codeText = codeText;
  }

  public abstract void setResultItem(ResultItem resultItem);

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot false, root only supplies
   * layout params; with true, the inflated row is added to root at once.
   */
  @NonNull
  public static ActivityApplyCoupnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCoupnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Resolves R.layout.activity_apply_coupn_item_layout with the component the caller hands in,
    // which the other overload takes from DataBindingUtil.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_coupn_item_layout, root, attachToRoot, component);
  }
}
