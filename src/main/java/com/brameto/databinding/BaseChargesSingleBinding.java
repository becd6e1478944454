/*
 * Binds the single-charge item layout: a LinearLayout container holding label, value and detail
 * text views. Callers obtain it through inflate, whose three-argument form passes the default
 * binding component to the four-argument form, and that form inflates
 * R.layout.item_charges_single. With no variables, text is set on the views directly.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BaseChargesSingleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final FpTextView textLabel;

  @NonNull
  public final FpTextView textValue;

  @NonNull
  public final FpTextView textDetail;

  public BaseChargesSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, FpTextView textLabel, FpTextView textValue,
      FpTextView textDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.textLabel = textLabel;
    this.textValue = textValue;
    this.textDetail = textDetail;
  }

  @NonNull
  public static BaseChargesSingleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component; a caller needing a specific component uses the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChargesSingleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Follows LayoutInflater attach rules, so root may be null when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_charges_single, root, attachToRoot, component);
  }
}
