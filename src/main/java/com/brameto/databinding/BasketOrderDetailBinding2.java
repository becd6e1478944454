/*
 * Gives typed access to the views of a basket order detail layout through final fields, built on
 * androidx ViewDataBinding. A subclass passes the root and each child to the constructor. The
 * constructor hands the binding component, root and local field count to ViewDataBinding, then
 * fixes the references. Four abstract setters take model objects: setOrderDetailVM and
 * setOrderInfo share names with the public fields mOrderDetailVM and mOrderInfo, while
 * setOrderDetail and setViewModel share names with the protected mOrderDetail and mViewModel. This
 * class writes none of these four fields. The member named button is the binding of a nested
 * layout, not a widget.
 */
package com.brameto.databinding;


import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSwitch;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.BasketOrderDetailModel;

/**
 * Holds the basket order detail views and two variables, a BookDetailsViewModel (the order-detail view model) and a
 * BasketOrderDetailModel. A subclass supplies the views and both setters.
 */
public abstract class BasketOrderDetailBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * This field is protected, so only subclasses and classes in this package can read it. It is
     * null until something writes it, because nothing here sets it.
     */
    protected com.brameto.models.BasketOrderDetailModel mOrderDetail;
    /**
     * This field is typed as BasketViewModel2, a different type from mOrderDetailVM, so one cannot
     * be assigned to the other.
     */
    protected com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel2 mViewModel;

  @NonNull
  public final FpTextView amountText;
  @NonNull
  public final FpTextView basketName;
  @NonNull
  public final FpTextView bookOrderId;
  @NonNull
  public final ConstraintLayout bookedDetailCardCl;
  @NonNull
  public final FpTextView btext;
  @NonNull
  public final FpTextView btext1;
  /**
   * This is the binding of a nested layout, not a view, so the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final SearchCardBinding button;
  @NonNull
  public final ConstraintLayout contentCl;
  @NonNull
  public final FpTextView ctext;
  @NonNull
  public final FpTextView ctext1;
  @NonNull
  public final FpTextView detailText;
  @NonNull
  public final FpButton disableButton;
  @NonNull
  public final View divider;
  @NonNull
  public final FpTextView dtext;
  @NonNull
  public final FpTextView dtext1;
  @NonNull
  public final FpButton enableButton;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;
  @NonNull
  public final ConstraintLayout imgClosePriceCheckerCl;
  @NonNull
  public final ConstraintLayout mainCl;
  @NonNull
  public final FpTextView orderFail;
  @NonNull
  public final View orderQueueDivider;
  @NonNull
  public final ConstraintLayout orderQueuePositionCl;
  @NonNull
  public final FpTextView orderStatus;
  @NonNull
  public final FpTextView remark;
  @NonNull
  public final FpTextView remark1;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView scripDetailsRv;
  @NonNull
  public final ConstraintLayout scripDetailsView;
  @NonNull
  public final FpImageView somethingWentWrong;
  @NonNull
  public final FpSwitch switchId;
  @NonNull
  public final FpTextView textView14;
  @NonNull
  public final ConstraintLayout toolbarCl;
  @NonNull
  public final FpTextView totalAmount;
  @NonNull
  public final FpTextView totalAmount1;
  @NonNull
  public final View view;
  @NonNull
  public final View view1;
  @NonNull
  public final View view2;
  @NonNull
  public final View view3;
  @NonNull
  public final View view4;
  /**
   * Guidelines only position other views in a ConstraintLayout and draw nothing, so changing their
   * visibility has no visible effect.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline viewEnd;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline viewStart;
  @NonNull
  public final FpImageView vrsameicon;
  @NonNull
  public final FpImageView vrsameicon1;
  @NonNull
  public final FpImageView vrsameicon2;
  @NonNull
  public final FpImageView vrsameicon3;
  @NonNull
  public final FpImageView vrsameicon4;
  /**
   * This field is public and is not assigned in this class, so it holds null until something
   * writes it.
   */
  public com.brameto.apprevamp.modules.book.viewmodel.BookDetailsViewModel mOrderDetailVM;
  public BasketOrderDetailModel mOrderInfo;
  /**
   * The parameter order differs from the field order. Many parameters share the FpTextView type,
   * such as btext and btext1, ctext and ctext1, or remark and remark1, so a slip in position still
   * compiles but binds the wrong view.
   */
  public BasketOrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainCl, FpButton disableButton, FpButton enableButton,
      ConstraintLayout bookedDetailCardCl, ConstraintLayout imgClosePriceCheckerCl, FpTextView amountText,
      View divider, View orderQueueDivider, ConstraintLayout orderQueuePositionCl, FrameLayout frameLayout,
      androidx.constraintlayout.widget.Guideline viewEnd, androidx.constraintlayout.widget.Guideline viewStart,
      FpImageView vrsameicon, FpImageView vrsameicon1, FpImageView vrsameicon2, FpImageView vrsameicon3,
      FpImageView vrsameicon4, androidx.appcompat.widget.AppCompatImageView imgClose,
      FpTextView basketName, FpTextView bookOrderId, FpTextView btext, FpTextView btext1, FpTextView ctext,
      FpTextView ctext1, FpTextView dtext, FpTextView dtext1, FpTextView orderStatus,
      ConstraintLayout scripDetailsView, ScrollView scrollView, FpImageView somethingWentWrong,
      androidx.recyclerview.widget.RecyclerView scripDetailsRv, ConstraintLayout toolbarCl,
      ConstraintLayout contentCl, FpSwitch switchId, FpTextView remark, FpTextView remark1,
      SearchCardBinding button, FpTextView textView14, FpTextView totalAmount, FpTextView totalAmount1,
      FpTextView orderFail, FpTextView detailText, View view, View view1, View view2, View view3,
      View view4) {
    // The base class is set up before the fields. Each reference is then kept as passed, without a
    // null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.basketName = basketName;
    this.bookOrderId = bookOrderId;
    this.bookedDetailCardCl = bookedDetailCardCl;
    this.btext = btext;
    this.btext1 = btext1;
    this.button = button;
    this.contentCl = contentCl;
    this.ctext = ctext;
    this.ctext1 = ctext1;
    this.detailText = detailText;
    this.disableButton = disableButton;
    this.divider = divider;
    this.dtext = dtext;
    this.dtext1 = dtext1;
    this.enableButton = enableButton;
    this.frameLayout = frameLayout;
    this.imgClose = imgClose;
    this.imgClosePriceCheckerCl = imgClosePriceCheckerCl;
    this.mainCl = mainCl;
    this.orderFail = orderFail;
    this.orderQueueDivider = orderQueueDivider;
    this.orderQueuePositionCl = orderQueuePositionCl;
    this.orderStatus = orderStatus;
    this.remark = remark;
    this.remark1 = remark1;
    this.scrollView = scrollView;
    this.scripDetailsRv = scripDetailsRv;
    this.scripDetailsView = scripDetailsView;
    this.somethingWentWrong = somethingWentWrong;
    this.switchId = switchId;
    this.textView14 = textView14;
    this.toolbarCl = toolbarCl;
    this.totalAmount = totalAmount;
    this.totalAmount1 = totalAmount1;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
    this.vrsameicon = vrsameicon;
    this.vrsameicon1 = vrsameicon1;
    this.vrsameicon2 = vrsameicon2;
    this.vrsameicon3 = vrsameicon3;
    this.vrsameicon4 = vrsameicon4;
  }

  public abstract void setOrderDetailVM(
      @Nullable com.brameto.apprevamp.modules.book.viewmodel.BookDetailsViewModel orderDetailVM);

  /**
   * This setter also accepts null, which leaves the screen with no order info to show.
   */
  public abstract void setOrderInfo(@Nullable BasketOrderDetailModel orderInfo);

    /**
     * Unlike the two setters above, this parameter has no nullability annotation.
     */
    public abstract void setOrderDetail(com.brameto.models.BasketOrderDetailModel OrderDetail);

    /**
     * This setter takes the BasketViewModel2 type, unlike setOrderDetailVM, which takes a
     * BookDetailsViewModel.
     */
    public abstract void setViewModel(com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel2 ViewModel);
}
