/*
 * Binds one search-result row: the model's title goes into nameText, and taps on resultLayout are
 * passed on to the item handler along with the row's position. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, then updates only the views whose bits are set. The click listener
 * is attached only on an invalidateAll pass, and it reads the handler and position when the tap
 * happens, so later setter calls change what a tap does without attaching the listener again.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.ScreenerAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.SensibullSearchModel;

public class SensibullSearchItemBinding2 extends SensibullSearchItemBinding implements
        ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the image view's id slot 3 in the four-slot array that mapBindings fills; the
     * constructor casts slots 0 to 2 to the root LinearLayout, a LinearLayout and a TextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.screenerImg, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces the value with
     * 0x10 before any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public SensibullSearchItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SensibullSearchItemBinding2(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        this.nameText.setTag(null);
        this.resultLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick, which does not branch on it.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are dropped; 0x10 alone still runs
                // both the title step and the listener step in executeBindings.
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
        return false;
    }

    @Override
    public void setAdapter(ScreenerAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setItemHandler(ScreenerAdapter.SensiBullViewHolder ItemHandler) {
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            // No step in executeBindings tests bit 0x2; the click callback reads mItemHandler
            // directly when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSearchModel(SensibullSearchModel SearchModel) {
        this.mSearchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is likewise not tested in executeBindings; the click callback reads
            // mPosition when the tap happens.
            mDirtyFlags |= 0x4L;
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
        java.lang.String searchModelTitle = null;
        SensibullSearchModel searchModel = this.mSearchModel;
        // Mask 0x11 covers setSearchModel (0x1) and invalidateAll (0x10); with a null model the
        // title stays null and null is what goes to setText.
        if ((dirtyFlags & 0x11L) != 0) {
            if(searchModel != null) {
                searchModelTitle = searchModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, searchModelTitle);
        }
        // Only the invalidateAll pass sets 0x10, so the listener is attached once after
        // construction and is not set again when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.resultLayout.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean itemHandlerJavaLangObjectNull = false;
        ScreenerAdapter.SensiBullViewHolder itemHandler = this.mItemHandler;
        java.lang.Integer position = this.mPosition;

        // A null handler turns the tap into a no-op; the position is passed through unchanged,
        // even when it is null.
        itemHandlerJavaLangObjectNull = (itemHandler) != (null);
        if (itemHandlerJavaLangObjectNull) {
            itemHandler.onClick(callbackArg_0, position);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
