/*
 * Binds the confirm-order dialog layout, which has a root container, two labels and two buttons
 * and no bound expressions. The constructor maps the view tree into five slots and passes the
 * buttons and labels to the superclass by index. The dirty-flag methods keep the standard rebind
 * cycle going, but executeBindings only clears the flags because there is nothing to apply.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ConfirmOrderDialogBinding extends DualButtonBinding3 {

    /**
     * Null: the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblConfirmOrder, 1);
        sViewsWithIds.put(R.id.lblMsg, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnPay, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ConfirmOrderDialogBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: 0 holds the root, and 1 to 4 hold the id-mapped views in the order given by
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ConfirmOrderDialogBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // Slots 3 and 4 are the cancel and pay buttons, and slots 1 and 2 are the two labels. The
        // superclass expects the buttons first.
        super(bindingComponent, root, 0, (
                FpButton) bindings[3], (
                FpButton) bindings[4],
            (FpTextView) bindings[1],
            (FpTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag, then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
        final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind just marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: this layout declares no variables, so no variable id is handled here.
        return false;
    }
}
