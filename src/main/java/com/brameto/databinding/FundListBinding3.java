/*
 * Holds typed references to the views of a fund list layout: header and footer layouts, two icons,
 * four text views, a RecyclerView, three dividers, and an included MessageBinding2. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and then
 * stores each reference. No bound variables or setters are declared, so callers set content
 * directly through these final fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FundListBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  /**
   * This field holds a nested binding rather than a view. Its own fields reach the included
   * layout's views, and its getRoot() gives that layout's container.
   */
  @NonNull
  public final MessageBinding2 includedEmpty;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView captionText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * Parameters are positional. The three View dividers, the two FpImageViews and the four
   * FpTextViews can each be swapped within their type without a compile error.
   */
  public FundListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      FpImageView iconOne, FpImageView iconTwo, MessageBinding2 includedEmpty, FpTextView titleText,
      FpTextView subtitleText, FpTextView valueText, FpTextView captionText,
      RecyclerView recyclerView, View dividerOne, View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.includedEmpty = includedEmpty;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.recyclerView = recyclerView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }
}
