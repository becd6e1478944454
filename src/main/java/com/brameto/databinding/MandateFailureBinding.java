/*
 * Binds a mandate-failure screen: a top message area with an image, a bottom part with not-now and
 * retry texts in a card, an order-details card, and an assistance section with a submit-query
 * text. No variables or expressions are bound; the views are mapped once into slots, cast and
 * handed to the superclass, and what remains is the mDirtyFlags cycle driven by invalidateAll,
 * executeBindings and hasPendingBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;

public class MandateFailureBinding extends ChargesSummaryBinding {
   @NonNull
   public final ConstraintLayout mRootView;
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Slots 1 to 21 are filled from these ids and slot 0 is the root, which is why 22 slots are
    * mapped below.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.layoutTop, 1);
      sViewsWithIds.put(R.id.layoutMandateMessage, 2);
      sViewsWithIds.put(R.id.txtMandateFail, 3);
      sViewsWithIds.put(R.id.txtMandateFailMsg, 4);
      sViewsWithIds.put(R.id.imgFailure, 5);
      sViewsWithIds.put(R.id.layoutBottom, 6);
      sViewsWithIds.put(R.id.blankSpace, 7);
      sViewsWithIds.put(R.id.cardViewButtons, 8);
      sViewsWithIds.put(R.id.layoutButtons, 9);
      sViewsWithIds.put(R.id.txtNotNow, 10);
      sViewsWithIds.put(R.id.txtRetry, 11);
      sViewsWithIds.put(R.id.blankSpace1, 12);
      sViewsWithIds.put(R.id.cardViewOrderDetails, 13);
      sViewsWithIds.put(R.id.layoutOrderDetails, 14);
      sViewsWithIds.put(R.id.lblOrderDetail, 15);
      sViewsWithIds.put(R.id.txtPackName, 16);
      sViewsWithIds.put(R.id.txtOrderAmount, 17);
      sViewsWithIds.put(R.id.imgHeadset, 18);
      sViewsWithIds.put(R.id.lblNeedAssistance, 19);
      sViewsWithIds.put(R.id.lblNeedAssistanceMsg, 20);
      sViewsWithIds.put(R.id.txtSubmitQuery, 21);
   }

   public MandateFailureBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root,  mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
   }


   public MandateFailureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts are grouped by view type for the superclass: two plain Views, two CardViews, two
      // images, five ConstraintLayouts, then ten TextViews. Hence txtRetry, slot 11, is the 20th
      // view argument, and layoutTop, slot 1, is the 11th.
      super(bindingComponent, root, 0, (View)bindings[7], (View)bindings[12], (CardView)bindings[8], (CardView)bindings[13], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[18], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[9], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[1], (TextView)bindings[19], (TextView)bindings[20], (TextView)bindings[15], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[10], (TextView)bindings[17], (TextView)bindings[16], (TextView)bindings[11], (TextView)bindings[21]);
      this.mDirtyFlags = -1L;
      // Only slot 0 is kept in this class; every other view lives in a superclass field.
      this.mRootView = (ConstraintLayout)bindings[0];
      ConstraintLayout rootView = this.mRootView;
      rootView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // With no expressions in this layout, clearing the flags is the whole rebind and no view
         // is changed.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // requestRebind schedules a pass of executeBindings instead of running it inline.
      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
