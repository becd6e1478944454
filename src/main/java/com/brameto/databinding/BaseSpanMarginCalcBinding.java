/*
 * Binds the span margin calculator screen for SpanMarginCalcActivity. It keeps three separate
 * groups of state: final view references fixed by the constructor, protected m-prefixed values
 * that the abstract setters are declared for, and public spanMargin-prefixed fields that the
 * getters read. No code here copies between the groups, so a value passed to setSymbol is not what
 * getSpanMarginSymbol returns unless other code writes spanMarginSymbol. The binding is built once
 * with every view; values are then pushed through the setters.
 */
package com.brameto.databinding;


import android.text.TextUtils;
import android.util.SparseIntArray;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.profile.ui.activity.SpanMarginCalcActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.textfield.TextInputLayout;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;

public abstract class BaseSpanMarginCalcBinding extends ViewDataBinding {
    /**
     * Protected so a subclass can store what its setters receive; the boxed fields start as null,
     * and unboxing any of them while still null throws NullPointerException.
     */
    protected String mExpiry;
    protected Boolean mEnabled;
    protected Double mPercent;
    protected String mLabel;
    /**
     * mMinimum, mMaximum and mLotSize are Integer, so they can hold null as well as zero.
     * Comparing two of them with == tests identity, so two equal values above 127, such as 150 and
     * 150, can compare unequal.
     */
    protected Integer mMinimum;
    protected String mProduct;
    protected String mSymbol;
    protected String mPriceText;
    protected String mTotalText;
    protected String mRequiredText;
    protected String mSegmentText;
    protected String mExchangeText;
    protected String mQuantityText;
    protected Integer mClearVisibility;
    protected String mExposureMargin;
    protected Boolean mIsCashAvailable;
    protected Integer mLotSize;
    protected Integer mMaximum;
    protected String mPremium;
    /**
     * mPrice is a Double and mPriceText a String; they are separate fields, and nothing in this
     * class converts one into the other.
     */
    protected Double mPrice;
    protected String mRequiredMargin;
    protected String mScripName;
    /**
     * The selection fields hold Strings, so comparisons need equals rather than ==, with a null
     * check first or the literal on the left.
     */
    protected String mSelectedMode;
    protected String mSelectedOptionType;
    protected String mSpanMargin;
    protected String mTotalMargin;

    /**
     * Read back by getActivity; no code in this class assigns it, so it holds null until a
     * subclass does.
     */
    protected SpanMarginCalcActivity mActivity;
    protected String mSelectedSegment;
    protected String mSelectedType;

  @NonNull
  public final ConstraintLayout layoutSymbol;

  @NonNull
  public final FpButton buttonAdd;

  @NonNull
  public final FpButton buttonClear;

  /**
   * scripAutoComplete and the later autoCompleteScrip are two constructor arguments, so text or
   * adapters set on one show on the other only if the same view was passed for both.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView scripAutoComplete;

  @NonNull
  public final ConstraintLayout layoutExpiry;

  @NonNull
  public final ConstraintLayout layoutStrike;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final ConstraintLayout layoutSegment;

  @NonNull
  public final ConstraintLayout layoutExchange;

  /**
   * quantityInput is an FpEditText and edtQuantity a plain EditText; both are kept, and which one
   * the user types into depends on the views passed in.
   */
  @NonNull
  public final FpEditText quantityInput;

  @NonNull
  public final FpImageView infoIcon;

  /**
   * Nested binding for the included banner; its views are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final BannerImageBinding includedBanner;

  @NonNull
  public final FpImageView iconExchange;

  @NonNull
  public final FpImageView iconSegment;

  @NonNull
  public final FpImageView iconProduct;

  @NonNull
  public final FpImageView iconExpiry;

  @NonNull
  public final FpImageView iconStrike;

  @NonNull
  public final FpImageView iconSymbol;

  @NonNull
  public final FpImageView iconQuantity;

  @NonNull
  public final FpImageView iconPrice;

  @NonNull
  public final FpTextView labelExchange;

  @NonNull
  public final FpTextView labelSegment;

  @NonNull
  public final FpTextView labelProduct;

  @NonNull
  public final FpTextView labelExpiry;

  @NonNull
  public final FpTextView lblMarginRv;

  @NonNull
  public final FpTextView labelSymbol;

  @NonNull
  public final FpTextView labelQuantity;

  @NonNull
  public final FpTextView labelPrice;

  @NonNull
  public final FpTextView labelTotal;

  @NonNull
  public final FpTextView labelRequired;

  @NonNull
  public final FpTextView labelMinimum;

  @NonNull
  public final FpTextView lblScript2;

  @NonNull
  public final FpTextView valueExchange;

  @NonNull
  public final FpTextView valueSegment;

  @NonNull
  public final FpTextView valueProduct;

  @NonNull
  public final FpTextView valueExpiry;

  @NonNull
  public final ConstraintLayout layoutTotal;

  @NonNull
  public final ConstraintLayout noPortfolioLayout;

  @NonNull
  public final ConstraintLayout layoutMinimum;

  @NonNull
  public final ConstraintLayout layoutMaximum;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutQuantity;

  /**
   * The ten numbered radio buttons are held one per field with no array, so code that walks them
   * must name all ten.
   */
  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final RadioButton radioFourth;

  @NonNull
  public final RadioButton radioFifth;

  @NonNull
  public final RadioButton radioSixth;

  @NonNull
  public final RadioButton radioSeventh;

  @NonNull
  public final RadioButton radioEighth;

  @NonNull
  public final RadioButton radioNinth;

  @NonNull
  public final RadioButton radioTenth;

  /**
   * resultsList, rvMargin and layoutMarginList are three separate RecyclerViews, and each shows
   * rows only after getting its own adapter.
   */
  @NonNull
  public final RecyclerView resultsList;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked, so checking one clears the
   * previous choice within that group.
   */
  @NonNull
  public final RadioGroup radioGroupExchange;

  @NonNull
  public final RadioGroup radioGroupSegment;

  @NonNull
  public final RadioGroup radioGroupProduct;

  @NonNull
  public final RadioGroup radioGroupExpiry;

  @NonNull
  public final FpImageView iconHelp;

  /**
   * AppCompatSpinner lists entries only after an adapter is set on it.
   */
  @NonNull
  public final AppCompatSpinner spinnerExchange;

  @NonNull
  public final AppCompatSpinner spinnerProduct;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final FpTextView textTotal;

  @NonNull
  public final FpTextView textRequired;

  @NonNull
  public final FpTextView textLabel;

  /**
   * These wrap the quantity and price edit texts; hint or error text set on a TextInputLayout
   * shows around the field it wraps.
   */
  @NonNull
  public final TextInputLayout inputLayoutQuantity;

  @NonNull
  public final TextInputLayout inputLayoutPrice;

  @NonNull
  public final FpTextView textMinimum;

  @NonNull
  public final FpTextView textMaximum;

  @NonNull
  public final FpEditText inputPrice;

  @NonNull
  public final FpTextView textSegment;

  @NonNull
  public final FpTextView textExchange;

  @NonNull
  public final FpTextView textSymbol;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteScrip;
  /**
   * segment, symbol, required, price and total are typed as plain View, so widget-specific calls
   * need a cast to the real class.
   */
  @NonNull
  public final View segment;
  @NonNull
  public final RecyclerView rvMargin;
  @NonNull
  public final EditText edtQuantity;
  @NonNull
  public final RadioGroup radioGroupInstrument;
  /**
   * These radios are fields apart from the ten numbered ones; the layout, not this class, decides
   * which group each belongs to.
   */
  @NonNull
  public final RadioButton radioOption;
  @NonNull
  public final RadioButton radioFuture;
  @NonNull
  public final RadioGroup radioGroupOptionType;
  @NonNull
  public final RadioButton radioCall;
  @NonNull
  public final RadioButton radioPut;
  @NonNull
  public final RadioButton radioEquity;
  @NonNull
  public final RadioButton radioCurrency;
  @NonNull
  public final RadioButton radioCommodity;
  @NonNull
  public final RadioButton radioIntraDay;
  @NonNull
  public final RadioButton radioDelivery;
  @NonNull
  public final TextView exchange;
  @NonNull
  public final ImageView imgClearSearch;
  @NonNull
  public final AppCompatSpinner spinnerExpiry;
  @NonNull
  public final AppCompatSpinner spinnerStrikePrice;
  @NonNull
  public final View layoutStrikePrice;
  @NonNull
  public final LinearLayout layoutLoader;
  @NonNull
  public final View symbol;
  @NonNull
  public final TextView txtReset;
  @NonNull
  public final TextView txtLots;
  @NonNull
  public final View required;
  @NonNull
  public final ImageView imgRefresh;
  @NonNull
  public final TextView txtTotalMargin;
  @NonNull
  public final View price;
  @NonNull
  public final View total;
  @NonNull
  public final RecyclerView layoutMarginList;

  /**
   * The public spanMargin fields are plain storage read by the getters below; assigning one runs
   * no setter and refreshes no view.
   */
  public SpanMarginCalcActivity spanMarginActivity;

  public String spanMarginSymbol;

  public String spanMarginExchange;

  public String spanMarginSegment;

  public String spanMarginExpiry;

  public String spanMarginQuantity;

  /**
   * spanMarginLotSize, spanMarginMinimum and spanMarginMaximum are Integer and stay null until
   * assigned.
   */
  public Integer spanMarginLotSize;

  public String spanMarginLabel;

  public String spanMarginPrice;

  public String spanMarginTotal;

  public String spanMarginRequired;

  public String spanMarginProduct;

  public Integer spanMarginMinimum;

  public Integer spanMarginMaximum;

  /**
   * Boolean.TRUE.equals(spanMarginEnabled) gives false for null, whereas using the field directly
   * in a condition unboxes it and throws.
   */
  public Boolean spanMarginEnabled;

  public Double spanMarginPercent;

  /**
   * Takes 105 views after the three base arguments in one fixed order matching the field list.
   * Many share a type, such as FpTextView, RadioButton or FpImageView, so a swapped pair compiles
   * and silently binds the wrong view.
   */
  public BaseSpanMarginCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutSymbol, FpButton buttonAdd, FpButton buttonClear,
      AppCompatAutoCompleteTextView scripAutoComplete, ConstraintLayout layoutExpiry,
      ConstraintLayout layoutStrike, ConstraintLayout layoutProduct,
      ConstraintLayout layoutSegment, ConstraintLayout layoutExchange, FpEditText quantityInput,
      FpImageView infoIcon, BannerImageBinding includedBanner, FpImageView iconExchange,
      FpImageView iconSegment, FpImageView iconProduct, FpImageView iconExpiry,
      FpImageView iconStrike, FpImageView iconSymbol, FpImageView iconQuantity,
      FpImageView iconPrice, FpTextView labelExchange, FpTextView labelSegment,
      FpTextView labelProduct, FpTextView labelExpiry, FpTextView lblMarginRv,
      FpTextView labelSymbol, FpTextView labelQuantity, FpTextView labelPrice,
      FpTextView labelTotal, FpTextView labelRequired, FpTextView labelMinimum,
      FpTextView lblScript2, FpTextView valueExchange, FpTextView valueSegment,
      FpTextView valueProduct, FpTextView valueExpiry, ConstraintLayout layoutTotal,
      ConstraintLayout noPortfolioLayout, ConstraintLayout layoutMinimum,
      ConstraintLayout layoutMaximum, ConstraintLayout layoutPrice,
      ConstraintLayout layoutQuantity, RadioButton radioFirst, RadioButton radioSecond,
      RadioButton radioThird, RadioButton radioFourth, RadioButton radioFifth,
      RadioButton radioSixth, RadioButton radioSeventh, RadioButton radioEighth,
      RadioButton radioNinth, RadioButton radioTenth, RecyclerView resultsList,
      RadioGroup radioGroupExchange, RadioGroup radioGroupSegment, RadioGroup radioGroupProduct,
      RadioGroup radioGroupExpiry, FpImageView iconHelp, AppCompatSpinner spinnerExchange,
      AppCompatSpinner spinnerProduct, ConstraintLayout layoutFooter, FpTextView textTotal,
      FpTextView textRequired, FpTextView textLabel, TextInputLayout inputLayoutQuantity,
      TextInputLayout inputLayoutPrice, FpTextView textMinimum, FpTextView textMaximum,
      FpEditText inputPrice, FpTextView textSegment, FpTextView textExchange,
      FpTextView textSymbol, View dividerTop, View dividerMiddle, View dividerBottom, AppCompatAutoCompleteTextView autoCompleteScrip, View segment, RecyclerView rvMargin, EditText edtQuantity, RadioGroup radioGroupInstrument, RadioButton radioOption, RadioButton radioFuture, RadioGroup radioGroupOptionType, RadioButton radioCall, RadioButton radioPut, RadioButton radioEquity, RadioButton radioCurrency, RadioButton radioCommodity, RadioButton radioIntraDay, RadioButton radioDelivery, TextView exchange, ImageView imgClearSearch, AppCompatSpinner spinnerExpiry, AppCompatSpinner spinnerStrikePrice, View layoutStrikePrice, LinearLayout layoutLoader, View symbol, TextView txtReset, TextView txtLots, View required, ImageView imgRefresh, TextView txtTotalMargin, View price, View total, RecyclerView layoutMarginList) {
    // The base constructor runs first, and _localFieldCount sizes ViewDataBinding's tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSymbol = layoutSymbol;
    this.buttonAdd = buttonAdd;
    this.buttonClear = buttonClear;
    this.scripAutoComplete = scripAutoComplete;
    this.layoutExpiry = layoutExpiry;
    this.layoutStrike = layoutStrike;
    this.layoutProduct = layoutProduct;
    this.layoutSegment = layoutSegment;
    this.layoutExchange = layoutExchange;
    this.quantityInput = quantityInput;
    this.infoIcon = infoIcon;
    this.includedBanner = includedBanner;
    this.iconExchange = iconExchange;
    this.iconSegment = iconSegment;
    this.iconProduct = iconProduct;
    this.iconExpiry = iconExpiry;
    this.iconStrike = iconStrike;
    this.iconSymbol = iconSymbol;
    this.iconQuantity = iconQuantity;
    this.iconPrice = iconPrice;
    this.labelExchange = labelExchange;
    this.labelSegment = labelSegment;
    this.labelProduct = labelProduct;
    this.labelExpiry = labelExpiry;
    this.lblMarginRv = lblMarginRv;
    this.labelSymbol = labelSymbol;
    this.labelQuantity = labelQuantity;
    this.labelPrice = labelPrice;
    this.labelTotal = labelTotal;
    this.labelRequired = labelRequired;
    this.labelMinimum = labelMinimum;
    this.lblScript2 = lblScript2;
    this.valueExchange = valueExchange;
    this.valueSegment = valueSegment;
    this.valueProduct = valueProduct;
    this.valueExpiry = valueExpiry;
    this.layoutTotal = layoutTotal;
    this.noPortfolioLayout = noPortfolioLayout;
    this.layoutMinimum = layoutMinimum;
    this.layoutMaximum = layoutMaximum;
    this.layoutPrice = layoutPrice;
    this.layoutQuantity = layoutQuantity;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.radioFifth = radioFifth;
    this.radioSixth = radioSixth;
    this.radioSeventh = radioSeventh;
    this.radioEighth = radioEighth;
    this.radioNinth = radioNinth;
    this.radioTenth = radioTenth;
    this.resultsList = resultsList;
    this.radioGroupExchange = radioGroupExchange;
    this.radioGroupSegment = radioGroupSegment;
    this.radioGroupProduct = radioGroupProduct;
    this.radioGroupExpiry = radioGroupExpiry;
    this.iconHelp = iconHelp;
    this.spinnerExchange = spinnerExchange;
    this.spinnerProduct = spinnerProduct;
    this.layoutFooter = layoutFooter;
    this.textTotal = textTotal;
    this.textRequired = textRequired;
    this.textLabel = textLabel;
    this.inputLayoutQuantity = inputLayoutQuantity;
    this.inputLayoutPrice = inputLayoutPrice;
    this.textMinimum = textMinimum;
    this.textMaximum = textMaximum;
    this.inputPrice = inputPrice;
    this.textSegment = textSegment;
    this.textExchange = textExchange;
    this.textSymbol = textSymbol;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.autoCompleteScrip = autoCompleteScrip;
    this.segment = segment;
    this.rvMargin = rvMargin;
    this.edtQuantity = edtQuantity;
    this.radioGroupInstrument = radioGroupInstrument;
    this.radioOption = radioOption;
    this.radioFuture = radioFuture;
    this.radioGroupOptionType = radioGroupOptionType;
    this.radioCall = radioCall;
    this.radioPut = radioPut;
    this.radioEquity = radioEquity;
    this.radioCurrency = radioCurrency;
    this.radioCommodity = radioCommodity;
    this.radioIntraDay = radioIntraDay;
    this.radioDelivery = radioDelivery;
    this.exchange = exchange;
    this.imgClearSearch = imgClearSearch;
    this.spinnerExpiry = spinnerExpiry;
    this.spinnerStrikePrice = spinnerStrikePrice;
    this.layoutStrikePrice = layoutStrikePrice;
    this.layoutLoader = layoutLoader;
    this.symbol = symbol;
    this.txtReset = txtReset;
    this.txtLots = txtLots;
    this.required = required;
    this.imgRefresh = imgRefresh;
    this.txtTotalMargin = txtTotalMargin;
    this.price = price;
    this.total = total;
    this.layoutMarginList = layoutMarginList;
  }

  /**
   * Abstract setters for the first block of m-prefixed values; each implementation decides whether
   * a value is stored, shown or both. Null can arrive in any of them, since they take Strings or
   * boxed types.
   */
  public abstract void setExpiry(String expiry);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setLotSize(Integer lotSize);

  public abstract void setPercent(Double percent);

  public abstract void setLabel(String label);

  public abstract void setMinimum(Integer minimum);

  public abstract void setProduct(String product);

  /**
   * setActivity receives the activity, getActivity reads mActivity, and spanMarginActivity is a
   * third public holder, so a caller must read the one that was written.
   */
  public abstract void setActivity(SpanMarginCalcActivity activity);

  public abstract void setSymbol(String symbol);

  public abstract void setMaximum(Integer maximum);

  public abstract void setPriceText(String priceText);

  public abstract void setTotalText(String totalText);

  public abstract void setRequiredText(String requiredText);

  public abstract void setSegmentText(String segmentText);

  public abstract void setExchangeText(String exchangeText);

  public abstract void setQuantityText(String quantityText);

  /**
   * Returns the field as stored, without formatting, and null unless something writes
   * spanMarginTotal; setTotalText here only declares a signature.
   */
  public String getSpanMarginTotal() {
    return spanMarginTotal;
  }

  public String getSpanMarginQuantity() {
    return spanMarginQuantity;
  }

  public String getSpanMarginRequired() {
    return spanMarginRequired;
  }

  public String getSpanMarginSegment() {
    return spanMarginSegment;
  }

  public String getSpanMarginSymbol() {
    return spanMarginSymbol;
  }

  public String getSpanMarginExchange() {
    return spanMarginExchange;
  }

  public String getSpanMarginPrice() {
    return spanMarginPrice;
  }

    /**
     * Second block of abstract setters, for the margin figures, cash flag, clear visibility,
     * price, scrip, premium and selections; as in the first block, values may be null.
     */
    public abstract void setExposureMargin(String exposureMargin);

    public abstract void setIsCashAvailable(Boolean isCashAvailable);

    public abstract void setClearVisibility(Integer clearVisibility);

    /**
     * setPrice takes a Double while setPriceText takes a String; they are distinct setters for
     * distinct fields.
     */
    public abstract void setPrice(Double price);

    public abstract void setScripName(String scripName);

    public abstract void setPremium(String premium);

    public abstract void setRequiredMargin(String requiredMargin);

    public abstract void setSelectedMode(String mode);

    public abstract void setSelectedOptionType(String optionType);

    public abstract void setSelectedSegment(String segment);

    public abstract void setSelectedType(String type);

    public abstract void setSpanMargin(String spanMargin);

    public abstract void setTotalMargin(String totalMargin);

    @Nullable
    public SpanMarginCalcActivity getActivity() {
        return mActivity;
    }
}
