/*
 * Binds a splash layout with a RelativeLayout root and three child views. mapBindings fills four
 * slots; slot 0 is kept as rootLayout and slots 1 to 3 go to the base class. No fields are
 * observed and no variables are accepted, so the dirty mask only tracks whether the scheduled full
 * rebind has run.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SplashStockBinding extends IconTextRowBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  public static final SparseIntArray SPARSE_VIEW_IDS;
  /**
   * Nonzero until executeBindings clears it, which is exactly what hasPendingBindings reports.
   */
  public long dirtyFlags;
  @NonNull
  public final RelativeLayout rootLayout;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    SPARSE_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R.id.imageView4, 1);
    SPARSE_VIEW_IDS.put(R.id.txtStockFiveSplashText, 2);
    SPARSE_VIEW_IDS.put(R.id.imageViewProgress, 3);
  }

  public SplashStockBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, SPARSE_VIEW_IDS));
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base receives a field count of 0, so there is nothing to react to.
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
      // 1 is the full-rebind bit here; executeBindings only clears it.
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  public SplashStockBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Argument order follows the base constructor: slot 1, then slot 3, then slot 2.
    super(bindingComponent, view, 0, (ImageView) bindings[1], (AppCompatImageView) bindings[3], (TextView) bindings[2]);
    // -1 sets every bit until invalidateAll replaces it.
    this.dirtyFlags = -1;
    RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
    this.rootLayout = relativeLayout;
    relativeLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
