package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One-label row for UpiAdapter. The position is a boxed Integer, so it is null until setPosition
 * runs.
 */
public abstract class SimpleListItemBinding extends ViewDataBinding {

   @NonNull
  public final TextView labelView;

  /**
   * The handler is UpiAdapter's view holder and is set separately from the adapter.
   */
  public com.brameto.adapters.UpiAdapter.UpiViewHolder mHandler;

  public com.brameto.adapters.UpiAdapter mAdapter;

  public Integer mPosition;

  public SimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  public abstract void setAdapter(com.brameto.adapters.UpiAdapter adapter);

  public com.brameto.adapters.UpiAdapter getAdapter() {
      return mAdapter;
  }

  public abstract void setHandler(com.brameto.adapters.UpiAdapter.UpiViewHolder handler);

  public com.brameto.adapters.UpiAdapter.UpiViewHolder getHandler() {
      return mHandler;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
      return mPosition;
  }
}
