/*
 * Data binding for a layout with a label and two buttons that binds no data values. The public
 * constructor maps the inflated tree into a four-slot array, passes the views to the base class
 * and marks the binding dirty. The dirty state is a single long guarded by the instance lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;
import com.brameto.widgets.TextViewRobotoLight;
import com.brameto.widgets.TextViewRobotoMedium;

/**
 * Binds lblBankdetail, btnNo and btnYes under a root ConstraintLayout. No values are bound, so executeBindings()
 * only clears the flag.
 */
public class BankDetailBinding extends BankDetailBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set, and the constructor's invalidateAll() call replaces that with 1.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final ConstraintLayout rootLayout;


   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.lblBankdetail, 1);
      sViewsWithIds.put(R.id.btnNo, 2);
      sViewsWithIds.put(R.id.btnYes, 3);
   }

   public BankDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: index 0 holds the root layout, which the other constructor reads as
      // rootLayout, and indices 1 to 3 hold the ids registered in the static block.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   public BankDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base constructor's parameter order means slots 2 and 3 (btnNo, btnYes) go in as the
      // two medium-weight text views and slot 1 (lblBankdetail) goes in as the light one.
      super(bindingComponent, root, 0, (TextViewRobotoMedium)bindings[2], (TextViewRobotoMedium)bindings[3], (TextViewRobotoLight)bindings[1]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // This is nonzero so that hasPendingBindings() reports pending work until the next pass clears it.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Returns false for every id, so no variable can be set through this generic path.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
