/*
 * Concrete binding for a layout with a ConstraintLayout root and two text views, built from a root
 * that is already inflated. mapBindings fills three slots. The constructor passes the text views
 * to the superclass, clears the root's tag, registers the binding on the root and calls
 * invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Two text views with no bound variables. Binding only resets the dirty flags.
 */
public class BottomSheetImpsNeftRtgsStepsBindingImpl extends DualTextBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Header is in slot 1 and body in slot 2. The superclass receives them in the reverse order.
    sViewsWithIds.put(R.id.txtStepsHeader, 1);
    sViewsWithIds.put(R.id.txtSteps, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Starts at -1 with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the value to 1.
   */
  public long dirtyFlags = -1L;

  public BottomSheetImpsNeftRtgsStepsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 covers the root at slot 0 plus the two id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BottomSheetImpsNeftRtgsStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so the view can lead back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0), so no change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
        // No expressions to apply. Clearing makes hasPendingBindings false until the next
        // invalidateAll.
        this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because this layout declares no variables.
    return false;
  }
}
