/*
 * Binds a static empty-state layout: a root container with an image, a title text and two more
 * views found by id. It has no variables or observed fields, so a binding pass only clears the
 * dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NoDataErrorBinding extends FpImageTextBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root and slots 1 to 4 come from these ids, which gives the 5-slot array below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    NoDataErrorBinding.sViewsWithIds.put(R.id.ivNoDataImg, 1);
    NoDataErrorBinding.sViewsWithIds.put(R.id.lblErrorTitle, 2);
    NoDataErrorBinding.sViewsWithIds.put(com.brameto.R.id.emptyState, 3);
    NoDataErrorBinding.sViewsWithIds.put(com.brameto.R.id.emptyStateContainer, 4);
  }

  public NoDataErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root slot plus the four id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public NoDataErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order; slot 0, the root container, goes first.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
    
            , (android.view.View) bindings[3]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
    // this.root is the superclass field built from bindings[0], not the constructor parameter of
    // the same name, which setRootTag receives.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else can be dirty; requestRebind schedules the pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because the layout declares no variables.
    return false;
  }
}
