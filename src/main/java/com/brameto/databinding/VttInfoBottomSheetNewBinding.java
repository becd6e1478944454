/*
 * Holds the views of one bottom sheet layout and the fragment variable, and supplies two static
 * factories that inflate R.layout.fragment_vtt_info_bottomsheet_new into this binding. The
 * three-argument inflate forwards to the four-argument one with the default component, and that
 * one delegates to the base class's inflateInternal. setFragment is abstract with no getter, so
 * the fragment is read from mFragment.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.ui.fragment.VttInfoBottomSheetFragmentNew;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class VttInfoBottomSheetNewBinding extends ViewDataBinding {
  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView descriptionText;

  @NonNull
  public final FpTextView valueText;

  /**
   * Public and non-final, null until assigned; while set it keeps the fragment reachable for as
   * long as the binding is.
   */
  public VttInfoBottomSheetFragmentNew mFragment;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final FpTextView detailText;

  @NonNull
  public final FpTextView noteText;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final FpTextView helpText;

  @NonNull
  public final FpTextView linkText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FpTextView closeText;

  /**
   * Eleven of the fourteen view parameters are FpTextView, so argument order alone decides which
   * text view each field holds.
   */
  public VttInfoBottomSheetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton actionButton, FpTextView titleText, FpTextView subtitleText,
      FpTextView descriptionText, FpTextView valueText, FpImageView iconImage,
      FpTextView labelText, FpTextView detailText, FpTextView noteText, FpTextView footerText,
      FpTextView helpText, FpTextView linkText, View dividerView, FpTextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.valueText = valueText;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.helpText = helpText;
    this.linkText = linkText;
    this.dividerView = dividerView;
    this.closeText = closeText;
  }

  public abstract void setFragment(@Nullable VttInfoBottomSheetFragmentNew fragment);

  @NonNull
  public static VttInfoBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil.setDefaultComponent, or null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument inflate routes here.
   */
  @Deprecated
  @NonNull
  public static VttInfoBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<VttInfoBottomSheetNewBinding>inflateInternal(inflater, R.layout.fragment_vtt_info_bottomsheet_new, root, attachToRoot, component);
  }
}
