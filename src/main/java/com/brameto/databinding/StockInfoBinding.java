/*
 * Sets the visibility of a stock overview block from three inputs: an expanded flag, an enabled
 * flag, and a view model whose selected tab index is held in live data that this binding observes.
 * The constructor maps 39 slots, clears the tags of the five views it writes and calls
 * invalidateAll(), whose bit 0x20 forces the first full pass. executeBindings() takes and clears
 * mDirtyFlags under the lock, then works through a chain: the expanded flag decides whether the
 * tab index is read, and the tab index decides whether the enabled flag is read. Each result sets
 * extra local bits that gate the next step. Only the groupPrice and groupFooter groups, the
 * chevron on logoImage and the two change graphs are written.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel;

public class StockInfoBinding extends CompanyDetailsBinding10 {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 38 are found by id. Slots 0 to 5 are absent from this map and hold the root
        // plus the five views that executeBindings() writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintOverviewTop, 6);
        sViewsWithIds.put(R.id.viewDividerHr, 7);
        sViewsWithIds.put(R.id.rvTodaysEventsCompanyDetails, 8);
        sViewsWithIds.put(R.id.viewDividerRecycler, 9);
        sViewsWithIds.put(R.id.viewPreOpenClose, 10);
        sViewsWithIds.put(R.id.lblPreOpenClose, 11);
        sViewsWithIds.put(R.id.txtPreOpenClose, 12);
        sViewsWithIds.put(R.id.viewVolume, 13);
        sViewsWithIds.put(R.id.lblVolume, 14);
        sViewsWithIds.put(R.id.txtVolume, 15);
        sViewsWithIds.put(R.id.viewHighLow, 16);
        sViewsWithIds.put(R.id.lblHighLow, 17);
        sViewsWithIds.put(R.id.txtHighLow, 18);
        sViewsWithIds.put(R.id.viewUlCircuit, 19);
        sViewsWithIds.put(R.id.lblUlCircuit, 20);
        sViewsWithIds.put(R.id.txtUlCircuit, 21);
        sViewsWithIds.put(R.id.viewAtp, 22);
        sViewsWithIds.put(R.id.lblAtp, 23);
        sViewsWithIds.put(R.id.txtAtp, 24);
        sViewsWithIds.put(R.id.viewMarketCap, 25);
        sViewsWithIds.put(R.id.lblMarketCap, 26);
        sViewsWithIds.put(R.id.txtMarketCap, 27);
        sViewsWithIds.put(R.id.viewCompRow31, 28);
        sViewsWithIds.put(R.id.lblCompRow31, 29);
        sViewsWithIds.put(R.id.txtCompRow31, 30);
        sViewsWithIds.put(R.id.viewCompRow32, 31);
        sViewsWithIds.put(R.id.lblCompRow32, 32);
        sViewsWithIds.put(R.id.txtCompRow32, 33);
        sViewsWithIds.put(R.id.viewCompRow33, 34);
        sViewsWithIds.put(R.id.lblCompRow33, 35);
        sViewsWithIds.put(R.id.txtCompRow33, 36);
        sViewsWithIds.put(R.id.groupStockinfoRow1, 37);
        sViewsWithIds.put(R.id.viewDividerHr3, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StockInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the highest mapped slot, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public StockInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, 0: the selected tab index holder read in executeBindings().
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[29]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[32]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[35]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[26]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[30]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[33]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[36]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[9]
            , (com.brameto.apprevamp.widgets.ChangeIndicatorGraphView) bindings[3]
            , (com.brameto.apprevamp.widgets.ChangeIndicatorGraphView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            );
        // These five views and the root are the only ones whose tags are cleared, and they are
        // exactly the views executeBindings() writes to.
        this.groupPrice.setTag(null);
        this.groupFooter.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayChangeGraph.setTag(null);
        this.weekChangeGraph.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer after super() returned. This call
        // overwrites it with 0x20 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every starting mask of executeBindings() (0x24, 0x35, 0x3d), so it forces the
                // group, chevron and both graph visibilities to be recomputed.
                mDirtyFlags = 0x20L;
        }
        // The flag is set before the request, so the pass it schedules finds the bit already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the live data that executeBindings() re-registers each time it reads
                // the tab index.
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        // Sets bit 0x1. That bit is in the 0x35 and 0x3d masks but not in 0x24, so a tab change
        // can update both graphs but never the groups or the chevron. Returning true reports that
        // the change dirtied this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change arriving during the pass sets
            // fresh bits for the next pass instead of being lost. Bits 0x100 and above are added
            // only to this local copy, to steer later steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once into a local, so the whole pass works from one set of values.
        java.lang.Boolean isExpanded = mIsExpanded;
        java.lang.Boolean isEnabled = mIsEnabled;
        CompanyDetailViewModel viewModel = mViewModel;
        boolean safeUnboxIsExpanded = false;
        int groupVisibility = 0;
        Drawable chevronDrawable = null;
        LiveData<java.lang.Integer> viewModelSelectedTabIndex = null;
        int selectedTabIndex = 0;
        boolean selectedTabIndexIsOne = false;
        boolean selectedTabIndexIsThree = false;
        boolean stockInfoTabSelected = false;
        int selectedTabVisibility = 0;
        int dayChangeGraphVisibility = 0;
        boolean safeUnboxIsEnabled = false;
        boolean stockInfoTabSelectedAndEnabled = false;
        int enabledVisibility = 0;
        int weekChangeGraphVisibility = 0;

        // 0x3d is the union of all three output masks (0x24, 0x35, 0x3d), so the expanded flag is
        // unboxed whenever any output will be written. safeUnbox turns null into false.
        if ((dirtyFlags & 0x3dL) != 0) {
                // read isExpanded
                safeUnboxIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxIsExpanded) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // When expanded, bit 0x800 (day-graph path) is set here and bit 0x20000 (week-graph
            // path) just below. Together they form the 0x20800 test, so the tab index is read only
            // when expanded.
            if((dirtyFlags & 0x35L) != 0) {
                if(safeUnboxIsExpanded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // When collapsed, neither 0x800 nor 0x20000 is set. The tab and enabled reads below
            // are then skipped, and both graphs end up GONE.
            if((dirtyFlags & 0x3dL) != 0) {
                if(safeUnboxIsExpanded) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Groups and chevron are set only on the 0x24 path: VISIBLE with the up chevron when
            // expanded, GONE with the down chevron when collapsed. The drawable is loaded with
            // logoImage's context.
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxIsExpanded) {
                        groupVisibility = View.VISIBLE;
                }
                else {
                        groupVisibility = View.GONE;
                }

                    // read isExpanded ? ic_chevron_up : ic_chevron_down
                    chevronDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), safeUnboxIsExpanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
            }
        }

        // A null view model gives null live data, and field 0 is registered with whatever live
        // data is current, including null. safeUnbox turns a missing value into 0, which counts as
        // neither tab 1 nor tab 3.
        if ((dirtyFlags & 0x20800L) != 0) {

                    // read viewModel.selectedTabIndex
                    viewModelSelectedTabIndex = ((viewModel) != null) ? viewModel.getSelectedTabIndex() : null;
            updateLiveDataRegistration(0, viewModelSelectedTabIndex);

                    // read viewModel.selectedTabIndex's value
                    selectedTabIndex = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSelectedTabIndex != null) ? viewModelSelectedTabIndex.getValue() : null);
                    selectedTabIndexIsOne = selectedTabIndex == 1;
            // Bit 0x1000 marks the not-tab-1 case, so the tab-3 test below runs only when needed.
            // For example, index 3 sets 0x1000, and then selectedTabIndexIsThree is true.
            if((dirtyFlags & 0x20800L) != 0) {
                if(selectedTabIndexIsOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                selectedTabIndexIsThree = selectedTabIndex == 3;
        }

        // stockInfoTabSelected is true only for index 1 or 3. For index 2, both tests fail and it
        // stays false.
        if ((dirtyFlags & 0x20800L) != 0) {

            // tab index 1 or 3
            stockInfoTabSelected = selectedTabIndexIsOne || selectedTabIndexIsThree;
            // On the week-graph path, bit 0x80 records a matching tab, and that is the only case
            // in which isEnabled is unboxed below.
            if((dirtyFlags & 0x20000L) != 0) {
                if(stockInfoTabSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // On the day-graph path, the tab match alone decides selectedTabVisibility.
            if((dirtyFlags & 0x800L) != 0) {
                if(stockInfoTabSelected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(stockInfoTabSelected) {
                        selectedTabVisibility = View.VISIBLE;
                }
                else {
                        selectedTabVisibility = View.GONE;
                }
            }
        }

        // Day graph: GONE when collapsed, otherwise VISIBLE only for tab 1 or 3. For example,
        // expanded with index 3 gives VISIBLE, and expanded with index 0 gives GONE.
        if ((dirtyFlags & 0x35L) != 0) {

            if(safeUnboxIsExpanded) {
                    dayChangeGraphVisibility = selectedTabVisibility;
            }
            else {
                    dayChangeGraphVisibility = View.GONE;
            }
        }

        // The enabled flag is read only when expanded and on tab 1 or 3. Otherwise it stays false,
        // which gives the same false result in the AND below.
        if ((dirtyFlags & 0x80L) != 0) {
                // read isEnabled
                safeUnboxIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
        }

        // The week graph needs both a matching tab and the enabled flag. For example, expanded on
        // tab 1 with a null enabled flag unboxes to false, so the result is GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
                stockInfoTabSelectedAndEnabled = stockInfoTabSelected && safeUnboxIsEnabled;
            if((dirtyFlags & 0x20000L) != 0) {
                if(stockInfoTabSelectedAndEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if(stockInfoTabSelectedAndEnabled) {
                    enabledVisibility = View.VISIBLE;
            }
            else {
                    enabledVisibility = View.GONE;
            }
        }

        // Week graph: GONE when collapsed, otherwise enabledVisibility. Tracing flags 0x20 with
        // expanded true, tab 1 and enabled true: 0x800 and 0x20000 are set, tab 1 sets 0x2000 and
        // 0x80, enabled reads true, and both graphs become VISIBLE.
        if ((dirtyFlags & 0x3dL) != 0) {

            if(safeUnboxIsExpanded) {
                    weekChangeGraphVisibility = enabledVisibility;
            }
            else {
                    weekChangeGraphVisibility = View.GONE;
            }
        }
        // Each view is written only when its own mask matches. A pass caused only by the tab live
        // data (bit 0x1) therefore touches the two graphs and leaves the groups and chevron as
        // they were.
        if ((dirtyFlags & 0x24L) != 0) {
            this.groupPrice.setVisibility(groupVisibility);
            this.groupFooter.setVisibility(groupVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoImage, chevronDrawable);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.dayChangeGraph.setVisibility(dayChangeGraphVisibility);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            this.weekChangeGraph.setVisibility(weekChangeGraphVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts no variable by id and returns false for every one.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
