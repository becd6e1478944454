/*
 * Attaches the views of CreatePriceAlertActivity to its fields and clears them in unbind. The
 * constructor taking only the activity searches its window's decor view, and the two-argument one
 * searches any given root. Every lookup here is required, so binding throws at once if the layout
 * lacks an id or holds a view of another class. Until unbind, the activity can therefore use these
 * fields without null checks; after unbind all fields are null and a second call throws.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Binds the price alert form: its condition spinners, price fields, stock header, reference prices and message row.
 */
public class CreatePriceAlertActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which both releases the activity and marks the
   * binding as cleared.
   */
  private CreatePriceAlertActivity target;

  public CreatePriceAlertActivity_ViewBinding(CreatePriceAlertActivity target) {
    // Delegates to the two-argument constructor with the decor view, so the content view must
    // already be set or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public CreatePriceAlertActivity_ViewBinding(CreatePriceAlertActivity target, View source) {
    this.target = target;

    // Each required lookup both finds the id under source and checks the view's class. The quoted
    // text names the field in the exception raised when either check fails.
    target.txtRiseAbove = Utils.findRequiredViewAsType(source, R.id.txtRiseAbove, "field 'txtRiseAbove'", TextView.class);
    target.txtFallsBelow = Utils.findRequiredViewAsType(source, R.id.txtFallsBelow, "field 'txtFallsBelow'", TextView.class);
    // The spinners and edit texts are bound as their AppCompat classes, so the views under these
    // ids must be those classes or subclasses of them, not just any spinner or edit text.
    target.spnChoice2 = Utils.findRequiredViewAsType(source, R.id.spnChoice2, "field 'spnChoice2'", AppCompatSpinner.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtPrice'", AppCompatEditText.class);
    target.txt_traded_price = Utils.findRequiredViewAsType(source, R.id.txt_traded_price, "field 'txt_traded_price'", TextView.class);
    target.spnChoice = Utils.findRequiredViewAsType(source, R.id.spnChoice, "field 'spnChoice'", AppCompatSpinner.class);
    target.edtPriceVal = Utils.findRequiredViewAsType(source, R.id.edtPriceVal, "field 'edtPriceVal'", AppCompatEditText.class);
    target.btnAlert = Utils.findRequiredViewAsType(source, R.id.btnAlert, "field 'btnAlert'", Button.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.txtMessageVal = Utils.findRequiredViewAsType(source, R.id.txtMessageVal, "field 'txtMessageVal'", TextView.class);
    target.lblSymbol = Utils.findRequiredViewAsType(source, R.id.lblSymbol, "field 'lblSymbol'", TextView.class);
    target.lblPriceChange = Utils.findRequiredViewAsType(source, R.id.lblPriceChange, "field 'lblPriceChange'", TextView.class);
    target.lblStockPrice = Utils.findRequiredViewAsType(source, R.id.lblStockPrice, "field 'lblStockPrice'", TextView.class);
    target.lbl_holding_price = Utils.findRequiredViewAsType(source, R.id.lbl_holding_price, "field 'lbl_holding_price'", TextView.class);
    target.lblBy = Utils.findRequiredViewAsType(source, R.id.lblBy, "field 'lblBy'", TextView.class);
    // priceView is taken as a plain View, as are the four price layouts and messageLayout further
    // down, so only their presence is checked and any view class with these ids is accepted.
    target.priceView = Utils.findRequiredView(source, R.id.priceView, "field 'priceView'");
    target.lblExchNameType = Utils.findRequiredViewAsType(source, R.id.lblExchNameType, "field 'lblExchNameType'", TextView.class);
    // The edit and delete message icons must be AppCompatImageView, while imageViewProgress below
    // only needs to be an ImageView.
    target.imgEditMessage = Utils.findRequiredViewAsType(source, R.id.imgEditMessage, "field 'imgEditMessage'", AppCompatImageView.class);
    target.imgDeleteMessage = Utils.findRequiredViewAsType(source, R.id.imgDeleteMessage, "field 'imgDeleteMessage'", AppCompatImageView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.txt_52_week_high = Utils.findRequiredViewAsType(source, R.id.txt_52_week_high, "field 'txt_52_week_high'", TextView.class);
    target.txt_52_week_low = Utils.findRequiredViewAsType(source, R.id.txt_52_week_low, "field 'txt_52_week_low'", TextView.class);
    target.txt_holding_price = Utils.findRequiredViewAsType(source, R.id.txt_holding_price, "field 'txt_holding_price'", TextView.class);
    target.lbl_traded_price = Utils.findRequiredViewAsType(source, R.id.lbl_traded_price, "field 'lbl_traded_price'", TextView.class);
    target.percentConst = Utils.findRequiredViewAsType(source, R.id.percentConst, "field 'percentConst'", TextView.class);
    target.layout52WeekHigh = Utils.findRequiredView(source, R.id.layout52WeekHigh, "field 'layout52WeekHigh'");
    target.layout52WeekLow = Utils.findRequiredView(source, R.id.layout52WeekLow, "field 'layout52WeekLow'");
    target.layoutHoldingPrice = Utils.findRequiredView(source, R.id.layoutHoldingPrice, "field 'layoutHoldingPrice'");
    target.layoutTradedPrice = Utils.findRequiredView(source, R.id.layoutTradedPrice, "field 'layoutTradedPrice'");
    target.messageLayout = Utils.findRequiredView(source, R.id.messageLayout, "field 'messageLayout'");
    target.txtCalculatedPrice = Utils.findRequiredViewAsType(source, R.id.txtCalculatedPrice, "field 'txtCalculatedPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a second call throws before
    // touching any view.
    CreatePriceAlertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor so the activity no longer holds its old views;
    // each new binding in the constructor needs its own null line here.
    target.txtRiseAbove = null;
    target.txtFallsBelow = null;
    target.spnChoice2 = null;
    target.edtPrice = null;
    target.txt_traded_price = null;
    target.spnChoice = null;
    target.edtPriceVal = null;
    target.btnAlert = null;
    target.txtMessage = null;
    target.txtMessageVal = null;
    target.lblSymbol = null;
    target.lblPriceChange = null;
    target.lblStockPrice = null;
    target.lbl_holding_price = null;
    target.lblBy = null;
    target.priceView = null;
    target.lblExchNameType = null;
    target.imgEditMessage = null;
    target.imgDeleteMessage = null;
    target.imageViewProgress = null;
    target.txt_52_week_high = null;
    target.txt_52_week_low = null;
    target.txt_holding_price = null;
    target.lbl_traded_price = null;
    target.percentConst = null;
    target.layout52WeekHigh = null;
    target.layout52WeekLow = null;
    target.layoutHoldingPrice = null;
    target.layoutTradedPrice = null;
    target.messageLayout = null;
    target.txtCalculatedPrice = null;
  }
}
