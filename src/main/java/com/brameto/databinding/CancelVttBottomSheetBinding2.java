/*
 * Binds a bottom sheet with two buttons, a confirm button and a dismiss button, and forwards a
 * click on either one to the CancelVTTBottomSheetFragment stored by setCancelSheet. The fragment
 * is read only when a click happens, so setting it needs no view updates. executeBindings only
 * attaches the two click listeners after a full invalidate. The other mapped views (image, two
 * texts and a separator) have no expressions and are only exposed as fields.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.CancelVTTBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;

public class CancelVttBottomSheetBinding2 extends CancelVttBottomSheetBinding implements ClickCallback.OnClickListener{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views carry plain ids instead of binding tags; the map gives mapBindings their
        // array slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete,3);
        sViewsWithIds.put(R.id.txtConfirmation,4);
        sViewsWithIds.put(R.id.txtConfirmationMSG,5);
        sViewsWithIds.put(R.id.seperator,6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;

    public long mDirtyFlags = -1L;

    public CancelVttBottomSheetBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 views in all: slot 0 is the root, slots 1 and 2 are the tagged buttons, and
        // slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CancelVttBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no objects, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (View) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                );
        this.confirmButton.setTag(null);
        this.dismissButton.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallback(this, 2);
        mCallback13 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCancelSheet(CancelVTTBottomSheetFragment CancelSheet) {
        this.cancelSheet = CancelSheet;
        synchronized(this) {
            // Bit 0x1 marks the fragment as set, but executeBindings tests only 0x2, so this
            // rebind changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int callbackId, View view) {
        switch(callbackId) {
            // If no fragment has been set, the click is dropped.
            case 1: {
                // localize variables for thread safety
                CancelVTTBottomSheetFragment cancelSheet = this.cancelSheet;
                if (cancelSheet != null) {
                    cancelSheet.onButtonClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CancelVTTBottomSheetFragment cancelSheet = this.cancelSheet;
                if (cancelSheet != null) {
                    cancelSheet.onButtonClick(view);
                }
                break;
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
        // Bit 0x2 is set only by invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback12);
            this.dismissButton.setOnClickListener(mCallback13);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // The -1 start value is replaced here so that a pending binding means exactly bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
