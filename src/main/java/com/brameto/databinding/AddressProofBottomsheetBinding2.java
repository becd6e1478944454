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
  public static final ViewDataBinding.i sIncludes = null;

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
   * Starts with every bit set (-1L), so x() reports pending work until l() clears it; the
   * constructor's z() call replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public AddressProofBottomsheetBinding2(androidx.databinding.f bindingComponent, @NonNull View root) {
    // The 4 is the bindings length: index 0 holds the root and 1 to 3 the ids mapped in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AddressProofBottomsheetBinding2(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FpButton) bindings[3], (RecyclerView) bindings[2], (FpTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    O(root);
    z();
  }

  @Override
  public boolean D(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setFragment(AddressProofBottomsheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void l() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean x() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void z() {
    synchronized(this) {
        // The flag is set under the lock, but H() is called after the lock is released.
        mDirtyFlags = 2;
    }
    H();
  }
}
