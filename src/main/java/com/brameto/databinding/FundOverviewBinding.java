/*
 * Concrete binding for a fund overview layout that has views but no variables. The static table
 * maps view ids to slots, mapBindings fills a 17-slot array, and the constructor passes those
 * views to FundOverviewCardsBinding and keeps the root. Its binding cycle only tracks a dirty
 * flag, and executeBindings writes nothing to the views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class FundOverviewBinding extends FundOverviewCardsBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 16 come from this table and
     * slot 0 is the root, read as layoutRoot, which is why mapBindings is asked for 17 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardContainer1, 1);
        sViewsWithIds.put(R.id.cardContainer2, 2);
        sViewsWithIds.put(R.id.lblExpenseRatio, 3);
        sViewsWithIds.put(R.id.txtExpenseRatio, 4);
        sViewsWithIds.put(R.id.lblMinInvestment, 5);
        sViewsWithIds.put(R.id.txtMinInvestment, 6);
        sViewsWithIds.put(R.id.cardContainer3, 7);
        sViewsWithIds.put(R.id.cardContainer4, 8);
        sViewsWithIds.put(R.id.lblFundSize, 9);
        sViewsWithIds.put(R.id.txtFundSize, 10);
        sViewsWithIds.put(R.id.lblNav, 11);
        sViewsWithIds.put(R.id.txtNav, 12);
        // R here is the imported com.brameto.R, so these entries use the same class as those
        // above.
        sViewsWithIds.put(com.brameto.R.id.expenseRatioText, 13);
        sViewsWithIds.put(com.brameto.R.id.sipMinInvText, 14);
        sViewsWithIds.put(com.brameto.R.id.aumText, 15);
        sViewsWithIds.put(com.brameto.R.id.navText, 16);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public final ConstraintLayout layoutRoot;
    public FundOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FundOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed. Views are handed over by index, not in
        // slot order, so each index must match its superclass parameter.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[7]
                , (View) bindings[8]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[12]
        
            , (android.widget.TextView) bindings[13]
            
            , (android.widget.TextView) bindings[14]
            
            , (android.widget.TextView) bindings[15]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; the layout has no binding expressions, so there is nothing to write.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets a single bit rather than clearing the flags, so hasPendingBindings reports true until
     * the next executeBindings; requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    /**
     * Returns false for any id, so no variable can be set through this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
