/*
 * Sets up the binding for the NFO failure card layout without any data. The constructor maps nine
 * views into the base class fields and schedules one pass. After that pass the binding stays idle
 * until invalidateAll() is called again.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.mutualfund.activities.NFOFailureActivity;

/**
 * Binds the NFO failure card with no bound values. There are no watched fields, and executeBindings() only
 * clears the flags.
 */
public class NfoFailureBinding2 extends NfoFailureBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the eight id-only views to slots 1 to 8; slot 0 is the root card, found by its binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until the first
     * executeBindings().
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.lblOrderDetails, 1);
        sViewsWithIds.put(R.id.lblSchemeName, 2);
        sViewsWithIds.put(R.id.lblOrderID, 3);
        sViewsWithIds.put(R.id.copyID, 4);
        sViewsWithIds.put(R.id.viewSeperator, 5);
        sViewsWithIds.put(R.id.lblAmount, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.lblTryAgain, 8);
    }

    public NfoFailureBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root card plus the eight ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public NfoFailureBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable local fields are declared, so nothing is registered for change
        // callbacks.
        super(bindingComponent, view, 0, (CardView) bindings[0], (AppCompatImageView) bindings[4], (View) bindings[7], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[8], (View) bindings[5]);
        // The root card is the only view found by a binding tag, so it is the only tag cleared.
        this.cardView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no change can request a rebind.
        return false;
    }

    @Override
    public void setActivity(NFOFailureActivity Activity) {
        // The activity is stored without setting a dirty bit or notifying, because executeBindings() never reads
        // it.
        this.activity = Activity;
    }

    @Override
    public void executeBindings() {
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
            // Bit 4 is only ever cleared by executeBindings(). It makes hasPendingBindings() report pending work once after a
            // reset.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the activity is set through setActivity() instead.
        return false;
    }
}
