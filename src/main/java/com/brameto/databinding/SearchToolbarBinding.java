/*
 * Binds a search bar screen: a toolbar with a title, a search edit text with back, clear and
 * filter images, and a RecyclerView for results inside a root layout. It has no binding variables,
 * so callers attach listeners and the results adapter directly through these fields.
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

public abstract class SearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final AppCompatImageView filterImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * AndroidX Toolbar, not the framework android.widget.Toolbar, so it must be passed to AppCompat
   * APIs that expect the AndroidX type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The parameters mostly match the field order, but the three AppCompatImageView arguments share
   * a type, so swapping back, clear and filter would still compile.
   */
  public SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatEditText searchEdit, AppCompatImageView backImage,
      AppCompatImageView clearImage, AppCompatImageView filterImage, RecyclerView recyclerView,
      Toolbar toolbar, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.backImage = backImage;
    this.clearImage = clearImage;
    this.filterImage = filterImage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
