/*
 * Holds direct references to the five views of an e-sign help layout, a confirm button and four
 * text views, plus a fragment reference. Subclasses supply setFragment, and the constructor passes
 * the root view and local field count to ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.ESignHelpBottomSheetFragment;

public abstract class ESignHelpBinding extends ViewDataBinding {
  @NonNull public final Button confirmButton;

  @NonNull public final TextView headingView;

  @NonNull public final TextView bodyView;

  @NonNull public final TextView footerView;

  @NonNull public final TextView actionView;

  /**
   * Unlike the view fields this one is neither final nor marked non-null, so it may be null.
   */
  public ESignHelpBottomSheetFragment fragment;

  public ESignHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView headingView, TextView bodyView, TextView footerView,
      TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.headingView = headingView;
    this.bodyView = bodyView;
    this.footerView = footerView;
    this.actionView = actionView;
  }

  public abstract void setFragment(ESignHelpBottomSheetFragment Fragment);
}
