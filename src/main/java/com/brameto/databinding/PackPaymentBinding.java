/*
 * Binds a screen whose three radio buttons follow a nullable Boolean. mapBindings fills a 14-slot
 * array from the include and id tables below, and the constructor passes the slots to
 * RadioFilterBinding2. setFiltered marks a dirty bit that makes executeBindings enable or disable
 * all three radio buttons together. The included progress-bar binding is executed on every pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class PackPaymentBinding extends RadioFilterBinding2 {
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout rootLayout52;

  /**
   * Bits: 0x1 progress bar, 0x2 filtered, 0x4 full invalidate. It starts with all bits set until
   * the constructor's invalidateAll and is guarded by synchronized (this).
   */
  public long mDirtyFlags = -1L;

  static {
    // 14 slots, as passed to mapBindings: 0 is the root, 1–3 the radio buttons, 4 the included
    // progress bar and 5–13 the views found by id.
    sIncludes =
        new IncludedLayouts(14);
    sIncludes.setIncludes(
        0,
        new String[]{"layout_bull_progress_bar"},
        new int[]{4},
        new int[]{R.layout.layout_bull_progress_bar});
    sViewsWithIds =
        new SparseIntArray();
    sViewsWithIds.put(R.id.clTopBar, 5);
    sViewsWithIds.put(R.id.imgBackButton, 6);
    sViewsWithIds.put(R.id.lblPackInfo, 7);
    sViewsWithIds.put(R.id.clPayTab, 8);
    sViewsWithIds.put(R.id.lblPay, 9);
    sViewsWithIds.put(R.id.switchContainer, 10);
    sViewsWithIds.put(R.id.imgStar, 11);
    sViewsWithIds.put(R.id.lblBestPrice, 12);
    sViewsWithIds.put(R.id.rvPackListing, 13);
  }

  public PackPaymentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public PackPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the single local field, the progress-bar include that onFieldChange handles as id 0;
    // each slot cast must match the superclass parameter at its position.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[5], (com.brameto.databinding.BannerImageBinding) bindings[4], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (RadioButton) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RecyclerView) bindings[13], (RadioGroup) bindings[10]);
    this.setContainedBinding(toolbarBinding);
    this.rootLayout52 = (ConstraintLayout) bindings[0];
    this.rootLayout52.setTag(null);
    this.radioAll.setTag(null);
    this.radioBuy.setTag(null);
    this.radioSell.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((BannerImageBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setFiltered(Boolean filtered) {
    // Stored before bit 0x2 is set so the scheduled pass reads the new value.
    this.filtered = filtered;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  /**
   * Sets 0x1 and returns true only when fieldId is 0; other field ids are ignored.
   */
  public final boolean onChangeProgressBar(BannerImageBinding ProgressBar, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean filtered = this.filtered;
    boolean radioAllAndroidDataBindingViewDataBindingSafeUnboxFiltered = false;

    // Mask 0x6 covers 0x2 (setFiltered) and 0x4 (invalidateAll). safeUnbox turns null into false,
    // so a filtered value of null or FALSE disables all three buttons and TRUE enables them.
    if ((dirtyFlags & 0x6L) != 0) {
        radioAllAndroidDataBindingViewDataBindingSafeUnboxFiltered = ViewDataBinding.safeUnbox(filtered);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.radioAll.setEnabled(radioAllAndroidDataBindingViewDataBindingSafeUnboxFiltered);
        this.radioBuy.setEnabled(radioAllAndroidDataBindingViewDataBindingSafeUnboxFiltered);
        this.radioSell.setEnabled(radioAllAndroidDataBindingViewDataBindingSafeUnboxFiltered);
    }
    // The include is executed on every pass regardless of the flags here.
    executeBindingsOn(toolbarBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initial all-ones value with 0x4, which falls inside the 0x6 mask, so the
      // first pass applies filtered.
      mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
