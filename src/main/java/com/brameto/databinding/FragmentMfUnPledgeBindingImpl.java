package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.BR;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds a layout whose root holds one included layout. It has no binding expressions of its own,
 * so a rebind only forwards to the included footer.
 */
public class FragmentMfUnPledgeBindingImpl extends OrderListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 equals the count passed to mapBindings. The include sits inside the view at
        // slot 0 and its binding fills slot 1, which is why no id maps to 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_no_data"},
            new int[] {1},
            new int[] {R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.clSubmit, 3);
        sViewsWithIds.put(R.id.viewDivider, 4);
        sViewsWithIds.put(R.id.lblTotalMarginBlocked, 5);
        sViewsWithIds.put(R.id.lblColonTmb, 6);
        sViewsWithIds.put(R.id.txtTotalMarginBlocked, 7);
        sViewsWithIds.put(R.id.lblNetAvlMargin, 8);
        sViewsWithIds.put(R.id.lblColonNam, 9);
        sViewsWithIds.put(R.id.txtNetAvlMargin, 10);
        sViewsWithIds.put(R.id.cvInfoMsg, 11);
        sViewsWithIds.put(R.id.llInfoMsg, 12);
        sViewsWithIds.put(R.id.viewDivider3, 13);
        sViewsWithIds.put(R.id.llBottomBtn, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
        sViewsWithIds.put(R.id.imageViewProgress, 16);
    }
    @NonNull
    public final ConstraintLayout rootLayout56;

    public FragmentMfUnPledgeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentMfUnPledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the footer binding, watched as field 0.
        // Each cast pairs a parent field with its array slot, so a slot that disagrees with the
        // indices above fails the cast or yields the wrong view.
        super(bindingComponent, root, 1
            , (FpButton) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (CardView) bindings[11]
            , (ErrorNoDataBinding) bindings[1]
            , (FpImageView) bindings[16]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[8]
            , (FpTextView) bindings[5]
            , (FrameLayout) bindings[14]
            , (LinearLayoutCompat) bindings[12]
            , (RecyclerView) bindings[2]
            , (FpTextView) bindings[10]
            , (FpTextView) bindings[7]
            , (View) bindings[4]
            , (View) bindings[13]
            );
        // Registers the footer so that its changes reach onFieldChange.
        setContainedBinding(this.footer);
        this.rootLayout56 = (ConstraintLayout) bindings[0];
        this.rootLayout56.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so a new binding starts with flags 0x2, not all
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone marks a full rebind. The footer is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here too.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StatusCardBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(StatusCardBinding Model, int fieldId) {
        // Only a whole-binding change marks bit 0. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the footer runs, so a change raised during its binding
            // leaves a fresh dirty bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
    // bit 0: included layout changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
