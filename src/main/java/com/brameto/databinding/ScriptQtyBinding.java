/*
 * Binds a three-text row of a script name, a quantity and a DP amount with no variables, so its
 * whole lifecycle is mapping the views, tagging the root and cycling mDirtyFlags between 1 and 0.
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

public class ScriptQtyBinding extends ItemChargesDpChargesBinding {
   @NonNull
   public final ConstraintLayout mRootView;
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tvScriptName, 1);
      sViewsWithIds.put(R.id.tvScriptQty, 2);
      sViewsWithIds.put(R.id.tvDpAmount, 3);
   }

   public ScriptQtyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: the root in slot 0 plus the three ids above.
      this(bindingComponent, root,  mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }


   public ScriptQtyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass order differs from slot order: tvDpAmount from slot 3 comes first, then
      // tvScriptName from slot 1 and tvScriptQty from slot 2.
      super(bindingComponent, root, 0, (FpTextView)bindings[3], (FpTextView)bindings[1], (FpTextView)bindings[2]);
      // All bits start set until invalidateAll() narrows the flags to 1L.
      this.mDirtyFlags = -1L;
      this.mRootView = (ConstraintLayout)bindings[0];
      ConstraintLayout rootView = this.mRootView;
      rootView.setTag(null);
      this.setRootTag(root);
      // The rebind that invalidateAll schedules is what brings the flags back to 0.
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
         // True from construction until executeBindings has run once, and again after each
         // invalidateAll.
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
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
