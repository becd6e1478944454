/*
 * Binds a stock card layout of nineteen inner views under a MaterialCardView root. The constructor
 * maps the layout into twenty slots: slot 0 is the card, found by its binding tag, and slots 1 to
 * 19 come from viewIds. It then hands them to the superclass in its parameter order. No view
 * properties or variables are bound, so invalidateAll sets bit 0x1 and executeBindings only clears
 * it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.google.android.material.card.MaterialCardView;

public class StockCardBinding extends ItemDerivativeCardBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Gives each view id its slot in the mapped array. The constructor's casts must match these
   * slots, so adding a view means a new slot number and a count above 20.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.clMain, 1);
    viewIds.put(R.id.clTopBar, 2);
    viewIds.put(R.id.ivIcon, 3);
    viewIds.put(R.id.tvTitle, 4);
    viewIds.put(R.id.tvSubTitle, 5);
    viewIds.put(R.id.clBottom, 6);
    viewIds.put(R.id.tvLable1, 7);
    viewIds.put(R.id.tvLable1Value, 8);
    viewIds.put(R.id.seperatorView1, 9);
    viewIds.put(R.id.guideLine1, 10);
    viewIds.put(R.id.tvLable2, 11);
    viewIds.put(R.id.tvLable2Value, 12);
    viewIds.put(R.id.seperatorView2, 13);
    viewIds.put(R.id.guideLine2, 14);
    viewIds.put(R.id.tvLable3, 15);
    viewIds.put(R.id.seperatorView3, 16);
    viewIds.put(R.id.tvPrePrice, 17);
    viewIds.put(R.id.tvPrice, 18);
    viewIds.put(R.id.btnBuyNow, 19);
  }

  public long mDirtyFlags = -1L;

  public StockCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIds));
  }

  public StockCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here is not ascending: the superclass order begins with slot 19 and ends with
    // slots 5 and 4. A reordered argument would hand the wrong view to a field or fail its cast.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[19],
        (ConstraintLayout) bindings[6],
        (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[2],
        (MaterialCardView) bindings[0],
        (Guideline) bindings[10],
        (Guideline) bindings[14],
        (AppCompatImageView) bindings[3], (View) bindings[9],
        (View) bindings[13], (View) bindings[16],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[17],
        (AppCompatTextView) bindings[18],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[4]);
    // Clearing the root's tag removes the binding marker, and setRootTag then registers this
    // binding on the root view.
    this.cardContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
    // No observables are tracked and setVariable accepts no ids, so both callbacks report false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
