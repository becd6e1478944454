/*
 * Binding for a list row whose root forwards clicks to a handler variable together with a position
 * variable. The setters store the handler and position, set a flag and request a rebind. The first
 * bind attaches one ClickCallback to the root. Each click reads the current handler and position
 * and calls handler.onItemClick only if the handler is non-null. setAdapter only stores the
 * adapter.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.adapters.UpiListAdapter;
import com.brameto.generated.callback.ClickCallback;

public class UpiNameItemBinding extends SimpleListItemBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text view needs an id entry. The root fills slot 0, giving the two slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.textViewUpiName, 1);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener rootClickListener;

    public long dirtyFlags = -1;

    public UpiNameItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public UpiNameItemBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        rootClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 marks a full rebind, the only case in which executeBindings does any work.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(UpiListAdapter.UpiViewHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 does not make executeBindings reattach the listener. The new handler takes
            // effect because clicks read mHandler when they happen.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.brameto.adapters.UpiListAdapter Adapter) {
        // No flag or rebind is needed, because neither executeBindings nor the click path reads
        // mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handler
        UpiListAdapter.UpiViewHolder handler = this.mHandler;
        // position
        Integer position = this.mPosition;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // position is forwarded as is; it is null if setPosition was never called or was given
            // null.
            handler.onItemClick(view, position);
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener never changes, so it is attached only on a full invalidate, such as the one
        // the constructor schedules.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): position
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
