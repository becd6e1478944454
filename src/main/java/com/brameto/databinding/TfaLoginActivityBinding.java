/*
 * Holds typed references to the views of a two-factor login screen: login button, coordinator
 * layout, password input, progress, back and logo images, content layout, and three text views.
 * The activity is the one bound variable. It is declared as the public mActivity, set by a
 * subclass's setActivity and read by getActivity. The static inflate methods create an instance
 * from R.layout.activity_login_tfa through ViewDataBinding.inflateInternal, without a parent and
 * without attaching.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TfaLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final FpButton loginButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FpEditText passwordInput;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView backIcon;

  @NonNull
  public final FpImageView logoIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView footerText;

  /**
   * Public and null until assigned; getActivity returns it as is.
   */
  public TfaLoginActivity mActivity;

  /**
   * Parameters are positional. The three FpImageViews and the three FpTextViews can each be
   * swapped within their type and still compile.
   */
  public TfaLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton loginButton, CoordinatorLayout coordinatorLayout, FpEditText passwordInput,
      FpImageView imageViewProgress, FpImageView backIcon, FpImageView logoIcon,
      ConstraintLayout contentLayout, FpTextView titleText, FpTextView subtitleText,
      FpTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.coordinatorLayout = coordinatorLayout;
    this.passwordInput = passwordInput;
    this.imageViewProgress = imageViewProgress;
    this.backIcon = backIcon;
    this.logoIcon = logoIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Abstract: the concrete binding decides how the activity is exposed to the layout.
   */
  public abstract void setActivity(TfaLoginActivity activity);

  public TfaLoginActivity getActivity() {
      return mActivity;
  }

  /**
   * Returns an unattached view tree. The caller passes getRoot() to the activity's content or to a
   * container.
   */
  @NonNull
  public static TfaLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, passing the component from
    // androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The component argument is forwarded untyped to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static TfaLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast succeeds only if the binding built for R.layout.activity_login_tfa extends this
    // class; otherwise it throws ClassCastException.
    return (TfaLoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_tfa,
                null, false, component);
  }
}
