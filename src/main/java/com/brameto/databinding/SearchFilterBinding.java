/*
 * Holds final references to a filter bar's views: the root layout, the filter input inside a
 * frame, a clear icon, three FpImageView icons and an action row. No bindable variables or inflate
 * helpers are declared. The constructor assigns each argument to the same-named field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class SearchFilterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText filterInput;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final FpImageView iconThree;

  @NonNull
  public final LinearLayoutCompat actionRow;

  public SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatEditText filterInput, FrameLayout inputContainer,
      AppCompatImageView clearIcon, FpImageView iconOne, FpImageView iconTwo, FpImageView iconThree,
      LinearLayoutCompat actionRow) {
    // iconOne, iconTwo and iconThree share the FpImageView type, so only argument position decides
    // which view each field holds.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.filterInput = filterInput;
    this.inputContainer = inputContainer;
    this.clearIcon = clearIcon;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.actionRow = actionRow;
  }
}
