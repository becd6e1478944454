/*
 * Binds a folio selection bottom sheet whose close icon forwards clicks to the fragment variable.
 * The constructor creates one click callback with source id 1, and executeBindings attaches it to
 * the close icon only on a full invalidate. setFragment just stores the fragment and marks flag
 * 0x1. On a click, onViewClick reads the fragment current at that moment and calls its
 * onCloseClick, so changing the fragment never requires the listener to be rebound.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.fragment.FolioSelectionBottomSheetFragment;

public class FolioSelectionSheetBinding extends FolioSelectionBottomSheetBinding  implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 (root) and 1 (close icon) are found by tag; the ids fill 2 to 4.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.rvFolioBottomSheet, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View.OnClickListener mCallback1;

    public FolioSelectionSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FolioSelectionSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's: header from slot 2, close icon from slot 1, list from
        // slot 4, title from slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is 0x2, the full-invalidate bit that executeBindings tests.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public void setFragment(@Nullable com.brameto.fragment.FolioSelectionBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 260 is the same id that setVariable accepts for the fragment.
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit attaches the listener. Flags of 0x1 from setFragment alone
        // skip this step, because the listener looks up mFragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.brameto.fragment.FolioSelectionBottomSheetFragment fragment = mFragment;

        // The field is read once into a local, so the null check and the call use the same
        // reference; with no fragment set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onCloseClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 260 routes to setFragment, and the cast throws ClassCastException for a value of
        // another type; any other id returns false.
        if (260 == variableId) {
            setFragment((FolioSelectionBottomSheetFragment) variable);
            return true;
        }
        return false;
    }
}
