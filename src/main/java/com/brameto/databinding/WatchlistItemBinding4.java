/*
 * Binds a watchlist row whose checkbox passes clicks to the option view holder's toggleSelection,
 * together with the row's position. setViewHolder and setPosition set dirty bits and rebind, while
 * the adapter, selection and item setters only store their values. executeBindings installs the
 * click listener only on a full rebind (bit 0x20). The click handler reads viewHolder and position
 * at the time of the tap, so later setter calls take effect without reinstalling the listener.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.adapters.WatchlistAdapter;
import com.brameto.models.AddToWatchlistModel;

public class WatchlistItemBinding4 extends WatchlistItemBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the two text views need ids (slots 2 and 3); slot 0 is the RelativeLayout root and slot
     * 1 is the checkbox.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.txtWatchCount, 2);
        viewsWithIds.put(R.id.txtWatchName, 3);
    }
    // listeners
    public final View.OnClickListener mCallback40;

    public WatchlistItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: root, checkbox and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public WatchlistItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in superclass order: checkbox 1, root 0, then texts 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the two views this binding touches, the checkbox and the root.
        this.checkBox.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers the listener install in executeBindings.
                mDirtyFlags = 0x20L;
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
    public void setAdapter(WatchlistAdapter Adapter) {
        this.adapter = Adapter;
    }
    @Override
    public void setViewHolder(WatchlistAdapter.OptionWatchlistViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
            // executeBindings does not test 0x2, so this rebind changes no view; the new holder is
            // used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        // Only stores the value; executeBindings never reads it.
        this.isSelected = Selected;
    }
    @Override
    public void setWatchlistItem(AddToWatchlistModel WatchlistItem) {
        this.watchlistItem = WatchlistItem;
    }
    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Like 0x2, bit 0x4 changes no view. The position is read when the checkbox is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.brameto.adapters.WatchlistAdapter.OptionWatchlistViewHolder viewHolder = this.viewHolder;
        // position
        java.lang.Integer position = this.position;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // A null holder makes the tap do nothing. callbackArg_0 is the clicked view, and position
        // is passed as it is, so it may be null.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            viewHolder.toggleSelection(callbackArg_0, position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so setters called during the pass
            // schedule their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is installed once per full rebind, because executeBindings tests only
            // bit 0x20.
            this.checkBox.setOnClickListener(mCallback40);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): position
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so only the typed setters change the variables.
        return false;
    }
}
