/*
 * Holds the views of a margin information screen that binds no variables. The constructor maps the
 * root into a seventeen-slot array through sViewsWithIds, passes sixteen views to
 * SectionListBinding, keeps the root in its own field and schedules one binding pass.
 * executeBindings only clears the single dirty bit, so hasPendingBindings turns false after that
 * pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class MarginInfoBinding extends SectionListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 16 are found by id, one per view passed to the superclass; slot 0 is left for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMarginBox, 1);
    sViewsWithIds.put(R.id.txtMarginActivation, 2);
    sViewsWithIds.put(R.id.imgMarginPlus, 3);
    sViewsWithIds.put(R.id.imgMargin, 4);
    sViewsWithIds.put(R.id.txtMarginBenefitsTitle, 5);
    sViewsWithIds.put(R.id.txtMarginBenefits1, 6);
    sViewsWithIds.put(R.id.txtHowInterest, 7);
    sViewsWithIds.put(R.id.txtHowInterestValue, 8);
    sViewsWithIds.put(R.id.txtKeyDifference, 9);
    sViewsWithIds.put(R.id.clKeyDiff1, 10);
    sViewsWithIds.put(R.id.keyDiffRV, 11);
    sViewsWithIds.put(R.id.txtNetWorth, 12);
    sViewsWithIds.put(R.id.purchaseMarginPlus, 13);
    sViewsWithIds.put(R.id.clMarginGuidelines, 14);
    sViewsWithIds.put(R.id.txtMarginGuidelines, 15);
    sViewsWithIds.put(R.id.dottedLineStopLoss, 16);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, so a pending pass is reported even before the constructor's
   * invalidateAll sets 0x1.
   */
  public long dirtyFlags = -1L;

  public MarginInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 17 covers slots 0 to 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public MarginInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[10],
            (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[14], (View) bindings[16],
            (AppCompatImageView) bindings[4], (LinearLayout) bindings[3],
            (RecyclerView) bindings[11], (AppCompatTextView) bindings[13],
            (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12]);
    // The root is the one view not passed to the superclass, so it is kept in this field and its
    // tag is cleared here.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
        // No values are bound, so a pass only clears the flags under the lock.
        this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id; no variable id is accepted.
    return false;
  }
}
