/*
 * Binds a single clickable date row: the root ConstraintLayout gets one shared click callback, and
 * each click is forwarded to the listener object along with the stored position. setPosition and
 * setListener store their values and mark dirty bits 0x2 and 0x1, while invalidateAll sets bit
 * 0x4. executeBindings consumes the bits and attaches mCallback only on a pass where 0x4 is set.
 * The click handler reads position and listener when the click happens, so later setter calls need
 * no view update.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class DateItemBinding extends BookItemBinding3 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lblDate, 1);
    }
    public final android.view.View.OnClickListener mCallback;

    public DateItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the two-slot array is the root layout and slot 1 is the view registered under
        // R.id.lblDate.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[1]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created once per binding with id 1 and this object as its listener, so the same callback
        // object is reused on every full rebind.
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, leaving only the full-rebind bit that
            // executeBindings checks before attaching the click callback.
            mDirtyFlags = 0x4L;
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

    // dirty flag bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setListener(com.brameto.apprevamp.modules.book.adapter.SipDateAdapter.DateViewHolder Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L ;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits a setter adds after this
            // point stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnViewClick(int localFieldId, View localView) {
        boolean listenerJavaLangObjectNull = false;
        java.lang.Integer position = null;





        position = this.position;
        // Both values are read at click time; a null listener drops the click, while a null
        // position is passed on as is.
        com.brameto.apprevamp.modules.book.adapter.SipDateAdapter.DateViewHolder listener = this.listener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.handleClick(localView, position);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
