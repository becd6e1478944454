/*
 * Binds a layout whose work is delegated to three included layout bindings and which sets no views
 * of its own. The constructor gathers eight slots and registers the three included bindings as
 * contained, then invalidates everything. After that, executeBindings, hasPendingBindings and
 * invalidateAll each pass through to the footer, content and header bindings. A whole-object
 * change report from an included binding sets one dirty bit in mDirtyFlags, under a lock on this
 * binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.BR;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class IpoListFragmentBinding extends ListContentBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout51;
    /**
     * Bits 1, 2 and 4 mark the three included bindings as changed, and 16 is the full-refresh bit
     * from invalidateAll; the starting -1 is replaced by 16 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public IpoListFragmentBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Local field ids 0, 1 and 2 go to the handler for the included binding's type; any other id
     * is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoResultViewModel((ThreeLayoutBinding) object, fieldId);
            case 1:
                return onChangePendingStripViewModel((IconTitleBinding) object, fieldId);
            case 2:
                return onChangeDormantViewModel((ToggleFlagBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all report, meaning the whole included binding changed, sets a bit and returns
     * true; a single-property report changes nothing. ToggleFlagBinding sets 4, ThreeLayoutBinding
     * 1 and IconTitleBinding 2.
     */
    public final boolean onChangeDormantViewModel(ToggleFlagBinding DormantViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNoResultViewModel(ThreeLayoutBinding NoResultViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePendingStripViewModel(IconTitleBinding PendingStripViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without testing any bit, since there are no own views to update, then runs
     * pending work in each included binding.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(footerBinding);
        ViewDataBinding.executeBindingsOn(contentBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    /**
     * Pending if this binding's flags are set or any included binding has pending work; the
     * included bindings are asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates the included bindings as well, so one call refreshes everything on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        footerBinding.invalidateAll();
        contentBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }


    /**
     * Passes 3, the number of local field ids onFieldChange handles, and passes slot 4 twice, so
     * two parent parameters receive the same ToggleFlagBinding.
     */
    public IpoListFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 3, (ConstraintLayout) bindings[1], (ToggleFlagBinding) bindings[4], (ThreeLayoutBinding) bindings[2], (FpImageView) bindings[6], (IconTitleBinding) bindings[3], (RecyclerView) bindings[5]
            , (ToggleFlagBinding) bindings[4]
            );
        rootLayout.setTag(null);
        // setContainedBinding marks each included binding as held by this one, so a rebind it
        // requests is passed up to this binding.
        setContainedBinding(headerBinding);
        setContainedBinding(footerBinding);
        setContainedBinding(contentBinding);


        this.rootLayout51 = (ConstraintLayout) bindings[0];
        this.rootLayout51.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // Root slot 0 includes two layouts placed in slots 3 and 4, and the view in slot 1
        // includes one placed in slot 2; these are the slots the constructor casts to included
        // binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_no_search_result_ipo", "layout_reactivate_dormant_account"}, new int[]{3, 4}, new int[]{R.layout.layout_no_search_result_ipo, R.layout.layout_reactivate_dormant_account});
        sIncludes.setIncludes(1, new String[]{"layout_reactivate_pending_strip"}, new int[]{2}, new int[]{R.layout.layout_reactivate_pending_strip});
        // rvipo and imageViewProgress are reached only by id, at slots 5 and 6, which the
        // constructor casts to RecyclerView and FpImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvipo, 5);
        sViewsWithIds.put(R.id.imageViewProgress, 6);
    }

    /**
     * There are no binding variables; every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
