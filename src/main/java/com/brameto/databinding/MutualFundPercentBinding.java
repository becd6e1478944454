/*
 * Shows a label followed by " %" and a SectorModel's stock name in two bold text views. setLabel
 * and setController store their value, mark their own dirty bit and request a rebind;
 * executeBindings then copies and clears the flags and refreshes only the text views whose inputs
 * changed. setFragment stores a StockItemAdapter without marking any bit, and no binding step
 * reads it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.controllers.SectorModel;
import com.brameto.mutualfund.fragments.StockItemAdapter;

public class MutualFundPercentBinding extends FundSelectionBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // No view is looked up by id; all three slots of the bindings array come from layout tags,
        // with slot 0 the RelativeLayout root.
        viewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Bits: 0x2 controller, 0x4 label, 0x8 full rebind; the masks in executeBindings combine
     * these.
     */
    public long dirtyFlags = -1L;

    public MutualFundPercentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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

    public MutualFundPercentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.widgets.TextViewRobotoBold) bindings[2]
                , (com.brameto.widgets.TextViewRobotoBold) bindings[1]
        );
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces any pending 0x2 or 0x4, which loses nothing because both
            // masks in executeBindings include 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setController(SectorModel Controller) {
        this.mController = Controller;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setFragment(StockItemAdapter Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SectorModel controller = this.mController;
        String label = this.mLabel;
        String controllerGetStockName = null;
        String labelJavaLangString = null;

        // 0xa is controller or full rebind; with a null controller secondaryText is set to null
        // rather than left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            if (controller != null) {
                controllerGetStockName = controller.getStockName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // String concatenation turns a null label into "null %"; a label of "12.5" becomes
            // "12.5 %".
            labelJavaLangString = label + " %";
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, labelJavaLangString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, controllerGetStockName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
