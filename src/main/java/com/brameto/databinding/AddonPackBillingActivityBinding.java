/*
 * Exposes the views of a billing screen layout as public final fields, which the constructor fills
 * once from its arguments. It also carries two public variables, an activity and an index. No
 * abstract setters are declared, so mActivity and mIndex are read and written directly by whoever
 * holds the binding. One field, itemBinding, is a nested BannerImageBinding rather than a view,
 * and the views inside it are reached through that object.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.AddonPackBillingActivity;

public abstract class AddonPackBillingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView statusText;

  /**
   * dividerTop, dividerBottom and separator are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView nameText;

  /**
   * A binding object, not a view: its own views are reached through this field rather than from
   * this class.
   */
  @NonNull
  public final BannerImageBinding itemBinding;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * label1 to label8 are eight TextViews passed one after another, so an out-of-order argument
   * still compiles and binds the wrong view.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  /**
   * The four row layouts share one type and are matched only by position in the constructor.
   */
  @NonNull
  public final ConstraintLayout rowLayout1;

  @NonNull
  public final ConstraintLayout rowLayout2;

  @NonNull
  public final ConstraintLayout rowLayout3;

  @NonNull
  public final ConstraintLayout rowLayout4;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final View separator;

  /**
   * detailText1 to detailText6 are likewise matched only by position, so their argument order must
   * follow the fields.
   */
  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText6;

  /**
   * Starts null because this constructor never sets it. With no setter in this class, it holds
   * whatever a caller or subclass assigns.
   */
  public AddonPackBillingActivity mActivity;

  /**
   * An Integer rather than an int, so it may be null as well as a number. It is null until
   * something assigns it.
   */
  public Integer mIndex;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then copies
   * every other argument into the field of the same name. Callers must supply the views in exactly
   * this parameter order.
   */
  public AddonPackBillingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, TextView titleText, ConstraintLayout summaryLayout,
      TextView summaryText, ConstraintLayout detailsLayout, ConstraintLayout priceLayout,
      TextView priceText, TextView quantityText, AppCompatImageView infoIcon, TextView reasonText,
      ConstraintLayout footerLayout, TextView statusText, View dividerTop, View dividerBottom,
      TextView amountText, TextView dateText, CardView cardView, AppCompatCheckBox checkBox,
      ConstraintLayout contentLayout, FrameLayout frameContainer, TextView nameText,
      BannerImageBinding itemBinding, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      AppCompatImageView checkIcon, AppCompatImageView closeIcon, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
      TextView label8, ConstraintLayout rowLayout1, ConstraintLayout rowLayout2,
      ConstraintLayout rowLayout3, ConstraintLayout rowLayout4, RecyclerView itemsList,
      NestedScrollView scrollContainer, View separator, TextView detailText1, TextView detailText2,
      TextView detailText3, TextView detailText4, TextView detailText5, TextView detailText6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.summaryLayout = summaryLayout;
    this.summaryText = summaryText;
    this.detailsLayout = detailsLayout;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.infoIcon = infoIcon;
    this.reasonText = reasonText;
    this.footerLayout = footerLayout;
    this.statusText = statusText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.amountText = amountText;
    this.dateText = dateText;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.nameText = nameText;
    this.itemBinding = itemBinding;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.checkIcon = checkIcon;
    this.closeIcon = closeIcon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.itemsList = itemsList;
    this.scrollContainer = scrollContainer;
    this.separator = separator;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
  }
}
