package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog binding with eight slots. The bull progress layout is included inside the content view,
 * and its nested binding is the only observed field.
 */
public class LayoutLoansDisclaimerBindingImpl extends CardItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // 8 matches the mapBindings count, so slots 0 to 7 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included progress layout sits inside the view at slot 1 and takes slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_bull_progress_bar"}, new int[] {2}, new int[] {com.brameto.R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.header, 3);
        sViewsWithIds.put(com.brameto.R.id.imgClose, 4);
        sViewsWithIds.put(com.brameto.R.id.txtTitle, 5);
        sViewsWithIds.put(com.brameto.R.id.lbDisclaimer, 6);
        sViewsWithIds.put(com.brameto.R.id.lblOkay, 7);
    }

    public LayoutLoansDisclaimerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must match sIncludes' size and cover the highest id slot, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutLoansDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included progress binding, which onFieldChange watches as id 0.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[3]
                , (com.brameto.databinding.BannerImageBinding) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
        );
        // Registers the nested binding from slot 2 so that its rebinds are tied to this dialog.
        setContainedBinding(this.cardItemBinding);
        // The root is a field of this class, so it is assigned only after super returns.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) marks a full invalidation. Flag 0 is only ever set by changes in the
            // nested binding.
            mDirtyFlags = 0x2L;
        }
        // The cascade makes the nested binding redraw on the next pass as well.
        cardItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding also counts as pending work here.
        if (cardItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local id other than 0 returns false and asks for no rebind.
                return onLayoutBullProgressChanged((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutBullProgressChanged(BannerImageBinding LayoutBullProgress, int fieldId) {
        // field id 0 stands for a change of the whole object
        switch (fieldId) {
            // Only a whole-object change sets flag 0. Any other property id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are only cleared. This binding has no expressions, so its only work is the
            // nested binding.
            mDirtyFlags = 0;
        }

        executeBindingsOn(cardItemBinding);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutBullProgress
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
