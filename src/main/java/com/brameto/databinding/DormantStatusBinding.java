/*
 * Inflates the activity_dormant_status layout and keeps its two buttons, two images and two text
 * views. inflate(inflater) delegates to the two-argument form with the default binding component.
 * That form calls ViewDataBinding.inflateInternal with no parent and no attach. The caller must
 * therefore add the root itself, for example with setContentView(binding.getRoot()).
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DormantStatusBinding extends ViewDataBinding {
  @NonNull
  public final FpButton primaryButton;

  @NonNull
  public final FpButton btnCancel;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView secondaryIcon;

  @NonNull
  public final FpTextView primaryText;

  @NonNull
  public final FpTextView secondaryText;

  public DormantStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton primaryButton, FpButton btnCancel, FpImageView imageViewProgress,
      FpImageView secondaryIcon, FpTextView primaryText, FpTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.btnCancel = btnCancel;
    this.imageViewProgress = imageViewProgress;
    this.secondaryIcon = secondaryIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static DormantStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component was registered,
    // and null is accepted as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DormantStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes R.layout.activity_dormant_status maps to this binding class; if it maps to
    // another, the cast throws ClassCastException.
    return ((DormantStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dormant_status, null, false, component));
  }
}
