/*
 * Abstract binding that only holds references to the views of a large order form. The constructor
 * passes the component, the root and the observable field count to ViewDataBinding, then copies
 * each view argument into a public final field of the same name. No binding logic lives here; a
 * concrete subclass builds the views, calls this constructor and implements the lifecycle methods.
 * Callers read the fields directly, and because the fields are final they point at the same views
 * for the life of the binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.widgets.EditTextRobotoBold;
import com.brameto.widgets.RadioButtonMaterialRobotBold;
import com.brameto.widgets.TextViewRobotoBold;
import com.brameto.widgets.TextViewRobotoMontserratMedium;
import com.brameto.widgets.TextViewRobotoMontserratSemiBold;
import com.brameto.widgets.TextViewRobotoRegular;

public abstract class OrderFormBinding12 extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * As an auto-complete view, this field offers suggestions only from an adapter the caller sets
   * on it; nothing here attaches one.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView inputSearch;

  @NonNull
  public final TextViewRobotoMontserratMedium textTitle;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final EditTextRobotoBold inputAmount;

  @NonNull
  public final RelativeLayout layoutDate;

  @NonNull
  public final LinearLayout layoutRadio;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClear;

  @NonNull
  public final AppCompatImageView imageInfo;

  @NonNull
  public final ImageButton buttonMore;

  /**
   * Unlike the fields around it, this holds a nested binding rather than a view; callers reach its
   * views through that binding's own fields.
   */
  @NonNull
  public final RobotoTextBinding2 includedText;

  @NonNull
  public final TextViewRobotoBold textLabelOne;

  @NonNull
  public final TextViewRobotoBold textLabelTwo;

  @NonNull
  public final TextViewRobotoRegular textHint;

  @NonNull
  public final TextViewRobotoBold textLabelThree;

  @NonNull
  public final TextViewRobotoMontserratMedium textSubtitle;

  @NonNull
  public final TextViewRobotoBold textLabelFour;

  @NonNull
  public final TextViewRobotoBold textLabelFive;

  @NonNull
  public final TextViewRobotoBold textLabelSix;

  @NonNull
  public final TextViewRobotoBold textLabelSeven;

  @NonNull
  public final TextViewRobotoBold textLabelEight;

  @NonNull
  public final TextViewRobotoRegular textNote;

  @NonNull
  public final TextViewRobotoBold textLabelNine;

  @NonNull
  public final TextViewRobotoRegular textFooter;

  @NonNull
  public final TextViewRobotoBold textLabelTen;

  @NonNull
  public final RelativeLayout layoutSegment;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutSummary;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  /**
   * radioDaily and radioWeekly share their type with radioBuy and radioSell, so argument position
   * is the only thing keeping these four apart.
   */
  @NonNull
  public final RadioButtonMaterialRobotBold radioDaily;

  @NonNull
  public final RadioButtonMaterialRobotBold radioWeekly;

  /**
   * groupFrequency and groupType are both RadioGroup and sit next to each other in the parameter
   * list; swapping them would still compile.
   */
  @NonNull
  public final RadioGroup groupFrequency;

  @NonNull
  public final RadioGroup groupType;

  @NonNull
  public final RadioButtonMaterialRobotBold radioBuy;

  @NonNull
  public final RadioButtonMaterialRobotBold radioSell;

  /**
   * A RecyclerView shows nothing until a caller sets a layout manager and an adapter on it, and
   * this class sets neither.
   */
  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final RelativeLayout layoutFilter;

  @NonNull
  public final AppCompatImageView imageArrow;

  /**
   * None of the three spinners gets an adapter or a listener here, so selection handling belongs
   * to the code that uses the binding.
   */
  @NonNull
  public final AppCompatSpinner spinnerExchange;

  @NonNull
  public final ConstraintLayout layoutSpinners;

  @NonNull
  public final AppCompatSpinner spinnerType;

  @NonNull
  public final AppCompatSpinner spinnerSegment;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutExtra;

  @NonNull
  public final TextViewRobotoBold textBoldOne;

  @NonNull
  public final TextViewRobotoBold textBoldTwo;

  @NonNull
  public final TextViewRobotoBold textBoldThree;

  @NonNull
  public final TextViewRobotoBold textBoldFour;

  @NonNull
  public final TextViewRobotoBold textBoldFive;

  @NonNull
  public final TextViewRobotoMontserratSemiBold textSemiBold;

  @NonNull
  public final TextViewRobotoBold textBoldSix;

  @NonNull
  public final TextViewRobotoRegular textRegularOne;

  @NonNull
  public final TextViewRobotoBold textBoldSeven;

  @NonNull
  public final EditTextRobotoBold inputPrice;

  @NonNull
  public final TextViewRobotoRegular textRegularTwo;

  @NonNull
  public final TextViewRobotoMontserratMedium textMediumTwo;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  /**
   * Both spacers are plain View fields, so any View subtype the subclass passes is accepted.
   */
  @NonNull
  public final View viewSpacerOne;

  @NonNull
  public final View viewSpacerTwo;

  /**
   * Arguments are bound by position, not by name, so the subclass call must list the views in
   * exactly this order. _localFieldCount is handed to ViewDataBinding and must match the number of
   * observable fields the subclass tracks.
   */
  public OrderFormBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, AppCompatAutoCompleteTextView inputSearch,
      TextViewRobotoMontserratMedium textTitle, CardView cardContainer, ConstraintLayout layoutTop,
      ConstraintLayout layoutBody, LinearLayout layoutActions, View viewDivider,
      EditTextRobotoBold inputAmount, RelativeLayout layoutDate, LinearLayout layoutRadio,
      AppCompatImageView imageClose, RelativeLayout layoutHeader, ImageButton buttonBack,
      ImageButton buttonClear, AppCompatImageView imageInfo, ImageButton buttonMore,
      RobotoTextBinding2 includedText, TextViewRobotoBold textLabelOne,
      TextViewRobotoBold textLabelTwo, TextViewRobotoRegular textHint,
      TextViewRobotoBold textLabelThree, TextViewRobotoMontserratMedium textSubtitle,
      TextViewRobotoBold textLabelFour, TextViewRobotoBold textLabelFive,
      TextViewRobotoBold textLabelSix, TextViewRobotoBold textLabelSeven,
      TextViewRobotoBold textLabelEight, TextViewRobotoRegular textNote,
      TextViewRobotoBold textLabelNine, TextViewRobotoRegular textFooter,
      TextViewRobotoBold textLabelTen, RelativeLayout layoutSegment,
      ConstraintLayout layoutFooter, ConstraintLayout layoutSummary, RelativeLayout layoutLeft,
      RelativeLayout layoutRight, RadioButtonMaterialRobotBold radioDaily,
      RadioButtonMaterialRobotBold radioWeekly, RadioGroup groupFrequency, RadioGroup groupType,
      RadioButtonMaterialRobotBold radioBuy, RadioButtonMaterialRobotBold radioSell,
      RecyclerView listItems, ConstraintLayout layoutList, RelativeLayout layoutFilter,
      AppCompatImageView imageArrow, AppCompatSpinner spinnerExchange,
      ConstraintLayout layoutSpinners, AppCompatSpinner spinnerType,
      AppCompatSpinner spinnerSegment, RelativeLayout layoutAction, ConstraintLayout layoutExtra,
      TextViewRobotoBold textBoldOne, TextViewRobotoBold textBoldTwo,
      TextViewRobotoBold textBoldThree, TextViewRobotoBold textBoldFour,
      TextViewRobotoBold textBoldFive, TextViewRobotoMontserratSemiBold textSemiBold,
      TextViewRobotoBold textBoldSix, TextViewRobotoRegular textRegularOne,
      TextViewRobotoBold textBoldSeven, EditTextRobotoBold inputPrice,
      TextViewRobotoRegular textRegularTwo, TextViewRobotoMontserratMedium textMediumTwo,
      ConstraintLayout layoutBottomBar, View viewSpacerOne, View viewSpacerTwo) {
    // Java requires the base constructor to run first, before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.inputSearch = inputSearch;
    this.textTitle = textTitle;
    this.cardContainer = cardContainer;
    this.layoutTop = layoutTop;
    this.layoutBody = layoutBody;
    this.layoutActions = layoutActions;
    this.viewDivider = viewDivider;
    this.inputAmount = inputAmount;
    this.layoutDate = layoutDate;
    this.layoutRadio = layoutRadio;
    this.imageClose = imageClose;
    this.layoutHeader = layoutHeader;
    this.buttonBack = buttonBack;
    this.buttonClear = buttonClear;
    this.imageInfo = imageInfo;
    this.buttonMore = buttonMore;
    this.includedText = includedText;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textHint = textHint;
    this.textLabelThree = textLabelThree;
    this.textSubtitle = textSubtitle;
    this.textLabelFour = textLabelFour;
    this.textLabelFive = textLabelFive;
    this.textLabelSix = textLabelSix;
    this.textLabelSeven = textLabelSeven;
    this.textLabelEight = textLabelEight;
    this.textNote = textNote;
    this.textLabelNine = textLabelNine;
    this.textFooter = textFooter;
    this.textLabelTen = textLabelTen;
    this.layoutSegment = layoutSegment;
    this.layoutFooter = layoutFooter;
    this.layoutSummary = layoutSummary;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.radioDaily = radioDaily;
    this.radioWeekly = radioWeekly;
    this.groupFrequency = groupFrequency;
    this.groupType = groupType;
    this.radioBuy = radioBuy;
    this.radioSell = radioSell;
    this.listItems = listItems;
    this.layoutList = layoutList;
    this.layoutFilter = layoutFilter;
    this.imageArrow = imageArrow;
    this.spinnerExchange = spinnerExchange;
    this.layoutSpinners = layoutSpinners;
    this.spinnerType = spinnerType;
    this.spinnerSegment = spinnerSegment;
    this.layoutAction = layoutAction;
    this.layoutExtra = layoutExtra;
    this.textBoldOne = textBoldOne;
    this.textBoldTwo = textBoldTwo;
    this.textBoldThree = textBoldThree;
    this.textBoldFour = textBoldFour;
    this.textBoldFive = textBoldFive;
    this.textSemiBold = textSemiBold;
    this.textBoldSix = textBoldSix;
    this.textRegularOne = textRegularOne;
    this.textBoldSeven = textBoldSeven;
    this.inputPrice = inputPrice;
    this.textRegularTwo = textRegularTwo;
    this.textMediumTwo = textMediumTwo;
    this.layoutBottomBar = layoutBottomBar;
    this.viewSpacerOne = viewSpacerOne;
    this.viewSpacerTwo = viewSpacerTwo;
  }
}
