package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.profile.ui.fragment.TaxReportFilterBsFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for the tax report filter sheet: seven labels, nine sort arrows, a sort container and
 * five divider views. The view fields are final and fixed at construction.
 */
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
   public final ConstraintLayout sortContainer;
   @NonNull
   public final View sortDivider;
   @NonNull
   public final FpSortingArrowView sortArrowOne;
   @NonNull
   public final FpSortingArrowView sortArrowTwo;
   @NonNull
   public final FpTextView labelFifth;
   @NonNull
   public final FpSortingArrowView sortArrowThree;
   @NonNull
   public final FpSortingArrowView sortArrowFour;
   @NonNull
   public final FpTextView labelSixth;
   @NonNull
   public final FpSortingArrowView sortArrowFive;
   @NonNull
   public final FpSortingArrowView sortArrowSix;
   @NonNull
   public final FpSortingArrowView sortArrowSeven;
   @NonNull
   public final FpSortingArrowView sortArrowEight;
   @NonNull
   public final FpSortingArrowView sortArrowNine;
   @NonNull
   public final FpTextView labelSeventh;
   @NonNull
   public final View dividerOne;
   @NonNull
   public final View dividerTwo;
   @NonNull
   public final View dividerThree;
   @NonNull
   public final View dividerFour;
   /**
    * The fragment variable is null until setFragment runs. Writing it directly bypasses the
    * subclass setter, so bound expressions are not re-evaluated through it.
    */
   public TaxReportFilterBsFragment filterFragment;

   /**
    * Arguments bind by position, and many neighbours share a type. Swapping two FpSortingArrowView
    * or FpTextView arguments still compiles but binds the wrong views, so keep the order identical
    * to the field list.
    */
   public TaxReportFilterBsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, FpTextView labelFirst, FpTextView labelSecond, FpTextView labelThird, FpTextView labelFourth, ConstraintLayout sortContainer, View sortDivider, FpSortingArrowView sortArrowOne, FpSortingArrowView sortArrowTwo, FpTextView labelFifth, FpSortingArrowView sortArrowThree, FpSortingArrowView sortArrowFour, FpTextView labelSixth, FpSortingArrowView sortArrowFive, FpSortingArrowView sortArrowSix, FpSortingArrowView sortArrowSeven, FpSortingArrowView sortArrowEight, FpSortingArrowView sortArrowNine, FpTextView labelSeventh, View dividerOne, View dividerTwo, View dividerThree, View dividerFour) {
      // The base constructor runs before any field below is assigned, so nothing it does can see
      // these views.
      super(_bindingComponent, _root, _localFieldCount);
      this.containerLayout = containerLayout;
      this.labelFirst = labelFirst;
      this.labelSecond = labelSecond;
      this.labelThird = labelThird;
      this.labelFourth = labelFourth;
      this.sortContainer = sortContainer;
      this.sortDivider = sortDivider;
      this.sortArrowOne = sortArrowOne;
      this.sortArrowTwo = sortArrowTwo;
      this.labelFifth = labelFifth;
      this.sortArrowThree = sortArrowThree;
      this.sortArrowFour = sortArrowFour;
      this.labelSixth = labelSixth;
      this.sortArrowFive = sortArrowFive;
      this.sortArrowSix = sortArrowSix;
      this.sortArrowSeven = sortArrowSeven;
      this.sortArrowEight = sortArrowEight;
      this.sortArrowNine = sortArrowNine;
      this.labelSeventh = labelSeventh;
      this.dividerOne = dividerOne;
      this.dividerTwo = dividerTwo;
      this.dividerThree = dividerThree;
      this.dividerFour = dividerFour;
   }

   public abstract void setFragment(TaxReportFilterBsFragment fragment);
}
