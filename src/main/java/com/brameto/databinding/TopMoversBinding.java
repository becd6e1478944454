/*
 * Maps a static top-movers layout of gainer and loser rows into the parent binding's fields. It
 * has no variables, observables or expressions. The constructor fills 30 slots through mapBindings
 * and the id table and passes them up. executeBindings only clears dirtyFlags, so invalidateAll
 * sets a single bit that merely makes hasPendingBindings true until the next pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class TopMoversBinding extends OrderDetailBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 29; slot 0 is the root, located by its tag, and no layouts are
     * included.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline2, 1);
        sparseIntArray.put(R.id.horizontalSeprater, 2);
        sparseIntArray.put(R.id.lblGainers, 3);
        sparseIntArray.put(R.id.lblLosers, 4);
        sparseIntArray.put(R.id.lblGainerScrip, 5);
        sparseIntArray.put(R.id.lblGainerValue, 6);
        sparseIntArray.put(R.id.lblLoserScrip, 7);
        sparseIntArray.put(R.id.lblLoserValue, 8);
        sparseIntArray.put(R.id.txtGainerScrip1, 9);
        sparseIntArray.put(R.id.txtGainerValue1, 10);
        sparseIntArray.put(R.id.txtPerGainerValue1, 11);
        sparseIntArray.put(R.id.txtGainerScrip2, 12);
        sparseIntArray.put(R.id.txtGainerValue2, 13);
        sparseIntArray.put(R.id.txtPerGainerValue2, 14);
        sparseIntArray.put(R.id.txtGainerScrip3, 15);
        sparseIntArray.put(R.id.txtGainerValue3, 16);
        sparseIntArray.put(R.id.txtPerGainerValue3, 17);
        sparseIntArray.put(R.id.txtLoserScrip1, 18);
        sparseIntArray.put(R.id.txtLoserValue1, 19);
        sparseIntArray.put(R.id.txtPerLoserValue1, 20);
        sparseIntArray.put(R.id.txtLoserScrip2, 21);
        sparseIntArray.put(R.id.txtLoserValue2, 22);
        sparseIntArray.put(R.id.txtPerLoserValue2, 23);
        sparseIntArray.put(R.id.txtLoserScrip3, 24);
        sparseIntArray.put(R.id.txtLoserValue3, 25);
        sparseIntArray.put(R.id.txtPerLoserValue3, 26);
        sparseIntArray.put(R.id.txtNoGainers, 27);
        sparseIntArray.put(R.id.txtNoLosers, 28);
        sparseIntArray.put(R.id.txtNoGainersLosers, 29);
    }

    public TopMoversBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns the 30-slot array that the other constructor casts into the parent's
        // fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    public TopMoversBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 0 and 9 to 29 each appear under two parameters, so the parent receives the same
        // view object through two different fields, and a change made through one field is visible
        // through the other.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (Guideline) bindings[1], (View) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[27], (TextView) bindings[29], (TextView) bindings[28], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[26]
            , (View) bindings[0], (View) bindings[29], (View) bindings[27]
            , (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17]
            , (View) bindings[28]
            , (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26]);
        // The constructor's -1 is overwritten by invalidateAll a few lines later.
        this.dirtyFlags = -1L;
        // Clears the root tag that mapBindings used, before setRootTag stores this binding on the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
