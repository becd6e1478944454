/*
 * Binds a layout whose root holds two included layouts, a text view, a plain view and a
 * RecyclerView. mapBindings fills six slots, two of which hold the child bindings of the includes,
 * and the constructor passes them to SectionWithListBinding. onFieldChange accepts changes for
 * local fields 0 and 1 and sets a dirty bit for each. invalidateAll marks bit 0x4 and invalidates
 * both children. executeBindings clears the flags and then runs each child's pending bindings.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class FiiDiiCashBinding extends SectionWithListBinding {

  /**
   * Sized 6 to match the bindings array; index 0 means both includes sit directly inside the root
   * view.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Taken from slot 0, which the superclass constructor call does not receive.
   */
  @NonNull

  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set so pending work is reported before invalidateAll runs; bits 0x1 and
   * 0x2 track the two local fields and 0x4 a full invalidation.
   */
  public long mDirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 1 gets the binding inflated from include_market_fiidiiswitch and slot 2 the one from
    // layout_error_no_data; the constructor casts them to PeriodToggleBinding and
    // ErrorNoDataBinding, so each inflated binding must be an instance of its cast type.
    sIncludes.setIncludes(
        0,
        new String[] {"include_market_fiidiiswitch", "layout_error_no_data",},
        new int[] {1, 2},
        new int[] {R.layout.include_market_fiidiiswitch, R.layout.layout_error_no_data});
    // These are the plain views, in slots 3 to 5, after the two include slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtRupees, 3);
    sViewsWithIds.put(R.id.viewFIIcash, 4);
    sViewsWithIds.put(R.id.rvDiiCash, 5);
  }

  public FiiDiiCashBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FiiDiiCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 2 local fields, matching the two ids that onFieldChange handles.
    super(bindingComponent, root, 2
        , (ErrorNoDataBinding) bindings[2]
        , (RecyclerView) bindings[5]
        , (PeriodToggleBinding) bindings[1]
        , (FpTextView) bindings[3]
        , (View) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the mapping tag once mapBindings has found the root layout.
    this.rootLayout.setTag(null);
    // Makes this binding the container of each child, so a rebind that a child requests goes
    // through this binding.
    setContainedBinding(this.includedSearchStrip);
    setContainedBinding(this.includedSummary);
    setRootTag(root);
    // Marks everything dirty, both children included, so the first pass binds all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies outside the field bits 0x1 and 0x2, so a full invalidation can be told apart
        // from a child change; the assignment replaces any earlier bits instead of OR-ing them.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, because their own dirty flags are kept apart from
    // mDirtyFlags.
    includedSummary.invalidateAll();
    includedSearchStrip.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending here, because executeBindings runs the
    // children.
    if (includedSummary.hasPendingBindings()) {
        return true;
    }
    if (includedSearchStrip.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any localFieldId other than 0 or 1 falls through to false, which means the change is not
    // handled.
    switch (localFieldId) {
      case 0 :
        // Local field 0 is cast to PeriodToggleBinding and local field 1 to ErrorNoDataBinding;
        // the object reported for each id must have that type, or the cast throws.
        return onErrorLayoutChanged((PeriodToggleBinding) object, fieldId);
      case 1 :
        return onFiiSwitchChanged((ErrorNoDataBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole included binding changed
  public final boolean onErrorLayoutChanged(PeriodToggleBinding ErrorLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Example: with the flags at 0, a whole-binding change on local field 0 leaves them at
          // 0x1, and returning true tells the caller a rebind is needed.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onFiiSwitchChanged(ErrorNoDataBinding FiiSwitch, int fieldId) {
    // Works like the method above for local field 1 and bit 0x2; for example 0x1 becomes 0x3 if
    // field 0 was already dirty. Any other fieldId returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change reported while they run sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings inside this pass, includedSummary before
    // includedSearchStrip.
    executeBindingsOn(includedSummary);
    executeBindingsOn(includedSearchStrip);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected.
    return false;
  }
}
