/*
 * Binds the SWOT section of company details and holds the SWOTActivity plus text, label, symbol
 * and enabled values. Views, including a nested header binding and four section labels, are fixed
 * at construction. The abstract setters cover the activity, text, label, enabled flag and symbol.
 * The public swot fields are separate storage that direct writes change without calling those
 * setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.ui.activity.SWOTActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class BaseSwotBinding extends ViewDataBinding {
  @NonNull
  public final View viewTopDivider;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Nested binding for the included header, so the header's views are reached through
   * headerBinding.
   */
  @NonNull
  public final CompanyDetailsHeaderBinding headerBinding;

  @NonNull
  public final FpTextView textTitle;

  @NonNull
  public final FpTextView textSubtitle;

  @NonNull
  public final FpTextView textBody;

  @NonNull
  public final FpTextView textFooter;

  @NonNull
  public final FpTextView textNote;

  @NonNull
  public final FpTextView textHint;

  @NonNull
  public final FpTextView txtNoData;

  @NonNull
  public final View viewBottomDivider;
  @NonNull
  public final TextView lblStrength;
  @NonNull
  public final TextView lblWeakness;
  @NonNull
  public final TextView lblOpportunity;
  @NonNull
  public final TextView lblThreats;
  /**
   * A final View reference, while setSymbol takes a String, so whatever that setter receives
   * cannot be stored in this field.
   */
  @NonNull
  public final View symbol;
  @NonNull
  public final TextView txtSwotPoints;

  public SWOTActivity swotActivity;

  public String swotText;

  public String swotLabel;

  public String swotSymbol;

  /**
   * May be null; Boolean.TRUE.equals(swotEnabled) gives false for null, whereas unboxing it
   * throws.
   */
  public Boolean swotEnabled;

  /**
   * Seventeen views follow the base arguments, and their order must match the field list.
   */
  public BaseSwotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTopDivider, ConstraintLayout layoutContent,
      CompanyDetailsHeaderBinding headerBinding, FpTextView textTitle, FpTextView textSubtitle,
      FpTextView textBody, FpTextView textFooter, FpTextView textNote, FpTextView textHint,
      FpTextView txtNoData, View viewBottomDivider, TextView lblStrength, TextView lblWeakness, TextView lblOpportunity, TextView lblThreats, View symbol, TextView txtSwotPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTopDivider = viewTopDivider;
    this.layoutContent = layoutContent;
    this.headerBinding = headerBinding;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textBody = textBody;
    this.textFooter = textFooter;
    this.textNote = textNote;
    this.textHint = textHint;
    this.txtNoData = txtNoData;
    this.viewBottomDivider = viewBottomDivider;
    this.lblStrength = lblStrength;
    this.lblWeakness = lblWeakness;
    this.lblOpportunity = lblOpportunity;
    this.lblThreats = lblThreats;
    this.symbol = symbol;
    this.txtSwotPoints = txtSwotPoints;
  }

  public abstract void setSwotActivity(SWOTActivity swotActivity);

  public abstract void setSwotText(String swotText);

  public abstract void setSwotEnabled(Boolean swotEnabled);

  public abstract void setSwotLabel(String swotLabel);

  public abstract void setSymbol(String symbol);
}
