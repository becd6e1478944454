/*
 * Holds final references to a small panel's layout, icon, title and value views, passed in already
 * resolved and stored once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class InfoPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final FpImageView panelIcon;

  @NonNull
  public final FpTextView panelTitle;

  @NonNull
  public final FpTextView panelValue;

  /**
   * panelTitle and panelValue share a type, so swapping them at the call site compiles but puts
   * each text in the other's view.
   */
  public InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout panelLayout, FpImageView panelIcon, FpTextView panelTitle,
      FpTextView panelValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelLayout = panelLayout;
    this.panelIcon = panelIcon;
    this.panelTitle = panelTitle;
    this.panelValue = panelValue;
  }
}
