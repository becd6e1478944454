/*
 * Holds nine view references for a header, a body with an icon, a footer and an area with a button
 * and labels. It declares no bound variables, so all content is set through the views themselves.
 * Every field is final and fixed by the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import android.widget.TextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class HeaderBodyFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final AppCompatImageView bodyIcon;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView footerNote;
  @NonNull
  public final FpButton btnActivate;
  /**
   * Typed as plain View, so callers can only use View methods such as setVisibility on it without
   * a cast.
   */
  @NonNull
  public final View containerDerivative;
  @NonNull
  public final TextView lblActivateDerivative;
  @NonNull
  public final FpTextView lblDescription;

  public HeaderBodyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, ConstraintLayout bodyLayout, AppCompatImageView bodyIcon,
      AppCompatTextView footerText, AppCompatTextView footerNote, FpButton btnActivate, View containerDerivative, TextView lblActivateDerivative, FpTextView lblDescription) {
    // headerText, footerText and footerNote are all AppCompatTextView; a misordered argument among
    // them compiles and lands in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.bodyLayout = bodyLayout;
    this.bodyIcon = bodyIcon;
    this.footerText = footerText;
    this.footerNote = footerNote;
    this.btnActivate = btnActivate;
    this.containerDerivative = containerDerivative;
    this.lblActivateDerivative = lblActivateDerivative;
    this.lblDescription = lblDescription;
  }
}
