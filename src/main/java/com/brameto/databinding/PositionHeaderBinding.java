/*
 * Binds a position header layout: mapBindings fills ten slots, slot 0 becomes rootLayout, and
 * slots 1 to 9 are cast and handed to the base class. Nothing is observed and no variables are
 * accepted, so executeBindings only clears the dirty mask, and the views keep whatever the layout
 * or other callers set on them.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PositionHeaderBinding extends StockDetailsBinding3 {

  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  /**
   * Ids for slots 1 to 9; the ConstraintLayout in slot 1 is a second layout, separate from the
   * root in slot 0.
   */
  public static final SparseIntArray SPARSE_VIEW_IDS;
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Nonzero while a rebind is pending; read and written under synchronized(this) outside the
   * constructor.
   */
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    SPARSE_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R.id.clHeaderPosition, 1);
    SPARSE_VIEW_IDS.put(R.id.txtBuySell, 2);
    SPARSE_VIEW_IDS.put(R.id.txtSymbol, 3);
    SPARSE_VIEW_IDS.put(R.id.txtSymbolSupport, 4);
    SPARSE_VIEW_IDS.put(R.id.imgBag, 5);
    SPARSE_VIEW_IDS.put(R.id.txtBagQty, 6);
    SPARSE_VIEW_IDS.put(R.id.txtScripStatus, 7);
    SPARSE_VIEW_IDS.put(R.id.txtErr, 8);
    SPARSE_VIEW_IDS.put(R.id.viewDivider, 9);
  }

  public PositionHeaderBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, SPARSE_VIEW_IDS));
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base receives an observed-field count of 0, so every change report is declined.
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
      // Here the full-rebind bit is 1; hasPendingBindings stays true until executeBindings clears
      // it.
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  public PositionHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Argument order follows the base constructor, not slot order: slot 5 (the image) comes second
    // and slot 9 (a plain View) comes last.
    super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (FpImageView) bindings[5], (FpTextView) bindings[6], (FpTextView) bindings[2], (FpTextView) bindings[8], (FpTextView) bindings[7], (FpTextView) bindings[3], (FpTextView) bindings[4], (View) bindings[9]);
    // -1 sets every bit until invalidateAll replaces it.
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
    // Rejects every variable id, so generic setVariable calls never change this binding.
    return false;
  }
}
