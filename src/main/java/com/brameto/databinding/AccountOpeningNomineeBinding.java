package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds the nominee screen with two included layouts: slot 2 is the toolbar header, and slot 3 is
 * the nominee form inside withdrawsContainer.
 */
public class AccountOpeningNomineeBinding extends LottieStatusBinding {

  public static final ViewDataBinding.IncludedLayouts accountOpeningIncludes;
  public static final SparseIntArray accountOpeningViewIds;

  static {
    // 13 is one past the highest slot, 12 (imageViewProgress).
    accountOpeningIncludes = new ViewDataBinding.IncludedLayouts(13);
    accountOpeningIncludes.setIncludes(0,
      new String[] { "layout_account_opning_toolbar" },
      new int[] { 2 },
      new int[] { R.layout.layout_account_opning_toolbar });
    // Slot 3 here must match the FormContentBinding2 cast of bindings[3] in the constructor.
    accountOpeningIncludes.setIncludes(1,
      new String[] { "layout_nominee_form" },
      new int[] { 3 },
      new int[] { R.layout.layout_nominee_form });
    accountOpeningViewIds = new SparseIntArray();
    accountOpeningViewIds.put(R.id.lottieProgress, 4);
    accountOpeningViewIds.put(R.id.txtAddNomineeDetails, 5);
    accountOpeningViewIds.put(R.id.imgAddNominee, 6);
    accountOpeningViewIds.put(R.id.groupEmpty, 7);
    accountOpeningViewIds.put(R.id.guideline_31, 8);
    accountOpeningViewIds.put(R.id.btnYesContinue, 9);
    accountOpeningViewIds.put(R.id.tvSkip, 10);
    accountOpeningViewIds.put(R.id.groupskipContinue, 11);
    accountOpeningViewIds.put(R.id.imageViewProgress, 12);
  }

  @NonNull
  public final ConstraintLayout accountOpeningRootLayout;

  public long accountOpeningDirtyFlags = -1L;

  public AccountOpeningNomineeBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, accountOpeningIncludes, accountOpeningViewIds));
  }
  public AccountOpeningNomineeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 2,
            (FpButton) bindings[9],
            (Group) bindings[7],
            (Group) bindings[11],
            (Guideline) bindings[8],
            (FpImageView) bindings[12],
            (FpImageView) bindings[6],
            (LottieAnimationView) bindings[4],
            (ProfileHeaderBinding2) bindings[2],
            (TextView) bindings[10],
            (FpTextView) bindings[5],
            (ConstraintLayout) bindings[1],
            (FormContentBinding2) bindings[3]);
    this.accountOpeningRootLayout = (ConstraintLayout) bindings[0];
    this.accountOpeningRootLayout.setTag(null);
    setContainedBinding(withdrawsFundsFailed);
    this.withdrawsContainer.setTag(null);
    setContainedBinding(profile);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (accountOpeningDirtyFlags != 0) {
        return true;
      }
    }
    // Pending changes in either included layout make the whole screen report pending.
    if (withdrawsFundsFailed.hasPendingBindings()) {
      return true;
    }
    if (profile.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // 0x8 is the full-rebind bit, after 0x1 (toolbar) and 0x2 (form); 0x4 has no meaning
          // here.
          accountOpeningDirtyFlags = 0x8L;
    }
    // Both includes are reset too, so all three bindings rebind fully together.
    withdrawsFundsFailed.invalidateAll();
    profile.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar and 1 is the nominee form. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAccountToolbar((ProfileHeaderBinding2) object, fieldId);
      case 1 :
        return onChangeNomineeForm((FormContentBinding2) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeAccountToolbar(ProfileHeaderBinding2 AccountToolbar, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized (this) {
        accountOpeningDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeNomineeForm(FormContentBinding2 NomineeForm, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        accountOpeningDirtyFlags |= 0x2L;
      }
      return true;
    }
    // A field id other than 0 leaves the flags unchanged.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No values are bound at this level, so the flags are simply cleared.
      accountOpeningDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(withdrawsFundsFailed);
    ViewDataBinding.executeBindingsOn(profile);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): accountToolbar
      flag 1 (0x2L): nomineeForm
      flag 3 (0x8L): null
  flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
