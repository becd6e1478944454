/*
 * Exposes the views of the item_billing_data layout, a guideline and two text views, as final
 * fields and builds the binding by inflating that layout. The one-argument inflate fetches the
 * library's global default binding component and hands it to the two-argument form, which does the
 * inflation.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class BillingDataBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBankDetail;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBankDetail;

  public BillingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBankDetail, AppCompatTextView tvAmount, AppCompatTextView tvBankDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBankDetail = glBankDetail;
    this.tvAmount = tvAmount;
    this.tvBankDetail = tvBankDetail;
  }

  @NonNull
  public static BillingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingDataBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_billing_data, null, false, component);
  }
}
