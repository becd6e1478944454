/*
 * Captures the custom snackbar layout's seven views into the base class fields: a FrameLayout
 * root, the inner layout, the icon, the message text, the action frame, the close image and the
 * action text. Nothing is bound or observed. invalidateAll sets a single dirty bit,
 * executeBindings clears it, and hasPendingBindings reports whether that has happened yet.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SnackbarBinding extends BasketDataBox {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 6 are filled by view id. Slot 0, the FrameLayout root, is not listed; its tag is
     * cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSnackbar, 1);
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.flAction, 4);
        sViewsWithIds.put(R.id.imgSbClose, 5);
        sViewsWithIds.put(R.id.txtActionText, 6);
    }

    public SnackbarBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the array size, one slot for each index from 0 to 6.
        this(bindingComponent, view, SnackbarBinding.mapBindings(
                bindingComponent,
                view,
                7,
                sIncludes,
                sViewsWithIds)
        );
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SnackbarBinding(DataBindingComponent bindingComponent, View view, Object[] pMainBindings) {
        // The arguments follow the base constructor's parameter order, so the action frame (slot
        // 4) comes first and the message text (slot 3) last.
        super(
                bindingComponent,
                view,
                0,
                (FrameLayout) pMainBindings[4],
                (FpImageView) pMainBindings[2],
                (FpImageView) pMainBindings[5],
                (ConstraintLayout) pMainBindings[1],
                (FpTextView) pMainBindings[6],
                (FpTextView) pMainBindings[3]
        );
        this.rootLayout = (FrameLayout) pMainBindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to apply; this only marks the single pass as done.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding has no layout variables, so every id is rejected.
        return false;
    }
}
