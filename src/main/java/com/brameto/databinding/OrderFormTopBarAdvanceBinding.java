package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Four image and label pairs inside gridLayout, plus two layout variables that change only through
 * the abstract setters.
 */
public abstract class OrderFormTopBarAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgVTTSwitch;

  @NonNull
  public final android.widget.TextView txtExchange;

  @NonNull
  public final android.widget.TextView expiryText;

  @NonNull
  public final android.widget.TextView symbolText;

  @NonNull
  public final android.widget.TextView activity;


  @NonNull
  public final FpImageView imageOne;

  @NonNull
  public final FpImageView imageTwo;

  @NonNull
  public final FpImageView imageThree;

  @NonNull
  public final FpImageView imageFour;

  @NonNull
  public final ConstraintLayout gridLayout;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView labelThree;

  @NonNull
  public final FpTextView labelFour;

  /**
   * Boxed types, so null is a third state besides false or zero. Unboxing one without a null check
   * throws.
   */
  public Boolean mVisible;

  public Integer mCount;

  public OrderFormTopBarAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView imageOne, FpImageView imageTwo, FpImageView imageThree, FpImageView imageFour,
      ConstraintLayout gridLayout, FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree,
      FpTextView labelFour, android.widget.TextView activity, android.widget.TextView symbolText, android.widget.TextView expiryText, android.widget.TextView txtExchange, androidx.appcompat.widget.AppCompatImageView imgVTTSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.gridLayout = gridLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.activity = activity;
    this.symbolText = symbolText;
    this.expiryText = expiryText;
    this.txtExchange = txtExchange;
    this.imgVTTSwitch = imgVTTSwitch;
  }

  /**
   * Abstract, so how a new value reaches the views is decided by the subclass, not here.
   */
  public abstract void setVisible(Boolean visible);

  public Boolean getVisible() {
      return mVisible;
  }

  public abstract void setCount(Integer count);

    @androidx.annotation.Nullable
    protected Integer mOrderType;

    // The buy (0) or sell (1) position the order form is showing
    public void setOrderType(@androidx.annotation.Nullable Integer orderType) {
        this.mOrderType = orderType;
    }
}
