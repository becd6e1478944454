/*
 * Holds final references to a search bar's views: the root layout, the text input and its frame,
 * four image icons, an action row and an overlay layout. There are no bindable variables or
 * inflate helpers. The constructor stores each argument in the field of the same name.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final LinearLayoutCompat actionRow;

  @NonNull
  public final RelativeLayout overlayLayout;

  public SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatEditText searchInput, FrameLayout inputContainer,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      AppCompatImageView iconFour, LinearLayoutCompat actionRow, RelativeLayout overlayLayout) {
    // The four icons are all AppCompatImageView and are bound only by position. iconOne through
    // iconFour must therefore arrive in the order the constructor lists them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.inputContainer = inputContainer;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.actionRow = actionRow;
    this.overlayLayout = overlayLayout;
  }
}
