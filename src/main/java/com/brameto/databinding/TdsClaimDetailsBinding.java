/*
 * Binds a TDS claim detail row of labels, values and a divider, all found by id into fourteen
 * slots with the root layout at slot 0. It has no variables and no observed fields, so after the
 * initial invalidateAll the bindings pass only clears the dirty flag. The thirteen child views go
 * to the superclass, and the root layout is kept in this class.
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

public class TdsClaimDetailsBinding extends TextGridBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The values are slot numbers in the mapBindings array; each id gets its own slot from 1 to
     * 13.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.txtSymbol, 1);
        idToIndex.put(R.id.txtExch, 2);
        idToIndex.put(R.id.txtPrice, 3);
        idToIndex.put(R.id.txtDate, 4);
        idToIndex.put(R.id.lblTanNo, 5);
        idToIndex.put(R.id.txtTanNo, 6);
        idToIndex.put(R.id.txtIncome, 7);
        idToIndex.put(R.id.txtTdsAmount, 8);
        idToIndex.put(R.id.txtClaimed, 9);
        idToIndex.put(R.id.lblIncome, 10);
        idToIndex.put(R.id.lblTdsAmount, 11);
        idToIndex.put(R.id.lblClaimed, 12);
        idToIndex.put(R.id.viewDivider, 13);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; invalidateAll writes 1 and executeBindings writes 0.
     */
    public long dirtyFlags = -1;

    public TdsClaimDetailsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, TdsClaimDetailsBinding.includedLayouts, TdsClaimDetailsBinding.idToIndex));
    }

    public TdsClaimDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the alphabetical order of their id names rather than slot
        // order: lblClaimed (slot 12) comes first and viewDivider (slot 13) last. Each argument
        // must line up with the superclass parameter in the same position.
        super(bindingComponent, root, 0
                , (FpTextView) bindings[12]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[8]
                , (View) bindings[13]
        );

        // The root is at slot 0 because mapBindings places the view carrying the layout's root tag
        // there.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the superclass was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used; hasPendingBindings reports true until the scheduled pass
            // resets it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
