/*
 * Abstract binding for a scheme item layout. It holds the row's views, including a selection
 * checkbox, and two variables: a PledgeMarginAdapter and an LstDetail. Setters for both are left
 * to a subclass, and only the detail has a getter here.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.PledgeMarginAdapter;
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.LstDetail;

public abstract class MfSchemeItemBinding extends ViewDataBinding {
  /**
   * Public and without a getter, unlike schemeDetail.
   */
  public PledgeMarginAdapter adapter;

  /**
   * Protected and read through getSchemeDetail(), which returns it unchanged, including null when
   * nothing has been stored.
   */
  protected LstDetail schemeDetail;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView totalText;

  /**
   * Six of the view parameters are TextView, so only their order at the call site decides which
   * field gets which view.
   */
  public MfSchemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, AppCompatCheckBox selectCheckBox, TextView codeText, TextView valueText,
      TextView unitText, ConstraintLayout itemLayout, TextView rateText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.selectCheckBox = selectCheckBox;
    this.codeText = codeText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.itemLayout = itemLayout;
    this.rateText = rateText;
    this.totalText = totalText;
  }

  public abstract void setSchemeDetail(LstDetail schemeDetail);

  public abstract void setAdapter(PledgeMarginAdapter adapter);

  public LstDetail getSchemeDetail() {
    return schemeDetail;
  }
}
