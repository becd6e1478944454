/*
 * Binds a scrollable layout of Lottie views, step images and labels to its parent binding class,
 * and adds one included toolbar layout. The constructor finds every view in the inflated tree and
 * stores it in an index-keyed array. It casts the entries by index into the super call, then marks
 * itself dirty and asks for a rebind. No layout variables exist, so a bind pass only clears the
 * dirty mask and runs the contained errorSection binding. invalidateAll and hasPendingBindings
 * also reach into errorSection, so the nested binding is refreshed and checked together with this
 * one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.BR;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AccountOpeningEsignBinding extends LottieScrollBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        includes = new IncludedLayouts(21);
        // Slot 0 (the root) hosts the included toolbar layout. Its binding object is placed at
        // index 1 of the bindings array, and the constructor casts it to ProfileHeaderBinding2.
        includes.setIncludes(
                0, new String[] {"layout_account_opning_toolbar"}, new int[] {1}, new int[] {R.layout.layout_account_opning_toolbar});
        // Maps view ids to fixed array indices so mapBindings can place each view into its slot.
        // The constructor casts each slot by the same index, so changing a number here means
        // changing the matching cast.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lottieProgress, 2);
        viewIdMap.put(R.id.lottieProgress1, 3);
        viewIdMap.put(R.id.scrollView, 4);
        viewIdMap.put(R.id.imgSuccess, 5);
        viewIdMap.put(R.id.lblEsignCompleted, 6);
        viewIdMap.put(R.id.lblNextSteps, 7);
        viewIdMap.put(R.id.imgStep1, 8);
        viewIdMap.put(R.id.lblVerification, 9);
        viewIdMap.put(R.id.lblVerificationDesc, 10);
        viewIdMap.put(R.id.imgProgress1, 11);
        viewIdMap.put(R.id.imgStep2, 12);
        viewIdMap.put(R.id.lblVerification2, 13);
        viewIdMap.put(R.id.lblVerificationDesc2, 14);
        viewIdMap.put(R.id.imgProgress2, 15);
        viewIdMap.put(R.id.imgStep3, 16);
        viewIdMap.put(R.id.lblVerification3, 17);
        viewIdMap.put(R.id.lblVerificationDesc3, 18);
        viewIdMap.put(R.id.btnContinue, 19);
        viewIdMap.put(R.id.imageViewProgress, 20);
        viewIdMap.put(com.brameto.R.id.button, 21);
        viewIdMap.put(com.brameto.R.id.imageView, 22);
        viewIdMap.put(com.brameto.R.id.lottieView, 23);
        viewIdMap.put(com.brameto.R.id.animationView, 24);
    }

    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * Bit mask of pending work. 0x1 is set when the toolbar binding reports a whole-object change,
     * and 2 by invalidateAll. Any nonzero value counts as a pending rebind.
     */
    public long mDirtyFlags;

    public AccountOpeningEsignBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once with mapBindings to fill a 25-slot array, then delegates to the array
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIdMap));
    }

    public AccountOpeningEsignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only id 0, the toolbar, is handled in
        // onFieldChange. Each cast must match the view actually found at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (FpButton) bindings[19]
                , (FpImageView) bindings[20]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[5]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[13]
                , (FpTextView) bindings[17]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[14]
                , (FpTextView) bindings[18]
                , (LottieAnimationView) bindings[2]
                , (LottieAnimationView) bindings[3]
                , (ScrollView) bindings[4]
                , (ProfileHeaderBinding2) bindings[1]
        
            , (FpButton) bindings[19]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[22]
            
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            );
        // -1 sets every bit, so the binding counts as dirty until invalidateAll replaces it with 2
        // a few lines below.
        this.mDirtyFlags = -1L;
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Makes errorSection a child of this binding, so its rebind requests are scheduled through
        // this one.
        setContainedBinding(this.errorSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than ORs, any earlier bits, so a toolbar change flagged before this
            // point is folded into the full invalidation.
            mDirtyFlags = 2;
        }
        // The child is invalidated outside the lock. requestRebind schedules executeBindings
        // instead of running it inline.
        this.errorSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local mask, so a dirty child still counts as pending when this
        // binding's own flags are zero.
        if (this.errorSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the toolbar. Any other id falls through and returns false.
                return onChangeToolbar((ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ProfileHeaderBinding2 Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // toolbar property returns false and triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to data, so the mask is only reset. The child
            // binding then runs whatever it has pending.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.errorSection);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is rejected.
        return false;
    }
}
