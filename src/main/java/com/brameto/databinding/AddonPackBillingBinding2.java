/*
 * Keeps fixed references to the views of the add-on pack billing layout so callers reach each
 * child directly instead of looking it up, on top of androidx ViewDataBinding. A subclass calls
 * the constructor with the root view and every child. The constructor first gives ViewDataBinding
 * its binding component, root and local field count, then stores each reference in a final field.
 * Two members, itemBinding and includeBinding, are bindings of nested layouts rather than views.
 * The only variable, the activity, comes in through the abstract setActivity that a subclass
 * supplies.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.activities.AddonPackBillingActivity;

public abstract class AddonPackBillingBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardPack;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxPack;
  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon3;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutItem1;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutItem2;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutItem3;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutItem4;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMiddle;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPack;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPrice;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerItems;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollContent;
  @NonNull
  public final android.view.View dividerBottom;
  @NonNull
  public final android.view.View dividerMiddle;
  @NonNull
  public final android.view.View dividerTop;
  /**
   * This is a binding for a nested layout, not a widget, so its views are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final PlanPriceBinding itemBinding;
  /**
   * This is also the binding of a nested layout, so the banner's views hang off it rather than off
   * this class.
   */
  @NonNull
  public final BannerImageBinding includeBinding;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvFooter;
  @NonNull
  public final android.widget.ImageView imgRemoveCoupon;
  @NonNull
  public final TextView termsagreeStatement;
  @NonNull
  public final TextView tvLabel1;
  @NonNull
  public final TextView tvLabel2;
  @NonNull
  public final TextView tvLabel3;
  @NonNull
  public final TextView tvLabel4;
  @NonNull
  public final TextView tvLabel5;
  @NonNull
  public final TextView tvLabel6;
  @NonNull
  public final TextView tvLabel7;
  @NonNull
  public final TextView tvLabel8;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvValue1;
  @NonNull
  public final TextView tvValue2;
  @NonNull
  public final TextView tvValue3;
  @NonNull
  public final TextView tvValue4;
  @NonNull
  public final TextView tvValue5;
  /**
   * Nothing in this class assigns this field, so it stays null until a subclass or other caller
   * writes it, and any read has to allow for null.
   */
  public AddonPackBillingActivity mActivity;
  /**
   * Parameters arrive in an order unlike the field order below, so a subclass must pass each view
   * at its own position. Two views of the same type swapped, such as tvLabel1 and tvLabel2 or
   * ivIcon2 and ivIcon3, still compile but put content in the wrong place.
   */
  public AddonPackBillingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, androidx.constraintlayout.widget.ConstraintLayout layoutTop, TextView tvSubtitle,
      androidx.constraintlayout.widget.ConstraintLayout layoutMiddle,
      androidx.constraintlayout.widget.ConstraintLayout layoutBottom, View dividerTop, View dividerBottom,
      androidx.constraintlayout.widget.ConstraintLayout layoutPrice, TextView tvPrice, TextView tvDescription,
      androidx.cardview.widget.CardView cardPack, androidx.appcompat.widget.AppCompatCheckBox checkBoxPack,
      androidx.constraintlayout.widget.ConstraintLayout layoutPack, FrameLayout frameContainer,
      BannerImageBinding includeBinding, androidx.appcompat.widget.AppCompatImageView ivIcon1,
      androidx.appcompat.widget.AppCompatImageView ivIcon2, androidx.appcompat.widget.AppCompatImageView ivIcon3,
      TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5,
      TextView tvLabel6, TextView tvLabel7, TextView tvLabel8,
      androidx.constraintlayout.widget.ConstraintLayout layoutItem1,
      androidx.constraintlayout.widget.ConstraintLayout layoutItem2, PlanPriceBinding itemBinding,
      androidx.constraintlayout.widget.ConstraintLayout layoutItem3,
      androidx.constraintlayout.widget.ConstraintLayout layoutItem4,
      androidx.recyclerview.widget.RecyclerView recyclerItems, View dividerMiddle, TextView tvValue1,
      TextView tvValue2, TextView tvValue3, TextView tvValue4, TextView tvValue5,
      androidx.core.widget.NestedScrollView scrollContent, TextView tvFooter,
      android.widget.ImageView imgRemoveCoupon, TextView termsagreeStatement) {
    // ViewDataBinding has to be initialised before any field is used. The references are then
    // stored exactly as passed, with no null check, so the @NonNull marks are a promise the caller
    // must keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPack = cardPack;
    this.checkBoxPack = checkBoxPack;
    this.frameContainer = frameContainer;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.layoutBottom = layoutBottom;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.layoutMiddle = layoutMiddle;
    this.layoutPack = layoutPack;
    this.layoutPrice = layoutPrice;
    this.layoutTop = layoutTop;
    this.recyclerItems = recyclerItems;
    this.scrollContent = scrollContent;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.dividerTop = dividerTop;
    this.itemBinding = itemBinding;
    this.includeBinding = includeBinding;
    this.tvDescription = tvDescription;
    this.tvFooter = tvFooter;
    this.imgRemoveCoupon = imgRemoveCoupon;
    this.termsagreeStatement = termsagreeStatement;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
  }

  public abstract void setActivity(@Nullable AddonPackBillingActivity activity);
}
