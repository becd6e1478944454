/*
 * Holds typed references to a report list row: root layout, start and end icons, a divider and a
 * title. Two pairs of variables share the types ReportModel and ReportsAdapter.ReportViewHolder.
 * The public mReport and mListener have getters. The protected mModel and mClickListener have only
 * abstract setters. All four setters are left to a concrete subclass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.brameto.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.ReportsAdapter.ReportViewHolder;
import com.brameto.models.ReportModel;

public abstract class ReportItemBinding extends ViewDataBinding {
    /**
     * These two fields are protected, unlike mReport and mListener, and no getter in this class
     * returns them.
     */
    protected com.brameto.adapters.ReportsAdapter.ReportViewHolder mClickListener;
    protected com.brameto.models.ReportModel mModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * Read by getReport and null until assigned.
   */
  public ReportModel mReport;

  /**
   * Read by getListener and null until assigned.
   */
  public ReportViewHolder mListener;

  public ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView iconStart, AppCompatImageView iconEnd,
      View divider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.divider = divider;
    this.titleText = titleText;
  }

  public abstract void setReport(ReportModel report);

  public ReportModel getReport() {
      return mReport;
  }

  public abstract void setListener(ReportViewHolder listener);

  public ReportViewHolder getListener() {
      return mListener;
  }

    /**
     * This setter is separate from setListener even though it takes the same type. Which field
     * each one fills is decided by the subclass.
     */
    public abstract void setClickListener(com.brameto.adapters.ReportsAdapter.ReportViewHolder ClickListener);

    public abstract void setModel(com.brameto.models.ReportModel Model);
}
