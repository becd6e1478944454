/*
 * Binds a frame-layout root that holds one icon image view. There are no variables, so a binding
 * pass only clears the single dirty bit that invalidateAll sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class JoinCommunityBinding extends BaseJoinCommunityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon lands in slot 1 and the root in slot 0, which gives the array size of 2 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.imgJoinCommunityIcon, 1);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public JoinCommunityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Although it is declared after the first constructor, this initializer runs before every
     * constructor body. The constructor's invalidateAll then overwrites -1 with 1.
     */
    public long mDirtyFlags = -1L;
    public JoinCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FpImageView) bindings[1]
        );
        // Cast from slot 0, so the root must be a FrameLayout or construction throws
        // ClassCastException.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
