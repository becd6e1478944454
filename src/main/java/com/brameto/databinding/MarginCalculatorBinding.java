/*
 * Describes the views of a margin calculator screen together with a set of bindable values:
 * exchange, symbol, segment, series, expiry, strike, option and transaction type, product,
 * quantity, lot size, market lot, brokerage, an intraday flag, a margin amount and a
 * SpanMarginCalcActivity. The views arrive once through the constructor and stay fixed in final
 * fields. Each bindable value lives in a public m-prefixed field with an abstract setter that a
 * concrete subclass supplies. Only some of these values have getters; the rest can be read only
 * through their fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.profile.ui.activity.SpanMarginCalcActivity;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MarginCalculatorBinding extends ViewDataBinding {
  /**
   * Each m-prefixed value below starts as null. Any holder of the binding can write it directly,
   * which skips the matching abstract setter.
   */
  public String mExchange;

  /**
   * mLotSize and mMarketLot are separate Integer fields with separate setters, and nothing in this
   * class ties one to the other.
   */
  public Integer mLotSize;

  public String mSeries;

  public String mProduct;

  public String mExpiry;

  public String mStrikePrice;

  public String mOptionType;

  public String mTransactionType;

  /**
   * A boxed Integer, so it can be null. Writing int q = mQuantity while it is unset throws
   * NullPointerException, whereas a stored 50 unboxes to 50.
   */
  public Integer mQuantity;

  /**
   * A strong reference to the activity, so that activity stays reachable for as long as this
   * binding is reachable.
   */
  public SpanMarginCalcActivity mActivity;

  public String mSegment;

  /**
   * A Boolean rather than a boolean, so it has three states: true, false, and null when never set.
   * A test such as if (mIntraday) throws NullPointerException in the null case.
   */
  public Boolean mIntraday;

  public String mBrokerage;

  public Integer mMarketLot;

  public String mSymbol;

  /**
   * A Double rather than a double, and null until set. Compare it with null before unboxing or
   * doing arithmetic on it.
   */
  public Double mMarginAmount;

  /**
   * From here down, every view reference is final and filled only by the constructor. To change
   * what a view shows, call methods on the view instead of reassigning the field.
   */
  @NonNull
  public final ConstraintLayout inputPanel;

  @NonNull
  public final ConstraintLayout buyPanel;

  @NonNull
  public final ConstraintLayout sellPanel;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final ConstraintLayout calculateLayout;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final AppCompatAutoCompleteTextView symbolInput;

  @NonNull
  public final CardView resultCard;

  @NonNull
  public final ConstraintLayout marginLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final TextInputLayout priceInputLayout;

  @NonNull
  public final TextInputLayout quantityLayout;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final TextView exposureText;

  @NonNull
  public final ConstraintLayout exchangeLayout;

  @NonNull
  public final TextView lotText;

  @NonNull
  public final TextView buyPriceText;

  @NonNull
  public final TextView sellPriceText;

  @NonNull
  public final TextView lastPriceText;

  @NonNull
  public final TextView changeText;

  /**
   * Not a View but the binding object of a nested layout. Its own fields reach the views inside
   * that layout, and getRoot() returns that layout's root view.
   */
  @NonNull
  public final BannerImageBinding toolbarBinding;

  @NonNull
  public final AppCompatImageView infoImage;

  /**
   * Only the container is held here. Which RadioButton fields sit inside which RadioGroup is fixed
   * by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup transactionGroup;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final RadioGroup productGroup;

  @NonNull
  public final AppCompatImageView calendarImage;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final RadioGroup exchangeGroup;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final AppCompatSpinner marginTypeSpinner;

  @NonNull
  public final AppCompatSpinner leverageSpinner;

  @NonNull
  public final ConstraintLayout brokerageLayout;

  @NonNull
  public final RadioButton callRadio;

  @NonNull
  public final RadioButton intradayRadio;

  @NonNull
  public final RadioButton niftyRadio;

  @NonNull
  public final RadioButton futureRadio;

  @NonNull
  public final RadioButton bankNiftyRadio;

  @NonNull
  public final RadioButton deliveryRadio;

  @NonNull
  public final AppCompatImageView searchImage;

  @NonNull
  public final RadioButton finNiftyRadio;

  @NonNull
  public final RadioButton sellRadio;

  @NonNull
  public final AppCompatImageView swapImage;

  @NonNull
  public final AppCompatImageView refreshImage;

  @NonNull
  public final RadioButton buyRadio;

  @NonNull
  public final TextView seriesText;

  @NonNull
  public final TextView strikeText;

  @NonNull
  public final TextView segmentText;

  @NonNull
  public final ConstraintLayout segmentLayout;

  @NonNull
  public final TextView productText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final ConstraintLayout seriesLayout;

  @NonNull
  public final TextView brokerageText;

  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final ConstraintLayout optionTypeLayout;

  @NonNull
  public final RadioButton putRadio;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView minMarginText;

  @NonNull
  public final TextView maxMarginText;

  @NonNull
  public final TextView avgMarginText;

  @NonNull
  public final TextView marginText;

  @NonNull
  public final TextView underlyingText;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final TextView ivText;

  /**
   * quantityInput and priceInput hold raw typed text. getText() returns characters, so any number
   * must be parsed before use, and an empty field must be handled before that parse.
   */
  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView totalChargesText;

  @NonNull
  public final ConstraintLayout expiryLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView leverageText;

  @NonNull
  public final TextView spanMarginText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout strikeLayout;

  public MarginCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inputPanel, ConstraintLayout buyPanel, ConstraintLayout sellPanel,
      Button resetButton, ConstraintLayout calculateLayout, Button calculateButton,
      AppCompatAutoCompleteTextView symbolInput, CardView resultCard, ConstraintLayout marginLayout,
      ConstraintLayout brokerageLayout, EditText quantityInput, ConstraintLayout priceLayout,
      AppCompatImageView clearImage, BannerImageBinding toolbarBinding, AppCompatImageView infoImage,
      AppCompatImageView searchImage, AppCompatImageView swapImage, AppCompatImageView refreshImage,
      AppCompatImageView closeImage, AppCompatImageView calendarImage,
      TextView marginText, TextView totalText, TextView leverageText, TextView exposureText,
      TextView spanMarginText, TextView exchangeText, TextView symbolText, TextView lotText,
      TextView priceText, TextView expiryText, TextView strikeText, TextView typeText,
      TextView segmentText, TextView seriesText, TextView productText, TextView brokerageText,
      TextView taxText, TextView totalChargesText, ConstraintLayout expiryLayout,
      ConstraintLayout strikeLayout, ConstraintLayout optionTypeLayout, ConstraintLayout segmentLayout,
      ConstraintLayout seriesLayout, ConstraintLayout productLayout, ConstraintLayout exchangeLayout,
      RadioButton buyRadio, RadioButton sellRadio, RadioButton intradayRadio, RadioButton deliveryRadio,
      RadioButton niftyRadio, RadioButton bankNiftyRadio, RadioButton finNiftyRadio,
      RadioButton callRadio, RadioButton putRadio, RadioButton futureRadio,
      RecyclerView resultsList, RadioGroup transactionGroup, RadioGroup productGroup,
      RadioGroup exchangeGroup, RadioGroup optionGroup, TextView buyPriceText, TextView sellPriceText,
      TextView lastPriceText, TextView changeText, ConstraintLayout footerLayout,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, View divider,
      AppCompatImageView helpImage, AppCompatSpinner leverageSpinner, AppCompatSpinner marginTypeSpinner,
      ConstraintLayout leftPanel, ConstraintLayout rightPanel, TextView minMarginText,
      TextView maxMarginText, TextView avgMarginText, TextInputLayout quantityLayout,
      TextInputLayout priceInputLayout, TextView hintText, TextView errorText, EditText priceInput,
      TextView underlyingText, TextView premiumText, TextView ivText, View bottomDivider) {
    // Parameters are bound by position, and the list has long runs of one type. There are six
    // AppCompatImageViews from infoImage to calendarImage, eighteen TextViews from marginText to
    // totalChargesText, seven ConstraintLayouts from expiryLayout to exchangeLayout, ten
    // RadioButtons from buyRadio to futureRadio and four RadioGroups from transactionGroup to
    // optionGroup. Swapping two within a run, for example niftyRadio and bankNiftyRadio, still
    // compiles but binds each field to the other view.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment takes the parameter of the same name, so the order of these lines does not
    // matter. Leaving any final field unassigned fails to compile.
    this.inputPanel = inputPanel;
    this.buyPanel = buyPanel;
    this.sellPanel = sellPanel;
    this.resetButton = resetButton;
    this.calculateLayout = calculateLayout;
    this.calculateButton = calculateButton;
    this.symbolInput = symbolInput;
    this.resultCard = resultCard;
    this.marginLayout = marginLayout;
    this.brokerageLayout = brokerageLayout;
    this.quantityInput = quantityInput;
    this.priceLayout = priceLayout;
    this.clearImage = clearImage;
    this.toolbarBinding = toolbarBinding;
    this.infoImage = infoImage;
    this.searchImage = searchImage;
    this.swapImage = swapImage;
    this.refreshImage = refreshImage;
    this.closeImage = closeImage;
    this.calendarImage = calendarImage;
    this.marginText = marginText;
    this.totalText = totalText;
    this.leverageText = leverageText;
    this.exposureText = exposureText;
    this.spanMarginText = spanMarginText;
    this.exchangeText = exchangeText;
    this.symbolText = symbolText;
    this.lotText = lotText;
    this.priceText = priceText;
    this.expiryText = expiryText;
    this.strikeText = strikeText;
    this.typeText = typeText;
    this.segmentText = segmentText;
    this.seriesText = seriesText;
    this.productText = productText;
    this.brokerageText = brokerageText;
    this.taxText = taxText;
    this.totalChargesText = totalChargesText;
    this.expiryLayout = expiryLayout;
    this.strikeLayout = strikeLayout;
    this.optionTypeLayout = optionTypeLayout;
    this.segmentLayout = segmentLayout;
    this.seriesLayout = seriesLayout;
    this.productLayout = productLayout;
    this.exchangeLayout = exchangeLayout;
    this.buyRadio = buyRadio;
    this.sellRadio = sellRadio;
    this.intradayRadio = intradayRadio;
    this.deliveryRadio = deliveryRadio;
    this.niftyRadio = niftyRadio;
    this.bankNiftyRadio = bankNiftyRadio;
    this.finNiftyRadio = finNiftyRadio;
    this.callRadio = callRadio;
    this.putRadio = putRadio;
    this.futureRadio = futureRadio;
    this.resultsList = resultsList;
    this.transactionGroup = transactionGroup;
    this.productGroup = productGroup;
    this.exchangeGroup = exchangeGroup;
    this.optionGroup = optionGroup;
    this.buyPriceText = buyPriceText;
    this.sellPriceText = sellPriceText;
    this.lastPriceText = lastPriceText;
    this.changeText = changeText;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.divider = divider;
    this.helpImage = helpImage;
    this.leverageSpinner = leverageSpinner;
    this.marginTypeSpinner = marginTypeSpinner;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.minMarginText = minMarginText;
    this.maxMarginText = maxMarginText;
    this.avgMarginText = avgMarginText;
    this.quantityLayout = quantityLayout;
    this.priceInputLayout = priceInputLayout;
    this.hintText = hintText;
    this.errorText = errorText;
    this.priceInput = priceInput;
    this.underlyingText = underlyingText;
    this.premiumText = premiumText;
    this.ivText = ivText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract, so whether null is accepted and what follows from a call is decided by the concrete
   * subclass.
   */
  public abstract void setExchange(String exchange);

  /**
   * Returns the field directly, so a value written straight into mExchange appears here even if
   * setExchange was never called. It is null before anything is assigned.
   */
  public String getExchange() {
    return mExchange;
  }

  /**
   * No getter exists for lot size, market lot, expiry, option type, quantity, activity, brokerage,
   * margin amount or intraday. Those nine values can be read only through their public fields.
   */
  public abstract void setLotSize(Integer lotSize);

  public abstract void setSeries(String series);

  /**
   * Same pattern as getExchange: it returns the field without any default, so callers must handle
   * null.
   */
  public String getSeries() {
    return mSeries;
  }

  public abstract void setProduct(String product);

  public String getProduct() {
    return mProduct;
  }

  public abstract void setExpiry(String expiry);

  public abstract void setStrikePrice(String strikePrice);

  /**
   * The strike price is held as a String, not a number, so it has to be parsed before any
   * arithmetic. A null or empty value fails that parse.
   */
  public String getStrikePrice() {
    return mStrikePrice;
  }

  public abstract void setOptionType(String optionType);

  public abstract void setTransactionType(String transactionType);

  /**
   * The transaction type is also a free String. Nothing here limits it to particular values, so
   * callers comparing it should expect any text or null.
   */
  public String getTransactionType() {
    return mTransactionType;
  }

  public abstract void setQuantity(Integer quantity);

  public abstract void setActivity(SpanMarginCalcActivity activity);

  public abstract void setBrokerage(String brokerage);

  public abstract void setSymbol(String symbol);

  /**
   * Takes a boxed Double, so null is a legal argument at compile time. How null is handled is left
   * to the concrete subclass.
   */
  public abstract void setMarginAmount(Double marginAmount);

  public abstract void setSegment(String segment);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  public abstract void setIntraday(Boolean intraday);

  public abstract void setMarketLot(Integer marketLot);

  /**
   * Strings are immutable, so returning the field directly cannot let a caller alter the stored
   * symbol. Only reassigning mSymbol changes it.
   */
  public String getSymbol() {
    return mSymbol;
  }

  /**
   * Returns the field as is, so it is null until a segment has been assigned.
   */
  public String getSegment() {
    return mSegment;
  }
}
