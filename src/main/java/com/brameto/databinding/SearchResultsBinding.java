/*
 * Holds final references to a results layout: an icon, header and body ConstraintLayouts, a title,
 * a RecyclerView and an empty-text FpTextView. All are supplied by position through the
 * constructor and stored after ViewDataBinding is set up with the root.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SearchResultsBinding extends ViewDataBinding {

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FpTextView emptyText;

  /**
   * headerContainer and bodyContainer, and titleText and emptyText, are same-typed pairs, so
   * swapping either pair compiles but binds the wrong views.
   */
  public SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView iconImage, ConstraintLayout headerContainer, ConstraintLayout bodyContainer,
      FpTextView titleText, RecyclerView itemList, FpTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.headerContainer = headerContainer;
    this.bodyContainer = bodyContainer;
    this.titleText = titleText;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

}
