/*
 * Binds a screen that lists advisory ideas: a top bar with share and filter images, a performance
 * summary, a swipe-to-refresh list, a progress image and an included empty-state layout. The
 * constructor passes sixteen views plus the included binding to ViewAllIdeasBinding, links the
 * included binding as contained, and creates two click callbacks. setActivity stores the activity
 * that receives the clicks. invalidateAll, hasPendingBindings and executeBindings each act on both
 * this binding and the included one, so the empty-state layout is rebound whenever this one runs.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

public class ViewAllIdeasBinding2 extends ViewAllIdeasBinding implements ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // The include table is sized to the 17 binding slots; the empty-state layout is included
        // under the root (slot 0) and its binding goes into slot 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        includes.setIncludes(
            0,
            new String[]{"layout_error_no_data"},
            new int[]{3},
            new int[]{R.layout.layout_error_no_data});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutTopBar, 4);
        viewsWithIds.put(R.id.lblIdeas, 5);
        viewsWithIds.put(R.id.divider, 6);
        viewsWithIds.put(R.id.swipeRefreshLayout, 7);
        viewsWithIds.put(R.id.container, 8);
        viewsWithIds.put(R.id.containerPercent, 9);
        viewsWithIds.put(R.id.lblIntraPerf, 10);
        viewsWithIds.put(R.id.backPosIntra, 11);
        viewsWithIds.put(R.id.lblPosPer, 12);
        viewsWithIds.put(R.id.backNegIntra, 13);
        viewsWithIds.put(R.id.lblNegPer, 14);
        viewsWithIds.put(R.id.rvAdvisoryIdeas, 15);
        viewsWithIds.put(R.id.imageViewProgress, 16);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener callbackTwo;
    public final android.view.View.OnClickListener callbackOne;

    public ViewAllIdeasBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public ViewAllIdeasBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: local field 0 is the included empty-state
        // binding, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (StatusCardBinding) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.brameto.widgets.CustomSwipeToRefresh) bindings[7]
            );
        // Registers the included binding as contained by this one, so executeBindingsOn can run it
        // from executeBindings.
        setContainedBinding(this.emptyStateBinding);
        this.shareImage.setTag(null);
        this.filterImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Callback 1 is attached to the share image and callback 2 to the filter image.
        callbackTwo = new ClickCallback(this, 2);
        callbackOne = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one that makes executeBindings attach the two click listeners.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so its views are rebound in the same pass.
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(com.brameto.apprevamp.modules.ideas.ui.activity.ViewAllIdeasActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the included empty-state binding; any other id is not observed and
            // returns false.
            return onChangeEmptyStateBinding((com.brameto.databinding.ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyStateBinding(com.brameto.databinding.ErrorNoDataBinding EmptyStateBinding, int fieldId) {
        // Field id 0 means the included binding changed as a whole; the change is recorded as bit
        // 0x1, and true is returned so that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Both images call the activity's initClick with the clicked view, which tells share from
        // filter; with no activity set, the click is dropped.
        if (sourceId == 1) {
            com.brameto.apprevamp.modules.ideas.ui.activity.ViewAllIdeasActivity activity = this.activity;
            if (activity != null) {
                activity.initClick(view);
            }
        } else if (sourceId == 2) {
            com.brameto.apprevamp.modules.ideas.ui.activity.ViewAllIdeasActivity activity = this.activity;
            if (activity != null) {
                activity.initClick(view);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll; a later setActivity needs no rebind
        // because the callbacks read this.activity when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareImage.setOnClickListener(callbackOne);
            this.filterImage.setOnClickListener(callbackTwo);
        }
        // Runs the included binding on every pass, whatever bits were set here.
        executeBindingsOn(emptyStateBinding);
    }
    // pending-binding bits: 0x1 included layout, 0x2 activity, 0x4 listeners
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected; the activity arrives through setActivity.
        return false;
    }
}
