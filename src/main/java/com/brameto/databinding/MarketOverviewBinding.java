/*
 * Binds a market overview screen into PieChartSummaryBinding: index tiles, a holdings pie chart,
 * filter labels and an included no-data layout. The included layout becomes a child binding,
 * legend, and most methods forward to it. invalidateAll and setLifecycleOwner pass through to it,
 * hasPendingBindings also asks the child, and executeBindings runs the child's pending work.
 * Changes the child reports arrive in onFieldChange as local field 0 and set bit 0x1 of
 * mDirtyFlags; bit 0x2 is the full-rebind flag that invalidateAll sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.PieChart;

public class MarketOverviewBinding extends PieChartSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized to the 21 slots; the entry says view slot 0 contains one include, layout_no_data,
        // whose binding is stored in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(0, new String[] {"layout_no_data"}, new int[] {1}, new int[] {com.brameto.R.layout.layout_no_data});
        // Slots 2 to 20 are found by id; slots 0 and 1 come from the root tag and the include
        // entry above.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.viewNiftyFifty, 2);
        viewsWithIds.put(com.brameto.R.id.lblNiftyFifty, 3);
        viewsWithIds.put(com.brameto.R.id.txtNiftyPercent, 4);
        viewsWithIds.put(com.brameto.R.id.viewBSESensex, 5);
        viewsWithIds.put(com.brameto.R.id.lblBseSensex, 6);
        viewsWithIds.put(com.brameto.R.id.txtBSEPercent, 7);
        viewsWithIds.put(com.brameto.R.id.viewNiftyBank, 8);
        viewsWithIds.put(com.brameto.R.id.lblNiftyBank, 9);
        viewsWithIds.put(com.brameto.R.id.txtNiftyBankPercent, 10);
        viewsWithIds.put(com.brameto.R.id.viewHoldings, 11);
        viewsWithIds.put(com.brameto.R.id.lblHoldingallocation, 12);
        viewsWithIds.put(com.brameto.R.id.viewHoldingFilter, 13);
        viewsWithIds.put(com.brameto.R.id.chartHolding, 14);
        viewsWithIds.put(com.brameto.R.id.topContainer, 15);
        viewsWithIds.put(com.brameto.R.id.switchContainer, 16);
        viewsWithIds.put(com.brameto.R.id.lblCurrent, 17);
        viewsWithIds.put(com.brameto.R.id.lblBooked, 18);
        viewsWithIds.put(com.brameto.R.id.lblTransaction, 19);
        viewsWithIds.put(com.brameto.R.id.lblTopSectors, 20);
    }

    public long mDirtyFlags = -1L;

    public MarketOverviewBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 21 matches slots 0 to 20 set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    public MarketOverviewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for the included binding handled
        // in onFieldChange. The arguments follow the superclass parameter order, not slot order,
        // and some slots appear more than once with different casts.
        super(bindingComponent, root, 1
              , (PieChart) bindings[14]
              , (ConstraintLayout) bindings[0]
              , (FpTextView) bindings[18]
              , (FpTextView) bindings[6]
              , (FpTextView) bindings[17]
              , (FpTextView) bindings[12]
              , (FpTextView) bindings[9]
              , (FpTextView) bindings[3]
              , (FpTextView) bindings[20]
              , (FpTextView) bindings[19]
              , (ImageTextBinding) bindings[1]
              , (ConstraintLayout) bindings[16]
              , (ConstraintLayout) bindings[15]
              , (FpTextView) bindings[7]
              , (FpTextView) bindings[10]
              , (FpTextView) bindings[4]
              , (View) bindings[5]
              , (View) bindings[13]
              , (View) bindings[11]
              , (View) bindings[8]
              , (View) bindings[2]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[7]
              , (com.github.mikephil.charting.charts.PieChart) bindings[14]
              , (android.view.View) bindings[12]
              , (android.view.View) bindings[13]
              , (android.view.View) bindings[15]
              , (android.view.View) bindings[11]
              , (android.view.View) bindings[9]
              , (android.view.View) bindings[8]
              , (android.view.View) bindings[6]
              , (android.view.View) bindings[5]
              , (android.view.View) bindings[3]
              , (android.view.View) bindings[2]
        );
        // Clears the binding tag on the root view in slot 0 now that mapping is done.
        this.chartContainer.setTag(null);
        // Registering the child routes its changes to onFieldChange as local field 0 and ties it
        // to this binding's rebind pass.
        this.setContainedBinding(this.legend);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2; bit 0x1 stays clear until the child reports a change.
            mDirtyFlags = 2;
        }
        // The child is invalidated too, so both rebind together in the next pass.
        legend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (legend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the legend binding registered through setContainedBinding.
                return onChangeNoData((com.brameto.databinding.ImageTextBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        this.legend.setLifecycleOwner(lifecycleOwner);
    }
    public final boolean onChangeNoData(ImageTextBinding NoData, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true tells the framework a rebind is needed;
                    // any other field id returns false and causes no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions read the flags, so they are only cleared before the child is run.
            mDirtyFlags = 0;
        }
        // Runs the child's bindings in the same pass, so its views update along with this one.
        ViewDataBinding.executeBindingsOn(this.legend);
    }
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled; the included layout is reached through legend instead.
        return false;
    }
}
