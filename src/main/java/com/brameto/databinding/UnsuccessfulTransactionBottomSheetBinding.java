/*
 * Holds the views of one bottom-sheet layout and can build itself from that layout resource. The
 * views are an action button, a background view, three text views and a nested LoaderBinding.
 * Inflation runs through two static methods, with the one-argument form supplying the default
 * binding component to the two-argument form.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class UnsuccessfulTransactionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final LoaderBinding contentBinding;

  @NonNull
  public final FpTextView messageText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView titleText;

  public UnsuccessfulTransactionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton actionButton, LoaderBinding contentBinding,
      FpTextView titleText, FpTextView messageText, FpTextView subtitleText, View backgroundView) {
    // titleText, messageText and subtitleText are adjacent FpTextView parameters. A swap among
    // them compiles but shows one text in another's place.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentBinding = contentBinding;
    this.titleText = titleText;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static UnsuccessfulTransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was set as the default, and
    // that value is passed on unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnsuccessfulTransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Always inflates with a null parent and no attachment, so the caller attaches the returned
    // getRoot() view itself. Layout parameters declared on the layout's root are ignored.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setu_transaction_unsuccessfull_bottom_sheet, null, false, component);
  }
}
