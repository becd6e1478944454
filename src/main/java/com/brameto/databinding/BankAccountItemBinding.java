/*
 * Binds a bank account row: its three text views are found by id and handed to the parent binding
 * class. The row has no variables or observed fields, so each rebind only clears the pending flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class BankAccountItemBinding extends TripleTextBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * ids start at slot 1.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  @NonNull
  public final ConstraintLayout mRootView;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBankName, 1);
    sViewsWithIds.put(R.id.isPrimaryAcc, 2);
    sViewsWithIds.put(R.id.tvBankAccountNo, 3);
  }

  public BankAccountItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three id-mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public BankAccountItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots reach the parent in the order 2, 3, 1. This follows the parent's parameter order
    // rather than slot order.
    super(bindingComponent, root, 0
        , (FpTextView) bindings[2]
        , (FpTextView) bindings[3]
        , (FpTextView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // With nothing bound, clearing the flag is the whole pass, and it makes hasPendingBindings()
      // report false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
