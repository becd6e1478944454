/*
 * Abstract binding for a sortable list layout. It holds a title, two icons, a sorting arrow view,
 * a RecyclerView, two dividers and an included ErrorNoDataBinding. It declares no variables, so it
 * only exposes these references to the code that inflates it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SortableListBinding2 extends ViewDataBinding {
  /**
   * Typed as the binding of an included layout, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final ErrorNoDataBinding sortHeader;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FpImageView firstIcon;

  @NonNull
  public final FpImageView secondIcon;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FpSortingArrowView sortArrow;

  /**
   * firstIcon and secondIcon share a type, as do topDivider and bottomDivider, so swapping either
   * pair at the call site still compiles.
   */
  public SortableListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorNoDataBinding sortHeader, View topDivider, View bottomDivider,
      FpImageView firstIcon, FpImageView secondIcon, FpTextView titleText,
      RecyclerView recyclerView, FpSortingArrowView sortArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortHeader = sortHeader;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.sortArrow = sortArrow;
  }
}
