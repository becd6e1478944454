package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.apprevamp.modules.book.ui.fragment.BasketOrderStatusBottomsheetFragment;

/**
 * Binds the basket order status sheet. Two tagged text views pass their clicks to the fragment.
 */
public class BasketOrderStatusBottomsheetBinding extends BasketOrderStatusBottomSheetBinding implements ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Each slot must be unique and below the count of 7 passed to mapBindings. Slots 0 to 2
        // are tagged views, not mapped ids.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtBasketStatus, 3);
        viewsWithIds.put(R.id.viewDivider, 4);
        viewsWithIds.put(R.id.rvBasket, 5);
        viewsWithIds.put(R.id.clBasketBottom, 6);
        viewsWithIds.put(com.brameto.R.id.recyclerView, 7);
    }
    public final android.view.View.OnClickListener callbackTwo;
    public final android.view.View.OnClickListener callbackOne;

    public BasketOrderStatusBottomsheetBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public BasketOrderStatusBottomsheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // These views are found by their binding tags, and each tag is cleared once mapped.
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick.
        callbackTwo = new ClickCallback(this, 2);
        callbackOne = new ClickCallback(this, 1);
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
    public void setFragment(com.brameto.apprevamp.modules.book.ui.fragment.BasketOrderStatusBottomsheetFragment Fragment) {
        // The callbacks read mFragment when clicked, so a new fragment takes effect without
        // reattaching the listeners.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        if (sourceId == 1) {
            com.brameto.apprevamp.modules.book.ui.fragment.BasketOrderStatusBottomsheetFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.onButtonClick(view);
            }
        } else if (sourceId == 2) {
            com.brameto.apprevamp.modules.book.ui.fragment.BasketOrderStatusBottomsheetFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.onButtonClick(view);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so flags raised during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll. statusText gets callback 1 and subtitleText gets
        // callback 2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.subtitleText.setOnClickListener(callbackTwo);
            this.statusText.setOnClickListener(callbackOne);
        }
    }
    // pending-binding bits: 0x1 fragment, 0x2 listeners
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
