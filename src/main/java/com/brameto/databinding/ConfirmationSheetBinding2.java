/*
 * Binds a confirmation bottom-sheet layout. It pulls the root, close icon, check box, confirm
 * button and two text views out of the inflated tree, and routes clicks on the first three views
 * to the sheet fragment that is set at the time of the click. Construction maps the views, creates
 * three ClickCallback objects with ids 1 to 3, and calls invalidateAll, which schedules
 * executeBindings to attach those listeners. setSheetFragment only swaps the stored fragment, and
 * onClick reads it when a click happens, so the fragment may be set before or after the first
 * bind. A dirty-flag long guarded by synchronized(this) records what still needs rebinding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment;

public class ConfirmationSheetBinding2 extends ConfirmationSheetBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 are found by view id through this map; slots 0 to 3 are not listed, so
     * mapBindings locates them by the tags that the constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtConfirmation, 4);
        sViewsWithIds.put(R.id.txtConfirmationMSG, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;

    public ConfirmationSheetBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree; the count must exceed the highest
        // slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ConfirmationSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // These views were found by their tags, so the tags are released here; setRootTag then
        // records this binding on the root view.
        this.confirmButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become bit 0x2, the bit executeBindings
                // checks before attaching the click listeners; a pending 0x1 from setSheetFragment
                // is dropped, and nothing reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setSheetFragment until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void setSheetFragment(ConfirmationVTTBottomSheetFragment SheetFragment) {
        // A null fragment is accepted and makes later clicks do nothing.
        this.sheetFragment = SheetFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under the id passed, then a rebind is scheduled.
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so flags set while the bind runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x2 attaches listeners, because the callbacks look up the fragment on each
        // click. Example: setSheetFragment alone leaves flags at 0x1, and 0x1 & 0x2 is 0, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback3);
            this.agreeCheckBox.setOnClickListener(mCallback2);
            this.closeIcon.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // ids 1 to 3 are the close icon, the check box and the confirm button
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            // Any other id is ignored.
            return;
        }
        // localize variables for thread safety
        // sheetFragment
        ConfirmationVTTBottomSheetFragment sheetFragment = this.sheetFragment;
        // sheetFragment != null
        boolean sheetFragmentJavaLangObjectNull;



        // With no fragment set, the click is dropped without effect.
        sheetFragmentJavaLangObjectNull = (sheetFragment) != (null);
        if (sheetFragmentJavaLangObjectNull) {




            // All three views share the fragment's single onClick, which gets the clicked view to
            // tell them apart.
            sheetFragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sheetFragment
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the sheet fragment can be set only through
        // setSheetFragment.
        return false;
    }
}
