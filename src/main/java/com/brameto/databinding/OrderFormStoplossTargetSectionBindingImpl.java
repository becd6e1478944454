/*
 * Builds the stop-loss and target section binding from a 47-slot view array. The static table maps
 * each view id to its slot and mapBindings fills the array from the root. The constructor hands
 * slots to the base class, several of them more than once, then clears the root's tag, records
 * this binding on the root and calls invalidateAll(). The binding declares no variables and
 * observes no fields, so executeBindings() only takes and clears the dirty flags and writes
 * nothing to any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class OrderFormStoplossTargetSectionBindingImpl extends OrderFormStoplossTargetSectionBinding {

    /**
     * No included layouts are mapped, so the array holds only views from this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array: a view carrying an id listed here
        // lands at that index, while slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.currentPriceView, 1);
        sViewsWithIds.put(com.brameto.R.id.editTargetPrice, 2);
        sViewsWithIds.put(com.brameto.R.id.editTextLimitPrice, 3);
        sViewsWithIds.put(com.brameto.R.id.flag, 4);
        sViewsWithIds.put(com.brameto.R.id.imgLimitPrice, 5);
        sViewsWithIds.put(com.brameto.R.id.intradayConsentCheckBox, 6);
        sViewsWithIds.put(com.brameto.R.id.layoutLimitPrice, 7);
        sViewsWithIds.put(com.brameto.R.id.priceEditText, 10);
        sViewsWithIds.put(com.brameto.R.id.productLabel, 11);
        sViewsWithIds.put(com.brameto.R.id.productNote, 12);
        sViewsWithIds.put(com.brameto.R.id.quantityView, 14);
        sViewsWithIds.put(com.brameto.R.id.radioGroup, 15);
        sViewsWithIds.put(com.brameto.R.id.triggerPriceText, 17);
        sViewsWithIds.put(com.brameto.R.id.triggerPriceView, 18);
        sViewsWithIds.put(com.brameto.R.id.triggerView, 19);
        sViewsWithIds.put(com.brameto.R.id.txtErrSL, 20);
        sViewsWithIds.put(com.brameto.R.id.txtErrTarget, 21);
        sViewsWithIds.put(com.brameto.R.id.containerTrailingStopLoss, 22);
        sViewsWithIds.put(com.brameto.R.id.coverStopLossView, 23);
        sViewsWithIds.put(com.brameto.R.id.fpStopLossTrigger, 24);
        sViewsWithIds.put(com.brameto.R.id.fpTrailingStopLoss, 25);
        sViewsWithIds.put(com.brameto.R.id.stopLossPriceView, 26);
        sViewsWithIds.put(com.brameto.R.id.switchStopLossPrice, 27);
        sViewsWithIds.put(com.brameto.R.id.imgCloseStopLoss, 28);
        sViewsWithIds.put(com.brameto.R.id.labelText, 29);
        sViewsWithIds.put(com.brameto.R.id.layoutFive, 30);
        sViewsWithIds.put(com.brameto.R.id.layoutOne, 31);
        sViewsWithIds.put(com.brameto.R.id.layoutRemove, 32);
        sViewsWithIds.put(com.brameto.R.id.layoutThree, 33);
        sViewsWithIds.put(com.brameto.R.id.layoutTwo, 34);
        sViewsWithIds.put(com.brameto.R.id.linearOne, 35);
        sViewsWithIds.put(com.brameto.R.id.linearTwo, 36);
        sViewsWithIds.put(com.brameto.R.id.textEight, 37);
        sViewsWithIds.put(com.brameto.R.id.txtAddStopLossCover, 38);
        sViewsWithIds.put(com.brameto.R.id.layoutAddStopLoss, 39);
        sViewsWithIds.put(com.brameto.R.id.layoutAddTarget, 40);
        sViewsWithIds.put(com.brameto.R.id.layoutSix, 41);
        sViewsWithIds.put(com.brameto.R.id.layoutStopLossCover, 42);
        sViewsWithIds.put(com.brameto.R.id.layoutTargetPrice, 43);
        sViewsWithIds.put(com.brameto.R.id.textTwo, 44);
        sViewsWithIds.put(com.brameto.R.id.tvAddStopLossLabel, 45);
        sViewsWithIds.put(com.brameto.R.id.editTextMarketPrice, 46);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderFormStoplossTargetSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 47 so the array spans slots 0 through 46, matching the largest index in
        // sViewsWithIds; raising a table index past 46 needs this size raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the runtime class of the view in that slot, or construction fails with
     * ClassCastException. Slot 3 is cast to both AppCompatEditText and TextView, which holds
     * because AppCompatEditText extends TextView.
     */
    private OrderFormStoplossTargetSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stop-loss trigger is one view, triggerView (also read as fpStopLossTrigger), and the trailing stop loss
        // one, quantityView (also fpTrailingStopLoss): the checks read one name and the order the other. Likewise the
        // target inputs are layoutSix (also layoutTargetCover) and the target editTargetPrice (also targetText). The
        // stop-loss price is editTextLimitPrice, also read as quantityEditText and limitPriceText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1], (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[2], (androidx.appcompat.widget.AppCompatEditText) bindings[3], (android.widget.CheckBox) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (android.widget.CheckBox) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[41], (android.widget.TextView) bindings[3], (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[10], (android.widget.TextView) bindings[11], (android.view.View) bindings[12], (androidx.appcompat.widget.AppCompatEditText) bindings[3], (com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView) bindings[14], (android.widget.RadioGroup) bindings[15], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[21], (android.view.View) bindings[22], (com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[23], (com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[19], (com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView) bindings[14], (com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[26], (com.brameto.apprevamp.widgets.fpcomponents.FpSwitch) bindings[27], (androidx.appcompat.widget.AppCompatImageView) bindings[28], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[31], (android.widget.LinearLayout) bindings[32], (androidx.constraintlayout.widget.ConstraintLayout) bindings[33], (androidx.constraintlayout.widget.ConstraintLayout) bindings[34], (android.widget.LinearLayout) bindings[35], (android.widget.LinearLayout) bindings[36], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[37], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[38], (androidx.constraintlayout.widget.ConstraintLayout) bindings[39], (androidx.constraintlayout.widget.ConstraintLayout) bindings[40], (androidx.constraintlayout.widget.ConstraintLayout) bindings[41], (androidx.constraintlayout.widget.ConstraintLayout) bindings[42], (android.view.View) bindings[43], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[44], (android.widget.TextView) bindings[45], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[46]);
        // Slot 0 is the layout root; it is kept in a private field because no public field exposes
        // it.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the binding tag on the root before setRootTag stores this binding on it, so a
        // later ViewDataBinding lookup on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1; any non-zero value makes
                // hasPendingBindings() return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings(), which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a rebind runs executeBindings(), and true again after
            // each invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so setSelectionType is the only way to change selectionType.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with a local field count of 0 there are no observed fields, so every
        // change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock as invalidateAll(), so a concurrent
        // invalidate cannot be lost between the read and the reset; no view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
