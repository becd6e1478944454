/*
 * Binds a layout by mapping a root container and eleven id views into twelve slots and passing
 * them to the superclass in its parameter order. The constructor clears the container's tag, links
 * the binding to the root view and calls invalidateAll(), which sets bit 1 and schedules a rebind.
 * The only state is mDirtyFlags: hasPendingBindings() reads it, executeBindings() clears it, and
 * no child notice or variable is accepted.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Three id views sit under container, and none of them is bound. onFieldChange() is always false and executeBindings() only
 * resets the flags.
 */
public class NoDataBinding extends ImageTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // No includes, so mapBindings() fills slots only from the root and the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRobo, 1);
        sViewsWithIds.put(R.id.txtNoData, 2);
        sViewsWithIds.put(R.id.txtNoData2, 3);
        sViewsWithIds.put(com.brameto.R.id.emptyView, 4);
        sViewsWithIds.put(com.brameto.R.id.loadingIndicator, 5);
        sViewsWithIds.put(com.brameto.R.id.txtNoDataTitle, 6);
        sViewsWithIds.put(com.brameto.R.id.txtNoDataMessage, 7);
        sViewsWithIds.put(com.brameto.R.id.groupNoData, 8);
        sViewsWithIds.put(com.brameto.R.id.btnRetry, 9);
        sViewsWithIds.put(com.brameto.R.id.tvMessage, 10);
        sViewsWithIds.put(com.brameto.R.id.labelText, 11);
    }

    public NoDataBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 12 slots: the container at 0 plus the eleven ids at 1 to 11. An id missing
        // from the inflated tree leaves its slot null, and the cast passes that null on to the
        // matching field.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public NoDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow super's parameter order, and bindings[0] becomes container.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (FpImageView) bindings[1], (FpTextView) bindings[2], (FpTextView) bindings[3]
            , (android.view.View) bindings[4]
            
            , (android.view.View) bindings[5]
            
            , (android.widget.TextView) bindings[6]
            
            , (android.widget.TextView) bindings[7]
            
            , (android.view.View) bindings[8]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[9]
            
            , (android.widget.TextView) bindings[10]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            );
        // -1 keeps the binding pending until invalidateAll() at the end sets it to 1.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used, so hasPendingBindings() is true from here until executeBindings() runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero children were passed to super, so there is no index to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }
}
