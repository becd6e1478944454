package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One-label row for UpiListAdapter. The position is a boxed Integer, so it is null until setPosition
 * runs.
 */
public abstract class SimpleListItemBinding extends ViewDataBinding {

   @NonNull
  public final TextView labelView;

  /**
   * The handler is UpiListAdapter's view holder and is set separately from the adapter.
   */
  public com.brameto.adapters.UpiListAdapter.UpiViewHolder mHandler;

  public com.brameto.adapters.UpiListAdapter mAdapter;

  public Integer mPosition;

  public SimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  public abstract void setAdapter(com.brameto.adapters.UpiListAdapter adapter);

  public com.brameto.adapters.UpiListAdapter getAdapter() {
      return mAdapter;
  }

  public abstract void setHandler(com.brameto.adapters.UpiListAdapter.UpiViewHolder handler);

  public com.brameto.adapters.UpiListAdapter.UpiViewHolder getHandler() {
      return mHandler;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
      return mPosition;
  }
}
