/*
 * Holds thirteen included sub-layouts plus header, blog and label views for an insurance list
 * screen, and keeps them in step as one binding tree. The constructor captures every view and
 * included binding from a 32-slot array. It registers each included binding as contained, so their
 * rebind requests flow through this one, and it ends with invalidateAll. Each included binding is
 * observed under a local field id from 0 to 12, and a change reported by one sets the matching bit
 * in dirtyFlags. executeBindings clears the flags and runs every included binding in a fixed
 * order.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.insuranceNative.ui.activity.InsuranceListActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public class InsuranceListBinding extends InsuranceListActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout innerLayout;
    public long dirtyFlags = -1L;

    static {
        // Uses 32 slots: 0 the root, 1 the inner layout, 2 to 14 the included layouts, and 15 to
        // 31 the views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // All thirteen includes sit inside the view in slot 1. The three parallel arrays pair each
        // layout name with its slot and layout resource, so the first health card lands in slot 2
        // and the contact layout in slot 14.
        sIncludes.setIncludes(1, new String[]{"layout_insurance_health_card", "layout_insurance_health_card", "layout_insurance_health_card", "layout_insurance_health_card", "layout_insurance_motor_card", "layout_insurance_motor_card", "layout_why_choose_us", "layout_why_choose_us", "layout_why_choose_us", "layout_insurance_faq", "layout_insurance_faq", "layout_insurance_faq", "layout_insurance_contact_us"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new int[]{R.layout.layout_insurance_health_card, R.layout.layout_insurance_health_card, R.layout.layout_insurance_health_card, R.layout.layout_insurance_health_card, R.layout.layout_insurance_motor_card, R.layout.layout_insurance_motor_card, R.layout.layout_why_choose_us, R.layout.layout_why_choose_us, R.layout.layout_why_choose_us, R.layout.layout_insurance_faq, R.layout.layout_insurance_faq, R.layout.layout_insurance_faq, R.layout.layout_insurance_contact_us});
        // Views without a binding expression are located by resource id and placed in slots 15 to
        // 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.ivBack, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tvLblHealth, 18);
        sViewsWithIds.put(R.id.tvLblRecommended, 19);
        sViewsWithIds.put(R.id.ivRecommendedArrow, 20);
        sViewsWithIds.put(R.id.tvLblWellness, 21);
        sViewsWithIds.put(R.id.tvLblMotorInsurance, 22);
        sViewsWithIds.put(R.id.tvLblBlog, 23);
        sViewsWithIds.put(R.id.cvBlog, 24);
        sViewsWithIds.put(R.id.ivBlogLogo, 25);
        sViewsWithIds.put(R.id.tvBlogTitle, 26);
        sViewsWithIds.put(R.id.tvBlogDesciption, 27);
        sViewsWithIds.put(R.id.tvLblReadMore, 28);
        sViewsWithIds.put(R.id.tvLblWhyChooseUs, 29);
        sViewsWithIds.put(R.id.tvLblFaqs, 30);
        sViewsWithIds.put(R.id.ivProgress, 31);
    }

    public InsuranceListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    public InsuranceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 13 is the number of local fields this binding can observe, one per included binding. The
        // casts below follow the order of the superclass constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, view, 13
                , (AppBarLayout) bindings[15]
                , (MaterialCardView) bindings[24]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[20]
                , (ShareholdingBaseBinding) bindings[14]
                , (CardRowBinding) bindings[11]
                , (CardRowBinding) bindings[12]
                , (CardRowBinding) bindings[13]
                , (ItemDerivativeCardBinding) bindings[2]
                , (ItemDerivativeCardBinding) bindings[3]
                , (StatusRowBinding3) bindings[6]
                , (StatusRowBinding3) bindings[7]
                , (ItemDerivativeCardBinding) bindings[4]
                , (ItemDerivativeCardBinding) bindings[5]
                , (MaterialCardItemBinding) bindings[8]
                , (MaterialCardItemBinding) bindings[9]
                , (MaterialCardItemBinding) bindings[10]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[17]
        );
        // Each included binding is marked contained before invalidateAll runs, so its own rebind
        // requests are routed through this parent instead of being scheduled on their own.
        setContainedBinding(this.includedG);
        setContainedBinding(this.includedH);
        setContainedBinding(this.includedI);
        setContainedBinding(this.includedJ);
        setContainedBinding(this.includedK);
        setContainedBinding(this.includedL);
        setContainedBinding(this.includedO);
        setContainedBinding(this.includedP);
        setContainedBinding(this.includedM);
        setContainedBinding(this.includedN);
        setContainedBinding(this.includedQ);
        setContainedBinding(this.includedR);
        setContainedBinding(this.includedS);
        // The root and inner layout are kept as fields here rather than passed up, and their tags
        // are cleared once captured.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. After that each included
        // binding is asked in turn, and the first one with pending work ends the search with true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedK.hasPendingBindings()) {
            return true;
        }
        if (this.includedL.hasPendingBindings()) {
            return true;
        }
        if (this.includedM.hasPendingBindings()) {
            return true;
        }
        if (this.includedN.hasPendingBindings()) {
            return true;
        }
        if (this.includedO.hasPendingBindings()) {
            return true;
        }
        if (this.includedP.hasPendingBindings()) {
            return true;
        }
        if (this.includedQ.hasPendingBindings()) {
            return true;
        }
        if (this.includedR.hasPendingBindings()) {
            return true;
        }
        if (this.includedS.hasPendingBindings()) {
            return true;
        }
        if (this.includedH.hasPendingBindings()) {
            return true;
        }
        if (this.includedI.hasPendingBindings()) {
            return true;
        }
        if (this.includedJ.hasPendingBindings()) {
            return true;
        }
        if (this.includedG.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is bit 14, above the bits 1 to 4096 used by the per-field handlers, so a full
            // refresh is distinguishable from any single included change.
            this.dirtyFlags = 16384;
        }
        // Every included binding is invalidated as well, so a full refresh reaches each sub-layout
        // and not only this parent.
        this.includedK.invalidateAll();
        this.includedL.invalidateAll();
        this.includedM.invalidateAll();
        this.includedN.invalidateAll();
        this.includedO.invalidateAll();
        this.includedP.invalidateAll();
        this.includedQ.invalidateAll();
        this.includedR.invalidateAll();
        this.includedS.invalidateAll();
        this.includedH.invalidateAll();
        this.includedI.invalidateAll();
        this.includedJ.invalidateAll();
        this.includedG.invalidateAll();
        requestRebind();
    }

    /**
     * Handles local field 0. Like the twelve handlers that follow, it reacts only to field id 0;
     * any other id returns false, and no rebind is requested.
     */
    public final boolean onChangeField0(StatusRowBinding3 field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Local field n sets bit 1 << n, so field 0 sets 1 and field 12 sets 4096.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeField1(CardRowBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeField2(MaterialCardItemBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeField3(CardRowBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeField4(MaterialCardItemBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeField5(ShareholdingBaseBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeField6(ItemDerivativeCardBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeField7(ItemDerivativeCardBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeField8(ItemDerivativeCardBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeField9(StatusRowBinding3 field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeField10(CardRowBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onChangeField11(MaterialCardItemBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    public final boolean onChangeField12(ItemDerivativeCardBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id under which the changed object was registered, and
        // casts it to the binding type observed at that id. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeField0((StatusRowBinding3) object, fieldId);
            case 1:
                return onChangeField1((CardRowBinding) object, fieldId);
            case 2:
                return onChangeField2((MaterialCardItemBinding) object, fieldId);
            case 3:
                return onChangeField3((CardRowBinding) object, fieldId);
            case 4:
                return onChangeField4((MaterialCardItemBinding) object, fieldId);
            case 5:
                return onChangeField5((ShareholdingBaseBinding) object, fieldId);
            case 6:
                return onChangeField6((ItemDerivativeCardBinding) object, fieldId);
            case 7:
                return onChangeField7((ItemDerivativeCardBinding) object, fieldId);
            case 8:
                return onChangeField8((ItemDerivativeCardBinding) object, fieldId);
            case 9:
                return onChangeField9((StatusRowBinding3) object, fieldId);
            case 10:
                return onChangeField10((CardRowBinding) object, fieldId);
            case 11:
                return onChangeField11((MaterialCardItemBinding) object, fieldId);
            case 12:
                return onChangeField12((ItemDerivativeCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setActivity(InsuranceListActivity activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mActivity = activity;
    }

    @Override
    public void executeBindings() {
        // No view in this layout has an expression of its own, so the flags are cleared without
        // being read.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Each included binding's pending work runs now, in this order, whichever bit triggered
        // the pass.
        executeBindingsOn(this.includedK);
        executeBindingsOn(this.includedL);
        executeBindingsOn(this.includedM);
        executeBindingsOn(this.includedN);
        executeBindingsOn(this.includedO);
        executeBindingsOn(this.includedP);
        executeBindingsOn(this.includedQ);
        executeBindingsOn(this.includedR);
        executeBindingsOn(this.includedS);
        executeBindingsOn(this.includedH);
        executeBindingsOn(this.includedI);
        executeBindingsOn(this.includedJ);
        executeBindingsOn(this.includedG);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every id returns false and the activity must be set
        // through setActivity.
        return false;
    }
}
