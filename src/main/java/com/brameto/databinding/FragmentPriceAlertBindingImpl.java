/*
 * Binds the price alert fragment layout. Its only bound content is an included no-search-result
 * layout. The constructor maps the inflated tree into an 11-slot array, hands the views to the
 * superclass and registers the included binding as observed field 0. A change in that child sets a
 * dirty bit through onFieldChange. Each pass clears the flags and then runs the child's pending
 * bindings, so this class writes no view properties of its own. invalidateAll and
 * setLifecycleOwner are passed on to the child as well.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class FragmentPriceAlertBindingImpl extends FragmentPriceAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slot count given to mapBindings. The include is declared on slot
        // 0, the root, and its binding lands in slot 6, which is why the id table below skips 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_search_result"},
            new int[] {6},
            new int[] {com.brameto.R.layout.layout_no_search_result});
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that mapBindings fills for that id. The constructor reads the
        // same slots, so a slot changed here must also change there.
        sViewsWithIds.put(R.id.apply, 1);
        sViewsWithIds.put(R.id.clearIcon, 2);
        sViewsWithIds.put(R.id.flSearch, 3);
        sViewsWithIds.put(R.id.imageViewProgress, 4);
        sViewsWithIds.put(R.id.imgSearchClose, 5);
        sViewsWithIds.put(R.id.rvPriceAlert, 7);
        sViewsWithIds.put(R.id.searchInput, 8);
        sViewsWithIds.put(R.id.sortIcon, 9);
        sViewsWithIds.put(R.id.txtAllAlert, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPriceAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPriceAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Field 0 is noResultsState, which matches case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.brameto.databinding.NoSearchResultBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its changes reach onFieldChange and its views
        // are bound during this binding's passes.
        setContainedBinding(this.noResultsState);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the all-ones start value, and the child
                // is invalidated too so its views get a full pass.
                mDirtyFlags = 0x2L;
        }
        noResultsState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noResultsState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoResultsState((com.brameto.databinding.NoSearchResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoResultsState(com.brameto.databinding.NoSearchResultBinding NoResultsState, int fieldId) {
        // Only a whole-binding change of the child sets bit 0x1 and returns true. Any other field
        // id is ignored.
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        noResultsState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(noResultsState);
    }
}
