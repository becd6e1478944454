/*
 * Wires the settings screen's header and lists, with one click handler on the back image that
 * forwards to the fragment held in mFragment. The constructor maps the view tree, clears tags,
 * creates a ClickCallback with id 1 and schedules a full pass with flag 0x2. executeBindings
 * attaches that callback as the back image's click listener whenever it sees that flag. The
 * callback calls onBackClick only when a fragment is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.profile.ui.fragment.SettingsFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binding for the settings header, with a single clickable back image.
 */
public class FragmentSettingsBindingImpl extends SettingsFragmentBinding implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout15;
    /**
     * Created once in the constructor. _internalCallbackOnClick ignores the callback id and treats
     * every click the same way.
     */
    public final View.OnClickListener clickListener1;
    public long mDirtyFlags;
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // The field is read once into a local, so the null check and the call see the same
        // fragment even if the field is replaced in between.
        final SettingsFragment fragment = this.mFragment;
        if (fragment != null) {
            fragment.onBackClick(view);
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x2 is the full-rebind bit from invalidateAll. In this class only the constructor
        // and invalidateAll set flags, so the listener is attached once after construction.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.imageView.setOnClickListener(this.clickListener1);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }
    
    static {
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is the back image, both
        // matched by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPageHeader, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.rvMenu, 4);
        // rvSettings takes slot 5. The six-slot array from the mapBindings call covers it, and the
        // constructor casts array[5] for it.
        sViewsWithIds.put(com.brameto.R.id.rvSettings, 5);
    }
    
    public FragmentSettingsBindingImpl(final DataBindingComponent obj, @NonNull final View view) {
        // 5 slots, indices 0 through 4.
        this(obj, view, ViewDataBinding.mapBindings(obj, view, 6, FragmentSettingsBindingImpl.sIncludes, FragmentSettingsBindingImpl.sViewsWithIds));
    }
    
    public FragmentSettingsBindingImpl(final DataBindingComponent f, final View view, final Object[] array) {
        // Super parameter order: array[2] is the header layout, array[1] the back image, array[4]
        // rvMenu, array[3] the title and array[5] rvSettings.
        super(f, view, 0, (ConstraintLayout)array[2], (FpImageView)array[1], (RecyclerView)array[4], (FpTextView)array[3], (androidx.recyclerview.widget.RecyclerView) array[5]);
        // This all-ones value is replaced by 0x2 when invalidateAll runs at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        this.imageView.setTag((Object)null);
        (this.rootLayout15 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.clickListener1 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
