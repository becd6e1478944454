/*
 * Holds references to a returns layout: a separator View, a column of TextView labels and their
 * value TextViews, all handed to the superclass, with the root ConstraintLayout kept here. Nothing
 * is bound from data. executeBindings only clears the dirty flags, and onFieldChange and
 * setVariable return false, so nothing in this binding writes to any of these views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PerformanceReturnsBinding extends BottomBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 19 are all taken by the ids below. Adding a view means a new slot here and a
     * larger count in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.seperatorLine, 1);
        sViewsWithIds.put(R.id.lblYtd, 2);
        sViewsWithIds.put(R.id.txtYtd, 3);
        sViewsWithIds.put(R.id.lbl1month, 4);
        sViewsWithIds.put(R.id.txt1month, 5);
        sViewsWithIds.put(R.id.lbl3month, 6);
        sViewsWithIds.put(R.id.txt3month, 7);
        sViewsWithIds.put(R.id.lbl6month, 8);
        sViewsWithIds.put(R.id.txt6month, 9);
        sViewsWithIds.put(R.id.lbl1week, 10);
        sViewsWithIds.put(R.id.txt1week, 11);
        sViewsWithIds.put(R.id.lbl1year, 12);
        sViewsWithIds.put(R.id.txt1year, 13);
        sViewsWithIds.put(R.id.lbl2year, 14);
        sViewsWithIds.put(R.id.txt2year, 15);
        sViewsWithIds.put(R.id.lbl3year, 16);
        sViewsWithIds.put(R.id.txt3year, 17);
        sViewsWithIds.put(R.id.txt1day, 18);
        sViewsWithIds.put(R.id.txt5year, 19);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PerformanceReturnsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots hold the root at 0 and the 19 ids at 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public PerformanceReturnsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 4
        // comes first and slot 1, the separator, is tenth. Swapping two of them binds the wrong
        // views, or fails a cast if the types differ.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (View) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
        );
        // Slot 0 is the root. It is kept in this class rather than passed to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root after mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set. executeBindings clears it without reading it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown to this layout.
        return false;
    }
}
