/*
 * Binds a holdings summary with a header label, a view-transaction button, a divider and nine card
 * containers, each holding a label and a value text. It binds no variables: construction maps
 * thirty views plus the root, passes them typed to the superclass and calls invalidateAll, after
 * which executeBindings only has to clear mDirtyFlags. hasPendingBindings stays true from
 * construction until that first executeBindings runs, and again after each invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class HoldingSummaryBinding extends MarginDetailsBinding6 {
   @NonNull
   public final ConstraintLayout mRootView;
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Slots follow layout order: the header label and button, the divider, then each card container
    * followed by its label and value, so card n fills slots 3n+1 to 3n+3; card 1 gives 4, 5, 6,
    * which are cardContainer1, lblTotalInvested and txtTotalInvested, and card 9 gives 28 to 30.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.lblYourHolding, 1);
      sViewsWithIds.put(R.id.btnViewTransaction, 2);
      sViewsWithIds.put(R.id.divider, 3);
      sViewsWithIds.put(R.id.cardContainer1, 4);
      sViewsWithIds.put(R.id.lblTotalInvested, 5);
      sViewsWithIds.put(R.id.txtTotalInvested, 6);
      sViewsWithIds.put(R.id.cardContainer2, 7);
      sViewsWithIds.put(R.id.lblCurrent, 8);
      sViewsWithIds.put(R.id.txtCurrent, 9);
      sViewsWithIds.put(R.id.cardContainer3, 10);
      sViewsWithIds.put(R.id.lblTotalReturns, 11);
      sViewsWithIds.put(R.id.txtTotalReturns, 12);
      sViewsWithIds.put(R.id.cardContainer4, 13);
      sViewsWithIds.put(R.id.lblTotalUnits, 14);
      sViewsWithIds.put(R.id.txtTotalUnits, 15);
      sViewsWithIds.put(R.id.cardContainer5, 16);
      sViewsWithIds.put(R.id.lblXirr, 17);
      sViewsWithIds.put(R.id.txtXirr, 18);
      sViewsWithIds.put(R.id.cardContainer6, 19);
      sViewsWithIds.put(R.id.lbl1DReturns, 20);
      sViewsWithIds.put(R.id.txt1DReturns, 21);
      sViewsWithIds.put(R.id.cardContainer7, 22);
      sViewsWithIds.put(R.id.lblNOfSip, 23);
      sViewsWithIds.put(R.id.txtNoOfSip, 24);
      sViewsWithIds.put(R.id.cardContainer8, 25);
      sViewsWithIds.put(R.id.lblAvgNav, 26);
      sViewsWithIds.put(R.id.txtAvgNav, 27);
      sViewsWithIds.put(R.id.cardContainer9, 28);
      sViewsWithIds.put(R.id.lblCurrentNav, 29);
      sViewsWithIds.put(R.id.txtCurrentNav, 30);
   }

   public HoldingSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // 31 slots cover the root in slot 0 and the ids up to slot 30; an id placed past 30 needs
      // this count raised.
      this(bindingComponent, root,  mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
   }


   public HoldingSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts are grouped for the superclass parameter list: the button, the nine containers in
      // slot order, the divider, then ten labels and nine values, so slot order is not argument
      // order. For example lblYourHolding in slot 1 is the 21st view argument and txtTotalInvested
      // in slot 6 is the 27th.
      super(bindingComponent, root, 0, (FpTextView)bindings[2], (View)bindings[4], (View)bindings[7], (View)bindings[10], (View)bindings[13], (View)bindings[16], (View)bindings[19], (View)bindings[22], (View)bindings[25], (View)bindings[28], (View)bindings[3], (FpTextView)bindings[20], (FpTextView)bindings[26], (FpTextView)bindings[8], (FpTextView)bindings[29], (FpTextView)bindings[23], (FpTextView)bindings[5], (FpTextView)bindings[11], (FpTextView)bindings[14], (FpTextView)bindings[17], (FpTextView)bindings[1], (FpTextView)bindings[21], (FpTextView)bindings[27], (FpTextView)bindings[9], (FpTextView)bindings[30], (FpTextView)bindings[24], (FpTextView)bindings[6], (FpTextView)bindings[12], (FpTextView)bindings[15], (FpTextView)bindings[18]);
      this.mDirtyFlags = -1L;
      this.mRootView = (ConstraintLayout)bindings[0];
      ConstraintLayout rootView = this.mRootView;
      // The root's binding tag, used by mapBindings to find it, is cleared; setRootTag then stores
      // this binding on the view so it can be looked up from there.
      rootView.setTag(null);
      this.setRootTag(root);
      // Leaves the flags at 1 and schedules the first executeBindings.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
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

      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The superclass was given zero observed local fields, so no field can report a change and
      // false is returned.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is rejected because this layout has nothing to set.
      return false;
   }
}
