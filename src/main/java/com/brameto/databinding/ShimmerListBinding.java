/*
 * Gives typed, final access to the views of a portfolio summary layout: a summary card, eight row
 * layouts, icons, labels, value texts, dividers, and ShimmerFrameLayout views from the Shimmer
 * library. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores every view in argument order. Three bound objects live in public
 * fields: a holdings summary controller, a summary adapter and one of that adapter's view holders.
 * Each has an abstract setter and a getter that reads the field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.adapters.PortfolioSummaryAdapter;
import com.brameto.controllers.HoldingsSummaryController;

public abstract class ShimmerListBinding extends ViewDataBinding {
  @NonNull
  public final CardView summaryCard;

  /**
   * The eight row layouts share one type, so their numbers only mirror constructor order; swapping
   * two such arguments would silently swap the fields.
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
  public final ConstraintLayout rowLayout5;

  @NonNull
  public final ConstraintLayout rowLayout6;

  @NonNull
  public final ConstraintLayout rowLayout7;

  @NonNull
  public final ConstraintLayout rowLayout8;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so one
   * call can show or hide a whole set of views.
   */
  @NonNull
  public final Group shimmerGroup;

  /**
   * icon1 to icon6 share one type, so only their position in the constructor decides which view
   * each field gets.
   */
  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * There are eleven labels and fifteen value texts, so label N cannot be assumed to belong to
   * value N; match them by layout, not by index.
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

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  /**
   * sectionOne, sectionTwo, footerLayout and the row layouts are all ConstraintLayout, so the type
   * alone does not tell them apart.
   */
  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * A ShimmerFrameLayout animates a shimmer over its children only while started through
   * startShimmer, and stopShimmer ends it; this binding starts none of them.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  @NonNull
  public final ShimmerFrameLayout shimmer3;

  @NonNull
  public final ShimmerFrameLayout shimmer4;

  @NonNull
  public final ShimmerFrameLayout shimmer5;

  /**
   * value1 to value15 are plain TextViews, and like the labels, each number is only its order in
   * the constructor.
   */
  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final TextView value6;

  @NonNull
  public final TextView value7;

  @NonNull
  public final TextView value8;

  @NonNull
  public final TextView value9;

  @NonNull
  public final TextView value10;

  @NonNull
  public final TextView value11;

  @NonNull
  public final TextView value12;

  @NonNull
  public final TextView value13;

  @NonNull
  public final TextView value14;

  @NonNull
  public final TextView value15;

  /**
   * It is public and is not assigned in this class, so getListController returns null until it is
   * set.
   */
  public HoldingsSummaryController mListController;

  /**
   * It follows the same pattern as mListController: getAdapter reads it, and it is null until
   * assigned.
   */
  public PortfolioSummaryAdapter mAdapter;

  /**
   * It is typed as the adapter's nested MyPortfolioViewHolder class, so setting it needs a holder
   * from PortfolioSummaryAdapter.
   */
  public PortfolioSummaryAdapter.MyPortfolioViewHolder mAdapterItem;

  public ShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView summaryCard, ConstraintLayout rowLayout1, ConstraintLayout rowLayout2,
      ConstraintLayout rowLayout3, ConstraintLayout rowLayout4, ConstraintLayout rowLayout5,
      ConstraintLayout rowLayout6, ConstraintLayout rowLayout7, ConstraintLayout rowLayout8,
      Group shimmerGroup, AppCompatImageView icon1, AppCompatImageView icon2,
      AppCompatImageView icon3, AppCompatImageView icon4, AppCompatImageView icon5,
      AppCompatImageView icon6, ConstraintLayout footerLayout, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
      TextView label8, TextView label9, TextView label10, TextView label11,
      ConstraintLayout sectionOne, ConstraintLayout sectionTwo, View divider1, View divider2,
      View divider3, View divider4, View divider5, ShimmerFrameLayout shimmer1,
      ShimmerFrameLayout shimmer2, ShimmerFrameLayout shimmer3, ShimmerFrameLayout shimmer4,
      ShimmerFrameLayout shimmer5, TextView value1, TextView value2, TextView value3,
      TextView value4, TextView value5, TextView value6, TextView value7, TextView value8,
      TextView value9, TextView value10, TextView value11, TextView value12, TextView value13,
      TextView value14, TextView value15) {
    // The base class receives the component, the root view and the count of observable local
    // fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.shimmerGroup = shimmerGroup;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.footerLayout = footerLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
    this.shimmer5 = shimmer5;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.value7 = value7;
    this.value8 = value8;
    this.value9 = value9;
    this.value10 = value10;
    this.value11 = value11;
    this.value12 = value12;
    this.value13 = value13;
    this.value14 = value14;
    this.value15 = value15;
  }

  /**
   * It is abstract, and the subclass supplies the body; getListController reads mListController
   * without calling it.
   */
  public abstract void setListController(HoldingsSummaryController listController);

  public HoldingsSummaryController getListController() {
      return mListController;
  }

  /**
   * It is abstract like setListController, and getAdapter returns mAdapter as it stands.
   */
  public abstract void setAdapter(PortfolioSummaryAdapter adapter);

  public PortfolioSummaryAdapter getAdapter() {
      return mAdapter;
  }

  /**
   * It is abstract; getAdapterItem returns mAdapterItem, which is null if it was never assigned.
   */
  public abstract void setAdapterItem(PortfolioSummaryAdapter.MyPortfolioViewHolder adapterItem);

  public PortfolioSummaryAdapter.MyPortfolioViewHolder getAdapterItem() {
      return mAdapterItem;
  }
}
