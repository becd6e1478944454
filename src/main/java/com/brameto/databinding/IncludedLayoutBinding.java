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
import android.widget.Button;
import androidx.appcompat.widget.AppCompatImageButton;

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
  @NonNull
  public final View clHeader;
  @NonNull
  public final TextView txtTitle;
  @NonNull
  public final ImageView imgCallBack;
  @NonNull
  public final AppCompatImageView imgHelp;
  @NonNull
  public final AppCompatImageView imgBack;
  @NonNull
  public final View headerView;
  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final Button helpButton;
  @NonNull
  public final Button callButton;
  @NonNull
  public final Button callBackButton;
  @NonNull
  public final FpImageView imgCall;
  @NonNull
  public final FpImageView imgNeedHelp;
  @NonNull
  public final AppCompatImageView backIcon;
  @NonNull
  public final FpTextView title;
  @NonNull
  public final AppCompatImageView backImage;
  @NonNull
  public final AppCompatImageButton back;
  @NonNull
  public final View help;
  @NonNull
  public final View call;
  @NonNull
  public final TextView headerTitle;
  @NonNull
  public final ImageView headerCallIcon;
  @NonNull
  public final ImageView headerHelpIcon;
  @NonNull
  public final ImageView headerCloseIcon;

  public IncludedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Toolbar toolbar, FpImageView leftIcon, FpImageView rightIcon,
      FpImageView actionIcon, FpTextView titleText, View clHeader, TextView txtTitle, ImageView imgCallBack, AppCompatImageView imgHelp, AppCompatImageView imgBack, View headerView, AppCompatImageView backButton, Button helpButton, Button callButton, Button callBackButton, FpImageView imgCall, FpImageView imgNeedHelp, AppCompatImageView backIcon, FpTextView title, AppCompatImageView backImage, AppCompatImageButton back, View help, View call, TextView headerTitle, ImageView headerCallIcon, ImageView headerHelpIcon, ImageView headerCloseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.actionIcon = actionIcon;
    this.titleText = titleText;
    this.clHeader = clHeader;
    this.txtTitle = txtTitle;
    this.imgCallBack = imgCallBack;
    this.imgHelp = imgHelp;
    this.imgBack = imgBack;
    this.headerView = headerView;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.callButton = callButton;
    this.callBackButton = callBackButton;
    this.imgCall = imgCall;
    this.imgNeedHelp = imgNeedHelp;
    this.backIcon = backIcon;
    this.title = title;
    this.backImage = backImage;
    this.back = back;
    this.help = help;
    this.call = call;
    this.headerTitle = headerTitle;
    this.headerCallIcon = headerCallIcon;
    this.headerHelpIcon = headerHelpIcon;
    this.headerCloseIcon = headerCloseIcon;
  }
}
