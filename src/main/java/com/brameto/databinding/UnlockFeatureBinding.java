/*
 * Binds an unlock-feature layout with two images and two labels under a ConstraintLayout root, and
 * hands that root to the base class too. Five slots come from mapBindings. Nothing is observed and
 * no variables are accepted, so executeBindings only clears the full-rebind bit that invalidateAll
 * sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class UnlockFeatureBinding extends SwipeIconPairBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  /**
   * Ids for slots 1 to 4; slot 0 is the root.
   */
  public static final SparseIntArray SPARSE_VIEW_IDS;
  /**
   * Nonzero while a rebind is pending; hasPendingBindings reports exactly this.
   */
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    SPARSE_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R.id.imgStar, 1);
    SPARSE_VIEW_IDS.put(R.id.lblUnlockFeature, 2);
    SPARSE_VIEW_IDS.put(R.id.imgSign, 3);
    SPARSE_VIEW_IDS.put(R.id.lblUnlockFeatureDesc, 4);
  }

  public UnlockFeatureBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, SPARSE_VIEW_IDS));
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // Bit 1 marks the full rebind; requestRebind schedules executeBindings, which clears it.
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  public UnlockFeatureBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 0, the root, also goes to the base, so no separate root field is kept here.
    super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4]);
    this.dirtyFlags = -1;
    // Clears the tag on the base's container field before setRootTag marks the root view.
    this.container.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is rejected.
    return false;
  }
}
