/*
 * Binds a card dialog whose root is a CardView, holding an included row layout exposed as
 * headerView and a close image. The constructor maps views into three slots, links headerView as a
 * contained binding and marks everything dirty. Invalidation, the pending-bindings check and
 * executeBindings each forward to headerView, so the two refresh together. No variables are bound,
 * so the only change this binding tracks is headerView reporting one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class AccountRegBinding extends DialogAccOpenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the included layout's binding rather than a plain view, which is why the
        // constructor casts it to CardHeaderBinding.
        sIncludes.setIncludes(0, new String[]{"layout_row_acc_reg_user"}, new int[]{1}, new int[]{R.layout.layout_row_acc_reg_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgclose, 2);
    }

    @NonNull
    public final CardView mboundView0;

    public AccountRegBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AccountRegBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration, which onFieldChange sees as local field id 0
        // for headerView.
        super(bindingComponent, root, 1
            , (CardHeaderBinding) bindings[1]
            , (AppCompatImageView) bindings[2]
        );
        // Ties headerView's rebinding to this binding, so executeBindingsOn below runs it as part
        // of this binding's pass.
        setContainedBinding(headerView);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; bit 0x1 is only ever set by
                // onChangeHeaderView.
                mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((CardHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderView(CardHeaderBinding HeaderView, int fieldId) {
        // Field id 0 means the whole included binding changed; any other id is ignored and returns
        // false.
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
        executeBindingsOn(this.headerView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
