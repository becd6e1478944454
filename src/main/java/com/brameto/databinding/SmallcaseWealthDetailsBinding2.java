/*
 * Binds the smallcase wealth details screen: five tappable views, a footer, and two included
 * layouts held in chartSection and includedSection. Each tap goes through a ClickCallback to
 * _internalCallbackOnClick, which hands the tapped view to the activity's initClick, so the
 * activity tells the taps apart by view. invalidateAll marks bit 0x8 and invalidates both
 * includes. executeBindings attaches the listeners only when 0x8 is set, then always runs both
 * included bindings. setActivity only stores the activity, which is read again on every tap.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.ui.activity.SmallcaseWealthDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class SmallcaseWealthDetailsBinding2 extends SmallcaseWealthDetailsBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // layout_no_data is included in the root, with its binding in slot 8. layout_row_smallcase
        // is included inside the view at slot 3, with its binding in slot 7.
        sIncludes.setIncludes(0, new String[]{"layout_no_data"}, new int[]{8}, new int[]{com.brameto.R.layout.layout_no_data});
        sIncludes.setIncludes(3, new String[] {"layout_row_smallcase"}, new int[] {7}, new int[] {com.brameto.R.layout.layout_row_smallcase});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 9 to 24. Slots 1 to 8 hold the tagged views and the two include bindings.
        sViewsWithIds.put(com.brameto.R.id.layoutToolbar, 9);
        sViewsWithIds.put(com.brameto.R.id.lblToolbarTitle, 10);
        sViewsWithIds.put(com.brameto.R.id.clStatus, 11);
        sViewsWithIds.put(com.brameto.R.id.imgError, 12);
        sViewsWithIds.put(com.brameto.R.id.txtStatusTitle, 13);
        sViewsWithIds.put(com.brameto.R.id.txtStatusDes, 14);
        sViewsWithIds.put(com.brameto.R.id.clRvMenu, 15);
        sViewsWithIds.put(com.brameto.R.id.badgeFilter, 16);
        sViewsWithIds.put(com.brameto.R.id.clSearch, 17);
        sViewsWithIds.put(com.brameto.R.id.edtSearch, 18);
        sViewsWithIds.put(com.brameto.R.id.rvSmallcase, 19);
        sViewsWithIds.put(com.brameto.R.id.headerTitle, 20);
        sViewsWithIds.put(com.brameto.R.id.holdingsList, 21);
        sViewsWithIds.put(com.brameto.R.id.changeText, 22);
        sViewsWithIds.put(com.brameto.R.id.messageText, 23);
        sViewsWithIds.put(com.brameto.R.id.imgSearch, 24);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // click listeners, numbered by callback id
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    
    // status bits
    public long mDirtyFlags = -1L;
    
    public SmallcaseWealthDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, six tagged views, two include bindings and sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public SmallcaseWealthDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[16]
            , (FpButton) bindings[2]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[17]
            , (SmallcaseDetailBinding) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (FpEditText) bindings[18]
            , (FpImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (FpImageView) bindings[12]
            , (FpImageView) bindings[5]
            , (FpImageView) bindings[4]
            , (ImageTextBinding) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (FpTextView) bindings[10]
            , (RecyclerView) bindings[19]
            , (FpTextView) bindings[14]
            , (FpTextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            );
        this.actionButton.setTag(null);
        // Both includes become children of this binding, so their rebind requests run through this
        // one.
        setContainedBinding(this.chartSection);
        this.filterIcon.setTag(null);
        this.backIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.shareIcon.setTag(null);
        setContainedBinding(this.includedSection);
        this.footerLayout.setTag(null);
        // The root in slot 0 stays on this class rather than being passed to the parent.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 5);
        // Each callback keeps its id and calls back into this binding when its view is tapped.
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        // The callbacks above are attached to views only in executeBindings(). Each id must have a case in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, so one full rebind refreshes the whole screen.
        chartSection.invalidateAll();
        includedSection.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either include has any, checking its own flags
        // first.
        if (chartSection.hasPendingBindings()) {
            return true;
        }
        if (includedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0x1 and local field 1 sets bit 0x2, each only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeRowSmallcase((SmallcaseDetailBinding) object, fieldId);
            case 1 :
                return onChangeNoData(null, fieldId);
        }
        return false;
    }
    public final boolean onChangeRowSmallcase(SmallcaseDetailBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // executeBindings does not test this bit, but the pass it triggers still
                        // runs both includes.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNoData(IncludedLegendBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable SmallcaseWealthDetailsActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // executeBindings() never tests this bit, so listeners are not rewired. Clicks read mActivity when
            // they fire, so a new activity takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, and the constructor's invalidateAll() call makes sure
        // the first pass is one.
        if ((dirtyFlags & 0x8L) != 0) {
            // Callback ids: 1 for filterIcon, 2 for actionButton, 3 for shareIcon, 4 for infoIcon
            // and 5 for backIcon.
            this.actionButton.setOnClickListener(mCallback2);
            this.filterIcon.setOnClickListener(mCallback1);
            this.backIcon.setOnClickListener(mCallback5);
            this.infoIcon.setOnClickListener(mCallback4);
            this.shareIcon.setOnClickListener(mCallback3);
        }
        // The included bindings run on every pass, whichever bits were set, and their own pending
        // flags decide what they refresh.
        ViewDataBinding.executeBindingsOn(chartSection);
        ViewDataBinding.executeBindingsOn(includedSection);
    }

    // every click source hands the view to the activity
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                SmallcaseWealthDetailsActivity activity = this.activity;
                // A tap with no activity set is ignored. Any id other than 1 to 5 falls through
                // and does nothing.
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The activity receives the clicked view, not the callback id, so initClick
                    // must identify the source by the view itself.
                    activity.initClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so the activity can only be set through setActivity.
        return false;
    }
}
