/*
 * Binds one selectable watchlist row: the root layout, a checkbox and two id-mapped text views go
 * to the parent binding, and one click listener on the checkbox forwards taps to the row's view
 * holder along with its position. The setters only store the adapter, view holder, selection flag,
 * item and position. executeBindings touches the views only when the full-invalidation bit is set,
 * so it attaches the checkbox listener once. onViewClick reads the view holder and position at the
 * moment of the tap, so later setter calls take effect without a rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.adapters.WatchlistAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.AddToWatchlistModel;

public class AddToWatchlistItemBinding extends WatchlistItemBinding5 implements ClickCallback.ClickListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The two text views with ids take slots 2 and 3. Slot 0 is the root layout and slot 1 the
    // checkbox, found by tag, which gives the four slots mapped below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtWatchCount, 2);
    sViewsWithIds.put(R.id.txtWatchName, 3);
  }
  // listeners
  @Nullable
  public final View.OnClickListener mClickCallback;
  // dirty flag
  public long mDirtyFlags = -1L;

  public AddToWatchlistItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public AddToWatchlistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.selectCheckBox.setTag(null);
    this.itemLayout.setTag(null);
    setRootTag(root);
    // listeners
    mClickCallback = new ClickCallback(this, 1);
    // Marks everything dirty and schedules the first bind, which attaches the checkbox listener
    // created with id 1 just above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 32 is 0x20, the only bit executeBindings tests. No setter sets it, so only this call
        // leads to the listener being attached.
        mDirtyFlags = 32l;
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
    }
    return false;
  }

  @Override
  public void setAdapter(@Nullable WatchlistAdapter Adapter) {
    this.adapter = Adapter;
  }
  @Override
  public void setViewHolder(@Nullable WatchlistAdapter.CashWatchlistViewHolder ViewHolder) {
    this.viewHolder = ViewHolder;
    synchronized(this) {
      // Bit 0x2 records the view holder change, but executeBindings ignores it; the holder is read
      // fresh in onViewClick instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setSelectedFlag(@Nullable Boolean SelectedFlag) {
    this.selectedFlag = SelectedFlag;
  }
  @Override
  public void setWatchlistItem(@Nullable AddToWatchlistModel WatchlistItem) {
    this.watchlistItem = WatchlistItem;
  }
  @Override
  public void setPositionIndex(@Nullable Integer PositionIndex) {
    this.positionIndex = PositionIndex;
    synchronized(this) {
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
    if ((dirtyFlags & 0x20l) != 0) {
      this.selectCheckBox.setOnClickListener(mClickCallback);
    }
  }

  @Override
  public final void onViewClick(int sourceView, View callbackArg_0) {
    // localize variables for thread safety
    WatchlistAdapter.CashWatchlistViewHolder viewHolder = this.viewHolder;
    java.lang.Integer positionIndex = this.positionIndex;
    boolean viewHolderJavaLangObjectNull = false;

    // With no view holder the tap is dropped. A null position is passed through as it is.
    viewHolderJavaLangObjectNull = (viewHolder) != (null);
    if (viewHolderJavaLangObjectNull) {
      viewHolder.toggleSelection(callbackArg_0, positionIndex);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
