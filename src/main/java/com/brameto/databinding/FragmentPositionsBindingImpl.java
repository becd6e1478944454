/*
 * Binds the fragment_positions layout by mapping its view tree into a 36-slot array and handing
 * each slot to the base class. Its one behaviour is sending clicks on imgFilter and
 * imgFilterSelect to the view model's openFilterSheet. Three included layouts are made children of
 * this binding, so invalidateAll, hasPendingBindings and executeBindings each forward to them.
 * Dirty bit 0x1 marks a new view model and 0x2 a full rebind. executeBindings takes and clears
 * both under the lock, then rebuilds the click listener when either is set. One
 * OnClickListenerImpl is kept and pointed at each new view model rather than replaced.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class FragmentPositionsBindingImpl extends FragmentPositionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 slots, one more than the highest slot, 35. It must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Layouts included directly under the root view at slot 0 fill slots 20 and 21.
        sIncludes.setIncludes(0,
            new String[] {"layout_error_no_data", "layout_subscription_nudge"},
            new int[] {20, 21},
            new int[] {R.layout.layout_error_no_data, R.layout.layout_subscription_nudge});
        // The view at slot 22, noOrderData, contains the included no-data layout, which fills slot
        // 19.
        sIncludes.setIncludes(22,
            new String[] {"layout_no_data_book"},
            new int[] {19},
            new int[] {R.layout.layout_no_data_book});
        // Views that have ids but no expressions. The number given to each is the slot the private
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSquareOff, 1);
        sViewsWithIds.put(R.id.cbPosition, 2);
        sViewsWithIds.put(R.id.clBtn, 3);
        sViewsWithIds.put(R.id.clBuySellValue, 4);
        sViewsWithIds.put(R.id.clMenu, 5);
        sViewsWithIds.put(R.id.clNoInternet, 6);
        sViewsWithIds.put(R.id.clPositionSummary, 7);
        sViewsWithIds.put(R.id.clSearch, 8);
        sViewsWithIds.put(R.id.clSelect, 9);
        sViewsWithIds.put(R.id.clView, 10);
        sViewsWithIds.put(R.id.dividerVertical, 11);
        sViewsWithIds.put(R.id.etSearch, 12);
        sViewsWithIds.put(R.id.imageViewProgress, 13);
        sViewsWithIds.put(R.id.imgAnalyze, 14);
        sViewsWithIds.put(R.id.imgCloseSearch, 15);
        sViewsWithIds.put(R.id.imgFilter, 16);
        sViewsWithIds.put(R.id.imgFilterSelect, 17);
        sViewsWithIds.put(R.id.imgSearch, 18);
        sViewsWithIds.put(R.id.noOrderData, 22);
        sViewsWithIds.put(R.id.rgPositionType, 23);
        sViewsWithIds.put(R.id.rvPositions, 24);
        sViewsWithIds.put(R.id.rvSelectedFilter, 25);
        sViewsWithIds.put(R.id.swipeRefresh, 26);
        sViewsWithIds.put(R.id.txtAnalyze, 27);
        sViewsWithIds.put(R.id.txtBookedPL, 28);
        sViewsWithIds.put(R.id.txtBuyValue, 29);
        sViewsWithIds.put(R.id.txtMultipleSquareOff, 30);
        sViewsWithIds.put(R.id.txtSellValue, 31);
        sViewsWithIds.put(R.id.txtSquareOffDesc, 32);
        sViewsWithIds.put(R.id.txtUnbookedPL, 33);
        sViewsWithIds.put(R.id.viewDivider1, 34);
        sViewsWithIds.put(R.id.viewDivider2, 35);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOpenFilterSheetAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPositionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPositionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has an id to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (NoBookDataBinding) bindings[19]
            , (ErrorNoDataBinding) bindings[20]
            , (IncludedHeaderBinding3) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.noOrderData.setTag(null);
        // Registers each included binding as a child of this one, so its passes are driven from
        // here.
        setContainedBinding(this.layoutNoData);
        setContainedBinding(this.layoutNoNetwork);
        setContainedBinding(this.layoutSubNudge);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, because this binding's pass also runs theirs.
        layoutNoData.invalidateAll();
        layoutNoNetwork.invalidateAll();
        layoutSubNudge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a child counts as pending here, because executeBindings executes the
        // children.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (layoutNoNetwork.hasPendingBindings()) {
            return true;
        }
        if (layoutSubNudge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is rejected. The view model is set only through setViewModel.
        return false;
    }

    public void setViewModel(@Nullable com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel ViewModel) {
        // The new value is written before the dirty bit is raised, so a pass that picks up 0x1
        // reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask tested in executeBindings, so the click listeners are
            // rebuilt.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is reported as not affecting the views.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel viewModel = mViewModel;
        // Stays null when the view model is null, which clears the click listeners on both images.
        android.view.View.OnClickListener viewModelOpenFilterSheetAndroidViewViewOnClickListener = null;

        // 0x3 = 0x1 (view model set) | 0x2 (full rebind). Other passes leave the listeners as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {
                // The stored listener is created on first use and reused afterwards. setValue
                // points it at the current view model.
                if (viewModel != null) {
                    // viewModel::openFilterSheet
                    viewModelOpenFilterSheetAndroidViewViewOnClickListener = (((mViewModelOpenFilterSheetAndroidViewViewOnClickListener == null) ? (mViewModelOpenFilterSheetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenFilterSheetAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imgFilter.setOnClickListener(viewModelOpenFilterSheetAndroidViewViewOnClickListener);
            // Both images share one listener. With a view model of null, both are set to null.
            this.imgFilterSelect.setOnClickListener(viewModelOpenFilterSheetAndroidViewViewOnClickListener);
        }
        // Children run on every pass, after this binding's own views, whether or not any bit was
        // set.
        executeBindingsOn(layoutNoData);
        executeBindingsOn(layoutNoNetwork);
        executeBindingsOn(layoutSubNudge);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. Each call to setValue replaces it.
         */
        private com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel value;
        public OnClickListenerImpl setValue(com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the views' listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls openFilterSheet on whichever view model setValue stored last.
            this.value.openFilterSheet();
        }
    }
}
