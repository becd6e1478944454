package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binds a card holding a title, a divider and two buttons. It declares no variables, so a binding
 * pass only clears the dirty flag and never writes to the views.
 */
public class FragmentMfUnpledgeProceedBsBindingImpl extends ButtonCardBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each view id maps to a slot in the bindings array. Slot 0 is the root card and slots 1 to 4
   * are these views, so mapBindings is asked for 5 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    FragmentMfUnpledgeProceedBsBindingImpl.sViewsWithIds.put(R.id.txtTitle, 1);
    FragmentMfUnpledgeProceedBsBindingImpl.sViewsWithIds.put(R.id.viewDivider, 2);
    FragmentMfUnpledgeProceedBsBindingImpl.sViewsWithIds.put(R.id.btnNotNow, 3);
    FragmentMfUnpledgeProceedBsBindingImpl.sViewsWithIds.put(R.id.btnConfirm, 4);
  }

  public FragmentMfUnpledgeProceedBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentMfUnpledgeProceedBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. Each index must match the
    // slot registered above, or the cast fails at runtime.
    super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (android.view.View) bindings[2]
    );
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag in the mapping. Setting it replaces the all-ones start value, so a
        // pass is still pending until executeBindings clears it.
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
    return false;
  }
}
