/*
 * Holds typed references to a row layout with a title, a subtitle, two buttons, a list, a divider
 * and a container view. It offers static inflate methods for R.layout.layout_stock_sip_ideas_row
 * that work with a parent ViewGroup. The constructor stores each view passed in by the
 * implementing subclass in a final field. There are no bound variables, so the owning code fills
 * the list and text.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class StockSipIdeasRowBinding extends ViewDataBinding {
  /**
   * Declared first here, but it is the last constructor parameter; the constructor's order is the
   * one that counts.
   */
  @NonNull
  public final FpButton lblViewAll;

  /**
   * This is the fully written-out form of the same View type used for divider.
   */
  @NonNull
  public final android.view.View container;


  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpButton actionButton;

  /**
   * The list shows nothing until the owning code sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * actionButton and lblViewAll are both FpButton, and titleText and subtitleText are both
   * FpTextView, so a swap within either pair compiles and miswires the fields.
   */
  public StockSipIdeasRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout, View divider, FpTextView titleText, FpTextView subtitleText, FpButton
                                            actionButton, RecyclerView rvData, android.view.View container, FpButton lblViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.rvData = rvData;
    this.container = container;
    this.lblViewAll = lblViewAll;
  }

  @NonNull
  public static StockSipIdeasRowBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
    // Fills in the shared default component from DataBindingUtil and passes the parent and attach
    // flag through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockSipIdeasRowBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent false, which a RecyclerView adapter requires, the parent only supplies
    // layout params and the root is returned detached.
    return (StockSipIdeasRowBinding) inflateInternal(inflater, R.layout.layout_stock_sip_ideas_row,
            parent, attachToParent, component);
  }
}
