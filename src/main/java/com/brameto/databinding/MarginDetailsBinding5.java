/*
 * Binds a margin-details card layout of 26 identified views plus the root, passing each view to
 * the parent OrderDetailsCardBinding constructor in that class's parameter order. No variables,
 * listeners or observed fields are bound, so the binding only locates views. The constructor maps
 * them, resets the root tag and marks everything dirty, and executeBindings merely clears the
 * dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MarginDetailsBinding5 extends OrderDetailsCardBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Every view except the root is located by its id, and the slot number chosen here decides
    // which array element feeds each constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.clExpandedView, 2);
    sViewsWithIds.put(R.id.lblNetMargin, 3);
    sViewsWithIds.put(R.id.txtNetAvailMargin, 4);
    sViewsWithIds.put(R.id.viewDivider1, 5);
    sViewsWithIds.put(R.id.cashView, 6);
    sViewsWithIds.put(R.id.lblCash, 7);
    sViewsWithIds.put(R.id.lblDot, 8);
    sViewsWithIds.put(R.id.lblMarginPlus, 9);
    sViewsWithIds.put(R.id.marginPlusGroup, 10);
    sViewsWithIds.put(R.id.txtCashMargin, 11);
    sViewsWithIds.put(R.id.viewDivider2, 12);
    sViewsWithIds.put(R.id.collateralView, 13);
    sViewsWithIds.put(R.id.lblCollateral, 14);
    sViewsWithIds.put(R.id.txtCollateral, 15);
    sViewsWithIds.put(R.id.viewDivider3, 16);
    sViewsWithIds.put(R.id.marginView, 17);
    sViewsWithIds.put(R.id.lblMarginUtilised, 18);
    sViewsWithIds.put(R.id.txtMarginUtilised, 19);
    sViewsWithIds.put(R.id.btnAddFunds, 20);
    sViewsWithIds.put(R.id.btnWithdraw, 21);
    sViewsWithIds.put(R.id.clAnchor, 22);
    sViewsWithIds.put(R.id.lblNetMargin2, 23);
    sViewsWithIds.put(R.id.txtNetAvailMargin2, 24);
    sViewsWithIds.put(R.id.imgDownArrow, 25);
    sViewsWithIds.put(R.id.groupAnchor, 26);
  }

  // views
  @NonNull
  public final ConstraintLayout mRootView;
  public long mDirtyFlags = -1L;
  public MarginDetailsBinding5(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 27 is the root in slot 0 plus the 26 ids registered above, so slots run from 0 to
    // 26.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public MarginDetailsBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, btnAddFunds is
    // registered at slot 20, so bindings[20] is the first argument after the field count of 0.
    // Changing a slot number above means changing the matching index here, or a cast is applied to
    // the wrong view.
    super(bindingComponent, root, 0
        , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[20]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[26]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[25]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.view.View) bindings[17]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[16]
        );
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    // Sets bit 1 and requests a rebind, so a first executeBindings pass is scheduled right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    synchronized(this) {
        // Nothing is bound, so this only clears the flag that hasPendingBindings reports.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // With no bindable variables, every id is rejected.
    return false;
  }
}
