package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.PayInWithdrawBottomSheetFragment;

/**
 * Four slots: the root in 0, and the title, close icon and list in 1–3 by id. No view takes a
 * bound value, so full rebind, bit 0x2, is the only flag this class ever sets.
 */
public class FragmentPayinWithdrawBindingImpl extends PayInWithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtTitle, 1);
        viewsWithIds.put(R.id.imgClose, 2);
        viewsWithIds.put(R.id.listView, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentPayinWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public FragmentPayinWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (ListView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    /**
     * No dirty bit or notification is raised. executeBindings() never reads fragment, so storing it needs no
     * rebind.
     */
    @Override
    public void setFragment(@Nullable PayInWithdrawBottomSheetFragment Fragment) {
        this.fragment = Fragment;
    }
    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since there is no bound value to push into a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
