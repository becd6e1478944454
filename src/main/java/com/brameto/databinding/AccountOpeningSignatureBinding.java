/*
 * Binds a layout that declares no variables of its own and contains one included child layout, so
 * each binding pass only clears this binding's flags and runs the child. mapBindings uses the two
 * static tables to place each view in a 12-slot array. The constructor passes those slots to the
 * superclass fields, registers the child and then invalidates everything. After that,
 * hasPendingBindings, invalidateAll and executeBindings each handle this binding's mDirtyFlags
 * first and then the included child.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class AccountOpeningSignatureBinding extends ItemPanelBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Twelve slots: the root at 0, the included toolbar layout at 1, and the ten id-mapped
        // views at 2 through 11.
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The first argument 0 places the include directly under the root view in slot 0.
        includes.setIncludes(0
            , new String[] {"layout_account_opening_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_account_opening_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvSignature, 2);
        viewsWithIds.put(R.id.tvDrawSignature, 3);
        viewsWithIds.put(R.id.clDrawSignature, 4);
        viewsWithIds.put(R.id.ivDraw, 5);
        viewsWithIds.put(R.id.imageView, 6);
        viewsWithIds.put(R.id.tvOR, 7);
        viewsWithIds.put(R.id.dividerLeft, 8);
        viewsWithIds.put(R.id.dividerRight, 9);
        viewsWithIds.put(R.id.tvUpload, 10);
        viewsWithIds.put(R.id.btnContinue, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout59;

    public AccountOpeningSignatureBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings must cover the highest slot index, 11, used in the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    public AccountOpeningSignatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included binding,
        // handled as index 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.brameto.databinding.ImageRowBinding) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            );
        // Clearing the root's tag removes the marker that mapBindings located it by.
        this.rootLayout59 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout59.setTag(null);
        setContainedBinding(this.includedFooter);
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones; this call replaces that
        // value with 0x2 before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Work is pending if this binding's own flags are nonzero or if the included child still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning 0x2 drops any earlier bits and leaves only the whole-layout flag, then the child
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0 :
                return onToolbarChanged((com.brameto.databinding.ImageRowBinding) localFieldObject, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true. Any other id leaves the flags unchanged and
     * returns false.
     */
    public final boolean onToolbarChanged(com.brameto.databinding.ImageRowBinding Toolbar, int fieldId) {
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
     * All bits are cleared without being checked, because the layout has no expressions of its
     * own; only the child's bindings run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedFooter);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is rejected.
        return false;
    }
}
