/*
 * Connects a layout of dividers, text views, images and containers to a binding that holds three
 * Boolean values and one Integer. The public constructor has mapBindings walk the view tree into a
 * 27-slot array. The private constructor hands slots 1 to 26 to the superclass, clears view tags
 * and calls invalidateAll to schedule a first pass. The typed setters store their values, and
 * executeBindings takes and clears the dirty flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BooleanFlagsBindingImpl extends BooleanFlagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 17 to 26 are found by view id. Slots 1 to 16 are not listed here, so mapBindings
        // fills them from their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.tvTvFiftytwowkhigh, 17);
        sViewsWithIds.put(com.brameto.R.id.btnReactivateAccount, 18);
        sViewsWithIds.put(com.brameto.R.id.flagOne, 19);
        sViewsWithIds.put(com.brameto.R.id.layoutMargin, 20);
        sViewsWithIds.put(com.brameto.R.id.availableRequired, 21);
        sViewsWithIds.put(com.brameto.R.id.availableUnderline, 22);
        sViewsWithIds.put(com.brameto.R.id.btnModify, 23);
        sViewsWithIds.put(com.brameto.R.id.imgRefreshMargin, 24);
        sViewsWithIds.put(com.brameto.R.id.tvMarginRequired, 25);
        sViewsWithIds.put(com.brameto.R.id.tvAvailableMargin, 26);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 27 is the slot count: index 0 for the root plus 26 views. An index in sViewsWithIds at or
     * above 27 would have no slot.
     */
    public BooleanFlagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, and each position must follow the
     * superclass parameter order. Otherwise the cast throws or a view lands in the wrong field.
     */
    private BooleanFlagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the root view, kept in its own field because the superclass takes only slots 1
        // to 26.
        this.mboundView0 = (android.view.View) bindings[0];
        // Tags are cleared on the root and on the tag-found slots 1 to 16 once mapping is done.
        // The id-found views in slots 17 to 26 keep their tags.
        this.mboundView0.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.container.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.containerTwo.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to a single bit. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
    public void setFlagOne(@Nullable Boolean flagOne) {
        // Only stores the value. mDirtyFlags is left as it is and no rebind is requested.
        this.mFlagOne = flagOne;
    }

    @Override
    public void setFlagTwo(@Nullable Boolean flagTwo) {
        this.mFlagTwo = flagTwo;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
    }

    @Override
    public void setFlagThree(@Nullable Boolean flagThree) {
        this.mFlagThree = flagThree;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so the four values can be set only through their typed
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so there is no case to match
        // and every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll from another thread lands
        // either before the read or after the reset, never between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
