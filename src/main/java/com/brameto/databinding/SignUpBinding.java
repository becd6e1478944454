/*
 * Binds the sign-up screen: mapBindings fills 39 slots, slot 0 with the root and slots 1 to 38
 * with views found through viewsWithIds. The second constructor passes the views to
 * SignUpRevampBinding in that class's parameter order. The layout has no expressions or variables,
 * so no view is changed after construction. dirtyFlags only tracks whether the empty pass
 * scheduled by invalidateAll has run.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SignUpBinding extends SignUpRevampBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * The constructor sets this to -1, and its invalidateAll call immediately sets it to 1.
     * executeBindings resets it to 0.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    

    static {
        includes = null;
        // Each id gets its own slot from 1 to 38. The count 39 passed to mapBindings is the
        // highest slot plus one.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtSignUp, 1);
        viewsWithIds.put(R.id.ivChooseLanguage, 2);
        viewsWithIds.put(R.id.lblMobileNo, 3);
        viewsWithIds.put(R.id.clMobile, 4);
        viewsWithIds.put(R.id.tv91, 5);
        viewsWithIds.put(R.id.txtMobileNo, 6);
        viewsWithIds.put(R.id.tvMobileDes, 7);
        viewsWithIds.put(R.id.tvMobileError, 8);
        viewsWithIds.put(R.id.tvThisNumber, 9);
        viewsWithIds.put(R.id.tvSelfConsent, 10);
        viewsWithIds.put(R.id.txtPromoCode, 11);
        viewsWithIds.put(R.id.edtPromoCode, 12);
        viewsWithIds.put(R.id.tvPromoCodeError, 13);
        viewsWithIds.put(R.id.tvConsent, 14);
        viewsWithIds.put(R.id.txtAlreadyUserLogin, 15);
        viewsWithIds.put(R.id.tvOR, 16);
        viewsWithIds.put(R.id.dividerLeft, 17);
        viewsWithIds.put(R.id.dividerRight, 18);
        viewsWithIds.put(R.id.cvGoogle, 19);
        viewsWithIds.put(R.id.ivGoogle, 20);
        viewsWithIds.put(R.id.tvGoogle, 21);
        viewsWithIds.put(R.id.clGoogleTrueCaller, 22);
        viewsWithIds.put(R.id.ivGoogleMain, 23);
        viewsWithIds.put(R.id.ivTrueCallerMain, 24);
        viewsWithIds.put(R.id.txtOtpNotNeeded, 25);
        viewsWithIds.put(R.id.btnContinue, 26);
        viewsWithIds.put(R.id.imageViewProgress, 27);
        viewsWithIds.put(com.brameto.R.id.mobileInput, 28);
        viewsWithIds.put(com.brameto.R.id.infoView, 29);
        viewsWithIds.put(com.brameto.R.id.secondaryInputView, 30);
        viewsWithIds.put(com.brameto.R.id.dividerView, 31);
        viewsWithIds.put(com.brameto.R.id.bottomView, 32);
        viewsWithIds.put(com.brameto.R.id.secondaryErrorView, 33);
        viewsWithIds.put(com.brameto.R.id.optionsView, 34);
        viewsWithIds.put(com.brameto.R.id.footerView, 35);
        viewsWithIds.put(com.brameto.R.id.extraActionView, 36);
        viewsWithIds.put(com.brameto.R.id.progressView, 37);
        viewsWithIds.put(com.brameto.R.id.clMobileNumber, 38);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    public SignUpBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 39, includes, viewsWithIds));
    }

    public SignUpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 26 (btnContinue) is passed as both the first and the last argument, so those two
        // superclass parameters refer to the same view. Slots 28 to 38 are cast to plain widget
        // types.
        super(bindingComponent, view, 0, (FpButton) bindings[26], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[4], (CardView) bindings[19], (View) bindings[17], (View) bindings[18], (FpEditText) bindings[12], (FpImageView) bindings[27], (FpImageView) bindings[2], (FpImageView) bindings[20], (CardView) bindings[23], (CardView) bindings[24], (FpTextView) bindings[3], (FpTextView) bindings[5], (FpTextView) bindings[14], (FpTextView) bindings[21], (FpTextView) bindings[7], (FpTextView) bindings[8], (FpTextView) bindings[16], (FpTextView) bindings[13], (FpTextView) bindings[10], (FpTextView) bindings[9], (FpTextView) bindings[15], (FpEditText) bindings[6], (FpTextView) bindings[25], (FpTextView) bindings[11], (FpTextView) bindings[1], (android.widget.EditText) bindings[28], (android.view.View) bindings[29], (android.view.View) bindings[30], (android.view.View) bindings[31], (android.view.View) bindings[32], (android.view.View) bindings[33], (android.view.View) bindings[34], (android.view.View) bindings[35], (android.view.View) bindings[36], (androidx.appcompat.widget.AppCompatImageView) bindings[37], (androidx.constraintlayout.widget.ConstraintLayout) bindings[38], (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[26]);
        this.dirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Requests one pass. hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
