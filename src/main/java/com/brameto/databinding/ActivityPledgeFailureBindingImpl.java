package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.activities.PledgeFailureActivity;
import com.brameto.generated.callback.ClickCallback;

/**
 * Handles its own clicks. mCallback reports a click on actionText back through onViewClick with
 * callback id 1.
 */
public class ActivityPledgeFailureBindingImpl extends PledgeFailureBinding implements com.brameto.generated.callback.ClickCallback.ClickListener
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatContainer, 3);
        sViewsWithIds.put(R.id.failurelayout, 4);
        sViewsWithIds.put(R.id.failureImg, 5);
    }

    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityPledgeFailureBindingImpl(DataBindingComponent bindingComponent, @NonNull View view0)
    {
        this(bindingComponent, view0, ViewDataBinding.mapBindings(bindingComponent, view0, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int indexApplicable, Object objectApplicable, int fieldChange)
    {
        return false;
    }

    @Override
    public void setTitle(String title)
    {
        this.mTitle = title;
        synchronized (this)
        {
            // 0x2 marks title. Mask 0x6 rebinds messageText on a new title or a full invalidate.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setActivity(PledgeFailureActivity activity)
    {
        this.mActivity = activity;
        synchronized (this)
        {
            // Bit 0x1 is in no mask in executeBindings. A new activity still takes effect because
            // onViewClick reads the field at click time.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int callbackId, View view0)
    {
        boolean activityJavaLangObjectNull = false;
        PledgeFailureActivity disposable = this.mActivity;
        // With no activity set, a click does nothing.
        activityJavaLangObjectNull = disposable != null;
        if (activityJavaLangObjectNull)
        {

            disposable.closeScreen();
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlag = 0;
        java.lang.String title1 = null;
        synchronized (this)
        {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        title1 = this.mTitle;
        if ((dirtyFlag & 0x6) != 0)
        {

            TextViewBindingAdapter.setText(this.messageText, title1);
        }
        // The listener is attached only on a full invalidate (0x4), since mCallback never changes.
        if ((dirtyFlag & 0x4) != 0)
        {

            this.actionText.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    public ActivityPledgeFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // mCallback must be assigned before invalidateAll schedules the first pass, or that pass
        // would attach a null listener.
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    public final View.OnClickListener mCallback;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
