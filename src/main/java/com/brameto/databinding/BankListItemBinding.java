/*
 * Binds a list row whose root and three child views are looked up once and handed to the base
 * class, and pushes no values into them. The two setters only store the model and adapter.
 * executeBindings just clears the dirty mask that invalidateAll set.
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
import com.brameto.adapters.AddBankListAdapter;
import com.brameto.models.AddBankListViewItemModel;

public class BankListItemBinding extends AddBankListViewItemBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  /**
   * Maps layout view ids to slots 1 to 3 of the array that mapBindings fills; slot 0, the root,
   * has no id entry here.
   */
  public static final SparseIntArray SPARSE_VIEW_IDS;
  /**
   * Bit mask of work waiting for executeBindings; any nonzero value makes hasPendingBindings
   * return true.
   */
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    SPARSE_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R.id.txtLabel, 1);
    SPARSE_VIEW_IDS.put(R.id.txtLabe2, 2);
    SPARSE_VIEW_IDS.put(R.id.imgCheckLabel, 3);
  }

  public BankListItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // Four slots: the root plus the three mapped children.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, SPARSE_VIEW_IDS));
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(AddBankListViewItemModel addBankListViewItemModel) {
    // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings does
    // not read this field.
    this.item = addBankListViewItemModel;
  }

  @Override
  public void setAdapter(AddBankListAdapter addBankListAdapter) {
    this.adapter = addBankListAdapter;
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
      // 4 is the single full-rebind bit; requestRebind then schedules executeBindings, which
      // clears it.
      this.dirtyFlags = 4;
    }
    requestRebind();
  }

  public BankListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    // -1 sets every bit until invalidateAll below overwrites the mask.
    this.dirtyFlags = -1;
    // Clears the tag that mapBindings used to find the root, before setRootTag marks the root view
    // with this binding.
    this.container.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
