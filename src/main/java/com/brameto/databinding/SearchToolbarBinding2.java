/*
 * Holds typed references to a search toolbar layout: root layout, an edit field, clear, filter and
 * sort icons, a RecyclerView, a Toolbar and a title. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and stores each reference in a final
 * field. No variables or setters are declared, so callers wire listeners and text through these
 * fields directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchToolbarBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final AppCompatImageView sortIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters are positional. The three AppCompatImageView icons can be swapped without a compile
   * error, which would attach handlers to the wrong icon.
   */
  public SearchToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatEditText searchEdit, AppCompatImageView clearIcon,
      AppCompatImageView filterIcon, AppCompatImageView sortIcon, RecyclerView recyclerView,
      Toolbar toolbar, AppCompatTextView titleText) {
    // Runs first so the base class records the root and field count before the finals are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.clearIcon = clearIcon;
    this.filterIcon = filterIcon;
    this.sortIcon = sortIcon;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
