/*
 * Wraps an intro screen made of a note label, a close image, a content area and three labels each
 * paired with a plain view, with no data variables. Construction maps ten slots, passes nine of
 * them to the parent in its field order and keeps the root here. Bind passes only clear the dirty
 * flag, so the screen's text and clicks are handled by callers on the exposed views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class IntroScreenBinding extends ContentRowBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The nine id-mapped views take slots 1 to 9. Slot 0 is the root, found by tag, so ten slots
    // are mapped.
    sViewsWithIds.put(R.id.txtLblNote, 1);
    sViewsWithIds.put(R.id.imgClose, 2);
    sViewsWithIds.put(R.id.clContent, 3);
    sViewsWithIds.put(R.id.view_1, 4);
    sViewsWithIds.put(R.id.lblIntroOne, 5);
    sViewsWithIds.put(R.id.view_2, 6);
    sViewsWithIds.put(R.id.lblIntroTwo, 7);
    sViewsWithIds.put(R.id.view_3, 8);
    sViewsWithIds.put(R.id.lblIntroThree, 9);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // dirty flag
  public long mDirtyFlags = -1L;

  public IntroScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public IntroScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's fields, not the slot numbers: content 3, close 2, labels 5, 9
    // and 7, the note 1, then views 4, 6 and 8.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[4]
        , (View) bindings[6]
        , (View) bindings[8]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit only keeps hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x1l;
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
    switch (localFieldId) {
    }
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
    // Always false, since no variable ids exist here.
    return false;
  }
}
