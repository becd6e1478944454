/*
 * Holds the views of a margin, cash and collateral breakdown layout and binds no data to them. The
 * mapped views go to LabelledRowsBinding's constructor, and this class keeps only the root
 * ConstraintLayout as a field of its own. The dirty-flag methods follow the usual
 * pending-then-clear cycle, but executeBindings() writes nothing to any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MarginDetailsBinding4 extends LabelledRowsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtMarginAvailableTitle, 1);
        viewsWithIds.put(R.id.txtMarginRequiredTitle, 2);
        viewsWithIds.put(R.id.view_line_coll, 3);
        viewsWithIds.put(R.id.view_line_last, 4);
        viewsWithIds.put(R.id.llMargin, 5);
        viewsWithIds.put(R.id.txtMarginTitle, 6);
        viewsWithIds.put(R.id.txtMarginAvailable, 7);
        viewsWithIds.put(R.id.txtMarginRequired, 8);
        viewsWithIds.put(R.id.llCash, 9);
        viewsWithIds.put(R.id.txtCashTitle, 10);
        viewsWithIds.put(R.id.txtCashAvailable, 11);
        viewsWithIds.put(R.id.txtCashRequired, 12);
        viewsWithIds.put(R.id.llCollateral, 13);
        viewsWithIds.put(R.id.txtCollateralTitle, 14);
        viewsWithIds.put(R.id.txtCollateralAvailable, 15);
        viewsWithIds.put(R.id.txtCollateralRequired, 16);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts as all ones, then the constructor's invalidateAll() replaces it with 1. No other bit
     * is ever set.
     */
    public long dirtyFlags = -1L;

    public MarginDetailsBinding4(DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // The size of 17 fits slots 0 to 16, and the highest slot used is txtCollateralRequired at
        // 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }

    public MarginDetailsBinding4(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The casts follow the superclass parameter order, so llCash at slot 9 comes first. The 0
        // declares no observable fields, which matches onFieldChange() returning false.
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.LinearLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.view.View) bindings[3],
                (android.view.View) bindings[4]);
        // Slot 0 is cast separately because the superclass is not given it; this is the only view
        // the subclass keeps itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means full rebind, and hasPendingBindings() stays true until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
