/*
 * Binds a row with two text views and a divider for rows used with ChartRowAdapter, and holds four
 * variables: a LegendItem2 controller, a position, and two ChartRowAdapter.ChartRowViewHolder
 * references, mAdapter and viewHolder. Each variable has an abstract setter for a subclass to
 * implement. Controller, position and adapter also have nullable getters, while viewHolder has
 * none.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.adapters.ChartRowAdapter.ChartRowViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.ChartRowAdapter;
import com.brameto.controllers.LegendItem2;

public abstract class SelectionRowBinding extends ViewDataBinding {
    /**
     * Protected and without a getter, so only subclasses and classes in this package see it; it is
     * a separate field from mAdapter even though both hold the same type.
     */
    protected ChartRowViewHolder viewHolder;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public LegendItem2 mController;

  /**
   * Boxed Integer, so it is null until a position is set; unboxing it into an int before then
   * throws NullPointerException.
   */
  public Integer mPosition;

  public ChartRowAdapter.ChartRowViewHolder mAdapter;

  @NonNull
  public final View divider;

  public SelectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public abstract void setController(LegendItem2 controller);

  @Nullable
  public LegendItem2 getController() {
      return mController;
  }

  public abstract void setPosition(Integer position);

  @Nullable
  public Integer getPosition() {
      return mPosition;
  }

  public abstract void setAdapter(ChartRowAdapter.ChartRowViewHolder adapter);

  @Nullable
  public ChartRowAdapter.ChartRowViewHolder getAdapter() {
      return mAdapter;
  }

    public abstract void setViewHolder(ChartRowViewHolder viewHolder);
}
