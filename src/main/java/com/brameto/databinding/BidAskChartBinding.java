/*
 * Binds a chart panel's two seek-bar charts, guideline and labels into the fields of
 * SeekBarPanelBinding2 and drives the visibility of two labels from enabledFlag. Construction maps
 * 10 slots, casts them into the parent, then invalidateAll marks bit 1 and schedules a rebind.
 * executeBindings snapshots and clears the flags under the lock, and if bit 0 or bit 1 is set it
 * turns enabledFlag into VISIBLE or GONE for both labels.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class BidAskChartBinding extends SeekBarPanelBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slots 1 and 2 have no id entry; the remaining ids map to slots 3 to
    // 9, giving 10 slots in all.
    sViewsWithIds.put(R.id.guideLine, 3);
    sViewsWithIds.put(R.id.bidChart, 4);
    sViewsWithIds.put(R.id.lblVolumeRight, 5);
    sViewsWithIds.put(R.id.lblPriceRight, 6);
    sViewsWithIds.put(R.id.askChart, 7);
    sViewsWithIds.put(R.id.lblPriceLeft, 8);
    sViewsWithIds.put(R.id.lblVolumeLeft, 9);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public BidAskChartBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public BidAskChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SeekBar) bindings[7]
        , (SeekBar) bindings[4]
        , (Guideline) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[5]
        );
    this.label1.setTag(null);
    this.label2.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
    synchronized(this) {
      // Copy and reset under the lock so a change arriving during binding sets a fresh bit and
      // triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean enabledFlag = this.enabledFlag;

    int enabledFlagViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox treats a null enabledFlag as false, so an unset flag hides both labels; e.g.
      // after construction dirtyFlags is 0x2, 0x2 & 0x3 is nonzero, and with enabledFlag null both
      // labels become GONE.
      boolean enabledFlagUnboxed = ViewDataBinding.safeUnbox(enabledFlag);
      if ((dirtyFlags & 0x3L) != 0) {
        if (enabledFlagUnboxed) {
          // These bits only mark, in the local copy, which branch was taken; the visibility below
          // is computed from enabledFlagUnboxed directly.
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // both labels are shown only while the flag is set
      enabledFlagViewVISIBLEViewGONE = enabledFlagUnboxed ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // GONE rather than INVISIBLE, so the hidden labels take no space in the layout.
      this.label1.setVisibility(enabledFlagViewVISIBLEViewGONE);
      this.label2.setVisibility(enabledFlagViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
