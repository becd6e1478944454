/*
 * Binds one item of a pricing plan list. It holds view references for the card, texts, icons,
 * checkbox, groups, dividers and two RecyclerViews, plus bindable values for the plan, its
 * position, its rank, the selection state, the owning PricingPlanAdapter and a
 * PricingPlanAdapter.PlanViewHolder passed as listener. The constructor fixes the views in final
 * fields. The values sit in public fields written through abstract setters that a concrete
 * subclass implements. Getters exist for position, listener, plan and rank, but not for selection
 * or adapter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.adapters.PricingPlanAdapter;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

public abstract class PricingPlanItemBinding extends ViewDataBinding {
  /**
   * featureRecyclerView and featuresList are both RecyclerView fields, one written with its full
   * package name. They are distinct references, so setting an adapter on one leaves the other
   * unchanged.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView featureRecyclerView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView durationText;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * featuresGroup hides those views together rather than one by one.
   */
  @NonNull
  public final Group featuresGroup;

  @NonNull
  public final RecyclerView featuresList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public PricingplanV4ResParser.Plan mPlan;

  /**
   * Holds a PricingPlanAdapter.PlanViewHolder as the listener value. It is a strong reference, so
   * the holder stays reachable while this binding is.
   */
  public PricingPlanAdapter.PlanViewHolder mListener;

  /**
   * mPosition, mSelected and mRank are boxed and null until set. Unboxing any of them in that
   * state throws NullPointerException.
   */
  public Integer mPosition;

  public Boolean mSelected;

  public PricingPlanAdapter mAdapter;

  public Integer mRank;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  public PricingPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeText, ConstraintLayout headerLayout, TextView descriptionText,
      CardView cardContainer, AppCompatCheckBox selectCheckBox, TextView discountText,
      Group featuresGroup, Group detailsGroup, ConstraintLayout rootLayout, TextView durationText,
      AppCompatImageView iconImage, TextView footerText, TextView nameText,
      AppCompatImageView arrowImage, TextView oldPriceText, TextView priceText,
      TextView subtitleText, RecyclerView featuresList, View dividerTop, View dividerBottom,
      TextView titleText, androidx.recyclerview.widget.RecyclerView featureRecyclerView) {
    // Several pairs here compile in either order: featuresGroup and detailsGroup, dividerTop and
    // dividerBottom, and the non-adjacent RecyclerViews featuresList and featureRecyclerView.
    // Swapping either member of a pair binds each field to the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.cardContainer = cardContainer;
    this.descriptionText = descriptionText;
    this.discountText = discountText;
    this.durationText = durationText;
    this.featuresGroup = featuresGroup;
    this.featuresList = featuresList;
    this.footerText = footerText;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.detailsGroup = detailsGroup;
    this.selectCheckBox = selectCheckBox;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.featureRecyclerView = featureRecyclerView;
  }

  public abstract void setPosition(Integer position);

  /**
   * Reads the field directly, so the value is only as current as the last write to mPosition, and
   * it is null before any write.
   */
  public Integer getPosition() {
      return mPosition;
  }

  public abstract void setListener(PricingPlanAdapter.PlanViewHolder listener);

  public PricingPlanAdapter.PlanViewHolder getListener() {
      return mListener;
  }

  /**
   * Neither selection nor adapter has a getter. Read mSelected and mAdapter directly, and expect
   * null until something assigns them.
   */
  public abstract void setSelected(Boolean selected);

  public abstract void setAdapter(PricingPlanAdapter adapter);

  public abstract void setPlan(PricingplanV4ResParser.Plan plan);

  /**
   * Returns the stored plan reference itself, so any change a caller makes through it affects the
   * same object the binding holds.
   */
  public PricingplanV4ResParser.Plan getPlan() {
    return mPlan;
  }

  public abstract void setRank(Integer rank);

  public Integer getRank() {
      return mRank;
  }
}
