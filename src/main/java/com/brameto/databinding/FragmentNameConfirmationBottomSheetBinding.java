/*
 * Binds the views of a bottom sheet that asks for a name and its confirmation: two edit texts,
 * positive and negative buttons, title, subtitle, message and footer texts, a card and a divider.
 * The static inflate path builds the binding from the layout resource with the default binding
 * component and no parent view. Callers then read the fields to wire input checks and button
 * clicks.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FragmentNameConfirmationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final FpTextView messageText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FpEditText nameEditText;

  @NonNull
  public final FpEditText confirmEditText;

  @NonNull
  public final FpButton positiveButton;

  @NonNull
  public final FpButton negativeButton;

  /**
   * The buttons come first here while they are declared last as fields, so a positional caller
   * must follow this order, not the field order, above all for the two FpEditText and four
   * FpTextView parameters.
   */
  public FragmentNameConfirmationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton positiveButton, FpButton negativeButton,
      ConstraintLayout contentLayout, CardView cardView, FpEditText nameEditText,
      FpEditText confirmEditText, FpTextView titleText, FpTextView subtitleText,
      FpTextView messageText, FpTextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.nameEditText = nameEditText;
    this.confirmEditText = confirmEditText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.footerText = footerText;
    this.divider = divider;
  }

  /**
   * Convenience entry point that forwards to inflateWith with the default component from
   * DataBindingUtil, which may be null when no default component was set.
   */
  @NonNull
  public static FragmentNameConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still used by inflate although marked deprecated. It passes a null parent and false for
   * attach, so the returned root is not added to any view group; with no parent, LayoutInflater
   * also skips the root's layout_ parameters, and the caller must place the root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentNameConfirmationBottomSheetBinding inflateWith(
      @NonNull LayoutInflater inflater, Object component) {
    // The layout id fixes which XML is inflated; the fields above must match the views that layout
    // declares.
    return ViewDataBinding.<FragmentNameConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_name_confirmation_bottom_sheet, null, false, component);
  }
}
