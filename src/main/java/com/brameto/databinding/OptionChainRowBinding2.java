/*
 * Binds one option chain row layout whose views are all found by id, with no variables and no
 * observed fields. The static table maps 47 view ids to slots 1-47. The constructor hands those
 * slots to ReversedSliderLayoutBinding in a fixed argument order and keeps slot 0 as rootLayout.
 * Because nothing is bound, executeBindings only clears the dirty bits, and hasPendingBindings
 * reports work from construction until that first pass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.R;

/**
 * Has no binding expressions, so its lifecycle methods only track the dirty state, and the row's
 * views are handed to the superclass constructor.
 */
public class OptionChainRowBinding2 extends ReversedSliderLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Slot 0 is left for the root, and every other view is found by its id, so a view whose id
        // is missing from the row layout leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOptionChainCall, 1);
        sViewsWithIds.put(R.id.viewOptionChainPut, 2);
        sViewsWithIds.put(R.id.guidelineVertical20, 3);
        sViewsWithIds.put(R.id.guidelineVertical40, 4);
        sViewsWithIds.put(R.id.guidelineVertical60, 5);
        sViewsWithIds.put(R.id.guidelineVertical80, 6);
        sViewsWithIds.put(R.id.groupCall, 7);
        sViewsWithIds.put(R.id.groupPut, 8);
        sViewsWithIds.put(R.id.callChartOiValue, 9);
        sViewsWithIds.put(R.id.txtCallOiValue, 10);
        sViewsWithIds.put(R.id.txtCallPrice, 11);
        sViewsWithIds.put(R.id.viewStrikePrice, 12);
        sViewsWithIds.put(R.id.txtStrikePrice, 13);
        sViewsWithIds.put(R.id.putChartOiValue, 14);
        sViewsWithIds.put(R.id.txtPutLtpPrice, 15);
        sViewsWithIds.put(R.id.txtPutOiValue, 16);
        sViewsWithIds.put(R.id.txtCallOiChange, 17);
        sViewsWithIds.put(R.id.txtCallPercentChange, 18);
        sViewsWithIds.put(R.id.txtPutLtpPercentage, 19);
        sViewsWithIds.put(R.id.txtPutOiChange, 20);
        sViewsWithIds.put(R.id.lblCallDelta, 21);
        sViewsWithIds.put(R.id.txtCallDelta, 22);
        sViewsWithIds.put(R.id.lblPutDelta, 23);
        sViewsWithIds.put(R.id.txtPutDelta, 24);
        sViewsWithIds.put(R.id.lblCallTheta, 25);
        sViewsWithIds.put(R.id.txtCallTheta, 26);
        sViewsWithIds.put(R.id.lblPutTheta, 27);
        sViewsWithIds.put(R.id.txtPutTheta, 28);
        sViewsWithIds.put(R.id.lblCallVega, 29);
        sViewsWithIds.put(R.id.txtCallVega, 30);
        sViewsWithIds.put(R.id.lblPutVega, 31);
        sViewsWithIds.put(R.id.txtPutVega, 32);
        sViewsWithIds.put(R.id.lblCallGamma, 33);
        sViewsWithIds.put(R.id.txtCallGamma, 34);
        sViewsWithIds.put(R.id.lblPutGamma, 35);
        sViewsWithIds.put(R.id.txtPutGamma, 36);
        sViewsWithIds.put(R.id.lblCallIv, 37);
        sViewsWithIds.put(R.id.txtCallIv, 38);
        sViewsWithIds.put(R.id.lblPutIv, 39);
        sViewsWithIds.put(R.id.txtPutIv, 40);
        sViewsWithIds.put(R.id.lblCallVolume, 41);
        sViewsWithIds.put(R.id.txtCallVolume, 42);
        sViewsWithIds.put(R.id.lblPutVolume, 43);
        sViewsWithIds.put(R.id.txtPutVolume, 44);
        sViewsWithIds.put(R.id.viewHrDivider1, 45);
        sViewsWithIds.put(R.id.viewHrDivider2, 46);
        sViewsWithIds.put(R.id.viewOptionChainRow, 47);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OptionChainRowBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 48 is the root slot plus the 47 id slots, so it has to grow whenever the id
        // table grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public OptionChainRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false. The
        // argument order follows the superclass constructor, not the slot number; for example,
        // slot 9 comes first.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[33]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[37]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[29]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[41]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[35]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[39]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[31]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[43]
            , (com.brameto.utils.ReversedSeekBar) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[34]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[38]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[26]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[30]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[42]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[36]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[40]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[28]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[32]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[44]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[12]
            );
        // The root is cast to ConstraintLayout, so the row layout's root element has to be one.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No expression reads this bit; it only makes a pass get scheduled and makes
                // pending work visible.
                mDirtyFlags = 0x8L;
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
        // No observables are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a pass does here, and it ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
