/*
 * Holds four labels and a divider for one trade detail row, plus a public model field and an
 * abstract setter for it. The constructor fixes the views, and the model is supplied later.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.TradeBookDetailModel;

public abstract class TradeBookDetailBinding extends ViewDataBinding {
   @NonNull
   public final FpTextView labelOne;
   @NonNull
   public final FpTextView labelTwo;
   @NonNull
   public final FpTextView labelThree;
   @NonNull
   public final FpTextView labelFour;
   @NonNull
   public final View divider;
   /**
    * Public and unassigned here, so it reads null until something stores a model; whether setModel
    * writes it depends on the subclass.
    */
   public TradeBookDetailModel model;

   public TradeBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour, View divider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.divider = divider;
   }

   public abstract void setModel(TradeBookDetailModel model);
}
