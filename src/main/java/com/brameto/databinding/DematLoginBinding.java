/*
 * Binds an inflated login screen layout to its view fields. Seven child views found by id go up to
 * ActionButtonsBinding, and the root ConstraintLayout is kept here. The layout has no variables,
 * so setVariable and onFieldChange always return false and no view is written. The binding only
 * tracks whether a pass is pending: invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings later clears it, which is all hasPendingBindings reports.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class DematLoginBinding extends ActionButtonsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 7 match the
     * casts in the second constructor, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDesc, 3);
        sViewsWithIds.put(R.id.txtExploreApp, 4);
        sViewsWithIds.put(R.id.imgExploreArrow, 5);
        sViewsWithIds.put(R.id.btnOpenDemat, 6);
        sViewsWithIds.put(R.id.txtLogin, 7);
    }

    public DematLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 8 is slot 0 for the root plus the seven ids in sViewsWithIds; sIncludes is null
        // because the layout includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DematLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending and schedules it, only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. It keeps hasPendingBindings() true until the next executeBindings() pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // no variables to bind; only clears the pending state
        synchronized(this) {
            // After this, hasPendingBindings() returns false until invalidateAll() runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
