/*
 * Attaches an advisory row layout to the views its parent binding type expects. A static table
 * maps 23 view ids to slots in the array that mapBindings fills, and the second constructor casts
 * those slots into the parent's fields in the parent's parameter order. After construction the
 * binding holds only a dirty-flag word: setAdvisory stores the data, and executeBindings clears
 * the flags without writing to any view. invalidateAll and hasPendingBindings use that word to
 * tell the data-binding framework whether a pass is still due.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;

public class AdvisoryRowBinding extends AdvisoryBinding {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its index in the bindings array. The root layout sits at index 0
     * and needs no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.txtDate, 1);
        sViewsWithIds.put(com.brameto.R.id.layoutRow, 2);
        sViewsWithIds.put(com.brameto.R.id.ivSymbolIcon, 3);
        sViewsWithIds.put(com.brameto.R.id.lblSymbol, 4);
        sViewsWithIds.put(com.brameto.R.id.lblBuySell, 5);
        sViewsWithIds.put(com.brameto.R.id.lblCall, 6);
        sViewsWithIds.put(com.brameto.R.id.lblStockName, 7);
        sViewsWithIds.put(com.brameto.R.id.txtPercentage, 8);
        sViewsWithIds.put(com.brameto.R.id.lblBookedReturns, 9);
        sViewsWithIds.put(com.brameto.R.id.dBoxEnter, 10);
        sViewsWithIds.put(com.brameto.R.id.dBoxTarget, 11);
        sViewsWithIds.put(com.brameto.R.id.dBoxStopLoss, 12);
        sViewsWithIds.put(com.brameto.R.id.dBoxCloseAt, 13);
        sViewsWithIds.put(com.brameto.R.id.divider1, 14);
        sViewsWithIds.put(com.brameto.R.id.divider2, 15);
        sViewsWithIds.put(com.brameto.R.id.bookedReturnsTitle, 17);
        sViewsWithIds.put(com.brameto.R.id.bookedReturnsValue, 18);
        sViewsWithIds.put(com.brameto.R.id.strikePriceOption, 19);
        sViewsWithIds.put(com.brameto.R.id.expireDate, 20);
        sViewsWithIds.put(com.brameto.R.id.tradeType, 21);
        sViewsWithIds.put(com.brameto.R.id.tradeStatus, 22);
        sViewsWithIds.put(com.brameto.R.id.tradeDate, 23);
        sViewsWithIds.put(com.brameto.R.id.topDivider, 24);
    }

    /**
     * Nonzero means a binding pass is still pending. Every read and write happens under
     * synchronized(this), so the UI thread and a setter on another thread see one consistent
     * value.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout30;

    public AdvisoryRowBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 25 is the array length, covering indices 0 to 24. The constructor below reads
        // bindings[24], so a smaller count would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    public AdvisoryRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must match the parent constructor, not index order; for example
        // bindings[13] (dBoxCloseAt) comes first. A swapped index either throws ClassCastException
        // or silently binds the wrong view of the same type.
        super(bindingComponent, view, 0
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpDataBox) bindings[13]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpDataBox) bindings[10]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpDataBox) bindings[12]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpDataBox) bindings[11]
                    , (android.view.View) bindings[14]
                    , (android.view.View) bindings[15]
                    , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[5]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[6]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            
            , (android.widget.TextView) bindings[17]
            
            , (android.widget.TextView) bindings[18]
            
            , (android.widget.TextView) bindings[19]
            
            , (android.widget.TextView) bindings[20]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[21]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[22]
            
            , (android.widget.TextView) bindings[23]
            
            , (android.view.View) bindings[24]
            );
        // Sets every bit, but invalidateAll below overwrites the word with 0x2 straight away.
        this.mDirtyFlags = -1L;
        this.rootLayout30 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the view. setRootTag then
        // links the root view back to this binding so it can be looked up from the view.
        this.rootLayout30.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdvisory(com.brameto.apprevamp.modules.ideas.entity.AdvisoryData advisory) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mAdvisory = advisory;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock, so hasPendingBindings returns false after the pass. No
        // view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any bits set earlier are replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        // Schedules a pass that later runs executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setting a layout variable through this generic path
        // reports it as unhandled.
        return false;
    }
}
