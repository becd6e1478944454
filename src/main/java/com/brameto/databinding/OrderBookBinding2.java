/*
 * Binds an order book view in which the visibility of two range labels follows a Boolean flag. The
 * constructors map the layout into a ten-slot array, pass the slots to the superclass in its
 * parameter order, and start with a full invalidation. The library then calls executeBindings,
 * which takes and clears the dirty bits under a lock and applies visibility only when bit 0x1 or
 * 0x2 is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class OrderBookBinding2 extends RangeSliderBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Gives view ids their slots 3 to 9; slots 0 to 2 are not listed here and are filled from the
   * views' binding tags, which the constructor clears afterwards.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.guideLine, 3);
    viewIds.put(R.id.bidChart, 4);
    viewIds.put(R.id.lblVolumeRight, 5);
    viewIds.put(R.id.lblPriceRight, 6);
    viewIds.put(R.id.askChart, 7);
    viewIds.put(R.id.lblPriceLeft, 8);
    viewIds.put(R.id.lblVolumeLeft, 9);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x2 marks a full invalidation, and executeBindings reacts to 0x1 or 0x2. The -1 start
   * value keeps hasPendingBindings true until invalidateAll narrows it to 2.
   */
  public long mDirtyFlags = -1L;

  public OrderBookBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
  }

  public OrderBookBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SeekBar) bindings[7]
        , (SeekBar) bindings[4]
        , (Guideline) bindings[3]
        , (FpTextView) bindings[2]
        , (FpTextView) bindings[1]
        , (FpTextView) bindings[8]
        , (FpTextView) bindings[6]
        , (FpTextView) bindings[9]
        , (FpTextView) bindings[5]
    );
    this.tvMinLabel.setTag(null);
    this.tvMaxLabel.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    long dirtyFlags = 0;
    int tvMinLabelAndroidVisibility = 0;
    int tvMaxLabelAndroidVisibility = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxMFlagEnabled = false;
    // Reading and zeroing the flags in one locked step means a change arriving during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean flagEnabled = this.flagEnabled;

    if ((dirtyFlags & 0x3L) != 0) {

      // safeUnbox turns a null flag into false, so with flagEnabled null both labels become GONE,
      // and with Boolean.TRUE both become VISIBLE. Example: after invalidateAll the bits are 2,
      // and 2 & 3 is 2, so this branch runs.
      androidxDatabindingViewDataBindingSafeUnboxMFlagEnabled = ViewDataBinding.safeUnbox(flagEnabled);
      if ((dirtyFlags & 0x3L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxMFlagEnabled) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      tvMinLabelAndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMFlagEnabled) ? (
          View.VISIBLE) : (
          View.GONE));
      tvMaxLabelAndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMFlagEnabled) ? (View.VISIBLE) : (
          View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvMinLabel.setVisibility(tvMinLabelAndroidVisibility);
      this.tvMaxLabel.setVisibility(tvMaxLabelAndroidVisibility);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
