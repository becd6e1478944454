/*
 * Binds a card summary layout and hands its eighteen views to the CardSummaryBinding constructor.
 * The layout has a label, extra text, quick-links text, two separators and three rows, and each
 * row is made of a plain View, a LinearLayout, an image and a text. It binds no variables. The
 * only state is a dirty flag that invalidateAll sets to bit 0x2 and executeBindings clears without
 * updating any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class WhatNextBinding extends CardSummaryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 17 are looked up by view id, with the three rows as runs of View, LinearLayout,
     * image and text starting at 6, 10 and 14; slot 0, the card, is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtWhatNextLabel, 1);
        sViewsWithIds.put(R.id.txtExtraText, 2);
        sViewsWithIds.put(R.id.txtQuickLinks, 3);
        sViewsWithIds.put(R.id.verticalSeparator1, 4);
        sViewsWithIds.put(R.id.verticalSeparator2, 5);
        sViewsWithIds.put(R.id.setFunds, 6);
        sViewsWithIds.put(R.id.llSetFunds, 7);
        sViewsWithIds.put(R.id.imgViewOne, 8);
        sViewsWithIds.put(R.id.txtViewOne, 9);
        sViewsWithIds.put(R.id.setWatchList, 10);
        sViewsWithIds.put(R.id.llWatchList, 11);
        sViewsWithIds.put(R.id.imgViewTwo, 12);
        sViewsWithIds.put(R.id.txtViewTwo, 13);
        sViewsWithIds.put(R.id.setHoldings, 14);
        sViewsWithIds.put(R.id.llHoldings, 15);
        sViewsWithIds.put(R.id.imgViewThree, 16);
        sViewsWithIds.put(R.id.txtViewThree, 17);
    }

    public WhatNextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 18 holds indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public WhatNextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order, for example images arrive as 8, 16,
        // 12 and layouts as 15, 7, 11, so edits must keep each cast matched to its parameter.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (View) bindings[6]
            , (View) bindings[14]
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        // Clears the tag that was used to find the card, then setRootTag marks the root with this
        // binding.
        this.summaryCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 0x2 instead of 0x1; bit 0x1 is never set in this class,
                // and executeBindings clears every bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including 0x2 from invalidateAll, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind makes no view changes and only resets the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because none is declared.
        return false;
    }
}
