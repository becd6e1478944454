/*
 * Wires the close image and confirm button of a date-picker bottom sheet to a
 * ModifySipDateBottomSheetFragment. Two ClickCallback instances, numbered 1 and 2, route clicks
 * back into _internalCallbackOnClick, which looks up the current fragment at click time.
 * executeBindings attaches the listeners only on the bind that follows invalidateAll. setFragment
 * sets bit 0x1, but the listeners need no rebind because they read the fragment field when
 * clicked.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

public class ModifySipDateBottomSheetBinding2 extends ModifySipDateBottomSheetBinding implements ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 (close image and confirm button) have no entry here; only the title, label
        // and date picker are looked up by id.
        viewsWithIds.put(R.id.txtTitle, 3);
        viewsWithIds.put(R.id.lblFromDate, 4);
        viewsWithIds.put(R.id.datePicker, 5);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener callbackTwo;
    public final android.view.View.OnClickListener callbackOne;

    public ModifySipDateBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ModifySipDateBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.brameto.utils.calender.SingleDateAndTimePicker) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick switches on; both callbacks
        // exist before invalidateAll queues the bind that attaches them.
        callbackTwo = new ClickCallback(this, 2);
        callbackOne = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the click listeners.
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
    public void setFragment(com.brameto.coroutine.fragment.ModifySipDateBottomSheetFragment Fragment) {
        // The field is written before the flag, and the callbacks read it on every click.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Source 1 comes from the close image and dismisses the sheet; source 2 comes from the
        // confirm button and passes the clicked view to the fragment's onClick. A click while no
        // fragment is set does nothing.
        if (sourceId == 1) {
            com.brameto.coroutine.fragment.ModifySipDateBottomSheetFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.dismissSheet();
            }
        } else if (sourceId == 2) {
            com.brameto.coroutine.fragment.ModifySipDateBottomSheetFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.onClick(view);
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
        // Listeners are set only on a full invalidation. A later setFragment, which sets only 0x1,
        // skips this block, and that is enough because the callbacks read this.fragment on each
        // click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(callbackTwo);
            this.closeImage.setOnClickListener(callbackOne);
        }
    }
    // pending-binding bits: 0x1 fragment, 0x2 listeners
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected; the fragment is set through setFragment.
        return false;
    }
}
