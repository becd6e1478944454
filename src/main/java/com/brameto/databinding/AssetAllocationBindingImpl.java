/*
 * Binds an asset allocation layout whose root is a ScrollView and which includes two child
 * layouts. The static tables tell mapBindings how to fill a twelve-slot array of views and nested
 * bindings, which the constructor passes to ListContentBinding. With no variables of its own, the
 * class records changes reported by the two nested bindings in mDirtyFlags. executeBindings,
 * hasPendingBindings and invalidateAll all pass through to both nested bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AssetAllocationBindingImpl extends ListContentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots in all. Slot 1 is the ConstraintLayout holding the two included layouts, whose
    // bindings land in slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"layout_asset_allocation_status_bar", "layout_no_data"},
        new int[] {2, 3},
        new int[] {R.layout.layout_asset_allocation_status_bar, R.layout.layout_no_data});
    // Views with ids are mapped to slots 4 through 11. Slot 0, the root ScrollView, is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lblAssetAllocation, 4);
    sViewsWithIds.put(R.id.dividerTop, 5);
    sViewsWithIds.put(R.id.switchContainer, 6);
    sViewsWithIds.put(R.id.lblStockHoldings, 7);
    sViewsWithIds.put(R.id.lblMarkedCap, 8);
    sViewsWithIds.put(R.id.lblTopSectors, 9);
    sViewsWithIds.put(R.id.rvHoldingAllocation, 10);
    sViewsWithIds.put(R.id.divider, 11);
  }

  /**
   * Bit 0x1 marks a change from the status bar binding, 0x2 from the no data binding, and 0x4 a
   * full invalidation. The initial -1 sets every bit until the constructor's invalidateAll
   * replaces it.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ScrollView scrollView;

  public AssetAllocationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public AssetAllocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two cases in onFieldChange, where id 0 goes to the
    // status bar handler and id 1 to the no data handler.
    super(bindingComponent, root, 2, (View) bindings[11], (View) bindings[5], (ConstraintLayout) bindings[1], (ImageTextCardBinding2) bindings[2], (FpTextView) bindings[4], (FpTextView) bindings[7], (FpTextView) bindings[8], (FpTextView) bindings[9], (ImageTextBinding) bindings[3], (RecyclerView) bindings[10], (ConstraintLayout) bindings[6]);
    this.divider.setTag(null);
    setContainedBinding(this.emptyState);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setContainedBinding(this.loadingState);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
      return onChangeStatusBar((ImageTextCardBinding2) object, fieldId);
      case 1:
      return onChangeNoData((ImageTextBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeStatusBar(ImageTextCardBinding2 StatusBar, int fieldId) {
    // Only field id 0 marks the binding dirty. Any other id returns false and leaves mDirtyFlags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeNoData(ImageTextBinding NoData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no variables to bind, so this only clears the flags and then runs any pending
      // bindings of the two nested layouts.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(emptyState);
    ViewDataBinding.executeBindingsOn(loadingState);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding counts as pending for this one, even when mDirtyFlags
    // is zero.
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    if (loadingState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped and only 0x4 remains before the
        // rebind is requested.
        mDirtyFlags = 0x4L;
    }
    emptyState.invalidateAll();
    loadingState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always returns false, so this binding accepts no variable id.
    return false;
  }
}
