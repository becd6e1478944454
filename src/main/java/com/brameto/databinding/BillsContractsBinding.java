/*
 * Declares the binding base for a screen made of a back image, a title, a tab row and a ViewPager2
 * pager, plus the activity variable. A subclass fills the views through the constructor and
 * implements setActivity. getActivity reads back whatever is stored in mActivity.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.profile.ui.activity.BillsContractsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.Nullable;

public abstract class BillsContractsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Starts as null because the constructor never assigns it. Nothing in this class writes it, and
   * getActivity returns it unchanged.
   */
  public BillsContractsActivity mActivity;

  public BillsContractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView backImage, View dividerView,
      TabLayout tabLayout, FpTextView titleText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.dividerView = dividerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.pager = pager;
  }

  /**
   * Abstract setter for the layout's activity variable. The concrete binding decides how the value
   * reaches mActivity.
   */
  public abstract void setActivity(BillsContractsActivity activity);

    @Nullable
    public BillsContractsActivity getActivity() {
        // Returns null until an activity has been stored.
        return mActivity;
    }
}
