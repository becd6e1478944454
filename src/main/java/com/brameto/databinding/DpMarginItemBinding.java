/*
 * Binds a list-item layout with a checkbox, an icon, a scheme text and two label/value text pairs,
 * and binds no variables or expressions. The second constructor takes the Object[] from
 * mapBindings, hands the typed views to the superclass, then tags the root so the binding can be
 * found from that view. mDirtyFlags is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class DpMarginItemBinding extends SearchResultItemBinding {
   @NonNull
   public final ConstraintLayout mRootView;
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
    * so the ids run from 1 to 8.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.checkBox, 1);
      sViewsWithIds.put(R.id.ivSymbolIcon, 2);
      sViewsWithIds.put(R.id.txtScheme, 3);
      sViewsWithIds.put(R.id.lblDpFree, 4);
      sViewsWithIds.put(R.id.lblMarginBenefit, 5);
      sViewsWithIds.put(R.id.txtDpFree, 6);
      sViewsWithIds.put(R.id.txtMarginBenefit, 7);
      sViewsWithIds.put(R.id.viewDivider, 8);
   }

   public DpMarginItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Nine slots are requested because the highest slot index used is 8.
      this(bindingComponent, root,  mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }


   public DpMarginItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order: txtScheme sits in slot 3
      // but is passed as the seventh view. A view whose class differs from its cast throws
      // ClassCastException here.
      super(bindingComponent, root, 0, (FpCheckBox)bindings[1], (ShapeableImageView)bindings[2], (FpTextView)bindings[4], (FpTextView)bindings[5], (FpTextView)bindings[6], (FpTextView)bindings[7], (FpTextView)bindings[3], (View)bindings[8]);
      // All bits start set. invalidateAll() at the end replaces them with 1L.
      this.mDirtyFlags = -1L;
      this.mRootView = (ConstraintLayout)bindings[0];
      ConstraintLayout rootView = this.mRootView;
      // The root was found through its binding tag, which is cleared now that the view is held in
      // a field.
      rootView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // No expressions exist, so a rebind only clears the flags.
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
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
