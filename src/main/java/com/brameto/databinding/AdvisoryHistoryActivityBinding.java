/*
 * Binds the advisory history screen's views to an AdvisoryHistoryActivity and sends clicks on
 * three views to the activity's initClick. The static tables tell mapBindings which layouts to
 * inflate as includes and which id'd views to collect into numbered slots. The three-argument
 * constructor hands most slots to the superclass and keeps the root and container for itself. All
 * state is a dirty bit mask guarded by synchronized(this): 0x1 marks a change in observed field 0,
 * 0x2 a new activity and 0x4 a full invalidation. executeBindings drains that mask, then runs the
 * two included bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.ideas.ui.activity.AdvisoryHistoryActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.widgets.CustomSwipeToRefresh;

/**
 * Implementing ClickCallback.ListenerKey lets each ClickCallback built in the constructor call
 * back into onViewClick with its own id.
 */
public class AdvisoryHistoryActivityBinding extends AdvisoryHistoryBinding implements ClickCallback.ListenerKey {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout layoutContainer;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    /**
     * Starting at -1L sets every bit; the constructor's invalidateAll then replaces the mask with
     * 0x4.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root (slot 0) gets a layout_error_no_data include in slot 30, which the constructor
        // passes as its last, ErrorNoDataBinding, argument.
        sIncludes.setIncludes(0, new String[] {"layout_error_no_data"}, new int[] {30}, new int[] {com.brameto.R.layout.layout_error_no_data});
        // The container in slot 4 gets its own layout_error_no_data include in slot 5, which the
        // constructor passes on as the StatusCardBinding.
        sIncludes.setIncludes(4, new String[] {"layout_error_no_data"}, new int[] {5}, new int[] {com.brameto.R.layout.layout_error_no_data});
        // Each id maps to a fixed slot from 6 to 29, and the constructor reads the views back by
        // those slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.layoutTopBar, 6);
        sViewsWithIds.put(com.brameto.R.id.lblIntradayHistory, 7);
        sViewsWithIds.put(com.brameto.R.id.divider1, 8);
        sViewsWithIds.put(com.brameto.R.id.layoutPerformance, 9);
        sViewsWithIds.put(com.brameto.R.id.lblIntraPerf, 10);
        sViewsWithIds.put(com.brameto.R.id.lblPosPer, 11);
        sViewsWithIds.put(com.brameto.R.id.lblNegPer, 12);
        sViewsWithIds.put(com.brameto.R.id.divider2, 13);
        sViewsWithIds.put(com.brameto.R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(com.brameto.R.id.rvAdvisoryHistory, 15);
        sViewsWithIds.put(com.brameto.R.id.cvNoData, 16);
        sViewsWithIds.put(com.brameto.R.id.ivInfo, 17);
        sViewsWithIds.put(com.brameto.R.id.bottomContainer, 18);
        sViewsWithIds.put(com.brameto.R.id.tvReturns, 19);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 20);
        sViewsWithIds.put(com.brameto.R.id.swipeRefresh, 21);
        sViewsWithIds.put(com.brameto.R.id.loadingView, 22);
        sViewsWithIds.put(com.brameto.R.id.emptyView, 23);
        sViewsWithIds.put(com.brameto.R.id.totalPnl, 24);
        sViewsWithIds.put(com.brameto.R.id.headerImage, 25);
        sViewsWithIds.put(com.brameto.R.id.positiveFilterButton, 26);
        sViewsWithIds.put(com.brameto.R.id.negativeFilterButton, 27);
        sViewsWithIds.put(com.brameto.R.id.positivePercent, 28);
        sViewsWithIds.put(com.brameto.R.id.negativePercent, 29);
    }

    public AdvisoryHistoryActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 31 slots, 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public AdvisoryHistoryActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, and only field 0 is handled in
        // onFieldChange. Each cast must match the view found at that slot, or the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[16]
            , (View) bindings[8]
            , (View) bindings[13]
            , (StatusCardBinding) bindings[5]
            , (FpImageView) bindings[20]
            , (FpImageView) bindings[1]
            , (FpImageView) bindings[17]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (FpTextView) bindings[10]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[12]
            , (FpTextView) bindings[11]
            , (RecyclerView) bindings[15]
            , (CustomSwipeToRefresh) bindings[14]
            , (FpTextView) bindings[19]
            
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            
            , (android.view.View) bindings[22]
            
            , (android.view.View) bindings[23]
            
            , (android.widget.TextView) bindings[24]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[25]
            
            , (android.widget.Button) bindings[26]
            
            , (android.widget.Button) bindings[27]
            
            , (android.widget.TextView) bindings[28]
            
            , (android.widget.TextView) bindings[29]
            
            , (com.brameto.databinding.ErrorNoDataBinding) bindings[30]
            );
        // Registering the two includes as contained bindings ties them to this binding, whose
        // executeBindings and hasPendingBindings also drive them.
        setContainedBinding(this.errorStatus);
        // Clearing the tags removes the binding tags that mapBindings used to find these views,
        // since they are no longer needed.
        this.toolbarLayout.setTag(null);
        setContainedBinding(this.statusCard);
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContainer = (ConstraintLayout) bindings[4];
        this.layoutContainer.setTag(null);
        // setRootTag stores this binding on the root view so that it can later be looked up from
        // that view.
        setRootTag(root);
        // The ids 1, 2 and 3 come back as sourceId in onViewClick. executeBindings puts 1 on
        // rightIcon, 2 on toolbarLayout and 3 on the superclass's rootLayout.
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        // The 0x4 bit set here makes the first executeBindings attach all three listeners.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorNoData((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to ask for a rebind; any other id is ignored.
     * executeBindings tests only bit 0x4, so the 0x1 bit is simply cleared on the next pass.
     */
    public final boolean onChangeLayoutErrorNoData(ErrorNoDataBinding LayoutErrorNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(AdvisoryHistoryActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                AdvisoryHistoryActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                AdvisoryHistoryActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                AdvisoryHistoryActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change afterwards: the back picture and the positive (slot 2) and negative (slot 3)
        // filters.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rightIcon.setOnClickListener(mCallback1);
            this.toolbarLayout.setOnClickListener(mCallback2);
            // super.rootLayout names the superclass field, not the slot-0 layout held in this
            // class's own rootLayout field.
            super.rootLayout.setOnClickListener(mCallback3);
        }
        // The includes run on every pass, even when this binding's own mask was zero.
        ViewDataBinding.executeBindingsOn(statusCard);
        ViewDataBinding.executeBindingsOn(errorStatus);
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this mask is nonzero or if either include still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusCard.hasPendingBindings()) {
            return true;
        }
        if (errorStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any 0x1 or 0x2 bits. executeBindings never
                // reads those bits, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so the coming pass redoes all of their bindings as
        // well.
        statusCard.invalidateAll();
        errorStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
