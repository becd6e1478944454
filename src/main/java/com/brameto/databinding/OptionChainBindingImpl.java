/*
 * Holds references to the views of an option-chain row, such as the call and put charts, price and
 * change texts, guidelines and separator lines, and binds no data to them. The constructor maps
 * the root into twenty slots, passes them to the base class in the order of its parameters, clears
 * the root's tag and calls invalidateAll. invalidateAll sets bit 1 and requests a rebind.
 * executeBindings only clears the flags, so hasPendingBindings reports true from then until the
 * next binding pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.utils.ReversedSeekBar;

public class OptionChainBindingImpl extends ReversedSeekBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The all-ones start is replaced with 1 by the constructor's invalidateAll, and the value
     * stays nonzero until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 through 19 are all found by id, so the root in slot 0 is the only slot without
        // an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineVertical20, 1);
        sViewsWithIds.put(R.id.guidelineVertical40, 2);
        sViewsWithIds.put(R.id.guidelineVertical60, 3);
        sViewsWithIds.put(R.id.guidelineVertical80, 4);
        sViewsWithIds.put(R.id.callChart, 5);
        sViewsWithIds.put(R.id.txtCallPrice, 6);
        sViewsWithIds.put(R.id.txtCallPercentChange, 7);
        sViewsWithIds.put(R.id.viewHrLine2, 8);
        sViewsWithIds.put(R.id.viewStrikePrice, 9);
        sViewsWithIds.put(R.id.viewStrikePrice1, 10);
        sViewsWithIds.put(R.id.txtStrikePrice, 11);
        sViewsWithIds.put(R.id.putChart, 12);
        sViewsWithIds.put(R.id.txtPutPercentChange, 13);
        sViewsWithIds.put(R.id.txtPutPrice, 14);
        sViewsWithIds.put(R.id.viewHrLine1, 15);
        sViewsWithIds.put(R.id.viewHrLine3, 16);
        sViewsWithIds.put(R.id.viewOptionChainRow, 17);
        sViewsWithIds.put(R.id.viewOptionChainCall, 18);
        sViewsWithIds.put(R.id.viewOptionChainPut, 19);
    }

    public OptionChainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the highest index, 19 for viewOptionChainPut.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // There are no variables to apply, so a binding pass only marks the state clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between invalidateAll and the next executeBindings, and false after
            // that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never make this binding dirty.
        return false;
    }

    public OptionChainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so swapping two entries of the same type, such as the four
        // Guidelines in slots 1 to 4, still compiles but hands the wrong views to the base class.
        super(bindingComponent, root, 0
                , (SeekBar) bindings[5]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (ReversedSeekBar) bindings[12]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[11]
                , (View) bindings[15]
                , (View) bindings[8]
                , (View) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[18]
                , (View) bindings[19]
                , (View) bindings[17]
                , (View) bindings[9]
                , (View) bindings[10]
        );
        // Only the root's tag is cleared here, because every other slot was matched by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers must use the typed views directly.
        return false;
    }
}
