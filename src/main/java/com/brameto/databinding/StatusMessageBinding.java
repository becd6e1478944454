/*
 * Binds a message TextView inside a ConstraintLayout and carries four variables: a search string,
 * a position, a WeekdayAdapter and a WeekdayAdapter.WeekdayViewHolder listener. Each variable has
 * an abstract setter whose effect the concrete subclass defines. The constructor passes the
 * component, root and local field count to ViewDataBinding before storing the two views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.adapter.WeekdayAdapter;

public abstract class StatusMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView messageView;

  public String searchText;

  public WeekdayAdapter.WeekdayViewHolder listener;

  public WeekdayAdapter adapter;

  public Integer position;

  public StatusMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.messageView = messageView;
  }

  public abstract void setSearchText(String searchText);

  public abstract void setPosition(Integer position);

  public abstract void setAdapter(WeekdayAdapter adapter);

  public abstract void setListener(WeekdayAdapter.WeekdayViewHolder listener);
}
