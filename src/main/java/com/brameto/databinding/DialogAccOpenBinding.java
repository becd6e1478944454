package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAccOpenBinding extends ViewDataBinding {

  /**
   * The included layout is exposed as its own binding, so its views are reached through headerView
   * rather than as views here.
   */
  @NonNull
  public final CardHeaderBinding headerView;

  @NonNull
  public final AppCompatImageView closeIcon;

  public DialogAccOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardHeaderBinding headerView, AppCompatImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.closeIcon = closeIcon;
  }
}
