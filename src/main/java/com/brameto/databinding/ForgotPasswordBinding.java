/*
 * Binds a forgot-password layout with text views, an email input, a user id field, an error text,
 * a progress image, a submit button and a nested header binding. Unlike most bindings in the
 * package, it also offers static inflate methods. These inflate the layout resource into a new
 * instance, after which callers use getRoot() for the view hierarchy and the fields for individual
 * views.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.EditText;

/**
 * ForgotPasswordBinding
 * 
 * Views:
 * - headerText <-> FpTextView
 * - bodyText <-> FpTextView
 * - linkText <-> FpTextView
 * - inputLayout <-> ProfileHeaderBinding2
 * - emailInput <-> FpEditText
 * - submitButton <-> FpButton
 * - logoImage <-> FpImageView
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {

  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final FpEditText emailInput;

  @NonNull
  public final ProfileHeaderBinding2 inputLayout;

  @NonNull
  public final FpImageView logoImage;

  @NonNull
  public final FpTextView headerText;

  @NonNull
  public final FpTextView bodyText;

  @NonNull
  public final FpTextView linkText;
  /**
   * Plain EditText, distinct from the FpEditText emailInput, so each text field must be read from
   * its own reference.
   */
  @NonNull
  public final EditText edtUserId;
  /**
   * Error text view; showing or hiding it is up to calling code.
   */
  @NonNull
  public final FpTextView tvError;
  @NonNull
  public final FpImageView imageViewProgress;

  /**
   * The constructor assigns each argument once after the superclass is initialized; FpTextView
   * arguments appear four times in a row, so their order matters.
   */
  public ForgotPasswordBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FpButton submitButton, FpEditText emailInput,
      ProfileHeaderBinding2 inputLayout, FpImageView logoImage, FpTextView headerText,
      FpTextView bodyText, FpTextView linkText, EditText edtUserId, FpTextView tvError, FpImageView imageViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.inputLayout = inputLayout;
    this.logoImage = logoImage;
    this.headerText = headerText;
    this.bodyText = bodyText;
    this.linkText = linkText;
    this.edtUserId = edtUserId;
    this.tvError = tvError;
    this.imageViewProgress = imageViewProgress;
  }

  /**
   * Convenience overload that inflates with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the one-argument form
   * is the one to call.
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root is not attached anywhere
    // and the root element's layout_ attributes are not applied until it is added to a parent. The
    // cast throws ClassCastException if the layout's binding is not this type.
    return (ForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password_ao_revamp, null, false, component);
  }
}
