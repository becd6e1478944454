/*
 * Binds a market-summary layout that has no layout variables. The constructor resolves all 23
 * views in one mapBindings pass and passes them to the MarketSummaryBinding superclass, which
 * holds them as fields; only bodyLayout is touched here. After that, mDirtyFlags alone tracks
 * whether a rebind is pending. executeBindings only clears that flag, so it never changes any
 * view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class DerivativesIndicesBinding2 extends MarketSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 22 are filled from these ids; slot 0 is the root and is not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Single-bit state: 1 while a rebind is owed and 0 after executeBindings, guarded by this
     * object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblDerivativesHeader, 1);
        sViewsWithIds.put(R.id.layoutGuidelineDerivatives, 2);
        sViewsWithIds.put(R.id.layoutConstraintNiftyContainer, 3);
        sViewsWithIds.put(R.id.lblNifty, 4);
        sViewsWithIds.put(R.id.txtNiftyValue, 5);
        sViewsWithIds.put(R.id.txtNiftyIncreament, 6);
        sViewsWithIds.put(R.id.txtNiftyPercent, 7);
        sViewsWithIds.put(R.id.viewNifty, 8);
        sViewsWithIds.put(R.id.txtNiftySpot, 9);
        sViewsWithIds.put(R.id.txtNiftyPrem, 10);
        sViewsWithIds.put(R.id.txtNiftyPcRatio, 11);
        sViewsWithIds.put(R.id.imgNiftyButton, 12);
        sViewsWithIds.put(R.id.layoutConstraintBankNiftyContainer, 13);
        sViewsWithIds.put(R.id.lblBankNifty, 14);
        sViewsWithIds.put(R.id.txtBankNiftyValue, 15);
        sViewsWithIds.put(R.id.txtBankNiftyDecreament, 16);
        sViewsWithIds.put(R.id.txtBankNiftyPercent, 17);
        sViewsWithIds.put(R.id.viewBankNifty, 18);
        sViewsWithIds.put(R.id.txtBankNiftySpot, 19);
        sViewsWithIds.put(R.id.txtBankNiftyPrem, 20);
        sViewsWithIds.put(R.id.txtBankNiftyPcRatio, 21);
        sViewsWithIds.put(R.id.imgBankNiftyButton, 22);
    }

    public DerivativesIndicesBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public DerivativesIndicesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass's parameter order, not slot order; keeping the two
        // aligned is what gives each field its view.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (Guideline) bindings[2]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[18]
                , (View) bindings[8]
        );
        // All bits are set until invalidateAll, two lines below, replaces this with 1.
        this.mDirtyFlags = -1L;
        // Clears the tag on bodyLayout once views are mapped; no other view's tag is touched here.
        this.bodyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value keeps hasPendingBindings true until the scheduled executeBindings
            // runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables, a rebind only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
