/*
 * Binds a layout of two text views, a progress bar and an inner ConstraintLayout to typed fields
 * declared by the superclass. The static table places those views in slots 1 to 4 of the array
 * that mapBindings fills, and the root goes in slot 0. The binding declares no variables and
 * observes no fields, so dirtyFlags only records whether a rebind is pending: invalidateAll sets
 * it to 1 and requests a rebind, and executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;

public class ResendOtpTimerBinding extends LoadingStatusBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.timerLayout, 1);
        viewsWithIds.put(R.id.lblWaitforResend, 2);
        viewsWithIds.put(R.id.progressBar, 3);
        viewsWithIds.put(R.id.txtResentOTPTimer, 4);
    }

    public ResendOtpTimerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The 5 is the slot count, one root slot plus the four ids above, and it has to stay in
        // step with the table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    public ResendOtpTimerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass signature rather than slot order, so slot 2 comes first
        // and slot 1 third. The 0 is the observed local field count, which is why onFieldChange
        // has nothing to route.
        super(bindingComponent, view, 0, (TextView)bindings[2], (ProgressBar)bindings[3], (ConstraintLayout)bindings[1], (TextView)bindings[4]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        // Replaces the initial -1 with 1 and schedules the first bind.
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
