/*
 * Holds the views of a list screen: an included status card binding, an empty-state image and a
 * recycler list, each assigned once by the constructor for subclasses to use. The status card is a
 * child binding, not a plain view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class ProgressListBinding2 extends ViewDataBinding {
  @NonNull
  public final StatusCardBinding progressLayout;

  @NonNull
  public final FpImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerList;

  public ProgressListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      StatusCardBinding progressLayout, FpImageView emptyImage, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.emptyImage = emptyImage;
    this.recyclerList = recyclerList;
  }
}
