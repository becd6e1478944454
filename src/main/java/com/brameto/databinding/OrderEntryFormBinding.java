/*
 * Base binding for a large form built from edit fields, labels, values, guidelines and nested
 * section layouts. A concrete subclass finds each view in the inflated layout and passes them all
 * to the constructor, which stores each one in a final, non-null field. Screen code then reads and
 * edits the form through these fields rather than by id lookups. The class holds no variables and
 * no dirty state, so all updates are made directly on the views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.CheckBoxRobotoRegular;
import com.brameto.widgets.EditTextCursorWatcher;

public abstract class OrderEntryFormBinding extends ViewDataBinding {
  /**
   * CheckBoxRobotoRegular is a custom type from the app's widgets package, so code can use its own
   * API as well as the CheckBox API.
   */
  @NonNull
  public final CheckBoxRobotoRegular checkBox;

  @NonNull
  public final ConstraintLayout otherLayout;

  /**
   * The plain input fields are AppCompatEditText, while cursorWatcherField uses the app's
   * EditTextCursorWatcher type; code that needs that type's extra behavior must use that field.
   */
  @NonNull
  public final AppCompatEditText editFieldOne;

  @NonNull
  public final AppCompatEditText editFieldTwo;

  @NonNull
  public final AppCompatEditText editFieldThree;

  @NonNull
  public final AppCompatEditText editFieldFour;

  @NonNull
  public final AppCompatEditText editFieldFive;

  @NonNull
  public final EditTextCursorWatcher cursorWatcherField;

  @NonNull
  public final AppCompatEditText editFieldSix;

  @NonNull
  public final AppCompatEditText editFieldSeven;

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

  /**
   * Named as it stands, this FpTextView sits among the labels; like the rest, it is set once in
   * the constructor.
   */
  @NonNull
  public final FpTextView errorPANGurdian;

  @NonNull
  public final FpTextView labelSeven;

  @NonNull
  public final FpTextView labelNine;

  /**
   * Guideline views are position anchors inside a ConstraintLayout; holding them lets code move
   * constraints at runtime through their layout params.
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
  public final Guideline guidelineFive;

  @NonNull
  public final Guideline guidelineSix;

  @NonNull
  public final Guideline guidelineSeven;

  @NonNull
  public final FpTextView textOne;

  @NonNull
  public final FpTextView textTwo;

  @NonNull
  public final FpTextView textThree;

  @NonNull
  public final FpTextView textFour;

  @NonNull
  public final FpTextView textFive;

  @NonNull
  public final FpTextView textSix;

  @NonNull
  public final FpTextView textSeven;

  @NonNull
  public final FpTextView textEight;

  @NonNull
  public final FpTextView textNine;

  @NonNull
  public final FpTextView textTen;

  @NonNull
  public final FpTextView textEleven;

  @NonNull
  public final FpTextView textTwelve;

  @NonNull
  public final FpTextView textThirteen;

  @NonNull
  public final FpTextView textFourteen;

  @NonNull
  public final FpTextView textFifteen;

  @NonNull
  public final FpTextView textSixteen;

  /**
   * A LinearLayoutCompat container; changing its children at runtime shifts the order of
   * everything inside it.
   */
  @NonNull
  public final LinearLayoutCompat containerLayout;

  /**
   * An Android ScrollView accepts only one direct child, so any added content must go inside that
   * child and not into the ScrollView itself.
   */
  @NonNull
  public final ScrollView scrollView;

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

  /**
   * Unlike the other texts, this one is a plain TextView, so methods specific to FpTextView are
   * not available on it.
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final FpTextView footerOne;

  @NonNull
  public final FpTextView footerTwo;

  /**
   * guidelineEight and guidelineNine are declared after the section views' siblings but are passed
   * with the footers in the constructor, so callers must follow the constructor's order.
   */
  @NonNull
  public final Guideline guidelineEight;

  @NonNull
  public final Guideline guidelineNine;

  /**
   * Three section ConstraintLayouts and a LinearLayoutCompat group parts of the form, so hiding
   * one of them hides everything inside it.
   */
  @NonNull
  public final ConstraintLayout sectionLayoutOne;

  @NonNull
  public final LinearLayoutCompat sectionContainer;

  @NonNull
  public final ConstraintLayout sectionLayoutTwo;

  @NonNull
  public final ConstraintLayout sectionLayoutThree;

  /**
   * The parameter list must be passed in exactly this order; swapping two arguments of the same
   * type, such as two FpTextView values, compiles but wires the wrong view.
   */
  public OrderEntryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxRobotoRegular checkBox, ConstraintLayout otherLayout, AppCompatEditText editFieldOne,
      AppCompatEditText editFieldTwo, AppCompatEditText editFieldThree,
      AppCompatEditText editFieldFour, AppCompatEditText editFieldFive,
      EditTextCursorWatcher cursorWatcherField, AppCompatEditText editFieldSix,
      AppCompatEditText editFieldSeven, FpTextView labelOne, FpTextView labelTwo,
      FpTextView labelThree, FpTextView labelFour, FpTextView labelFive, FpTextView labelSix,
      FpTextView errorPANGurdian, FpTextView labelSeven, FpTextView labelNine, Guideline guidelineOne,
      Guideline guidelineTwo, Guideline guidelineThree, Guideline guidelineFour,
      Guideline guidelineFive, Guideline guidelineSix, Guideline guidelineSeven,
      FpTextView textOne, FpTextView textTwo, FpTextView textThree, FpTextView textFour,
      FpTextView textFive, FpTextView textSix, FpTextView textSeven, FpTextView textEight,
      FpTextView textNine, FpTextView textTen, FpTextView textEleven, FpTextView textTwelve,
      FpTextView textThirteen, FpTextView textFourteen, FpTextView textFifteen,
      FpTextView textSixteen, LinearLayoutCompat containerLayout, ScrollView scrollView,
      FpTextView valueOne, FpTextView valueTwo, FpTextView valueThree, FpTextView valueFour,
      FpTextView valueFive, FpTextView valueSix, FpTextView valueSeven, TextView hintText,
      FpTextView footerOne, FpTextView footerTwo, Guideline guidelineEight, Guideline guidelineNine,
      ConstraintLayout sectionLayoutOne, LinearLayoutCompat sectionContainer,
      ConstraintLayout sectionLayoutTwo, ConstraintLayout sectionLayoutThree) {
    // Runs the ViewDataBinding setup first, then assigns every field, so the fields are null only
    // during this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.otherLayout = otherLayout;
    this.editFieldOne = editFieldOne;
    this.editFieldTwo = editFieldTwo;
    this.editFieldThree = editFieldThree;
    this.editFieldFour = editFieldFour;
    this.editFieldFive = editFieldFive;
    this.cursorWatcherField = cursorWatcherField;
    this.editFieldSix = editFieldSix;
    this.editFieldSeven = editFieldSeven;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.errorPANGurdian = errorPANGurdian;
    this.labelSeven = labelSeven;
    this.labelNine = labelNine;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.guidelineFive = guidelineFive;
    this.guidelineSix = guidelineSix;
    this.guidelineSeven = guidelineSeven;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.containerLayout = containerLayout;
    this.scrollView = scrollView;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.hintText = hintText;
    this.footerOne = footerOne;
    this.footerTwo = footerTwo;
    this.guidelineEight = guidelineEight;
    this.guidelineNine = guidelineNine;
    this.sectionLayoutOne = sectionLayoutOne;
    this.sectionContainer = sectionContainer;
    this.sectionLayoutTwo = sectionLayoutTwo;
    this.sectionLayoutThree = sectionLayoutThree;
  }
}
