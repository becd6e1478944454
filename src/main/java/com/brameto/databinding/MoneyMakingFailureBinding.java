/*
 * Binds a failure screen whose one clickable text view calls onBackPressed on the bound
 * EqOrderBuySellFailureActivity. setActivity stores the activity and marks bit 0x1, while
 * invalidateAll marks bit 0x2. executeBindings attaches the click listener only when 0x2 is set.
 * The listener reads mActivity at click time, so an activity set after the first bind is still
 * used without attaching the listener again.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MoneyMakingFailureBinding extends OrderBuySellFailureBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry: the clickable text view is found through its binding tag
        // instead, which is why the constructor also clears its tag.
        sViewsWithIds.put(R.id.cardMoneyMaking, 2);
        sViewsWithIds.put(R.id.txtFailedReason, 3);
        sViewsWithIds.put(R.id.failureSeparator, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mClickListener1;

    public MoneyMakingFailureBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MoneyMakingFailureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.brameto.widgets.TextViewRobotoRegular) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        // Created once and held in a final field, so every full bind attaches the same listener
        // object.
        mClickListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit and the only bit that executeBindings tests.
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
    public void setActivity(@Nullable com.brameto.activities.EqOrderBuySellFailureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: when an activity is set after the first bind, the flags become 0x1. Since
            // 0x1 & 0x2 is 0, executeBindings leaves the attached listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under this fixed id, then schedules a rebind.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Every click arrives here whatever sourceId holds, since only one callback exists.
     */
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // activity
        com.brameto.activities.EqOrderBuySellFailureActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The field is copied to a local so the null check and the call use the same reference.
        // With no activity, a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonText.setOnClickListener(mClickListener1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
