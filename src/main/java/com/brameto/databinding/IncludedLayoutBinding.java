package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds the views of one layout in final fields that are set once, in the constructor. There are
 * no layout variables or setters, so text, icons and listeners go straight onto these fields.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FpImageView leftIcon;

  @NonNull
  public final FpImageView rightIcon;

  @NonNull
  public final FpImageView actionIcon;

  @NonNull
  public final FpTextView titleText;

  public IncludedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Toolbar toolbar, FpImageView leftIcon, FpImageView rightIcon,
      FpImageView actionIcon, FpTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.actionIcon = actionIcon;
    this.titleText = titleText;
  }
}
