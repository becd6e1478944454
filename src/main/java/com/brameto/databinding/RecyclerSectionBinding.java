/*
 * Holds typed references to a section layout with four text views, a list and two dividers. The
 * implementing subclass passes every view to the constructor, which keeps each one in a final
 * field. There are no bound variables, so the owning code supplies the list adapter and all text.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView actionText;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final View divider;

  /**
   * The list shows nothing until the owning code sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View bottomDivider;

  /**
   * The four FpTextView parameters sit next to each other, and so do the two View dividers, so a
   * positional swap compiles and crosses the fields.
   */
  public RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout rootLayout, FpTextView titleText, FpTextView subtitleText, FpTextView actionText,
                                   FpTextView footerText, View divider, RecyclerView recyclerView, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.bottomDivider = bottomDivider;
  }

}
