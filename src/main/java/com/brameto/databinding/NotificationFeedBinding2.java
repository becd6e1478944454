/*
 * Binds the notification feed screen's views to a NotificationFeedActivity. The constructor maps
 * tagged views and the included progress-bar layout into fields, then schedules a first full bind.
 * executeBindings attaches two click listeners on that first pass and passes work on to the
 * included binding each time. Clicks go through _internalCallbackOnViewClick, which reads the
 * current activity when the click happens, so setActivity can be called before or after binding.
 * Each method here that touches the mDirtyFlags bit set does so under the instance lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.NotificationFeedActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.widgets.TextViewRobotoLight;

public class NotificationFeedBinding2 extends NotificationFeedBinding implements ClickCallback.ClickListener {

    /**
     * Nine binding slots. Slot 3 of the root (slot 0) holds the included layout_bull_progress_bar,
     * which the constructor casts to BannerImageBinding and stores as the toolbar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
                new String[] {"layout_bull_progress_bar"},
                new int[] {3},
                new int[] {R.layout.layout_bull_progress_bar});
        // Views looked up by id go in slots 4 through 8; slots 1 and 2 are not listed here and
        // hold the two image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginHeader, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.mainContainer, 6);
        sViewsWithIds.put(R.id.rvFeedNotification, 7);
        sViewsWithIds.put(R.id.txtNoNotification, 8);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public NotificationFeedBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public NotificationFeedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. onFieldChange handles its only local field id,
        // 0.
        super(bindingComponent, root, 1
                , (BannerImageBinding) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[7]
                , (TextViewRobotoLight) bindings[8]
                , (TextView) bindings[5]
        );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.toolbar);
        // Clears the binding tags on these views; only the root keeps a tag, set by setRootTag.
        this.backImage.setTag(null);
        this.clearImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Field initializers have already set mDirtyFlags to -1 at this point; invalidateAll
        // replaces it with 0x8 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any partial flags; 0x8 alone selects the full
                // pass in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar guards its own state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBullViewModel((IncludedHeaderBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBullViewModel(IncludedHeaderBinding2 BullViewModel, int fieldId) {
        // Any other field id on the observed object is ignored and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(NotificationFeedActivity Activity) {
        // Listeners that are already attached pick up the new activity because they read this
        // field at click time.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while bindings run are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; the 0x1 and 0x4 flags from field
        // changes or setActivity do not re-attach them.
        if(((dirtyFlags & 0x8L) != 0)) {
                this.backImage.setOnClickListener(mCallback2);
                this.clearImage.setOnClickListener(mCallback1);
        }
        // Runs on every pass, whatever the flags, so the toolbar applies its own pending work.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                // Reads the field once so a concurrent setActivity(null) cannot clear it between
                // the null check and the call; with no activity a click does nothing.
                NotificationFeedActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showCustomizeFeedSheet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                NotificationFeedActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.closeScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * No variable is accepted by id and every call returns false, so setActivity is the only way
     * to set the activity.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
