/*
 * Binds the fund overview screen, whose root is a ScrollView. The constructors collect fourteen
 * id-tagged views plus the root into a fifteen-slot array and pass them to the base class. No
 * variables or observed fields exist (local field count 0), so invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear a single dirty bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class FragmentFundOverviewBinding extends PositionSummaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 1 to 14. Slot 0 is the root, which is why mapBindings is asked for
        // 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOverviewFragment, 1);
        sViewsWithIds.put(R.id.lblFundInfo, 2);
        sViewsWithIds.put(R.id.dividerTop, 3);
        sViewsWithIds.put(R.id.lblExitLoad, 4);
        sViewsWithIds.put(R.id.txtExitLoadDesc, 5);
        sViewsWithIds.put(R.id.txtExitLoad2, 6);
        sViewsWithIds.put(R.id.txtExitLoadMore, 7);
        sViewsWithIds.put(R.id.dividerSecond, 8);
        sViewsWithIds.put(R.id.lblTaxImplication, 9);
        sViewsWithIds.put(R.id.lblTaxImplicationDesc, 10);
        sViewsWithIds.put(R.id.dividerBottom, 11);
        sViewsWithIds.put(R.id.lblRiskometer, 12);
        sViewsWithIds.put(R.id.speedometer, 13);
        sViewsWithIds.put(R.id.txtSpeedText, 14);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;

    public FragmentFundOverviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentFundOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 11
        // (dividerBottom) comes first. Slots 5 and 6 appear twice, once cast to FpTextView and
        // once to TextView, so those base fields refer to the same two views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        // The root is held here rather than in the base class. Its tag is cleared once mapping has
        // finished with it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here, and any nonzero value counts as a pending pass.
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
        // Clearing the bit is all a pass does; hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so this binding accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
