package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds the open and upcoming lists. An included no-data layout is held as contentSection and
 * observed as local field 0.
 */
public class FragmentNfoBindingImpl extends NfoFragmentBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Sized to the 9 binding slots. The include declared on the root (index 0) is placed in slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    FragmentNfoBindingImpl.sIncludes.setIncludes(0, new String[] {"layout_error_no_data"}, new int[] {1}, new int[] {R.layout.layout_error_no_data});

    FragmentNfoBindingImpl.sViewsWithIds.put(R.id.open_lbl, 2);
    FragmentNfoBindingImpl.sViewsWithIds.put(R.id.open_rv, 3);
    FragmentNfoBindingImpl.sViewsWithIds.put(R.id.open_group, 4);
    FragmentNfoBindingImpl.sViewsWithIds.put(R.id.nfo_divider, 5);
    FragmentNfoBindingImpl.sViewsWithIds.put(R.id.upcoming_lbl, 6);
    FragmentNfoBindingImpl.sViewsWithIds.put(R.id.upcoming_rv, 7);
    FragmentNfoBindingImpl.sViewsWithIds.put(R.id.upcoming_group, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentNfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, FragmentNfoBindingImpl.sIncludes, FragmentNfoBindingImpl.sViewsWithIds));
  }
  public FragmentNfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the included binding in slot 1.
    super(bindingComponent, root, 1
            , (StatusCardBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
    );
    // Links the included binding to this one, so its rebind requests go through this binding.
    this.setContainedBinding(contentSection);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidation must cascade to the include, or its own views would not be refreshed on a full
    // rebind.
    contentSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pass pending in the include counts as pending here too.
    if (contentSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeNoDataViewModel((com.brameto.databinding.ErrorNoDataBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, meaning all properties changed, marks contentSection dirty. Any other field id
   * is ignored and returns false.
   */
  public final boolean onChangeNoDataViewModel(com.brameto.databinding.ErrorNoDataBinding NoDataViewModel, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding sets nothing itself, but the include still has to run its own pass here.
    executeBindingsOn(contentSection);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentSection
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
