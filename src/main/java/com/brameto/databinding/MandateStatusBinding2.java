/*
 * Binds a mandate status layout that has no variables and no binding expressions. The constructor
 * maps the inflated tree into typed view fields, and the binding pass has nothing to apply. The
 * dirty flag only tracks whether invalidateAll has run since the last executeBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MandateStatusBinding2 extends ScrollCardBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 18; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * 0 means nothing is pending; invalidateAll sets it to 1 and executeBindings clears it.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.cardOrderStatus, 1);
        sViewsWithIds.put(R.id.lblTitle, 2);
        sViewsWithIds.put(R.id.lblDesc, 3);
        sViewsWithIds.put(R.id.imgSuccess, 4);
        sViewsWithIds.put(R.id.viewBlank, 5);
        sViewsWithIds.put(R.id.cardMandateId, 6);
        sViewsWithIds.put(R.id.txtMandateId, 7);
        sViewsWithIds.put(R.id.mandateBorder, 8);
        sViewsWithIds.put(R.id.txtGoDashboardMandate, 9);
        sViewsWithIds.put(R.id.txtViewOrderbookMandate, 10);
        sViewsWithIds.put(R.id.scrollViewMandate, 11);
        sViewsWithIds.put(R.id.noteMsg, 12);
        sViewsWithIds.put(R.id.lblWhyAutoPay, 13);
        sViewsWithIds.put(R.id.txtWhyAutoPay, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.lblWhyAutoPayAmountHigher, 16);
        sViewsWithIds.put(R.id.txtWhyAutoPayAmountHigher, 17);
        sViewsWithIds.put(R.id.divider2, 18);
    }

    public MandateStatusBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // 19 is the size of the bindings array, covering slots 0 to 18.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    public MandateStatusBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means there are no observed local fields; each cast must match the view type at
        // its slot, or construction fails with ClassCastException.
        super(bindingComponent, view, 0, (CardView) bindings[6],(CardView) bindings[ 1], (View) bindings[15], (View) bindings[18], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],  (TextView) bindings[13], (TextView) bindings[16], (View) bindings[8], (AppCompatTextView) bindings[12], (ScrollView) bindings[11], (TextView) bindings[9], (AppCompatTextView) bindings[ 7], (TextView) bindings[ 10], (TextView) bindings[14], (TextView) bindings[ 17], (View) bindings[5]);
        // Replaced with 1 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The pass this schedules only clears the flag again.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled by this binding.
        return false;
    }
}
