/*
 * Binds a disclaimer bottom sheet. A root ConstraintLayout in slot 0 wraps rootLayout in slot 1,
 * which holds an include in slot 2 kept as toolbarLayout. A header card, a close image, a title
 * and two texts are found by id. The include is registered as contained, invalidated together with
 * this binding, and rebound at the end of every executeBindings pass. None of this layout's own
 * views are bound, so a pass only clears the flags and then delegates to the include.
 */
package com.brameto.databinding;

import android.view.View;

import com.brameto.R;

/**
 * Disclaimer layout holding one include, toolbarLayout, observed as local field 0.
 */
public class UsStockDisclaimerBinding2 extends UsStockDisclaimerBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 8 matches the slot count given to mapBindings, covering slots 0 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 1, the rootLayout, and its binding lands in slot 2.
        // The constructor casts slot 2 to BannerImageBinding.
        sIncludes.setIncludes(1, new String[] { "layout_bull_progress_bar" }, new int[] { 2 },
                new int[] { R.layout.layout_bull_progress_bar });
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views start at slot 3, after the outer root in slot 0, the tagged rootLayout
        // in slot 1 and the include in slot 2.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.lbDisclaimer, 6);
        sViewsWithIds.put(R.id.lbStartInvesting, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout21;

    public UsStockDisclaimerBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UsStockDisclaimerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the include, handled as field 0 in
        // onFieldChange. The arguments follow the superclass order: header 3, include 2, close
        // image 4, texts 6 and 7, rootLayout 1 and title 5.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.brameto.databinding.BannerImageBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
        );
        // Makes this binding the container of toolbarLayout, so the include's rebind requests are
        // routed here.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout21.setTag(null);
        // Both the outer root and the nested rootLayout were located by tag, so both tags are
        // cleared once the views are mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 drops any earlier bits. The include is then invalidated too, so both
                // rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.brameto.fragment.UsStockDisclaimerBottomsheet Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.activity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBullProgress((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutBullProgress(com.brameto.databinding.BannerImageBinding LayoutBullProgress, int fieldId) {
        // Field id 0 marks the whole include as changed by setting 0x1 and returns true. Other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings as part of this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
