/*
 * Binds a charges row of seven text views under a ConstraintLayout root. The constructor receives
 * eight slots from mapBindings, keeps slot 0 as rootLayout and hands slots 1 to 7 to the base
 * class in the base's own order. Nothing is observed, so the binding cycle only sets and clears
 * the full-rebind bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class TradeChargesBinding extends SevenLabelBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  /**
   * Ids for slots 1 to 7; the root in slot 0 is found without an id entry.
   */
  public static final SparseIntArray SPARSE_VIEW_IDS;
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Nonzero while a rebind is pending; accessed under synchronized(this) outside the constructor.
   */
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    SPARSE_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R.id.txtDate, 1);
    SPARSE_VIEW_IDS.put(R.id.txtPrice, 2);
    SPARSE_VIEW_IDS.put(R.id.txtTurnOver, 3);
    SPARSE_VIEW_IDS.put(R.id.txtBrokerage, 4);
    SPARSE_VIEW_IDS.put(R.id.txtGst, 5);
    SPARSE_VIEW_IDS.put(R.id.txtTurnTax, 6);
    SPARSE_VIEW_IDS.put(R.id.lblTurnTax, 7);
  }

  public TradeChargesBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, SPARSE_VIEW_IDS));
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (count 0), so change reports are declined.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only bit used; hasPendingBindings stays true until executeBindings clears it.
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  public TradeChargesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Order follows the base constructor: slot 7 first, then 4, 1, 5, 2, 3 and 6. Reordering the
    // casts would hand views to the wrong base parameters.
    super(bindingComponent, view, 0, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
    this.dirtyFlags = -1;
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    // Clears the root's lookup tag before setRootTag marks the root with this binding.
    constraintLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
