/*
 * Wraps a static layout of text views in a binding with no variables or observed fields. The short
 * constructor calls mapBindings, which fills a 23-slot array: the root goes in slot 0 and views
 * listed in viewsWithIds go in slots 1 to 22. The array constructor casts those slots into the
 * superclass fields, clears the root tag and calls invalidateAll. After that, dirtyFlags is the
 * only state. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the binding's own lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Static text grid with no variables. Twelve text views are looked up by id at slots 1–12 and the
 * root is slot 0, so 13 slots are mapped.
 */
public class FragmentRtgsImpsNeftStepBottomSheetRevampBindingImpl extends FpTextGridBinding {
    
    /**
     * Null means mapBindings has no included layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    
    public static final SparseIntArray viewsWithIds;
    
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;
    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    static {
        
        includes = null;
        // Keys are view ids, so the order of put calls does not matter. Ids at slots 13 to 22 are
        // put before slots 3 to 12 with the same effect.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitleRoot, 1);
        viewsWithIds.put(R.id.tvNoteBox, 2);
        viewsWithIds.put(com.brameto.R.id.accountNote, 13);
        viewsWithIds.put(com.brameto.R.id.beneficiaryStepsTitle, 14);
        viewsWithIds.put(com.brameto.R.id.beneficiaryStepsBody, 15);
        viewsWithIds.put(com.brameto.R.id.unavailableNote, 16);
        viewsWithIds.put(com.brameto.R.id.transferTitle, 17);
        viewsWithIds.put(com.brameto.R.id.transferSteps, 18);
        viewsWithIds.put(com.brameto.R.id.appNote, 19);
        viewsWithIds.put(com.brameto.R.id.updateTimeLabel, 20);
        viewsWithIds.put(com.brameto.R.id.updateTimeDetails, 21);
        viewsWithIds.put(com.brameto.R.id.rejectionLabel, 22);
        viewsWithIds
        .put(R.id.tvStepsTitle, 3);
        viewsWithIds .put(R.id.tvStepsAddBeneficiary, 4);
        viewsWithIds .put(R.id.tvAddBeneficiaryNote, 5);
        viewsWithIds .put(R.id.tvTransferFundTitle, 6);
        viewsWithIds .put(R.id.tvTransferFundPoints, 7);
        viewsWithIds .put(R.id.tvTransferFundNote, 8);
        viewsWithIds .put(R.id.tvFundUpdateTitle, 9);
        viewsWithIds .put(R.id.tvFundUpdatePoints, 10);
        viewsWithIds .put(R.id.tvRejectionTitle, 11);
        viewsWithIds .put(R.id.tvRejectionPoints, 12);
    }
    
    /**
     * Slot indices in viewsWithIds go up to 22, so the array needs 23 entries including the root
     * at 0.
     */
    public FragmentRtgsImpsNeftStepBottomSheetRevampBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View v) {
        // The slot count must exceed the largest index in viewsWithIds; 12 is the highest here,
        // giving 13.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 23, FragmentRtgsImpsNeftStepBottomSheetRevampBindingImpl.includes, FragmentRtgsImpsNeftStepBottomSheetRevampBindingImpl.viewsWithIds));
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The constructor registers 0 observed fields, so no field id ever needs handling here.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is no bindable state; clearing the flags is all a bind does.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The same lock guards the writes in invalidateAll and executeBindings, so a read here
            // never sees a half-finished update.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a bind as pending; requestRebind then schedules it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * The twelve FpTextView casts come first, then plain TextViews from slots 13 to 22 in slot
     * order. A wrong slot or type fails the cast at construction time.
     */
    public FragmentRtgsImpsNeftStepBottomSheetRevampBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Arguments follow the superclass's parameter order, not slot order, so each cast has to
        // match its slot in viewsWithIds.
        super(dataBindingComponent, view, 0, (FpTextView)array[5], (FpTextView)array[10], (FpTextView)array[9], (FpTextView)array[2], (FpTextView)array[12], (FpTextView)array[11], (FpTextView)array[4], (FpTextView)array[3], (FpTextView)array[1], (FpTextView)array[8], (FpTextView)array[7], (FpTextView)array[6]
            , (android.widget.TextView) array[13]
            
            , (android.widget.TextView) array[14]
            
            , (android.widget.TextView) array[15]
            
            , (android.widget.TextView) array[16]
            
            , (android.widget.TextView) array[17]
            
            , (android.widget.TextView) array[18]
            
            , (android.widget.TextView) array[19]
            
            , (android.widget.TextView) array[20]
            
            , (android.widget.TextView) array[21]
            
            , (android.widget.TextView) array[22]
            );
        // Slot 0 has no entry in viewsWithIds. mapBindings finds the root by its binding tag,
        // which is cleared here once mapping is done.
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as unhandled.
        return false;
    }
}
