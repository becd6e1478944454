/*
 * Wraps an icon and a label from one item layout and offers two static factories that inflate that
 * layout into a typed binding. The three-argument inflate forwards to the four-argument one with
 * the default component, which hands the work to the base class's inflateInternal.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class PackInfoFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView labelText;

  public PackInfoFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @NonNull
  public static PackInfoFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component registered with
    // DataBindingUtil.setDefaultComponent, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackInfoFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here; with attachToRoot false, root only supplies layout
    // parameters and the inflated view is returned unattached.
    return ViewDataBinding.<PackInfoFeatureItemBinding>inflateInternal(inflater, R.layout.activity_pack_info_feature_item_layout, root, attachToRoot, component);
  }
}
