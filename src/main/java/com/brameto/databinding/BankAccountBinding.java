/*
 * Wires a card layout's views into the fields of CardSummaryBinding3 and keeps the dirty-flag
 * bookkeeping the data binding library expects. The first constructor asks mapBindings to collect
 * 14 view slots from the inflated root using the id table, and the second casts each slot into the
 * parent constructor's parameters. No variable or observed field is bound, so a rebind only clears
 * the pending flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class BankAccountBinding extends CardSummaryBinding3 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the array mapBindings returns; slot 0 is the root layout, so
    // slots run 1 to 13 and the array needs 14 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lblPaymentDetails, 1);
    sViewsWithIds.put(R.id.horizontalLineOne, 2);
    sViewsWithIds.put(R.id.lblTotalAmount, 3);
    sViewsWithIds.put(R.id.txtTotalAmountValue, 4);
    sViewsWithIds.put(R.id.clLinkBankLayout, 5);
    sViewsWithIds.put(R.id.linkBankLayout, 6);
    sViewsWithIds.put(R.id.lblBankName, 7);
    sViewsWithIds.put(R.id.txtBankName, 8);
    sViewsWithIds.put(R.id.txtBankAccName, 9);
    sViewsWithIds.put(R.id.lblDefaultBank, 10);
    sViewsWithIds.put(R.id.imgDownArrow, 11);
    sViewsWithIds.put(R.id.starIcon, 12);
    sViewsWithIds.put(R.id.txtStarText, 13);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public BankAccountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public BankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; the casts follow the parent's parameter order, not slot order, so
    // changing the table or those parameters means updating these casts together.
    super(bindingComponent, root, 0
        , (CardView) bindings[5]
        , (View) bindings[2]
        , (FpImageView) bindings[11]
        , (FpTextView) bindings[7]
        , (FpTextView) bindings[10]
        , (FpTextView) bindings[1]
        , (FpTextView) bindings[3]
        , (ConstraintLayout) bindings[6]
        , (FpTextView) bindings[12]
        , (FpTextView) bindings[9]
        , (FpTextView) bindings[8]
        , (FpTextView) bindings[13]
        , (FpTextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so the library can later look the binding up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Runs after the field initializer, so the all-ones starting value of dirtyFlags is replaced
      // by bit 0; requestRebind then schedules executeBindings.
      dirtyFlags = 0x1L;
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
    // There is nothing to bind, so executing only clears the flags, and hasPendingBindings reports
    // false until the next invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
