/*
 * Holds fifteen view references for one form layout as final fields assigned once in the
 * constructor. The views are a container, two dividers, an email input, leading and trailing
 * icons, and title, subtitle and hint texts. They also include a strike label and input, option
 * type and quantity texts, and delete and edit icons. There are no bound variables or inflate
 * helpers, so the set of views cannot change after creation.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ImageView;

public abstract class EmailFormBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final FpEditText emailInput;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final FpTextView hintText;

  @NonNull
  public final FpImageView leadingIcon;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpImageView trailingIcon;
  /**
   * The six fields from here on use plain platform widget types rather than the Fp widget types of
   * the fields above.
   */
  @NonNull
  public final TextView tvStrikeLabel;
  @NonNull
  public final EditText etStrike;
  @NonNull
  public final TextView tvOptionType;
  @NonNull
  public final TextView tvQuantity;
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final ImageView ivEdit;

  /**
   * The constructor takes the fifteen views in an order unlike the field order. Several share a
   * type: three TextViews, three FpTextViews, two FpImageViews, two ImageViews and two Views.
   * Swapping two arguments of the same type still compiles but binds the wrong view.
   */
  public EmailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout formLayout, View dividerTop, FpEditText emailInput, FpImageView leadingIcon,
      FpImageView trailingIcon, FpTextView titleText, FpTextView subtitleText, FpTextView hintText,
      View dividerBottom, TextView tvStrikeLabel, EditText etStrike, TextView tvOptionType, TextView tvQuantity, ImageView ivDelete, ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.dividerTop = dividerTop;
    this.emailInput = emailInput;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.dividerBottom = dividerBottom;
    this.tvStrikeLabel = tvStrikeLabel;
    this.etStrike = etStrike;
    this.tvOptionType = tvOptionType;
    this.tvQuantity = tvQuantity;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
  }
}
