/*
 * Binds a list item layout and routes clicks on its frame to the adapter item's add handler. The
 * constructor builds one ClickCallback with source id 1, and executeBindings installs it on the
 * frame only when the full-invalidate bit 0x8 is set. onViewClick reads the adapter item and count
 * when the click happens, so setting them affects later clicks even without a rebind. Their dirty
 * bits 0x2 and 0x4 change no view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableItemBinding extends DashboardItemBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 and 4 are looked up by id. The root RelativeLayout in slot 0 and the frame
        // in slot 1 are found by their binding tags, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.count, 3);
        sViewsWithIds.put(com.brameto.R.id.adapterItem, 4);
    }
    @Nullable
    public final View.OnClickListener mCallback12;

    public ClickableItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            
            , (android.widget.TextView) bindings[3]
            
            , (android.view.View) bindings[4]
            );
        this.frame.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Source id 1 reaches onViewClick as sourceId, which ignores it because this is the only
        // callback.
        mCallback12 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind and is the only bit executeBindings acts on.
                mDirtyFlags = 0x8L;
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
    public void setAdapterItem(@Nullable com.brameto.apprevamp.modules.dashboard.adapter.DashboardTickerAdapter.AddTickerViewHolder AdapterItem) {
        this.mAdapterItem = AdapterItem;
        synchronized(this) {
            // Bit 0x2 is recorded but executeBindings ignores it. The new item takes effect
            // because onViewClick reads mAdapterItem at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDashboardItem(@Nullable com.brameto.apprevamp.modules.dashboard.entities.TickerData DashboardItem) {
        // The item is only stored, with no dirty bit or rebind, and nothing here reads
        // mDashboardItem.
        this.mDashboardItem = DashboardItem;
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x4 triggers no view change either; count is read when the frame is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running meanwhile adds
            // its bit to the fresh mDirtyFlags for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The listener is attached on each full invalidation; setter calls alone never
                // reattach or remove it.
                this.frame.setOnClickListener(mCallback12);
        }
    }
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // adapterItem
        com.brameto.apprevamp.modules.dashboard.adapter.DashboardTickerAdapter.AddTickerViewHolder adapterItem = this.mAdapterItem;
        // count
        java.lang.Integer count = this.mCount;
        boolean adapterItemJavaLangObjectNull = false;


        // A null adapter item makes the click do nothing. Count is passed as is, so it is null if
        // setCount was never called.
        adapterItemJavaLangObjectNull = ((adapterItem) != (null));
        if (adapterItemJavaLangObjectNull) {


            adapterItem.onAddClick(callbackArg_0, count);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
