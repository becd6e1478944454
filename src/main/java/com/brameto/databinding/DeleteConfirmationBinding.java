/*
 * Binds a two-button confirmation dialog that has no bound variables. The constructor maps seven
 * views, passes six of them to the parent and keeps the root ConstraintLayout itself, then calls
 * invalidateAll to schedule one pass. executeBindings only clears mDirtyFlags, so that pass just
 * ends the pending state that hasPendingBindings reports.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class DeleteConfirmationBinding extends TwoButtonDialogBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the dialog's view ids to slots 1 to 6; slot 0, the root, is not listed and is read
   * directly in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgDelete, 1);
    sViewsWithIds.put(R.id.txtConfirmation, 2);
    sViewsWithIds.put(R.id.txtConfirmationMSG, 3);
    sViewsWithIds.put(R.id.btnYes, 4);
    sViewsWithIds.put(R.id.seperator, 5);
    sViewsWithIds.put(R.id.btnNotNow, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout mRootLayout;

  /**
   * Any non-zero value makes hasPendingBindings return true; it starts all-ones until
   * invalidateAll sets 0x1.
   */
  public long mDirtyFlags = -1L;

  public DeleteConfirmationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DeleteConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
    );
    // The root is held in this class rather than in the parent, and its tag is cleared once it is
    // in the array.
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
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
        synchronized (this) {
            // No view depends on a variable, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id is rejected.
    return false;
  }
}
