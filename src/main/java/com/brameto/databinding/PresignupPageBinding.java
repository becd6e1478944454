/*
 * Binds a page layout with a continue FpButton, a logo FpImageView and three FpTextViews. The
 * static inflate builds an instance from R.layout.activity_presignup_page with the default binding
 * component by going through inflateWithComponent, which calls ViewDataBinding.inflateInternal
 * with no parent.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * DataBinding class for activity_presignup_page.xml
 */
public abstract class PresignupPageBinding extends ViewDataBinding {
  @NonNull
  public final FpButton continueButton;

  @NonNull
  public final FpImageView logoImage;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView footerText;

  /**
   * titleText, subtitleText and footerText share a type, so their order in the call decides which
   * text view each field holds.
   */
  public PresignupPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton continueButton, FpImageView logoImage, FpTextView titleText, FpTextView subtitleText,
      FpTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @NonNull
  public static PresignupPageBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was registered as the
    // default, so a plain inflate call gets it without the caller passing one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresignupPageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent with attachToParent false means the root is returned detached, so the caller
    // must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_presignup_page, null, false, component);
  }
}
