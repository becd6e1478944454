package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.signup.ui.fragment.BelongsToBottomSheetDialogFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds the e-mail label and the list of items. The fragment stored here never takes part in
 * binding.
 */
public class BottomsheetEmaiidBelongsToBindingImpl extends BelongsToSheetBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvEmailId, 1);
    sViewsWithIds.put(R.id.rvBelongsToItems, 2);
  }

  public long mDirtyFlags = -1L;
  public BottomsheetEmaiidBelongsToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, tvEmailId at 1 and rvBelongsToItems at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public BottomsheetEmaiidBelongsToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (FpTextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set here, and executeBindings clears it without touching any view.
        mDirtyFlags = 2L;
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
  public void setFragment(BelongsToBottomSheetDialogFragment Fragment) {
    // Unlike the other setters, this one sets no dirty bit and requests no rebind, so a change
    // never schedules an executeBindings pass.
    this.mFragment = Fragment;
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
