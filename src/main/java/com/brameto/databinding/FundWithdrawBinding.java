/*
 * Inflates the activity_fund_withdraw layout and exposes the views of a withdrawal screen: an
 * amount input, a submit button, a set of entry rows and a margin breakdown of label and value
 * text pairs. Nested bindings supply helpers, sections and a disclaimer. Three nullable variables,
 * isSubmitEnabled, isMarginVisible and activity, go in through setSubmitEnabled, setMarginVisible
 * and setActivity. inflate returns a root with no parent, so the caller attaches it before or
 * alongside setting those variables.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.modules.fundWithdraw.ui.activity.FundWithdrawActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class FundWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final FpButton submitButton;

  /**
   * Each row is a ConstraintLayout grouping the views of one entry, so changing a row's visibility
   * hides or shows everything inside it at once.
   */
  @NonNull
  public final ConstraintLayout amountRow;

  @NonNull
  public final ConstraintLayout bankRow;

  @NonNull
  public final ConstraintLayout upiRow;

  @NonNull
  public final ConstraintLayout chequeRow;

  @NonNull
  public final ConstraintLayout clEnterAmount;

  @NonNull
  public final ConstraintLayout rtgsRow;

  @NonNull
  public final ConstraintLayout impsRow;

  @NonNull
  public final ConstraintLayout feeRow;

  @NonNull
  public final ConstraintLayout totalRow;

  @NonNull
  public final ConstraintLayout balanceRow;

  /**
   * clViewBreakdown is a ConstraintLayout like the rows, so a click listener or visibility change
   * on it applies to the whole group as one unit.
   */
  @NonNull
  public final ConstraintLayout clViewBreakdown;

  @NonNull
  public final ConstraintLayout summaryRow;

  @NonNull
  public final View endLine;

  /**
   * The only editable view here; getText returns an Editable that may be empty, so the caller must
   * check and parse it before treating it as an amount.
   */
  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final FpImageView closeIcon;

  @NonNull
  public final FpImageView infoIcon;

  @NonNull
  public final FpImageView helpIcon;

  /**
   * Each helper is a separate nested FpTextViewsBinding2 instance whose own fields hold its views,
   * one per row: amount, bank, UPI, cheque, NEFT, RTGS, IMPS, fee, total, balance, limit and
   * summary.
   */
  @NonNull
  public final FpTextViewsBinding2 amountHelper;

  @NonNull
  public final FpTextViewsBinding2 bankHelper;

  /**
   * Unlike its neighbours, inputLayout is a FundAlertItemBinding, so it exposes a different set of
   * fields from the FpTextViewsBinding2 helpers around it.
   */
  @NonNull
  public final FundAlertItemBinding inputLayout;

  @NonNull
  public final FpTextViewsBinding2 upiHelper;

  @NonNull
  public final FpTextViewsBinding2 chequeHelper;

  @NonNull
  public final FpTextViewsBinding2 neftHelper;

  @NonNull
  public final FpTextViewsBinding2 rtgsHelper;

  @NonNull
  public final FpTextViewsBinding2 impsHelper;

  @NonNull
  public final FpTextViewsBinding2 feeHelper;

  @NonNull
  public final FpTextViewsBinding2 totalHelper;

  @NonNull
  public final FpTextViewsBinding2 balanceHelper;

  @NonNull
  public final FpTextViewsBinding2 limitHelper;

  @NonNull
  public final FpTextViewsBinding2 summaryHelper;

  @NonNull
  public final FpImageView ivArrow;

  @NonNull
  public final FpImageView ivDisableLines;

  /**
   * A LottieAnimationView rather than an image view, so LottieAnimationView methods such as
   * playAnimation and cancelAnimation control what it shows.
   */
  @NonNull
  public final LottieAnimationView ivPendingIcon;

  @NonNull
  public final FpImageView ivProgress;

  /**
   * Five SectionBinding instances and one DisclaimerBinding follow, each a nested binding whose
   * views are reached through its own fields.
   */
  @NonNull
  public final SectionBinding amountSection;

  @NonNull
  public final SectionBinding bankSection;

  @NonNull
  public final SectionBinding upiSection;

  @NonNull
  public final SectionBinding chequeSection;

  @NonNull
  public final SectionBinding neftSection;

  @NonNull
  public final DisclaimerBinding disclaimerSection;

  /**
   * The margin breakdown pairs each tvLbl label with a tv value of the same suffix, for example
   * tvLblCashMargin with tvCashMargin; there are twelve such pairs, and adding an item means
   * adding both.
   */
  @NonNull
  public final FpTextView tvAccruedCharges;

  @NonNull
  public final FpTextView tvAdHoc;

  @NonNull
  public final FpTextView upiLabel;

  @NonNull
  public final FpTextView chequeLabel;

  @NonNull
  public final FpTextView neftLabel;

  @NonNull
  public final FpTextView tvCashMargin;

  @NonNull
  public final FpTextView tvDerivativeMargin;

  @NonNull
  public final FpTextView tvIntradayLosses;

  @NonNull
  public final FpTextView tvLblAccruedCharges;

  @NonNull
  public final FpTextView tvLblAdHoc;

  @NonNull
  public final FpTextView limitLabel;

  @NonNull
  public final FpTextView summaryLabel;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView tvLblCashMargin;

  @NonNull
  public final FpTextView tvLblDerivativeMargin;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final FpTextView tvLblIntradayLosses;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView tvLblMarginUtilized;

  @NonNull
  public final FpTextView tvLblMinimumBalance;

  @NonNull
  public final FpTextView tvLblOptionPremium;

  @NonNull
  public final FpTextView chequeValue;

  @NonNull
  public final FpTextView tvLblPendingOrders;

  @NonNull
  public final FpTextView rtgsValue;

  @NonNull
  public final FpTextView tvLblTurnover;

  @NonNull
  public final FpTextView tvLblUnsettledCredits;

  @NonNull
  public final FpTextView totalValue;

  @NonNull
  public final FpTextView balanceValue;

  @NonNull
  public final FpTextView limitValue;

  @NonNull
  public final FpTextView summaryValue;

  @NonNull
  public final FpTextView buttonText;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final FpTextView headerText;

  @NonNull
  public final FpTextView tvLblWithdrawals;

  @NonNull
  public final FpTextView tipText;

  @NonNull
  public final FpTextView tvMarginUtilized;

  @NonNull
  public final FpTextView tvMinimumBalance;

  @NonNull
  public final FpTextView tvOptionPremium;

  @NonNull
  public final FpTextView tvPendingOrders;

  @NonNull
  public final FpTextView tvTurnover;

  @NonNull
  public final FpTextView tvUnsettledCredits;

  @NonNull
  public final FpTextView chequeTitle;

  @NonNull
  public final FpTextView tvWithdrawals;

  @NonNull
  public final FpTextView rtgsTitle;

  /**
   * Dividers are numbered from 2. topDivider and endLine are separate fields earlier in the
   * list.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Named unlike the dividers around it but still a plain View, so without a cast only View
   * methods such as setVisibility, setClickable or setOnClickListener apply.
   */
  @NonNull
  public final View viewDisableClick;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;
  /**
   * Typed android.widget.TextView, not FpTextView like the other texts.
   */
  @NonNull
  public final TextView payoutMessageText;

  /**
   * Boxed Boolean, so null is distinct from false and readers must handle all three states;
   * setSubmitEnabled is its setter.
   */
  @Nullable
  public Boolean isSubmitEnabled;

  @Nullable
  public Boolean isMarginVisible;

  /**
   * Public and non-final; assigning it directly does not call setActivity.
   */
  @Nullable
  public FundWithdrawActivity activity;

  /**
   * Dozens of positional arguments bind to fields purely by order, with long runs of one type
   * (twelve FpTextViewsBinding2, five SectionBinding, many FpTextView and View). Swapping two of
   * the same type compiles yet wires the wrong view, so the order must match the field assignments
   * below.
   */
  public FundWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, FpButton submitButton, ConstraintLayout amountRow,
      ConstraintLayout bankRow, ConstraintLayout upiRow, ConstraintLayout chequeRow,
      ConstraintLayout clEnterAmount, ConstraintLayout rtgsRow, ConstraintLayout impsRow,
      ConstraintLayout feeRow, ConstraintLayout totalRow, ConstraintLayout balanceRow,
      ConstraintLayout clViewBreakdown, ConstraintLayout summaryRow, View endLine,
      AppCompatEditText amountInput, FpImageView closeIcon, FpImageView infoIcon,
      FpImageView helpIcon, FpTextViewsBinding2 amountHelper, FpTextViewsBinding2 bankHelper,
      FundAlertItemBinding inputLayout, FpTextViewsBinding2 upiHelper, FpTextViewsBinding2 chequeHelper,
      FpTextViewsBinding2 neftHelper, FpTextViewsBinding2 rtgsHelper, FpTextViewsBinding2 impsHelper,
      FpTextViewsBinding2 feeHelper, FpTextViewsBinding2 totalHelper, FpTextViewsBinding2 balanceHelper,
      FpTextViewsBinding2 limitHelper, FpTextViewsBinding2 summaryHelper, FpImageView ivArrow,
      FpImageView ivDisableLines, LottieAnimationView ivPendingIcon, FpImageView ivProgress,
      SectionBinding amountSection, SectionBinding bankSection, SectionBinding upiSection,
      SectionBinding chequeSection, SectionBinding neftSection,
      DisclaimerBinding disclaimerSection, FpTextView tvAccruedCharges, FpTextView tvAdHoc,
      FpTextView upiLabel, FpTextView chequeLabel, FpTextView neftLabel, FpTextView tvCashMargin,
      FpTextView tvDerivativeMargin, FpTextView tvIntradayLosses, FpTextView tvLblAccruedCharges, FpTextView tvLblAdHoc,
      FpTextView limitLabel, FpTextView summaryLabel, FpTextView titleText,
      FpTextView subtitleText, FpTextView tvLblCashMargin, FpTextView tvLblDerivativeMargin, FpTextView statusText,
      FpTextView tvLblIntradayLosses, FpTextView valueText, FpTextView tvLblMarginUtilized, FpTextView tvLblMinimumBalance,
      FpTextView tvLblOptionPremium, FpTextView chequeValue, FpTextView tvLblPendingOrders, FpTextView rtgsValue,
      FpTextView tvLblTurnover, FpTextView tvLblUnsettledCredits, FpTextView totalValue, FpTextView balanceValue,
      FpTextView limitValue, FpTextView summaryValue, FpTextView buttonText,
      FpTextView footerText, FpTextView headerText, FpTextView tvLblWithdrawals, FpTextView tipText,
      FpTextView tvMarginUtilized, FpTextView tvMinimumBalance, FpTextView tvOptionPremium,
      FpTextView tvPendingOrders, FpTextView tvTurnover, FpTextView tvUnsettledCredits,
      FpTextView chequeTitle, FpTextView tvWithdrawals, FpTextView rtgsTitle, View divider2,
      View divider3, View viewDisableClick, View divider5, View divider6, View divider7, View divider8, TextView payoutMessageText) {
    // ViewDataBinding keeps the root and component, and _localFieldCount sizes the array it uses
    // to track observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.submitButton = submitButton;
    this.amountRow = amountRow;
    this.bankRow = bankRow;
    this.upiRow = upiRow;
    this.chequeRow = chequeRow;
    this.clEnterAmount = clEnterAmount;
    this.rtgsRow = rtgsRow;
    this.impsRow = impsRow;
    this.feeRow = feeRow;
    this.totalRow = totalRow;
    this.balanceRow = balanceRow;
    this.clViewBreakdown = clViewBreakdown;
    this.summaryRow = summaryRow;
    this.endLine = endLine;
    this.amountInput = amountInput;
    this.closeIcon = closeIcon;
    this.infoIcon = infoIcon;
    this.helpIcon = helpIcon;
    this.amountHelper = amountHelper;
    this.bankHelper = bankHelper;
    this.inputLayout = inputLayout;
    this.upiHelper = upiHelper;
    this.chequeHelper = chequeHelper;
    this.neftHelper = neftHelper;
    this.rtgsHelper = rtgsHelper;
    this.impsHelper = impsHelper;
    this.feeHelper = feeHelper;
    this.totalHelper = totalHelper;
    this.balanceHelper = balanceHelper;
    this.limitHelper = limitHelper;
    this.summaryHelper = summaryHelper;
    this.ivArrow = ivArrow;
    this.ivDisableLines = ivDisableLines;
    this.ivPendingIcon = ivPendingIcon;
    this.ivProgress = ivProgress;
    this.amountSection = amountSection;
    this.bankSection = bankSection;
    this.upiSection = upiSection;
    this.chequeSection = chequeSection;
    this.neftSection = neftSection;
    this.disclaimerSection = disclaimerSection;
    this.tvAccruedCharges = tvAccruedCharges;
    this.tvAdHoc = tvAdHoc;
    this.upiLabel = upiLabel;
    this.chequeLabel = chequeLabel;
    this.neftLabel = neftLabel;
    this.tvCashMargin = tvCashMargin;
    this.tvDerivativeMargin = tvDerivativeMargin;
    this.tvIntradayLosses = tvIntradayLosses;
    this.tvLblAccruedCharges = tvLblAccruedCharges;
    this.tvLblAdHoc = tvLblAdHoc;
    this.limitLabel = limitLabel;
    this.summaryLabel = summaryLabel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tvLblCashMargin = tvLblCashMargin;
    this.tvLblDerivativeMargin = tvLblDerivativeMargin;
    this.statusText = statusText;
    this.tvLblIntradayLosses = tvLblIntradayLosses;
    this.valueText = valueText;
    this.tvLblMarginUtilized = tvLblMarginUtilized;
    this.tvLblMinimumBalance = tvLblMinimumBalance;
    this.tvLblOptionPremium = tvLblOptionPremium;
    this.chequeValue = chequeValue;
    this.tvLblPendingOrders = tvLblPendingOrders;
    this.rtgsValue = rtgsValue;
    this.tvLblTurnover = tvLblTurnover;
    this.tvLblUnsettledCredits = tvLblUnsettledCredits;
    this.totalValue = totalValue;
    this.balanceValue = balanceValue;
    this.limitValue = limitValue;
    this.summaryValue = summaryValue;
    this.buttonText = buttonText;
    this.footerText = footerText;
    this.headerText = headerText;
    this.tvLblWithdrawals = tvLblWithdrawals;
    this.tipText = tipText;
    this.tvMarginUtilized = tvMarginUtilized;
    this.tvMinimumBalance = tvMinimumBalance;
    this.tvOptionPremium = tvOptionPremium;
    this.tvPendingOrders = tvPendingOrders;
    this.tvTurnover = tvTurnover;
    this.tvUnsettledCredits = tvUnsettledCredits;
    this.chequeTitle = chequeTitle;
    this.tvWithdrawals = tvWithdrawals;
    this.rtgsTitle = rtgsTitle;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.viewDisableClick = viewDisableClick;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.payoutMessageText = payoutMessageText;
  }

  /**
   * Abstract like setMarginVisible and setActivity, so a concrete subclass decides what a new
   * value does to the views.
   */
  public abstract void setSubmitEnabled(@Nullable Boolean isSubmitEnabled);

  @NonNull
  public static FundWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the other inflate: the default component may be null, which inflateInternal
    // accepts.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is inflated detached. The cast throws
    // ClassCastException if R.layout.activity_fund_withdraw maps to a different binding class.
    return ((FundWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fund_withdraw, null, false, component));
  }

  /**
   * Takes a boxed Boolean, so null can be passed as a third state distinct from true and false.
   */
  public abstract void setMarginVisible(@Nullable Boolean isMarginVisible);

  /**
   * The annotation allows null here; what the views do with a null activity is left to the
   * subclass.
   */
  public abstract void setActivity(@Nullable FundWithdrawActivity activity);
}
