/*
 * The one-argument constructor asks ViewDataBinding.mapBindings to fill a 21-slot array from the
 * root. sViewsWithIds places twenty views by id in slots 1 to 20, and the root ScrollView takes
 * slot 0. The array constructor then casts those slots into the superclass's parameter order,
 * keeps the root as scrollView, tags the root and calls invalidateAll(). From then on
 * hasPendingBindings() reports true until executeBindings() zeroes the flag, while setVariable()
 * and onFieldChange() reject everything.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding with no variables for the fund-objective screen. It exposes 20 views by id plus the root
 * scroll view, and executeBindings() only clears the pending flag.
 */
public class FragmentFundObjectiveBinding extends ConversionDetailsBinding {
    /**
     * Null, so mapBindings handles no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its array slot. Every slot must stay below the 21 passed to
     * mapBindings, and slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutOverviewFragment, 1);
        sViewsWithIds.put(R.id.lblFundObjective, 2);
        sViewsWithIds.put(R.id.dividerTop, 3);
        sViewsWithIds.put(R.id.txtObjective, 4);
        sViewsWithIds.put(R.id.dividerSecond, 5);
        sViewsWithIds.put(R.id.lblPerformanceIndicators, 6);
        sViewsWithIds.put(R.id.lblStdDev, 7);
        sViewsWithIds.put(R.id.txtStdDev, 8);
        sViewsWithIds.put(R.id.lblBeta, 9);
        sViewsWithIds.put(R.id.txtBeta, 10);
        sViewsWithIds.put(R.id.lblAlpha, 11);
        sViewsWithIds.put(R.id.txtAlpha, 12);
        sViewsWithIds.put(R.id.lblSharpe, 13);
        sViewsWithIds.put(R.id.txtSharpe, 14);
        sViewsWithIds.put(R.id.lblSortino, 15);
        sViewsWithIds.put(R.id.txtSortino, 16);
        sViewsWithIds.put(R.id.dividerBottom, 17);
        sViewsWithIds.put(R.id.lblSchemeManagers, 18);
        sViewsWithIds.put(R.id.txtManagerName1, 19);
        sViewsWithIds.put(R.id.txtManagerName2, 20);
    }
    @NonNull
    public final ScrollView scrollView;

    public FragmentFundObjectiveBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentFundObjectiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Arguments follow the
        // superclass's parameter order, not slot order, so slot 17 comes first and slot 8 last.
        // Reordering them would cast views into the wrong fields.
        super(bindingComponent, root, 0
            , (View) bindings[17]
            , (View) bindings[5]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (FpTextView) bindings[11]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[18]
            , (FpTextView) bindings[13]
            , (FpTextView) bindings[15]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[12]
            , (FpTextView) bindings[10]
            , (FpTextView) bindings[19]
            , (FpTextView) bindings[20]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[14]
            , (FpTextView) bindings[16]
            , (FpTextView) bindings[8]
            );
        this.scrollView = (ScrollView) bindings[0];
        // Clears the tag the root carried during mapping, before setRootTag links the root to this
        // binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set until the constructor's call to invalidateAll() narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this binding declares no variables.
        return false;
    }
}
