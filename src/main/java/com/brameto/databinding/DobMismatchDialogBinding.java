/*
 * Binds a mismatch sheet. The fragment setter marks bit 0x1 and invalidateAll marks 0x2. On either
 * bit, executeBindings fetches the fragment's click listener and installs that one instance on
 * both the action button and the close icon. There are no included layouts and no observed fields,
 * so these bits are the only pending state.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.DOBMismatchDialogBottomSheetFragment;
import com.brameto.widgets.DebouncedClickListener;

public class DobMismatchDialogBinding extends DobMismatchSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // The two labels take slots 3 and 4; slots 1 and 2 are the close icon and action button
        // assigned in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblDOBMismtachTitle, 3);
        sViewsWithIds.put(R.id.lblDOBMismtachDesc, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public DobMismatchDialogBinding(DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object  obj, int fieldId) {
        return false;
    }

    @Override
    public void setDobMismatchFragment(DOBMismatchDialogBottomSheetFragment DOBMismatchFragment) {
        this.dobMismatchFragment = DOBMismatchFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DOBMismatchDialogBottomSheetFragment dobMismatchFragment = this.dobMismatchFragment;
        DebouncedClickListener dobMismatchFragmentClickListener = null;

        // With a null fragment the listener stays null, and both views are given null, which
        // replaces any listener set before.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dobMismatchFragment != null) {
                    // read dobMismatchFragment.getClickListener()
                    dobMismatchFragmentClickListener = dobMismatchFragment.getClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(dobMismatchFragmentClickListener);
            this.closeIcon.setOnClickListener(dobMismatchFragmentClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Uses all five slots. Tags are cleared before invalidateAll, which runs last once every field
     * is set.
     */
    public DobMismatchDialogBinding(DataBindingComponent bindingComponent, View rootView, Object [] bindings) {
        super(bindingComponent, rootView
            , 0
            , (Button) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
