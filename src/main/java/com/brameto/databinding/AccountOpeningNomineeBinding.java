/*
 * Turns the inflated nominee screen into typed view fields and keeps three included bindings in
 * step with it. The inflating constructor resolves the view tree into a 71-slot array using the
 * two static tables. The second constructor casts each slot into a superclass field, attaches the
 * included bindings as contained, tags the root and schedules a first rebind. The screen has no
 * variables of its own. Dirty bits are raised by invalidateAll or when an included binding reports
 * a whole change, and executeBindings only clears them and runs each included binding's own
 * pending work.
 */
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

  /**
   * Tells mapBindings which parent slot hosts an include and which slot receives the included
   * binding; entries are indexed by the parent's slot number.
   */
  public static final ViewDataBinding.IncludedLayouts accountOpeningIncludes;
  /**
   * Maps each plain view id to the slot in the bindings array that the constructor reads it from.
   */
  public static final SparseIntArray accountOpeningViewIds;

  static {
    // Only entries 0 and 1 are filled below, so parents 2 to 12 host no includes.
    accountOpeningIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The three arrays are parallel, so entry i of each gives one include's name, target slot and
    // layout resource. Here the root in slot 0 hosts the toolbar in slot 2 and the header layout
    // in slot 70, the last of the 71 slots.
    accountOpeningIncludes.setIncludes(0,
      new String[] { "layout_account_opning_toolbar" , "acc_opening_header_layout"},
      new int[] { 2 , 70},
      new int[] { R.layout.layout_account_opning_toolbar , com.brameto.R.layout.acc_opening_header_layout});
    // The view in slot 1 hosts a single include whose binding lands in slot 3, the slot the
    // constructor casts to FormContentBinding2.
    accountOpeningIncludes.setIncludes(1,
      new String[] { "layout_nominee_form" },
      new int[] { 3 },
      new int[] { R.layout.layout_nominee_form });
    // Slots 4 to 69 must each be unique and agree with the casts in the constructor. For example,
    // btnYesContinue goes to slot 9 and the constructor reads bindings[9] as an FpButton, so
    // renumbering only one side yields the wrong view or a ClassCastException.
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
    accountOpeningViewIds.put(com.brameto.R.id.sectionLayoutOne, 13);
    accountOpeningViewIds.put(com.brameto.R.id.cursorWatcherField, 14);
    accountOpeningViewIds.put(com.brameto.R.id.containerLayout, 15);
    accountOpeningViewIds.put(com.brameto.R.id.hintText, 16);
    accountOpeningViewIds.put(com.brameto.R.id.editFieldThree, 17);
    accountOpeningViewIds.put(com.brameto.R.id.editFieldFive, 18);
    accountOpeningViewIds.put(com.brameto.R.id.editFieldFour, 19);
    accountOpeningViewIds.put(com.brameto.R.id.checkBox, 20);
    accountOpeningViewIds.put(com.brameto.R.id.valueTwo, 21);
    accountOpeningViewIds.put(com.brameto.R.id.footerOne, 22);
    accountOpeningViewIds.put(com.brameto.R.id.valueThree, 23);
    accountOpeningViewIds.put(com.brameto.R.id.footerTwo, 24);
    accountOpeningViewIds.put(com.brameto.R.id.valueFour, 25);
    accountOpeningViewIds.put(com.brameto.R.id.sectionLayoutTwo, 26);
    accountOpeningViewIds.put(com.brameto.R.id.sectionContainer, 27);
    accountOpeningViewIds.put(com.brameto.R.id.sectionLayoutThree, 28);
    accountOpeningViewIds.put(com.brameto.R.id.valueFive, 29);
    accountOpeningViewIds.put(com.brameto.R.id.valueSeven, 30);
    accountOpeningViewIds.put(com.brameto.R.id.valueSix, 31);
    accountOpeningViewIds.put(com.brameto.R.id.editFieldOne, 32);
    accountOpeningViewIds.put(com.brameto.R.id.editFieldTwo, 33);
    accountOpeningViewIds.put(com.brameto.R.id.editFieldSeven, 34);
    accountOpeningViewIds.put(com.brameto.R.id.editFieldSix, 35);
    accountOpeningViewIds.put(com.brameto.R.id.iconOne, 36);
    accountOpeningViewIds.put(com.brameto.R.id.buttonRow, 37);
    accountOpeningViewIds.put(com.brameto.R.id.nomineeNameText, 38);
    accountOpeningViewIds.put(com.brameto.R.id.panEdit, 39);
    accountOpeningViewIds.put(com.brameto.R.id.footerBinding, 40);
    accountOpeningViewIds.put(com.brameto.R.id.primaryGroup, 41);
    accountOpeningViewIds.put(com.brameto.R.id.secondaryGroup, 42);
    accountOpeningViewIds.put(com.brameto.R.id.cursorWatcherEdit, 43);
    accountOpeningViewIds.put(com.brameto.R.id.otpEdit, 44);
    accountOpeningViewIds.put(com.brameto.R.id.actionButton, 45);
    accountOpeningViewIds.put(com.brameto.R.id.titleText, 46);
    accountOpeningViewIds.put(com.brameto.R.id.cancel_button, 47);
    accountOpeningViewIds.put(com.brameto.R.id.nextButton, 48);
    accountOpeningViewIds.put(com.brameto.R.id.footerText, 49);
    accountOpeningViewIds.put(com.brameto.R.id.previousButton, 50);
    accountOpeningViewIds.put(com.brameto.R.id.termsCheckBox, 51);
    accountOpeningViewIds.put(com.brameto.R.id.mobileEdit, 52);
    accountOpeningViewIds.put(com.brameto.R.id.labelTwo, 53);
    accountOpeningViewIds.put(com.brameto.R.id.labelFive, 54);
    accountOpeningViewIds.put(com.brameto.R.id.dobEdit, 55);
    accountOpeningViewIds.put(com.brameto.R.id.labelFour, 56);
    accountOpeningViewIds.put(com.brameto.R.id.nameEdit, 57);
    accountOpeningViewIds.put(com.brameto.R.id.emailEdit, 58);
    accountOpeningViewIds.put(com.brameto.R.id.subtitleText, 59);
    accountOpeningViewIds.put(com.brameto.R.id.errorPan, 60);
    accountOpeningViewIds.put(com.brameto.R.id.labelOne, 61);
    accountOpeningViewIds.put(com.brameto.R.id.labelThree, 62);
    accountOpeningViewIds.put(com.brameto.R.id.infoText1, 63);
    accountOpeningViewIds.put(com.brameto.R.id.extraText2, 64);
    accountOpeningViewIds.put(com.brameto.R.id.infoText2, 65);
    accountOpeningViewIds.put(com.brameto.R.id.extraText3, 66);
    accountOpeningViewIds.put(com.brameto.R.id.infoText3, 67);
    accountOpeningViewIds.put(com.brameto.R.id.action_bar, 68);
    accountOpeningViewIds.put(com.brameto.R.id.progressLayout, 69);
  }

  /**
   * Filled from slot 0, the top view of the layout.
   */
  @NonNull
  public final ConstraintLayout accountOpeningRootLayout;

  /**
   * Starts at -1 so every bit is set, but the constructor's invalidateAll() replaces it with 0x8
   * right after the field is initialised.
   */
  public long accountOpeningDirtyFlags = -1L;

  public AccountOpeningNomineeBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 71 is the array size, one past the highest slot used (70, the header include), so every
    // index read in the next constructor exists.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 71, accountOpeningIncludes, accountOpeningViewIds));
  }
  public AccountOpeningNomineeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 2 is the number of observed local fields, matching the two ids 0 and 1 that
    // onFieldChange handles.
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
            (FormContentBinding2) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            
            , (com.brameto.widgets.EditTextCursorWatcher) bindings[14]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            
            , (android.widget.TextView) bindings[16]
            
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[20]
            
            , (android.widget.TextView) bindings[21]
            
            , (android.widget.TextView) bindings[22]
            
            , (android.widget.TextView) bindings[23]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
            
            , (android.widget.TextView) bindings[25]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[29]
            
            , (android.widget.TextView) bindings[30]
            
            , (android.widget.TextView) bindings[31]
            
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[36]
            
            , (android.widget.LinearLayout) bindings[37]
            
            , (android.widget.TextView) bindings[38]
            
            , (android.widget.EditText) bindings[39]
            
            , (android.view.View) bindings[40]
            
            , (androidx.constraintlayout.widget.Group) bindings[41]
            
            , (androidx.constraintlayout.widget.Group) bindings[42]
            
            , (android.widget.EditText) bindings[43]
            
            , (android.widget.EditText) bindings[44]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[45]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[46]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[47]
            
            , (android.widget.Button) bindings[48]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[49]
            
            , (android.widget.Button) bindings[50]
            
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[51]
            
            , (android.widget.EditText) bindings[52]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[53]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[54]
            
            , (android.widget.EditText) bindings[55]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[56]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[57]
            
            , (android.widget.EditText) bindings[58]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[59]
            
            , (android.widget.TextView) bindings[60]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[61]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[62]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[63]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[64]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[65]
            
            , (android.widget.TextView) bindings[66]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[67]
            
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            
            , (com.brameto.databinding.LottieLayoutBinding) bindings[70]
            );
        // Each setContainedBinding call makes that included binding route its rebind requests
        // through this binding, so the screen and its includes rebind in one pass.
        setContainedBinding(this.headerBinding);
    this.accountOpeningRootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings read to locate this view, now that its slot is
    // filled.
    this.accountOpeningRootLayout.setTag(null);
    setContainedBinding(emptyStateBinding);
    // Likewise clears the tag on the container that hosts the nominee form include.
    this.withdrawsContainer.setTag(null);
    setContainedBinding(profile);
    // Stores this binding as the root view's tag so it can be looked up from the view later.
    setRootTag(view);
    // Raises the full-rebind bit and invalidates the includes, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Own bits are read under the lock, and the included bindings are queried after it is
      // released. Any nonzero value, whichever bit, counts as pending.
      if (accountOpeningDirtyFlags != 0) {
        return true;
      }
    }
    // Pending changes in any included layout make the whole screen report pending.
    if (emptyStateBinding.hasPendingBindings()) {
      return true;
    }
    if (profile.hasPendingBindings()) {
      return true;
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing is lost,
          // because executeBindings never tests individual bits.
          accountOpeningDirtyFlags = 0x8L;
    }
    // The includes are reset too, so all bindings rebind fully together.
    emptyStateBinding.invalidateAll();
    profile.invalidateAll();
    headerBinding.invalidateAll();
    // Schedules executeBindings rather than running it now, so several invalidations made before
    // it runs collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks which included binding changed: 0 is handled as a ProfileHeaderBinding2
    // and 1 as a FormContentBinding2. Any other id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        // A true result tells the data binding runtime to request a rebind.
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
        // For example, a whole change on this include turns flags of 0 into 0x1, and
        // hasPendingBindings then returns true until executeBindings clears it. Any nonzero
        // fieldId returns false without touching the flags.
        accountOpeningDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeNomineeForm(FormContentBinding2 NomineeForm, int fieldId) {
    // Same rule as the toolbar handler, using bit 0x2; any nonzero fieldId is ignored.
    if (fieldId == 0) {
      synchronized (this) {
        accountOpeningDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // All bits are cleared at once. No view of this layout is written here, so the bits only
      // serve hasPendingBindings.
      accountOpeningDirtyFlags = 0;
    }
    // Each included binding then runs its own pending work; one with nothing pending is left as
    // is.
    ViewDataBinding.executeBindingsOn(emptyStateBinding);
    ViewDataBinding.executeBindingsOn(profile);
    ViewDataBinding.executeBindingsOn(headerBinding);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): accountToolbar
      flag 1 (0x2L): nomineeForm
      flag 3 (0x8L): null
  flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every variable id is rejected.
    return false;
  }
}
