/*
 * Holds a list section with top and bottom layouts, two dividers, a RecyclerView and a text view
 * named emptyView, and binds one String title through the abstract setTitle.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding10 extends ViewDataBinding {

   @NonNull
  public final RelativeLayout topLayout;

   @NonNull
  public final RelativeLayout bottomLayout;

   @NonNull
  public final RecyclerView recycler;

   @NonNull
  public final View dividerTop;

   @NonNull
  public final View dividerBottom;

   @NonNull
  public final TextView emptyView;

  /**
   * Null until assigned. getTitle returns it as is, and nothing in this class ties it to a view.
   */
  public String mTitle;

  public RecyclerListBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topLayout, RelativeLayout bottomLayout, RecyclerView recycler,
      View dividerTop, View dividerBottom, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.recycler = recycler;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.emptyView = emptyView;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
      return mTitle;
  }
}
