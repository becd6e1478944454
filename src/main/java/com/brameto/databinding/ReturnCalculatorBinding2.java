/*
 * Binds the return calculator screen: a scroll view wrapping a layout that includes two child
 * layouts, with no expressions of its own. Two child bindings are observed as local fields 0 and
 * 1; a change to either arrives in onFieldChange() and sets bit 0x1 or 0x2, while invalidateAll()
 * sets 0x4. Each pass clears the flags and then runs the pending bindings of statusSection and
 * infoSection, and hasPendingBindings() and invalidateAll() also reach those two.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ReturnCalculatorBinding2 extends DividerPanelBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // Eleven slots; the two included layouts sit inside slot 1 and take slots 2 and 3, and
        // slots 4 to 10 are found by id.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(1, new String[]{"layout_return_calculator", "layout_return_calculator_vertical_bargraph"}, new int[]{2, 3}, new int[]{R.layout.layout_return_calculator, R.layout.layout_return_calculator_vertical_bargraph});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lblReturnCalculator, 4);
        viewIds.put(R.id.dividerTop, 5);
        viewIds.put(R.id.dividerMiddle, 6);
        viewIds.put(R.id.lblInComparison, 7);
        viewIds.put(R.id.dividerBottom, 8);
        viewIds.put(R.id.view, 9);
        viewIds.put(R.id.lblAnnualPercentage, 10);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final ConstraintLayout rootLayout;


    public ReturnCalculatorBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    public ReturnCalculatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per child binding.
        super(bindingComponent, root, 2
                , (View) bindings[8]
                , (View) bindings[6]
                , (View) bindings[5]
                , (BarChartBinding) bindings[3]
                , (SortFilterLayoutBinding) bindings[2]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[4]
                , (View) bindings[9]
            , (com.brameto.databinding.SortFilterLayoutBinding) bindings[2]
            
            , (com.brameto.databinding.BarChartBinding) bindings[3]
            );
        // Each child reference passed here is registered with this binding as its container, so
        // its rebind requests go through here.
        setContainedBinding(this.layoutReturnsChart);
        setContainedBinding(this.layoutReturnCalculator);
        setContainedBinding(infoSection);
        setContainedBinding(statusSection);

        this.scrollRoot = (ScrollView) bindings[0];
        // Clears the tags used to locate the scroll view and the inner layout, the two views found
        // by tag.
        this.scrollRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        switch (localFieldId) {

            case 0 :
                // Local field 0 is handled as the bar chart binding and field 1 as the sort filter
                // binding; any other id returns false.
                return onCalculatorChanged((BarChartBinding) object, fieldId);

            case 1 :
                return onVerticalGraphChanged((SortFilterLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onCalculatorChanged(BarChartBinding infoSection, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change to the whole child, marks this binding dirty; other field
            // ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVerticalGraphChanged(SortFilterLayoutBinding statusSection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run after this binding's flags are cleared, so their views are current when
        // the pass returns.
        executeBindingsOn(statusSection);
        executeBindingsOn(infoSection);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children keep their own flags, so they must be asked even when this binding's flags
        // are zero.
        if (statusSection.hasPendingBindings()) {
            return true;
        }
        if (infoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops pending child bits; nothing depends on them because
            // executeBindings() runs the children regardless of which bits are set.
            mDirtyFlags = 0x4L;
        }
        statusSection.invalidateAll();
        infoSection.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, as the layout declares no variables.
        return false;
    }
}
