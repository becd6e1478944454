/*
 * Binds a mandate alert layout whose button forwards clicks to the bottom sheet stored in the
 * inherited bottomSheet field. One ClickCallback with id 1 is attached to the button during the
 * first bind. Each click then reads the current bottomSheet and calls its onExitClick, and does
 * nothing if no sheet is set. setBottomSheet stores the sheet, raises dirty bit 0x1, notifies
 * observers and requests a rebind.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

public class SubscriptionAlertBinding extends MandateAlertBinding implements ClickCallback.ClickListener  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAlert, 2);
        sViewsWithIds.put(R.id.txtAlertMessage, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback;

    public long mDirtyFlags = -1L;
    public SubscriptionAlertBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SubscriptionAlertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        // The root ConstraintLayout is not among the views passed to the superclass constructor,
        // so this class keeps its own reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setBottomSheet(com.brameto.fragment.subscription.SubscriptionMandateAlertBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
        synchronized(this) {
            // executeBindings acts only on bit 0x2, so this change does not reattach the listener;
            // the listener reads bottomSheet when clicked, so the new sheet is still the one
            // called.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only on the full-invalidate pass; the listener object stays the same, so later
        // rebinds do not need to touch it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onViewClick(int sourceView, android.view.View callbackArg_0) {
        // bottomSheet
        com.brameto.fragment.subscription.SubscriptionMandateAlertBottomSheet bottomSheet = this.bottomSheet;
        // bottomSheet != null
        boolean bottomSheetJavaLangObjectNull = false;


        // Clicks that come before setBottomSheet has stored a sheet, or after it was set to null,
        // are dropped instead of causing a NullPointerException.
        bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        if (bottomSheetJavaLangObjectNull) {






            bottomSheet.onExitClick(callbackArg_0);
        }
    }
      /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setVariable cannot supply the bottom sheet;
        // setBottomSheet has to be called instead.
        return false;
    }
}
