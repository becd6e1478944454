/*
 * Holds eight views of a header layout as final fields assigned once in the constructor. They are
 * a search input, back, close and badge ImageViews, a menu icon, a CircleImageView avatar, a tabs
 * container and a title text. It declares no bound variables and no inflate helpers.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.brameto.utils.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final LinearLayoutCompat tabsLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Three arguments share the ImageView type: backButton, closeIcon and badgeIcon. Their relative
   * order is the only thing that ties each field to the right view.
   */
  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput, ImageView backButton, AppCompatImageView menuIcon,
      ImageView closeIcon, CircleImageView avatarImage, LinearLayoutCompat tabsLayout,
      ImageView badgeIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.backButton = backButton;
    this.menuIcon = menuIcon;
    this.closeIcon = closeIcon;
    this.avatarImage = avatarImage;
    this.tabsLayout = tabsLayout;
    this.badgeIcon = badgeIcon;
    this.titleText = titleText;
  }
}
