/*
 * Binds a help bottom sheet whose one button forwards its click to the sheet's onGotItClicked.
 * setBottomSheet stores the sheet and requests a rebind. executeBindings attaches the listener
 * only on a full rebind, and the listener reads the sheet at click time, so a sheet set after
 * binding still receives clicks.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PanDetailNeedHelpBottomSheetBinding3 extends PanDetailHelpBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtConfirmationMSG, 2);
        sViewsWithIds.put(R.id.bullet1, 3);
        sViewsWithIds.put(R.id.txtWhyPanDetails, 4);
        sViewsWithIds.put(R.id.txtWhyPanDetailsAnswer, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The only click callback, with source id 1. _internalCallbackOnClick does not check the id,
     * since this button is the only one it serves.
     */
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public PanDetailNeedHelpBottomSheetBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PanDetailNeedHelpBottomSheetBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.helpButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings can attach it.
        this.mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, the only bit executeBindings acts on.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setBottomSheet(com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet BottomSheet) {
        // Sets bit 0x1, but executeBindings never tests it. The click path reads mBottomSheet
        // directly.
        this.mBottomSheet = BottomSheet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listener to helpButton only on a full rebind. A pass triggered only by
        // setBottomSheet skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.helpButton.setOnClickListener(mCallback1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // bottomSheet != null
        boolean bottomSheetJavaLangObjectNull = false;
        // bottomSheet
        com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet bottomSheet = this.mBottomSheet;

        // bottomSheet != null
        bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        // A click with no sheet set does nothing. Otherwise the clicked view is passed along to
        // onGotItClicked.
        if (bottomSheetJavaLangObjectNull) {
            bottomSheet.onGotItClicked(callbackArg_0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id. The sheet can only be set through setBottomSheet.
        return false;
    }
}
