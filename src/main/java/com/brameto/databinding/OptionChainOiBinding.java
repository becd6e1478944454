/*
 * Maps a scrolling layout into 29 slots and passes the three bar charts, their labels, buttons,
 * divider views, panel layouts and an expiry spinner to the superclass, keeping only the
 * NestedScrollView root itself. There are no includes, observed fields or variables, so dirtyFlags
 * is the only state. The constructor's invalidateAll() sets it to 0x1 and schedules
 * executeBindings(), which resets it to 0, and hasPendingBindings() reports whether it is
 * non-zero.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.MySpinner;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding for three chart panels (open interest, its change and its percentage). Each panel has a
 * bar chart, call and put labels, and share and orientation buttons. Nothing is bound, so executeBindings() only
 * clears the flags.
 */
public class OptionChainOiBinding extends ChartPanelBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray viewIdMap;

    static {
        // Each view id gets one slot from 1 to 28; slot 0 is the NestedScrollView root. The three
        // panels take slots 4 to 11, 12 to 19 and 20 to 27, eight each: container, a label and a
        // divider view, chart, call label, put label, share button and orientation button.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.spnOptionExpiryGraph, 1);
        viewIdMap.put(R.id.imgOptionChainGraphMenu, 2);
        viewIdMap.put(R.id.viewHrDivider1, 3);
        viewIdMap.put(R.id.clOpenInterest, 4);
        viewIdMap.put(R.id.viewOpenInterest, 5);
        viewIdMap.put(R.id.lblOpenInterest, 6);
        viewIdMap.put(R.id.barChartOI, 7);
        viewIdMap.put(R.id.lblOICall, 8);
        viewIdMap.put(R.id.lblOIPut, 9);
        viewIdMap.put(R.id.btnShareOI, 10);
        viewIdMap.put(R.id.btnOrientationOI, 11);
        viewIdMap.put(R.id.clOpenInterestChange, 12);
        viewIdMap.put(R.id.lblOIChange, 13);
        viewIdMap.put(R.id.viewOIChange, 14);
        viewIdMap.put(R.id.barChartOIChange, 15);
        viewIdMap.put(R.id.lblOIChangeCall, 16);
        viewIdMap.put(R.id.lblOIChangePut, 17);
        viewIdMap.put(R.id.btnShareOIChange, 18);
        viewIdMap.put(R.id.btnOrientationOIChange, 19);
        viewIdMap.put(R.id.clOIPercentage, 20);
        viewIdMap.put(R.id.lblOIPercentage, 21);
        viewIdMap.put(R.id.viewOIPercentage, 22);
        viewIdMap.put(R.id.barChartOIPercentage, 23);
        viewIdMap.put(R.id.lblOIPercentageCall, 24);
        viewIdMap.put(R.id.lblOIPercentagePut, 25);
        viewIdMap.put(R.id.btnShareOIPercentage, 26);
        viewIdMap.put(R.id.btnOrientationOIPercentage, 27);
        viewIdMap.put(com.brameto.R.id.divider, 28);
    }

    @NonNull
    public final NestedScrollView scrollViewRoot;
    /**
     * Starts with every bit set until the constructor's invalidateAll() call sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public OptionChainOiBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must cover the highest slot used, 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, INCLUDES, viewIdMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observed fields, so nothing ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound here, only the dirty flags are cleared
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // mark everything dirty and schedule a rebind
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

	public OptionChainOiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The arguments pick views by slot in the order the superclass
        // constructor declares, and the slot numbers must agree with viewIdMap; for example, the
        // percentage chart is slot 23.
        super(bindingComponent, root, 0
            , (BarChart) bindings[7], (BarChart) bindings[15], (BarChart) bindings[23]
            , (FpImageView) bindings[11], (FpImageView) bindings[19], (FpImageView) bindings[27]
            , (FpImageView) bindings[10], (FpImageView) bindings[18], (FpImageView) bindings[26]
            , (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[12]
            , (FpImageView) bindings[2], (FpTextView) bindings[8], (FpTextView) bindings[13]
            , (FpTextView) bindings[16], (FpTextView) bindings[17], (FpTextView) bindings[21]
            , (FpTextView) bindings[24], (FpTextView) bindings[25], (FpTextView) bindings[9]
            , (FpTextView) bindings[6], (MySpinner) bindings[1], (View) bindings[3]
            , (View) bindings[14], (View) bindings[22], (View) bindings[5]
            , (android.view.View) bindings[28]
            );
        this.scrollViewRoot = (NestedScrollView) bindings[0];
        // Resets the root's tag to null once the root has been found and stored.
        this.scrollViewRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
