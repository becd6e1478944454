/*
 * Binds one pricing plan card. A header and body layout, two buttons, dividers, a product image,
 * many text views, a feature Group and two RecyclerViews are taken from the constructor into final
 * fields. The plan object and two display flags travel through abstract setters that a concrete
 * subclass implements, and their values sit in public m-fields. Only the plan has a getter, so the
 * flags are read from mShowDetails and mShowPrice directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

public abstract class PricingPlanBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView addonsTitle;

  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView instrumentSubtitle1;

  @NonNull
  public final AppCompatTextView instrumentSubtitle2;

  @NonNull
  public final AppCompatTextView instrumentTags;

  @NonNull
  public final AppCompatTextView productTitle;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. A visibility
   * set on one member alone can be overridden when the group updates.
   */
  @NonNull
  public final Group groupFeatures;

  /**
   * Each of the two lists needs its own adapter and layout manager. Neither is configured in this
   * class.
   */
  @NonNull
  public final RecyclerView addonsList;

  @NonNull
  public final RecyclerView permissionsList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView infoTextOne;

  @NonNull
  public final AppCompatTextView infoTextTwo;

  @NonNull
  public final AppCompatTextView infoTextThree;

  @NonNull
  public final AppCompatTextView infoTextFour;

  @NonNull
  public final AppCompatTextView infoTextFive;

  /**
   * Null until set. getPlan returns this reference unchanged.
   */
  public PricingplanV4ResParser.Plan mPlan;

  /**
   * Primitive booleans default to false, so both flags read false until their setters assign them.
   */
  public boolean mShowDetails;

  public boolean mShowPrice;

  /**
   * Twenty-seven views arrive by position, and many share AppCompatTextView or View. The call site
   * must match this exact order, or views bind to the wrong fields without any compile error.
   */
  public PricingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      ConstraintLayout bodyLayout, ConstraintLayout headerLayout, View divider2, View divider3,
      View divider4, View divider5, AppCompatImageView productImage, AppCompatTextView addonsTitle,
      AppCompatTextView closeText, AppCompatTextView descText, AppCompatTextView footerText,
      AppCompatTextView instrumentSubtitle1, AppCompatTextView instrumentSubtitle2,
      AppCompatTextView instrumentTags, AppCompatTextView productTitle, Group groupFeatures,
      RecyclerView addonsList, RecyclerView permissionsList, AppCompatTextView titleText,
      AppCompatTextView infoTextOne, AppCompatTextView infoTextTwo,
      AppCompatTextView infoTextThree, AppCompatTextView infoTextFour,
      AppCompatTextView infoTextFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.bodyLayout = bodyLayout;
    this.headerLayout = headerLayout;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.productImage = productImage;
    this.addonsTitle = addonsTitle;
    this.closeText = closeText;
    this.descText = descText;
    this.footerText = footerText;
    this.instrumentSubtitle1 = instrumentSubtitle1;
    this.instrumentSubtitle2 = instrumentSubtitle2;
    this.instrumentTags = instrumentTags;
    this.productTitle = productTitle;
    this.groupFeatures = groupFeatures;
    this.addonsList = addonsList;
    this.permissionsList = permissionsList;
    this.titleText = titleText;
    this.infoTextOne = infoTextOne;
    this.infoTextTwo = infoTextTwo;
    this.infoTextThree = infoTextThree;
    this.infoTextFour = infoTextFour;
    this.infoTextFive = infoTextFive;
  }

  /**
   * Returns the stored plan without copying it.
   */
  public PricingplanV4ResParser.Plan getPlan() {
    return mPlan;
  }

  /**
   * The three setters are independent abstract methods, and this class enforces no order between
   * them.
   */
  public abstract void setShowDetails(boolean showDetails);

  public abstract void setShowPrice(boolean showPrice);

  public abstract void setPlan(PricingplanV4ResParser.Plan plan);
}
