package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds the views of a layout with no variables, so nothing is bound after construction;
 * executeBindings only clears the dirty flag.
 */
public class BottomSheetReactivateDormantBindingImpl extends ReactivateDormantSheetBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSuccess, 1);
    sViewsWithIds.put(R.id.lblSuccess, 2);
    sViewsWithIds.put(R.id.lblSuccessDesc, 3);
    sViewsWithIds.put(R.id.btnAction, 4);
  }

  public long mDirtyFlags = -1L;
  public BottomSheetReactivateDormantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 0 is the root and slots 1 to 4 come from sViewsWithIds, so the count must
    // stay one above the highest index there.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public BottomSheetReactivateDormantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (FpButton) bindings[4]
        , (FpImageView) bindings[1]
        , (FpTextView) bindings[2]
        , (FpTextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Setting it makes hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 1L;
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
