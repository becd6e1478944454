/*
 * Builds the signature screen's binding: mapBindings finds the drawing, button, progress and text
 * views for the base class, and the toolbar include is stored in slot 1. No value from this
 * binding is written into those views. Its dirty bits only record that something changed.
 * executeBindings clears them and rebinds the include, and invalidation and pending checks are
 * passed on to it as well.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meltelix.view.SignatureView;
import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.selfieSignature.SignatureRevampActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * The screen's only binding is the included toolbar. This class has no expressions of its own and
 * just forwards work to includedLayout.
 */
public class SignatureRevampBinding extends SignatureRevampBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootView;
    public long dirtyFlags;

    static {
        // 17 slots: the include sits in the root (slot 0) and its binding goes to slot 1, while
        // slots 2 to 16 are found by the ids below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(0, new String[]{"layout_account_opning_toolbar"}, new int[]{1}, new int[]{R.layout.layout_account_opning_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lottieProgress, 2);
        VIEW_IDS.put(R.id.tvSignature, 3);
        VIEW_IDS.put(R.id.tvDrawSignature, 4);
        VIEW_IDS.put(R.id.clDrawSignature, 5);
        VIEW_IDS.put(R.id.ivDraw, 6);
        VIEW_IDS.put(R.id.signatureView, 7);
        VIEW_IDS.put(R.id.ivRotate, 8);
        VIEW_IDS.put(R.id.tvSignDes, 9);
        VIEW_IDS.put(R.id.btnRedraw, 10);
        VIEW_IDS.put(R.id.btnSave, 11);
        VIEW_IDS.put(R.id.imageViewProgress, 12);
        VIEW_IDS.put(com.brameto.R.id.signatureIcon, 13);
        VIEW_IDS.put(com.brameto.R.id.signatureContainer, 14);
        VIEW_IDS.put(com.brameto.R.id.clearButton, 15);
        VIEW_IDS.put(com.brameto.R.id.saveButton, 16);
    }

    public SignatureRevampBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, INCLUDES, VIEW_IDS));
    }

    public SignatureRevampBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 declares one observed local field, the include binding from slot 1, which reaches
        // onFieldChange as index 0.
        super(bindingComponent, view, 1, (FpButton) bindings[10], (FpButton) bindings[11], (ConstraintLayout) bindings[5], (ProfileHeaderBinding2) bindings[1], (FpImageView) bindings[12], (FpTextView) bindings[6], (FpImageView) bindings[8], (LottieAnimationView) bindings[2], (SignatureView) bindings[7], (FpTextView) bindings[4], (FpTextView) bindings[9], (FpTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (android.view.View) bindings[14], (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[15], (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[16]);
        // Replaced by 4 when invalidateAll runs below.
        this.dirtyFlags = -1L;
        // Registers the include as a child of this binding.
        setContainedBinding(this.includedLayout);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int nfield) {
        // Only index 0 is watched; any other index is reported as unhandled.
        if (index != 0) {
            return false;
        }
        return onChangeViewModel((ProfileHeaderBinding2) obj, nfield);
    }

    @Override
    public void setActivity(@Nullable SignatureRevampActivity signatureRevampActivity) {
        // Only stored; sets no dirty bit and requests no rebind.
        this.activity = signatureRevampActivity;
    }

    public final boolean onChangeViewModel(ProfileHeaderBinding2 includedLayoutBinding, int i) {
        // Field 0 sets bit 1 and returns true, so the framework schedules a rebind; any other
        // field id returns false.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, because no view here depends on them; the
            // include decides what of its own needs updating.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has any bit set or, failing that, when the include still has
        // work.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is set nowhere else in this class; any nonzero value makes hasPendingBindings
            // report true until the next pass.
            this.dirtyFlags = 4L;
        }
        // The include is invalidated as well, so its own bindings all run on the next pass.
        this.includedLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the activity is set through setActivity.
        return false;
    }
}
