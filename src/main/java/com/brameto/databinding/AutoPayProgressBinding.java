/*
 * Binds the auto-pay progress screen, which has no layout variables and no included layouts. The
 * library maps 8 slots, the ProgressTextBinding superclass receives slots 1 to 7, and the root
 * ConstraintLayout stays here. The only state is the dirty flag: invalidateAll sets it to 1 and
 * executeBindings clears it, so a rebind pass has nothing else to update.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class AutoPayProgressBinding extends ProgressTextBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding reads as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public AutoPayProgressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observed object can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public AutoPayProgressBinding(DataBindingComponent bindingComponent,
                          View root, Object[] bindings) {
        // Slot numbers follow VIEW_IDS. For example, R.id.progressBar maps to 1, which arrives as
        // the ProgressBar argument.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (ProgressBar) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        // There are no included layouts, so mapBindings gets no include table for this layout.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progressBar, 1);
        VIEW_IDS.put(R.id.imgFailed, 2);
        VIEW_IDS.put(R.id.txtTimerCount, 3);
        VIEW_IDS.put(R.id.lblAutoPayDesc, 4);
        VIEW_IDS.put(com.brameto.R.id.statusText, 6);
        VIEW_IDS.put(com.brameto.R.id.timerText, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
