/*
 * Exposes the views of an order details screen: buy and sell FpButtonToggles, a RadioGroup, two
 * constraint Groups and two Guidelines, a ViewPager2, an FpToggle, thirteen value and sixteen
 * label FpTextViews, several ConstraintLayout sections and five dividers, plus a nested
 * ProgressRecyclerBinding for an included layout. It also declares two OrderData holders,
 * orderData and mItem, with abstract setters setOrderData and setItem whose behaviour a concrete
 * subclass defines. View references are final and assigned once in the constructor, so only the
 * two OrderData fields can be reassigned afterwards.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.brameto.R;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;

public abstract class OrderDetailsBinding3 extends ViewDataBinding {
    /**
     * Protected, so a subclass can read or write it; nothing in this class assigns it, so it stays
     * null until something sets it.
     */
    protected OrderData orderData;

  /**
   * mItem is public and separate from orderData; both hold OrderData, but assigning one does not
   * change the other in this class.
   */
  public OrderData mItem;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView symbolText;

  /**
   * buyToggle and sellToggle are distinct views; this binding does not link them, so any rule such
   * as selecting one clearing the other must be applied by calling code.
   */
  @NonNull
  public final FpButtonToggle buyToggle;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpButtonToggle sellToggle;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * A RadioGroup lets at most one of its direct RadioButton children be checked at a time.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Setting visibility or elevation on a constraint Group applies it to every view the Group
   * references, so hiding groupOne hides all its members at once.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final FpImageView iconThree;

  @NonNull
  public final ConstraintLayout panelLayout;

  /**
   * Binding of an included layout: its views are reached as fields of this object rather than of
   * OrderDetailsBinding3, and it carries its own root view inside this layout.
   */
  @NonNull
  public final ProgressRecyclerBinding progressRecycler;

  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final ConstraintLayout sectionThree;

  @NonNull
  public final FpTextView valueOne;

  @NonNull
  public final FpTextView valueTwo;

  @NonNull
  public final FpTextView valueThree;

  @NonNull
  public final FpTextView valueFour;

  @NonNull
  public final FpTextView valueFive;

  @NonNull
  public final FpTextView valueSix;

  @NonNull
  public final FpTextView valueSeven;

  @NonNull
  public final FpTextView valueEight;

  @NonNull
  public final FpTextView valueNine;

  @NonNull
  public final FpTextView valueTen;

  @NonNull
  public final FpTextView valueEleven;

  @NonNull
  public final FpTextView valueTwelve;

  @NonNull
  public final FpTextView valueThirteen;

  /**
   * ViewPager2 shows pages only after an adapter is set on it through this reference.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FpToggle toggle;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView labelThree;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final FpTextView labelFive;

  @NonNull
  public final FpTextView labelSix;

  @NonNull
  public final FpTextView labelSeven;

  @NonNull
  public final FpTextView labelEight;

  @NonNull
  public final FpTextView labelNine;

  @NonNull
  public final FpTextView labelTen;

  @NonNull
  public final FpTextView labelEleven;

  @NonNull
  public final FpTextView labelTwelve;

  @NonNull
  public final FpTextView labelThirteen;

  @NonNull
  public final FpTextView labelFourteen;

  @NonNull
  public final FpTextView labelFifteen;

  @NonNull
  public final FpTextView labelSixteen;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * Fifty-eight view parameters follow the three base ones, including thirteen value and sixteen
   * label FpTextViews in a row; a shift by one in the caller still compiles and binds each text
   * view to its neighbour's field.
   */
  public OrderDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView nameText, FpTextView symbolText, FpButtonToggle buyToggle, FpTextView priceText,
      FpButtonToggle sellToggle, ConstraintLayout topLayout, ConstraintLayout middleLayout,
      ConstraintLayout bottomLayout, RadioGroup radioGroup, Group groupOne, Group groupTwo,
      Guideline guidelineOne, Guideline guidelineTwo, FpImageView iconOne, FpImageView iconTwo,
      FpImageView iconThree, ConstraintLayout panelLayout, ProgressRecyclerBinding progressRecycler,
      ConstraintLayout sectionOne, ConstraintLayout sectionTwo, ConstraintLayout sectionThree,
      FpTextView valueOne, FpTextView valueTwo, FpTextView valueThree, FpTextView valueFour,
      FpTextView valueFive, FpTextView valueSix, FpTextView valueSeven, FpTextView valueEight,
      FpTextView valueNine, FpTextView valueTen, FpTextView valueEleven, FpTextView valueTwelve,
      FpTextView valueThirteen, ViewPager2 pager, FpToggle toggle, FpTextView labelOne,
      FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour, FpTextView labelFive,
      FpTextView labelSix, FpTextView labelSeven, FpTextView labelEight, FpTextView labelNine,
      FpTextView labelTen, FpTextView labelEleven, FpTextView labelTwelve, FpTextView labelThirteen,
      FpTextView labelFourteen, FpTextView labelFifteen, FpTextView labelSixteen,
      FpTextView footerText, View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
      View dividerFive) {
    // The super call must come first; afterwards each final view field is assigned exactly once
    // from its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.symbolText = symbolText;
    this.buyToggle = buyToggle;
    this.priceText = priceText;
    this.sellToggle = sellToggle;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.radioGroup = radioGroup;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.panelLayout = panelLayout;
    this.progressRecycler = progressRecycler;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
    this.valueTen = valueTen;
    this.valueEleven = valueEleven;
    this.valueTwelve = valueTwelve;
    this.valueThirteen = valueThirteen;
    this.pager = pager;
    this.toggle = toggle;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.footerText = footerText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
  }

  /**
   * Abstract: how the item is stored and which views it updates is defined by the concrete
   * subclass; this class only fixes the signature.
   */
  public abstract void setItem(OrderData item);

    /**
     * Takes the same OrderData type as setItem but is a separate method; calling one does not
     * invoke the other here, so code must call the setter for the variable it wants set.
     */
    public abstract void setOrderData(OrderData orderData);
}
