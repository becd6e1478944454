/*
 * Binds a scrollable form that places three included layouts (a row, a calculator and a button
 * bar) inside the root and two container views, plus a few views found by id. Each include is an
 * observed local field whose change sets its own dirty bit: 0x1 for the button bar, 0x2 for the
 * row and 0x4 for the calculator. Bit 0x8 marks a full invalidation. No expressions are bound, so
 * executeBindings clears the flags and runs the three includes in a fixed order: sip amount,
 * scheme info, buttons.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class CommonStartSipBindingImpl extends NestedScrollCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 each hold one include: the button bar is bound into slot 6, the row
        // into slot 4 and the calculator into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_common_start_sip_one_time_button"},
            new int[]{6}, new int[]{R.layout.layout_common_start_sip_one_time_button});
        sIncludes.setIncludes(1, new String[]{"layout_common_start_sip_one_time_row"},
            new int[]{4}, new int[]{R.layout.layout_common_start_sip_one_time_row});
        sIncludes.setIncludes(2, new String[]{"layout_common_start_sip_one_time_calculator"},
            new int[]{5}, new int[]{R.layout.layout_common_start_sip_one_time_calculator});
        sViewsWithIds = new SparseIntArray();
        // layoutBottom is taken from the app's R class by full name and fills slot 10 like the
        // other id lookups.
        sViewsWithIds.put(R.id.horizontalLineBottom, 3);
        sViewsWithIds.put(R.id.horizontalLineTwo, 7);
        sViewsWithIds.put(R.id.quickScrollView, 8);
        sViewsWithIds.put(R.id.imageViewProgress, 9);
        sViewsWithIds.put(com.brameto.R.id.layoutBottom, 10);
    }
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public CommonStartSipBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CommonStartSipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, numbered in onFieldChange as 0 for the button bar, 1 for
        // the row and 2 for the calculator.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[1]
            , (View) bindings[3]
            , (View) bindings[7]
            , (FpImageView) bindings[9]
            , (DualButtonBinding2) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[8]
            , (SpinnerFormBinding) bindings[4]
            , (OrderFormBinding4) bindings[5]
            , (android.view.View) bindings[10]
            );
        // The two containers hold includes, so their mapping tags are cleared here alongside the
        // root's.
        this.container.setTag(null);
        // Each include is linked to this binding as its container.
        setContainedBinding(this.layoutButtons);
        this.containerF.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.layoutSipAmount);
        setContainedBinding(this.layoutSchemeInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first include with pending work.
        if (layoutSipAmount.hasPendingBindings()) {
            return true;
        }
        if (layoutSchemeInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting exactly 0x8 drops any include change bits, since each include is invalidated
            // in the next lines anyway.
            mDirtyFlags = 8;
        }
        layoutSipAmount.invalidateAll();
        layoutSchemeInfo.invalidateAll();
        layoutButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id above 2 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeButton((DualButtonBinding2) object, fieldId);
            case 1 :
                return onChangeRow((SpinnerFormBinding) object, fieldId);
            case 2 :
                return onChangeCalculator((OrderFormBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButton(DualButtonBinding2 Button, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }

                    return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2 and returns true; any other field id is ignored.
     */
    private boolean onChangeRow(SpinnerFormBinding Row, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }

                    return true;
            }
        }
        return false;
    }
    private boolean onChangeCalculator(OrderFormBinding4 Calculator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The calculator's bit, 0x4, is the highest include bit, which leaves 0x8
                        // for full invalidation.
                        mDirtyFlags |= 0x4L;
                    }

                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change they report during the pass marks this
            // binding dirty again.
            this.mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(layoutSipAmount);
        ViewDataBinding.executeBindingsOn(layoutSchemeInfo);
        ViewDataBinding.executeBindingsOn(layoutButtons);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id.
        return false;
    }
}
