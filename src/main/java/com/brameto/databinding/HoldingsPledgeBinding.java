/*
 * Binds the holdings pledge list screen, which has one included status layout and no variables.
 * The constructor collects ten views plus the root, registers the included binding and
 * invalidates. invalidateAll, hasPendingBindings and executeBindings each handle this binding's
 * dirty bits and then the included one, so refreshing the parent also refreshes the child.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class HoldingsPledgeBinding extends RecyclerListBinding7  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 11 slots. layout_no_holding_pladge sits inside the root (slot 0)
        // and its binding is stored in slot 1, which is cast to ItemStatusBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_no_holding_pladge"}, new int[]{1}, new int[]{R.layout.layout_no_holding_pladge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.rvHoldings, 3);
        sViewsWithIds.put(R.id.clNoAuthReq, 4);
        sViewsWithIds.put(R.id.imgError, 5);
        sViewsWithIds.put(R.id.txtAuthError, 6);
        sViewsWithIds.put(R.id.clBottomView, 7);
        sViewsWithIds.put(R.id.lblSellAuth, 8);
        sViewsWithIds.put(R.id.lblPledgeUnpledge, 9);
        sViewsWithIds.put(R.id.imageViewProgress, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public HoldingsPledgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HoldingsPledgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding. View arguments
        // follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.databinding.ItemStatusBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (android.view.View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding makes this binding its parent, so the child's rebind
        // requests are routed through here.
        setContainedBinding(this.includedTotals);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and 0x1 marks a change reported by the included
                // binding.
                mDirtyFlags = 0x4L;
        }
        // The included binding is reset as well, so a full refresh reaches its views.
        includedTotals.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, since executeBindings runs it.
        if (includedTotals.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoHolding((com.brameto.databinding.ItemStatusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole included binding changed: bit 0x1 is set and true is returned so
     * a rebind is requested. Any other field id is ignored.
     */
    public final boolean onChangeLayoutNoHolding(com.brameto.databinding.ItemStatusBinding LayoutNoHolding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own, so after clearing the bits the pass only runs
        // the included binding's pending work.
        ViewDataBinding.executeBindingsOn(includedTotals);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so no variable can be set here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
