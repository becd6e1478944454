/*
 * Binds a detail menu layout with back and close images, a title, a divider, a RecyclerView menu
 * and a FrameLayout container, and keeps one mutable DetailMenuActivity variable. The constructor
 * initializes the ViewDataBinding superclass and assigns each view field once. setActivity is
 * abstract, so a concrete subclass decides how the activity reaches the layout.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.profile.ui.activity.DetailMenuActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * DetailMenuBinding
 * 
 * Views:
 * - menuLayout <-> ConstraintLayout
 * - backImage <-> FpImageView
 * - titleText <-> FpTextView
 * - divider <-> View
 * - closeImage <-> FpImageView
 * - contentLayout <-> ConstraintLayout
 * - menuList <-> RecyclerView
 * - frameContainer <-> FrameLayout
 * 
 * Variables: activity
 */
public abstract class DetailMenuBinding extends ViewDataBinding {

  /**
   * Activity variable; not final and null until assigned.
   */
  public DetailMenuActivity activity;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * FrameLayout container that can host child views or fragments separately from the menu list.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FpImageView backImage;

  @NonNull
  public final FpImageView closeImage;

  @NonNull
  public final ConstraintLayout menuLayout;

  /**
   * The menu list needs an adapter and a LayoutManager from calling code before it shows any rows.
   */
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Two FpImageView arguments sit next to each other (back, then close), so swapping them compiles
   * but exchanges the two buttons.
   */
  public DetailMenuBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout contentLayout, FrameLayout frameContainer,
      FpImageView backImage, FpImageView closeImage, ConstraintLayout menuLayout,
      RecyclerView menuList, FpTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.menuLayout = menuLayout;
    this.menuList = menuList;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Abstract: the subclass decides how an activity, possibly null, is applied.
   */
  public abstract void setActivity(@Nullable DetailMenuActivity activity);

}
