/*
 * Binds the super star investors screen: a root ConstraintLayout with a header, a title, a
 * separator and an investor RecyclerView, plus an image in slot 1 found by its tag. A single
 * ClickCallback is attached to iconImage on a full rebind and calls closeActivity on the activity
 * from setActivity. Bit 0x2 marks a full rebind and 0x1 marks an activity change. Only 0x2 makes
 * executeBindings set the listener.
 */
package com.brameto.databinding;

import android.view.View;

import com.brameto.R;

public class SuperStarInvestorsBinding2 extends SuperStarInvestorsBinding implements com.brameto.generated.callback.ClickCallback.ClickListener{
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 through 5. Slot 1 (iconImage) is found by its binding tag and slot 0
        // is the root, so mapBindings gets 6.
        sViewsWithIds.put(R.id.marginHeader, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.rvSuperStar, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout22;
    /**
     * The listener for iconImage, built with source id 1. onViewClick does not check the id
     * because this is the only callback.
     */
    public final android.view.View.OnClickListener mCallback5;

    public SuperStarInvestorsBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SuperStarInvestorsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order is icon from slot 1, header from slot 2, RecyclerView
        // from slot 5, separator from slot 4 and title from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        // iconImage carries a binding tag because it gets a listener; the tag is cleared once
        // mapped.
        this.iconImage.setTag(null);
        this.rootLayout22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout22.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x2, so the next pass reattaches the
                // listener.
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
    public void setActivity(@androidx.annotation.Nullable com.brameto.activities.SuperStarInvestorsActivity Activity) {
        // A null value is accepted and makes later clicks no-ops, because onViewClick reads this
        // field at click time.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // activity
        com.brameto.activities.SuperStarInvestorsActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A missing activity makes the click do nothing instead of throwing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.closeActivity();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a bit set during the pass
            // remains for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setActivity alone only 0x1 is set, so this test fails and the listener from an
        // earlier full pass stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.iconImage.setOnClickListener(mCallback5);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; the activity comes in only through setActivity.
        return false;
    }
}
