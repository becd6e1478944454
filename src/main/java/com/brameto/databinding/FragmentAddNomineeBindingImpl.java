/*
 * Maps the views of an add-nominee form onto the fields inherited from FormContentBinding2, and
 * keeps one included layout in step with this binding. The static block lists which view id goes
 * to which slot of the binding array and where the include sits. The constructors fill the fields
 * from that array. The remaining methods track pending work in mDirtyFlags and pass invalidation
 * and execution on to the included binding. No variables are declared, so rebinding only refreshes
 * the include.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Holds no bindable variables of its own; all of its state is the view references passed to the
 * superclass plus includedRoot and the dirty bits.
 */
public class FragmentAddNomineeBindingImpl extends FormContentBinding2 {

    /**
     * Tells mapBindings that slot 1 contains an include whose binding goes into slot 2; built once
     * in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array, so the casts in the constructor depend
     * on these indices staying in sync.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout includedRoot;
    /**
     * Bit set of pending work guarded by synchronized(this); zero means nothing needs rebinding,
     * and any set bit makes hasPendingBindings report true.
     */
    public long mDirtyFlags;

    public FragmentAddNomineeBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns 65 slots, slot 0 being the root and
        // slots 1 to 64 filled from sIncludes and sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 65, sIncludes, sViewsWithIds));
    }
    public FragmentAddNomineeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of local field ids this binding observes, matching the single case 0
        // in onFieldChange; each cast must fit the view found at that slot, e.g.
        // R.id.btnNomineeCancel maps to 59 and is passed as the first FpButton.
        super(bindingComponent, view, 1
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[59]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[57]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[60]
                , (com.brameto.widgets.CheckBoxRobotoRegular) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
                , (com.brameto.widgets.EditTextCursorWatcher) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[40]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[42]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[44]
                , (androidx.constraintlayout.widget.Group) bindings[64]
                , (androidx.constraintlayout.widget.Group) bindings[63]
                , (androidx.constraintlayout.widget.Guideline) bindings[55]
                , (androidx.constraintlayout.widget.Guideline) bindings[37]
                , (androidx.constraintlayout.widget.Guideline) bindings[54]
                , (androidx.constraintlayout.widget.Guideline) bindings[36]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[62]
                , (androidx.constraintlayout.widget.Guideline) bindings[61]
                , (androidx.constraintlayout.widget.Guideline) bindings[53]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[33]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[46]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[50]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[48]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[29]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[31]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.TextView) bindings[58]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[26]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[28]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[34]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[47]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[51]
                , (android.widget.TextView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[49]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[30]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[32]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[52]
                , (androidx.constraintlayout.widget.Guideline) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
                , (FormGuidelineBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        );
        // All bits set so the binding counts as dirty until invalidateAll replaces the value at
        // the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clears the tag that view mapping relied on, leaving the tag free for other uses.
        this.bottomSheet.setTag(null);
        this.includedRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.includedRoot.setTag(null);
        // Registers the included binding as a child so it follows this binding's lifecycle and
        // rebind requests.
        setContainedBinding(this.footerBinding);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(view);
        // Called last because it touches footerBinding and schedules a rebind, which needs every
        // field assigned first.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the included binding is checked afterwards without
        // holding it, so a clean parent with a dirty include still returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is watched; any other id returns false
                // and triggers no rebind.
                return onChangeNomineeBinding((FormGuidelineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNomineeBinding(FormGuidelineBinding Nominee, int fieldId) {
        // Field id 0 means the whole object changed, so it sets bit 0x1 and returns true to
        // request a rebind; a change to any other single property is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before work is done, so a change that arrives during execution
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0L;
        }
        // With no variables there are no own views to update; the only work is running the
        // included binding's pending bindings.
        executeBindingsOn(footerBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so an earlier 0x1 is dropped; the value 0x4 is still
                // non-zero and keeps hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        footerBinding.invalidateAll();
        // Schedules executeBindings instead of running it now, so repeated invalidations merge
        // into one pass.
        requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // Declares that slot 1 hosts an include of layout_add_nominee_extended whose binding lands
        // in slot 2, which the constructor casts to FormGuidelineBinding.
        sIncludes.setIncludes(1, new String[]{"layout_add_nominee_extended"},
                        new int[]{2}, new int[]{com.brameto.R.layout.layout_add_nominee_extended});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 3 through 64 each appear once; the order of put calls does not matter, only
        // the index paired with each id.
        sViewsWithIds.put(R.id.nestedScrollViewOverview, 3);
        sViewsWithIds.put(R.id.txtHiWithComma, 4);
        sViewsWithIds.put(R.id.txtUserName, 5);
        sViewsWithIds.put(R.id.labeladdNominee, 6);
        sViewsWithIds.put(R.id.labelPAN, 7);
        sViewsWithIds.put(R.id.edtPAN, 8);
        sViewsWithIds.put(R.id.errorPAN, 9);
        sViewsWithIds.put(R.id.linNomineeName, 10);
        sViewsWithIds.put(R.id.txtNomineeName, 11);
        sViewsWithIds.put(R.id.labelDate, 12);
        sViewsWithIds.put(R.id.edtDOB, 13);
        sViewsWithIds.put(R.id.errorDOBNominee, 14);
        sViewsWithIds.put(R.id.labelMobile, 15);
        sViewsWithIds.put(R.id.edtMobile, 16);
        sViewsWithIds.put(R.id.errorMoNominee, 17);
        sViewsWithIds.put(R.id.labelEmail, 18);
        sViewsWithIds.put(R.id.edtEmail, 19);
        sViewsWithIds.put(R.id.errorEmailNominee, 20);
        sViewsWithIds.put(R.id.chkbSameAddr, 21);
        sViewsWithIds.put(R.id.lblTerms, 22);
        sViewsWithIds.put(R.id.guidelineBottom, 23);
        sViewsWithIds.put(R.id.vgViewAddrNominee, 24);
        sViewsWithIds.put(R.id.labelAddressNominee, 25);
        sViewsWithIds.put(R.id.txtAddressNominee, 26);
        sViewsWithIds.put(R.id.labelCityNominee, 27);
        sViewsWithIds.put(R.id.txtCityNominee, 28);
        sViewsWithIds.put(R.id.labelPincodeNominee, 29);
        sViewsWithIds.put(R.id.txtPincodeNominee, 30);
        sViewsWithIds.put(R.id.labelStateNominee, 31);
        sViewsWithIds.put(R.id.txtStateNominee, 32);
        sViewsWithIds.put(R.id.labelCountryNominee, 33);
        sViewsWithIds.put(R.id.txtCountryNominee, 34);
        sViewsWithIds.put(R.id.vaerticalguidelineNominee, 35);
        sViewsWithIds.put(R.id.guidelineBeforeGardNominee, 36);
        sViewsWithIds.put(R.id.guidelineAfterGardNominee, 37);
        sViewsWithIds.put(R.id.vgEnterAdress, 38);
        sViewsWithIds.put(R.id.edtAddress1, 39);
        sViewsWithIds.put(R.id.errorAdd1Nominee, 40);
        sViewsWithIds.put(R.id.edtAddress2, 41);
        sViewsWithIds.put(R.id.errorAdd2Nominee, 42);
        sViewsWithIds.put(R.id.edtPincode, 43);
        sViewsWithIds.put(R.id.errorPinNominee, 44);
        sViewsWithIds.put(R.id.viewNomineeAddr, 45);
        sViewsWithIds.put(R.id.labelNomineeCity, 46);
        sViewsWithIds.put(R.id.txtNomineeCity, 47);
        sViewsWithIds.put(R.id.labelNomineeState, 48);
        sViewsWithIds.put(R.id.txtNomineeState, 49);
        sViewsWithIds.put(R.id.labelNomineeCountry, 50);
        sViewsWithIds.put(R.id.txtNomineeCountry, 51);
        sViewsWithIds.put(R.id.vaerticalguideline, 52);
        sViewsWithIds.put(R.id.guidelineStartNominee, 53);
        sViewsWithIds.put(R.id.guidelineBefore, 54);
        sViewsWithIds.put(R.id.guidelineAfter, 55);
        sViewsWithIds.put(R.id.clBottomView, 56);
        sViewsWithIds.put(R.id.btnNomineeContinue, 57);
        sViewsWithIds.put(R.id.tvAddNomineeLater, 58);
        sViewsWithIds.put(R.id.btnNomineeCancel, 59);
        sViewsWithIds.put(R.id.btnNomineeSave, 60);
        sViewsWithIds.put(R.id.guidelineStart, 61);
        sViewsWithIds.put(R.id.guidelineEnd, 62);
        sViewsWithIds.put(R.id.groupIwlladdbtnContinue, 63);
        sViewsWithIds.put(R.id.groupBtnCancelSave, 64);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
