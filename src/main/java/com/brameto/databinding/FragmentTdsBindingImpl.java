package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.profile.ui.fragment.TdsFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickListener;

/**
 * Slot 0 is the root, slots 1 to 3 are the info, share and help images, slot 4 is the included
 * status card, and slots 5 to 11 are found by id.
 */
public class FragmentTdsBindingImpl extends TdsBinding implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_error_no_data"}, new int[]{4}, new int[]{R.layout.layout_error_no_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clPageHeader, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.clFilterMenu, 7);
        sViewsWithIds.put(R.id.badgeFilterCurrent, 8);
        sViewsWithIds.put(R.id.badgeFilter, 9);
        sViewsWithIds.put(R.id.rvTds, 10);
        sViewsWithIds.put(R.id.imageViewProgress, 11);
    }

    public FragmentTdsBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public FragmentTdsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (View) bindings[9], (View) bindings[8], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[5], (ErrorNoDataBinding) bindings[4], (FpImageView) bindings[11], (FpImageView) bindings[1], (FpImageView) bindings[3], (FpImageView) bindings[2], (RecyclerView) bindings[10], (FpTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.toolbarBinding);
        this.infoImage.setTag(null);
        this.helpImage.setTag(null);
        this.shareImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // The callback numbers 1 to 3 must match the cases in _internalCallbackOnClick and the
        // listener assignments in executeBindings().
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    public final boolean onChangeIncludedLayout(StatusCardBinding statusCardBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // All three images call onFilterClick with the view that was clicked, so the fragment can
        // tell them apart. While no fragment is set, a click does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    TdsFragment tdsFragment = this.mFragment;
                    if (tdsFragment != null) {
                        tdsFragment.onFilterClick(view);
                    }
                }
            } else {
                TdsFragment tdsFragment = this.mFragment;
                if (tdsFragment != null) {
                    tdsFragment.onFilterClick(view);
                }
            }
        } else {
            TdsFragment tdsFragment = this.mFragment;
            if (tdsFragment != null) {
                tdsFragment.onFilterClick(view);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 4 is set only by invalidateAll(), so listeners are attached once after a reset. Setting the
        // fragment raises bit 2 but needs no rewiring, because the callbacks read mFragment when
        // clicked.
        if ((dirtyFlags & 4) != 0) {
            // The info image uses callback 1, the help image callback 3, and the share image
            // callback 2.
            this.infoImage.setOnClickListener(this.mCallback1);
            this.helpImage.setOnClickListener(this.mCallback3);
            this.shareImage.setOnClickListener(this.mCallback2);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set to 4 alone. Bit 1 is kept for status-card changes and bit 2 for
            // fragment changes.
            this.mDirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedLayout((StatusCardBinding) object, fieldId);
    }

    @Override
    public void setFragment(TdsFragment tdsFragment) {
        // The field is assigned before the bit is raised, so the next update pass and any
        // observers see the new fragment.
        this.mFragment = tdsFragment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
