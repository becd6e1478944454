/*
 * Holds references to the views of an input form. These include a labelled input with helper and
 * error text, images, toggles and radio groups, and a large set of price-related controls such as
 * limit and market choices, price edits, plus and minus buttons, and consent check boxes. The
 * constructor takes every view by position and stores each in a final field of the same name;
 * nothing is computed. There are no layout variables, setters or inflate methods, so all behaviour
 * lives with whoever holds the binding and reads these fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatEditText;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.TextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import android.widget.Button;
import android.widget.ImageView;

public abstract class FormInputBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FpEditText inputText;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final FpImageView firstImage;

  @NonNull
  public final FpImageView secondImage;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FpTextView helperText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final FpButtonToggle firstToggle;

  @NonNull
  public final FpButtonToggle secondToggle;

  /**
   * Typed as AppCompatTextView, unlike the FpTextView used for labelText and helperText, so only
   * the appcompat API is available on it.
   */
  @NonNull
  public final AppCompatTextView errorText;
  @NonNull
  public final AppCompatImageView imgLimitPrice;
  @NonNull
  public final AppCompatEditText editTextLimitPrice;
  @NonNull
  public final FpTextView txtErr;
  /**
   * A plain EditText. priceInput and editPrice share this type, while priceEditText and priceEdit
   * are other edit types, so pick a field by name, not by type, when reading a price.
   */
  @NonNull
  public final EditText priceText;
  /**
   * A RadioGroup keeps at most one direct RadioButton child checked at a time, and
   * getCheckedRadioButtonId returns -1 when none is checked.
   */
  @NonNull
  public final RadioGroup orderTypeGroup;
  @NonNull
  public final CheckBox confirmCheck;
  @NonNull
  public final CheckBox labelOne;
  @NonNull
  public final ConstraintLayout layoutLimitPrice;
  /**
   * Typed FpTextView, so it offers display rather than text entry.
   */
  @NonNull
  public final FpTextView editTextMarketPrice;
  @NonNull
  public final TextView editTextPrice;
  @NonNull
  public final TextView tvPriceLabel;
  /**
   * Typed CheckBox. A CheckBox toggles on its own, so any exclusive choice among the CheckBox
   * fields has to be kept by the code that uses them.
   */
  @NonNull
  public final CheckBox radioLimit;
  @NonNull
  public final RadioGroup radioGroupPriceType;
  /**
   * The only FpCheckBox here; every other check control in this binding is a platform CheckBox.
   */
  @NonNull
  public final FpCheckBox checkBox;
  @NonNull
  public final EditText priceInput;
  @NonNull
  public final CheckBox limitText;
  @NonNull
  public final CheckBox priceCheckBox;
  @NonNull
  public final FpEditText priceEditText;
  /**
   * Held only as View, so layout-specific calls need a cast to the actual class.
   */
  @NonNull
  public final View clPrice;
  @NonNull
  public final TextView priceField;
  @NonNull
  public final TextView txtValidityDate;
  @NonNull
  public final CheckBox marketPriceRadio;
  @NonNull
  public final AppCompatEditText priceEdit;
  @NonNull
  public final CheckBox limitPriceCheck;
  @NonNull
  public final CheckBox slConsentCheckBox;
  @NonNull
  public final EditText editPrice;
  /**
   * btnMinus and btnPlus are plain Buttons with no behaviour attached in this binding. Any
   * stepping of a value must be wired by the holder.
   */
  @NonNull
  public final Button btnMinus;
  @NonNull
  public final Button btnPlus;
  @NonNull
  public final RadioGroup radioGroupPrice;
  @NonNull
  public final ImageView imgDisabled;
  @NonNull
  public final FpTextView priceLabel;
  @NonNull
  public final CheckBox radioMarket;
  /**
   * One of five RadioGroup fields (radioGroup, orderTypeGroup, radioGroupPriceType,
   * radioGroupPrice, radioLimitGroup). Each keeps its own single checked choice, independent of
   * the others.
   */
  @NonNull
  public final RadioGroup radioLimitGroup;

  /**
   * Forty-six view arguments are assigned by position. Several runs share a type (CheckBox,
   * RadioGroup, EditText, FpTextView), so a reordered argument compiles and silently binds the
   * wrong view. Callers must pass them in exactly this order.
   */
  public FormInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, FpEditText inputText, FpTextView labelText, FpImageView firstImage,
      FpImageView secondImage, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      LinearLayout linearLayout, FpTextView helperText, RadioGroup radioGroup,
      FpButtonToggle firstToggle, FpButtonToggle secondToggle, AppCompatTextView errorText, AppCompatImageView imgLimitPrice, AppCompatEditText editTextLimitPrice, FpTextView txtErr, EditText priceText, RadioGroup orderTypeGroup, CheckBox confirmCheck, CheckBox labelOne, ConstraintLayout layoutLimitPrice, FpTextView editTextMarketPrice, TextView editTextPrice, TextView tvPriceLabel, CheckBox radioLimit, RadioGroup radioGroupPriceType, FpCheckBox checkBox, EditText priceInput, CheckBox limitText, CheckBox priceCheckBox, FpEditText priceEditText, View clPrice, TextView priceField, TextView txtValidityDate, CheckBox marketPriceRadio, AppCompatEditText priceEdit, CheckBox limitPriceCheck, CheckBox slConsentCheckBox, EditText editPrice, Button btnMinus, Button btnPlus, RadioGroup radioGroupPrice, ImageView imgDisabled, FpTextView priceLabel, CheckBox radioMarket, RadioGroup radioLimitGroup) {
    // The root and observable-field count go to ViewDataBinding first; the view fields are filled
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.inputText = inputText;
    this.labelText = labelText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.linearLayout = linearLayout;
    this.helperText = helperText;
    this.radioGroup = radioGroup;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
    this.errorText = errorText;
    this.imgLimitPrice = imgLimitPrice;
    this.editTextLimitPrice = editTextLimitPrice;
    this.txtErr = txtErr;
    this.priceText = priceText;
    this.orderTypeGroup = orderTypeGroup;
    this.confirmCheck = confirmCheck;
    this.labelOne = labelOne;
    this.layoutLimitPrice = layoutLimitPrice;
    this.editTextMarketPrice = editTextMarketPrice;
    this.editTextPrice = editTextPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.radioLimit = radioLimit;
    this.radioGroupPriceType = radioGroupPriceType;
    this.checkBox = checkBox;
    this.priceInput = priceInput;
    this.limitText = limitText;
    this.priceCheckBox = priceCheckBox;
    this.priceEditText = priceEditText;
    this.clPrice = clPrice;
    this.priceField = priceField;
    this.txtValidityDate = txtValidityDate;
    this.marketPriceRadio = marketPriceRadio;
    this.priceEdit = priceEdit;
    this.limitPriceCheck = limitPriceCheck;
    this.slConsentCheckBox = slConsentCheckBox;
    this.editPrice = editPrice;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.radioGroupPrice = radioGroupPrice;
    this.imgDisabled = imgDisabled;
    this.priceLabel = priceLabel;
    this.radioMarket = radioMarket;
    this.radioLimitGroup = radioLimitGroup;
  }
}
