/*
 * Binds a sector details screen whose layout holds two included layouts plus plain views, and
 * keeps those includes in step with this binding. Each include is observed as a local field, and a
 * whole-binding change in either one sets its own bit in dirtyFlags through onFieldChange.
 * executeBindings clears the mask and then flushes both includes, and hasPendingBindings reports
 * work in this binding or in either include. invalidateAll pushes a full rebind down to both
 * includes before scheduling one here, and the constructor links both includes before calling it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Two includes sit under the container root: slot 3 holds a SortingArrowsBinding and slot 4
 * an ErrorNoDataBinding. Slots 1, 2 and 5 to 8 are plain views.
 */
public class SectorDetailsBinding extends ListWithHeaderBinding6 {

  /**
   * Declares the two includes under the root (slot 0) so that mapBindings creates their bindings
   * in slots 3 and 4; the size 9 matches the array passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Ids for the plain views only; slots 3 and 4 are absent because INCLUDES resolves them.
   */
  public static final SparseIntArray SPARSE_VIEW_IDS;
  public long dirtyFlags;

  static {
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    INCLUDES = includedLayouts;
    includedLayouts.setIncludes(0, new String[]{"include_sector_filter", "layout_error_no_data"}, new int[]{3, 4}, new int[]{R.layout.include_sector_filter, R.layout.layout_error_no_data});
    SparseIntArray sparseIntArray = new SparseIntArray();
    SPARSE_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R.id.divider3, 1);
    SPARSE_VIEW_IDS.put(R.id.viewSectorDetailsDivider, 2);
    SPARSE_VIEW_IDS.put(R.id.viewSectorDetailsHeader, 5);
    SPARSE_VIEW_IDS.put(R.id.textSectorDetailsHeader, 6);
    SPARSE_VIEW_IDS.put(R.id.recyclerSectorDetails, 7);
    SPARSE_VIEW_IDS.put(R.id.imageViewProgress, 8);
  }

  public SectorDetailsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, SPARSE_VIEW_IDS));
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 carries an ErrorNoDataBinding and sets bit 1. Field 1 carries an
    // SortingArrowsBinding and sets bit 2. Any other id is not observed.
    if (localFieldId == 0) {
      return onChangeIncludedSectorFilter((ErrorNoDataBinding) object, fieldId);
    }
    if (localFieldId != 1) {
      return false;
    }
    return onChangeIncludedErrorNoData((SortingArrowsBinding) object, fieldId);
  }

  public final boolean onChangeIncludedSectorFilter(ErrorNoDataBinding errorNoDataBinding, int fieldId) {
    // Only fieldId 0 sets bit 1; any other property id is ignored and reported as unhandled.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    return true;
  }

  public final boolean onChangeIncludedErrorNoData(SortingArrowsBinding includedEmptyStateBinding, int fieldId) {
    // Only fieldId 0 sets bit 2; other property ids return false.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The mask is cleared before the includes run, so a change reported while they bind sets
      // fresh bits instead of being wiped.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.emptyState);
    ViewDataBinding.executeBindingsOn(this.summaryPanel);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // summaryPanel is not queried once emptyState reports pending work.
    if (this.emptyState.hasPendingBindings()) {
      return true;
    }
    return this.summaryPanel.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is the full-rebind bit; each include is invalidated too, so its own views are rebound
      // and not only this binding's.
      this.dirtyFlags = 4;
    }
    this.emptyState.invalidateAll();
    this.summaryPanel.invalidateAll();
    requestRebind();
  }

  public SectorDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Passes 2 as the observed-field count, one per include, matching localFieldId 0 and 1 in
    // onFieldChange.
    super(bindingComponent, view, 2, (View) bindings[1], (ErrorNoDataBinding) bindings[4], (FpImageView) bindings[8], (ConstraintLayout) bindings[0], (SortingArrowsBinding) bindings[3], (RecyclerView) bindings[7], (FpTextView) bindings[6], (View) bindings[2], (View) bindings[5]);
    // -1 sets every bit until invalidateAll overwrites the mask.
    this.dirtyFlags = -1;
    // Both includes are linked to this binding before invalidateAll, which calls into each of
    // them.
    setContainedBinding(this.summaryPanel);
    this.container.setTag(null);
    setContainedBinding(this.emptyState);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
