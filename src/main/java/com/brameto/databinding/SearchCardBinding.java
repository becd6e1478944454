/*
 * Holds typed references to a card with an editable text field, left and right icons, a linear
 * group, header and title texts, and save and close buttons. The constructor stores each one in a
 * final field; no layout variables are declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SearchCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button closeButton;

  @NonNull
  public final android.widget.Button saveButton;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatEditText editBasketText;

  @NonNull
  public final FpImageView leftIcon;

  @NonNull
  public final FpImageView rightIcon;

  @NonNull
  public final LinearLayoutCompat linearGroup;

  @NonNull
  public final FpTextView headerText;

  @NonNull
  public final FpTextView txtTitle;

  /**
   * The buttons come last, saveButton before closeButton, the reverse of their field declarations,
   * so callers must follow this parameter list rather than the field order; both are Button, so a
   * swap compiles and wires each action to the other view.
   */
  public SearchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, AppCompatEditText editBasketText, FpImageView leftIcon,
      FpImageView rightIcon, LinearLayoutCompat linearGroup, FpTextView headerText,
      FpTextView txtTitle, android.widget.Button saveButton, android.widget.Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.editBasketText = editBasketText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.linearGroup = linearGroup;
    this.headerText = headerText;
    this.txtTitle = txtTitle;
    this.saveButton = saveButton;
    this.closeButton = closeButton;
  }
}
