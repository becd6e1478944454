/*
 * Binds a password setup screen that embeds a toolbar layout as a nested binding, held in
 * headerSection. The screen's own views are only located by id and passed to the parent, and no
 * values are bound to them. Each lifecycle call is forwarded to the nested binding. invalidateAll
 * marks both bindings, hasPendingBindings asks both, and executeBindings clears its own flag and
 * then runs the toolbar's pending pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.textfield.TextInputLayout;

public class PasswordSetupBinding extends SetPasswordRevampBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  @NonNull
  public final ConstraintLayout mRootView;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include sits in the root (index 0) and its binding lands in slot 1, which is why slot 1
    // is absent from sViewsWithIds.
    sIncludes.setIncludes(0, new String[] {"layout_account_opning_toolbar"}, new int[] {1}, new int[] {R.layout.layout_account_opning_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSetPass, 2);
    sViewsWithIds.put(R.id.tvPassword, 3);
    sViewsWithIds.put(R.id.txtInputLayoutPassword, 4);
    sViewsWithIds.put(R.id.edtPassword, 5);
    sViewsWithIds.put(R.id.passwordStrength, 6);
    sViewsWithIds.put(R.id.tvOTPError, 7);
    sViewsWithIds.put(R.id.strength1_img, 8);
    sViewsWithIds.put(R.id.strength1, 9);
    sViewsWithIds.put(R.id.strength2_img, 10);
    sViewsWithIds.put(R.id.strength2, 11);
    sViewsWithIds.put(R.id.btnProceed, 12);
    sViewsWithIds.put(R.id.imageViewProgress, 13);
  }

  public PasswordSetupBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root, the included toolbar binding and twelve id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public PasswordSetupBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of locally observed fields. The toolbar uses local field id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (FpButton) bindings[12]
        , (FpEditText) bindings[5]
        , (ProfileHeaderBinding2) bindings[1]
        , (FpImageView) bindings[13]
        , (FpTextView) bindings[6]
        , (FpTextView) bindings[9]
        , (AppCompatImageView) bindings[8]
        , (FpTextView) bindings[11]
        , (AppCompatImageView) bindings[10]
        , (FpTextView) bindings[7]
        , (FpTextView) bindings[3]
        , (FpTextView) bindings[2]
        , (TextInputLayout) bindings[4]
        );
    // All bits stay set until the invalidateAll() call below narrows the flags to 0x2.
    this.mDirtyFlags = -1L;
    // Registers the toolbar as a child binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.headerSection);
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes a full rebind refresh the toolbar too.
    headerSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ProfileHeaderBinding2) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(ProfileHeaderBinding2 toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Sets bit 0x1 and returns true, and executeBindings clears this bit without testing
            // it. Any other field id is ignored.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's own pending bindings within this pass, so both bindings finish together.
    ViewDataBinding.executeBindingsOn(headerSection);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
