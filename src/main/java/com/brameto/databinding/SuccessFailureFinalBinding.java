/*
 * Binds a result screen made of a blank spacer, a parent LinearLayout and two included layouts, a
 * toolbar and a progress bar, each with its own child binding. invalidateAll, hasPendingBindings
 * and executeBindings all cascade into both child bindings. This binding's own flags only record
 * what changed: 0x1 and 0x2 for the two children, and 0x8 for a full bind. setActivity just stores
 * the activity.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SuccessFailureFinalBinding extends SuccessFailureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Five slots. The includes on the root view place the toolbar binding in slot 1 and the
        // progress-bar binding in slot 2, and the ids take slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_expanded_success_failure_tool_bar", "layout_bull_progress_bar"}
            , new int[] {1, 2}
            , new int[] {com.brameto.R.layout.layout_expanded_success_failure_tool_bar, com.brameto.R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blankSpace, 3);
        sViewsWithIds.put(R.id.parentLayout, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SuccessFailureFinalBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SuccessFailureFinalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one for each included binding. Field 0 is
        // the HeaderFooterPanelBinding and field 1 is the BannerImageBinding, matching the casts
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.brameto.databinding.BannerImageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brameto.databinding.HeaderFooterPanelBinding) bindings[1]
            );
        // Makes this binding the container of each included one, so a rebind requested in either
        // is handled through this binding.
        setContainedBinding(this.appBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so a full rebind here redraws the included layouts.
        footer.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first, then each child, and returns true at the first
        // one with pending work.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.brameto.databinding.HeaderFooterPanelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBullProgressBar((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolBar(HeaderFooterPanelBinding LayoutToolBar, int fieldId) {
        // Only fieldId 0 counts. The HeaderFooterPanelBinding case sets 0x1, the
        // BannerImageBinding case below sets 0x2, and any other fieldId returns false without
        // marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutBullProgressBar(BannerImageBinding LayoutBullProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable com.brameto.activities.SuccessFailureFinalActivity Activity) {
        // Only stores the activity: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mActivity = Activity;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being tested, since the steps below run the same way
            // whatever bit was set.
            mDirtyFlags = 0;
        }
        // Both child bindings are run on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(footer);
        ViewDataBinding.executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): appBar
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
