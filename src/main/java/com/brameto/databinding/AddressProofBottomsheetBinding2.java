/*
 * Binds a bottom-sheet layout with a title text, a RecyclerView and a continue button, and keeps
 * the root ConstraintLayout as its own field. The first constructor asks
 * ViewDataBinding.mapBindings to find the views by id and place them in a four-slot array. The
 * second constructor casts each slot to its view type and hands three of them to the superclass.
 * No variable or observable field is bound, because executeBindings only resets the dirty flags,
 * so the flags serve only to report pending work.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.AddressProofBottomsheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AddressProofBottomsheetBinding2 extends AddressProofBottomsheetBinding {
  /**
   * Null because the layout includes no other binding layouts; it is passed straight to
   * mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Maps each view id to its index in the bindings array
  static {
    sViewsWithIds.put(R.id.txtAddrProofTitle, 1);
    sViewsWithIds.put(R.id.rvAddressProof, 2);
    sViewsWithIds.put(R.id.btnAddrProofContinue, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set (-1L), so hasPendingBindings() reports pending work until executeBindings() clears it; the
   * constructor's invalidateAll() call replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public AddressProofBottomsheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: index 0 holds the root and indices 1 to 3 hold the ids registered
    // above, so any index above 3 would fall outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AddressProofBottomsheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields; each slot index cast here must match the one in sViewsWithIds,
    // or a ClassCastException follows.
    super(bindingComponent, root, 0, (FpButton) bindings[3], (RecyclerView) bindings[2], (FpTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable local fields, no change is ever handled and false is always returned.
    return false;
  }

  @Override
  public void setFragment(AddressProofBottomsheetFragment fragment) {
    // Only stores the fragment: no dirty flag is set, no rebind is requested, and executeBindings
    // never reads it.
    this.mFragment = fragment;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flags without writing to any view.
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock, but requestRebind() is called after the lock is released.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id, so the fragment can be supplied only through setFragment.
    return false;
  }
}
