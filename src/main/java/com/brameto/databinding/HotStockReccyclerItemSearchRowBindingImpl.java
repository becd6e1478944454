package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.adapters.HotStockSearchAdapter;

/**
 * Binds one hot-stock row. A tap anywhere on rootLayout calls the holder's onStockClick with the
 * bound position.
 */
public class HotStockReccyclerItemSearchRowBindingImpl extends HotStockItemBinding2 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCount, 1);
        sViewsWithIds.put(R.id.stockName, 2);
        sViewsWithIds.put(com.brameto.R.id.scripNameText, 3);
        sViewsWithIds.put(com.brameto.R.id.viewCountText, 4);
    }
    /**
     * Dirty bits: 0x1 position, 0x4 holder, 0x10 full rebind. Starting at -1 marks everything
     * pending.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener clickListener1;

    public HotStockReccyclerItemSearchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HotStockReccyclerItemSearchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            
            , (android.widget.TextView) bindings[3]
            
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit does work in executeBindings, and it attaches the row
                // click listener.
                mDirtyFlags = 0x10L;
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
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void setHotStock(com.library.fivepaisa.webservices.hotStocks.HotStock HotStock) {
        // Stores the value without marking dirty or notifying, so setting it never triggers a
        // rebind.
        this.mHotStock = HotStock;
    }
    @Override
    public void setHolder(com.brameto.adapters.HotStockSearchAdapter.HotStockViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.brameto.adapters.HotStockSearchAdapter Adapter) {
        // Like setHotStock, this sets the field only and requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Position and holder are read when the click happens, so changing them needs no view
        // update here.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(clickListener1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Position is passed as is and may be null. A null holder makes the click do nothing.
        java.lang.Integer position = this.mPosition;
        com.brameto.adapters.HotStockSearchAdapter.HotStockViewHolder holder = this.mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        com.brameto.adapters.HotStockSearchAdapter.HotStockViewHolder holder1 = this.mHolder;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder1.onStockClick(callbackArg_0, position);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
