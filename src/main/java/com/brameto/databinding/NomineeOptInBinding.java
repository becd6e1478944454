/*
 * Binds the nominee opt-in layout under a ConstraintLayout root: a pending image with two texts, a
 * button row holding opt-in and opt-out buttons, a progress image, and primary and secondary
 * buttons. The constructor looks up the nine views by id, passes them to
 * ActivityNomineeDeclarationBinding in that parent's parameter order, and keeps the root here. No
 * variables or expressions are bound, so a binding pass only resets the dirty flags.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class NomineeOptInBinding extends ActivityNomineeDeclarationBinding  
{

    @NonNull
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 9, which fits the array of 10 that mapBindings fills, and slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        NomineeOptInBinding.sViewsWithIds.put(R.id.imgNomineePending, 1);
        NomineeOptInBinding.sViewsWithIds.put(R.id.txtNomineePending, 2);
        NomineeOptInBinding.sViewsWithIds.put(R.id.txtProvideData, 3);
        NomineeOptInBinding.sViewsWithIds.put(R.id.clBtn, 4);
        NomineeOptInBinding.sViewsWithIds.put(R.id.btnOptOut, 5);
        NomineeOptInBinding.sViewsWithIds.put(R.id.btnOptIn, 6);
        NomineeOptInBinding.sViewsWithIds.put(R.id.imageViewProgress, 7);
        NomineeOptInBinding.sViewsWithIds.put(com.brameto.R.id.primaryButton, 8);
        NomineeOptInBinding.sViewsWithIds.put(com.brameto.R.id.secondaryButton, 9);
    }
    
    public NomineeOptInBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, NomineeOptInBinding.sIncludes, NomineeOptInBinding.sViewsWithIds));
    }
    
    public NomineeOptInBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The parent's order differs from slot order: opt-in (6) comes before opt-out (5), then
        // the button row (4), the progress image (7), the pending image (1), the pending text (2),
        // the data prompt (3), and the primary and secondary buttons (8, 9).
        super(bindingComponent, view, 0, (FpButton)bindings[6], (FpButton)bindings[5], (ConstraintLayout)bindings[4], (FpImageView)bindings[7], (FpImageView)bindings[1], (FpTextView)bindings[2], (FpTextView)bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[8]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[9]
            );
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This class sets 1 where the other bindings set 2. Either value only affects the zero
            // test in hasPendingBindings, because executeBindings clears the flags without testing
            // any bit.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
