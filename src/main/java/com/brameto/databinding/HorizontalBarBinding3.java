/*
 * Binds a layout holding a heading text view and a HorizantalBar and exposes them through the
 * parent's fields, with no variables, listeners or observed fields. The only state is mDirtyFlags:
 * invalidateAll sets it to 1 and executeBindings clears it, so hasPendingBindings is true only
 * between those two calls.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class HorizontalBarBinding3 extends HorizantalBarBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtHorizontalBarHeading, 1);
    sViewsWithIds.put(R.id.txtHorizontalProgressBar, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout mRootView;
  public long mDirtyFlags = -1L;
  public HorizontalBarBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 is the root in slot 0 plus the two ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public HorizontalBarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.brameto.utils.horizantalbar.HorizantalBar) bindings[2]
        );
    this.mRootView = (ConstraintLayout) bindings[0];
    // Only the root's tag is reset; the other views are found by id, not by tag.
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // With no bindable variables, every id is rejected by returning false.
    return false;
  }
}
