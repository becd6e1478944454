/*
 * Holds the views of a tabbed, paged layout as final references set once by the constructor. These
 * include a TabLayout and a ViewPager2, two FpButtonToggles, a RadioGroup, prev/next icons, text
 * views and five ConstraintLayouts. No variables or inflate methods are declared, so an instance
 * comes only from a subclass built with these views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView tabCard;

  @NonNull
  public final FpImageView prevIcon;

  @NonNull
  public final FpImageView nextIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout navLayout;

  /**
   * leftToggle and rightToggle share the FpButtonToggle type with statusText between them in the
   * parameter list. Swapping the two toggles compiles without error.
   */
  @NonNull
  public final FpButtonToggle leftToggle;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final FpButtonToggle rightToggle;

  /**
   * A RadioGroup keeps at most one of its RadioButtons checked at a time. Nothing in this class
   * ties it to the toggles or the pager.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Storing tabLayout and pager side by side does not link them. Tab selection and page changes
   * stay independent until something connects the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FpTextView tabTitle;

  @NonNull
  public final FpTextView tabSubtitle;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Seventeen views are passed positionally after the parent's three arguments. Five
   * ConstraintLayout parameters appear in two runs, headerLayout through navLayout and then
   * bottomLayout, so their order must be kept by hand.
   */
  public TabbedPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView tabCard, FpImageView prevIcon, FpImageView nextIcon, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ConstraintLayout navLayout,
      FpButtonToggle leftToggle, FpTextView statusText, FpButtonToggle rightToggle,
      RadioGroup radioGroup, ConstraintLayout bottomLayout, TabLayout tabLayout,
      FpTextView tabTitle, FpTextView tabSubtitle, View tabDivider, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCard = tabCard;
    this.prevIcon = prevIcon;
    this.nextIcon = nextIcon;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.navLayout = navLayout;
    this.leftToggle = leftToggle;
    this.statusText = statusText;
    this.rightToggle = rightToggle;
    this.radioGroup = radioGroup;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
    this.tabTitle = tabTitle;
    this.tabSubtitle = tabSubtitle;
    this.tabDivider = tabDivider;
    this.pager = pager;
  }
}
