/*
 * Gives a filter bottom sheet its view handles: label texts, two containers, a sort divider, eight
 * FpSortingArrowView sort controls, and four plain views whose names match four of those controls.
 * The owning fragment is held in a public field, with an abstract setter and a getter that reads
 * the field. The constructor fixes the views, and the fragment link is supplied afterwards.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.profile.ui.fragment.TaxReportFilterBsFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TaxReportFilterBsBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout containerLayout;
   @NonNull
   public final FpTextView labelFirst;
   @NonNull
   public final FpTextView labelSecond;
   @NonNull
   public final FpTextView labelThird;
   @NonNull
   public final FpTextView labelFourth;
   @NonNull
   public final ConstraintLayout containerFilter;
   @NonNull
   public final View sortDivider;
   /**
    * The eight sort controls are distinct final fields, and the class keeps no collection of them,
    * so code that treats them as a group has to list each one.
    */
   @NonNull
   public final FpSortingArrowView lblAlphabetically;
   @NonNull
   public final FpSortingArrowView lblBuyValue;
   @NonNull
   public final FpTextView labelFifth;
   @NonNull
   public final FpSortingArrowView lblCostOfPurchase;
   @NonNull
   public final FpSortingArrowView lblCostOfSale;
   @NonNull
   public final FpTextView labelSixth;
   @NonNull
   public final FpSortingArrowView lblIntraDay;
   @NonNull
   public final FpSortingArrowView lblLongTerm;
   @NonNull
   public final FpSortingArrowView lblPrice;
   @NonNull
   public final FpSortingArrowView lblSellValue;
   @NonNull
   public final FpSortingArrowView lblShortTerm;
   @NonNull
   public final FpTextView labelSeventh;
   @NonNull
   public final View viewCostOfPurchase;
   @NonNull
   public final View viewIndraDay;
   @NonNull
   public final View viewLongTerm;
   @NonNull
   public final View viewShortTerm;
   /**
    * Public and unassigned here, so it holds null until something stores a fragment in it; nothing
    * in this class ties it to setFragment.
    */
   public TaxReportFilterBsFragment filterFragment;

   /**
    * Arguments are taken by position, and most are FpSortingArrowView or FpTextView, so a
    * reordered call still compiles and silently swaps which field points at which view.
    */
   public TaxReportFilterBsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, FpTextView labelFirst, FpTextView labelSecond, FpTextView labelThird, FpTextView labelFourth, ConstraintLayout containerFilter, View sortDivider, FpSortingArrowView lblAlphabetically, FpSortingArrowView lblBuyValue, FpTextView labelFifth, FpSortingArrowView lblCostOfPurchase, FpSortingArrowView lblCostOfSale, FpTextView labelSixth, FpSortingArrowView lblIntraDay, FpSortingArrowView lblLongTerm, FpSortingArrowView lblPrice, FpSortingArrowView lblSellValue, FpSortingArrowView lblShortTerm, FpTextView labelSeventh, View viewCostOfPurchase, View viewIndraDay, View viewLongTerm, View viewShortTerm) {
      super(_bindingComponent, _root, _localFieldCount);
      this.containerLayout = containerLayout;
      this.labelFirst = labelFirst;
      this.labelSecond = labelSecond;
      this.labelThird = labelThird;
      this.labelFourth = labelFourth;
      this.containerFilter = containerFilter;
      this.sortDivider = sortDivider;
      this.lblAlphabetically = lblAlphabetically;
      this.lblBuyValue = lblBuyValue;
      this.labelFifth = labelFifth;
      this.lblCostOfPurchase = lblCostOfPurchase;
      this.lblCostOfSale = lblCostOfSale;
      this.labelSixth = labelSixth;
      this.lblIntraDay = lblIntraDay;
      this.lblLongTerm = lblLongTerm;
      this.lblPrice = lblPrice;
      this.lblSellValue = lblSellValue;
      this.lblShortTerm = lblShortTerm;
      this.labelSeventh = labelSeventh;
      this.viewCostOfPurchase = viewCostOfPurchase;
      this.viewIndraDay = viewIndraDay;
      this.viewLongTerm = viewLongTerm;
      this.viewShortTerm = viewShortTerm;
   }

   /**
    * Abstract, so the implementing subclass decides what storing the fragment involves, including
    * whether filterFragment is updated.
    */
   public abstract void setFragment(TaxReportFilterBsFragment fragment);

   /**
    * Returns filterFragment as it stands, so callers must handle null before a fragment has been
    * stored.
    */
   public TaxReportFilterBsFragment getFragment() {
       return filterFragment;
   }
}
