/*
 * Holds typed references to the views of a scheme detail screen: name, category, return, NAV, risk
 * and other FpTextViews, three dividers, an invest button, a logo and a plain TextView named
 * typeText. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and assigns each final field. The static inflate methods build an instance from
 * R.layout.fragment_scheme_detail through ViewDataBinding.inflateInternal, with no parent view and
 * without attaching.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SchemeDetailFragmentBinding extends ViewDataBinding {
  /**
   * A plain TextView rather than an FpTextView. It is declared first but passed as the last
   * constructor argument.
   */
  @NonNull
  public final android.widget.TextView typeText;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView categoryText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final FpTextView returnText;

  @NonNull
  public final FpTextView navText;

  @NonNull
  public final FpButton schemeInvest;

  @NonNull
  public final FpTextView minInvestText;

  @NonNull
  public final FpTextView riskText;

  @NonNull
  public final FpImageView schemeLogo;

  @NonNull
  public final FpTextView fundSizeText;

  @NonNull
  public final FpTextView expenseText;

  @NonNull
  public final FpTextView exitLoadText;

  @NonNull
  public final FpTextView launchDateText;

  @NonNull
  public final FpTextView benchmarkText;

  @NonNull
  public final FpTextView managerText;

  @NonNull
  public final FpTextView rankLabel;

  @NonNull
  public final FpTextView rankText;

  /**
   * Parameters are positional. Most are FpTextView, so swapping two of them compiles and binds
   * wrong views.
   */
  public SchemeDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpTextView nameText, FpTextView categoryText, View dividerOne,
      View dividerTwo, View dividerThree, FpTextView returnText, FpTextView navText,
      FpButton schemeInvest, FpTextView minInvestText, FpTextView riskText, FpImageView schemeLogo,
      FpTextView fundSizeText, FpTextView expenseText, FpTextView exitLoadText,
      FpTextView launchDateText, FpTextView benchmarkText, FpTextView managerText,
      FpTextView rankLabel, FpTextView rankText, android.widget.TextView typeText) {
    // Runs before the assignments so ViewDataBinding holds the root and field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.categoryText = categoryText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.returnText = returnText;
    this.navText = navText;
    this.schemeInvest = schemeInvest;
    this.minInvestText = minInvestText;
    this.riskText = riskText;
    this.schemeLogo = schemeLogo;
    this.fundSizeText = fundSizeText;
    this.expenseText = expenseText;
    this.exitLoadText = exitLoadText;
    this.launchDateText = launchDateText;
    this.benchmarkText = benchmarkText;
    this.managerText = managerText;
    this.rankLabel = rankLabel;
    this.rankText = rankText;
    this.typeText = typeText;
  }

  /**
   * The view is not attached to any parent, so the caller must add getRoot() to a container or set
   * it as content.
   */
  @NonNull
  public static SchemeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The untyped component goes straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static SchemeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast holds only if the binding that inflateInternal builds for
    // R.layout.fragment_scheme_detail is a subclass of this class; otherwise it throws
    // ClassCastException.
    return (SchemeDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheme_detail,
                null, false, component);
  }
}
