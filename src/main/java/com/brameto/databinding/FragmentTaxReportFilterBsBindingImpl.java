/*
 * Binds the tax report filter bottom sheet. It maps 23 view slots from the inflated root, passes
 * them to the base binding, and sends clicks on five labels back to the fragment. The constructor
 * builds five ClickCallback listeners numbered 1 to 5 and then calls invalidateAll. That sets the
 * full-rebind flag and schedules executeBindings, and that pass attaches the listeners.
 * setFragment only stores the fragment, which onViewClick reads when a click happens. mDirtyFlags,
 * guarded by synchronizing on the binding, is the state shared between the setters and the rebind
 * pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.profile.ui.fragment.TaxReportFilterBsFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

/**
 * Tax report filter sheet with five clickable labels. Every label calls onFilterClick with the
 * clicked view, so the fragment must tell the labels apart by that view.
 */
public class FragmentTaxReportFilterBsBindingImpl extends TaxReportFilterBsBinding implements ClickCallback.ClickListener{

    
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the container and slots 1 to 5 are the labels, so those have no entry here.
        // Ids run 6 to 22, giving 23 slots.
        sViewsWithIds.put(R.id.containerFilter, 6);
        sViewsWithIds.put(R.id.lblFilterBy, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.lblSortBy, 9);
        sViewsWithIds.put(R.id.lblAlphabetically, 10);
        sViewsWithIds.put(R.id.lblPrice, 11);
        sViewsWithIds.put(R.id.lblBuyValue, 12);
        sViewsWithIds.put(R.id.lblSellValue, 13);
        sViewsWithIds.put(R.id.lblIntraDay, 14);
        sViewsWithIds.put(R.id.viewIndraDay, 15);
        sViewsWithIds.put(R.id.lblShortTerm, 16);
        sViewsWithIds.put(R.id.viewShortTerm, 17);
        sViewsWithIds.put(R.id.lblLongTerm, 18);
        sViewsWithIds.put(R.id.viewLongTerm, 19);
        sViewsWithIds.put(R.id.lblCostOfPurchase, 20);
        sViewsWithIds.put(R.id.viewCostOfPurchase, 21);
        sViewsWithIds.put(R.id.lblCostOfSale, 22);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener wraps this binding together with a fixed source id, and that id picks which
     * onViewClick branch runs.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback4;

    public FragmentTaxReportFilterBsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 23 entries: tagged views by their slot,
        // and id-only views by the slot given in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentTaxReportFilterBsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. Each cast throws ClassCastException if the view at that slot is of another type.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (FpSortingArrowView) bindings[10]
            , (FpSortingArrowView) bindings[12]
            , (FpTextView) bindings[5]
            , (FpSortingArrowView) bindings[20]
            , (FpSortingArrowView) bindings[22]
            , (FpTextView) bindings[7]
            , (FpSortingArrowView) bindings[14]
            , (FpSortingArrowView) bindings[18]
            , (FpSortingArrowView) bindings[11]
            , (FpSortingArrowView) bindings[13]
            , (FpSortingArrowView) bindings[16]
            , (FpTextView) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // The container and the five labels found by tag have their view tags cleared now that the
        // binding holds them in fields.
        this.containerLayout.setTag(null);
        this.labelFirst.setTag(null);
        this.labelFourth.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFifth.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback5 = new ClickCallback(this, 5);
        mCallback2 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 4);
        // This must come after the callbacks are created, because the rebind it schedules attaches
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending fragment bit is dropped. Nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now.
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
    public void setFragment(@Nullable TaxReportFilterBsFragment Fragment) {
        this.filterFragment = Fragment;
        synchronized(this) {
            // 0x1 is never tested in executeBindings. onViewClick reads filterFragment at click
            // time, so setting it needs no listener rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        // A pass is still scheduled. With only 0x1 set, executeBindings clears the flags and
        // attaches nothing.
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no outside change ever marks this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a flag raised by another thread during the
        // pass starts a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five listeners are attached together, and only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            // After the constructor, the flags are 0x2, and 0x2 & 0x2 is nonzero, so the listeners
            // are attached. After setFragment alone the flags are 0x1, and 0x1 & 0x2 is 0, so
            // nothing is reattached.
            this.labelFirst.setOnClickListener(mCallback1);
            this.labelFourth.setOnClickListener(mCallback3);
            this.labelSecond.setOnClickListener(mCallback2);
            this.labelThird.setOnClickListener(mCallback4);
            this.labelFifth.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        TaxReportFilterBsFragment filterFragment = null;
        // fragment != null
        boolean filterFragmentJavaLangObjectNull = false;



        // All five branches do the same thing, and a null fragment makes any click a no-op. A
        // sourceId outside 1 to 5 does nothing.
        if (sourceId == 1) {
            filterFragment = this.filterFragment;

            filterFragmentJavaLangObjectNull = (filterFragment) != (null);
            if (filterFragmentJavaLangObjectNull) {



                // The clicked view is passed rather than sourceId, so the fragment's handler sees
                // the same argument no matter which callback fired.
                filterFragment.onFilterClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            filterFragment = this.filterFragment;

            filterFragmentJavaLangObjectNull = (filterFragment) != (null);
            if (filterFragmentJavaLangObjectNull) {



                filterFragment.onFilterClick(callbackArg_0);
            }
        }
        else if (sourceId == 3) {
            filterFragment = this.filterFragment;

            filterFragmentJavaLangObjectNull = (filterFragment) != (null);
            if (filterFragmentJavaLangObjectNull) {



                filterFragment.onFilterClick(callbackArg_0);
            }
        }
        else if (sourceId == 4) {
            filterFragment = this.filterFragment;

            filterFragmentJavaLangObjectNull = (filterFragment) != (null);
            if (filterFragmentJavaLangObjectNull) {



                filterFragment.onFilterClick(callbackArg_0);
            }
        }
        else if (sourceId == 5) {
            filterFragment = this.filterFragment;

            filterFragmentJavaLangObjectNull = (filterFragment) != (null);
            if (filterFragmentJavaLangObjectNull) {



                filterFragment.onFilterClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the fragment can be supplied only through setFragment.
        return false;
    }
}
