/*
 * Binds a screen layout with a header, a title, a tab layout, a separator, a view pager and an
 * icon, and turns a click on the icon into a call to the activity's closeActivity. setActivity
 * stores the activity, sets a dirty bit and schedules a rebind. executeBindings acts only on the
 * invalidate-all bit, when it attaches the single click listener. The activity is read at click
 * time, so setting it after the first pass still takes effect.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brameto.R;
import com.brameto.activities.MfPledgeUnpledgeActivity;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.tabs.TabLayout;

public class MfPledgeUnpledgeBinding2 extends MfPledgeUnpledgeBinding implements ClickCallback.ClickListener{

    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginHeader, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.tabPagerLayout, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    // listeners
    public final android.view.View.OnClickListener mCallback;

    public MfPledgeUnpledgeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the icon, and 2 to 6 the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MfPledgeUnpledgeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 registers no observed fields, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (TabLayout) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager) bindings[6]
            );
        // Clears the tag that mapBindings used to find the icon.
        this.imageIcon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2, so the first pass attaches
        // the listener.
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
    public void setActivity(@Nullable MfPledgeUnpledgeActivity Activity) {
        this.mfPledgeActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is set for the activity, but executeBindings tests only 0x2, so this change
            // alone sets no listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding holds 0x2, so the first pass sets the listener; a later
        // setActivity leaves 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageIcon.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        MfPledgeUnpledgeActivity mfPledgeActivity = null;
        // activity != null
        boolean mfPledgeActivityJavaLangObjectNull = false;



        // Copied into a local once, so the null check and the call see the same activity even if
        // setActivity runs between them.
        mfPledgeActivity = this.mfPledgeActivity;

        mfPledgeActivityJavaLangObjectNull = (mfPledgeActivity) != (null);
        // A click before setActivity, or after the activity was set to null, does nothing.
        if (mfPledgeActivityJavaLangObjectNull) {



            mfPledgeActivity.closeActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the activity arrives only through setActivity.
        return false;
    }
}
