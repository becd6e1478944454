/*
 * Holds an order row's views: text labels and details, a checkbox, a status icon, five cells, five
 * row dividers, a nested RecyclerView and an included IncludedHeaderBinding2. Three variables
 * accompany the views: an OrderDataModel, a Boolean selected and an Integer quantity. The
 * constructor passes the component, root and local field count to ViewDataBinding, then copies
 * forty-two references in parameter order. selected and quantity have abstract setters, while
 * order is only a public field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.OrderDataModel;

public abstract class OrderItemBinding7 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final View divider;

  /**
   * Typed as IncludedHeaderBinding2 rather than as a view, so the included layout's views are
   * reached through this object instead of directly from this binding.
   */
  @NonNull
  public final IncludedHeaderBinding2 includedLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final LinearLayout actionsRow;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final ConstraintLayout cellOne;

  @NonNull
  public final ConstraintLayout cellTwo;

  @NonNull
  public final ConstraintLayout cellThree;

  @NonNull
  public final ConstraintLayout cellFour;

  @NonNull
  public final ConstraintLayout cellFive;

  @NonNull
  public final FpTextView valueOne;

  @NonNull
  public final FpTextView valueTwo;

  @NonNull
  public final ConstraintLayout summaryRow;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelSeven;

  /**
   * A RecyclerView inside a row; it shows nothing until code outside this class gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final AppCompatTextView detailOne;

  @NonNull
  public final AppCompatTextView detailTwo;

  @NonNull
  public final AppCompatTextView detailThree;

  @NonNull
  public final AppCompatTextView detailFour;

  @NonNull
  public final AppCompatTextView detailFive;

  @NonNull
  public final AppCompatTextView detailSix;

  @NonNull
  public final AppCompatTextView detailSeven;

  @NonNull
  public final AppCompatTextView detailEight;

  @NonNull
  public final AppCompatTextView detailNine;

  @NonNull
  public final AppCompatTextView detailTen;

  @NonNull
  public final AppCompatTextView detailEleven;

  @NonNull
  public final View rowDivider1;

  @NonNull
  public final View rowDivider2;

  @NonNull
  public final View rowDivider3;

  @NonNull
  public final View rowDivider4;

  @NonNull
  public final View rowDivider5;

  /**
   * Public reference with no setter declared in this class, so it changes only by direct
   * assignment and may be null.
   */
  public OrderDataModel order;

  /**
   * Boxed Boolean, so null is a third state besides true and false. setSelected is abstract, and
   * any effect on checkBox belongs to the concrete subclass.
   */
  public Boolean selected;

  /**
   * Integer, so null is possible, and this class applies no range check; zero or negative values
   * pass through setQuantity unchanged as far as this type is concerned.
   */
  public Integer quantity;

  /**
   * Forty-two references follow the three base arguments. Runs of same-typed parameters mean a
   * shifted argument still compiles: seven labels, eleven details, five cells and five dividers.
   * For example, passing detailTwo's view first would leave the detailOne field pointing at the
   * second detail slot.
   */
  public OrderItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatCheckBox checkBox,
      View divider, IncludedHeaderBinding2 includedLayout, AppCompatImageView statusIcon,
      LinearLayout actionsRow, ConstraintLayout headerLayout, ConstraintLayout detailsLayout,
      LinearLayout footerRow, ConstraintLayout cellOne, ConstraintLayout cellTwo,
      ConstraintLayout cellThree, ConstraintLayout cellFour, ConstraintLayout cellFive,
      FpTextView valueOne, FpTextView valueTwo, ConstraintLayout summaryRow,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix,
      AppCompatTextView labelSeven, RecyclerView orderList, AppCompatTextView detailOne,
      AppCompatTextView detailTwo, AppCompatTextView detailThree, AppCompatTextView detailFour,
      AppCompatTextView detailFive, AppCompatTextView detailSix, AppCompatTextView detailSeven,
      AppCompatTextView detailEight, AppCompatTextView detailNine, AppCompatTextView detailTen,
      AppCompatTextView detailEleven, View rowDivider1, View rowDivider2, View rowDivider3,
      View rowDivider4, View rowDivider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.checkBox = checkBox;
    this.divider = divider;
    this.includedLayout = includedLayout;
    this.statusIcon = statusIcon;
    this.actionsRow = actionsRow;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.footerRow = footerRow;
    this.cellOne = cellOne;
    this.cellTwo = cellTwo;
    this.cellThree = cellThree;
    this.cellFour = cellFour;
    this.cellFive = cellFive;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.summaryRow = summaryRow;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.orderList = orderList;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.detailFour = detailFour;
    this.detailFive = detailFive;
    this.detailSix = detailSix;
    this.detailSeven = detailSeven;
    this.detailEight = detailEight;
    this.detailNine = detailNine;
    this.detailTen = detailTen;
    this.detailEleven = detailEleven;
    this.rowDivider1 = rowDivider1;
    this.rowDivider2 = rowDivider2;
    this.rowDivider3 = rowDivider3;
    this.rowDivider4 = rowDivider4;
    this.rowDivider5 = rowDivider5;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setQuantity(Integer quantity);
}
