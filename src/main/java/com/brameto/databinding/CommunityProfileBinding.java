/*
 * Holds typed references to the community profile layout's views without binding any data. The
 * layout has no variables or expressions, so a binding pass only clears the dirty flag. The
 * constructor maps eleven slots, hands ten views to the base class and keeps the root for itself.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class CommunityProfileBinding extends BaseCommunityProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id; the value is its slot in the bindings array
        // handed to the constructor.
        sViewsWithIds.put(R.id.imgUserProfile, 1);
        sViewsWithIds.put(R.id.imgVerified, 2);
        sViewsWithIds.put(R.id.txtUserName, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R.id.txtUserFollower, 5);
        sViewsWithIds.put(R.id.txtFollowers, 6);
        sViewsWithIds.put(R.id.txtFollowingCount, 7);
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.myFeedLine, 9);
        sViewsWithIds.put(R.id.rvNavigationCommunity, 10);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll resets it to 1; any nonzero
     * value counts as pending.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public CommunityProfileBinding(androidx.databinding.DataBindingComponent component,
                                   @androidx.annotation.NonNull View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    public CommunityProfileBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // The root ConstraintLayout sits in slot 0 and is kept here, since the base constructor
        // does not take it.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views, so a pass only clears the pending state under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * There are no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
