package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds the bottom_sheet_dormant_details layout. It is the only class here with its own inflate
 * methods.
 */
public abstract class DormantDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FpButton acceptButton;

  @NonNull
  public final FpButton cancelButton;

  @NonNull
  public final FpCheckBox agreementCheckbox;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FpImageView actionIcon;

  @NonNull
  public final FpImageView infoIcon;

  @NonNull
  public final FpTextView agreementText;

  @NonNull
  public final FpTextView noteText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView titleText;

  /**
   * Typed String rather than boolean or int, as is mOrderCount. Both change only through their
   * abstract setters, so callers must pass text.
   */
  public String mIsSell;

  public String mOrderCount;

  public DormantDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton acceptButton, FpButton cancelButton,
      FpCheckBox agreementCheckbox, ConstraintLayout mainContainer, FpImageView actionIcon,
      FpImageView infoIcon, FpTextView agreementText, FpTextView noteText,
      FpTextView subtitleText, FpTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.agreementCheckbox = agreementCheckbox;
    this.mainContainer = mainContainer;
    this.actionIcon = actionIcon;
    this.infoIcon = infoIcon;
    this.agreementText = agreementText;
    this.noteText = noteText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * This is the preferred entry point. It uses the component registered through DataBindingUtil,
   * which is null when none was set.
   */
  @NonNull
  public static DormantDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload remains for passing an explicit component. New code should call the
   * three-argument version.
   */
  @Deprecated
  @NonNull
  public static DormantDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is false, parent only supplies layout params. The caller must then add
    // the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dormant_details, parent,
        attachToParent, component);
  }

  public abstract void setIsSell(String isSell);

  public abstract void setOrderCount(String orderCount);
}
