/*
 * Binds a static layout of a container holding an image and a wait label. It has no variables or
 * observed fields, so a binding pass only clears the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NavUpdatingBinding extends LabelIconBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the container root and slots 1 and 2 are the image and label found by id, which
   * gives the 3-slot array below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    NavUpdatingBinding.sViewsWithIds.put(R.id.imgNAVUpdating, 1);
    NavUpdatingBinding.sViewsWithIds.put(R.id.lblWaitNAV, 2);
  }

  public NavUpdatingBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public NavUpdatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root slot is passed as container, so the superclass holds the root view in that field;
    // the 0 means no observable fields.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
    );
    // The container's tag is cleared, then setRootTag(root) stores this binding on the root view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else can be dirty.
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
      // Only clears the flags, so hasPendingBindings returns false afterwards.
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
