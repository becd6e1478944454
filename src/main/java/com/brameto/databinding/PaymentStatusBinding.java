/*
 * Binds a payment status bottom sheet (status animation, payment ID, amount and mode rows, and
 * help, retry and okay buttons) into FundTransferBottomSheetBinding, with an included banner
 * layout as a child binding. Construction maps 20 slots, casts each into the parent in parameter
 * order, links the child and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings act first on this binding's flags and then on the included binding, so the sheet
 * is pending while either has work. The only observed field is the included binding, whose
 * whole-object changes set bit 0.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PaymentStatusBinding extends FundTransferBottomSheetBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 20 slots; only the root in slot 0 has an include, layout_margin_plus_banner,
    // placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0
    , new String[] {"layout_margin_plus_banner"}
            , new int[] {1}
            , new int[] {R.layout.layout_margin_plus_banner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivStatus, 2);
    sViewsWithIds.put(R.id.tvStatus, 3);
    sViewsWithIds.put(R.id.tvStatusSubtitle, 4);
    sViewsWithIds.put(R.id.ivHistory, 5);
    sViewsWithIds.put(R.id.headLine, 6);
    sViewsWithIds.put(R.id.clMssg, 7);
    sViewsWithIds.put(R.id.tvPendingTxt, 8);
    sViewsWithIds.put(R.id.tvLblPaymentID, 9);
    sViewsWithIds.put(R.id.tvPaymentID, 10);
    sViewsWithIds.put(R.id.ivPaymentIdCopy, 11);
    sViewsWithIds.put(R.id.tvLblTransactionAmount, 12);
    sViewsWithIds.put(R.id.tvTransactionAmount, 13);
    sViewsWithIds.put(R.id.tvLblPaymentMode, 14);
    sViewsWithIds.put(R.id.ivPaymentMode, 15);
    sViewsWithIds.put(R.id.tvPaymentMode, 16);
    sViewsWithIds.put(R.id.btnHelp, 17);
    sViewsWithIds.put(R.id.btnRetry, 18);
    sViewsWithIds.put(R.id.btnOkay, 19);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout62;

  public PaymentStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public PaymentStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observed slot used by onFieldChange; the casts
    // follow the parent's parameter order, so slot 17 comes first and slot 13 last.
    super(bindingComponent, root, 1
        , (FpButton) bindings[17]
        , (FpButton) bindings[19]
        , (FpButton) bindings[18]
        , (ConstraintLayout) bindings[7]
        , (View) bindings[6]
        , (FpImageView) bindings[5]
        , (FpImageView) bindings[11]
        , (FpImageView) bindings[15]
        , (LottieAnimationView) bindings[2]
        , (DisclaimerBinding) bindings[1]
        , (FpTextView) bindings[9]
        , (FpTextView) bindings[14]
        , (FpTextView) bindings[12]
        , (FpTextView) bindings[10]
        , (FpTextView) bindings[16]
        , (FpTextView) bindings[8]
        , (FpTextView) bindings[3]
        , (FpTextView) bindings[4]
        , (FpTextView) bindings[13]
        );
    this.setContainedBinding(includedBinding);
    this.rootLayout62 = (ConstraintLayout) bindings[0];
    this.rootLayout62.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 marks a full invalidation, and the child is invalidated too so its own views are
      // rebound on the same pass.
      dirtyFlags = 0x4L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding, read here as DisclaimerBinding; other ids return
        // false, so no rebind is scheduled for them.
        return onChangeViewModel((DisclaimerBinding) object, fieldId);
    }
    return false;
  }
  @Override
  public void setFragment(FundTransferBottomSheetFragment Fragment) {
    // Stores the fragment without marking anything dirty; executeBindings does not read it.
    this.fragment = Fragment;
  }
  public final boolean onChangeViewModel(DisclaimerBinding ViewModel, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of all properties
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }

    // Runs the included binding's pending work now, after this binding's flags are cleared,
    // instead of waiting for a separate pass.
    ViewDataBinding.executeBindingsOn(includedBinding);
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
