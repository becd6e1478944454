/*
 * Maps a market-depth bottom sheet into MarketDepthBottomSheetBinding and holds its
 * NestedScrollView root in nestedScrollView. The sheet has a radio group with two radio buttons
 * and their price and percentage texts, a frame for the depth content, a text with an image, and a
 * guideline. Eleven views are found by id into slots 1 to 11 of a twelve-slot array. No variables
 * or expressions exist, so binding only clears the dirty bit that invalidateAll sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class MarketDepthBottomSheetBinding2 extends MarketDepthBottomSheetBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array; the root takes slot 0 and has no
        // entry.
        viewsWithIds.put(com.brameto.R.id.radioGroupBs, 1);
        viewsWithIds.put(com.brameto.R.id.rbNseBs, 2);
        viewsWithIds.put(com.brameto.R.id.txtNsePrice, 3);
        viewsWithIds.put(com.brameto.R.id.txtNsePercentage, 4);
        viewsWithIds.put(com.brameto.R.id.rbBseBs, 5);
        viewsWithIds.put(com.brameto.R.id.txtBsePrice, 6);
        viewsWithIds.put(com.brameto.R.id.txtBsePercentage, 7);
        viewsWithIds.put(com.brameto.R.id.flMarketDepth, 8);
        viewsWithIds.put(com.brameto.R.id.tvClickToNext, 9);
        viewsWithIds.put(com.brameto.R.id.imgClick, 10);
        viewsWithIds.put(com.brameto.R.id.glPercent50, 11);
    }
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    public MarketDepthBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 covers the root at slot 0 plus the eleven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    public MarketDepthBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: the frame from slot 8 comes
        // first and the NSE price text from slot 3 comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            );
        // Slot 0 is the inflated root, cast to the layout's NestedScrollView.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Queues the first and only needed bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a bind only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // pending-binding bits; all set until the first bind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because none are declared.
        return false;
    }
}
