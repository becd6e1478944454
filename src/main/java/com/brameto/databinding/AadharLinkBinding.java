/*
 * Binds a static layout whose root is a scroll view. The constructor collects ten child views
 * found by id into the superclass fields and marks the binding dirty. The layout has no variables
 * or observed fields, so a binding pass only clears the dirty flag and never changes a view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class AadharLinkBinding extends AbstractAadharLinkBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ten ids fill
   * slots 1 to 10.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    AadharLinkBinding.sViewsWithIds.put(R.id.lblHowToLinkAadhar, 1);
    AadharLinkBinding.sViewsWithIds.put(R.id.viewDivider, 2);
    AadharLinkBinding.sViewsWithIds.put(R.id.lblClickLink, 3);
    AadharLinkBinding.sViewsWithIds.put(R.id.txtAadharLinkUrl, 4);
    AadharLinkBinding.sViewsWithIds.put(R.id.lblAadharPanDesc, 5);
    AadharLinkBinding.sViewsWithIds.put(R.id.lblCheckPanAadharStatus, 6);
    AadharLinkBinding.sViewsWithIds.put(R.id.txtAadharCheckStatusUrl, 7);
    AadharLinkBinding.sViewsWithIds.put(R.id.lblAadharCheckDesc, 8);
    AadharLinkBinding.sViewsWithIds.put(com.brameto.R.id.primaryLink, 9);
    AadharLinkBinding.sViewsWithIds.put(com.brameto.R.id.secondaryLink, 10);
  }
  // views
  @NonNull
  public final android.widget.ScrollView mboundView0;

  public AadharLinkBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 is the root slot plus the ten id slots listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public AadharLinkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order, so each view reaches its
    // matching field; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
    
            , (android.widget.TextView) bindings[9]
            
            , (android.widget.TextView) bindings[10]
            );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The root's tag is cleared first, then setRootTag(root) stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing else can be dirty; requestRebind then schedules
        // executeBindings.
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
      // Clearing the flags under the lock makes hasPendingBindings return false; no view needs
      // setting.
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
