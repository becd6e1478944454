/*
 * Binds the selfie capture screen. mapBindings fills eighteen slots, with slot 1 holding the
 * included toolbar binding; the constructor hands slots 1 to 17 to the base class and keeps slot 0
 * as rootLayout. The toolbar include is the only observed field, and a whole-binding change in it
 * sets bit 1 of dirtyFlags. executeBindings clears the mask and flushes the toolbar,
 * hasPendingBindings also asks the toolbar, and invalidateAll rebinds both.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.selfieSignature.SelfieRevampActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SelfieRevampActivityBinding extends SelfieRevampBinding {

  /**
   * One include under the root: layout_account_opning_toolbar is bound into slot 1. The size 18
   * matches the mapBindings array.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Ids for slots 2 to 17, all plain views.
   */
  public static final SparseIntArray SPARSE_VIEW_IDS;
  @NonNull
  public final ConstraintLayout rootLayout;
  public long dirtyFlags;

  static {
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    INCLUDES = includedLayouts;
    includedLayouts.setIncludes(0, new String[]{"layout_account_opning_toolbar"}, new int[]{1}, new int[]{R.layout.layout_account_opning_toolbar});
    SparseIntArray sparseIntArray = new SparseIntArray();
    SPARSE_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R.id.lottieProgress, 2);
    SPARSE_VIEW_IDS.put(R.id.lottieProgress1, 3);
    SPARSE_VIEW_IDS.put(R.id.scrollView, 4);
    SPARSE_VIEW_IDS.put(R.id.txtLetsTakeSelfieLbl, 5);
    SPARSE_VIEW_IDS.put(R.id.labelSelfieTake, 6);
    SPARSE_VIEW_IDS.put(R.id.cvPhotoFrame, 7);
    SPARSE_VIEW_IDS.put(R.id.photoFrame, 8);
    SPARSE_VIEW_IDS.put(R.id.imgOpen, 9);
    SPARSE_VIEW_IDS.put(R.id.lbl_cameramsg, 10);
    SPARSE_VIEW_IDS.put(R.id.imgCameraRistriction, 11);
    SPARSE_VIEW_IDS.put(R.id.clErrorBox, 12);
    SPARSE_VIEW_IDS.put(R.id.imgIcon, 13);
    SPARSE_VIEW_IDS.put(R.id.tvBoxMsg, 14);
    SPARSE_VIEW_IDS.put(R.id.btnTakeSelfie, 15);
    SPARSE_VIEW_IDS.put(R.id.btnContinue, 16);
    SPARSE_VIEW_IDS.put(R.id.imageViewProgress, 17);
  }

  public SelfieRevampActivityBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, INCLUDES, SPARSE_VIEW_IDS));
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar include, the only one registered (field count 1 in the
    // constructor); other ids are declined.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeIncludedToolbar((ProfileHeaderBinding2) object, fieldId);
  }

  @Override
  public void setActivity(SelfieRevampActivity selfieRevampActivity) {
    // Only stores the activity: no bit is set, no rebind is requested, and executeBindings never
    // reads it.
    this.mActivity = selfieRevampActivity;
  }

  public final boolean onChangeIncludedToolbar(ProfileHeaderBinding2 includedLayoutBinding, int fieldId) {
    // Only fieldId 0 sets bit 1; other property ids return false.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The mask is cleared before the toolbar's bindings run, so bits set meanwhile survive for
      // the next pass.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.header);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Even with no bits of its own, pending work in the toolbar still counts.
    return this.header.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is the full-rebind bit; the toolbar is invalidated too, so its views are rebound.
      this.dirtyFlags = 4;
    }
    this.header.invalidateAll();
    requestRebind();
  }

  public SelfieRevampActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Argument order follows the base constructor: the buttons in slots 16 and 15 come first, and
    // the toolbar binding from slot 1 comes fifth.
    super(bindingComponent, view, 1, (FpButton) bindings[16], (FpButton) bindings[15], (ConstraintLayout) bindings[12], (CardView) bindings[7], (ProfileHeaderBinding2) bindings[1], (FpImageView) bindings[17], (FpImageView) bindings[11], (FpImageView) bindings[13], (FpImageView) bindings[9], (FpTextView) bindings[6], (FpTextView) bindings[10], (LottieAnimationView) bindings[2], (LottieAnimationView) bindings[3], (FpImageView) bindings[8], (ScrollView) bindings[4], (FpTextView) bindings[14], (FpTextView) bindings[5]);
    this.dirtyFlags = -1;
    // Links the toolbar include to this binding before invalidateAll calls into it.
    setContainedBinding(this.header);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    // Clears the root's lookup tag before setRootTag marks it with this binding.
    constraintLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
