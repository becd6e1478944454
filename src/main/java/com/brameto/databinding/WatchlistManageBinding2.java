/*
 * Binds the watchlist management screen. It maps 23 view slots, including two included layouts
 * held as contained bindings, into WatchlistManageBinding and routes two clicks to the activity
 * given to setActivity. A click on button calls removeSelectedStocks, a click on selectAllCheckBox
 * calls toggleSelectAll, and the activity is read only when the click arrives. Dirty bits record
 * changes in the two contained bindings (0x1, 0x2), a new activity (0x4) and a full rebind (0x10),
 * but executeBindings acts only on 0x10, when it attaches both listeners. Every pass also runs
 * both contained bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner each reach
 * into both of them.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.ui.activity.WatchlistManageActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class WatchlistManageBinding2 extends WatchlistManageBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, includes toast_layout_success at slot 5.
        sIncludes.setIncludes(0
                , new String[]{"toast_layout_success"}
                , new int[]{5}
                , new int[]{R.layout.toast_layout_success});
        // The layout at slot 1 includes watchlist_no_stock at slot 4.
        sIncludes.setIncludes(1
                , new String[]{"watchlist_no_stock"}
                , new int[]{4}
                , new int[]{R.layout.watchlist_no_stock});
        // Slots 6 to 22 are found by id; slots 1 to 3 come from tags, and slots 4 and 5 come from
        // the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 6);
        sViewsWithIds.put(R.id.imgBackArrow, 7);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
        sViewsWithIds.put(R.id.imgToolbarTick, 9);
        sViewsWithIds.put(R.id.flRenameWatchlist, 10);
        sViewsWithIds.put(R.id.layoutRenameWatchlist, 11);
        sViewsWithIds.put(R.id.txtWatchlistName, 12);
        sViewsWithIds.put(R.id.editWatchlistName, 13);
        sViewsWithIds.put(R.id.viewDivider, 14);
        sViewsWithIds.put(R.id.viewDivider2, 15);
        sViewsWithIds.put(R.id.rvEditWatchListData, 16);
        sViewsWithIds.put(R.id.layoutManageWatchlist, 17);
        sViewsWithIds.put(R.id.rvManageWatchListData, 18);
        sViewsWithIds.put(R.id.layoutWatchlistSelected, 19);
        sViewsWithIds.put(R.id.txtWatchlistSelectedCount, 20);
        sViewsWithIds.put(R.id.txtWatchlistSelected, 21);
        sViewsWithIds.put(R.id.imageViewProgress, 22);
    }
    @NonNull
    public final ConstraintLayout mRootView;
    public final View.OnClickListener mOnClickListener2;
    public final View.OnClickListener mOnClickListener1;

    public WatchlistManageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, which matches the IncludedLayouts size and the highest index used, 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public WatchlistManageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields, handled as slots 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[3]
                , (FpCheckBox) bindings[2]
                , (FpEditText) bindings[13]
                , (FrameLayout) bindings[10]
                , (FpImageView) bindings[22]
                , (FpImageView) bindings[7]
                , (FpImageView) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (OrderActionBaseBinding) bindings[4]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[11]
                , (ImageTextRowBinding2) bindings[5]
                , (Toolbar) bindings[6]
                , (ConstraintLayout) bindings[19]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[18]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[12]
                , (FpTextView) bindings[21]
                , (FpTextView) bindings[20]
                , (View) bindings[14]
                , (View) bindings[15]
        );
        this.button.setTag(null);
        this.selectAllCheckBox.setTag(null);
        this.mainLayout.setTag(null);
        // Both included bindings are registered so that they are tied to this binding.
        setContainedBinding(this.searchBarBinding);
        setContainedBinding(this.emptyStateBinding);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 are the sourceId values that the cases in onViewClick handle.
        mOnClickListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mOnClickListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which executeBindings treats as a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated as well, so the next pass redoes them fully.
        searchBarBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs both.
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the ImageTextRowBinding2 and slot 1 the OrderActionBaseBinding; any other
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWatchlistItemViewModel((ImageTextRowBinding2) object, fieldId);
            case 1 :
                return onChangeStockListViewModel((OrderActionBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWatchlistItemViewModel(ImageTextRowBinding2 WatchlistItemViewModel, int fieldId) {
        switch (fieldId) {
            // Property id 0 sets bit 0x1; any other property id is ignored.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeStockListViewModel(OrderActionBaseBinding StockListViewModel, int fieldId) {
        switch (fieldId) {
            // Property id 0 sets bit 0x2; any other property id is ignored.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps both included bindings on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchBarBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setActivity(WatchlistManageActivity Activity) {
        // Bit 0x4 records the change, but no view needs updating because clicks read mActivity
        // when they happen.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2 ViewModel) {
        // Only the field is stored: no bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change made during the pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(mOnClickListener2);
            this.selectAllCheckBox.setOnClickListener(mOnClickListener1);
        }
        // Both included bindings run on every pass, whatever bits were taken above.
        ViewDataBinding.executeBindingsOn(this.searchBarBinding);
        ViewDataBinding.executeBindingsOn(this.emptyStateBinding);
    }
    @Override
    public final void onViewClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // While no activity is set, a click on the select-all checkbox is ignored.
                WatchlistManageActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toggleSelectAll();
                }
                break;
            }
            case 2: {
                // While no activity is set, a click on the button is ignored and nothing is
                // removed.
                WatchlistManageActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.removeSelectedStocks();
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this value with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values arrive only through setActivity and setViewModel.
        return false;
    }
}
