/*
 * Keeps final references to the views of one add-fund history row and provides static factories
 * that inflate the item_add_fund_history_new layout. The view set includes an expandable section,
 * several icons, text views, dividers and a reference layout. The three-argument inflate delegates
 * to the four-argument one with the default binding component. The four-argument form calls
 * ViewDataBinding.inflateInternal and casts the result to this type. Unlike the screen bindings,
 * it declares no bindable variables or setters, so any data has to be applied through the view
 * fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddFundHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final ConstraintLayout clExpandable;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  @NonNull
  public final AppCompatImageView iconSix;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View bottomDividerView;
  /**
   * Declared and passed last, after the two divider views, so it sits at the end of the
   * constructor's positional list.
   */
  @NonNull
  public final ConstraintLayout uniqueRefLayout;

  /**
   * The arguments follow a fixed positional order: six layouts, then six icons, then thirteen text
   * views, and finally the two dividers and uniqueRefLayout. Callers must keep that order, because
   * many adjacent parameters share a type and a swap would still compile.
   */
  public AddFundHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionsLayout, ConstraintLayout clExpandable,
      ConstraintLayout dateLayout, ConstraintLayout headerLayout,
      ConstraintLayout statusLayout, ConstraintLayout detailsLayout,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix,
      AppCompatTextView amountText, AppCompatTextView balanceText, AppCompatTextView dateText,
      AppCompatTextView feeText, AppCompatTextView footerText, AppCompatTextView labelText,
      AppCompatTextView noteText, AppCompatTextView statusText, AppCompatTextView subtitleText,
      AppCompatTextView titleText, AppCompatTextView totalText, AppCompatTextView unitText,
      AppCompatTextView valueText, View dividerView, View bottomDividerView, ConstraintLayout uniqueRefLayout) {
    // Must run before the field assignments; it hands the component, root and local field count to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.clExpandable = clExpandable;
    this.dateLayout = dateLayout;
    this.headerLayout = headerLayout;
    this.statusLayout = statusLayout;
    this.detailsLayout = detailsLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.feeText = feeText;
    this.footerText = footerText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.totalText = totalText;
    this.unitText = unitText;
    this.valueText = valueText;
    this.dividerView = dividerView;
    this.bottomDividerView = bottomDividerView;
    this.uniqueRefLayout = uniqueRefLayout;
  }

  /**
   * Convenience overload that supplies DataBindingUtil.getDefaultComponent() as the component and
   * passes its other arguments through unchanged. When attachToRoot is false, the inflated row is
   * returned without being added to root.
   */
  @NonNull
  public static AddFundHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but it is the overload that actually inflates. It casts the result of
   * inflateInternal, so it works only while item_add_fund_history_new produces a binding of this
   * type; otherwise the cast throws.
   */
  @Deprecated
  @NonNull
  public static AddFundHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AddFundHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, com.brameto.R.layout.item_add_fund_history_new, root, attachToRoot, component);
  }
}
