/*
 * Binds a position detail layout made of sixty-seven views: texts, rows, guidelines, dividers,
 * buttons and one field of another binding type. The constructor sends the root view and the local
 * field count to ViewDataBinding, then stores every view in a final field. Three mutable fields
 * carry the bound data: mVisibleFlag, mPositionDetail and mViewModel. Each has an abstract setter.
 * The first two also have getters that simply return their field. Callers must supply the views in
 * constructor order, which for the last ten parameters differs from the order the fields are
 * declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.NetPositionDetailModel;

//noinspection ALL
public abstract class NetPositionBinding3 extends ViewDataBinding {
  /**
   * The ten fields from here down to viewReverse are declared first but arrive last in the
   * constructor, in a different order. For example, btnSquareOff is declared first, yet the
   * fifty-eighth view argument goes to viewReverse, and btnSquareOff is the sixty-sixth.
   */
  @NonNull
  public final android.widget.Button btnSquareOff;

  @NonNull
  public final android.widget.Button btnConvert;

  @NonNull
  public final android.widget.Button btnSellMore;

  @NonNull
  public final android.widget.TextView txtSymbolSupport;

  @NonNull
  public final android.widget.Button btnPhysicalDelivery;

  @NonNull
  public final android.view.View viewPhysicalDelivery;

  @NonNull
  public final android.widget.Button btnRollover;

  @NonNull
  public final android.view.View viewRollover;

  @NonNull
  public final android.widget.Button btnReverse;

  @NonNull
  public final android.view.View viewReverse;

  /**
   * The seven text fields from priceText to productText are the first seven view parameters of the
   * constructor.
   */
  @NonNull
  public final FpTextView priceText;
  
  @NonNull
  public final FpTextView avgPriceText;
  
  @NonNull
  public final FpTextView ltpText;
  
  @NonNull
  public final FpTextView pnlText;
  
  @NonNull
  public final FpTextView pnlPercentText;
  
  @NonNull
  public final FpTextView qtyText;
  
  @NonNull
  public final FpTextView productText;
  
  /**
   * Six row layouts, all ConstraintLayout, fill view parameters eight through thirteen. Swapping
   * two rows compiles without error.
   */
  @NonNull
  public final ConstraintLayout priceRow;
  
  @NonNull
  public final ConstraintLayout qtyRow;
  
  @NonNull
  public final ConstraintLayout avgRow;
  
  @NonNull
  public final ConstraintLayout ltpRow;
  
  @NonNull
  public final ConstraintLayout pnlRow;
  
  @NonNull
  public final ConstraintLayout pnlPercentRow;
  
  @NonNull
  public final View topDivider;
  
  @NonNull
  public final View bottomDivider;
  
  /**
   * The three Guideline fields are positional anchors from ConstraintLayout that draw nothing
   * themselves. They are kept here so code can reach them like any other view.
   */
  @NonNull
  public final Guideline guidelineStart;
  
  @NonNull
  public final Guideline guidelineMiddle;
  
  @NonNull
  public final Guideline guidelineEnd;
  
  @NonNull
  public final FpImageView iconImage;
  
  /**
   * layoutMarketDepthBook is a nested binding, so its type is a binding class rather than a View.
   */
  @NonNull
  public final ProgressRecyclerBinding layoutMarketDepthBook;
  
  /**
   * headerText1 to headerText6 follow iconImage and layoutMarketDepthBook in the constructor. The
   * number in each name matches its position within the group.
   */
  @NonNull
  public final FpTextView headerText1;
  
  @NonNull
  public final FpTextView headerText2;
  
  @NonNull
  public final FpTextView headerText3;
  
  @NonNull
  public final FpTextView headerText4;
  
  @NonNull
  public final FpTextView headerText5;
  
  @NonNull
  public final FpTextView headerText6;
  
  /**
   * actionRow is the single ConstraintLayout that sits between the header texts and the detail
   * texts in the parameter list.
   */
  @NonNull
  public final ConstraintLayout actionRow;
  
  /**
   * Twenty-four detail text fields, numbered 1 to 24, fill view parameters twenty-eight through
   * fifty-one in numeric order.
   */
  @NonNull
  public final FpTextView detailText1;
  
  @NonNull
  public final FpTextView detailText2;
  
  @NonNull
  public final FpTextView detailText3;
  
  @NonNull
  public final FpTextView detailText4;
  
  @NonNull
  public final FpTextView detailText5;
  
  @NonNull
  public final FpTextView detailText6;
  
  @NonNull
  public final FpTextView detailText7;
  
  @NonNull
  public final FpTextView detailText8;
  
  @NonNull
  public final FpTextView detailText9;
  
  @NonNull
  public final FpTextView detailText10;
  
  @NonNull
  public final FpTextView detailText11;
  
  @NonNull
  public final FpTextView detailText12;
  
  @NonNull
  public final FpTextView detailText13;
  
  @NonNull
  public final FpTextView detailText14;
  
  @NonNull
  public final FpTextView detailText15;
  
  @NonNull
  public final FpTextView detailText16;
  
  @NonNull
  public final FpTextView detailText17;
  
  @NonNull
  public final FpTextView detailText18;
  
  @NonNull
  public final FpTextView detailText19;
  
  @NonNull
  public final FpTextView detailText20;
  
  @NonNull
  public final FpTextView detailText21;
  
  @NonNull
  public final FpTextView detailText22;
  
  @NonNull
  public final FpTextView detailText23;
  
  @NonNull
  public final FpTextView detailText24;
  
  /**
   * divider1 to divider6 are the last parameters whose order matches the field order. Everything
   * after them follows the reordered block.
   */
  @NonNull
  public final View divider1;
  
  @NonNull
  public final View divider2;
  
  @NonNull
  public final View divider3;
  
  @NonNull
  public final View divider4;
  
  @NonNull
  public final View divider5;
  
  @NonNull
  public final View divider6;
  
  /**
   * A boxed Boolean that starts as null, not false. Code that unboxes getVisibleFlag() before any
   * value is assigned throws a NullPointerException.
   */
  public Boolean mVisibleFlag;
  
  /**
   * Starts as null and can be replaced directly, because the field is public.
   */
  public NetPositionDetailModel mPositionDetail;
  
  /**
   * Starts as null. This class offers setViewModel for it but no getter, so readers use the public
   * field.
   */
  public PositionsViewModel mViewModel;
  
  /**
   * The constructor takes seventy parameters: three for ViewDataBinding and sixty-seven views.
   * Many views share a type (FpTextView, Button, View), so a shifted or swapped argument compiles
   * and silently binds the wrong view.
   */
  public NetPositionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView priceText, FpTextView avgPriceText, FpTextView ltpText, FpTextView pnlText,
      FpTextView pnlPercentText, FpTextView qtyText, FpTextView productText,
      ConstraintLayout priceRow, ConstraintLayout qtyRow, ConstraintLayout avgRow,
      ConstraintLayout ltpRow, ConstraintLayout pnlRow, ConstraintLayout pnlPercentRow,
      View topDivider, View bottomDivider, Guideline guidelineStart, Guideline guidelineMiddle,
      Guideline guidelineEnd, FpImageView iconImage, ProgressRecyclerBinding layoutMarketDepthBook,
      FpTextView headerText1, FpTextView headerText2, FpTextView headerText3,
      FpTextView headerText4, FpTextView headerText5, FpTextView headerText6,
      ConstraintLayout actionRow, FpTextView detailText1, FpTextView detailText2,
      FpTextView detailText3, FpTextView detailText4, FpTextView detailText5,
      FpTextView detailText6, FpTextView detailText7, FpTextView detailText8,
      FpTextView detailText9, FpTextView detailText10, FpTextView detailText11,
      FpTextView detailText12, FpTextView detailText13, FpTextView detailText14,
      FpTextView detailText15, FpTextView detailText16, FpTextView detailText17,
      FpTextView detailText18, FpTextView detailText19, FpTextView detailText20,
      FpTextView detailText21, FpTextView detailText22, FpTextView detailText23,
      FpTextView detailText24, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, android.view.View viewReverse, android.widget.Button btnReverse, android.view.View viewRollover, android.widget.Button btnRollover, android.view.View viewPhysicalDelivery, android.widget.Button btnPhysicalDelivery, android.widget.TextView txtSymbolSupport, android.widget.Button btnSellMore, android.widget.Button btnSquareOff, android.widget.Button btnConvert) {
    // Java requires super to come first, so the base class records the root view and the field
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.avgPriceText = avgPriceText;
    this.ltpText = ltpText;
    this.pnlText = pnlText;
    this.pnlPercentText = pnlPercentText;
    this.qtyText = qtyText;
    this.productText = productText;
    this.priceRow = priceRow;
    this.qtyRow = qtyRow;
    this.avgRow = avgRow;
    this.ltpRow = ltpRow;
    this.pnlRow = pnlRow;
    this.pnlPercentRow = pnlPercentRow;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.iconImage = iconImage;
    this.layoutMarketDepthBook = layoutMarketDepthBook;
    this.headerText1 = headerText1;
    this.headerText2 = headerText2;
    this.headerText3 = headerText3;
    this.headerText4 = headerText4;
    this.headerText5 = headerText5;
    this.headerText6 = headerText6;
    this.actionRow = actionRow;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.detailText19 = detailText19;
    this.detailText20 = detailText20;
    this.detailText21 = detailText21;
    this.detailText22 = detailText22;
    this.detailText23 = detailText23;
    this.detailText24 = detailText24;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    // From here the assignments follow constructor order, not declaration order. btnConvert is
    // declared second among these ten fields but assigned last.
    this.viewReverse = viewReverse;
    this.btnReverse = btnReverse;
    this.viewRollover = viewRollover;
    this.btnRollover = btnRollover;
    this.viewPhysicalDelivery = viewPhysicalDelivery;
    this.btnPhysicalDelivery = btnPhysicalDelivery;
    this.txtSymbolSupport = txtSymbolSupport;
    this.btnSellMore = btnSellMore;
    this.btnSquareOff = btnSquareOff;
    this.btnConvert = btnConvert;
  }

  /**
   * Takes a Boolean rather than a boolean, so null is accepted. What is stored or refreshed
   * depends on the subclass.
   */
  public abstract void setVisibleFlag(Boolean visibleFlag);

  /**
   * Returns mVisibleFlag unchanged, including null before anything has set it.
   */
  public Boolean getVisibleFlag() {
      return mVisibleFlag;
  }
  
  /**
   * Abstract, so the subclass decides whether mPositionDetail is updated and which views react.
   */
  public abstract void setPositionDetail(NetPositionDetailModel positionDetail);

  /**
   * Returns mPositionDetail as it stands, which is null until it is assigned.
   */
  public NetPositionDetailModel getPositionDetail() {
      return mPositionDetail;
  }

  /**
   * The view model is stored only if the subclass does so. Nothing in this class reads mViewModel.
   */
  public abstract void setViewModel(PositionsViewModel viewModel);
}
