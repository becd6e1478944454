/*
 * Binds the portfolio filter sheet and routes taps on five of its text options to a filter sheet
 * object. Construction has mapBindings fill a 17-slot array whose slots 6 to 15 come from the id
 * map. It passes the views to FilterCurrentSheetBinding and builds one click callback per option,
 * with ids 1 to 5. The first executeBindings after invalidateAll attaches those callbacks. A later
 * tap lands in _internalCallbackOnViewClick, which reads the sheet stored by setFilterSheet and
 * forwards the tapped view to it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class PortfolioFilterBinding extends FilterCurrentSheetBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 6 to 15 are named here; slots 0 to 5 are absent from this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.brameto.R.id.containerFilter, 6);
        sViewsWithIds.put(com.brameto.R.id.lblFilterBy, 7);
        sViewsWithIds.put(com.brameto.R.id.divider, 8);
        sViewsWithIds.put(com.brameto.R.id.lblSortBy, 9);
        sViewsWithIds.put(com.brameto.R.id.lblAlphabetically, 10);
        sViewsWithIds.put(com.brameto.R.id.lblTotalPL, 11);
        sViewsWithIds.put(com.brameto.R.id.lblOneDayPL, 12);
        sViewsWithIds.put(com.brameto.R.id.lblAvgPrice, 13);
        sViewsWithIds.put(com.brameto.R.id.lblLTPChangePer, 14);
        sViewsWithIds.put(com.brameto.R.id.lblExpiryDate, 15);
    }
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener mClickCallback4;
    public final android.view.View.OnClickListener mClickCallback5;
    public final android.view.View.OnClickListener mClickCallback2;
    public final android.view.View.OnClickListener mClickCallback3;
    public final android.view.View.OnClickListener mClickCallback1;

    public PortfolioFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PortfolioFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[11]
        );
        this.container.setTag(null);
        this.changeLabel.setTag(null);
        this.changeText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.volumeText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        // Each callback is built with this binding and an id from 1 to 5, the same ids that the
        // switch in _internalCallbackOnViewClick handles. Each one is created once and kept for
        // the binding's life.
        mClickCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        mClickCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mClickCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mClickCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so listeners are attached only on
                // passes that follow invalidateAll.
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
    public void setFilterSheet(com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterCurrentBottomSheet FilterSheet) {
        // The field is written before the flag and the rebind, so a tap arriving after this line
        // already reaches the new sheet without waiting for a rebind.
        this.mFilterSheet = FilterSheet;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so this rebind changes no view; the listeners
            // already read mFilterSheet at tap time.
            mDirtyFlags |= 0x1L;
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
        // Mapping for tracing a tap: changeLabel 1, changeText 2, priceText 3, nameText 4,
        // volumeText 5. All five ids take the same path in the click handler.
        if ((dirtyFlags & 0x2L) != 0) {

            this.changeLabel.setOnClickListener(mClickCallback1);
            this.changeText.setOnClickListener(mClickCallback2);
            this.nameText.setOnClickListener(mClickCallback4);
            this.priceText.setOnClickListener(mClickCallback3);
            this.volumeText.setOnClickListener(mClickCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // every clickable option is handed to the sheet's click handler
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // filterSheet != null
                boolean filterSheetJavaLangObjectNull = false;
                // Read into a local once, so the null check and the call use the same reference
                // even if setFilterSheet replaces the field in between; with no sheet set, the tap
                // is dropped.
                com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterCurrentBottomSheet filterSheet = mFilterSheet;

                filterSheetJavaLangObjectNull = (filterSheet) != (null);
                if (filterSheetJavaLangObjectNull) {

                    // The tapped view itself is passed, so the sheet has to tell the options apart
                    // by the view rather than by sourceId.
                    filterSheet.onFilterClick(callbackArg_0);
                }
                break;
            }
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the sheet is set through setFilterSheet instead.
        return false;
    }
}
