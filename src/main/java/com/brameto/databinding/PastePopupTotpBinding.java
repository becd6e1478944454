/*
 * Binds the popup_paste_totp layout, which holds a root ConstraintLayout and one paste text. The
 * static inflate factories are the entry point. The three-argument form supplies the default
 * binding component and forwards to the four-argument form, which asks ViewDataBinding to inflate
 * the layout and return it typed as this class.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PastePopupTotpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView pasteText;

  public PastePopupTotpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpTextView pasteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pasteText = pasteText;
  }

  @NonNull
  public static PastePopupTotpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was
    // registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastePopupTotpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // parent may be null. In that case the root is not attached and the parent's layout params are
    // not applied to it.
    return ViewDataBinding.<PastePopupTotpBinding>inflateInternal(inflater, R.layout.popup_paste_totp, parent, attachToParent, bindingComponent);
  }
}
