/*
 * Keeps typed references to a details screen's toolbar, back and share icons, a header layout with
 * five text labels, a title, a divider and a FrameLayout container. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, then stores each view. The
 * activity goes in the public mActivity field and setActivity is abstract; this class offers no
 * getter for the activity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.FNOCompanyDetailsActivity;

public abstract class FnoCompanyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * This FrameLayout has no typed children here, so any content placed in it is added from outside
   * this binding.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView shareIcon;

  /**
   * labelOne to labelFive are all TextViews, so their constructor order alone decides which view
   * each field gets.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final TextView titleText;

  /**
   * It is public and is never assigned in this class, so it reads null until set.
   */
  public FNOCompanyDetailsActivity mActivity;

  public FnoCompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, FrameLayout container, AppCompatImageView shareIcon,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, ConstraintLayout headerLayout, View divider, Toolbar appToolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.shareIcon = shareIcon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.appToolbar = appToolbar;
    this.titleText = titleText;
  }

  public abstract void setActivity(FNOCompanyDetailsActivity activity);
}
