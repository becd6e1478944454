/*
 * Binds the fingerprint setup screen. inflate turns the activity_setup_fingerprint_tfa layout into
 * this binding, and the constructor stores each button, image, text and container view in a final
 * field. The activity is a data variable: a subclass implements setActivity, and getActivity reads
 * the mActivity field back. The one-argument inflate delegates to the two-argument form, passing
 * the library's default binding component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaSetupFingerprintActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.annotation.Nullable;

public abstract class FingerprintSetupBinding extends ViewDataBinding {
  public TfaSetupFingerprintActivity mActivity;

  @NonNull
  public final FpButton enableButton;

  @NonNull
  public final FpTextView messageText;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView successIcon;

  @NonNull
  public final FpImageView errorIcon;

  @NonNull
  public final FpImageView helpIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final FpTextView titleText;

  /**
   * imageViewProgress, successIcon, errorIcon and helpIcon are adjacent FpImageView arguments, and
   * messageText, footerText and titleText are adjacent FpTextViews, so reordering within either
   * group compiles yet binds the wrong view; the assignment order below differs from the argument
   * order, which has no effect.
   */
  public FingerprintSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton enableButton, FpImageView imageViewProgress, FpImageView successIcon,
      FpImageView errorIcon, FpImageView helpIcon, ConstraintLayout contentLayout,
      FpTextView messageText, FpTextView footerText, FpTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableButton = enableButton;
    this.messageText = messageText;
    this.imageViewProgress = imageViewProgress;
    this.successIcon = successIcon;
    this.errorIcon = errorIcon;
    this.helpIcon = helpIcon;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.titleText = titleText;
  }

  /**
   * Passes whatever component DataBindingUtil holds as default, which is null unless one was
   * installed with setDefaultComponent.
   */
  @NonNull
  public static FingerprintSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FingerprintSetupBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the root comes back detached and
    // its XML layout params are not applied; the cast throws ClassCastException if the layout's
    // binding is not of this type.
    return (FingerprintSetupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_setup_fingerprint_tfa, null, false, bindingComponent);
  }

  public abstract void setActivity(TfaSetupFingerprintActivity activity);

    @Nullable
    public TfaSetupFingerprintActivity getActivity() {
        return mActivity;
    }
}
