package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.profile.ui.fragment.TaxReportFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the tax report layout. Slots in the bindings array: 0 is the root, 1 and 2 are the icons,
 * 3 is the included error layout, and 4–7 are the ids mapped below.
 */
public class FragmentTaxReportBindingImpl extends TaxReportBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts taxReportIncludes;
    public static final SparseIntArray taxReportViewIds;
    public final View.OnClickListener taxReportClickListener1;
    public final View.OnClickListener taxReportClickListener2;
    @NonNull
    public final ConstraintLayout taxReportRootLayout;
    /**
     * Starts as -1 so every bit is set and hasPendingBindings() reports pending work before the first executeBindings().
     */
    public long taxReportDirtyFlags = -1L;

    static {
        // 8 is one past the highest slot (7). Raise it together with the constructor casts when a
        // slot is added.
        taxReportIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 3 here must match the ErrorNoDataBinding cast of bindings[3] in the constructor.
        taxReportIncludes.setIncludes(0,
            new String[] { "layout_error_no_data" },
            new int[] { 3 },
            new int[] { R.layout.layout_error_no_data });
        taxReportViewIds = new SparseIntArray();
        taxReportViewIds.put(R.id.clFilterMenu, 4);
        taxReportViewIds.put(R.id.badgeFilterCurrent, 5);
        taxReportViewIds.put(R.id.rvTaxReport, 6);
        taxReportViewIds.put(R.id.imageViewProgress, 7);
        taxReportViewIds.put(com.brameto.R.id.reportList, 8);
    }

    public FragmentTaxReportBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, taxReportIncludes, taxReportViewIds));
    }
    public FragmentTaxReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
            (View) bindings[5],
            (ConstraintLayout) bindings[4],
            (StatusCardBinding) bindings[3],
            (FpImageView) bindings[7],
            (FpImageView) bindings[2],
            (FpImageView) bindings[1],
            (RecyclerView) bindings[6],
            (androidx.recyclerview.widget.RecyclerView) bindings[8],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        this.forwardImg.setTag(null);
        this.img.setTag(null);
        this.taxReportRootLayout = (ConstraintLayout) bindings[0];
        this.taxReportRootLayout.setTag(null);
        setContainedBinding(contentLayout);
        setRootTag(view);
        taxReportClickListener1 = new ClickCallback(this, 1);
        taxReportClickListener2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (taxReportDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included error layout also counts as pending here.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing leaves only 0x4, which alone is enough to trigger the
            // listener wiring in executeBindings().
            taxReportDirtyFlags = 4L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeErrorLayout((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeErrorLayout(ErrorNoDataBinding ErrorLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    taxReportDirtyFlags |= 0x1L;
            }
            // Any field id other than 0 returns false and marks nothing.
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(TaxReportFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            taxReportDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear inside one lock, so a flag set by another thread after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = taxReportDirtyFlags;
            taxReportDirtyFlags = 0;
        }
        // Only invalidateAll() and the initial -1 set 0x4. Listeners are therefore attached on a full rebind,
        // not on each fragment change.
        if ((dirtyFlags & 0x4L) != 0) {
                    // forwardImg gets callback id 2 and img gets id 1. Both reach handleClick,
                    // which receives the clicked view.
                    this.forwardImg.setOnClickListener(taxReportClickListener2);
                    this.img.setOnClickListener(taxReportClickListener1);
        }
        ViewDataBinding.executeBindingsOn(contentLayout);
    }
    // Listener Stub Implementations

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // null != fragment
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                TaxReportFragment fragment = mFragment;


                // Clicks before setFragment, or after the fragment is set to null, are ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // null != fragment
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                TaxReportFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
