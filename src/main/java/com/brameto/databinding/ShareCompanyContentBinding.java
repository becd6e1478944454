/*
 * Holds the views of a company share screen. It covers a header with back, share and close icons
 * and a company logo, four social icons and a copy icon, and name, symbol, price, change, volume,
 * high, low and close texts. It also covers a scroll container, a chart layout, a footer with a
 * disclaimer, and five dividers. One ShareCompanyContentActivity variable is set through an
 * abstract setter and read through getActivity. The constructor assigns the thirty-one views in
 * the same order as the field declarations.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.ShareCompanyContentActivity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShareCompanyContentBinding extends ViewDataBinding {
  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  /**
   * A Material ShapeableImageView, unlike the AppCompatImageView icons around it, so shape styling
   * applies to this view only.
   */
  @NonNull
  public final ShapeableImageView imgCompanyLogo;

  @NonNull
  public final AppCompatImageView whatsappIcon;

  @NonNull
  public final AppCompatImageView telegramIcon;

  @NonNull
  public final AppCompatImageView twitterIcon;

  @NonNull
  public final AppCompatImageView facebookIcon;

  @NonNull
  public final AppCompatImageView copyIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final TextView highText;

  @NonNull
  public final TextView lowText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final LinearLayoutCompat parentView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final TextView footerText;

  /**
   * The disclaimer is an AppCompatTextView, while footerText is a plain TextView; both are stored
   * without any further setup.
   */
  @NonNull
  public final AppCompatTextView disclaimerText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * Null until a value is stored, and getActivity hands it back unchanged, so callers of
   * getActivity must handle null.
   */
  public ShareCompanyContentActivity mActivity;

  /**
   * The eight consecutive TextView parameters from nameText to closeText, and the five trailing
   * View dividers, share types, so swapping any two still compiles but wires the wrong view.
   */
  public ShareCompanyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, AppCompatImageView backIcon, AppCompatImageView shareIcon,
      ShapeableImageView imgCompanyLogo, AppCompatImageView whatsappIcon,
      AppCompatImageView telegramIcon, AppCompatImageView twitterIcon,
      AppCompatImageView facebookIcon, AppCompatImageView copyIcon,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, TextView nameText,
      TextView symbolText, TextView priceText, TextView changeText, TextView volumeText,
      TextView highText, TextView lowText, TextView closeText, LinearLayoutCompat parentView,
      AppCompatImageView closeIcon, ScrollView scrollContainer, RelativeLayout footerLayout,
      ConstraintLayout chartLayout, TextView footerText, AppCompatTextView disclaimerText,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.imgCompanyLogo = imgCompanyLogo;
    this.whatsappIcon = whatsappIcon;
    this.telegramIcon = telegramIcon;
    this.twitterIcon = twitterIcon;
    this.facebookIcon = facebookIcon;
    this.copyIcon = copyIcon;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.nameText = nameText;
    this.symbolText = symbolText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.highText = highText;
    this.lowText = lowText;
    this.closeText = closeText;
    this.parentView = parentView;
    this.closeIcon = closeIcon;
    this.scrollContainer = scrollContainer;
    this.footerLayout = footerLayout;
    this.chartLayout = chartLayout;
    this.footerText = footerText;
    this.disclaimerText = disclaimerText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
  }

  public abstract void setActivity(ShareCompanyContentActivity activity);

  /**
   * Returns the field directly; nothing in this class assigns mActivity, so the result depends on
   * what a subclass's setActivity or a direct write stored.
   */
  public ShareCompanyContentActivity getActivity() {
      return mActivity;
  }
}
