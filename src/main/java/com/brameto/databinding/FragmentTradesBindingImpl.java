/*
 * Concrete binding for fragment_trades. It maps 9 slots: the root at 0, seven views found by id at
 * 1 to 7, and the included no-result layout at 8. It hands them to the base constructor and
 * registers the included binding as a child. With no variables or observed fields, its update pass
 * only forwards to that child. invalidateAll, hasPendingBindings and executeBindings each also act
 * on includedEmpty, so the child's state follows this binding's.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class FragmentTradesBindingImpl extends FragmentTradesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared under slot 0, the root, and its binding lands in slot 8, which
        // is the last of the 9 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_no_result_found"},
            new int[] {8},
            new int[] {R.layout.layout_no_result_found});
        sViewsWithIds = new SparseIntArray();
        // These ids let mapBindings place untagged views into slots 1 to 7, which the constructor
        // then casts.
        sViewsWithIds.put(R.id.captionText, 1);
        sViewsWithIds.put(R.id.iconTwo, 2);
        sViewsWithIds.put(com.brameto.R.id.clTradeResult, 3);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 4);
        sViewsWithIds.put(com.brameto.R.id.rvOrderTrade, 5);
        sViewsWithIds.put(com.brameto.R.id.clViewAll, 6);
        sViewsWithIds.put(com.brameto.R.id.clNoResult, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTradesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed here must equal the IncludedLayouts size, since both count the same slots 0
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTradesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            
            , (android.view.View) bindings[3]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            
            , (android.view.View) bindings[7]
            , (HeaderBinding3) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includedEmpty as a child, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.includedEmpty);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. executeBindings never tests it, because no
                // expressions are bound at this level.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the executeBindingsOn call in the next pass has work to
        // do.
        includedEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has some, even if this binding's own flags are 0.
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the child's bindings is the only work this pass does.
        executeBindingsOn(includedEmpty);
    }
}
