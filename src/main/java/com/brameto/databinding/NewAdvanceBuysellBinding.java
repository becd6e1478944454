/*
 * Abstract binding for the NewAdvanceBuysell order screen. It holds final references to the
 * screen's views and to bindings of its included layouts, a set of boolean order-mode flags, and
 * the NewAdvanceBuysellActivity variable. The view and included-binding fields are set once in the
 * constructor and never reassigned. The flags change through setters, most of them abstract for a
 * subclass to implement. setMarginPlusDisabled and getBuyMode are concrete here and touch only
 * their own fields.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.NewAdvanceBuysellActivity;
import com.brameto.widgets.RobotoRegularButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class NewAdvanceBuysellBinding extends ViewDataBinding {
    /**
     * Protected with an abstract setter and no getter in this class. This is the reverse of
     * buyMode, which has a getter and no setter here.
     */
    protected boolean mBuyEnabled;

  /**
   * Public, so callers can also write it directly. getBuyMode() returns the field unchanged, and
   * it is false until something assigns it.
   */
  public boolean buyMode;

  /**
   * sellEnabled, marketMode and limitMode are public fields whose abstract setters are declared
   * below. Nothing in this class ties them to each other or to mBuyEnabled.
   */
  public boolean sellEnabled;

  public boolean marketMode;

  public boolean limitMode;

  /**
   * The screen's activity variable; its setter is abstract and it has no getter here.
   */
  public NewAdvanceBuysellActivity activity;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RobotoRegularButton submitButton;

  @NonNull
  public final AppCompatRadioButton marketRadio;

  @NonNull
  public final RadioButton dayRadio;

  @NonNull
  public final RadioButton ioRadio;

  @NonNull
  public final RadioButton gtcRadio;

  @NonNull
  public final RadioButton gtdRadio;

  @NonNull
  public final RadioButton mtfRadio;

  /**
   * Several fields, including this one, summaryView, typeView, marginView, quantityPicker,
   * priceInputView, validityView, exchangeSelector, productSelector and footerView, hold bindings
   * of included layouts rather than views. Their inner views are reached through those bindings.
   */
  @NonNull
  public final RobotoMediumTextBinding orderTypeGroup;

  /**
   * Three RadioGroup fields. A RadioGroup keeps at most one checked RadioButton child at a time.
   */
  @NonNull
  public final RadioGroup productGroup;

  @NonNull
  public final RadioGroup validityGroup;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView marketPriceText;

  @NonNull
  public final TextView lotSizeText;

  @NonNull
  public final TextView totalValueText;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final Button sellButton;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CardView orderCard;

  @NonNull
  public final AppCompatCheckBox amoCheckBox;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final ConstraintLayout validityLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final CardView typeCard;

  @NonNull
  public final CardView stopLossCard;

  @NonNull
  public final CardView targetCard;

  @NonNull
  public final TextView errorText;

  /**
   * Four EditText inputs. Each shares a name prefix with one of the TextInputLayout fields further
   * down, but the pairing is by name only, and nothing in this class links them.
   */
  @NonNull
  public final EditText priceInput;

  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final EditText triggerInput;

  @NonNull
  public final EditText discloseInput;

  /**
   * Four guidelines used as positioning anchors inside the constraint layouts; they draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final AppCompatSpinner exchangeSpinner;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageOnlyBinding summaryView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final InputFormBinding typeView;

  @NonNull
  public final CardView warningCard;

  @NonNull
  public final LayoutMarginDetailsBinding marginView;

  @NonNull
  public final SummaryCardBinding2 quantityPicker;

  @NonNull
  public final CardTextBinding priceInputView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RadioOptionsBinding2 validityView;

  @NonNull
  public final FormInputBinding exchangeSelector;

  @NonNull
  public final SwitchFormBinding productSelector;

  @NonNull
  public final InputFieldBinding footerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView noteText;

  /**
   * TextInputLayout wrappers named after the four EditText inputs above.
   */
  @NonNull
  public final TextInputLayout priceInputLayout;

  @NonNull
  public final TextInputLayout quantityInputLayout;

  @NonNull
  public final TextInputLayout triggerInputLayout;

  @NonNull
  public final TextInputLayout discloseInputLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatRadioButton marketTypeRadio;

  /**
   * The parameters come in a different order than the field declarations, and each is assigned by
   * name, so the parameter order is what callers must match. Many neighbouring parameters share a
   * type, such as the nine TextView arguments from titleText to noteText, the four Guideline
   * arguments and the five RadioButton arguments. A misordered call still compiles and stores the
   * wrong view in a field.
   */
  public NewAdvanceBuysellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView marketPriceText, TextView lotSizeText, TextView totalValueText, Button buyButton,
      Button sellButton, TextView quantityText, Button resetButton, CardView orderCard,
      AppCompatCheckBox amoCheckBox, ConstraintLayout productLayout,
      ConstraintLayout validityLayout, ConstraintLayout priceLayout, AppCompatImageView infoIcon,
      CardView typeCard, CardView stopLossCard, CardView targetCard, TextView errorText,
      EditText priceInput, EditText quantityInput, EditText triggerInput, EditText discloseInput,
      Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree,
      Guideline guidelineFour, AppCompatImageView arrowIcon, ImageOnlyBinding summaryView,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView helpIcon,
      AppCompatImageView closeIcon, InputFormBinding typeView, CardView warningCard,
      LayoutMarginDetailsBinding marginView, SummaryCardBinding2 quantityPicker,
      CardTextBinding priceInputView, RadioOptionsBinding2 validityView,
      FormInputBinding exchangeSelector, SwitchFormBinding productSelector,
      InputFieldBinding footerView, TextView titleText, TextView subtitleText, TextView hintText,
      TextView valueText, TextView labelText, TextView unitText, TextView rateText,
      TextView changeText, TextView noteText, TextView balanceText,
      ConstraintLayout balanceLayout, LinearLayout detailLayout, ConstraintLayout footerLayout,
      RobotoRegularButton submitButton, AppCompatRadioButton marketRadio, RadioButton dayRadio,
      RadioButton ioRadio, RadioButton gtcRadio, RadioButton gtdRadio, RadioButton mtfRadio,
      RobotoMediumTextBinding orderTypeGroup, RadioGroup productGroup, RadioGroup validityGroup,
      RadioGroup typeGroup, ConstraintLayout contentLayout, ScrollView scrollView,
      Button confirmButton, AppCompatSpinner exchangeSpinner, FrameLayout containerLayout,
      TextView emptyText, TextInputLayout priceInputLayout, TextInputLayout quantityInputLayout,
      TextInputLayout triggerInputLayout, TextInputLayout discloseInputLayout,
      TextView headerText, View topDivider, View bottomDivider,
      AppCompatRadioButton marketTypeRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field assigned here is final, so this block is the only place these references are
    // set.
    this.balanceText = balanceText;
    this.balanceLayout = balanceLayout;
    this.detailLayout = detailLayout;
    this.footerLayout = footerLayout;
    this.submitButton = submitButton;
    this.marketRadio = marketRadio;
    this.dayRadio = dayRadio;
    this.ioRadio = ioRadio;
    this.gtcRadio = gtcRadio;
    this.gtdRadio = gtdRadio;
    this.mtfRadio = mtfRadio;
    this.orderTypeGroup = orderTypeGroup;
    this.productGroup = productGroup;
    this.validityGroup = validityGroup;
    this.typeGroup = typeGroup;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.marketPriceText = marketPriceText;
    this.lotSizeText = lotSizeText;
    this.totalValueText = totalValueText;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.quantityText = quantityText;
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
    this.orderCard = orderCard;
    this.amoCheckBox = amoCheckBox;
    this.productLayout = productLayout;
    this.validityLayout = validityLayout;
    this.priceLayout = priceLayout;
    this.infoIcon = infoIcon;
    this.typeCard = typeCard;
    this.stopLossCard = stopLossCard;
    this.targetCard = targetCard;
    this.errorText = errorText;
    this.priceInput = priceInput;
    this.quantityInput = quantityInput;
    this.triggerInput = triggerInput;
    this.discloseInput = discloseInput;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.exchangeSpinner = exchangeSpinner;
    this.arrowIcon = arrowIcon;
    this.containerLayout = containerLayout;
    this.summaryView = summaryView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.helpIcon = helpIcon;
    this.closeIcon = closeIcon;
    this.typeView = typeView;
    this.warningCard = warningCard;
    this.marginView = marginView;
    this.quantityPicker = quantityPicker;
    this.priceInputView = priceInputView;
    this.emptyText = emptyText;
    this.validityView = validityView;
    this.exchangeSelector = exchangeSelector;
    this.productSelector = productSelector;
    this.footerView = footerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.unitText = unitText;
    this.rateText = rateText;
    this.changeText = changeText;
    this.noteText = noteText;
    this.priceInputLayout = priceInputLayout;
    this.quantityInputLayout = quantityInputLayout;
    this.triggerInputLayout = triggerInputLayout;
    this.discloseInputLayout = discloseInputLayout;
    this.headerText = headerText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.marketTypeRadio = marketTypeRadio;
  }

  /**
   * Abstract setter for the protected mBuyEnabled flag; there is no setter for buyMode.
   */
  public abstract void setBuyEnabled(boolean buyEnabled);

  public abstract void setActivity(NewAdvanceBuysellActivity activity);

  public abstract void setSellEnabled(boolean sellEnabled);

  public abstract void setMarketMode(boolean marketMode);

  public abstract void setLimitMode(boolean limitMode);

  /**
   * Returns buyMode, not mBuyEnabled; the two are separate fields and changing one leaves the
   * other unchanged.
   */
  public boolean getBuyMode() {
    return buyMode;
  }

  /**
   * Set by the activity when margin plus cannot be offered for this order; the order-type
   * listener then keeps the margin plus section hidden.
   */
  protected boolean mMarginPlusDisabled;

  /**
   * Only stores the flag. It calls neither notifyPropertyChanged nor a rebind, so nothing bound to
   * this value is refreshed by this call.
   */
  public void setMarginPlusDisabled(boolean marginPlusDisabled) {
    this.mMarginPlusDisabled = marginPlusDisabled;
  }

  /**
   * Returns false until setMarginPlusDisabled(true) has been called, since a boolean field starts
   * as false.
   */
  public boolean isMarginPlusDisabled() {
    return mMarginPlusDisabled;
  }
}
