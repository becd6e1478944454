/*
 * Holds typed references to the views of a refer-and-earn bottom sheet and a slot for the fragment
 * that owns it. A concrete subclass's constructor passes the views, which are stored in final
 * fields, and the public fragment field is reached through the getter and the abstract setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.referearnNudge.ui.fragment.ReferNEarnNudgeBottomSheetFragment;

public abstract class ReferNEarnNudgeBottomSheetBinding extends ViewDataBinding {
  /**
   * Declared first among the fields but passed last to the constructor. The fully qualified type
   * is the same TextView class the other text fields use.
   */
  @NonNull
  public final android.widget.TextView txtReferral;

  @NonNull
  public final AppCompatImageView imageViewProgress;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView txtKnowMore;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView txtReferNow;

  /**
   * Null until assigned, because the constructor never sets it.
   */
  public ReferNEarnNudgeBottomSheetFragment mBottomSheetFragment;

  /**
   * Parameter order differs from field order, since txtReferral comes last. Five of these
   * arguments are TextView, so misplacing one still compiles.
   */
  public ReferNEarnNudgeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewProgress, AppCompatImageView shareIcon,
      AppCompatImageView infoIcon, ConstraintLayout layoutHeader, ConstraintLayout layoutFooter,
      TextView titleText, TextView subtitleText, TextView txtKnowMore, TextView buttonText,
      TextView txtReferNow, android.widget.TextView txtReferral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProgress = imageViewProgress;
    this.shareIcon = shareIcon;
    this.infoIcon = infoIcon;
    this.layoutHeader = layoutHeader;
    this.layoutFooter = layoutFooter;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.txtKnowMore = txtKnowMore;
    this.buttonText = buttonText;
    this.txtReferNow = txtReferNow;
    this.txtReferral = txtReferral;
  }

  public abstract void setBottomSheetFragment(
      ReferNEarnNudgeBottomSheetFragment bottomSheetFragment);

  /**
   * Returns the stored fragment unchanged, or null if nothing has assigned it yet.
   */
  public ReferNEarnNudgeBottomSheetFragment getBottomSheetFragment() {
      return mBottomSheetFragment;
  }
}
