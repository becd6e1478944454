/*
 * Connects the e-sign success screen layout to the view fields of its parent class: a scroll view
 * of step images and labels, a continue button, and one included layout held as toolbar.
 * Construction maps eighteen view slots, registers the included binding as a child and requests a
 * full rebind. Because the binding has no variables, a rebind only clears mDirtyFlags and runs the
 * included binding's pending work. onFieldChange sets bit 0 when that included binding reports a
 * change.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.widgets.RobotoMediumButton;

public class EsignSuccessBinding extends RobotoButtonScrollBinding {

    /**
     * The 18 must equal the slot count given to mapBindings; setIncludes puts
     * layout_bull_progress_bar, included by the root at slot 0, into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{1}, new int[]{R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 17 are filled by ID lookup, and each index must match the cast at the same
        // index in the second constructor; for example, btnContinue at 17 becomes the
        // RobotoMediumButton argument.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.imgSuccess, 3);
        sViewsWithIds.put(R.id.lblEsignCompleted, 4);
        sViewsWithIds.put(R.id.lblNextSteps, 5);
        sViewsWithIds.put(R.id.imgStep1, 6);
        sViewsWithIds.put(R.id.lblVerification, 7);
        sViewsWithIds.put(R.id.lblVerificationDesc, 8);
        sViewsWithIds.put(R.id.imgProgress1, 9);
        sViewsWithIds.put(R.id.imgStep2, 10);
        sViewsWithIds.put(R.id.lblVerification2, 11);
        sViewsWithIds.put(R.id.lblVerificationDesc2, 12);
        sViewsWithIds.put(R.id.imgProgress2, 13);
        sViewsWithIds.put(R.id.imgStep3, 14);
        sViewsWithIds.put(R.id.lblVerification3, 15);
        sViewsWithIds.put(R.id.lblVerificationDesc3, 16);
        sViewsWithIds.put(R.id.btnContinue, 17);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 0: included layout changed, bit 1: full rebind requested
    public long mDirtyFlags;

    public EsignSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    public EsignSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observed local field, ID 0, for the included binding cast from slot
        // 1.
        super(bindingComponent, view, 1,
                (RobotoMediumButton) bindings[17], (BannerImageBinding) bindings[1], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[16], (ScrollView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are routed here.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves mDirtyFlags at 2, replacing the -1 set above, and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // The cast assumes local field 0 is the included BannerImageBinding; any other local field
        // ID returns false.
        return onChangeProgressBar((BannerImageBinding) object, fieldId);
    }

    public final boolean onChangeProgressBar(BannerImageBinding bannerImageBinding, int fieldId) {
        // Field ID 0 means the included binding changed as a whole; specific property IDs are
        // ignored and return false, so they cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending bindings in the same pass, since this class has no
        // expressions of its own to evaluate.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if a bit is set here or if the included binding has pending work.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the included binding as well keeps both dirty before requestRebind
        // schedules the pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every ID is refused, so setting a variable on this binding always reports false.
        return false;
    }
}
