/*
 * Holds final references to a toolbar layout's views: the root, the toolbar, three FpImageView
 * icons and an FpTextView title. A second group holds a plain TextView title and three image
 * views. The constructor assigns its ten view arguments to fields in parameter order, and the
 * class declares no variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;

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
  @NonNull
  public final TextView txtTitle;
  @NonNull
  public final ImageView imgCallBack;
  @NonNull
  public final AppCompatImageView imgHelp;
  @NonNull
  public final AppCompatImageView imgBack;

  public IncludedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Toolbar toolbar, FpImageView leftIcon, FpImageView rightIcon,
      FpImageView actionIcon, FpTextView titleText, TextView txtTitle, ImageView imgCallBack, AppCompatImageView imgHelp, AppCompatImageView imgBack) {
    // Order matters here. leftIcon, rightIcon and actionIcon share a type, as do imgHelp and
    // imgBack, so swapping arguments among them compiles but attaches each field to the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.actionIcon = actionIcon;
    this.titleText = titleText;
    this.txtTitle = txtTitle;
    this.imgCallBack = imgCallBack;
    this.imgHelp = imgHelp;
    this.imgBack = imgBack;
  }
}
