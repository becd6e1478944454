package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for an error panel with an image and two labels and no variables, so executeBindings() only clears the
 * flags.
 */
public class InfoPanelBindingImpl extends InfoPanelBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 3 plus the root at slot 0 give the size 4 passed to mapBindings. A new view
        // needs the next free slot and a larger size.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivNoDataImg, 1);
        viewIdMap.put(R.id.lblErrorTitle, 2);
        viewIdMap.put(R.id.lblErrorSubTitle, 3);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll() call sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public InfoPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, viewIdMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    public InfoPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 3
        // is passed before slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0], (FpImageView) bindings[1], (FpTextView) bindings[3]
            , (FpTextView) bindings[2]);
        this.panelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
