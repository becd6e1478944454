/*
 * Abstract binding for a search layout. It holds an AppCompatEditText input, four FpImageView
 * icons, a RecyclerView, a LinearLayoutCompat, a FrameLayout container, two FpTextView fields, one
 * plain divider view and a nested NoSearchResultBinding, each stored once by the constructor as a
 * public final field. No bound variables are declared, so reacting to typed text and moving
 * between results and the no-results view is not done by this class.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SearchBarBinding4 extends ViewDataBinding {

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final FpImageView clearIcon;

  /**
   * A FrameLayout container that sits apart from the suggestion list, so code can reach the whole
   * result area through one view.
   */
  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final FpImageView filterIcon;

  @NonNull
  public final FpImageView sortIcon;

  @NonNull
  public final FpImageView closeIcon;

  /**
   * A nested binding rather than a View; its root and children are accessed through its own
   * fields.
   */
  @NonNull
  public final NoSearchResultBinding noResultsState;

  @NonNull
  public final LinearLayoutCompat chipLayout;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView hintText;

  /**
   * Four FpImageView and two FpTextView arguments share types and are matched by position, so
   * their order must match the field assignments below.
   */
  public SearchBarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatEditText searchInput, FpImageView clearIcon,
      FrameLayout resultContainer, FpImageView filterIcon, FpImageView sortIcon,
      FpImageView closeIcon, NoSearchResultBinding noResultsState,
      LinearLayoutCompat chipLayout, RecyclerView suggestionList, FpTextView titleText,
      FpTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.resultContainer = resultContainer;
    this.filterIcon = filterIcon;
    this.sortIcon = sortIcon;
    this.closeIcon = closeIcon;
    this.noResultsState = noResultsState;
    this.chipLayout = chipLayout;
    this.suggestionList = suggestionList;
    this.titleText = titleText;
    this.hintText = hintText;
  }
}
