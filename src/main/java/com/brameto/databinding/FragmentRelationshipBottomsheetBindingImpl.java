package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.RelationShipBottomsheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for the relationship bottom sheet. Its layout has no expressions, so the binding only
 * maps views.
 */
public class FragmentRelationshipBottomsheetBindingImpl extends RelationShipBottomsheetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, divider and list have ids only. The root container in slot 0 comes from its binding
        // tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.viewNomineeRelationship, 2);
        sViewsWithIds.put(R.id.rvRelationShip, 3);
    }
    public long mDirtyFlags = -1L;
    public FragmentRelationshipBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentRelationshipBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0], (RecyclerView) bindings[3]
            , (FpTextView) bindings[1], (View) bindings[2]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and it is what lets hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void setFragment(RelationShipBottomsheetFragment Fragment) {
        // Stores the fragment only; nothing is marked dirty and no rebind follows.
        this.fragment = Fragment;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
